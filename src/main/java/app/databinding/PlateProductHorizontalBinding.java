/*
 * Binds item_plate_product_horizontal, handing out seven views from that layout and two bindable
 * variables, a ProductItem and a Glide RequestManager. The views are a ConstraintLayout Guideline,
 * a SyralorImageView thumbnail, four SyralorFontTextViews and one plain TextView for the brand
 * name. Callers create the binding through the static factories and supply data through the
 * abstract setters, and the getters read the protected fields back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ga.ProductItem;
import com.bumptech.glide.RequestManager;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

public abstract class PlateProductHorizontalBinding extends ViewDataBinding {
  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing. It is exposed like
   * the other views, so its position can be changed in code.
   */
  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final SyralorFontTextView textRank;

  @NonNull
  public final SyralorFontTextView textViewBadge;

  /**
   * The brand name is a plain TextView, unlike the other text fields here, which are
   * SyralorFontTextView.
   */
  @NonNull
  public final TextView textViewBrandName;

  @NonNull
  public final SyralorFontTextView textViewPrice;

  @NonNull
  public final SyralorFontTextView textViewSaleRate;

  /**
   * Bindable ProductItem; it is null until a subclass assigns it.
   */
  @Bindable
  protected ProductItem mItem;

  @Bindable
  protected RequestManager mRequestManager;

  /**
   * Four arguments share the type SyralorFontTextView, so their order must match the fields. For
   * example, swapping textViewPrice and textViewSaleRate would compile but put each field on the
   * other view.
   */
  public PlateProductHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineRight, SyralorImageView imageViewThumbnail,
      SyralorFontTextView textRank, SyralorFontTextView textViewBadge, TextView textViewBrandName,
      SyralorFontTextView textViewPrice, SyralorFontTextView textViewSaleRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineRight;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textRank = textRank;
    this.textViewBadge = textViewBadge;
    this.textViewBrandName = textViewBrandName;
    this.textViewPrice = textViewPrice;
    this.textViewSaleRate = textViewSaleRate;
  }

  /**
   * This is abstract, and null is allowed by the signature.
   */
  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  /**
   * This is abstract, and a null RequestManager is allowed by the signature; getRequestManager
   * returns whatever was stored.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static PlateProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateProductHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateProductHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // Inflates item_plate_product_horizontal and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<PlateProductHorizontalBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_product_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlateProductHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateProductHorizontalBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_product_horizontal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlateProductHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_plate_product_horizontal layout; the result is cast to
    // this type.
    return (PlateProductHorizontalBinding)bind(component, view, com.syralor.store.R.layout.item_plate_product_horizontal);
  }
}
