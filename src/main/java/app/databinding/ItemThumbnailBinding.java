/*
 * Binds a LinkItem and a Glide RequestManager onto a thumbnail row made of an image, a title and a
 * description. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of those bits, clears them and refreshes only the views
 * whose inputs changed. Bit 0x1 is the item, 0x2 the request manager and 0x4 a full refresh set by
 * invalidateAll, and every mask tested includes 0x4. Changes made inside an item that is already
 * set are not observed; a rebind follows only a setter call or invalidateAll.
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

import app.ga.LinkItem;

public class ItemThumbnailBinding extends ItemPlateBrandPickBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemThumbnailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped: 0 is the root layout, 1 the thumbnail image, 3 the
        // description and 2 the title, matching the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the views that carry binding expressions; setRootTag then marks the
        // root as owned by this binding, and invalidateAll schedules the first full bind.
        this.imageViewThumbnail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        // item
        case 22 :
            setItem((app.ga.LinkItem) variable);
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
    public void setItem(@Nullable LinkItem Item) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ga.LinkItem item = this.item;
        java.lang.String itemThumbnailURL = null;
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        java.lang.String itemDescription = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                }


                // Only the item (0x1) or a full refresh (0x4) updates the texts. For example,
                // setting just the request manager gives flags 0x2, which skips this block and
                // leaves both texts unchanged.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                            // read item.description
                            itemDescription = item.getDescription();
                        }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The corner radius is a fixed value, so it is applied only on a full refresh and not
            // on every item change.
            app.config2.ViewExtensions.setClipRadius(this.imageViewThumbnail, 80);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item the URL stays null and is still passed to setImage, together with
            // the placeholder drawable.
            app.config2.ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, com.syralor.store.R.drawable.ic_null_image_big, requestManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, itemTitle);
        }
    }
    /*
    flag 0 (0x1L): item
    flag 1 (0x2L): requestManager
    flag 2 (0x4L): null
flag mapping end*/
}
