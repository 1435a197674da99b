/*
 * Wraps the item_plate_categories layout in a typed data-binding object, so callers reach its
 * views through fields and pass data in through setItem. The static factories either inflate the
 * layout or bind to a root view that has already been inflated. Each overload without a component
 * argument adds DataBindingUtil's default component and calls the deprecated overload that takes
 * it explicitly.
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

import app.ga.CategoriesPlateItem;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;

/**
 * Binding for item_plate_categories. It holds a NestedScrollableHost, a SyralorRecyclerView and
 * one nullable CategoriesPlateItem variable.
 */
public abstract class PlateCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Read back by getItem; it is null on a fresh binding until a subclass assigns it.
   */
  @Bindable
  protected CategoriesPlateItem mItem;

  /**
   * Stores the host and the recycler view once in final fields; the constructor itself does no
   * null check.
   */
  public PlateCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost nestedScrollableHost, SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerView = recyclerView;
  }

  /**
   * This is abstract, so the subclass decides how the item reaches the views; null is allowed by
   * the signature.
   */
  public abstract void setItem(@Nullable CategoriesPlateItem item);

  @Nullable
  public CategoriesPlateItem getItem() {
    return mItem;
  }

  @NonNull
  public static PlateCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // Inflates item_plate_categories under LayoutInflater's root and attachToRoot rules and
    // returns the typed binding.
    return ViewDataBinding.<PlateCategoriesBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlateCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateCategoriesBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_categories, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlateCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_plate_categories layout; the result is cast to this
    // type.
    return (PlateCategoriesBinding)bind(component, view, com.syralor.store.R.layout.item_plate_categories);
  }
}
