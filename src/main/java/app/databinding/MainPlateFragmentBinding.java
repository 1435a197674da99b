/*
 * Binds the fragment_main_plate layout to a root ConstraintLayout and a tab ConstraintLayout, a
 * SyralorRecyclerView, a SwipeRefreshLayout, a LoadingView and a NetworkExceptionView. It also
 * holds one MainPlateController as the view model. The six view references are final and fixed at
 * construction, while mViewModel changes only through the abstract setViewModel. Every static
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_main_plate. The overloads without a component argument pass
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
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

import app.main.plate.MainPlateController;

public abstract class MainPlateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutMainPlateRoot;

  @NonNull
  public final ConstraintLayout layoutMainPlateTab;

  @NonNull
  public final SyralorRecyclerView recyclerviewMainPlate;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final NetworkExceptionView viewNetworkException;

  @Bindable
  protected MainPlateController mViewModel;

  public MainPlateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMainPlateRoot, ConstraintLayout layoutMainPlateTab,
      SyralorRecyclerView recyclerviewMainPlate, SwipeRefreshLayout swipeRefreshLayout,
      LoadingView viewLoading, NetworkExceptionView viewNetworkException) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMainPlateRoot = layoutMainPlateRoot;
    this.layoutMainPlateTab = layoutMainPlateTab;
    this.recyclerviewMainPlate = recyclerviewMainPlate;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.viewLoading = viewLoading;
    this.viewNetworkException = viewNetworkException;
  }

  /**
   * Abstract, so the concrete binding subclass decides how the controller is stored and applied to
   * the views.
   */
  public abstract void setViewModel(@Nullable MainPlateController viewModel);

  @Nullable
  public MainPlateController getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainPlateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_plate, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached. The layout_* attributes
    // on its root element are then not resolved against any parent, and the caller must attach the
    // returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_plate, null, false, component);
  }

  public static MainPlateFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning this binding type for
    // R.layout.fragment_main_plate, so pass only a root view inflated from that layout.
    return (MainPlateFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_main_plate);
  }
}
