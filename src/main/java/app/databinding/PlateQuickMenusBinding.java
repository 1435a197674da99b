/*
 * Connects the item_plate_quick_menus layout to one SectionListContent and exposes its list view
 * as a field. A caller obtains it from the static inflate or bind factories and then calls
 * setItem. getItem returns the stored field. All factories pass the same layout id to a
 * ViewDataBinding helper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.feed.section.SectionListContent;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class PlateQuickMenusBinding extends ViewDataBinding {
  /**
   * Only the reference is kept here; nothing in this class configures the list.
   */
  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Null until setItem runs, and null again if null is passed.
   */
  @Bindable
  protected SectionListContent mItem;

  public PlateQuickMenusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding class decides how a new SectionListContent reaches the
   * views.
   */
  public abstract void setItem(@Nullable SectionListContent item);

  @Nullable
  public SectionListContent getItem() {
    return mItem;
  }

  /**
   * A non-null root supplies LayoutParams, and attachToRoot true also adds the inflated layout to
   * it.
   */
  @NonNull
  public static PlateQuickMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateQuickMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateQuickMenusBinding>inflateInternal(inflater, R.layout.item_plate_quick_menus, root, attachToRoot, component);
  }

  @NonNull
  public static PlateQuickMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateQuickMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the layout root's layout_ attributes produce no
    // LayoutParams until the caller adds the view to a parent.
    return ViewDataBinding.<PlateQuickMenusBinding>inflateInternal(inflater, R.layout.item_plate_quick_menus, null, false, component);
  }

  /**
   * Creates no views; the argument should be the root of an inflated item_plate_quick_menus, as
   * the result is cast to this type.
   */
  public static PlateQuickMenusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateQuickMenusBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlateQuickMenusBinding)bind(component, view, R.layout.item_plate_quick_menus);
  }
}
