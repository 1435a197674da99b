/*
 * Binds the item_plate_sale_coupons layout, whose single exposed view is a SyralorRecyclerView, to
 * a CouponViewModel. Instances come from the inflate overloads or from bind on an existing root;
 * the shorter overloads fill in the default binding component and call the longer ones. The model
 * is read through getViewModel and written through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.main.plate.coupon.CouponViewModel;
import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class ItemPlateSaleCouponsBinding extends ViewDataBinding {
    @NonNull
    public final SyralorRecyclerView recyclerView;
    /**
     * Null until setViewModel runs, so getViewModel may return null.
     */
    public CouponViewModel viewModel;
    public ItemPlateSaleCouponsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SyralorRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The recycler view reference is final and fixed once the binding exists.
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable CouponViewModel viewModel);

    @Nullable
    public CouponViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ItemPlateSaleCouponsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlateSaleCouponsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_plate_sale_coupons; with attachToRoot true the new views are added to root
        // right away.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_sale_coupons, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlateSaleCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlateSaleCouponsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the returned root is not attached anywhere until the caller adds
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_sale_coupons, null, false, component);
    }

    public static ItemPlateSaleCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlateSaleCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on view being the root of item_plate_sale_coupons for the cast to succeed.
        return (ItemPlateSaleCouponsBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_sale_coupons);
    }
}
