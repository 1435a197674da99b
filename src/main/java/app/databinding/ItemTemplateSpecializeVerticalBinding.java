package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customercenter.content.SpecializeVertical;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

/**
 * Wraps item_template_specialize_vertical, whose only exposed view is a SyralorRecyclerView, and
 * the SpecializeVertical bound to it.
 */
public abstract class ItemTemplateSpecializeVerticalBinding extends ViewDataBinding {
  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected SpecializeVertical mItem;

  public ItemTemplateSpecializeVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemTemplateSpecializeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTemplateSpecializeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateSpecializeVerticalBinding>inflateInternal(inflater, R.layout.item_template_specialize_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateSpecializeVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTemplateSpecializeVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dummy) {
    // A null root and attachToRoot false return a root view with no parent.
    return ViewDataBinding.<ItemTemplateSpecializeVerticalBinding>inflateInternal(inflater, R.layout.item_template_specialize_vertical, null, false, dummy);
  }

  @NonNull
  public static ItemTemplateSpecializeVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTemplateSpecializeVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_template_specialize_vertical.
    return (ItemTemplateSpecializeVerticalBinding)bind(component, view, R.layout.item_template_specialize_vertical);
  }

  @Nullable
  public SpecializeVertical getItem() {
    return mItem;
  }

  /**
   * Abstract, so how the item reaches recyclerView is decided by the concrete subclass; null is
   * accepted.
   */
  public abstract void setItem(@Nullable SpecializeVertical item);
}
