/*
 * Instances come from inflate, which inflates item_template_specialize_horizontal, optionally
 * under a parent, or from bind, which wraps a view already inflated from it. Every path ends in
 * ViewDataBinding's inflateInternal or bind with that layout id and a binding component,
 * DataBindingUtil's default unless one is passed. The recycler view is fixed when the binding is
 * built; the item changes through the abstract setItem, and getItem reads it back.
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

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

import app.customercenter.content.SpecializeHorizontal;

/**
 * Binding for item_template_specialize_horizontal: one SyralorRecyclerView and one
 * SpecializeHorizontal item.
 */
public abstract class SpecializeHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Null until an item is assigned.
   */
  @Bindable
  protected SpecializeHorizontal mItem;

  public SpecializeHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorRecyclerView recyclerView) {
    // The single view argument is stored after ViewDataBinding's constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; the concrete subclass decides how the item reaches recyclerView and the rest of the
   * layout.
   */
  public abstract void setItem(@Nullable SpecializeHorizontal item);

  @Nullable
  public SpecializeHorizontal getItem() {
    return mItem;
  }

  @NonNull
  public static SpecializeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecializeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root as well.
    return ViewDataBinding.<SpecializeHorizontalBinding>inflateInternal(inflater, R.layout.item_template_specialize_horizontal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SpecializeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecializeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root, so the layout_ attributes of the top view wait until it is added to a parent.
    return ViewDataBinding.<SpecializeHorizontalBinding>inflateInternal(inflater, R.layout.item_template_specialize_horizontal, null, false, bindingComponent);
  }

  public static SpecializeHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecializeHorizontalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds for a view inflated from item_template_specialize_horizontal.
    return (SpecializeHorizontalBinding)bind(bindingComponent, view, R.layout.item_template_specialize_horizontal);
  }
}
