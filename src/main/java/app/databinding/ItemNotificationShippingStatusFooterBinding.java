/*
 * Binds the footer row of item_notification_shipping_status_footer to a FooterItem and a
 * ShippingStatusInterface click listener. The constructor fixes the three views: collapse text,
 * show-more text and a separate View for clicks. Both variables are stored by a concrete subclass
 * through the abstract setters and read back by the getters, which return null until set. Rows
 * come from inflate with R.layout.item_notification_shipping_status_footer or from bind on an
 * existing tree, with DataBindingUtil.getDefaultComponent() used when no component is given.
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

import app.notification.shipping.adapter.ShippingStatusInterface;
import feed.model.FooterItem;
import com.syralor.store.R;

public abstract class ItemNotificationShippingStatusFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCollapseNotification;

  @NonNull
  public final TextView textViewShowMore;

  /**
   * A plain View typed only as View, so only generic properties such as click handling and
   * visibility apply to it.
   */
  @NonNull
  public final View viewShowMoreClick;

  /**
   * Kept apart from mItem, so one listener can be shared across rows while each row gets its own
   * item.
   */
  public ShippingStatusInterface mClickListener;

  /**
   * Plain field: changes inside the FooterItem are not reflected until setItem is called again.
   */
  public FooterItem mItem;

  /**
   * The three views arrive in field order and must all exist in the layout.
   */
  public ItemNotificationShippingStatusFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewCollapseNotification, TextView textViewShowMore,
      View viewShowMoreClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCollapseNotification = textViewCollapseNotification;
    this.textViewShowMore = textViewShowMore;
    this.viewShowMoreClick = viewShowMoreClick;
  }

  @NonNull
  public static ItemNotificationShippingStatusFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a list parent as root and attachToRoot false, the row gets the parent's layout params
    // without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationShippingStatusFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemNotificationShippingStatusFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_shipping_status_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNotificationShippingStatusFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationShippingStatusFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so root layout params from the XML are not applied.
    return (ItemNotificationShippingStatusFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_shipping_status_footer, null, false, bindingComponent);
  }

  public static ItemNotificationShippingStatusFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationShippingStatusFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this footer layout for the id to match.
    return (ItemNotificationShippingStatusFooterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_notification_shipping_status_footer);
  }

  @Nullable
  public ShippingStatusInterface getClickListener() {
    return mClickListener;
  }

  @Nullable
  public FooterItem getItem() {
    return mItem;
  }

  /**
   * Implementations must accept null, which leaves the footer with no listener to call.
   */
  public abstract void setClickListener(@Nullable ShippingStatusInterface clickListener);

  public abstract void setItem(@Nullable FooterItem item);
}
