/*
 * Wraps the item_template_brand_category_contents layout as a binding object. The four nested
 * brand category views are exposed as final fields, alongside bindable properties for four
 * BrandCategoryItem values, a MainPlateView and a Glide RequestManager. Every setter is abstract,
 * so a concrete subclass decides how each value reaches the views, while the getters here only
 * read back the protected fields. Callers first get an instance from an inflate overload or bind
 * and then call the setters. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the routes differ only in parent, attach flag
 * and binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.home.brand.BrandCategoryItem;
import app.main.plate2.MainPlateView;

/**
 * Exactly four fixed slots, each a BrandCategoryContentBinding with its own BrandCategoryItem. There is
 * no list, so a fifth item has no place in this binding.
 */
public abstract class BrandCategoryContentsBinding extends ViewDataBinding {
  /**
   * Nested binding for the first slot, assigned once by the constructor and never reassigned,
   * since it is final.
   */
  @NonNull
  public final BrandCategoryContentBinding viewItem01;

  @NonNull
  public final BrandCategoryContentBinding viewItem02;

  @NonNull
  public final BrandCategoryContentBinding viewItem03;

  @NonNull
  public final BrandCategoryContentBinding viewItem04;

  /**
   * Backing field for slot one; it starts as null and changes only through a subclass, since it is
   * protected and the public setter is abstract.
   */
  @Bindable
  protected BrandCategoryItem mItem01;

  @Bindable
  protected BrandCategoryItem mItem02;

  @Bindable
  protected BrandCategoryItem mItem03;

  @Bindable
  protected BrandCategoryItem mItem04;

  /**
   * Held once for the whole binding rather than per slot, so all four items are paired with the
   * same MainPlateView.
   */
  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  /**
   * A single com.bumptech.glide.RequestManager per binding, not one per slot.
   */
  @Bindable
  protected com.bumptech.glide.RequestManager mRequestManager;

  /**
   * Stores the four nested bindings in slot order, so viewItem01 pairs with mItem01 and so on
   * through 04; the base constructor takes the binding component, root view and count of locally
   * observed fields.
   */
  public BrandCategoryContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrandCategoryContentBinding viewItem01, BrandCategoryContentBinding viewItem02,
      BrandCategoryContentBinding viewItem03, BrandCategoryContentBinding viewItem04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewItem01 = viewItem01;
    this.viewItem02 = viewItem02;
    this.viewItem03 = viewItem03;
    this.viewItem04 = viewItem04;
  }

  /**
   * How the item reaches viewItem01 is decided in the subclass; getItem01 only reflects a new
   * value if that implementation stores it in mItem01.
   */
  public abstract void setItem01(@Nullable BrandCategoryItem item01);

  @Nullable
  public BrandCategoryItem getItem01() {
    return mItem01;
  }

  public abstract void setItem02(@Nullable BrandCategoryItem item02);

  @Nullable
  public BrandCategoryItem getItem02() {
    return mItem02;
  }

  public abstract void setItem03(@Nullable BrandCategoryItem item03);

  @Nullable
  public BrandCategoryItem getItem03() {
    return mItem03;
  }

  public abstract void setItem04(@Nullable BrandCategoryItem item04);

  @Nullable
  public BrandCategoryItem getItem04() {
    return mItem04;
  }

  public abstract void setSyralorTemplateInterface(@Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static BrandCategoryContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in the two-argument overload, so the view is inflated with no parent and is not attached
   * anywhere.
   */
  @NonNull
  public static BrandCategoryContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCategoryContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_brand_category_contents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BrandCategoryContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_brand_category_contents, null, false, component);
  }

  @NonNull
  public static BrandCategoryContentsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandCategoryContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is a
    // BrandCategoryContentsBinding subclass.
    return (BrandCategoryContentsBinding)ViewDataBinding.bind(component, view, R.layout.item_template_brand_category_contents);
  }
}
