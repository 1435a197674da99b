/*
 * Binds layout item_notification_view_more and exposes its bottom Guideline. It has no bindable
 * variables or setters, so it only gives typed access to that view. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that accepts one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class ViewMoreNotificationBinding extends ViewDataBinding {
  /**
   * Held as a typed reference so code can reach the guideline without calling findViewById.
   */
  public final Guideline guidelineBottom;

  public ViewMoreNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
  }

  public static ViewMoreNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMoreNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreNotificationBinding bind(View view, Object bindingComponent) {
    // The cast holds only for a view whose root comes from item_notification_view_more.
    return (ViewMoreNotificationBinding)bind(bindingComponent, view, R.layout.item_notification_view_more);
  }

  @Deprecated
  public static ViewMoreNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot true adds the view to root; false with a non-null root applies only root's
    // layout params.
    return (ViewMoreNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_view_more, root, attachToRoot, bindingComponent);
  }

  public static ViewMoreNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMoreNotificationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Null and false give a detached view whose root layout_ attributes are resolved only after a
    // parent adds it.
    return (ViewMoreNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_view_more, null, false, bindingComponent);
  }
}
