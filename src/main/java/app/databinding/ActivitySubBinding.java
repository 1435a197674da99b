/*
 * Binds the activity_sub layout: a main frame container, its coordinator root and a bottom menu
 * view, plus one bindable WebViewBridge variable named for log events. The static inflate and bind
 * overloads all resolve to ViewDataBinding calls on that one layout id. The variable reaches the
 * layout only through the abstract setter that a subclass supplies.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.bottom.BottomMenuView;

import app.main.webview.WebViewBridge;

public abstract class ActivitySubBinding extends ViewDataBinding {

  public final FrameLayout layoutMain;

  public final CoordinatorLayout layoutMainRoot;

  public final BottomMenuView viewBottomMenu;

  /**
   * Holds whatever the setter last stored; the getter below only reads it back and does no lookup
   * of its own.
   */
  public WebViewBridge logEventInterface;

  public ActivitySubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMain, CoordinatorLayout layoutMainRoot, BottomMenuView viewBottomMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.layoutMainRoot = layoutMainRoot;
    this.viewBottomMenu = viewBottomMenu;
  }

  public abstract void setLogEventInterface(WebViewBridge logEventInterface);

  public WebViewBridge getLogEventInterface() {
    return logEventInterface;
  }

  public static ActivitySubBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Differs from the four-argument overload only by filling in DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub, root, attachToRoot, component);
  }

  public static ActivitySubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub, null, false, component);
  }

  public static ActivitySubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubBinding bind(View view, Object component) {
    // The cast only holds when the given view was inflated from activity_sub.
    return (ActivitySubBinding) ViewDataBinding.bind(component, view, R.layout.activity_sub);
  }
}
