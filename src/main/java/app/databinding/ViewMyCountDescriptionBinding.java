/*
 * Holds the two text views of the view_my_count_description layout and two String variables, a
 * count and a description. Instances come from the static inflate and bind methods, which pass
 * R.layout.view_my_count_description to ViewDataBinding. The setters are abstract and implemented
 * by a concrete subclass; the getters return the stored strings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class ViewMyCountDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textType;

  /**
   * The count is a String, not a number, so any formatting, such as a thousands separator, must be
   * done before setCount is called.
   */
  public String mCount;

  /**
   * The matching view field is named textType rather than after the description, so the names
   * alone don't show which view shows which string.
   */
  public String mDescription;

  /**
   * textCount and textType are both TextView, so swapping them in a call compiles and silently
   * exchanges the two fields.
   */
  public ViewMyCountDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCount, TextView textType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCount = textCount;
    this.textType = textType;
  }

  /**
   * Accepts null; the effect on the view depends on the concrete subclass.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Forwards with DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ViewMyCountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMyCountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_my_count_description; root may be null only when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_count_description, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyCountDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewMyCountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_count_description, null, false, component);
  }

  public static ViewMyCountDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewMyCountDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_my_count_description.
    return (ViewMyCountDescriptionBinding)ViewDataBinding.bind(component, view, R.layout.view_my_count_description);
  }
}
