/*
 * Binds a LookbookBanner and a Glide RequestManager to a layout with a thumbnail, a brand-name
 * text and a title text. Setters mark dirty bits and request a rebind. executeBindings clears the
 * bits under the lock and refreshes only the views whose inputs changed, and the constructor's
 * invalidateAll forces a first full pass. Here the item is bit 1 and the request manager bit 2, so
 * the masks are 5 for the texts and 7 for the image.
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
import app.event.lookbook.LookbookBanner;

public class BrandTitleBinding extends PlateLookbookItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    // Dirty bits: 1 = item, 2 = requestManager, 4 = full rebind.
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is mapped by id only, into slot 4.
        sViewsWithIds.put(R.id.guideline_right, 4);
    }

    public BrandTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: root 0, image view 1, the two text views 2 and 3, and guideline 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BrandTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[4], (SyralorImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.imageViewThumbnail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBrandName.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 4, which satisfies masks 4, 5 and 7, so the first pass
        // sets the corner radius, the image and both texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L) ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 22 is the banner and 43 the request manager. Unknown ids return false.
        if (22 == variableId) {
            setItem((LookbookBanner) value);
        } else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(LookbookBanner item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 passes masks 5 and 7, so both texts and the thumbnail refresh.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized (this) {
            // Bit 2 passes only mask 7, so only the thumbnail load repeats with the new request
            // manager.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LookbookBanner lookbookBanner = this.mItem;
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        String thumbnailURL = null;
        String title = null;
        String brandName = null;
        // Mask 7 is any change at all, so the thumbnail URL is always read when anything is dirty.
        if ((dirtyFlags & 7) != 0) {
            if (lookbookBanner != null) {
                thumbnailURL = lookbookBanner.getThumbnailURL();
            }
            // Mask 5 means item or full rebind. With dirtyFlags 2 (request manager only), title
            // and brand name are not read, and the text block below is skipped as well, so their
            // null defaults are never written to the views.
            if ((dirtyFlags & 5) != 0) {
                if (lookbookBanner != null) {
                    title = lookbookBanner.getTitle();
                    brandName = lookbookBanner.getBrandName();
                }
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // The corner radius comes from the integer resource main_plate_image_corners and is
            // applied only on a full rebind.
            ViewExtensions.setClipRadius(this.imageViewThumbnail, this.imageViewThumbnail.getResources().getInteger(R.integer.main_plate_image_corners));
        }
        if ((dirtyFlags & 7) != 0) {
            // Passes the ic_null_image_small drawable along with the URL, which is null when no
            // banner is set.
            ViewExtensions.setImage(this.imageViewThumbnail, thumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 5) != 0) {
            // With no banner set, both texts are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBrandName, brandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
}
