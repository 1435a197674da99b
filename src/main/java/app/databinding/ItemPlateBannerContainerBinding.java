/*
 * Binds R.layout.item_plate_banner_container, which holds a ScrollPagerIndicator, a
 * NestedScrollableHost and an InfiniteRecyclerView, to one BannerContentsViewModel. The static
 * inflate and bind overloads pass the layout id to ViewDataBinding. The view model is handed to
 * the abstract setViewModel, which the concrete binding implements.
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

import ui.template.banner.BannerContentsViewModel;

public abstract class ItemPlateBannerContainerBinding extends ViewDataBinding {
  /**
   * The binding only stores this reference; nothing here connects it to recyclerViewBanner.
   */
  @NonNull
  public final ScrollPagerIndicator indicator;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  /**
   * Nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final InfiniteRecyclerView recyclerViewBanner;

  @Bindable
  protected BannerContentsViewModel viewModel;

  public ItemPlateBannerContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollPagerIndicator indicator,
      NestedScrollableHost nestedScrollableHost, InfiniteRecyclerView recyclerViewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerViewBanner = recyclerViewBanner;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable BannerContentsViewModel viewModel);

  @Nullable
  public BannerContentsViewModel getViewModel() {
    // Null until a view model has been set.
    return viewModel;
  }

  @NonNull
  public static ItemPlateBannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlateBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root has no container layout parameters and is not attached.
    return ViewDataBinding.<ItemPlateBannerContainerBinding>inflateInternal(inflater, R.layout.item_plate_banner_container, null, false, component);
  }

  @NonNull
  public static ItemPlateBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlateBannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the parent as root; attachToRoot true adds the view to it immediately.
    return ViewDataBinding.<ItemPlateBannerContainerBinding>inflateInternal(inflater, R.layout.item_plate_banner_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateBannerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlateBannerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the base bind to recognise it.
    return (ItemPlateBannerContainerBinding)bind(component, view, R.layout.item_plate_banner_container);
  }
}
