/*
 * Binds a two-thumbnail card from a WelcomeBrandShowItem and an image request manager: two image
 * views, a label and a title inside a root ConstraintLayout. Three dirty bits are used: 0x1 for
 * the request manager, 0x2 for the item and 0x4 for a full rebind. Setters store the value, set
 * the bit and request a rebind. executeBindings clears the flags under the lock and reads only
 * what the set bits need from the item. It then passes the two URLs, with the manager, to
 * ViewExtensions.setImage, and the labels and title to their adapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import java.util.ArrayList;

import app.config2.ViewExtensions;
import app.ga.Label;
import app.main.template.common.BigContentViewHolder;

public class ThumbnailPairBinding extends WelcomeBrandTwoThumbnailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the right guideline is looked up by id, at slot 5. Slots 0 to 4 hold the root, both
        // thumbnails, the label and the title.
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ThumbnailPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ThumbnailPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (com.syralor.store.view.SyralorImageView) bindings[2]
            , (com.syralor.store.view.SyralorFontTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewThumbnail01.setTag(null);
        this.imageViewThumbnail02.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textViewLabel.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 43 and 22 select the manager and the item; any other id returns false.
        if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (22 == variableId) {
            setItem((app.home.brand.WelcomeBrandShowItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.requestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable app.home.brand.WelcomeBrandShowItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        app.home.brand.WelcomeBrandShowItem item = this.item;
        java.lang.String itemThumbnailURLsElement0 = null;
        java.lang.String itemThumbnailURLsElement1 = null;
        ArrayList<Label> itemLabels = null;
        java.lang.String itemTitle = null;

        // Mask 0x7 covers all three bits, because the images depend on both the manager and the
        // item. After setRequestManager alone the flags are 0x1, so both URLs are read and both
        // images are reloaded. Since 0x1 & 0x6 is zero, the title and label are left unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            ArrayList<java.lang.String> itemThumbnailURLs = null;

                if (item != null) {
                    // read item.thumbnailURLs
                    itemThumbnailURLs = item.getThumbnailURLs();
                }


                // Each entry is read only when the list holds it, because ArrayList.get throws
                // IndexOutOfBoundsException past the end; a missing entry leaves its URL null.
                // A null item or a null list leaves both URLs null.
                if (itemThumbnailURLs != null) {
                    // Index 1 is checked before index 0. With a one-entry list, only the first
                    // thumbnail gets a URL and the second receives null.
                    if (itemThumbnailURLs.size() > 1) {
                        // read item.thumbnailURLs[1]
                        itemThumbnailURLsElement1 = itemThumbnailURLs.get(1);
                    }
                    if (itemThumbnailURLs.size() > 0) {
                        // read item.thumbnailURLs[0]
                        itemThumbnailURLsElement0 = itemThumbnailURLs.get(0);
                    }
                }
            // The title and labels do not depend on the request manager, so they are read only
            // when the item bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                            // read item.labels
                            itemLabels = item.getLabels();
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null URL is passed through to setImage together with the ic_null_image_big
            // resource.
            ViewExtensions.setImage(this.imageViewThumbnail01, itemThumbnailURLsElement0, R.drawable.ic_null_image_big, requestManager);
            ViewExtensions.setImage(this.imageViewThumbnail02, itemThumbnailURLsElement1, R.drawable.ic_null_image_big, requestManager);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the item is null, both the label adapter and the title setter receive null.
            BigContentViewHolder.setMainPlateBigContentLabel(this.textViewLabel, itemLabels, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
