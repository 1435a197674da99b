/*
 * Binds one horizontal content card: its thumbnail URL is loaded into an image view with the given
 * requestManager, and its title goes into a text view. setItem() and setRequestManager() each
 * record a bit and request a rebind. executeBindings() then tests each view's mask against the
 * bits taken that pass. With a slot count of 0 nothing is observed, so onFieldChange() always
 * returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customercenter.content.ContentCard;
import app.config2.ViewExtensions;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

/**
 * Binds a ContentCard and a requestManager to an image and a title. Bits in mDirtyFlags choose
 * which parts of executeBindings() run.
 */
public class ItemTemplateSpecializeHorizontalContentBindingImpl extends ItemTemplateSpecializeHorizontalContentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // dirty flags: 0x1 requestManager, 0x2 item, 0x4 rebind everything
    public long mDirtyFlags = -1;

    public ItemTemplateSpecializeHorizontalContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: the root ConstraintLayout at 0, the image at 1 and the title at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTemplateSpecializeHorizontalContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (SyralorImageView) bindings[1]
            ,(TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask tested in executeBindings() (0x7, 0x6, 0x4), so a full rebind
                // rewrites the image, the radius and the title.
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
        // Id 43 takes the requestManager and 22 the ContentCard. Any other id leaves both fields
        // unchanged and returns false.
        if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (22 == variableId) {
            setItem((ContentCard) variable);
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
            // 0x1 appears only in the image mask 0x7, so changing the requestManager reloads the
            // image and leaves the title untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setItem(ContentCard Item) {
        this.item = Item;
        synchronized(this) {
            // 0x2 is in both 0x6 and 0x7, so a new card refreshes both the title and the image.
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
            // Copy then clear under the lock. A setter racing with executeBindings() re-marks its bit for a
            // later pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        ContentCard item = this.item;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnailURL = null;

        // Example: a full rebind has flags 0x4, which hits 0x7 and 0x6, so both the title and the
        // URL are read. With a null item both stay null and are still written to the views.
        if ((dirtyFlags & 0x7L) != 0) {
                // read item.title
                itemTitle = ((dirtyFlags & 0x6L) != 0) ? (item != null) ? item.getTitle() : null : null;
                // read item.thumbnailURL
                itemThumbnailURL = ((dirtyFlags & 0x7L) != 0) ? (item != null) ? item.getThumbnailURL() : null : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Radius 4 never changes, so only the full-rebind bit applies it.
            ViewExtensions.setClipRadius(this.imageView, 4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensions.setImage(this.imageView, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the item bit or the full-rebind bit updates the title. A requestManager change
            // alone leaves the text as it was.
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
}
