/*
 * Binds a plate showing a thumbnail, title, description, two labels, a video icon and a product
 * list from one RankingProductList, with click handling on the thumbnail, title and description.
 * Setters record bits in mDirtyFlags and request a rebind. executeBindings reads the item's fields
 * once, derives visibilities and writes only the groups of views whose inputs changed. Click
 * listeners and the corner radius are attached only on full invalidation. Clicks read the current
 * item and template interface when they arrive and pass the item's link URL and GaContent to the
 * template interface.
 */
package app.databinding;

import android.view.View;

import com.syralor.store.R;

public class MainPlateBinding6 extends PlateBlackBarContentBinding implements app.view.click.ClickListener.Callback2 {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expression: the two guidelines take slots 8 and 9 of the
        // 10 mapped by the constructor, and slots 1 to 7 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_top_contents, 9);
    }
    /**
     * Bits: 0x1 is the item, 0x2 the request manager, 0x4 the template interface and 0x8 full
     * invalidation. Bits 0x10 to 0x200 are set only in executeBindings' local copy, to record
     * which branch of each condition was taken.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener carries a source id that selects the case in _internalCallbackOnClick: 1 for
     * the thumbnail, 2 for the title and 3 for the description, as wired in executeBindings.
     */
    public final android.view.View.OnClickListener mboundView01;
    public final android.view.View.OnClickListener mboundView21;
    public final android.view.View.OnClickListener mboundView3;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainPlateBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MainPlateBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.syralor.store.view.SyralorRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.syralor.store.view.SyralorFontTextView) bindings[2]
            , (com.syralor.store.view.SyralorFontTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.imageViewThumbnail.setTag(null);
        this.imageViewVideoIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLabel1.setTag(null);
        this.textViewLabel2.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mboundView01 = new app.view.click.ClickListener(this, 3);
        mboundView21 = new app.view.click.ClickListener(this, 1);
        mboundView3 = new app.view.click.ClickListener(this, 2);
        // Called after the listeners exist, because the first rebind attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough: the item and image branches test masks 0x9 and 0xb,
                // and both contain 0x8.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            setItem((app.home.feed.section.RankingProductList) variable);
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
    public void setItem(app.home.feed.section.RankingProductList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(app.main.plate2.MainPlateView SyralorTemplateInterface) {
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            // No view update depends on this bit. The interface is read only when a click arrives,
            // so changing it takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.home.feed.section.RankingProductList item = mItem;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnailURL = null;
        int androidGoneItemHasVideoLabelAndroidVISIBLEAndroidGONE = 0;
        java.lang.String itemDescription = null;
        java.util.ArrayList<app.ga.ProductItem> itemProducts = null;
        java.util.ArrayList<app.ga.Label> itemLabels = null;
        boolean itemHasVideoLabel = false;
        boolean itemTitleIsEmpty = false;
        boolean itemDescriptionIsEmpty = false;
        int itemDescriptionAndroidGONEAndroidVISIBLEAndroidGONE = 0;
        int itemTitleAndroidGONEAndroidVISIBLE = 0;

        // 0xb means item, request manager or full invalidation. The thumbnail URL is read here
        // because the image load depends on both the URL and the request manager.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null item leaves the URL null, and that null is passed to setImage together
                // with the placeholder resource.
                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                }
            // Text, lists and visibilities depend only on the item, so a request-manager change
            // alone (flags 0x2) skips them.
            if((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.products
                    itemProducts = item.getProducts();
                    // read item.labels
                    itemLabels = item.getLabels();
                    // read item.hasVideoLabel
                    itemHasVideoLabel = item.getHasVideoLabel();
                }
                // With a null item every read is skipped, so hasVideoLabel is false and the video
                // icon ends up GONE.
                if(itemHasVideoLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (itemTitle != null) {
                    // read item.title.isEmpty()
                    itemTitleIsEmpty = itemTitle.isEmpty();
                }
                // itemTitleIsEmpty stays false for a null title, so a null title keeps the title
                // view VISIBLE with no text; only an empty string "" hides it.
                if(itemTitleIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                // read item.hasVideoLabel ? View.VISIBLE : View.GONE
                androidGoneItemHasVideoLabelAndroidVISIBLEAndroidGONE = (itemHasVideoLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Same rule as the title: a null description keeps the view VISIBLE, and an empty
                // string sets it GONE.
                if (itemDescription != null) {
                    // read item.description.isEmpty()
                    itemDescriptionIsEmpty = itemDescription.isEmpty();
                }
                if(itemDescriptionIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read item.title.isEmpty() ? View.GONE : View.VISIBLE
                itemTitleAndroidGONEAndroidVISIBLE = itemTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read item.description.isEmpty() ? View.GONE : View.VISIBLE
                itemDescriptionAndroidGONEAndroidVISIBLEAndroidGONE = itemDescriptionIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.imageViewVideoIcon.setVisibility(androidGoneItemHasVideoLabelAndroidVISIBLEAndroidGONE);
            app.main.template.blackbar.BlackBarContentViewHolder.setMainPlateBlackBarProductItems(this.recyclerView, itemProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            this.textViewDescription.setVisibility(itemDescriptionAndroidGONEAndroidVISIBLEAndroidGONE);
            // The same label list goes to both label views, which differ only in the index
            // argument, 0 or 1.
            app.main.template.common.BigContentViewHolder.setMainPlateBigContentLabel(this.textViewLabel1, itemLabels, 0);
            app.main.template.common.BigContentViewHolder.setMainPlateBigContentLabel(this.textViewLabel2, itemLabels, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
            this.textViewTitle.setVisibility(itemTitleAndroidGONEAndroidVISIBLE);
        }
        // The corner radius and single-click listeners depend on no variable, so they are set only
        // on full invalidation and not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            app.config2.ViewExtensions.setClipRadius(this.imageViewThumbnail, this.imageViewThumbnail.getResources().getInteger(R.integer.main_plate_image_corners));
            app.config2.ViewExtensions.setSingleClickListener(this.imageViewThumbnail, mboundView21);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewDescription, mboundView01);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewTitle, mboundView3);
        }
        // A new request manager alone (0x2) reloads the current thumbnail here without touching
        // the text views.
        if ((dirtyFlags & 0xbL) != 0) {

            app.config2.ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_big, requestManager);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // syralorTemplateInterface != null
        boolean syralorTemplateInterfaceJavaLangObjectNull = false;
        // syralorTemplateInterface
        app.main.plate2.MainPlateView syralorTemplateInterface = mSyralorTemplateInterface;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        app.ga.BigContentPlate item = (mItem);



        // All three source ids behave the same way. Nothing happens unless both the template
        // interface and the item are non-null when the click arrives.
        switch(sourceId) {
            case 1: {

                syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
                if (syralorTemplateInterfaceJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        syralorTemplateInterface.showWebViewContent(item.getLinkURL(), item.getGaContent());
                    }
                }
                break;
            }
            case 2: {

                syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
                if (syralorTemplateInterfaceJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        syralorTemplateInterface.showWebViewContent(item.getLinkURL(), item.getGaContent());
                    }
                }
                break;
            }
            case 3: {

                syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
                if (syralorTemplateInterfaceJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        syralorTemplateInterface.showWebViewContent(item.getLinkURL(), item.getGaContent());
                    }
                }
                break;
            }
        }
    }
}
