/*
 * Binds layout item_notification_hidden_notification and exposes its one TextView. It has no
 * bindable variables and no setters, so it only gives typed access to that view. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class HiddenNotificationBinding extends ViewDataBinding {
  public final TextView textView;

  public HiddenNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static HiddenNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HiddenNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiddenNotificationBinding bind(View view, Object bindingComponent) {
    // The cast holds only when the view is the root of item_notification_hidden_notification.
    return (HiddenNotificationBinding)bind(bindingComponent, view, R.layout.item_notification_hidden_notification);
  }

  @Deprecated
  public static HiddenNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot true adds the view to root; false with a non-null root uses root only for
    // layout params.
    return (HiddenNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_hidden_notification, root, attachToRoot, bindingComponent);
  }

  public static HiddenNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HiddenNotificationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passing null and false returns a detached view whose root layout_ attributes have no parent
    // to resolve against.
    return (HiddenNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_hidden_notification, null, false, bindingComponent);
  }
}
