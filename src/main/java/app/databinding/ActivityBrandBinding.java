/*
 * Holds references to the eleven views of R.layout.activity_brand and two bindable variables, an
 * IgnoreClickListener and a BrandOverlayPresenter. Every static inflate and bind overload ends in
 * ViewDataBinding with that one layout id, and the constructor stores each view once in a final
 * field. Variables go the other way: callers pass them to the abstract setters, which a concrete
 * subclass implements, and the getters read back the protected fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.bottom.BottomMenuView;
import com.syralor.store.view.categorymenu.CategoryMenuView;
import com.syralor.store.view.main.mainplate.ranking.FilterView;

import app.ui.base.IgnoreClickListener;
import app.main.brand.BrandOverlayPresenter;

public abstract class ActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineTitleBottom;

  @NonNull
  public final ImageView imageViewCart;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textviewCartBadge;

  @NonNull
  public final BottomMenuView viewBottomMenu;

  @NonNull
  public final CategoryMenuView viewCategoryMenu;

  @NonNull
  public final View viewDim;

  @NonNull
  public final FilterView viewFilter;

  @NonNull
  public final LoadingView viewLoading;

  @Bindable
  protected IgnoreClickListener clickIgnoreInterface;

  @Bindable
  protected BrandOverlayPresenter viewModel;

  /**
   * _localFieldCount tells the base class how many observable sources it must track for this
   * layout.
   */
  public ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTitleBottom, ImageView imageViewCart, ImageView imageViewSearch,
      FrameLayout layoutContent, TextView textViewTitle, TextView textviewCartBadge,
      BottomMenuView viewBottomMenu, CategoryMenuView viewCategoryMenu, View viewDim,
      FilterView viewFilter, LoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTitleBottom = guidelineTitleBottom;
    this.imageViewCart = imageViewCart;
    this.imageViewSearch = imageViewSearch;
    this.layoutContent = layoutContent;
    this.textViewTitle = textViewTitle;
    this.textviewCartBadge = textviewCartBadge;
    this.viewBottomMenu = viewBottomMenu;
    this.viewCategoryMenu = viewCategoryMenu;
    this.viewDim = viewDim;
    this.viewFilter = viewFilter;
    this.viewLoading = viewLoading;
  }

  /**
   * Abstract, so storing the listener and refreshing the views is left to the concrete binding;
   * the annotation allows null.
   */
  public abstract void setClickIgnoreInterface(@Nullable IgnoreClickListener clickIgnoreInterface);

  @Nullable
  public IgnoreClickListener getClickIgnoreInterface() {
    // Returns the field as last stored, which is null until something assigns it.
    return clickIgnoreInterface;
  }

  public abstract void setViewModel(@Nullable BrandOverlayPresenter viewModel);

  @Nullable
  public BrandOverlayPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil, which stays null unless the app
    // registered one with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated tree stands alone, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, component);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; if false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_brand layout; the cast only narrows the library's
    // result to this class.
    return (ActivityBrandBinding)bind(component, view, R.layout.activity_brand);
  }
}
