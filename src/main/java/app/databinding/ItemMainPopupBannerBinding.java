/*
 * Binds the item_main_popup_banner layout, exposing its single banner image view and a
 * HomeBannerItem variable through setItem and getItem. The static inflate and bind overloads
 * without a component delegate with DataBindingUtil.getDefaultComponent() to the versions that
 * pass the layout id to ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.home.banner.HomeBannerItem;

public abstract class ItemMainPopupBannerBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewBanner;

  /**
   * getItem returns this field, null until a subclass's setItem stores an item.
   */
  public HomeBannerItem mItem;

  public ItemMainPopupBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageViewBanner) {
    // _localFieldCount sets how many observable slots ViewDataBinding allocates for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBanner = imageViewBanner;
  }

  public abstract void setItem(@Nullable HomeBannerItem item);

  @Nullable
  public HomeBannerItem getItem() {
    return mItem;
  }

  public static ItemMainPopupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root with attachToRoot false only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPopupBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is another
    // type.
    return (ItemMainPopupBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_popup_banner, root, attachToRoot, component);
  }

  public static ItemMainPopupBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPopupBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns an unattached view.
    return (ItemMainPopupBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_main_popup_banner, null, false, component);
  }

  public static ItemMainPopupBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainPopupBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_main_popup_banner layout.
    return (ItemMainPopupBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_main_popup_banner);
  }
}
