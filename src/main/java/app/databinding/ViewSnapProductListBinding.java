/*
 * Instances are created by inflating view_snap_product_list or by binding a view already built
 * from it. Each inflate or bind overload without a component argument delegates to its deprecated
 * counterpart with DataBindingUtil's default component. The concrete subclass implements
 * setViewModel, which stores the model in mViewModel; getViewModel returns that field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

import app.snap.productlist.ProductSelectViewModel;

/**
 * Typed access to view_snap_product_list: a SyralorRecyclerView, a TextView and one
 * ProductSelectViewModel.
 */
public abstract class ViewSnapProductListBinding extends ViewDataBinding {
  /**
   * Written by the concrete setViewModel. It holds null when the setter is given null, which its
   * annotation allows.
   */
  public ProductSelectViewModel mViewModel;

  @NonNull
  public final SyralorRecyclerView recyclerViewAdd;

  @NonNull
  public final TextView textViewButton;

  /**
   * After the base constructor runs, the recycler and button views are stored in final fields, so
   * they cannot be swapped later.
   */
  public ViewSnapProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorRecyclerView recyclerViewAdd, TextView textViewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAdd = recyclerViewAdd;
    this.textViewButton = textViewButton;
  }

  public abstract void setViewModel(@Nullable ProductSelectViewModel viewModel);

  @Nullable
  public ProductSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSnapProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSnapProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnapProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<ViewSnapProductListBinding>inflateInternal(inflater, R.layout.view_snap_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSnapProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned view stands alone until the caller
    // places it.
    return ViewDataBinding.<ViewSnapProductListBinding>inflateInternal(inflater, R.layout.view_snap_product_list, null, false, component);
  }

  public static ViewSnapProductListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSnapProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding through ViewDataBinding.bind with this layout's id and casts it, assuming
    // the view came from view_snap_product_list.
    return (ViewSnapProductListBinding)bind(component, view, R.layout.view_snap_product_list);
  }
}
