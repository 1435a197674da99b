/*
 * Fills one list cell: the item's thumbnail is loaded into a rounded image view through the
 * requestManager, and its title goes into a text view. The two setters each record a bit and
 * request a rebind. executeBindings() then updates only the views whose masks hit those bits. No
 * LiveData is observed, so the base class gets a slot count of 0 and onFieldChange() always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customercenter.content.SubCategoryItem;
import app.config2.ViewExtensions;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

/**
 * Binds a SubCategoryItem and a requestManager to an image and a title. Bits in mDirtyFlags choose
 * which parts of executeBindings() run on the next pass.
 */
public class ItemTemplateCategoryContentBindingImpl extends ItemTemplateCategoryContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flags: 0x1 requestManager, 0x2 item, 0x4 rebind everything
    public long mDirtyFlags = -1;

    public ItemTemplateCategoryContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root ConstraintLayout, 1 the image and 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTemplateCategoryContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (SyralorImageView) bindings[1]
            ,(TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every branch in executeBindings() tests a mask that contains 0x4
                // (0x7, 0x6, 0x4). So the next pass rewrites all views.
                mDirtyFlags = 4;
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
        // 43 routes to setRequestManager and 22 to setItem, each with an unchecked cast. Any other
        // id leaves both fields alone and returns false.
        if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (22 == variableId) {
            setItem((SubCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.requestManager = RequestManager;
        synchronized(this) {
            // Only 0x1 is set. executeBindings() then reloads the image, but the title is left alone because its
            // mask 0x6 excludes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setItem(SubCategoryItem Item) {
        this.item = Item;
        synchronized(this) {
            // 0x2 falls in both 0x6 and 0x7, so a new item refreshes the title and the image but
            // not the corner radius.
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
            // Taken and cleared together under the lock, so a setter running meanwhile sets its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        SubCategoryItem item = this.item;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnailURL = null;

        // Example: after setItem(x) alone the flags are 0x2. The title is read because 0x2 & 0x6
        // is nonzero, and the URL because 0x2 & 0x7 is nonzero. A null item leaves both null, and
        // they are still written to the views.
        if ((dirtyFlags & 0x7L) != 0) {
                // read item.title
                itemTitle = ((dirtyFlags & 0x6L) != 0) ? (item != null) ? item.getTitle() : null : null;
                // read item.thumbnailURL
                itemThumbnailURL = ((dirtyFlags & 0x7L) != 0) ? (item != null) ? item.getThumbnailURL() : null : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The radius is fixed at 20, so it is applied only on a full rebind and not on item or
            // requestManager changes.
            ViewExtensions.setClipRadius(this.imageView, 20);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any bit, since the image depends on both the item's URL and the
            // requestManager. The drawable resource is passed along with them.
            ViewExtensions.setImage(this.imageView, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, itemTitle);
        }
    }
}
