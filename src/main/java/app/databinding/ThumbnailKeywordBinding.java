/*
 * Binds a RecentKeyword to a banner card showing a thumbnail, a title, a keyword and a
 * description. All three texts share one color string taken from the item. setItem sets dirty bit
 * 0x1 and invalidateAll sets 0x4. executeBindings tests mask 0x5, so either bit rereads all five
 * item fields at once and rewrites every view.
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

public class ThumbnailKeywordBinding extends PlateBigBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mRoot;
    // runtime
    public long mDirtyFlags = -1L;
    
    public ThumbnailKeywordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled. Slot 0 is the root ConstraintLayout and slots 1 to 4 are the
        // thumbnail and the three text views given to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ThumbnailKeywordBinding(DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent,root,0
            , (SyralorImageView) bindings[1]
            , (TextView) bindings[4]
            , (SyralorFontTextView) bindings[2]
            , (SyralorFontTextView) bindings[3]        );
        this.imageViewThumbnail.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewKeyword.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full invalidation uses bit 0x4. Together with setItem's 0x1 it forms the 0x5 mask,
            // so after construction 4 & 5 = 4 and every view is bound once.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 is the item and 43 the request manager. Other ids return false.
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
        // The manager is only stored, unlike setItem, which also sets a dirty bit, notifies and
        // requests a rebind.
        this.mRequestManager = RequestManager;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked block keeps an item set mid-pass from
            // being dropped. It sets 0x1 again and schedules another pass.
            mDirtyFlags = 0;
        }
        RecentKeyword localItem = this.mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemKeyword = null;
        java.lang.String itemTextColor = null;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnailURL = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item all five values stay null and are still pushed to the views below.
            if (localItem != null) {
                // read item.description
                itemDescription = localItem.getDescription();
                // read item.keyword
                itemKeyword = localItem.getKeyword();
                // read item.textColor
                itemTextColor = localItem.getTextColor();
                // read item.title
                itemTitle = localItem.getTitle();
                // read item.thumbnailURL
                itemThumbnailURL = localItem.getThumbnailURL();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The thumbnail falls back to R.drawable.ic_null_image_big. The same itemTextColor is
            // applied to all three text views, each right after its text is set.
            ViewExtensions.setImageWithDefaultResource(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_big);
            TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            MainPlateKt.setMainPlateTextColor(this.textViewDescription, itemTextColor);
            TextViewBindingAdapter.setText(this.textViewKeyword, itemKeyword);
            MainPlateKt.setMainPlateTextColor(this.textViewKeyword, itemTextColor);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
            MainPlateKt.setMainPlateTextColor(this.textViewTitle, itemTextColor);
        }
    }
}
