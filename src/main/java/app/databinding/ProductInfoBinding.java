/*
 * Fills a product card (thumbnail, name, price, sale rate and coupon label) from a ProductItem,
 * loading the image through a Glide RequestManager. setItem and setRequestManager each store their
 * value, set a dirty bit and request a rebind. executeBindings then snapshots and clears the bits
 * and pushes only the views those bits touch. Bit 0x1 stands for the item, 0x2 for the request
 * manager and 0x4 for a full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class ProductInfoBinding extends BlackBarProductBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the left guideline is looked up by id, into slot 6; slot 0 is the root and slots 1
        // to 5 are the image and four text views passed to the superclass.
        viewsWithIds.put(R.id.guideline_left, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ProductInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public ProductInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (com.syralor.store.view.SyralorFontTextView) bindings[5]
            , (com.syralor.store.view.SyralorFontTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.syralor.store.view.SyralorFontTextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewCoupon.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewProductName.setTag(null);
        this.textViewSaleRate.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // 22 and 43 are the only accepted variable ids; any other id returns false and changes
        // nothing. A value of the wrong type for an accepted id throws ClassCastException at the
        // cast.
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
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so it cannot be lost between the two.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together: a setter that runs after this sets its bit on
            // the cleared field and requests another pass, so no change is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ga.ProductItem item = mItem;
        java.lang.String itemThumbnailURL = null;
        boolean itemHasCoupon = false;
        int itemHasCouponViewVISIBLEViewGONE = 0;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String itemProductName = null;
        int itemGetSaleRate = 0;
        int itemPrice = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves the defaults: null URL and name, price and sale rate 0 and no
                // coupon, so the coupon label ends up GONE.
                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                }


            // Text fields depend only on the item, so mask 0x5 (item or full) skips them when just
            // the request manager changed. For example, flags 0x2 give 0x2 & 0x5 = 0, while the
            // 0x7 image block still runs.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.hasCoupon
                        itemHasCoupon = item.getHasCoupon();
                        // read item.productName
                        itemProductName = item.getProductName();
                        // read item.getSaleRate()
                        itemGetSaleRate = item.getSaleRate();
                        // read item.getPrice()
                        itemPrice = item.getPrice();
                    }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemHasCoupon) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // the coupon label is only shown for items with a coupon
                itemHasCouponViewVISIBLEViewGONE = itemHasCoupon ? View.VISIBLE : View.GONE;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The thumbnail is reloaded with the current RequestManager whenever the item, the
            // manager or everything changed.
            app.config2.ViewExtensions.setImage(this.imageView, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textViewCoupon.setVisibility(itemHasCouponViewVISIBLEViewGONE);
            app.config2.ViewExtensions.setPriceUnit(this.textViewPrice, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProductName, itemProductName);
            app.main.template.common.MainPlateKt.setMainPlateSaleRate(this.textViewSaleRate, itemGetSaleRate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
