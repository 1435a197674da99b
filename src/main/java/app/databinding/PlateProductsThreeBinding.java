/*
 * Binds item_plate_products_three through ViewDataBinding and holds eight layout variables. Each
 * variable has an abstract setter and a getter that returns its m-prefixed field. The factory
 * methods all end in inflateInternal or bind with that layout id. The concrete subclass fills the
 * three column bindings and pushes variables into the views, so this class only stores and returns
 * references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import app.home.banner.plate.PlateItemType;
import app.ga.ProductItem;
import app.main.plate2.MainPlateView;
import app.main.template.common.LikeHandler;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;

/**
 * Holds three product columns, each an included PlateProductThreeColumnItemBinding, plus the variables the
 * layout reads. These are three items, a like flag, template hooks, an image loader and a
 * LikeHandler.
 */
public abstract class PlateProductsThreeBinding extends ViewDataBinding {
  /**
   * Each column field is a nested binding, not a View, so its views are reached through that
   * binding's own fields. The constructor sets the three once, in the order 1, 2, 3.
   */
  @NonNull
  public final PlateProductThreeColumnItemBinding viewRankingProduct1;

  @NonNull
  public final PlateProductThreeColumnItemBinding viewRankingProduct2;

  @NonNull
  public final PlateProductThreeColumnItemBinding viewRankingProduct3;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Unboxing it directly while it is
   * null throws NullPointerException.
   */
  public Boolean mIsShowLike;

  /**
   * Each of mItem1 to mItem3 is nullable and set independently; nothing here requires all three.
   */
  public ProductItem mItem1;

  public ProductItem mItem2;

  public ProductItem mItem3;

  /**
   * The field name differs from its accessors: getSyralorTemplateInterface reads this field.
   * Likewise, mTemplateItemType backs getSyralorTemplateItemType.
   */
  public MainPlateView mTemplateInterface;

  public PlateItemType mTemplateItemType;

  /**
   * Stored, not created here, so its lifecycle belongs to whoever passes it in.
   */
  public RequestManager mRequestManager;

  /**
   * Named mViewModel but typed LikeHandler; setViewModel and getViewModel both work with that
   * type.
   */
  public LikeHandler mViewModel;

  public PlateProductsThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlateProductThreeColumnItemBinding viewRankingProduct1,
      PlateProductThreeColumnItemBinding viewRankingProduct2, PlateProductThreeColumnItemBinding viewRankingProduct3) {
    // super runs first, as Java requires, and registers _root before the three column bindings are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewRankingProduct1 = viewRankingProduct1;
    this.viewRankingProduct2 = viewRankingProduct2;
    this.viewRankingProduct3 = viewRankingProduct3;
  }

  /**
   * Accepts null, which getIsShowLike then returns as is.
   */
  public abstract void setIsShowLike(@Nullable Boolean isShowLike);

  @Nullable
  public Boolean getIsShowLike() {
    return mIsShowLike;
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

  public abstract void setItem3(@Nullable ProductItem item3);

  @Nullable
  public ProductItem getItem3() {
    return mItem3;
  }

  /**
   * The Syralor prefix in the accessor name does not appear in the backing field
   * mTemplateInterface.
   */
  public abstract void setSyralorTemplateInterface(
      @Nullable MainPlateView templateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mTemplateInterface;
  }

  public abstract void setSyralorTemplateItemType(@Nullable PlateItemType templateItemType);

  @Nullable
  public PlateItemType getSyralorTemplateItemType() {
    return mTemplateItemType;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setViewModel(@Nullable LikeHandler viewModel);

  @Nullable
  public LikeHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlateProductsThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateProductsThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root comes back unattached and without parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateProductsThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlateProductsThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateProductsThreeBinding>inflateInternal(inflater, R.layout.item_plate_products_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlateProductsThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateProductsThreeBinding>inflateInternal(inflater, R.layout.item_plate_products_three, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PlateProductsThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_plate_products_three.
    return (PlateProductsThreeBinding)bind(component, view, R.layout.item_plate_products_three);
  }
}
