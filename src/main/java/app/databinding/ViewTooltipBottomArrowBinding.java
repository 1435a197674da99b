/*
 * Binding for the view_tooltip_bottom_arrow layout: it holds a tooltip TextView and an arrow View,
 * and carries two bindable variables, a GlobalFilter and a String title. Both variables are
 * nullable and independent, and each getter returns the last value passed to its abstract setter.
 * The inflate and bind overloads delegate to ViewDataBinding with the view_tooltip_bottom_arrow
 * layout id, using DataBindingUtil's default component unless one is passed.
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

import app.config2.GlobalFilterManager.GlobalFilter;

import com.syralor.store.R;

public abstract class ViewTooltipBottomArrowBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor.
   */
  @NonNull
  public final TextView textTooltip;

  /**
   * Typed as plain View, so only generic properties such as visibility, rotation or background can
   * be changed through it.
   */
  @NonNull
  public final View viewTooltipArrow;

  /**
   * GlobalFilter is the type nested in GlobalFilterManager; this field is null until
   * setCurrentGlobalFilter runs.
   */
  @Bindable
  protected GlobalFilter mCurrentGlobalFilter;

  /**
   * Null until setTitle runs; null and an empty string are stored as distinct values.
   */
  @Bindable
  protected String mTitle;

  /**
   * Two views arrive by position, a TextView then a View.
   */
  public ViewTooltipBottomArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTooltip, View viewTooltipArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTooltip = textTooltip;
    this.viewTooltipArrow = viewTooltipArrow;
  }

  /**
   * Abstract; can be called before or after setTitle.
   */
  public abstract void setCurrentGlobalFilter(@Nullable GlobalFilter currentGlobalFilter);

  @Nullable
  public GlobalFilter getCurrentGlobalFilter() {
    return mCurrentGlobalFilter;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewTooltipBottomArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTooltipBottomArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTooltipBottomArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tooltip view is added to root.
    return ViewDataBinding.<ViewTooltipBottomArrowBinding>inflateInternal(inflater, R.layout.view_tooltip_bottom_arrow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTooltipBottomArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTooltipBottomArrowBinding>inflateInternal(inflater, R.layout.view_tooltip_bottom_arrow, null, false, component);
  }

  public static ViewTooltipBottomArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTooltipBottomArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from view_tooltip_bottom_arrow.
    return (ViewTooltipBottomArrowBinding)bind(component, view, R.layout.view_tooltip_bottom_arrow);
  }
}
