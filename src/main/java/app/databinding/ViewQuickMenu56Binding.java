/*
 * Holds an image view and a text view from the view_quick_menu_56 layout and binds two variables:
 * a ContentSection item and a Glide RequestManager. Instances come from the static inflate and
 * bind methods, which hand R.layout.view_quick_menu_56 to ViewDataBinding. The two abstract
 * setters are left to a concrete subclass, and the getters return the current values of the public
 * fields.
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
import com.syralor.store.view.SyralorImageView;

import app.home.feed.section.ContentSection;
import com.bumptech.glide.RequestManager;

public abstract class ViewQuickMenu56Binding extends ViewDataBinding {
  /**
   * Final and fixed at construction; the image view is a SyralorImageView rather than a plain
   * ImageView.
   */
  @NonNull
  public final SyralorImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Declared before mItem here, while the setter and getter for the item come first; field order
   * has no effect on binding.
   */
  public RequestManager mRequestManager;

  public ContentSection mItem;

  /**
   * The two views differ in type, so a subclass cannot swap them by mistake. Both are stored only
   * after ViewDataBinding's constructor runs.
   */
  public ViewQuickMenu56Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Abstract: storing the item and refreshing imageView and textView are up to the concrete
   * subclass.
   */
  public abstract void setItem(@Nullable ContentSection item);

  @Nullable
  public ContentSection getItem() {
    return mItem;
  }

  /**
   * The getter below returns whatever instance is held, or null if none has been assigned.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  /**
   * Same as the four-argument inflate with DataBindingUtil's default component.
   */
  @NonNull
  public static ViewQuickMenu56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewQuickMenu56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_quick_menu_56 through the data binding library and returns the binding typed
    // as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_menu_56, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuickMenu56Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewQuickMenu56Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root has no layout parameters yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_menu_56, null, false, component);
  }

  public static ViewQuickMenu56Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewQuickMenu56Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for view; the cast assumes the view
    // came from view_quick_menu_56.
    return (ViewQuickMenu56Binding)ViewDataBinding.bind(component, view, R.layout.view_quick_menu_56);
  }
}
