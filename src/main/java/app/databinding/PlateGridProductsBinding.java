/*
 * Backs a two-product grid row built from item_plate_grid_products. Two ProductItem values, a
 * Glide RequestManager and a MainPlateView are stored on the binding, and the row's two cells are
 * exposed as nested bindings. Callers inflate or bind it, then call the four abstract setters,
 * whose concrete implementation decides how values reach the cells. The getters just return the
 * stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.main.plate2.MainPlateView;
import app.ga.ProductItem;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.bumptech.glide.RequestManager;

/**
 * Holder for item_plate_grid_products. Each of its two cells is its own PlateProductTwoColumnCenterBinding,
 * and the four bindable values all start null.
 */
public abstract class PlateGridProductsBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View: reach the cell's views through its own fields, and its root view
   * through getRoot().
   */
  @NonNull
  public final PlateProductTwoColumnCenterBinding layoutProduct01;

  @NonNull
  public final PlateProductTwoColumnCenterBinding layoutProduct02;

  @Bindable
  protected RequestManager mRequestManager;

  /**
   * mItem1 and mItem2 are set by separate calls, so either may be null while the other holds a
   * product.
   */
  @Bindable
  protected ProductItem mItem1;

  @Bindable
  protected ProductItem mItem2;

  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  /**
   * Both nested bindings have the same type, so passing them in swapped order compiles and
   * silently exchanges the two cells.
   */
  public PlateGridProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlateProductTwoColumnCenterBinding layoutProduct01, PlateProductTwoColumnCenterBinding layoutProduct02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProduct01 = layoutProduct01;
    this.layoutProduct02 = layoutProduct02;
  }

  /**
   * Abstract, like the other three setters here; null is accepted by the annotation.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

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

  public abstract void setSyralorTemplateInterface(
      @Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  @NonNull
  public static PlateGridProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() to the deprecated overload, keeping callers off it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the three-argument overload, so inflation with a parent for this layout happens
   * here.
   */
  @NonNull
  @Deprecated
  public static PlateGridProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateGridProductsBinding>inflateInternal(inflater, R.layout.item_plate_grid_products, root, attachToRoot, component);
  }

  /**
   * No parent is used; the caller must add getRoot() to a container.
   */
  @NonNull
  public static PlateGridProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateGridProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-aware path with root null and attachToRoot false.
    return ViewDataBinding.<PlateGridProductsBinding>inflateInternal(inflater, R.layout.item_plate_grid_products, null, false, component);
  }

  /**
   * Attaches to views that already exist; the view should be the root of item_plate_grid_products,
   * as the result is cast to this type.
   */
  public static PlateGridProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateGridProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlateGridProductsBinding)bind(component, view, R.layout.item_plate_grid_products);
  }
}
