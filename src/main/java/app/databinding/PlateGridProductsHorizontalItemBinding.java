/*
 * Exposes two included TwoColumnHorizontalProductBinding layouts from
 * item_plate_grid_products_horizontal. It also holds two ProductItem inputs, a MainPlateView and a
 * Glide RequestManager. The included bindings are fixed at construction. The four inputs are
 * @Bindable fields, written through abstract setters and read through getters that return them
 * unchanged. The factories go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id, and DataBindingUtil.getDefaultComponent() fills in when no component is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import com.bumptech.glide.RequestManager;
import app.ga.ProductItem;
import app.main.plate2.MainPlateView;

public abstract class PlateGridProductsHorizontalItemBinding extends ViewDataBinding {
  /**
   * Child binding for one included product layout. Its own views and variables are reached through
   * it, not through this class.
   */
  @NonNull
  public final TwoColumnHorizontalProductBinding layoutItem01;

  @NonNull
  public final TwoColumnHorizontalProductBinding layoutItem02;

  /**
   * mItem1 and mItem2 are independent fields that each start as null, so one can stay null while
   * the other is set.
   */
  @Bindable
  protected ProductItem mItem1;

  @Bindable
  protected ProductItem mItem2;

  /**
   * Holds a MainPlateView despite the field name. It is null until setSyralorTemplateInterface
   * runs.
   */
  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  /**
   * Typed RequestManager and null until setRequestManager runs.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public PlateGridProductsHorizontalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwoColumnHorizontalProductBinding layoutItem01,
      TwoColumnHorizontalProductBinding layoutItem02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem01 = layoutItem01;
    this.layoutItem02 = layoutItem02;
  }

  /**
   * Setting item1 does not touch item2, so callers that fill both must call both setters.
   */
  public abstract void setItem1(@Nullable ProductItem item1);

  @Nullable
  public ProductItem getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable ProductItem item2);

  @Nullable
  public ProductItem getItem2() {
    return mItem2;
  }

  public abstract void setSyralorTemplateInterface(@Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static PlateGridProductsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateGridProductsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies layout parameters. With true, the
    // view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_grid_products_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static PlateGridProductsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateGridProductsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_grid_products_horizontal, null, false, component);
  }

  public static PlateGridProductsHorizontalItemBinding bind(@NonNull View view) {
    // Uses the default component, which is null if DataBindingUtil.setDefaultComponent was never
    // called.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateGridProductsHorizontalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PlateGridProductsHorizontalItemBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_grid_products_horizontal);
  }
}
