/*
 * Binds a large content plate made of a rounded thumbnail, a label and a title. setRequestManager
 * sets bit 0x1 and setItem sets bit 0x2; each then notifies its id and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes the accumulated bits and refreshes only the views
 * whose inputs changed. The corner radius changes on 0x4 only, label and title on an item or full
 * change, and the thumbnail on any change, because it needs both the URL and the request manager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ga.BigContentPlate;
import app.ga.Label;
import app.home.brand.WelcomeBrandShowItem;
import app.main.template.common.BigContentViewHolder;
import app.config2.ViewExtensions;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

import java.util.ArrayList;

public class PlateLabelBinding extends ItemTemplateWelcomeBrandShowBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The right guideline is located by id into slot 4. Slots 1 to 3 hold the thumbnail and
        // the two text views, in the parent constructor's argument order.
        sViewsWithIds.put(R.id.guideline_right, 4);
    }
    public final ConstraintLayout constraintRoot;

    public PlateLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PlateLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[4], (SyralorImageView) bindings[1],
                (SyralorFontTextView) bindings[2], (TextView) bindings[3]);
        this.imageViewThumbnail.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, because the pass it schedules writes to
        // all of them.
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Sets the variable requestManager to {@code requestManager}.
     *
     */
    @Override
    public void setRequestManager(RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized(this) {
            // Marks only the thumbnail as dirty. Mask 0x7 contains 0x1, but masks 0x6 and 0x4 do
            // not, so label and title stay untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Sets the variable item to {@code item}.
     *
     */
    @Override
    public void setItem(WelcomeBrandShowItem item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x2 is in both 0x6 and 0x7, so a new item refreshes the label, the title and the
            // thumbnail.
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
	public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (43 == variableId) {
            setRequestManager((RequestManager) value);
        } else if (22 == variableId) {
            setItem((WelcomeBrandShowItem) value);
        } else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void executeBindings() {
                    long dirtyFlags = 0;
                boolean itemThumbnailURLsJavaLangObjectNull = false;
        RequestManager requestManager = null;
                BigContentPlate item = null;
                String itemThumbnailURLs0 = null;
        ArrayList<String> itemThumbnailURLs = null;
                String itemTitle = null;
                ArrayList<Label> itemLabels = null;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                requestManager = this.mRequestManager;
                item = this.mItem;
        // 0x7 is the union of all three bits. For example, dirty 0x1 after a request manager
        // change enters here and recomputes the URL, but it skips the title and label reads
        // because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.thumbnailURLs
                    itemThumbnailURLs = item.getThumbnailURLs();
                }

                // Only the first thumbnail URL is used, and a null item or null list leaves it
                // null. An empty list also leaves it null, since get(0) throws
                // IndexOutOfBoundsException on an empty ArrayList.
                itemThumbnailURLsJavaLangObjectNull = (itemThumbnailURLs) != (null);
                if (itemThumbnailURLsJavaLangObjectNull && !itemThumbnailURLs.isEmpty()) {
                            // read item.thumbnailURLs[0]
                            itemThumbnailURLs0 = itemThumbnailURLs.get(0);
                }
                // Title and labels come only from the item, so a request-manager-only change
                // leaves them null here and their update below is skipped under the same mask.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                            // read item.labels
                            itemLabels = item.getLabels();
                        }
                }
            }
        if ((dirtyFlags & 0x4L) != 0) {
            // The radius comes from an integer resource and is applied only on a full
            // invalidation, since nothing in the item affects it.
            ViewExtensions.setClipRadius(this.imageViewThumbnail, this.imageViewThumbnail.getResources().getInteger(R.integer.main_plate_image_corners));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passes the whole label list together with index 0. A null item passes null labels
            // and a null title.
            BigContentViewHolder.setMainPlateBigContentLabel(this.textViewLabel, itemLabels, 0);
                TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets a null URL when the item, its list or that list's first entry is missing, and
            // passes the big null-image drawable and the request manager with it.
            ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURLs0, R.drawable.ic_null_image_big, requestManager);
        }
    }
}
