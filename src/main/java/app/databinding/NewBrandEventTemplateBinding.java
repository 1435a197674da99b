/*
 * Gives typed access to a brand-event list item: a thumbnail, title, remaining-days and like-count
 * text, a heart animation with a background image, a comment line and an inner recycler. The
 * layout code hands the resolved views to the constructor. Callers then supply the data item, a
 * Glide request manager, a view model and the template interface through the setters, and read
 * them back through the getters. Creation goes through inflate or bind, and each chain ends in the
 * overload that names item_template_new_brand_event.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.brand.NewBrandEvent;
import app.main.plate2.MainPlateView;
import app.brand.issue.NewBrandEventViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

/**
 * Base binding for item_template_new_brand_event. It exposes sixteen view references and four
 * bindable variables: item, syralorTemplateInterface, requestManager and viewModel. Each setter is
 * abstract, so a subclass decides how a change reaches the views.
 */
public abstract class NewBrandEventTemplateBinding extends ViewDataBinding {
  /**
   * The two barriers and two guidelines are ConstraintLayout helpers, which position other views
   * and draw nothing themselves.
   */
  @NonNull
  public final Barrier barrierComment;

  @NonNull
  public final Barrier barrierHeart;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final LottieAnimationView imageViewHeart;

  @NonNull
  public final ImageView imageViewHeartBg;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final InfiniteRecyclerView recyclerView;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final SyralorFontTextView textViewLabel;

  @NonNull
  public final SyralorFontTextView textViewLikeCount;

  @NonNull
  public final TextView textViewRemainingDays;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDot;

  @NonNull
  public final View viewLikeTouchArea;

  /**
   * Each bindable field is protected so the concrete subclass's setter can store into it; the
   * public getter returns whatever was last stored, and null until then.
   */
  @Bindable
  protected NewBrandEvent item;

  @Bindable
  protected MainPlateView syralorTemplateInterface;

  /**
   * The Glide RequestManager is taken in as a variable rather than created here, so image requests
   * made through it follow the lifecycle of whoever obtained it from Glide.
   */
  @Bindable
  protected com.bumptech.glide.RequestManager requestManager;

  @Bindable
  protected NewBrandEventViewModel viewModel;

  public NewBrandEventTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierComment, Barrier barrierHeart, Guideline guidelineLeft,
      Guideline guidelineRight, LottieAnimationView imageViewHeart, ImageView imageViewHeartBg,
      SyralorImageView imageViewThumbnail, InfiniteRecyclerView recyclerView,
      TextView textViewComment, SyralorFontTextView textViewLabel,
      SyralorFontTextView textViewLikeCount, TextView textViewRemainingDays,
      TextView textViewTitle, View viewDivider, View viewDot, View viewLikeTouchArea) {
    // The views arrive in alphabetical id order, matching the field declarations, and each is
    // assigned once; _localFieldCount passes through to ViewDataBinding untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierComment = barrierComment;
    this.barrierHeart = barrierHeart;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewHeart = imageViewHeart;
    this.imageViewHeartBg = imageViewHeartBg;
    this.imageViewThumbnail = imageViewThumbnail;
    this.recyclerView = recyclerView;
    this.textViewComment = textViewComment;
    this.textViewLabel = textViewLabel;
    this.textViewLikeCount = textViewLikeCount;
    this.textViewRemainingDays = textViewRemainingDays;
    this.textViewTitle = textViewTitle;
    this.viewDivider = viewDivider;
    this.viewDot = viewDot;
    this.viewLikeTouchArea = viewLikeTouchArea;
  }

  /**
   * Accepts null; what the views show in that case is decided by the subclass's implementation.
   */
  public abstract void setItem(@Nullable NewBrandEvent item);

  @Nullable
  public NewBrandEvent getItem() {
    return item;
  }

  public abstract void setSyralorTemplateInterface(@Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return syralorTemplateInterface;
  }

  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return requestManager;
  }

  public abstract void setViewModel(@Nullable NewBrandEventViewModel viewModel);

  @Nullable
  public NewBrandEventViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NewBrandEventTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBrandEventTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Without a parent, the view is inflated with root null and attachToRoot false, so no layout
    // params from a parent are applied and the caller must add the view itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static NewBrandEventTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBrandEventTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // All four inflate overloads end here; ViewDataBinding.inflateInternal inflates the layout id
    // and returns its binding, which the cast narrows to this type.
    return (NewBrandEventTemplateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_template_new_brand_event, root, attachToRoot, component);
  }

  @NonNull
  public static NewBrandEventTemplateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewBrandEventTemplateBinding bind(@NonNull View view, @NonNull Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one;
    // bind(view) reaches here with the default component.
    return (NewBrandEventTemplateBinding)bind(component, view, R.layout.item_template_new_brand_event);
  }
}
