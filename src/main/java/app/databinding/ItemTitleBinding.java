/*
 * Binds a BrandItem and a Glide RequestManager onto a brand tile that has one image and one title.
 * Setters mark a dirty bit and request a rebind, and executeBindings uses those bits to refresh
 * only the affected views. The bits are 0x1 for the item, 0x2 for the request manager and 0x4 for
 * a full refresh from invalidateAll. The tile applies no fixed styling, so the 0x4 bit matters
 * only through the masks that include it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;

import app.home.section.BrandItem;

public class ItemTitleBinding extends ItemPlatePersonalBrandCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background view has an id but no binding expression; listing it here makes
        // mapBindings place it at slot 3 so the constructor can pass it to the superclass.
        sViewsWithIds.put(R.id.view_image_background, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the image, 2 the title and 3 the
        // background view, which has an id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 flags with 0x4, which passes every mask in
        // executeBindings and so runs a full first bind.
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        // item
        case 22 :
            setItem((app.home.section.BrandItem) variable);
        break;
        // requestManager
        case 43 :
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        break;
        default: {
            variableSet = false;
        }
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BrandItem Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.requestManager = RequestManager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.home.section.BrandItem item = this.item;
        java.lang.String itemThumbnailURL = null;
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Example: the flags 0x2 from setRequestManager fail this 0x5 test, so the title
                // is neither read nor rewritten, while the 0x7 test still reloads the image with
                // the new manager.
                if ((dirtyFlags & 0x5L) != 0) {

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
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike ItemThumbnailBinding and ItemVideoBinding, this call passes no placeholder
            // drawable.
            app.config2.ViewExtensions.setImage(this.imageView, itemThumbnailURL, requestManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    /*
    flag 0 (0x1L): item
    flag 1 (0x2L): requestManager
    flag 2 (0x4L): null
flag mapping end*/
}
