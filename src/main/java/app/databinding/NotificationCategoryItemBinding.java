/*
 * Binds the item_notification_category layout to a single title text view and two variables, a
 * CategoryItem and a boxed selection flag. Both variables are written by abstract setters and read
 * back through plain getters. The static inflate and bind overloads all create the binding from
 * the item_notification_category id, defaulting the component through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import feed.model.CategoryItem;

public abstract class NotificationCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  /**
   * A Boolean rather than a boolean, so it has three states; it is null until assigned, and
   * unboxing getIsSelected() into a primitive at that point throws NullPointerException.
   */
  public Boolean mIsSelected;

  public CategoryItem mItem;

  public NotificationCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  /**
   * Setting the flag and setting the item are separate calls with no order enforced here, so
   * either getter may still return null after the other variable is set.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setItem(@Nullable CategoryItem item);

  @Nullable
  public CategoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static NotificationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_category, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_category, null, false, component);
  }

  @NonNull
  public static NotificationCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationCategoryItemBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_category);
  }
}
