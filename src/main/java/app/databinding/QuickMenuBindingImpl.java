/*
 * Binds a content section and an image request manager to a rounded thumbnail image and a title
 * text view. Bit 1 flags the request manager, 2 the item and 4 a full invalidation. Each setter
 * sets its bit and requests a rebind. executeBindings takes and clears the flags under the lock
 * and runs only the steps whose masks overlap them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.feed.section.ContentSection;
import com.bumptech.glide.RequestManager;

public class QuickMenuBindingImpl extends ViewQuickMenu56Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public QuickMenuBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: root layout at 0, image view at 1 and text view at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public QuickMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 43 carries the request manager and 22 the item; an unknown id sets neither
        // and returns false.
        if (43 == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else if (22 == variableId) {
            setItem((ContentSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable ContentSection Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestManager requestManager = mRequestManager;
        ContentSection item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnailURL = null;
        // Mask 7 means any change. The title is read only when the item or a full invalidation is
        // pending (mask 6), but the thumbnail URL is read on any change because the image load
        // needs it alongside the request manager.
        if ((7 & dirtyFlags) != 0) {
            if ((dirtyFlags & 6) != 0) {
                // A null item leaves the title and URL null, and those nulls are still handed to
                // the views below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
            }
            if (item != null) {
                // read item.thumbnailURL
                itemThumbnailURL = item.getThumbnailURL();
            }
        }
        // The clip radius is a constant, so it is applied only on a full invalidation, which the
        // constructor triggers once.
        if ((4 & dirtyFlags) != 0) {
            app.config2.ViewExtensions.setClipRadius(this.imageView, 18);
        }
        // Example: setRequestManager alone gives flags 1. Since 7 & 1 is nonzero, the image
        // reloads with the current item's URL; since 6 & 1 is 0, the title text is left as is.
        if ((7 & dirtyFlags) != 0) {
            app.config2.ViewExtensions.setImage(this.imageView, itemThumbnailURL, com.syralor.store.R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTitle);
        }
    }
}
