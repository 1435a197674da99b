/*
 * Binds one link item and an image request manager to a card with a thumbnail, a title and a
 * description. Setters record bits in mDirtyFlags (0x1 item, 0x2 request manager, 0x4 full pass)
 * and request a rebind. executeBindings copies and clears the bits, reads the item's fields, and
 * updates only the views whose inputs are dirty. No observable fields are registered, so a change
 * inside an item that is already set is not noticed by itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.ViewExtensions;
import app.ga.LinkItem;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;

public class ProductInfoBinding2 extends PlateWusinsaExclusiveProductBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines and the bottom area are found by id at indexes 4 to 6. Indexes 1 to 3
        // hold the thumbnail and the two text views.
        sViewsWithIds.put(R.id.guideline_left,        4);
        sViewsWithIds.put(R.id.guideline_right,       5);
        sViewsWithIds.put(R.id.view_bottom_area,      6);
     }

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Bits of the variables whose bindings still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProductInfoBinding2(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                               @androidx.annotation.NonNull final View root) {
        // 7 is the number of mapped entries, with the root layout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ProductInfoBinding2(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                               @androidx.annotation.NonNull final View root,
                               @androidx.annotation.NonNull final Object[] bindings) {
        // 0 local observable slots, so nothing here is watched for changes and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[4],
                (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (com.syralor.store.view.SyralorImageView) bindings[1]
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]);
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the corner radius and both texts are applied on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it satisfies all three masks used in executeBindings.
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

    // Variable ids: 22 = item, 43 = requestManager
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((LinkItem) variable);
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
    public void setItem(@androidx.annotation.Nullable LinkItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in both the 0x7 image mask and the 0x5 text mask, so a new item refreshes the
            // thumbnail and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(@androidx.annotation.Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // 0x2 is only in the 0x7 mask. A new request manager reloads the thumbnail but leaves
            // the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        LinkItem Item = this.mItem;
        RequestManager requestManager = this.mRequestManager;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnailURL = null;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The URL is also read on a change to the request manager alone, because the image
                // is redrawn under the 0x7 mask.
                if (Item != null) {
                    // read Item.thumbnailURL
                    itemThumbnailURL = Item.getThumbnailURL();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the title and description null, and both text views are then
                // cleared.
                if (Item != null) {
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.description
                    itemDescription = Item.getDescription();
                }
        }
        // The corner radius comes from a resource and never depends on the item or the request
        // manager, so it runs only on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            android.widget.ImageView imageViewThumbnail = this.imageViewThumbnail;
            ViewExtensions.setClipRadius(imageViewThumbnail,
                    imageViewThumbnail.getResources().getInteger(R.integer.main_plate_image_corners));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item the URL passed is null. The ic_null_image_small drawable and the
            // current request manager are passed alongside it.
            ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false every time: with no registered fields, no change callback can apply.
        return false;
    }
}
