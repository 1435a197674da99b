/*
 * Binds a ProductItem and a Glide RequestManager to a two-column product card with thumbnail,
 * brand name, price and sale rate. Each setter stores its value and sets one dirty bit (item 0x1,
 * request manager 0x2), and invalidateAll sets 0x4. executeBindings picks its work by mask. The
 * thumbnail needs both the item's URL and the request manager, so it runs for any bit (mask 7),
 * while the text fields depend only on the item and run under mask 5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.ViewExtensions;
import app.ga.ProductItem;
import app.main.template.common.MainPlateKt;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

public class ProductItemBinding8 extends PlateProductTwoColumnCenterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final ConstraintLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces -1 with 4.
     */
    public long dirtyFlags = -1L;

    public ProductItemBinding8(DataBindingComponent bindingComponent, View root) {
        // Five views: index 0 is the root, 1 the thumbnail, 2 the brand name, 3 the price and 4
        // the sale rate. The next constructor casts them in this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (SyralorImageView) bindings[1]
              , (TextView) bindings[2]
              , (SyralorFontTextView) bindings[3]
              , (SyralorFontTextView) bindings[4]
            );
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewBrandName.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewSaleRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // triggers another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RequestManager requestManager = this.mRequestManager;
        ProductItem item = this.mItem;
        java.lang.String textViewBrandNameStringBrandName = null;
        java.lang.String itemThumbnailURL = null;
        int itemPrice = 0;
        int intSaleRateZeroJavaLangObjectNullItemSaleRateInt3 = 0;
        int itemSaleRate = 0;
        boolean saleRateZero = false;

        if ((dirtyFlags & 7L) != 0) {

                // The URL is read under mask 7 because the image reloads when only the request
                // manager changes, and setImage needs the URL then too.
                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                }

                // Example: setRequestManager alone leaves flags at 0x2. Because 0x2 & 5 = 0,
                // brand, price and sale rate are neither read nor rebound, while 0x2 & 7 reloads
                // the image.
                if ((dirtyFlags & 5L) != 0) {
                    if (item != null) {
                        // read item.brandName
                        textViewBrandNameStringBrandName = item.getBrandName();
                        // read item.saleRate
                        itemSaleRate = item.getSaleRate();
                        // read item.price
                        itemPrice = item.getPrice();
                    }

                    // read item.saleRate == 0
                    saleRateZero = (itemSaleRate) == (0);
                if((dirtyFlags & 5L) != 0) {
                    if(saleRateZero) {
                            dirtyFlags |= 16L;
                    }
                    else {
                            dirtyFlags |= 8L;
                    }
                }

                // A zero sale rate gives 8 (View.GONE) and any other rate gives 0 (View.VISIBLE).
                // A null item leaves the rate at 0 and so hides the label.
                if(saleRateZero) {
                        intSaleRateZeroJavaLangObjectNullItemSaleRateInt3 = 8;
                }
                else {
                        intSaleRateZeroJavaLangObjectNullItemSaleRateInt3 = 0;
                }
                }
        }
        if ((dirtyFlags & 7L) != 0) {

            // The possibly null URL is passed along with the fallback drawable and the request
            // manager. The request manager is still null if setRequestManager was never called.
            ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 5L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBrandName, textViewBrandNameStringBrandName);
            // The price is passed as an int, so a null item yields 0.
            ViewExtensions.setPriceUnit(this.textViewPrice, itemPrice);
            this.textViewSaleRate.setVisibility(intSaleRateZeroJavaLangObjectNullItemSaleRateInt3);
            // Runs after the visibility is set, and runs even when the label is hidden.
            MainPlateKt.setMainPlateSaleRate(this.textViewSaleRate, itemSaleRate);
        }
    }
    @Override
    public void setItem(ProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Announces id 43, which setVariable maps to this setter.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 43 are accepted and cast to their setter types. Any other id returns false.
        if (22 == variableId) {
            setItem((ProductItem) variable);
        }
        else if (43 == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
