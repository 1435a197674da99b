/*
 * Wraps layout item_plate_space, which exposes no view fields and no bindable values, so the
 * binding gives access only to its root view through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.syralor.store.R;

public abstract class PlateSpaceBinding extends ViewDataBinding {
  /**
   * Only forwards the base arguments; there are no views to store.
   */
  public PlateSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the returned view detached, with root lending only layout params.
    return ViewDataBinding.<PlateSpaceBinding>inflateInternal(inflater, R.layout.item_plate_space, root, attachToRoot, component);
  }

  @NonNull
  public static PlateSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so no parent-derived layout params are applied.
    return ViewDataBinding.<PlateSpaceBinding>inflateInternal(inflater, R.layout.item_plate_space, null, false, component);
  }

  public static PlateSpaceBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_plate_space for the cast to this type to hold.
    return (PlateSpaceBinding)bind(component, view, R.layout.item_plate_space);
  }
}
