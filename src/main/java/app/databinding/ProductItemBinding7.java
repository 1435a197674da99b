/*
 * Binds a search-result product cell from one SearchResult.Product, showing the thumbnail, brand,
 * product name, sale price and retail price. setData marks bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reads every field once when either bit is set, prefixes the thumbnail path with
 * an image host, and makes the retail price visible only for items on sale.
 */
package app.databinding;

import android.view.View;

import com.syralor.store.R;

public class ProductItemBinding7 extends ItemImageSearchBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views with ids but no expression take slots 6 to 9: the two guidelines, the
        // contents view and the price_won text. Slots 1 to 5 hold the bound views, giving the ten
        // slots mapped by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.view_contents, 8);
        sViewsWithIds.put(R.id.text_view_price_won, 9);
    }
    /**
     * Bits: 0x1 is the data and 0x2 full invalidation. 0x4 and 0x8 are written only to the local
     * copy in executeBindings, to record the sale branch.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ProductItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.syralor.store.view.SyralorFontTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags removes the layout markers used while mapping, so they do not stay on
        // the views.
        this.imageViewContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBrand.setTag(null);
        this.textViewPrePrice.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both branches in executeBindings test 0x3, so this bit alone rebinds every view.
                mDirtyFlags = 0x2L;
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
        // Only id 9 is accepted. Other ids return false, and a value that is not a
        // SearchResult.Product throws ClassCastException.
        if (9 == variableId) {
            setData((app.model.SearchResult.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(app.model.SearchResult.Product Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a concurrent setData's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisplaySalePrice = null;
        java.lang.String dataProductName = null;
        boolean dataIsSale = false;
        java.lang.String dataThumbnailURL = null;
        app.model.SearchResult.Product data = mData;
        java.lang.String dataBrandName = null;
        java.lang.String dataDisplayRetailPrice = null;
        int dataIsSaleViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves every string null and isSale false, so the names and prices
                // bind as null text and the retail price is hidden.
                if (data != null) {
                    // read data.displaySalePrice
                    dataDisplaySalePrice = data.getDisplaySalePrice();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.thumbnailURL
                    dataThumbnailURL = data.getThumbnailURL();
                    // read data.brandName
                    dataBrandName = data.getBrandName();
                    // read data.isSale
                    dataIsSale = data.isSale();
                    // read data.displayRetailPrice
                    dataDisplayRetailPrice = data.getDisplayRetailPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read image host + data.thumbnailURL
                dataThumbnailURL = app.network.ApiServer.INSTANCE.redirect("https://images.shop.example") + (dataThumbnailURL);
            // read data.isSale ? View.VISIBLE : View.INVISIBLE
            dataIsSaleViewVISIBLEViewINVISIBLE = (dataIsSale) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is the fixed host (under the syralor.server setting, that server) followed
            // by thumbnailURL, so "/p/1.jpg" becomes host + "/p/1.jpg". String concatenation turns a null thumbnailURL into the text "null"
            // after the host.
            app.config2.ViewExtensions.setImage(this.imageViewContent, dataThumbnailURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBrand, dataBrandName);
            // The retail text is set even when the product is not on sale; only its visibility
            // changes. INVISIBLE, unlike GONE, keeps its space in the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrePrice, dataDisplayRetailPrice);
            this.textViewPrePrice.setVisibility(dataIsSaleViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, dataDisplaySalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewProduct, dataProductName);
        }
    }
}
