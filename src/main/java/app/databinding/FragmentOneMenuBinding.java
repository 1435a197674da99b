/*
 * Binds the fragment_one_menu layout (two constraint containers, a list, a loading indicator and a
 * network-error view) to typed fields, and keeps a OneMenuViewModel slot for the layout's
 * expressions. The static factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The shorter overloads pass DataBindingUtil's default
 * component. The view model enters only through the abstract setter, whose effect the concrete
 * subclass defines. The getter just reads back the stored reference.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.onemenu.OneMenuViewModel;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

public abstract class FragmentOneMenuBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutMainPlateRoot;


    @NonNull
    public final ConstraintLayout layoutMainPlateTab;


    @NonNull
    public final SyralorRecyclerView recyclerviewOneMenu;


    @NonNull
    public final LoadingView viewLoading;


    @NonNull
    public final NetworkExceptionView viewNetworkException;


    /**
     * Last view model stored by the subclass's setViewModel. It is null until one is set and is
     * returned as-is by getViewModel.
     */
    public OneMenuViewModel mViewModel;


    public FragmentOneMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutMainPlateRoot
        , ConstraintLayout layoutMainPlateTab
        , SyralorRecyclerView recyclerviewOneMenu
        , LoadingView viewLoading
        , NetworkExceptionView viewNetworkException
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMainPlateRoot = layoutMainPlateRoot;
        this.layoutMainPlateTab = layoutMainPlateTab;
        this.recyclerviewOneMenu = recyclerviewOneMenu;
        this.viewLoading = viewLoading;
        this.viewNetworkException = viewNetworkException;
    }

    /**
     * Abstract so the concrete binding decides how a new or null view model is applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable OneMenuViewModel viewModel);

    @Nullable
    public OneMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentOneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false lets the root take layout params from that
        // parent without being added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Cast succeeds because fragment_one_menu is registered to a binding of this type.
        return (FragmentOneMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_one_menu, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOneMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, LayoutInflater builds no layout params for the root, so its
        // layout_width and layout_height wait until it is attached somewhere.
        return (FragmentOneMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_one_menu, null, false, component);
    }

    public static FragmentOneMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     *
     */
    @Deprecated
    public static FragmentOneMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree from this layout rather than inflating one.
        return (FragmentOneMenuBinding) ViewDataBinding.bind(component, view, R.layout.fragment_one_menu);
    }
}
