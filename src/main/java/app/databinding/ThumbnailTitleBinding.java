/*
 * Binds a thumbnail image and a title text, inside a constraint layout, to a ContentSection,
 * loading the image through the supplied Glide RequestManager. Three dirty bits drive three update
 * blocks. The constant corner clip runs only on invalidateAll, the image on any change, and the
 * title only on an item change or invalidateAll. The request manager and item setters set
 * different bits, so changing one refreshes only the views that depend on it.
 */
package app.databinding;

import android.view.View;

import com.syralor.store.R;

public class ThumbnailTitleBinding extends ItemPlateQuickMenuContentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id lookups: the root at slot 0 and the image and text at slots 1 and 2 are all found
        // by tag.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ThumbnailTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, image 1, text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ThumbnailTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
                // Bit 0x4 is in every mask, so the first pass clips the image, loads it and sets
                // the title.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 43: requestManager, 22: item
        boolean variableSet = true;
        // Any other id returns false and leaves both fields unchanged.
        if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (22 == variableId) {
            setItem((app.home.feed.section.ContentSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x1 reaches only mask 0x7, so a new request manager reloads the image but leaves
            // the title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setItem(app.home.feed.section.ContentSection Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in both 0x7 and 0x6, so a new item reloads the image and resets the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        app.home.feed.section.ContentSection item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnailURL = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // For example, after setRequestManager alone, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so
            // the title is neither read nor set.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }

                // The URL is read under the outer mask 0x7 because the image block also needs it
                // when only the request manager changed.
                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The radius is constant, so it is applied only on the invalidateAll pass.
            app.config2.ViewExtensions.setClipRadius(this.imageView, 18);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets a null URL when the item is null. The same fixed drawable resource is passed on
            // each call, along with the current request manager, which may also be null.
            app.config2.ViewExtensions.setImage(this.imageView, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTitle);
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
