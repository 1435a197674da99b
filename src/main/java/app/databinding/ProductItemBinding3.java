/*
 * Binds one products-with-banner section to a thumbnail, a video icon and two label text views,
 * and routes thumbnail clicks to a template interface. Three variables feed it: the section item
 * (0x1), a Glide RequestManager (0x2) and the template interface (0x4). Each setter ORs its bit
 * into mDirtyFlags and requests a rebind, and invalidateAll sets 0x8. No observable fields are
 * registered, so rebinds come from the setters and invalidateAll. executeBindings snapshots and
 * clears the bits, then updates each view only when its mask overlaps them, while the click path
 * reads the item and interface at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class ProductItemBinding3 extends ItemPlateProductsWithBannerBinding implements app.view.click.ClickListener.Callback2 {
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor as a ClickListener on this object with source id 1. It is
     * attached to the thumbnail by the full-rebind pass.
     */
    public final android.view.View.OnClickListener mCallback2;
    // 0x1: item, 0x2: requestManager, 0x4: syralorTemplateInterface, 0x8: rebind everything
    public long mDirtyFlags = -1L;

    static { sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6); }
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public ProductItemBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    public ProductItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[6], (com.syralor.store.view.SyralorImageView) bindings[1], (android.widget.ImageView) bindings[4], (com.syralor.store.view.SyralorFontTextView) bindings[2], (com.syralor.store.view.SyralorFontTextView) bindings[3]);
        this.imageViewThumbnail.setTag(null);
        this.imageViewVideoIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewLabel1.setTag(null);
        this.textViewLabel2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.view.click.ClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Handles clicks from mCallback2; sourceId is not consulted, because this binding has a single
     * listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sectionItem
        app.home.feed.section.ProductsBannerSection sectionItem = this.item;
        // sectionItem != null
        boolean sectionItemJavaLangObjectNull = false;
        // syralorTemplateInterface != null
        boolean syralorTemplateInterfaceJavaLangObjectNull = false;
        // syralorTemplateInterface
        app.main.plate2.MainPlateView syralorTemplateInterface = this.syralorTemplateInterface;



        // Works on the local copies read above. If the interface or the item is null the click
        // does nothing; otherwise the item's link URL and getGaContent value go to
        // showWebViewContent.
        syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
        if (syralorTemplateInterfaceJavaLangObjectNull) {




            sectionItemJavaLangObjectNull = (sectionItem) != (null);
            if (sectionItemJavaLangObjectNull) {


                syralorTemplateInterface.showWebViewContent(sectionItem.getLinkURL(), sectionItem.getGaContent());
            }
        }
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<app.ga.Label> sectionItemLabels = null;
        boolean sectionItemHasVideoLabel = false;
        java.lang.String sectionItemThumbnailURL = null;
        app.home.feed.section.ProductsBannerSection sectionItem = this.item;
        int sectionItemHasVideoLabelViewTextViewLa1 = 0;
        com.bumptech.glide.RequestManager requestManager = this.requestManager;

        // Mask 0xb covers item, request manager and full rebind, because the thumbnail depends on
        // both the URL and the loader. Example: setRequestManager alone leaves 0x2; 0x2 & 0xb is
        // nonzero so the image reloads, while 0x2 & 0x9 is zero so labels and icon stay as they
        // are.
        if ((dirtyFlags & 0xbL) != 0) {

                if (sectionItem != null) {
                    // read sectionItem.thumbnailURL
                    sectionItemThumbnailURL = sectionItem.getThumbnailURL();
                }
            // Labels and the video flag depend only on the item, so mask 0x9 leaves out the
            // request manager and interface bits. A null item yields null labels and a false flag.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (sectionItem != null) {
                        // read sectionItem.labels
                        sectionItemLabels = sectionItem.getLabels();
                        // read sectionItem.hasVideoLabel
                        sectionItemHasVideoLabel = sectionItem.getHasVideoLabel();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(sectionItemHasVideoLabel) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // the video icon is shown only for items with a video label
                    sectionItemHasVideoLabelViewTextViewLa1 = ((sectionItemHasVideoLabel) ? (0) : (8));
            }
        }
        // Only the full-rebind bit attaches the click listener, so it is set after invalidateAll
        // and not on ordinary setter calls.
        if ((dirtyFlags & 0x8L) != 0) {

            app.config2.ViewExtensions.setSingleClickListener(this.imageViewThumbnail, mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Loads the URL with the given request manager and ic_null_image_big as the default
            // drawable; the URL is null when no item is set.
            app.config2.ViewExtensions.setImage(this.imageViewThumbnail, sectionItemThumbnailURL, com.syralor.store.R.drawable.ic_null_image_big, requestManager);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.imageViewVideoIcon.setVisibility(sectionItemHasVideoLabelViewTextViewLa1);
            // The same label list goes to both text views, with index 0 for the first and 1 for
            // the second.
            app.main.template.common.BigContentViewHolder.setMainPlateBigContentLabel(this.textViewLabel1, sectionItemLabels, 0);
            app.main.template.common.BigContentViewHolder.setMainPlateBigContentLabel(this.textViewLabel2, sectionItemLabels, 1);
        }
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 22, 43 and 34 select item, request manager and template interface. An
        // unknown id returns false without touching any field.
        if (22 == variableId) {
                setItem((app.home.feed.section.ProductsBannerSection) variable);
        }
        else if (43 == variableId) {
                setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (34 == variableId) {
                setSyralorTemplateInterface((app.main.plate2.MainPlateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(app.home.feed.section.ProductsBannerSection Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x4 overlaps none of the view masks (0x8, 0xb, 0x9), so this rebind changes no view. The
     * new interface takes effect on the next thumbnail click.
     */
    public void setSyralorTemplateInterface(app.main.plate2.MainPlateView SyralorTemplateInterface) {
        this.syralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.requestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
        /**
         * With no observed fields, every change notification is rejected with false.
         */
        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
