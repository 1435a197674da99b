/*
 * Binding for the item_plate_products_horizontal layout: it holds that layout's single
 * SyralorRecyclerView and carries a nullable ProductHorizontal as its one bindable variable. The
 * inflate overloads build a fresh view tree together with its binding, while bind wraps a view
 * already inflated from the same layout. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated component-taking forms, which pass the layout id to
 * ViewDataBinding.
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

import app.home.section.coupon.ProductHorizontal;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class PlateProductsHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final SyralorRecyclerView recyclerView;

  @Bindable
  protected ProductHorizontal mItem;

  public PlateProductsHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract: the concrete subclass supplies the body that stores the value, so getItem returns
   * only what was last passed here, or null.
   */
  public abstract void setItem(@Nullable ProductHorizontal item);

  @Nullable
  public ProductHorizontal getItem() {
    return mItem;
  }

  @NonNull
  public static PlateProductsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateProductsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateProductsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<PlateProductsHorizontalBinding>inflateInternal(inflater, R.layout.item_plate_products_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlateProductsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateProductsHorizontalBinding>inflateInternal(inflater, R.layout.item_plate_products_horizontal, null, false, component);
  }

  public static PlateProductsHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateProductsHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (PlateProductsHorizontalBinding)bind(component, view, R.layout.item_plate_products_horizontal);
  }
}
