/*
 * Typed binding for item_notification_setting_arrow. It exposes a right guideline, an arrow
 * ImageView and title and description TextViews, and carries one bindable item of the nested type
 * PushEtiquetteResponse.PushEtiquetteItem. Callers inflate the layout or bind existing views, then
 * pass the item to the abstract setItem, which a concrete subclass implements. Each factory
 * without a component argument forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.push.settings.PushEtiquetteResponse.PushEtiquetteItem;
import com.syralor.store.R;

public abstract class NotificationSettingArrowItemBinding extends ViewDataBinding {

  /**
   * A ConstraintLayout Guideline that only anchors constraints and is never drawn. Moving it
   * shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected PushEtiquetteItem mItem;

  public NotificationSettingArrowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineRight, ImageView imageViewArrow,
      TextView textViewDescription, TextView textViewTitle) {
    // The superclass constructor must run before the final view fields are assigned. After that,
    // the four references are fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineRight;
    this.imageViewArrow = imageViewArrow;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract: this class never writes mItem itself, and getItem only reads it back.
   */
  public abstract void setItem(@Nullable PushEtiquetteItem item);

  @Nullable
  public PushEtiquetteItem getItem() {
    return mItem;
  }

  @NonNull
  public static NotificationSettingArrowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row: the parent is null and attachToRoot is false, so no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationSettingArrowItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplying the parent, for example a RecyclerView, gives the row layout params for that
    // parent. It is added to the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingArrowItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The single inflate path, using item_notification_setting_arrow as the layout id and the
    // given binding component.
    return (NotificationSettingArrowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_setting_arrow, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NotificationSettingArrowItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (NotificationSettingArrowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_setting_arrow, null, false, _bindingComponent);
  }

  public static NotificationSettingArrowItemBinding bind(@NonNull View view) {
    // Wraps an existing row instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingArrowItemBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The view must have been inflated from item_notification_setting_arrow for the id-based
    // lookup to produce this binding.
    return (NotificationSettingArrowItemBinding)bind(_bindingComponent, view, R.layout.item_notification_setting_arrow);
  }
}
