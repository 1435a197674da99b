/*
 * Binds layout item_template_quick_menu_scrollable, whose single view is a SyralorRecyclerView,
 * and holds one bindable QuickMenuScrollable item. It marks its view field, its factory results
 * and its view and inflater parameters @NonNull, and the parent ViewGroup @Nullable. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the ones that take it. The
 * item is set through the abstract setItem and read back with getItem.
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

import app.customercenter.content.QuickMenuScrollable;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class QuickMenuScrollableBinding extends ViewDataBinding {
  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Null until setItem runs; the annotation registers it as a bindable property.
   */
  @Bindable
  protected QuickMenuScrollable mItem;

  public QuickMenuScrollableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static QuickMenuScrollableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickMenuScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then attachToRoot cannot attach anything, and root layout_ attributes are
    // not resolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickMenuScrollableBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must be the root of item_template_quick_menu_scrollable, or the result is not this
    // type.
    return (QuickMenuScrollableBinding)bind(bindingComponent, view, R.layout.item_template_quick_menu_scrollable);
  }

  @Deprecated
  @NonNull
  public static QuickMenuScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (QuickMenuScrollableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_quick_menu_scrollable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static QuickMenuScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuickMenuScrollableBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Returns an unattached view with no parent layout params; a container must add it later.
    return (QuickMenuScrollableBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_quick_menu_scrollable, null, false, bindingComponent);
  }

  public abstract void setItem(@Nullable QuickMenuScrollable item);

  @Nullable
  public QuickMenuScrollable getItem() {
    return mItem;
  }
}
