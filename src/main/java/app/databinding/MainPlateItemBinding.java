/*
 * Provides typed inflate and bind entry points for a plate item layout that declares no bindable
 * variables and exposes no child views as fields. Callers get the root view from the binding and
 * fill it by other means. Every path ends in ViewDataBinding with the same layout resource, and
 * the shorter overloads only add the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class MainPlateItemBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding; with no fields or variables there is nothing
   * else to set up.
   */
  public MainPlateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MainPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Three flags decide placement: root gives layout parameters, and attachToRoot decides whether
    // the view is added to root now.
    return ViewDataBinding.<MainPlateItemBinding>inflateInternal(inflater, R.layout.item_main_plate, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MainPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout parameters yet.
    return ViewDataBinding.<MainPlateItemBinding>inflateInternal(inflater, R.layout.item_main_plate, null, false, component);
  }

  public static MainPlateItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MainPlateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of the plate item layout.
    return (MainPlateItemBinding)bind(component, view, R.layout.item_main_plate);
  }
}
