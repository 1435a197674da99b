/*
 * Renders a banner: thumbnail image, title, description, text colour and a rounded coloured
 * background, loading the image through a Glide RequestManager. The banner and the request manager
 * each set their own dirty bit. executeBindings reads and clears the bits under the lock and
 * updates only the views those bits affect. Text and colours depend on the banner alone, the image
 * depends on both inputs, and the thumbnail corner radius is applied only on a full rebind. The
 * constructor's invalidateAll makes the first pass a full one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class MainPlateItemBindingImpl extends ItemPlateBannerTypeBBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ConstraintLayout rootLayout;

    // 0x1: item, 0x2: requestManager, 0x4: full rebind
    public long mDirtyFlags = -1;

    public MainPlateItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: slot 0 is the root ConstraintLayout, slot 1 a plain view,
        // slots 2 and 3 text views and slot 4 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MainPlateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.syralor.store.view.SyralorImageView) bindings[4]
                , (com.syralor.store.view.SyralorFontTextView) bindings[3]
                , (com.syralor.store.view.SyralorFontTextView) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 22 carries the banner and id 43 the RequestManager; other ids are rejected with
        // false.
        if (22 == variableId) {
            setItem((app.ga.Banner) variable);
        } else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(app.ga.Banner item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized (this) {
            // Only bit 0x2 is set here, so a new request manager reloads the image but leaves the
            // text views and background untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.ga.Banner item = this.mItem;
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        java.lang.String itemTextColor = null;
        java.lang.String itemBackgroundColor = null;
        java.lang.String itemDescription = null;
        java.lang.String itemThumbnailURL = null;
        java.lang.String itemTitle = null;


        if ((dirtyFlags & 0x7L) != 0) {

                // Text, colours and background are read only when the banner changed (0x1) or on a
                // full rebind (0x4). A request-manager-only change gives 0x2 & 0x5 == 0 and skips
                // them.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    itemBackgroundColor = item.getBackgroundColor();
                    itemTextColor = item.getTextColor();
                    itemTitle = item.getTitle();
                    itemDescription = item.getDescription();
                }
                // The URL is read for any dirty bit, because the image must be reloaded when
                // either the banner or the request manager changes.
                if (item != null) {
                    itemThumbnailURL = item.getThumbnailURL();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs even with a null banner, in which case the URL is null. The drawable
            // resource is passed to the helper along with the URL and request manager.
            app.config2.ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        // If setItem(null) is called, bit 0x1 still enters this block, and the text views and
        // background receive null strings.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            app.main.template.common.MainPlateKt.setMainPlateTextColor(this.textViewDescription, itemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
            app.main.template.common.MainPlateKt.setMainPlateTextColor(this.textViewTitle, itemTextColor);
            app.main.template.common.MainPlateKt.setMainPlateBackgroundCorners(this.viewBackground, itemBackgroundColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind, with the radius taken from the
            // main_plate_image_corners integer resource, so later banner or manager changes do not
            // reapply it.
            app.config2.ViewExtensions.setClipRadius(this.imageViewThumbnail, this.imageViewThumbnail.getResources().getInteger(R.integer.main_plate_image_corners));
        }
    }
}
