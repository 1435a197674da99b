/*
 * Binds layout item_plate_product_two_column_center, with thumbnail, brand name, price and
 * sale-rate views, to a RequestManager and a ProductItem. Callers get an instance from inflate or
 * bind, then fill the two values through the abstract setters; the getters read back
 * mRequestManager and mItem. Each factory routes to ViewDataBinding with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.RequestManager;
import app.ga.ProductItem;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

public abstract class PlateProductTwoColumnCenterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so callers can keep these view references while new
   * items are bound.
   */
  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewBrandName;

  /**
   * Price and sale rate use SyralorFontTextView while the brand name is a plain TextView; changing
   * a field type means changing the matching constructor parameter too.
   */
  @NonNull
  public final SyralorFontTextView textViewPrice;

  @NonNull
  public final SyralorFontTextView textViewSaleRate;

  /**
   * Both bindable values are nullable and start null; nothing in this class requires the
   * RequestManager to be set before the item.
   */
  @Bindable
  protected RequestManager mRequestManager;

  @Bindable
  protected ProductItem mItem;

  public PlateProductTwoColumnCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageViewThumbnail, TextView textViewBrandName,
      SyralorFontTextView textViewPrice, SyralorFontTextView textViewSaleRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewBrandName = textViewBrandName;
    this.textViewPrice = textViewPrice;
    this.textViewSaleRate = textViewSaleRate;
  }

  /**
   * Abstract: getRequestManager returns the new value only if the subclass body stores it in
   * mRequestManager.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  @NonNull
  public static PlateProductTwoColumnCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateProductTwoColumnCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view under root; false only borrows root's layout
    // params.
    return ViewDataBinding.<PlateProductTwoColumnCenterBinding>inflateInternal(inflater, R.layout.item_plate_product_two_column_center, root, attachToRoot, component);
  }

  @NonNull
  public static PlateProductTwoColumnCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateProductTwoColumnCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the root view is returned detached, with no parent-derived
    // layout params.
    return ViewDataBinding.<PlateProductTwoColumnCenterBinding>inflateInternal(inflater, R.layout.item_plate_product_two_column_center, null, false, component);
  }

  public static PlateProductTwoColumnCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateProductTwoColumnCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from item_plate_product_two_column_center.
    return (PlateProductTwoColumnCenterBinding)bind(component, view, R.layout.item_plate_product_two_column_center);
  }
}
