/*
 * Binds the four views of the fragment_notification_setting layout: a list, a loading view, a
 * network-error view and a title bar. It also carries one NotificationSettingViewModel variable.
 * The static inflate and bind methods pass the layout id to ViewDataBinding and cast the binding
 * it builds for that layout. That binding's constructor stores each view in a final field. The
 * view model is the only mutable state, written by the abstract setter and returned unchanged by
 * the getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.notification.setting.NotificationSettingViewModel;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;
import com.syralor.store.view.titlebar.SyralorTitleBarView;

public abstract class FragmentNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final SyralorRecyclerView recyclerView;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final NetworkExceptionView viewNetworkException;

  @NonNull
  public final SyralorTitleBarView viewTitleBar;

  /**
   * Backing field for the viewModel variable. getViewModel returns it as is, which is null if
   * nothing has assigned it.
   */
  public NotificationSettingViewModel mViewModel;

  /**
   * The four views have distinct types, so a reordered argument list would fail to compile rather
   * than bind the wrong view.
   */
  public FragmentNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorRecyclerView recyclerView, LoadingView viewLoading,
      NetworkExceptionView viewNetworkException, SyralorTitleBarView viewTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewLoading = viewLoading;
    this.viewNetworkException = viewNetworkException;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * The concrete subclass provides this setter. Null is allowed.
   */
  public abstract void setViewModel(@Nullable NotificationSettingViewModel viewModel);

  @Nullable
  public NotificationSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The explicit-component overload is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call. The cast relies on ViewDataBinding building this
    // binding type for fragment_notification_setting.
    return (FragmentNotificationSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless path below, so the root element's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot, which leaves attaching the returned root to
    // the caller.
    return (FragmentNotificationSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_setting, null, false, component);
  }

  @NonNull
  public static FragmentNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_notification_setting layout. The result is declared
    // nullable.
    return (FragmentNotificationSettingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_notification_setting);
  }
}
