/*
 * Loads a product's thumbnail into a single image view, which is also the layout root, through a
 * helper that takes the URL, a drawable resource and the request manager. Both setters store their
 * value, mark a bit and schedule a rebind. executeBindings repeats the load when either value has
 * changed or on a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ga.ProductItem;

public class ThumbnailImageBinding extends PlateHorizontalImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public ThumbnailImageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is filled: the image view at index 0, which is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ThumbnailImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[0]
        );
        this.imageViewThumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the single mask 0x7, so a full refresh reloads the image.
                mDirtyFlags = 0x4L;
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
        // Id 22 routes to setItem and id 43 to setRequestManager. Other ids return false.
        if (22 == variableId) {
            setItem((ProductItem) variable);
        }
        else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the thumbnail URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // A new request manager alone also triggers a reload, because the load goes through
            // it.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock means a setter call during this pass schedules
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxItemThumbnailURL = null;
        ProductItem item = this.mItem;
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;

        // A null item leaves the URL null, and the helper still receives that null together with
        // the drawable resource.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.getThumbnailURL()
                    androidxDatabindingViewDataBindingSafeUnboxItemThumbnailURL = item.getThumbnailURL();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, after setRequestManager the bits are 0x2, and 0x2 & 0x7 is non-zero, so
            // the same URL is loaded again through the new manager.
            app.config2.ViewExtensions.setImage(this.imageViewThumbnail, androidxDatabindingViewDataBindingSafeUnboxItemThumbnailURL, com.syralor.store.R.drawable.ic_null_image_small, requestManager);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): null
    flag mapping end*/
}
