/*
 * Binds the item_plate_select_brand layout to a SelectBrand and a MainPlateView, and exposes the
 * brand-name text view as a field. After creating it through a static factory, callers supply both
 * values with the abstract setters. The getters return the stored fields unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.main.plate2.MainPlateView;
import app.home.section.banner.SelectBrand;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

public abstract class PlateSelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final SyralorFontTextView textViewBrandName;

  /**
   * Null until setItem runs; getItem returns the last value passed, including null.
   */
  @Bindable
  protected SelectBrand mItem;

  /**
   * Set separately from mItem, so one may be set while the other is still null.
   */
  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  /**
   * Java requires the superclass call first; textViewBrandName is then assigned once and never
   * reassigned.
   */
  public PlateSelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorFontTextView textViewBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewBrandName = textViewBrandName;
  }

  public abstract void setItem(@Nullable SelectBrand item);

  @Nullable
  public SelectBrand getItem() {
    return mItem;
  }

  /**
   * Abstract; the concrete binding class decides what the new MainPlateView is used for, and null
   * is accepted.
   */
  public abstract void setSyralorTemplateInterface(
      @Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  @NonNull
  public static PlateSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so only this non-deprecated overload needs calling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here, so inflation with a parent happens in this method.
   */
  @NonNull
  @Deprecated
  public static PlateSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateSelectBrandBinding>inflateInternal(inflater, R.layout.item_plate_select_brand, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller must add getRoot() to a container before it is shown.
   */
  @NonNull
  public static PlateSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-aware path with root null and attachToRoot false.
    return ViewDataBinding.<PlateSelectBrandBinding>inflateInternal(inflater, R.layout.item_plate_select_brand, null, false, component);
  }

  /**
   * Wraps existing views; the view should be the root of item_plate_select_brand, since the result
   * is cast to PlateSelectBrandBinding.
   */
  public static PlateSelectBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateSelectBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlateSelectBrandBinding)bind(component, view, R.layout.item_plate_select_brand);
  }
}
