/*
 * Shows one product in a constraint layout: a thumbnail, a brand name, a price and a sale rate.
 * setItem and setRequestManager each store a value, set one dirty bit and request a rebind.
 * executeBindings clears the bits under the lock and updates only the views that depend on what
 * changed. The image load uses both the item's thumbnail URL and the request manager, while the
 * three text views depend only on the item. No observable fields are tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class ProductItemBinding2 extends TwoColumnHorizontalProductBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        // The guideline has no binding tag, so mapBindings finds it by this id and puts it in slot
        // 5 of the 6-slot array.
        VIEW_ID_MAP.put(R.id.guideline_right, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 item, 0x2 request manager, 0x4 invalidateAll, as set by the methods below; -1
     * keeps the binding pending until invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component reference
     * @param root The view we are binding to
     */

    public ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }
    public ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots. Slot 0 of the array, the root layout, is kept in this
        // class instead of being passed up.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.syralor.store.view.SyralorFontTextView) bindings[3]
            , (com.syralor.store.view.SyralorFontTextView) bindings[4]
            );
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewBrandName.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewSaleRate.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // This sets only the invalidateAll bit, which both masks 0x7 and 0x5 contain, so every
            // view is refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // Changing only the request manager gives 0x2. It passes the 0x7 test and reloads the
            // image, but it fails the 0x5 test, so the texts are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBrandName = null;
        app.ga.ProductItem item = mItem;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.String itemThumbnailURL = null;
        int itemPrice = 0;
        int itemSaleRate = 0;

        // The thumbnail URL is read for any dirty bit, because the image call below runs whenever
        // the item or the request manager changes.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                }
            if ((dirtyFlags & 0x5L) != 0) {



                    // With a null item the price and sale rate stay 0 and the brand name and URL
                    // stay null; these defaults are still pushed to the views.
                    if (item != null) {
                        // read item.brandName
                        itemBrandName = item.getBrandName();
                        // read item.saleRate
                        itemSaleRate = item.getSaleRate();
                        // read item.price
                        itemPrice = item.getPrice();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the URL, a drawable resource and the request manager to the shared image
            // helper; the URL and request manager may be null here.
            app.config2.ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBrandName, itemBrandName);
            app.config2.ViewExtensions.setPriceUnit(this.textViewPrice, itemPrice);
            app.main.template.common.MainPlateKt.setMainPlateSaleRate(this.textViewSaleRate, itemSaleRate);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 22 and 43 are the ids notified by setItem and setRequestManager; any other id
            // returns false.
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
}
