/*
 * Binds item_plate_products_two through two nested PlateProductTwoColumnItemBinding instances,
 * viewRankingProduct1 and viewRankingProduct2. Four bindable values feed it: one ProductItem per
 * nested binding by name, a MainPlateView and a Glide RequestManager. Each value has an abstract
 * setter and a getter that returns the stored field. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an existing view of it; both go through ViewDataBinding with a
 * binding component, the default one unless given.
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

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;

import app.ga.ProductItem;
import app.main.plate2.MainPlateView;

public abstract class ProductsTwoBinding extends ViewDataBinding {
  /**
   * Each included layout is exposed as its own PlateProductTwoColumnItemBinding, not as a plain view.
   */
  @NonNull
  public final PlateProductTwoColumnItemBinding viewRankingProduct1;

  /**
   * Same type as viewRankingProduct1, so swapping the two constructor arguments still compiles;
   * keep the order matching the assignments.
   */
  @NonNull
  public final PlateProductTwoColumnItemBinding viewRankingProduct2;

  /**
   * mItem1 and mItem2 are separate fields; getItem1 and getItem2 each return their own, null until
   * assigned.
   */
  @Bindable
  protected ProductItem mItem1;

  @Bindable
  protected ProductItem mItem2;

  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  /**
   * Glide's RequestManager, held as a bound value instead of being created here.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public ProductsTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlateProductTwoColumnItemBinding viewRankingProduct1, PlateProductTwoColumnItemBinding viewRankingProduct2) {
    // The nested bindings are stored after ViewDataBinding's constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewRankingProduct1 = viewRankingProduct1;
    this.viewRankingProduct2 = viewRankingProduct2;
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

  public abstract void setSyralorTemplateInterface(@Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    // Null until setSyralorTemplateInterface runs.
    return mSyralorTemplateInterface;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static ProductsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_plate_products_two, the outer layout that holds both nested item layouts.
    return ViewDataBinding.<ProductsTwoBinding>inflateInternal(inflater, R.layout.item_plate_products_two, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductsTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root, not attached.
    return ViewDataBinding.<ProductsTwoBinding>inflateInternal(inflater, R.layout.item_plate_products_two, null, false, bindingComponent);
  }

  public static ProductsTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds for a view inflated from item_plate_products_two.
    return (ProductsTwoBinding)bind(bindingComponent, view, R.layout.item_plate_products_two);
  }
}
