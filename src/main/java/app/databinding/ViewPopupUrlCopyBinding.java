/*
 * Binds view_popup_url_copy and exposes two text views as final fields. The class declares no
 * bindable variables, so anything shown or handled in those views is set directly on the fields.
 * Instances come from the static inflate or bind factories, each ending in ViewDataBinding with
 * this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;

public abstract class ViewPopupUrlCopyBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonPopupUrlCopy;

  @NonNull
  public final TextView textviewPopupUrlSub;

  public ViewPopupUrlCopyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonPopupUrlCopy, TextView textviewPopupUrlSub) {
    // _localFieldCount sizes the base class's table of observed fields, and the component and root
    // are kept there too.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPopupUrlCopy = buttonPopupUrlCopy;
    this.textviewPopupUrlSub = textviewPopupUrlSub;
  }

  @NonNull
  public static ViewPopupUrlCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewPopupUrlCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root. A null root gives the layout's top
    // element no layout params generated from a parent.
    return ViewDataBinding.<ViewPopupUrlCopyBinding>inflateInternal(inflater, R.layout.view_popup_url_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPopupUrlCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewPopupUrlCopyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dummy) {
    // A null root and no attach mean the returned tree has no parent until the caller adds
    // getRoot() to one.
    return ViewDataBinding.<ViewPopupUrlCopyBinding>inflateInternal(inflater, R.layout.view_popup_url_copy, null, false, dummy);
  }

  @NonNull
  public static ViewPopupUrlCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewPopupUrlCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view, so the view must already come from
    // view_popup_url_copy.
    return (ViewPopupUrlCopyBinding)bind(component, view, R.layout.view_popup_url_copy);
  }
}
