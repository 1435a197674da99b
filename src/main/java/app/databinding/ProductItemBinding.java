/*
 * Binds a snap-content card: the content thumbnail and, when the content has goods, a product
 * group with its own thumbnail, brand, price and sale rate. Three variables feed it: the
 * SnapContent item (bit 0x1), the Glide RequestManager (0x2) and a MainPlateView (0x4), while 0x8
 * marks a full invalidation. executeBindings updates views only for item, request-manager or full
 * passes. The MainPlateView is read at click time by _internalCallbackOnClick, which the two
 * ClickListener instances call with source ids 1 and 2 to open either the content link or the
 * product link.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class ProductItemBinding extends CoordiSnapItemBinding implements app.view.click.ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view is found by id alone; the 8 slots are the root in slot 0 and the seven views passed
     * to the superclass.
     */
    public static final android.util.SparseIntArray viewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickCallback1;
    public final android.view.View.OnClickListener clickCallback2;

    public ProductItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.syralor.store.view.SyralorImageView) bindings[3]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.syralor.store.view.SyralorFontTextView) bindings[5]
            , (com.syralor.store.view.SyralorFontTextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.groupProduct.setTag(null);
        this.imageViewProductThumbnail.setTag(null);
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewBrandName.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewSaleRate.setTag(null);
        this.viewProductBackground.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback1 = new app.view.click.ClickListener(this, 1);
        clickCallback2 = new app.view.click.ClickListener(this, 2);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 22, 43 and 34 are the accepted variable ids; any other returns false. A value of the
        // wrong type for an accepted id throws ClassCastException at the cast.
        if (22 == variableId) {
            setItem((app.coordi.content.SnapContent) variable);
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
    public void setItem(app.coordi.content.SnapContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(app.main.plate2.MainPlateView SyralorTemplateInterface) {
        // Bit 0x4 requests a rebind, but no mask in executeBindings includes it, so no view
        // changes. The new MainPlateView is used from the next click, since both click cases read
        // this field when they run.
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter running after this sets its bit
            // afresh and schedules another pass.
            mDirtyFlags = 0;
        }
        int productGetSaleRate = 0;
        int itemContent2IsGoodsGoodsVisibleGone = 0;
        app.coordi.content.SnapContent item = mItem;
        java.lang.String itemThumbnailURL = null;
        java.lang.String productBrandName = null;
        boolean productGetSaleRateGt0 = false;
        int productGetSaleRateGt0ViewVISIBLEViewGONE = 0;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        app.ga.ProductItem product = null;
        java.lang.String productThumbnailURL = null;
        int productPrice = 0;
        boolean itemContent2IsGoods = false;

        // 0xb is item, request manager or full invalidation; a pass caused only by the
        // MainPlateView setter (0x4) skips all view updates.
        if ((dirtyFlags & 0xbL) != 0) {

            // Product-group visibility depends only on the item, so it is skipped when just the
            // request manager changed. For example, hasGoods false hides groupProduct (GONE), but
            // the product fields below are still set from item.getProduct() when it is non-null.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.hasGoods
                        itemContent2IsGoods = item.getHasGoods();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemContent2IsGoods) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // the product group is only shown when the content has goods
                itemContent2IsGoodsGoodsVisibleGone = itemContent2IsGoods ? View.VISIBLE : View.GONE;
            }

                // Item and product are read on request-manager passes too, because both images
                // must be reloaded with the new manager. A null item leaves both URLs and the
                // product null.
                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                    // read item.product
                    product = item.getProduct();
                }


                if (product != null) {
                    // read product.thumbnailURL
                    productThumbnailURL = product.getThumbnailURL();
                }


            if ((dirtyFlags & 0x9L) != 0) {



                    // With a null product the brand stays null and price and sale rate stay 0.
                    if (product != null) {
                        // read product.brandName
                        productBrandName = product.getBrandName();
                        // read product.getPrice()
                        productPrice = product.getPrice();
                        // read product.getSaleRate()
                        productGetSaleRate = product.getSaleRate();
                    }


                // read product.getSaleRate() > 0
                productGetSaleRateGt0 = (productGetSaleRate) > (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(productGetSaleRateGt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // For example, a sale rate of 0 or below gives GONE and 15 gives VISIBLE;
                // setMainPlateSaleRate still receives the raw value in both cases.
                productGetSaleRateGt0ViewVISIBLEViewGONE = productGetSaleRateGt0 ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            app.config2.ViewExtensions.setImage(this.imageViewProductThumbnail, productThumbnailURL, R.drawable.ic_null_image_small, requestManager);
            // Both thumbnails share the request manager, so a new one reloads each image.
            app.config2.ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.groupProduct.setVisibility(itemContent2IsGoodsGoodsVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBrandName, productBrandName);
            app.config2.ViewExtensions.setPriceUnit(this.textViewPrice, productPrice);
            this.textViewSaleRate.setVisibility(productGetSaleRateGt0ViewVISIBLEViewGONE);
            app.main.template.common.MainPlateKt.setMainPlateSaleRate(this.textViewSaleRate, productGetSaleRate);
        }
        // Corner radius and both click listeners are set only on a full invalidation, such as the
        // first pass after construction. Item changes need no new listeners because the callbacks
        // read mItem at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            // The radius comes from the integer resource main_plate_image_corners, read through
            // the thumbnail's own resources.
            app.config2.ViewExtensions.setClipRadius(this.imageViewThumbnail, this.imageViewThumbnail.getResources().getInteger(R.integer.main_plate_image_corners));
            app.config2.ViewExtensions.setSingleClickListener(this.imageViewThumbnail, clickCallback1);
            app.config2.ViewExtensions.setSingleClickListener(this.viewProductBackground, clickCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields when the click happens and does nothing unless both the item
        // and the MainPlateView are non-null.
        switch(sourceId) {
            case 1: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // syralorTemplateInterface != null
                boolean syralorTemplateInterfaceJavaLangObjectNull = false;
                // syralorTemplateInterface
                app.main.plate2.MainPlateView syralorTemplateInterface = mSyralorTemplateInterface;
                // item
                app.coordi.content.SnapContent item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
                if ((itemJavaLangObjectNull) && (syralorTemplateInterfaceJavaLangObjectNull)) {


                    // Source 1, the content thumbnail, opens the content's link URL with its
                    // getGaContent value.
                    syralorTemplateInterface.showWebViewContent(item.getLinkURL(), item.getGaContent());
                }
                break;
            }
            case 2: {
                // item != null
                boolean itemJavaLangObjectNull = false;
                // syralorTemplateInterface != null
                boolean syralorTemplateInterfaceJavaLangObjectNull = false;
                // product != null
                boolean productJavaLangObjectNull = false;
                // item.product
                app.ga.ProductItem itemProduct = null;
                // syralorTemplateInterface
                app.main.plate2.MainPlateView syralorTemplateInterface = mSyralorTemplateInterface;
                // item
                app.coordi.content.SnapContent item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
                if ((itemJavaLangObjectNull) && (syralorTemplateInterfaceJavaLangObjectNull)) {


                        // read item.product
                        itemProduct = item.getProduct();


                    // Source 2 also needs a product: for content without one, a tap on the product
                    // background is ignored.
                    productJavaLangObjectNull = (itemProduct) != (null);
                    if (productJavaLangObjectNull) {


                        syralorTemplateInterface.showWebViewCommerce(itemProduct.getLinkURL(), itemProduct.getGaCommerce());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
