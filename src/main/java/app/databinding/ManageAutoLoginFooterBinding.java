/*
 * Binds the item_manage_auto_login_footer layout but exposes no child views and no bindable
 * variables, so a caller gets only the root view and what ViewDataBinding itself offers. Every
 * factory ends up calling inflateInternal or the inherited bind with that one layout id. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ManageAutoLoginFooterBinding extends ViewDataBinding {
  /**
   * The class is abstract, so only a subclass constructor reaches this, and all three arguments go
   * to ViewDataBinding unchanged.
   */
  public ManageAutoLoginFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ManageAutoLoginFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageAutoLoginFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManageAutoLoginFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManageAutoLoginFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout params, following LayoutInflater's rules.
    return ViewDataBinding.<ManageAutoLoginFooterBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_manage_auto_login_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManageAutoLoginFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ManageAutoLoginFooterBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_manage_auto_login_footer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ManageAutoLoginFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_manage_auto_login_footer, because the layout
    // id passed here decides which binding is made before the cast.
    return (ManageAutoLoginFooterBinding)bind(component, view, com.syralor.store.R.layout.item_manage_auto_login_footer);
  }
}
