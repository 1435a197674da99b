/*
 * Exposes the single Chip of the view_plate_filter_chip layout together with two bound variables,
 * a HomeTabItem and a PlateFilterViewModel. Both setters are abstract and left to a concrete
 * subclass, and the getters return the stored mItem and mViewModel, which are null until set.
 * Creation goes through the static inflate and bind overloads, and all of them resolve to
 * ViewDataBinding with that one layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.syralor.store.R;

import plate.filter.PlateFilterViewModel;
import app.home.banner.HomeTabItem;

public abstract class PlateFilterChipBinding extends ViewDataBinding {

    @NonNull
    public final Chip chip;

    /**
     * Last item passed to the subclass's setItem. getItem reads it back unchanged, and it is null
     * before any call.
     */
    public HomeTabItem mItem;

    public PlateFilterViewModel mViewModel;

    public PlateFilterChipBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip chip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chip = chip;
    }

    public abstract void setItem(@Nullable HomeTabItem item);

    @Nullable
    public HomeTabItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable PlateFilterViewModel viewModel);

    @Nullable
    public PlateFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PlateFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlateFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_plate_filter_chip, root, attachToRoot, component);
    }

    @NonNull
    public static PlateFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlateFilterChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the chip's root view comes back
        // detached for the caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_plate_filter_chip, null, false, component);
    }

    public static PlateFilterChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlateFilterChipBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind produces for the view_plate_filter_chip
        // layout id, and assumes the view was inflated from that layout.
        return (PlateFilterChipBinding)ViewDataBinding.bind(component, view, R.layout.view_plate_filter_chip);
    }
}
