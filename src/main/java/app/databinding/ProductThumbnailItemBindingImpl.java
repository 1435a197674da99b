/*
 * Binds a layout with a root ConstraintLayout, a thumbnail image and a title, filled from a
 * BrandCategoryItem and loaded through a Glide RequestManager. Setting either variable marks its
 * own dirty bit and requests a rebind. executeBindings then sets the title only when the item
 * changed, and reloads the image when either the item or the request manager changed. The corner
 * clipping runs only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProductThumbnailItemBindingImpl extends BrandCategoryContentBinding {

    public static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first, then replaced by 0x4 through invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public ProductThumbnailItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the image and 2 the title, as the next
        // constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProductThumbnailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[1], (android.widget.TextView) bindings[2]
            );
        this.imageViewThumbnail.setTag(null);
        // The root is kept in its own field because the parent class takes only the image and the
        // title.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 22 is the item variable and 43 the request manager; any other id returns false and
        // changes nothing.
        if (22 == variableId) {
            setItem((app.home.brand.BrandCategoryItem) variable);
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
    public void setItem(app.home.brand.BrandCategoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.home.brand.BrandCategoryItem item = this.mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnailURL = null;
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 covers the item bit and a full rebind. The request manager bit alone does
                // not affect the title.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
                }
                // The URL is read under the wider 0x7 mask because the image depends on both
                // variables. For example, after setRequestManager alone the flags are 0x2, so the
                // URL is reread while the 0x5 title steps are skipped.
                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full rebind, since the radius is a constant that depends on
            // neither variable.
            app.config2.ViewExtensions.setClipRadius(this.imageViewThumbnail, 25);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null URL when item is null, together with the ic_null_image_small
            // drawable id and the current request manager, which may also be null.
            app.config2.ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, com.syralor.store.R.drawable.ic_null_image_small
                , requestManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves itemTitle null, and that null is passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): null
    flag mapping end*/
}
