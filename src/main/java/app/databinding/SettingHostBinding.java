/*
 * Binding for the item_setting_host layout: one TextView plus three independent bindable
 * variables, a String, a HostType and a boxed Boolean selection flag. Each variable is null until
 * its abstract setter is called, and each getter returns the last value stored. The inflate
 * overloads build the views, and bind wraps an existing view from this layout. The overloads
 * without a component use DataBindingUtil's default component.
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

import app.model.HostConfig.HostType;

import com.syralor.store.R;

public abstract class SettingHostBinding extends ViewDataBinding {
  /**
   * The only view reference kept; final and assigned once in the constructor.
   */
  @NonNull
  public final TextView textView;

  /**
   * Null until setData runs; null is a valid value here.
   */
  @Bindable
  protected String mData;

  @Bindable
  protected HostType mHostType;

  /**
   * Boxed Boolean, so three states exist: TRUE, FALSE and null before any setIsSelected call. Code
   * that unboxes getIsSelected() must handle the null case.
   */
  @Bindable
  protected Boolean mIsSelected;

  public SettingHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Abstract; the three setters can be called in any order because no field depends on another.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * HostType is the type nested in HostConfig.
   */
  public abstract void setHostType(@Nullable HostType hostType);

  @Nullable
  public HostType getHostType() {
    return mHostType;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static SettingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new row is added to root at once.
    return ViewDataBinding.<SettingHostBinding>inflateInternal(inflater, R.layout.item_setting_host, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingHostBinding>inflateInternal(inflater, R.layout.item_setting_host, null, false, component);
  }

  public static SettingHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingHostBinding)bind(component, view, R.layout.item_setting_host);
  }
}
