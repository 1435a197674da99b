/*
 * Maps item_plate_coordi_styling_item to a binding that exposes one SyralorRecyclerView and
 * carries a StylingSection variable. All factory methods end in ViewDataBinding with that layout
 * id and, unless a component is given, DataBindingUtil's default component. setItem is abstract,
 * and getItem simply reads back mItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.coordi.content.StylingSection;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class PlateCoordiStylingItemBinding extends ViewDataBinding {
  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Never written in this class; it stays null until the subclass's setItem or a caller assigns a
   * section.
   */
  public StylingSection mItem;

  public PlateCoordiStylingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable StylingSection item);

  @Nullable
  public StylingSection getItem() {
    return mItem;
  }

  /**
   * root still supplies layout params when attachToRoot is false. The component is
   * DataBindingUtil's default.
   */
  @NonNull
  public static PlateCoordiStylingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateCoordiStylingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so unlike the three-argument form the root gets no parent-derived
    // layout params and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateCoordiStylingItemBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating one. view must be the root inflated from
    // item_plate_coordi_styling_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlateCoordiStylingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateCoordiStylingItemBinding>inflateInternal(inflater, R.layout.item_plate_coordi_styling_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlateCoordiStylingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateCoordiStylingItemBinding>inflateInternal(inflater, R.layout.item_plate_coordi_styling_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PlateCoordiStylingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to item_plate_coordi_styling_item; this method makes no
    // check of its own.
    return (PlateCoordiStylingItemBinding)bind(component, view, R.layout.item_plate_coordi_styling_item);
  }
}
