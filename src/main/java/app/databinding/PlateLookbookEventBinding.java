/*
 * Binds layout item_plate_lookbook_event, holding a NestedScrollableHost and a
 * SyralorRecyclerView, to one LookbookEvent value. Callers get an instance through inflate or
 * bind, then call setItem; getItem returns whatever the subclass's setter stored in mItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.event.lookbook.LookbookEvent;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;

public abstract class PlateLookbookEventBinding extends ViewDataBinding {
  /**
   * Final references fixed in the constructor; the binding never swaps them for other views.
   */
  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Null until setItem runs; the getter returns it without checks.
   */
  @Bindable
  protected LookbookEvent mItem;

  public PlateLookbookEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost nestedScrollableHost, SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract: the concrete subclass must assign mItem for getItem to reflect the call.
   */
  public abstract void setItem(@Nullable LookbookEvent item);

  @Nullable
  public LookbookEvent getItem() {
    return mItem;
  }

  @NonNull
  public static PlateLookbookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateLookbookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params and the inflated view stays
    // detached.
    return ViewDataBinding.<PlateLookbookEventBinding>inflateInternal(inflater, R.layout.item_plate_lookbook_event, root, attachToRoot, component);
  }

  @NonNull
  public static PlateLookbookEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateLookbookEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateLookbookEventBinding>inflateInternal(inflater, R.layout.item_plate_lookbook_event, null, false, component);
  }

  public static PlateLookbookEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateLookbookEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_plate_lookbook_event; the cast assumes that layout id.
    return (PlateLookbookEventBinding)bind(component, view, R.layout.item_plate_lookbook_event);
  }
}
