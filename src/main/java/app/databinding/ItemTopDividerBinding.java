/*
 * Wraps the item_top_divider layout in a binding with no view fields and no variables, so only
 * getRoot() and the base ViewDataBinding methods are useful on it. The inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class ItemTopDividerBinding extends ViewDataBinding {
  /**
   * Nothing is stored here; every argument goes straight to ViewDataBinding.
   */
  public ItemTopDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the deprecated overload.
   */
  @NonNull
  public static ItemTopDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTopDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_top_divider, null, false, component);
  }

  public static ItemTopDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTopDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding for view; the cast assumes that view came
    // from item_top_divider.
    return (ItemTopDividerBinding)ViewDataBinding.bind(component, view, R.layout.item_top_divider);
  }
}
