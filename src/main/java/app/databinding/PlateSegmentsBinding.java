/*
 * Binds the segments plate layout, R.layout.item_plate_segments, to one Segments item and exposes
 * its single SyralorRecyclerView. Every inflate overload and bind call ends in ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed. The item arrives through
 * setItem.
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

import app.ga.Segments;
import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class PlateSegmentsBinding extends ViewDataBinding {
  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Null by default; getItem returns the field as stored.
   */
  @Bindable
  protected Segments mItem;

  public PlateSegmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorRecyclerView recyclerView) {
    // ViewDataBinding sizes its tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable Segments item);

  @Nullable
  public Segments getItem() {
    return mItem;
  }

  @NonNull
  public static PlateSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_segments, root, attachToRoot, component);
  }

  @NonNull
  public static PlateSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateSegmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout params apply and the view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_segments, null, false, component);
  }

  public static PlateSegmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateSegmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_plate_segments layout, since the id selects the binding
    // built.
    return (PlateSegmentsBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_segments);
  }
}
