/*
 * Binds a ProductItem to a product cell showing a thumbnail, brand name, price, rank, a coupon
 * label and a sale-rate label, and loads the thumbnail through a Glide RequestManager. setItem and
 * setRequestManager each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the views that depend on what changed. The
 * thumbnail depends on both variables; the texts and visibilities depend on the item alone.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class ProductItemBinding6 extends PlateProductTwoColumnItemBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps R.id.guideline_right to slot 7 so mapBindings can find the guideline by id; the
     * constructor passes it as the first superclass view.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.guideline_right, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProductItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root layout, 1 to 6 are the tagged views and 7 is the guideline
        // found through VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_ID_MAP));
    }
    public ProductItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.syralor.store.view.SyralorFontTextView) bindings[6]
            , (com.syralor.store.view.SyralorFontTextView) bindings[4]
            , (com.syralor.store.view.SyralorFontTextView) bindings[2]
            , (com.syralor.store.view.SyralorFontTextView) bindings[5]
            );
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewBrandName.setTag(null);
        this.textViewCoupon.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewRank.setTag(null);
        this.textViewSaleRate.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit 0x4, which falls inside both 0x7 and 0x5, so the first
        // bind updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids other than the two handled return false.
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((app.ga.ProductItem) variable);
        }
        else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.ga.ProductItem Item) {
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
            // Bit 0x2 passes only the 0x7 check, so a new RequestManager reloads the thumbnail
            // without touching the texts.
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
            // Flags are copied and cleared under the lock; a setter called meanwhile leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRank = 0;
        java.lang.String itemBrandName = null;
        boolean itemHasCoupon = false;
        java.lang.String itemThumbnailURL = null;
        int itemPrice = 0;
        app.ga.ProductItem item = mItem;
        java.lang.String rankTextRankStringValueJavaLangS = null;
        int itemSaleRate = 0;
        int viewSaleRateViewVISIBLEViewGONE = 0;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        int viewCouponViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Rank, coupon, brand, sale rate and price are read only when the item changed or
            // everything was invalidated; with a null item they stay 0, false or null, so the rank
            // shows "0" and both labels are hidden.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.hasCoupon
                    itemHasCoupon = item.getHasCoupon();
                    // read item.brandName
                    itemBrandName = item.getBrandName();
                    // read item.saleRate
                    itemSaleRate = item.getSaleRate();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // The bits set here go only into the local copy to record the branch taken;
                    // they are not written back to mDirtyFlags.
                    if(itemHasCoupon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read String.valueOf(item.rank)
                rankTextRankStringValueJavaLangS = java.lang.String.valueOf(itemRank);

                // read item.hasCoupon ? View.VISIBLE : View.GONE
                viewCouponViewVISIBLEViewGONE = ((itemHasCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if ((dirtyFlags & 0x5L) != 0) {
                    // Example: a sale rate of 15 makes the sale-rate label VISIBLE, while a rate
                    // of 0 or below hides it with GONE.
                    if(itemSaleRate > 0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read item.saleRate > 0 ? View.VISIBLE : View.GONE
                viewSaleRateViewVISIBLEViewGONE = ((itemSaleRate > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The thumbnail URL is read whenever the item or the request manager changed, because
            // the image load below needs both.
            if (item != null) {
                // read item.thumbnailURL
                itemThumbnailURL = item.getThumbnailURL();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ic_null_image_small is passed as the default resource along with the URL and the
            // current request manager.
            app.config2.ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, com.syralor.store.R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBrandName, itemBrandName);
            this.textViewCoupon.setVisibility(viewCouponViewVISIBLEViewGONE);
            // The raw integer price is passed on unchanged; any formatting happens in
            // setPriceUnit.
            app.config2.ViewExtensions.setPriceUnit(this.textViewPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRank, rankTextRankStringValueJavaLangS);
            // Visibility is set before setMainPlateSaleRate receives the rate along with two more
            // arguments, both 15.
            this.textViewSaleRate.setVisibility(viewSaleRateViewVISIBLEViewGONE);
            app.main.template.common.MainPlateKt.setMainPlateSaleRate(this.textViewSaleRate, itemSaleRate, 15, 15);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
