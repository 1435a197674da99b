/*
 * Binds item_plate_sale_coupon, exposing its one SyralorImageView as imageViewIcon and taking a
 * CouponItem as the bindable value. inflate creates the layout and bind wraps a view already made
 * from it. Both hand ViewDataBinding the layout id and a binding component, which is
 * DataBindingUtil's default when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.home.section.coupon.CouponItem;

public abstract class SaleCouponBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewIcon;

  /**
   * getItem returns this field as it is, null before an item is assigned.
   */
  @Bindable
  protected CouponItem mItem;

  public SaleCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageViewIcon) {
    // The binding component, root and field count pass through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
  }

  /**
   * Abstract; the concrete subclass decides how the coupon reaches the views.
   */
  public abstract void setItem(@Nullable CouponItem item);

  @Nullable
  public CouponItem getItem() {
    return mItem;
  }

  @NonNull
  public static SaleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<SaleCouponBinding>inflateInternal(inflater, R.layout.item_plate_sale_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SaleCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<SaleCouponBinding>inflateInternal(inflater, R.layout.item_plate_sale_coupon, null, false, bindingComponent);
  }

  public static SaleCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds for a view inflated from item_plate_sale_coupon.
    return (SaleCouponBinding)bind(bindingComponent, view, R.layout.item_plate_sale_coupon);
  }
}
