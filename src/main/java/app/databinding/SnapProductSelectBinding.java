/*
 * Gives typed access to the views of the view_snap_product_select layout, along with the bound
 * SnapSelectViewModel. The views are a search edit text, close and delete images, a recycler view,
 * cancel, empty, product and title text views, a handle view and a snap product list view. The
 * constructor only stores what a concrete subclass passes in. setViewModel is abstract, and
 * getViewModel returns mViewModel, which is null until set. Inflation and binding go through
 * static overloads that all reach ViewDataBinding with the same layout id, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.snap.productlist.SnapProductListView;

import app.snap.select2.SnapSelectViewModel;

public abstract class SnapProductSelectBinding extends ViewDataBinding {

    @NonNull
    public final EditText editTextSearch;

    @NonNull
    public final ImageView imageViewClose;

    @NonNull
    public final ImageView imageViewDelete;

    @NonNull
    public final SyralorRecyclerView recyclerView;

    @NonNull
    public final TextView textViewCancel;

    @NonNull
    public final TextView textViewEmpty;

    @NonNull
    public final TextView textViewProduct;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final View viewHandle;

    @NonNull
    public final SnapProductListView viewSnapProductList;

    /**
     * Read back unchanged by getViewModel, and null until a view model has been set.
     */
    public SnapSelectViewModel mViewModel;

    public SnapProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editTextSearch, ImageView imageViewClose, ImageView imageViewDelete,
        SyralorRecyclerView recyclerView, TextView textViewCancel, TextView textViewEmpty,
        TextView textViewProduct, TextView textViewTitle, View viewHandle,
        SnapProductListView viewSnapProductList) {
        // _localFieldCount is how many observable sources the subclass will register, and the base
        // class needs it before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearch = editTextSearch;
        this.imageViewClose = imageViewClose;
        this.imageViewDelete = imageViewDelete;
        this.recyclerView = recyclerView;
        this.textViewCancel = textViewCancel;
        this.textViewEmpty = textViewEmpty;
        this.textViewProduct = textViewProduct;
        this.textViewTitle = textViewTitle;
        this.viewHandle = viewHandle;
        this.viewSnapProductList = viewSnapProductList;
    }

    public abstract void setViewModel(@Nullable SnapSelectViewModel viewModel);

    @Nullable
    public SnapSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SnapProductSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the four-argument overload, which
        // performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SnapProductSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_snap_product_select, root, attachToRoot, component);
    }

    @NonNull
    public static SnapProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SnapProductSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the returned binding's root view belongs to no
        // parent, and the caller must attach it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_snap_product_select, null, false, component);
    }

    public static SnapProductSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnapProductSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_snap_product_select, the layout id
        // handed to ViewDataBinding.bind.
        return (SnapProductSelectBinding)ViewDataBinding.bind(component, view, R.layout.view_snap_product_select);
    }
}
