/*
 * Binds item_notification_shipping_status_item, holding two SyralorImageView slots, four TextViews
 * and two bindable variables: a NewsFeed item and a Glide RequestManager. The RequestManager comes
 * from the caller rather than being created here, so the caller picks the instance and the
 * lifecycle it belongs to. Every inflate and bind factory resolves to the same layout id, and the
 * versions without a component argument supply DataBindingUtil's default component.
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

import feed.model.NewsFeed;
import com.bumptech.glide.RequestManager;
import com.syralor.store.view.SyralorImageView;

public abstract class NotificationShippingStatusItemBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewIcon;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewLinkButton;

  @NonNull
  public final TextView textViewStatus;

  /**
   * Bindable NewsFeed item. It is null until a subclass assigns it, and getItem returns this same
   * reference.
   */
  @Bindable
  protected NewsFeed mItem;

  /**
   * Glide RequestManager kept as a bindable variable; it is null until a subclass sets it.
   */
  @Bindable
  protected RequestManager mRequestManager;

  /**
   * Six view references arrive in a fixed order and are copied into final fields one by one.
   * Swapping two arguments of the same type, such as the two image views or any two of the four
   * TextViews, would still compile but bind the wrong views.
   */
  public NotificationShippingStatusItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageViewIcon, SyralorImageView imageViewThumbnail,
      TextView textViewDate, TextView textViewDescription, TextView textViewLinkButton,
      TextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewLinkButton = textViewLinkButton;
    this.textViewStatus = textViewStatus;
  }

  /**
   * This is abstract, and its signature accepts null; what happens to the views then is up to the
   * subclass.
   */
  public abstract void setItem(@Nullable NewsFeed item);

  @Nullable
  public NewsFeed getItem() {
    return mItem;
  }

  /**
   * This is abstract, and a null RequestManager is allowed by the signature.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static NotificationShippingStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null unless one was registered with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationShippingStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationShippingStatusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationShippingStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // Inflates item_notification_shipping_status_item, attaching it to root only when attachToRoot
    // is true, and returns the typed binding.
    return ViewDataBinding.<NotificationShippingStatusItemBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_notification_shipping_status_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationShippingStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationShippingStatusItemBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_notification_shipping_status_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NotificationShippingStatusItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the matching layout; the result is cast to this type.
    return (NotificationShippingStatusItemBinding)bind(component, view, com.syralor.store.R.layout.item_notification_shipping_status_item);
  }
}
