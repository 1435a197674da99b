/*
 * Typed view holder for the view_category_menu layout. It keeps final references to the title,
 * handle, background, list, loading and network-error views, plus a CategoryViewModel slot whose
 * setter a concrete subclass supplies. Each static bind or inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this type.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

import app.home.category.CategoryViewModel;

public abstract class CategoryMenuBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;

    public final SyralorRecyclerView recyclerView;

    public final TextView textviewTitle;

    public final View viewBackground;

    public final ImageView viewHandle;

    public final LoadingView viewLoading;

    public final NetworkExceptionView viewNetworkException;

    /**
     * Read back by getViewModel. Nothing in this class assigns it, so it is null until the
     * concrete setViewModel or a direct write stores a model.
     */
    public CategoryViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; the view arguments are stored as given in the final fields.
     */
    public CategoryMenuBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, SyralorRecyclerView recyclerView, TextView textviewTitle, View viewBackground, ImageView viewHandle, LoadingView viewLoading, NetworkExceptionView viewNetworkException) {
        super(bindingComponent, view, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.textviewTitle = textviewTitle;
        this.viewBackground = viewBackground;
        this.viewHandle = viewHandle;
        this.viewLoading = viewLoading;
        this.viewNetworkException = viewNetworkException;
    }

    public static CategoryMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public CategoryViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(CategoryViewModel categoryViewModel);

    @Deprecated
    public static CategoryMenuBinding bind(View view, Object bindingComponent) {
        // Looks up or creates the binding for an already inflated view_category_menu view, using
        // the given component for binding adapters.
        return (CategoryMenuBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_category_menu);
    }

    @Deprecated
    public static CategoryMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (CategoryMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_category_menu, viewGroup, attachToParent, bindingComponent);
    }

    public static CategoryMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryMenuBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent and attachToParent false, the root comes back detached, so its
        // layout_ attributes are not resolved against any container.
        return (CategoryMenuBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_category_menu, null, false, bindingComponent);
    }
}
