/*
 * Binds R.layout.item_plate_personal_brand_category, with a SyralorImageView, a TextView and a
 * plain View, to a BrandItem and a Glide RequestManager. The static overloads create the binding
 * through ViewDataBinding with that layout id. The item and the manager go in through abstract
 * setters that a subclass implements, and the getters return the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.home.section.BrandItem;

public abstract class ItemPlatePersonalBrandCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * A plain View, so any look it has comes from the layout or from code that uses this field.
   */
  @NonNull
  public final View viewImageBackground;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected BrandItem item;

  /**
   * A Glide RequestManager, kept apart from item so it can be set once and reused.
   */
  @Bindable
  protected RequestManager requestManager;

  public ItemPlatePersonalBrandCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageView, TextView textViewTitle,
      View viewImageBackground) {
    // The base constructor receives the root and the observable field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewTitle = textViewTitle;
    this.viewImageBackground = viewImageBackground;
  }

  /**
   * Abstract; null is accepted.
   */
  public abstract void setItem(@Nullable BrandItem item);

  @Nullable
  public BrandItem getItem() {
    // Returns the item last stored, or null.
    return item;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return requestManager;
  }

  @NonNull
  public static ItemPlatePersonalBrandCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, if there is one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlatePersonalBrandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemPlatePersonalBrandCategoryBinding>inflateInternal(inflater, R.layout.item_plate_personal_brand_category, null, false, component);
  }

  @NonNull
  public static ItemPlatePersonalBrandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlatePersonalBrandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the root correct layout parameters without
    // attaching it.
    return ViewDataBinding.<ItemPlatePersonalBrandCategoryBinding>inflateInternal(inflater, R.layout.item_plate_personal_brand_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlatePersonalBrandCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlatePersonalBrandCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout.
    return (ItemPlatePersonalBrandCategoryBinding)bind(component, view, R.layout.item_plate_personal_brand_category);
  }
}
