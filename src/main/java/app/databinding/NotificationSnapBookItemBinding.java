/*
 * Binds the item_notification_snap_book layout: a right guideline, a thumbnail image view and a
 * title text view, plus two variables, a NewsFeed item and a Glide RequestManager. The item and
 * the request manager are set by separate abstract setters and read by plain getters, so each may
 * be null on its own. The inflate and bind overloads differ only in whether a component is given;
 * those without one pass DataBindingUtil's default to the deprecated form that holds the layout
 * id.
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

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import feed.model.NewsFeed;

public abstract class NotificationSnapBookItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Public, mutable and null until stored; getItem returns it as is.
   */
  public NewsFeed mItem;

  /**
   * Typed com.bumptech.glide.RequestManager and set only through setRequestManager. It is null until that call and
   * independent of mItem.
   */
  public com.bumptech.glide.RequestManager mRequestManager;

  public NotificationSnapBookItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineRight, SyralorImageView imageViewThumbnail,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineRight;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable NewsFeed item);

  @Nullable
  public NewsFeed getItem() {
    return mItem;
  }

  /**
   * Takes a Glide RequestManager, the object Glide uses to start and cancel image loads tied to a
   * lifecycle.
   */
  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static NotificationSnapBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Trace: inflate(inflater, parent, false) becomes inflate(inflater, parent, false, default
    // component), which calls inflateInternal with item_notification_snap_book.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSnapBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_snap_book, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSnapBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSnapBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot return a detached tree whose root layout_ attributes
    // stay unresolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_snap_book, null, false, component);
  }

  @NonNull
  public static NotificationSnapBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSnapBookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result, which assumes view was inflated from
    // item_notification_snap_book.
    return (NotificationSnapBookItemBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_snap_book);
  }
}
