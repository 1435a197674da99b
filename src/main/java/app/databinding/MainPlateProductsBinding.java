/*
 * Passes the product list of a ProductGroup to a recycler view that is itself the root of the
 * layout. setItem sets bit 0x1 and invalidateAll sets 0x2. When either bit is dirty,
 * executeBindings hands item.getProducts() to MainPlateKt.setMainPlateProducts, or null when there
 * is no item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ga.ProductItem;
import app.home.feed.section.ProductGroup;
import app.main.template.common.MainPlateKt;

import com.syralor.store.view.SyralorRecyclerView;

import java.util.ArrayList;

public class MainPlateProductsBinding extends ItemPlatePersonalRankingProductPageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    public MainPlateProductsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root view is the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public MainPlateProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, and the root recycler in slot 0 is passed to the parent as
        // recyclerView.
        super(bindingComponent, root, 0, (SyralorRecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit, which the 0x3 mask below includes.
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is known here; any other id returns false.
        if (22 == variableId) {
            setItem((ProductGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
        ArrayList<ProductItem> itemProducts = null;
        ProductGroup item = this.mItem;

        // A null item gives a null product list, and that null is still passed to the setter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemProducts = item.getProducts();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            MainPlateKt.setMainPlateProducts(this.recyclerView, itemProducts);
        }
    }
}
