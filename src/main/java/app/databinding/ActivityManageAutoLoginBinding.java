/*
 * Holds typed references to the views of the activity_manage_auto_login layout: a recycler list, a
 * title bar, a loading view and a network error view. It also carries two bindable variables, a
 * title-bar listener and a device-list view model. Callers get an instance from one of the static
 * inflate or bind methods, each of which ends in a ViewDataBinding call keyed on the same layout
 * id. They then pass the variables in through the abstract setters, which a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;
import com.syralor.store.view.titlebar.SyralorTitleBarView;

import member.device.list.MemberDeviceViewModel;
import titlebar.TitleBarListener;

public abstract class ActivityManageAutoLoginBinding extends ViewDataBinding {

  public final SyralorRecyclerView recyclerView;

  public final SyralorTitleBarView titleBar;

  public final LoadingView viewLoading;

  public final NetworkExceptionView viewNetworkException;

  /**
   * Assigning this public field directly skips the abstract setter, so whatever the concrete
   * subclass does there on a change does not run; the getter just returns whatever was stored
   * last.
   */
  public TitleBarListener syralorTitleBarInterface;

  public MemberDeviceViewModel viewModel;

  public ActivityManageAutoLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorRecyclerView recyclerView, SyralorTitleBarView titleBar,
      LoadingView viewLoading, NetworkExceptionView viewNetworkException) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.viewLoading = viewLoading;
    this.viewNetworkException = viewNetworkException;
  }

  public abstract void setSyralorTitleBarInterface(TitleBarListener syralorTitleBarInterface);

  public TitleBarListener getSyralorTitleBarInterface() {
    return syralorTitleBarInterface;
  }

  public abstract void setViewModel(MemberDeviceViewModel viewModel);

  public MemberDeviceViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Hands off to the four-argument overload with DataBindingUtil's default component, so callers
   * without a custom component can use this shorter form.
   */
  public static ActivityManageAutoLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAutoLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_auto_login, root, attachToRoot, component);
  }

  public static ActivityManageAutoLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAutoLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the root view is created detached, and its
    // layout parameters are not resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_auto_login, null, false, component);
  }

  public static ActivityManageAutoLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAutoLoginBinding bind(View view, Object component) {
    return (ActivityManageAutoLoginBinding) ViewDataBinding.bind(component, view, R.layout.activity_manage_auto_login);
  }
}
