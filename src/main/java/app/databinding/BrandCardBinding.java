/*
 * Binds a NewsFeed item and a Glide RequestManager to a card layout that holds a thumbnail image
 * and a title text. Each setter stores its value, ORs in its dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits under the object lock and updates only the views
 * whose inputs changed. The constructor maps the inflated views into a bindings array and calls
 * invalidateAll, so the first pass applies every binding. An opened item gets a half-transparent
 * thumbnail and an open-state title color.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.config2.ViewExtensions;
import feed.model.NewsFeed;
import app.feed.list.NotificationFeedViewHolder;

public class BrandCardBinding extends NotificationSnapBookItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    // Dirty bits: 1 = requestManager, 2 = item, 4 = full rebind.
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is mapped by id alone, into slot 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.guideline_right, 3);
    }

    public BrandCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots: 0 is the root, 3 is the guideline from sViewsWithIds, and 1 and 2 are
        // the image view and text view cast in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BrandCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[3], (SyralorImageView) bindings[1], (TextView) bindings[2]);
        // Tags are cleared once the views have been mapped into fields.
        imageViewThumbnail.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        textViewTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 4 alone, which passes masks 7, 6 and 4, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L) ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough, because bit 4 on its own satisfies every mask
            // tested in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 43 carries the request manager and id 22 the item. Any other id returns false to show
        // the value was not taken.
        if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) value);
            return variableSet;
        } else if (22 != variableId) {
            variableSet = false;
            return variableSet;
        } else {
            setItem((NewsFeed) value);
            return variableSet;
        }
    }

    @Override
    public void setItem(NewsFeed item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 2 passes mask 6 (title, alpha, text color) and mask 7 (image), but not mask 4
            // (clip radius).
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized (this) {
            // Bit 1 passes only mask 7, so a new request manager reloads the image and leaves the
            // title alone.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        NewsFeed item;
        String brandName;
        String imageURL;
        boolean isOpen;
        float alpha;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits and requests another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        item = this.mItem;
        brandName = null;
        imageURL = null;
        isOpen = false;
        alpha = 0.0f;
        if ((dirtyFlags & 7) != 0) {
            if (item != null) {
                imageURL = item.getImageURL();
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // A null item leaves isOpen false and brandName null, so the title is set to null and
            // the thumbnail keeps full opacity 1.0.
            if (item != null) {
                isOpen = item.isOpen();
                brandName = item.getBrandName();
            }
            if ((dirtyFlags & 6) != 0) {
                if (isOpen) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // Opened items are shown dimmed.
            alpha = isOpen ? 0.5f : 1.0f;
        }
        if ((dirtyFlags & 6) != 0) {
            // View.setAlpha exists only from API 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.imageViewThumbnail.setAlpha(alpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, brandName);
            NotificationFeedViewHolder.setNotificationOpenTextColor(this.textViewTitle, isOpen);
        }
        if ((dirtyFlags & 4) != 0) {
            // The clip radius depends on no variable, so it is set only on a full rebind.
            ViewExtensions.setClipRadius(this.imageViewThumbnail, 4);
        }
        if ((dirtyFlags & 7) != 0) {
            // imageURL is still null here when no item is set, and it is passed on as is.
            ViewExtensions.setImage(this.imageViewThumbnail, imageURL, requestManager);
        }
    }
}
