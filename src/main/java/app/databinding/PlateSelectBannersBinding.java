/*
 * Binds item_plate_select_banners with the same three-view shape as PlateBigBannersBinding: a
 * ScrollPagerIndicator, a NestedScrollableHost and an InfiniteRecyclerView, here named
 * recyclerViewBanner. Its only variable is a SelectBannerViewModel. The factories without a
 * component argument call the deprecated ones with DataBindingUtil's default component.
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

import ui.main.template.select.SelectBannerViewModel;
import com.syralor.store.base.indicator.ScrollPagerIndicator;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

public abstract class PlateSelectBannersBinding extends ViewDataBinding {
  @NonNull
  public final ScrollPagerIndicator indicator;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final InfiniteRecyclerView recyclerViewBanner;

  /**
   * This is the sole bindable variable, and it stays null until a subclass assigns it.
   */
  @Bindable
  protected SelectBannerViewModel mViewModel;

  /**
   * The three arguments have distinct types and must come in field order: indicator, then host,
   * then the recycler view.
   */
  public PlateSelectBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollPagerIndicator indicator, NestedScrollableHost nestedScrollableHost,
      InfiniteRecyclerView recyclerViewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerViewBanner = recyclerViewBanner;
  }

  /**
   * This is abstract, and a null view model is allowed by the signature.
   */
  public abstract void setViewModel(@Nullable SelectBannerViewModel viewModel);

  @Nullable
  public SelectBannerViewModel getViewModel() {
    // Returns the stored reference as it is; before any assignment this is null.
    return mViewModel;
  }

  @NonNull
  public static PlateSelectBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateSelectBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the returned root has no container layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateSelectBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateSelectBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // Inflates item_plate_select_banners and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<PlateSelectBannersBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_select_banners, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlateSelectBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateSelectBannersBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_select_banners, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlateSelectBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_plate_select_banners layout; the result is cast to this
    // type.
    return (PlateSelectBannersBinding)bind(component, view, com.syralor.store.R.layout.item_plate_select_banners);
  }
}
