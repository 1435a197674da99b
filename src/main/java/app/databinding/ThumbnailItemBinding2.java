/*
 * Fills a large content card with a thumbnail, an optional video icon, a title, a description and
 * up to two labels taken from a content item. The item and a Glide RequestManager each set their
 * own dirty bit. executeBindings reads item fields under mask 0x9 and reloads the thumbnail under
 * 0xb, so a new request manager reloads only the image. Visibility of two views is derived from
 * whether the item has a video label and whether its description is empty. The thumbnail's corner
 * radius comes from an integer resource on a full rebind only.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class ThumbnailItemBinding2 extends PlateBigContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guidelines carry no binding expressions and are located by resource id, landing at
     * indices 7 and 8 of the nine-slot bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    /**
     * Dirty bits: 0x1 item, 0x2 request manager, 0x8 full rebind. Bits 0x10 to 0x80 are set only
     * on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ThumbnailItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ThumbnailItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.syralor.store.view.SyralorFontTextView) bindings[2]
            , (com.syralor.store.view.SyralorFontTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.constraintLayout.setTag(null);
        this.imageViewThumbnail.setTag(null);
        this.imageViewVideoIcon.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLabel1.setTag(null);
        this.textViewLabel2.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((app.ga.BigContentPlate) variable);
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

    @Override
    public void setItem(@Nullable app.ga.BigContentPlate Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(@Nullable app.main.plate2.MainPlateView SyralorTemplateInterface) {
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemThumbnailURL = null;
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        boolean itemHasVideoLabel = false;
        int itemDescriptionEmptyViewGONEVISIBLE = 0;
        app.ga.ImageRatio itemBigContentType = null;
        app.ga.BigContentPlate item = this.mItem;
        java.lang.String itemDescription = null;
        java.util.ArrayList<app.ga.Label> itemLabels = null;
        boolean itemDescriptionEmpty = false;
        java.lang.String itemTitle = null;
        int itemHasVideoLabelViewGONEVISIBLE1 = 0;

        // Mask 0xb is item, request manager or full rebind, which are the inputs of the image
        // load.
        if ((dirtyFlags & 0xbL) != 0) {

            if (item != null) {
                // read item.thumbnailURL
                itemThumbnailURL = item.getThumbnailURL();
            }
        }
        // Mask 0x9 is item or full rebind. With a null item, all strings and the label list are
        // null and the video flag is false.
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.bigContentType
                itemBigContentType = item.getBigContentType();
                // read item.labels
                itemLabels = item.getLabels();
                // read item.description
                itemDescription = item.getDescription();
                // read item.hasVideoLabel
                itemHasVideoLabel = item.getHasVideoLabel();
            }
            // These bits record which branch of the visibility ternaries is taken, on the local
            // copy only; mDirtyFlags is already cleared.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemHasVideoLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.hasVideoLabel ? View.VISIBLE : View.GONE
                itemHasVideoLabelViewGONEVISIBLE1 = ((itemHasVideoLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A null description counts as not empty, so the description view stays VISIBLE;
                // only an empty string hides it. Example: "" gives GONE, while null gives VISIBLE.
                if (itemDescription != null) {
                    // read item.description.empty
                    itemDescriptionEmpty = itemDescription.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDescriptionEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.description.empty ? View.GONE : View.VISIBLE
                itemDescriptionEmptyViewGONEVISIBLE = ((itemDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            android.widget.ImageView imageViewThumbnailView1 = this.imageViewThumbnail;
            // The radius is read from R.integer.main_plate_image_corners through the view's
            // resources, and is applied only on a full rebind.
            app.config2.ViewExtensions.setClipRadius(this.imageViewThumbnail, imageViewThumbnailView1.getResources().getInteger(R.integer.main_plate_image_corners));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            app.main.template.common.BigContentViewHolder.setMainPlateBigContentType(this.imageViewThumbnail, itemBigContentType);
            // Example: hasVideoLabel true shows the video icon; false sets it GONE so it takes no
            // layout space.
            this.imageViewVideoIcon.setVisibility(itemHasVideoLabelViewGONEVISIBLE1);
            this.textViewDescription.setVisibility(itemDescriptionEmptyViewGONEVISIBLE);
            app.config2.ViewExtensions.setTextNoLineBreak(this.textViewDescription, itemDescription);
            // The same label list feeds both label views: index 0 goes to the first and index 1 to
            // the second.
            app.main.template.common.BigContentViewHolder.setMainPlateBigContentLabel(this.textViewLabel1, itemLabels, 0);
            app.main.template.common.BigContentViewHolder.setMainPlateBigContentLabel(this.textViewLabel2, itemLabels, 1);
            app.config2.ViewExtensions.setTextNoLineBreak(this.textViewTitle, itemTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // R.drawable.ic_null_image_big is passed to setImage along with the URL and the
            // request manager.
            app.config2.ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_big, requestManager);
        }
    }
}
