/*
 * Binds the sixteen views of item_plate_recommended_brand to final fields. It carries four layout
 * variables: a RecommendedBrand, a MainPlateView, a Glide RequestManager and a LikeHandler. Each
 * variable has an abstract setter and a getter over its m-prefixed field. All inflate and bind
 * overloads reach ViewDataBinding with that layout id, and the concrete subclass passes the views
 * into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import app.ga.RecommendedBrand;
import app.main.plate2.MainPlateView;
import app.main.template.common.LikeHandler;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

public abstract class PlateRecommendedBrandBinding extends ViewDataBinding {
  /**
   * barrierHeart, guidelineLeft and guidelineTop are ConstraintLayout helpers that position other
   * views and draw nothing themselves.
   */
  @NonNull
  public final Barrier barrierHeart;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Typed as a Lottie animation view despite its ImageView-style name, so it plays animations
   * through the Lottie API. imageViewHeartBg next to it is a plain ImageView.
   */
  @NonNull
  public final LottieAnimationView imageViewHeart;

  @NonNull
  public final ImageView imageViewHeartBg;

  /**
   * There are four thumbnail views, all SyralorImageView: this one without a suffix, plus 01 to
   * 03.
   */
  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final SyralorImageView imageViewThumbnail01;

  @NonNull
  public final SyralorImageView imageViewThumbnail02;

  @NonNull
  public final SyralorImageView imageViewThumbnail03;

  /**
   * textViewDescription, textViewLikeCount and textViewTitle are plain TextViews, while the two
   * labels use SyralorFontTextView.
   */
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final SyralorFontTextView textViewLabel1;

  @NonNull
  public final SyralorFontTextView textViewLabel2;

  @NonNull
  public final TextView textViewLikeCount;

  @NonNull
  public final TextView textViewTitle;

  /**
   * viewImageBackground and viewLikeTouchArea are plain Views with no image or text API.
   */
  @NonNull
  public final View viewImageBackground;

  @NonNull
  public final View viewLikeTouchArea;

  /**
   * Null until setItem's implementation or a caller stores a brand; getItem returns it as is.
   */
  public RecommendedBrand mItem;

  public MainPlateView mTemplateInterface;

  /**
   * A Glide manager passed in from outside; this class neither creates nor clears it.
   */
  public RequestManager mRequestManager;

  /**
   * Typed LikeHandler despite the field name.
   */
  public LikeHandler mViewModel;

  public PlateRecommendedBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierHeart, Guideline guidelineLeft, Guideline guidelineTop,
      LottieAnimationView imageViewHeart, ImageView imageViewHeartBg,
      SyralorImageView imageViewThumbnail, SyralorImageView imageViewThumbnail01,
      SyralorImageView imageViewThumbnail02, SyralorImageView imageViewThumbnail03,
      TextView textViewDescription, SyralorFontTextView textViewLabel1,
      SyralorFontTextView textViewLabel2, TextView textViewLikeCount, TextView textViewTitle,
      View viewImageBackground, View viewLikeTouchArea) {
    // super must come first, as Java requires. The sixteen view fields are final, so this is the
    // only place they are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierHeart = barrierHeart;
    this.guidelineLeft = guidelineLeft;
    this.guidelineTop = guidelineTop;
    this.imageViewHeart = imageViewHeart;
    this.imageViewHeartBg = imageViewHeartBg;
    this.imageViewThumbnail = imageViewThumbnail;
    this.imageViewThumbnail01 = imageViewThumbnail01;
    this.imageViewThumbnail02 = imageViewThumbnail02;
    this.imageViewThumbnail03 = imageViewThumbnail03;
    this.textViewDescription = textViewDescription;
    this.textViewLabel1 = textViewLabel1;
    this.textViewLabel2 = textViewLabel2;
    this.textViewLikeCount = textViewLikeCount;
    this.textViewTitle = textViewTitle;
    this.viewImageBackground = viewImageBackground;
    this.viewLikeTouchArea = viewLikeTouchArea;
  }

  public abstract void setItem(@Nullable RecommendedBrand item);

  @Nullable
  public RecommendedBrand getItem() {
    return mItem;
  }

  /**
   * The accessor carries a Syralor prefix, while the backing field is mTemplateInterface.
   */
  public abstract void setSyralorTemplateInterface(
      @Nullable MainPlateView templateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mTemplateInterface;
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
  public static PlateRecommendedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. root supplies layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateRecommendedBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateRecommendedBrandBinding bind(@NonNull View view) {
    // Wraps an already inflated item_plate_recommended_brand tree rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlateRecommendedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateRecommendedBrandBinding>inflateInternal(inflater, R.layout.item_plate_recommended_brand, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlateRecommendedBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateRecommendedBrandBinding>inflateInternal(inflater, R.layout.item_plate_recommended_brand, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PlateRecommendedBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to item_plate_recommended_brand.
    return (PlateRecommendedBrandBinding)bind(component, view, R.layout.item_plate_recommended_brand);
  }
}
