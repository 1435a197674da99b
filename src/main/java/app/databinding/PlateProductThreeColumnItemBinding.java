/*
 * Binds item_plate_product_three_column to a thumbnail, a Lottie heart over a background
 * ImageView, and rank, badge, brand, price and sale-rate text. It has five @Bindable inputs: a
 * Boolean flag, a ProductItem, a PlateItemType, a Glide RequestManager and a LikeHandler view
 * model. The nine view fields are final and set once in the constructor. Each input changes only
 * through its abstract setter and is returned unchanged by its getter. The inflate and bind
 * overloads share R.layout.item_plate_product_three_column, and those without a component forward
 * with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

import com.bumptech.glide.RequestManager;
import app.ga.ProductItem;
import app.main.template.common.LikeHandler;
import app.home.banner.plate.PlateItemType;

public abstract class PlateProductThreeColumnItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineRight;

  /**
   * A LottieAnimationView rather than an ImageView, so the heart can play an animation.
   * imageViewHeartBg is a separate view.
   */
  @NonNull
  public final LottieAnimationView imageViewHeart;

  @NonNull
  public final ImageView imageViewHeartBg;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final SyralorFontTextView textRank;

  @NonNull
  public final SyralorFontTextView textViewBadge;

  @NonNull
  public final TextView textViewBrandName;

  @NonNull
  public final SyralorFontTextView textViewPrice;

  @NonNull
  public final SyralorFontTextView textViewSaleRate;

  /**
   * A boxed Boolean, so it has three states: null before setIsShowLike runs, then true or false.
   * Unboxing it while it is null throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsShowLike;

  @Bindable
  protected ProductItem mItem;

  /**
   * A PlateItemType value that is null until setSyralorTemplateItemType runs.
   */
  @Bindable
  protected PlateItemType mSyralorTemplateItemType;

  /**
   * A Glide RequestManager that stays null until setRequestManager stores one. The getter returns
   * it as given.
   */
  @Bindable
  protected RequestManager mRequestManager;

  /**
   * Holds a LikeHandler under the view-model name and is null by default.
   */
  @Bindable
  protected LikeHandler mViewModel;

  public PlateProductThreeColumnItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineRight, LottieAnimationView imageViewHeart,
      ImageView imageViewHeartBg, SyralorImageView imageViewThumbnail, SyralorFontTextView textRank,
      SyralorFontTextView textViewBadge, TextView textViewBrandName,
      SyralorFontTextView textViewPrice, SyralorFontTextView textViewSaleRate) {
    // Nine view references arrive by position, several of them of type SyralorFontTextView. A
    // swapped argument would still compile and bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineRight;
    this.imageViewHeart = imageViewHeart;
    this.imageViewHeartBg = imageViewHeartBg;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textRank = textRank;
    this.textViewBadge = textViewBadge;
    this.textViewBrandName = textViewBrandName;
    this.textViewPrice = textViewPrice;
    this.textViewSaleRate = textViewSaleRate;
  }

  public abstract void setIsShowLike(@Nullable Boolean isShowLike);

  @Nullable
  public Boolean getIsShowLike() {
    return mIsShowLike;
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  public abstract void setSyralorTemplateItemType(@Nullable PlateItemType syralorTemplateItemType);

  @Nullable
  public PlateItemType getSyralorTemplateItemType() {
    return mSyralorTemplateItemType;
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
  public static PlateProductThreeColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateProductThreeColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_product_three_column, root, attachToRoot, component);
  }

  @NonNull
  public static PlateProductThreeColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateProductThreeColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_product_three_column, null, false, component);
  }

  public static PlateProductThreeColumnItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateProductThreeColumnItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for this layout id. The view passed in should be the root of an inflated
    // item_plate_product_three_column.
    return (PlateProductThreeColumnItemBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_product_three_column);
  }
}
