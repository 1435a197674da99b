/*
 * Binds one row of the push notification settings list to a PushSettingsResponse.ReceiveSetting
 * entry. It exposes the row's title text, a checkable text view and a right-hand guideline as
 * final fields. The entry is the only bindable variable. A subclass implements its abstract setter
 * and stores it in mItem, and getItem returns it, null until set. Rows are normally created
 * through inflate with a parent and attachToRoot false, then rebound to new entries through
 * setItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.push.settings.PushSettingsResponse;

public abstract class PushSettingItemBinding extends ViewDataBinding {
  /**
   * CheckedTextView keeps its own checked flag, so if a row is reused, that flag keeps its old
   * value until the new entry is bound or the caller resets it.
   */
  @NonNull
  public final CheckedTextView checkedTextView;

  /**
   * A constraint guideline that only positions other row views; it is never drawn.
   */
  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as the nested ReceiveSetting of the response class, so each row holds one setting entry
   * and not the whole response.
   */
  @Bindable
  protected PushSettingsResponse.ReceiveSetting mItem;

  /**
   * The two TextView-derived arguments differ in type, so swapping checkedTextView and
   * textViewTitle would not compile, while the guideline sits between them in the argument order.
   */
  public PushSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextView, Guideline guidelineRight, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.guidelineRight = guidelineRight;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Calling this on a reused row replaces the entry; it does not by itself report any change back
   * to a server.
   */
  public abstract void setItem(@Nullable PushSettingsResponse.ReceiveSetting item);

  @Nullable
  public PushSettingsResponse.ReceiveSetting getItem() {
    return mItem;
  }

  @NonNull
  public static PushSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PushSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the list as root with false, so the row gets the list's layout
    // parameters without being added twice.
    return ViewDataBinding.<PushSettingItemBinding>inflateInternal(inflater, R.layout.item_notification_setting_push_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PushSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PushSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false create a row with no parent layout parameters yet.
    return ViewDataBinding.<PushSettingItemBinding>inflateInternal(inflater, R.layout.item_notification_setting_push_setting, null, false, component);
  }

  public static PushSettingItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PushSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the push setting row layout for the cast to succeed.
    return (PushSettingItemBinding)bind(component, view, R.layout.item_notification_setting_push_setting);
  }
}
