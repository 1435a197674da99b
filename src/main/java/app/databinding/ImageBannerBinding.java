/*
 * Binds one HomeBannerItem to a root that is the banner image view. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2. When either bit is present, executeBindings hands the item's image URL
 * to ViewExtensions.setImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config2.ViewExtensions;
import app.home.banner.HomeBannerItem;

import com.syralor.store.view.SyralorImageView;

public class ImageBannerBinding extends ItemMainPopupBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // runtime
    public long mDirtyFlags = -1L;
    
    public ImageBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped view means a one-slot array, and slot 0 is the root image view handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ImageBannerBinding(DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent,root,0
            , (SyralorImageView) bindings[0]        );
        // The image view's mapping tag is cleared now that it is bound, and setRootTag marks the
        // root with this binding.
        this.imageViewBanner.setTag(null);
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
            mDirtyFlags = 2;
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
        // Variable id 22 carries the banner item. Any other id is rejected with false.
        if (22 == variableId) {
            setItem((HomeBannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeBannerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so an item set while binding
            // triggers a later pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageURL = null;
        HomeBannerItem item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no item the URL stays null. setImage is still called with null, since mask 0x3
            // matched.
            if (item != null) {
                // read item.imageURL
                itemImageURL = item.getImageURL();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 covers both a new item (0x1) and a full invalidation (0x2). For example,
            // right after construction dirtyFlags is 2, and 2 & 3 = 2, so the image is set even
            // before any item arrives.
            ViewExtensions.setImage(this.imageViewBanner, itemImageURL);
        }
    }
}
