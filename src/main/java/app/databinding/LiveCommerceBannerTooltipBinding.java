/*
 * Wraps layout_live_commerce_banner_tooltip as a binding with a tooltip TextView and left and
 * right arrow image views. It also carries a bindable GlobalFilter and a Boolean left flag. The
 * setters are abstract and implemented in a subclass, and the getters return the stored fields.
 * Instances come from the inflate overloads or bind, which all resolve to this layout id, after
 * which callers set the two properties.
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

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.config2.GlobalFilterManager.GlobalFilter;

public abstract class LiveCommerceBannerTooltipBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTooltip;

  @NonNull
  public final SyralorImageView viewArrowLeft;

  @NonNull
  public final SyralorImageView viewArrowRight;

  /**
   * Null until setGlobalFilter stores a value.
   */
  @Bindable
  protected GlobalFilter mGlobalFilter;

  /**
   * Boxed Boolean with three states: true, false, and null when unset. A caller that unboxes
   * getLeft() into a boolean throws NullPointerException when it is null.
   */
  @Bindable
  protected Boolean mLeft;

  public LiveCommerceBannerTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTooltip, SyralorImageView viewArrowLeft,
      SyralorImageView viewArrowRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTooltip = textViewTooltip;
    this.viewArrowLeft = viewArrowLeft;
    this.viewArrowRight = viewArrowRight;
  }

  public abstract void setGlobalFilter(@Nullable GlobalFilter globalFilter);

  @Nullable
  public GlobalFilter getGlobalFilter() {
    return mGlobalFilter;
  }

  public abstract void setLeft(@Nullable Boolean left);

  @Nullable
  public Boolean getLeft() {
    return mLeft;
  }

  @NonNull
  public static LiveCommerceBannerTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the application has
    // registered one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveCommerceBannerTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCommerceBannerTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_commerce_banner_tooltip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveCommerceBannerTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the view is detached and gets no layout parameters from a
    // parent; the caller must add it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_commerce_banner_tooltip, null, false, component);
  }

  @NonNull
  public static LiveCommerceBannerTooltipBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCommerceBannerTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (LiveCommerceBannerTooltipBinding)ViewDataBinding.bind(component, view, R.layout.layout_live_commerce_banner_tooltip);
  }
}
