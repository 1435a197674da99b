/*
 * Binds a horizontal product strip: the product list of a ProductHorizontal item is handed to the
 * recycler view through MainPlateKt.setMainPlateProducts. In dirtyFlags, bit 0x1 marks a new item
 * and 0x2 a full rebind, and executeBindings runs the setter when either is set. No LiveData is
 * observed and no click listeners exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ga.ProductItem;
import app.home.section.coupon.ProductHorizontal;
import app.main.template.common.MainPlateKt;

import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;

import java.util.ArrayList;

public class ProductListBinding extends PlateProductsHorizontalBinding {

    public static final IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Root view of the layout, from slot 0 of the mapped array; the recycler view comes from slot
     * 1.
     */
    public final NestedScrollableHost nestedScrollHost;

    public long dirtyFlags = -1L;

    public ProductListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public ProductListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        super(dataBindingComponent, view, 0
                , (SyralorRecyclerView) objs[1]
        );
        this.nestedScrollHost = (NestedScrollableHost) objs[0];
        this.nestedScrollHost.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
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
            // 0x2 falls in mask 0x3, so the first pass after construction pushes the product list
            // even before an item is set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int ui_index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ArrayList<ProductItem> plateProductItemList = null;
        ProductHorizontal item = this.mItem;

        // With no item the list stays null, and null is passed on to the recycler view setter.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // read item.products
            plateProductItemList = item.getProducts();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            MainPlateKt.setMainPlateProducts(this.recyclerView, plateProductItemList);
        }
    }

    @Override
    public void setItem(ProductHorizontal Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 22 is the item variable id, the only one setVariable accepts here.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((ProductHorizontal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
