/*
 * Maps item_plate_brand_picks to a binding whose one referenced view is a SyralorRecyclerView and
 * whose one variable is a BrandPickSection. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id. setItem is abstract, so the subclass applies the section to
 * the views, and getItem reads back mItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.ranking.BrandPickSection;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class PlateBrandPicksBinding extends ViewDataBinding {
  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Null until setItem's implementation or a caller stores a section; getItem returns it
   * unchanged.
   */
  public BrandPickSection mItem;

  public PlateBrandPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable BrandPickSection item);

  @Nullable
  public BrandPickSection getItem() {
    return mItem;
  }

  @NonNull
  public static PlateBrandPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent with attachToRoot false to give the item that parent's layout
    // params without adding it. Adding it is then left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateBrandPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateBrandPicksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlateBrandPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateBrandPicksBinding>inflateInternal(inflater, R.layout.item_plate_brand_picks, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlateBrandPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateBrandPicksBinding>inflateInternal(inflater, R.layout.item_plate_brand_picks, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PlateBrandPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_plate_brand_picks.
    return (PlateBrandPicksBinding)bind(component, view, R.layout.item_plate_brand_picks);
  }
}
