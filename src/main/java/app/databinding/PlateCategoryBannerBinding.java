/*
 * Binds the category banner plate, whose layout id is R.layout.item_plate_wusinsa_category_banner,
 * to one CategoryBannerViewModel. It exposes a ScrollPagerIndicator, two NestedScrollableHost
 * containers and two lists, with the banner list an InfiniteRecyclerView. Every inflate overload
 * and bind call reaches ViewDataBinding with that layout id. They use DataBindingUtil's default
 * component unless one is given. The view model comes later through setViewModel.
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

import com.app.store.scenes.main.template.banner.CategoryBannerViewModel;
import com.syralor.store.R;
import com.syralor.store.base.indicator.ScrollPagerIndicator;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

public abstract class PlateCategoryBannerBinding extends ViewDataBinding {
  @NonNull
  public final ScrollPagerIndicator indicator;

  /**
   * nestedScrollableHost and nestedScrollableHostCategory share a type but are separate views, so
   * swapping them compiles yet changes which view is touched.
   */
  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final NestedScrollableHost nestedScrollableHostCategory;

  @NonNull
  public final InfiniteRecyclerView recyclerViewBanner;

  @NonNull
  public final SyralorRecyclerView recyclerViewCategories;

  /**
   * Null by default; getViewModel returns it directly.
   */
  @Bindable
  protected CategoryBannerViewModel mViewModel;

  public PlateCategoryBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollPagerIndicator indicator,
      NestedScrollableHost nestedScrollableHost,
      NestedScrollableHost nestedScrollableHostCategory,
      InfiniteRecyclerView recyclerViewBanner,
      SyralorRecyclerView recyclerViewCategories) {
    // _localFieldCount sizes ViewDataBinding's tracking of observed fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.nestedScrollableHost = nestedScrollableHost;
    this.nestedScrollableHostCategory = nestedScrollableHostCategory;
    // The banner list is an InfiniteRecyclerView and the category list a SyralorRecyclerView, so
    // these two fields are not interchangeable.
    this.recyclerViewBanner = recyclerViewBanner;
    this.recyclerViewCategories = recyclerViewCategories;
  }

  public abstract void setViewModel(@Nullable CategoryBannerViewModel viewModel);

  @Nullable
  public CategoryBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlateCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the result to root only when root is non-null and attachToRoot is true; a null
    // component is allowed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_wusinsa_category_banner, root, attachToRoot, component);
  }

  @NonNull
  public static PlateCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_wusinsa_category_banner, null, false, component);
  }

  public static PlateCategoryBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateCategoryBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so view must be the root of that category
    // banner layout.
    return (PlateCategoryBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_wusinsa_category_banner);
  }
}
