/*
 * Binds a coupon view model to a nested-scroll host that wraps a recycler view, and passes the
 * view model's LiveData list of coupon items to a static helper on SaleCouponViewHolder. Setting
 * the view model, or any change of the observed LiveData, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and redoes the
 * work. The LiveData is registered under local field id 0, so its change notifications come back
 * through onFieldChange to onChangeViewModelItems.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.view.NestedScrollableHost;

public class CouponListBinding extends ItemPlateSaleCouponsBinding  {
    public final NestedScrollableHost rootLayout;
    // 0x1: viewModel.items, 0x2: viewModel, 0x4: rebind everything
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static { sViewsWithIds = null; }
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public CouponListBinding(DataBindingComponent bindingComponent, View view) {
        // Maps two views; with no id-to-slot table, index 0 is the root host and index 1 the
        // recycler view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }
    public CouponListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (com.syralor.store.view.SyralorRecyclerView) bindings[1]);
        this.rootLayout = (com.syralor.store.view.NestedScrollableHost) bindings[0];
        this. rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Only the rebind-everything bit is set here, so the first executeBindings reads the view
        // model and registers its LiveData.
        invalidateAll();
    }
    public final boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.ArrayList<app.home.section.coupon.CouponItem>> ViewModelItems, int fieldId) {
        // Only fieldId 0 from the registered LiveData counts as a change. Any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<app.home.section.coupon.CouponItem> viewModelItemsGetValue = null;
        ui.main.plate.coupon.CouponViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<app.home.section.coupon.CouponItem>> viewModelItems = null;


        // Mask 0x7 covers all three bits, so a new item list, a new view model or a full rebind
        // each re-read the LiveData. With a null view model, slot 0 is registered with null and a
        // null list reaches the helper.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Registering on every pass points the observer at the LiveData of the current view
            // model, so after a swap only the new view model's list drives rebinds.
            updateLiveDataRegistration(0, viewModelItems);


            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsGetValue = viewModelItems.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ui.main.plate.coupon.SaleCouponViewHolder.setMainPlateSaleCouponItems(this.recyclerView, viewModelItemsGetValue);
        }
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the variable id for viewModel here; any other id returns false, so the caller
        // knows it was not handled.
        if (54 == variableId) {
                setViewModel((ui.main.plate.coupon.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ui.main.plate.coupon.CouponViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The 0x2 bit is set before notifying and requesting a rebind, so the next pass sees the
        // new view model.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.ArrayList<app.home.section.coupon.CouponItem>>) object, fieldId);
        }
        return false;
    }
}
