/*
 * Binds a personal-brands category to a nested-scroll host and its recycler view, passing the
 * category's contents and selected position to MainPlateKt.setMainPlateCategoryItemsPersonalBrand.
 * setItem marks bit 0x1 and invalidateAll sets bit 0x2, and each schedules a rebind.
 * executeBindings reads and clears the bits under the object's lock, then pushes both values to
 * the recycler when either bit is set. Because the constructor calls invalidateAll, a first full
 * pass is queued at creation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainPlateCategoryBindingImpl extends PlatePersonalBrandsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: item, 0x2: full rebind
    public long mDirtyFlags = -1;

    public MainPlateCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public MainPlateCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both views come from the two-slot array built by mapBindings: slot 0 is the scroll host
        // and slot 1 the recycler, which become nestedScrollableHost and recyclerView.
        super(bindingComponent, root, 0
                , (com.syralor.store.view.NestedScrollableHost) bindings[0]
                , (com.syralor.store.view.SyralorRecyclerView) bindings[1]
        );
        this.nestedScrollableHost.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((app.ga.PersonalBrandsCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(app.ga.PersonalBrandsCategory item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.ga.PersonalBrandsCategory item = this.mItem;
        java.util.ArrayList<app.home.section.BrandItem<app.ga.ProductItem>> itemContents = null;
        int itemSelectedPosition = 0;



        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, the selected position falls back to 0 and the list to null. For
                // example, setItem(null) still sets bit 0x1, so the helper is called with a null
                // list and position 0.
                itemSelectedPosition = ((item) != (null) ? (item.getSelectedPosition()) : (0));
                itemContents = ((item) != (null) ? (item.getContents()) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.main.template.common.MainPlateKt.setMainPlateCategoryItemsPersonalBrand(this.recyclerView, itemContents, itemSelectedPosition);
        }
    }
}
