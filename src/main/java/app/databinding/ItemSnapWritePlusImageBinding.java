/*
 * Wraps the item_snap_write_plus_image layout in a binding that declares no view fields and no
 * variables, so callers get only the root view and the base ViewDataBinding methods. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component forward
 * DataBindingUtil's default component.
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

public abstract class ItemSnapWritePlusImageBinding extends ViewDataBinding {
  /**
   * With no variables or views declared here, the constructor only passes its arguments to
   * ViewDataBinding.
   */
  public ItemSnapWritePlusImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSnapWritePlusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSnapWritePlusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_snap_write_plus_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSnapWritePlusImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSnapWritePlusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_snap_write_plus_image, null, false, component);
  }

  public static ItemSnapWritePlusImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSnapWritePlusImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the library creates for view.
    return (ItemSnapWritePlusImageBinding)ViewDataBinding.bind(component, view, R.layout.item_snap_write_plus_image);
  }
}
