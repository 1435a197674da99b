/*
 * Binds a banner tile that shows a thumbnail, a title and a description taken from a link item.
 * setItem sets bit 0x1, setRequestManager sets 0x2 and invalidateAll sets 0x4. Each path ends in
 * requestRebind, and executeBindings later consumes the accumulated bits. The text views depend on
 * the item or a full refresh (mask 0x5), while the thumbnail depends on all three (mask 0x7). As a
 * result, swapping the request manager reloads the image without rewriting the text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ga.LinkItem;
import app.config2.ViewExtensions;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

public class ProductThumbnailBinding extends ItemPlateSelectBannerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The bottom-area view is located by id into slot 4. Slot 0 is the root, and slots 1 to 3
        // go to the image and the two text views in the parent constructor's order.
        sViewsWithIds.put(R.id.view_bottom_area, 4);
    }
    public final ConstraintLayout constraintRoot;

    public ProductThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ProductThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SyralorImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2],
                (View) bindings[4]);
        this.imageViewThumbnail.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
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
            // 0x4 is covered by both masks in executeBindings, so a full invalidation rewrites the
            // image and both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Sets the variable item to {@code item}.
     *
     */
    @Override
    public void setItem(LinkItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Ids 22 and 43 are the same ones setVariable dispatches on, so both routes mark the same
        // bits.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Sets the variable requestManager to {@code requestManager}.
     *
     */
    @Override
    public void setRequestManager(RequestManager requestManager) {
        this.mRequestManager = requestManager;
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
	public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((LinkItem) value);
        } else if (43 == variableId) {
            setRequestManager((RequestManager) value);
        } else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void executeBindings() {
                    long dirtyFlags = 0;
                    String itemThumbnailURL = null;
        String itemDescription = null;
                String itemTitle = null;
                RequestManager requestManager = null;
        LinkItem item = null;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                item = this.mItem;
                requestManager = this.mRequestManager;
        // Reading the URL under 0x7 means any input change recomputes it. A null item leaves it
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                }
                // Title and description are read only when 0x1 or 0x4 is set. Dirty 0x2 alone
                // leaves them null, but the text update below is skipped under the same 0x5 mask.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                            // read item.description
                            itemDescription = item.getDescription();
                        }
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the URL, which is null when the item is null, along with the small null-image
            // drawable and the current request manager.
            ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textDescription, itemDescription);
                TextViewBindingAdapter.setText(this.textTitle, itemTitle);
        }
    }
}
