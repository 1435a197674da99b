/*
 * Binds the grid stylings plate layout, R.layout.item_plate_grid_content_stylings, to one
 * GridSection and exposes its single SyralorRecyclerView. Instances come from the inflate
 * overloads or bind, all ending in ViewDataBinding. They use DataBindingUtil's default component
 * unless one is passed. The section is supplied through setItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.coordi.content.GridSection;
import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class PlateGridContentStylingsBinding extends ViewDataBinding {
  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Null by default; getItem returns this field as stored.
   */
  @Bindable
  protected GridSection mItem;

  public PlateGridContentStylingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorRecyclerView recyclerView) {
    // ViewDataBinding sizes its tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable GridSection item);

  @Nullable
  public GridSection getItem() {
    return mItem;
  }

  @NonNull
  public static PlateGridContentStylingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateGridContentStylingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_grid_content_stylings, root, attachToRoot, component);
  }

  @NonNull
  public static PlateGridContentStylingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateGridContentStylingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied and the view stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_grid_content_stylings, null, false, component);
  }

  public static PlateGridContentStylingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateGridContentStylingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_plate_grid_content_stylings layout, since that id selects
    // the binding built.
    return (PlateGridContentStylingsBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_grid_content_stylings);
  }
}
