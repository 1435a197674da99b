/*
 * Gives typed access to the item_my_banner layout's coupon image, title, description and
 * background views. It carries two variables: a MyPageResponse.Banner item and the
 * MyPageViewModel. Each variable has an abstract setter for the subclass to implement and a plain
 * getter over its public field. The static inflate and bind overloads all resolve against the same
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.mypage.model.MyPageResponse;
import app.snap.profile.MyPageViewModel;

public abstract class ItemMyBannerBinding extends ViewDataBinding {

  public final SyralorImageView imageViewCoupon;

  public final TextView textViewCouponDescription;

  public final TextView textViewCouponTitle;

  public final View viewCouponBackground;

  /**
   * This and item are separate variables, and setting one leaves the other untouched.
   */
  public MyPageViewModel viewModel;

  public MyPageResponse.Banner item;

  public ItemMyBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageViewCoupon, TextView textViewCouponDescription,
      TextView textViewCouponTitle, View viewCouponBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCoupon = imageViewCoupon;
    this.textViewCouponDescription = textViewCouponDescription;
    this.textViewCouponTitle = textViewCouponTitle;
    this.viewCouponBackground = viewCouponBackground;
  }

  /**
   * Abstract, so how the value is stored and whether the coupon views refresh depends on the
   * concrete subclass.
   */
  public abstract void setItem(MyPageResponse.Banner item);

  public MyPageResponse.Banner getItem() {
    return item;
  }

  public abstract void setViewModel(MyPageViewModel viewModel);

  public MyPageViewModel getViewModel() {
    return viewModel;
  }

  public static ItemMyBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_banner, root, attachToRoot, component);
  }

  public static ItemMyBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_banner, null, false, component);
  }

  public static ItemMyBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyBannerBinding bind(View view, Object component) {
    // Casts the binding the library finds or creates for this view; the cast only holds for views
    // from item_my_banner.
    return (ItemMyBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_my_banner);
  }
}
