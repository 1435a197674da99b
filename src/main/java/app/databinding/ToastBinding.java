/*
 * Abstract binding for the view_toast layout that exposes its LinearLayout container and single
 * TextView and declares no view model. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class ToastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutToast;

  @NonNull
  public final TextView textView;

  public ToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutToast, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToast = layoutToast;
    this.textView = textView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the non-deprecated route to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastBinding>inflateInternal(inflater, R.layout.view_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot false, so the inflated view is returned detached with no
    // container layout parameters.
    return ViewDataBinding.<ToastBinding>inflateInternal(inflater, R.layout.view_toast, null, false, component);
  }

  public static ToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against view_toast, so the given view has to come from that layout.
    return (ToastBinding)bind(component, view, R.layout.view_toast);
  }
}
