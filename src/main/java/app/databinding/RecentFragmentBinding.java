/*
 * Typed binding for fragment_recent. It exposes eleven fields: empty-state widgets, a main
 * ConstraintLayout, a recycler view, loading and network-exception views, and a nested
 * RecentHeaderBinding for the header layout. It carries one bindable RecentViewModel, set through
 * the abstract setViewModel and read back by getViewModel. Instances come from inflating
 * fragment_recent or binding an existing root. The component-free factories forward to deprecated
 * overloads with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.recent.ui.RecentViewModel;
import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

public abstract class RecentFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView buttonEmpty;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so one call
   * can show or hide those views together.
   */
  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView imageViewEmpty;

  /**
   * The header is a nested binding rather than a plain view, so its views and variables are
   * reached through layoutHeader instead of through fields of this class.
   */
  @NonNull
  public final RecentHeaderBinding layoutHeader;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final SyralorRecyclerView recyclerviewRecent;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewEmptyMargin;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final NetworkExceptionView viewNetworkException;

  /**
   * Null until the subclass implementing setViewModel stores a view model.
   */
  @Bindable
  protected RecentViewModel mViewModel;

  public RecentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonEmpty, Group groupEmpty, ImageView imageViewEmpty,
      RecentHeaderBinding layoutHeader, ConstraintLayout layoutMain,
      SyralorRecyclerView recyclerviewRecent, TextView textViewEmpty, View viewEmpty,
      View viewEmptyMargin, LoadingView viewLoading, NetworkExceptionView viewNetworkException) {
    // Superclass setup comes first. The eleven final fields, including the nested header binding,
    // are then assigned once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmpty = buttonEmpty;
    this.groupEmpty = groupEmpty;
    this.imageViewEmpty = imageViewEmpty;
    this.layoutHeader = layoutHeader;
    this.layoutMain = layoutMain;
    this.recyclerviewRecent = recyclerviewRecent;
    this.textViewEmpty = textViewEmpty;
    this.viewEmpty = viewEmpty;
    this.viewEmptyMargin = viewEmptyMargin;
    this.viewLoading = viewLoading;
    this.viewNetworkException = viewNetworkException;
  }

  /**
   * Abstract: this class only declares the setter, and the concrete subclass decides how the value
   * reaches the views.
   */
  public abstract void setViewModel(@Nullable RecentViewModel viewModel);

  @Nullable
  public RecentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates fragment_recent detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The parent shapes the root's layout params. With attachToRoot false the view is not added to
    // it, and adding the root is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // Both deprecated inflate overloads call inflateInternal with fragment_recent and the given
    // component, which may be null.
    return (RecentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recent, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (RecentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recent, null, false, _bindingComponent);
  }

  public static RecentFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_recent hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentFragmentBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view must be the root of a fragment_recent hierarchy so DataBindingUtil can map the
    // layout id to this binding.
    return (RecentFragmentBinding)bind(_bindingComponent, view, R.layout.fragment_recent);
  }
}
