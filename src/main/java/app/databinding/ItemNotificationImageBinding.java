/*
 * Ties R.layout.item_notification_image, with two SyralorImageViews and two TextViews, to a
 * NewsFeedGroup item and a Glide RequestManager. The static overloads inflate or bind the layout
 * through ViewDataBinding. Both variables arrive through abstract setters implemented by a
 * subclass.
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

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import feed.model.NewsFeedGroup;

public abstract class ItemNotificationImageBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewIcon;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Null until setItem is called; the layout's expressions see that null.
   */
  @Bindable
  protected NewsFeedGroup item;

  /**
   * A Glide RequestManager ties image loads to the lifecycle of the activity or fragment it was
   * obtained from, so callers usually pass the one for their own screen.
   */
  @Bindable
  protected RequestManager requestManager;

  public ItemNotificationImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageViewIcon, SyralorImageView imageViewThumbnail,
      TextView textViewDate, TextView textViewTitle) {
    // Passes the root and the observer count to the base class before storing the four views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass implements storing and refreshing; null is allowed.
   */
  public abstract void setItem(@Nullable NewsFeedGroup item);

  @Nullable
  public NewsFeedGroup getItem() {
    return item;
  }

  /**
   * Independent of item, so it can be set once and reused while items change.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    // Returns the manager last stored, or null.
    return requestManager;
  }

  @NonNull
  public static ItemNotificationImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates on its own, with no parent and no attachment.
    return ViewDataBinding.<ItemNotificationImageBinding>inflateInternal(inflater, R.layout.item_notification_image, null, false, component);
  }

  @NonNull
  public static ItemNotificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemNotificationImageBinding>inflateInternal(inflater, R.layout.item_notification_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemNotificationImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_notification_image.
    return (ItemNotificationImageBinding)bind(component, view, R.layout.item_notification_image);
  }
}
