/*
 * Holds the views of item_plate_personal_ranking_brand (a ScrollPagerIndicator, a
 * NestedScrollableHost and an InfiniteRecyclerView) and a BrandPageViewModel as its bindable
 * value. inflate builds the layout and bind wraps a view already built from it. Each goes through
 * ViewDataBinding with a binding component that defaults to DataBindingUtil's. The three views are
 * fixed at construction, while the view model is replaced through the abstract setViewModel.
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

import com.syralor.store.R;
import com.syralor.store.base.indicator.ScrollPagerIndicator;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

import ranking.personal.view.BrandPageViewModel;

public abstract class PersonalRankingBrandBinding extends ViewDataBinding {
  @NonNull
  public final ScrollPagerIndicator indicator;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final InfiniteRecyclerView recyclerView;

  /**
   * Null until a view model is assigned; getViewModel returns it unchanged.
   */
  @Bindable
  protected BrandPageViewModel mViewModel;

  public PersonalRankingBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollPagerIndicator indicator, NestedScrollableHost nestedScrollableHost,
      InfiniteRecyclerView recyclerView) {
    // The root, component and field count go to ViewDataBinding before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; the concrete subclass decides how the view model reaches the three views.
   */
  public abstract void setViewModel(@Nullable BrandPageViewModel viewModel);

  @Nullable
  public BrandPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalRankingBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRankingBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_plate_personal_ranking_brand; root and attachToRoot pass straight through to
    // the inflater.
    return ViewDataBinding.<PersonalRankingBrandBinding>inflateInternal(inflater, R.layout.item_plate_personal_ranking_brand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PersonalRankingBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRankingBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned view is unattached.
    return ViewDataBinding.<PersonalRankingBrandBinding>inflateInternal(inflater, R.layout.item_plate_personal_ranking_brand, null, false, bindingComponent);
  }

  public static PersonalRankingBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRankingBrandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds for a view inflated from item_plate_personal_ranking_brand.
    return (PersonalRankingBrandBinding)bind(bindingComponent, view, R.layout.item_plate_personal_ranking_brand);
  }
}
