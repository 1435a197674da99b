/*
 * Connects the exclusive-contents layout, which exposes one recycler view, to an ExclusiveContents
 * item. Construction goes through inflate or bind, each ending in the base class with the
 * item_plate_wusinsa_exclusive_contents layout id. The overloads without a component fall back to
 * DataBindingUtil's default. The item is supplied through the abstract setItem after creation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;
import app.ga.ExclusiveContents;

public abstract class ItemPlateWusinsaExclusiveContentsBinding extends ViewDataBinding {
  public final SyralorRecyclerView recyclerView;

  public ExclusiveContents mItem;

  /**
   * _localFieldCount is handed to the base class untouched; this class keeps no count of its own.
   */
  public ItemPlateWusinsaExclusiveContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(ExclusiveContents item);

  /**
   * Returns the stored field only and does not ask the concrete subclass, so it reflects whatever
   * was last written to mItem.
   */
  public ExclusiveContents getItem() {
    return mItem;
  }

  public static ItemPlateWusinsaExclusiveContentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateWusinsaExclusiveContentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_wusinsa_exclusive_contents, root, attachToRoot, component);
  }

  public static ItemPlateWusinsaExclusiveContentsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateWusinsaExclusiveContentsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_wusinsa_exclusive_contents, null, false, component);
  }

  public static ItemPlateWusinsaExclusiveContentsBinding bind(View view) {
    // Delegates to the two-argument form with the default component, which is null unless one has
    // been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateWusinsaExclusiveContentsBinding bind(View view,
      Object component) {
    return (ItemPlateWusinsaExclusiveContentsBinding)ViewDataBinding.bind(component, view, R.layout.item_plate_wusinsa_exclusive_contents);
  }
}
