/*
 * Binds layout item_plate_product_two_column_horizontal, a product cell with a thumbnail, brand
 * name, price, sale rate and a right guideline. It holds a bindable ProductItem and Glide
 * RequestManager, set through abstract setters and returned by getters that read the stored
 * fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it.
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

public abstract class TwoColumnHorizontalProductBinding extends ViewDataBinding {
  public final Guideline guidelineRight;

  public final SyralorImageView imageViewThumbnail;

  public final TextView textViewBrandName;

  public final SyralorFontTextView textViewPrice;

  public final SyralorFontTextView textViewSaleRate;

  @Bindable
  protected ProductItem mItem;

  /**
   * Passed in by the caller, so thumbnail loads follow the caller's Glide scope; the binding does
   * not create one.
   */
  @Bindable
  protected RequestManager mRequestManager;

  /**
   * Arguments bind to fields by position; price and saleRate share a type, so swapping them still
   * compiles but wires the wrong views.
   */
  public TwoColumnHorizontalProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineRight, SyralorImageView imageViewThumbnail,
      TextView textViewBrandName, SyralorFontTextView textViewPrice,
      SyralorFontTextView textViewSaleRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineRight;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewBrandName = textViewBrandName;
    this.textViewPrice = textViewPrice;
    this.textViewSaleRate = textViewSaleRate;
  }

  public static TwoColumnHorizontalProductBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TwoColumnHorizontalProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoColumnHorizontalProductBinding bind(View view, Object bindingComponent) {
    // The view must be the root of item_plate_product_two_column_horizontal, or the binding cannot
    // be this type.
    return (TwoColumnHorizontalProductBinding)bind(bindingComponent, view, R.layout.item_plate_product_two_column_horizontal);
  }

  @Deprecated
  public static TwoColumnHorizontalProductBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With true the cell is added to root; with false and a non-null root, root only supplies
    // layout params.
    return (TwoColumnHorizontalProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_product_two_column_horizontal, root, attachToRoot, bindingComponent);
  }

  public static TwoColumnHorizontalProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoColumnHorizontalProductBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attachment, so the cell's root layout_ attributes take effect only once a
    // container adds it.
    return (TwoColumnHorizontalProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_product_two_column_horizontal, null, false, bindingComponent);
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
