/*
 * Binds item_plate_big_banners, exposing a ScrollPagerIndicator, a NestedScrollableHost and an
 * InfiniteRecyclerView from the layout. Its one bindable variable is a BigBannerViewModel, and it
 * has no item or RequestManager variable. The factories without a component argument delegate to
 * the deprecated ones with DataBindingUtil's default component.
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

import e.j.c.n.d.q.r.bigbanner.BigBannerViewModel;
import com.syralor.store.base.indicator.ScrollPagerIndicator;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

public abstract class PlateBigBannersBinding extends ViewDataBinding {
  @NonNull
  public final ScrollPagerIndicator indicator;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final InfiniteRecyclerView recyclerViewBigBanners;

  /**
   * This is the only bindable variable, and it stays null until a subclass assigns it.
   */
  @Bindable
  protected BigBannerViewModel mViewModel;

  /**
   * The arguments must come in field order: indicator, then host, then the recycler view. Each has
   * a different type, so a wrong order fails to compile.
   */
  public PlateBigBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollPagerIndicator indicator, NestedScrollableHost nestedScrollableHost,
      InfiniteRecyclerView recyclerViewBigBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerViewBigBanners = recyclerViewBigBanners;
  }

  /**
   * This is abstract, and a null view model is allowed by the signature.
   */
  public abstract void setViewModel(@Nullable BigBannerViewModel viewModel);

  @Nullable
  public BigBannerViewModel getViewModel() {
    // Returns the stored reference as it is; before any assignment this is null.
    return mViewModel;
  }

  @NonNull
  public static PlateBigBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateBigBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the result to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateBigBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateBigBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // Follows LayoutInflater's root and attachToRoot rules, and the component may be null.
    return ViewDataBinding.<PlateBigBannersBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_big_banners, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlateBigBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateBigBannersBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_big_banners, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlateBigBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_plate_big_banners layout for the cast to this type to
    // hold.
    return (PlateBigBannersBinding)bind(component, view, com.syralor.store.R.layout.item_plate_big_banners);
  }
}
