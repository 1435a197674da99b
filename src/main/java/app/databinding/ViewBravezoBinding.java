/*
 * Lets code reach the two recycler views, category label, background and handle of the
 * view_bravezo layout by field, and attach a BraveZoViewModel to it. The static inflate overloads
 * create the views and the binding together, while bind wraps views that were already inflated.
 * The overloads without a component argument use DataBindingUtil's default component. Reads of the
 * model go through getViewModel and writes through the abstract setViewModel, which a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.bravezo.BraveZoViewModel;
import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

/**
 * Binding for R.layout.view_bravezo. It has two recycler views, a category label, a background
 * view and a handle image. viewModel is null until set.
 */
public abstract class ViewBravezoBinding extends ViewDataBinding {
    @NonNull
    public final SyralorRecyclerView recyclerviewCategory;
    @NonNull
    public final SyralorRecyclerView recyclerviewSite;
    @NonNull
    public final TextView textviewCategory;
    @NonNull
    public final View viewBackground;
    /**
     * Typed as ImageView rather than View, so image methods can be called on the handle without a
     * cast.
     */
    @NonNull
    public final ImageView viewHandle;
    public BraveZoViewModel viewModel;
    public ViewBravezoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SyralorRecyclerView recyclerviewCategory, SyralorRecyclerView recyclerviewSite,
        TextView textviewCategory, View viewBackground, ImageView viewHandle) {
        // The superclass call comes first, as Java requires; the five view fields are then
        // assigned in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewCategory = recyclerviewCategory;
        this.recyclerviewSite = recyclerviewSite;
        this.textviewCategory = textviewCategory;
        this.viewBackground = viewBackground;
        this.viewHandle = viewHandle;
    }

    /**
     * Abstract; null is accepted by the annotation.
     */
    public abstract void setViewModel(@Nullable BraveZoViewModel viewModel);

    @Nullable
    public BraveZoViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ViewBravezoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBravezoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_bravezo through ViewDataBinding.inflateInternal; attachToRoot true adds it
        // to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_bravezo, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBravezoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewBravezoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_bravezo, null, false, component);
    }

    /**
     * view must be the root of an inflated view_bravezo layout for the cast to hold.
     */
    public static ViewBravezoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBravezoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for R.layout.view_bravezo using the given
        // component, which may be null.
        return (ViewBravezoBinding) ViewDataBinding.bind(component, view, R.layout.view_bravezo);
    }
}
