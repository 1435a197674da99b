/*
 * Binds the personal ranking plate, R.layout.item_plate_personal_ranking_product, to one
 * RankingViewModel. It exposes a ScrollPagerIndicator, two NestedScrollableHost containers, a
 * category list and a product list. Here the products list is the InfiniteRecyclerView and the
 * categories list a SyralorRecyclerView. Inflate and bind paths all end in ViewDataBinding, with
 * DataBindingUtil's default component unless one is passed. The model is set later through
 * setViewModel.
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

import ranking.personal.view.RankingViewModel;
import com.syralor.store.R;
import com.syralor.store.base.indicator.ScrollPagerIndicator;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

public abstract class PlatePersonalRankingProductBinding extends ViewDataBinding {
  @NonNull
  public final ScrollPagerIndicator indicator;

  /**
   * Both hosts share a type, so swapping nestedScrollableHostCategory and
   * nestedScrollableHostProducts would compile yet touch the wrong view.
   */
  @NonNull
  public final NestedScrollableHost nestedScrollableHostCategory;

  @NonNull
  public final NestedScrollableHost nestedScrollableHostProducts;

  @NonNull
  public final SyralorRecyclerView recyclerViewCategories;

  @NonNull
  public final InfiniteRecyclerView recyclerViewProducts;

  /**
   * Null by default; getViewModel returns it unchanged.
   */
  @Bindable
  protected RankingViewModel mViewModel;

  public PlatePersonalRankingProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollPagerIndicator indicator,
      NestedScrollableHost nestedScrollableHostCategory,
      NestedScrollableHost nestedScrollableHostProducts,
      SyralorRecyclerView recyclerViewCategories, InfiniteRecyclerView recyclerViewProducts) {
    // ViewDataBinding sizes its tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.nestedScrollableHostCategory = nestedScrollableHostCategory;
    this.nestedScrollableHostProducts = nestedScrollableHostProducts;
    this.recyclerViewCategories = recyclerViewCategories;
    this.recyclerViewProducts = recyclerViewProducts;
  }

  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlatePersonalRankingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatePersonalRankingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_personal_ranking_product, root, attachToRoot, component);
  }

  @NonNull
  public static PlatePersonalRankingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatePersonalRankingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout params reach the root view and it is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_personal_ranking_product, null, false, component);
  }

  public static PlatePersonalRankingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatePersonalRankingProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_plate_personal_ranking_product layout, as the id picks the
    // binding built.
    return (PlatePersonalRankingProductBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_personal_ranking_product);
  }
}
