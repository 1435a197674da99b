/*
 * Binds the item_plate_product_two_column layout, exposing a right guideline, a thumbnail image,
 * and brand, coupon, price, rank and sale-rate text views, and holds a ProductItem and a Glide
 * RequestManager. The view references are fixed in the constructor. The two variables are set
 * through abstract setters and read through getters that return their public fields, with no order
 * between them. Every inflate path ends in ViewDataBinding.inflateInternal and every bind path in
 * ViewDataBinding.bind, keyed by item_plate_product_two_column, with DataBindingUtil's default
 * component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

import app.ga.ProductItem;

/**
 * Binding for item_plate_product_two_column. Coupon, price, rank and sale rate use
 * SyralorFontTextView, while the brand name is a plain TextView.
 */
public abstract class PlateProductTwoColumnItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewBrandName;

  @NonNull
  public final SyralorFontTextView textViewCoupon;

  @NonNull
  public final SyralorFontTextView textViewPrice;

  @NonNull
  public final SyralorFontTextView textViewRank;

  @NonNull
  public final SyralorFontTextView textViewSaleRate;

  /**
   * Null until stored, either by setItem's implementation or by a direct write; getItem returns
   * the field as is.
   */
  public ProductItem mItem;

  /**
   * Typed com.bumptech.glide.RequestManager and set only through setRequestManager. It is null until that call and
   * independent of mItem.
   */
  public com.bumptech.glide.RequestManager mRequestManager;

  /**
   * Because textViewCoupon through textViewSaleRate share one type, a reordered argument among
   * them still compiles but binds the wrong view.
   */
  public PlateProductTwoColumnItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineRight, SyralorImageView imageViewThumbnail,
      TextView textViewBrandName, SyralorFontTextView textViewCoupon,
      SyralorFontTextView textViewPrice, SyralorFontTextView textViewRank,
      SyralorFontTextView textViewSaleRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineRight;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewBrandName = textViewBrandName;
    this.textViewCoupon = textViewCoupon;
    this.textViewPrice = textViewPrice;
    this.textViewRank = textViewRank;
    this.textViewSaleRate = textViewSaleRate;
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  /**
   * Takes a Glide RequestManager, Glide's handle for starting image loads; getRequestManager
   * returns whatever was last stored, or null.
   */
  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static PlateProductTwoColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateProductTwoColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_product_two_column, root, attachToRoot, component);
  }

  @NonNull
  public static PlateProductTwoColumnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) passes the default component to the deprecated two-argument form,
    // which inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateProductTwoColumnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_product_two_column, null, false, component);
  }

  @NonNull
  public static PlateProductTwoColumnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateProductTwoColumnItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind; the cast assumes view came from
    // item_plate_product_two_column.
    return (PlateProductTwoColumnItemBinding)bind(component, view, R.layout.item_plate_product_two_column);
  }
}
