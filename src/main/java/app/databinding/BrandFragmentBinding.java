/*
 * Typed binding for the fragment_brand layout. It exposes six views: two ConstraintLayouts, a
 * recycler view, a SwipeRefreshLayout, a loading view and a network-exception view, plus one
 * bindable BrandViewModel. Instances come from inflating fragment_brand or from binding an already
 * inflated root. Each component-free factory forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.main.brand.BrandViewModel;
import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

public abstract class BrandFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutMainPlateRoot;

  @NonNull
  public final ConstraintLayout layoutMainPlateTab;

  @NonNull
  public final SyralorRecyclerView recyclerview;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final NetworkExceptionView viewNetworkException;

  /**
   * The field is protected so the subclass implementing setViewModel can write it. It is null
   * until that happens.
   */
  @Bindable
  protected BrandViewModel mViewModel;

  public BrandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMainPlateRoot, ConstraintLayout layoutMainPlateTab,
      SyralorRecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout,
      LoadingView viewLoading, NetworkExceptionView viewNetworkException) {
    // The superclass must be initialised before the final view fields are assigned. All six fields
    // are fixed from here on, so callers can hold on to them as long as they hold the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMainPlateRoot = layoutMainPlateRoot;
    this.layoutMainPlateTab = layoutMainPlateTab;
    this.recyclerview = recyclerview;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewLoading = viewLoading;
    this.viewNetworkException = viewNetworkException;
  }

  public abstract void setViewModel(@Nullable BrandViewModel viewModel);

  @Nullable
  public BrandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root is detached and its root layout
    // params are not generated from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With a parent given, the root's layout params are built for that parent. With attachToRoot
    // false, the inflated view is not added to root and adding it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // The deprecated overload that does the inflation. The default component passed in by the
    // other overloads may be null when none has been set on DataBindingUtil.
    return (BrandFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BrandFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (BrandFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand, null, false, _bindingComponent);
  }

  public static BrandFragmentBinding bind(@NonNull View view) {
    // Wraps views that were already inflated from fragment_brand instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandFragmentBinding bind(@NonNull View view, Object _bindingComponent) {
    return (BrandFragmentBinding)bind(_bindingComponent, view, R.layout.fragment_brand);
  }
}
