/*
 * Binds a ContentCard to a thumbnail image and two text views, loading the image through a Glide
 * RequestManager. The two setters mark bits 0x1 and 0x2 and request a rebind. executeBindings
 * takes the bits under the lock, redoes the image when any bit is set, and redoes the texts only
 * for item changes or a full refresh. The corner radius is applied only on the full refresh that
 * invalidateAll starts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.customercenter.content.ContentCard;
import app.config2.ViewExtensions;

public class ItemThumbnailBinding2 extends ItemTemplateSpecializeVerticalContentBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    public final ConstraintLayout container;
    public ItemThumbnailBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the container at index 0, the image at 1, and the two text views at 2 and 3,
        // as the casts below use them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ItemThumbnailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SyralorImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Sets bit 0x4, which every mask below includes, so the first pass sets the
                    // radius, the image and both texts.
                    dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _localVal = true;
        // Ids 43 and 22 match the ids the two setters report through notifyPropertyChanged; any
        // other id returns false.
        if (43 == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else if (22 == variableId) {
            setItem((ContentCard) variable);
        }
        else {
            _localVal = false;
        }
        return _localVal;
    }
    @Override
    public void setRequestManager(RequestManager RequestManager) {
        this.requestManager = RequestManager;
        synchronized(this) {
            // A new RequestManager alone reloads the image but skips the texts: 0x1 & 0x7 is
            // nonzero, while 0x1 & 0x6 is zero.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setItem(ContentCard Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
            // Copies and clears the flags in one locked step, so bits set during binding survive
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RequestManager requestManager = this.requestManager;
        ContentCard item = this.item;
        String itemThumbnailURL = null;
        String itemDescription = null;
        String itemTitle = null;

        // The URL is read whenever any bit is set, because the image depends on both the item and
        // the requestManager.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The radius is a constant, so it is set only when invalidateAll has run.
            ViewExtensions.setClipRadius(this.imageView, 4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null item the URL passed is null. The call also receives a drawable resource
            // and the current requestManager, which is null if none was set.
            ViewExtensions.setImage(this.imageView, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewContent, itemDescription);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
