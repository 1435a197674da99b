/*
 * Binds a StylingContent item to a clickable tile that shows a thumbnail and a badge icon, and
 * sends clicks to a MainPlateView. The bits are 0x1 for the item, 0x2 for the request manager, 0x4
 * for the click target and 0x8 for a full refresh from invalidateAll. The click target is read
 * from its field when a click arrives, not during binding. Its bit is therefore in no mask, and
 * setting it alone rebinds no views. The click listener and the corner radius are applied only on
 * a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;

import app.coordi.content.StylingContent;
import app.main.plate2.MainPlateView;

public class ItemVideoBinding extends ItemPlateCoordiStylingContentBinding implements app.view.click.ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; it forwards clicks to
     * _internalCallbackOnClick on this binding.
     */
    public final android.view.View.OnClickListener mCallback1;

    public ItemVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root layout, 1 the thumbnail and 2 the video icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageViewThumbnail.setTag(null);
        this.imageViewVideoIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.view.click.ClickListener(this, 1);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        // item
        case 22 :
            setItem((app.coordi.content.StylingContent) variable);
        break;
        // requestManager
        case 43 :
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        break;
        // syralorTemplateInterface
        case 34 :
            setSyralorTemplateInterface((app.main.plate2.MainPlateView) variable);
        break;
        default: {
            variableSet = false;
        }
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable StylingContent Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setSyralorTemplateInterface(@Nullable MainPlateView SyralorTemplateInterface) {
        this.syralorTemplateInterface = SyralorTemplateInterface;
        synchronized (this) {
            // Bit 0x4 lies outside the 0xb and 0x9 masks, so executeBindings updates no view for
            // it; the new value takes effect at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.requestManager = RequestManager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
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
            // 0x8 is the only bit that reapplies the corner radius and the click listener, and it
            // also passes the 0xb and 0x9 masks.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.coordi.content.StylingContent item = this.item;
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        java.lang.String itemThumbnailURL = null;
        java.lang.String itemLabel = null;

        // 0xb covers the item, the request manager and a full refresh; 0x9 leaves out the request
        // manager. Example: flags 0x2 reload the image but leave the badge alone, while flags 0x4
        // alone pass neither test and change nothing.
        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        if (item != null) {
                            // read item.label
                            itemLabel = item.getLabel();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The radius comes from an integer resource, read through the thumbnail view's own
            // Resources.
            app.config2.ViewExtensions.setClipRadius(this.imageViewThumbnail, this.imageViewThumbnail.getResources().getInteger(com.syralor.store.R.integer.main_plate_image_corners));
            app.config2.ViewExtensions.setSingleClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            app.config2.ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, com.syralor.store.R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            app.main.template.grid.GridContentWithStylesViewHolder.setMainPlateImageBadge(this.imageViewVideoIcon, itemLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        app.coordi.content.StylingContent item = this.item;
        // syralorTemplateInterface
        app.main.plate2.MainPlateView syralorTemplateInterface = this.syralorTemplateInterface;
        // item != null
        boolean itemJavaLangObjectNull = (item) != (null);
        // syralorTemplateInterface != null
        boolean syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
        // sourceId is ignored because this layout has only one listener. The call happens only
        // when both the click target and the item are set; otherwise the click does nothing.
        // getLinkURL and getGaContent are read at click time, so they come from the item that was
        // set most recently.
        if (syralorTemplateInterfaceJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {
                syralorTemplateInterface.showWebViewContent(item.getLinkURL(), item.getGaContent());
            }
        }
    }
    /*
    flag 0 (0x1L): item
    flag 1 (0x2L): requestManager
    flag 2 (0x4L): syralorTemplateInterface
    flag 3 (0x8L): null
flag mapping end*/
}
