/*
 * Fills a RecentKeyword banner: a thumbnail loaded through a request manager with rounded corners,
 * plus title, keyword and description texts that all take the item's text color. Bit 0x1 marks the
 * item, 0x2 the request manager and 0x4 a full refresh. executeBindings groups its work by mask,
 * so a change to the request manager alone reloads only the image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.ViewExtensions;
import app.ga.RecentKeyword;
import app.main.template.common.MainPlateKt;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

public class MainPlateHeaderBinding extends ItemPlateBigBannerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public MainPlateHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout in slot 0 and four tagged child views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MainPlateHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SyralorImageView) bindings[1], (TextView) bindings[4], (SyralorFontTextView) bindings[2], (SyralorFontTextView) bindings[3]);
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewKeyword.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit 0x4, which every mask in executeBindings includes.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 22 sets the item and id 43 sets the request manager; other ids return false.
        if (22 == variableId) {
            setItem((RecentKeyword) variable);
        }
        else if (43 == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RecentKeyword Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock before reading the fields.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemKeyword = null;
        java.lang.String itemDescription = null;
        java.lang.String itemTextColor = null;
        RecentKeyword item = this.mItem;
        java.lang.String itemThumbnailURL = null;
        RequestManager requestManager = this.mRequestManager;
        java.lang.String itemTitle = null;

        // The 0x7 block runs on any change, because the image depends on both the URL and the
        // request manager. The text fields are read only under 0x5. Example: dirty 0x2 passes 0x7
        // but not 0x5, so only itemThumbnailURL is read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemKeyword = item.getKeyword();
                    itemTextColor = item.getTextColor();
                    itemTitle = item.getTitle();
                    itemDescription = item.getDescription();
                }
            }
            if (item != null) {
                itemThumbnailURL = item.getThumbnailURL();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The corner radius comes from an integer resource and is applied only on a full
            // refresh, since it does not depend on any variable.
            ViewExtensions.setClipRadius(this.imageViewThumbnail, this.imageViewThumbnail.getResources().getInteger(R.integer.main_plate_image_corners));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Reloads the image on any dirty bit, passing R.drawable.ic_null_image_big to setImage
            // together with the URL, which is null when there is no item.
            ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_big, requestManager);
        }
        // The texts are reapplied only when the item changed or on a full refresh, and all three
        // use the same itemTextColor.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            MainPlateKt.setMainPlateTextColor(this.textViewDescription, itemTextColor);
            TextViewBindingAdapter.setText(this.textViewKeyword, itemKeyword);
            MainPlateKt.setMainPlateTextColor(this.textViewKeyword, itemTextColor);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
            MainPlateKt.setMainPlateTextColor(this.textViewTitle, itemTextColor);
        }
    }
}
