/*
 * Binds a row of item_manage_auto_login to a DeviceInfo value, with a delete text view, date and
 * device text views and two guidelines as typed fields. The constructor fixes those five views in
 * final fields. The DeviceInfo is stored in mData through the abstract setData of a concrete
 * subclass and read back by getData, which returns null until a value is set. inflate builds the
 * row from R.layout.item_manage_auto_login and bind wraps a row already inflated, each using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.DeviceInfo;
import com.syralor.store.R;

public abstract class ItemManageAutoLoginBinding extends ViewDataBinding {
  /**
   * The delete control is a TextView, so any click handling must be attached to this view.
   */
  @NonNull
  public final TextView buttonDelete;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDevice;

  /**
   * Plain field: changes inside the DeviceInfo object are not seen until setData is called again.
   */
  public DeviceInfo mData;

  /**
   * The five views arrive in field order and must all be present in the layout.
   */
  public ItemManageAutoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonDelete, Guideline guidelineLeft, Guideline guidelineRight, TextView textViewDate,
      TextView textViewDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.textViewDate = textViewDate;
    this.textViewDevice = textViewDevice;
  }

  @NonNull
  public static ItemManageAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root with attachToRoot false gives the row the parent's layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemManageAutoLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_auto_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemManageAutoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageAutoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so layout params on the row's root are not applied.
    return (ItemManageAutoLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_auto_login, null, false, bindingComponent);
  }

  public static ItemManageAutoLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageAutoLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_manage_auto_login tree for the layout id to match.
    return (ItemManageAutoLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_manage_auto_login);
  }

  @Nullable
  public DeviceInfo getData() {
    return mData;
  }

  /**
   * Implementations must accept null.
   */
  public abstract void setData(@Nullable DeviceInfo data);
}
