/*
 * Gives typed access to the views of layout item_plate_black_bar_product: a guideline, an image, a
 * product name and three font text views for coupon, price and sale rate. It also holds two
 * bindable inputs, a ProductItem and a Glide RequestManager. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and that
 * overload does the inflating or binding. View fields are fixed once the constructor runs. The two
 * inputs arrive later through abstract setters, and the getters return what was last stored, or
 * null before any set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ga.ProductItem;
import com.bumptech.glide.RequestManager;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

public abstract class BlackBarProductBinding extends ViewDataBinding {
  public final Guideline guidelineLeft;

  public final SyralorImageView imageView;

  public final SyralorFontTextView textViewCoupon;

  public final SyralorFontTextView textViewPrice;

  public final TextView textViewProductName;

  public final SyralorFontTextView textViewSaleRate;

  @Bindable
  protected ProductItem mItem;

  /**
   * The binding never builds a RequestManager itself, so image loads run under whatever Glide
   * scope the caller passes in.
   */
  @Bindable
  protected RequestManager mRequestManager;

  /**
   * Arguments must arrive in field order. Three of them are SyralorFontTextView, so swapping two
   * still compiles but wires the wrong views.
   */
  public BlackBarProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, SyralorImageView imageView,
      SyralorFontTextView textViewCoupon, SyralorFontTextView textViewPrice,
      TextView textViewProductName, SyralorFontTextView textViewSaleRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.imageView = imageView;
    this.textViewCoupon = textViewCoupon;
    this.textViewPrice = textViewPrice;
    this.textViewProductName = textViewProductName;
    this.textViewSaleRate = textViewSaleRate;
  }

  public static BlackBarProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BlackBarProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackBarProductBinding bind(View view, Object bindingComponent) {
    // The cast expects the view to be the root of item_plate_black_bar_product; a view from any
    // other layout cannot produce this type.
    return (BlackBarProductBinding)bind(bindingComponent, view, R.layout.item_plate_black_bar_product);
  }

  @Deprecated
  public static BlackBarProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated row is added to root; with a non-null root and false,
    // root only supplies layout params.
    return (BlackBarProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_black_bar_product, root, attachToRoot, bindingComponent);
  }

  public static BlackBarProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlackBarProductBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with false leaves the row unattached and does not resolve the XML's root
    // layout_ attributes against any parent.
    return (BlackBarProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_black_bar_product, null, false, bindingComponent);
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }
}
