/*
 * Connects item_notification_button to its view fields, and carries a NewsFeedGroup item and a
 * Glide RequestManager as @Bindable inputs. The view references are stored once at construction.
 * After that, only the two bindable fields change, through abstract setters, and their getters
 * return them unchanged. The static inflate and bind methods all use
 * R.layout.item_notification_button. Those without a component forward to the deprecated overloads
 * with DataBindingUtil.getDefaultComponent().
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

import com.bumptech.glide.RequestManager;
import feed.model.NewsFeedGroup;

/**
 * Binding for item_notification_button. It holds six view references plus a NewsFeedGroup and an
 * RequestManager that are set from outside.
 */
public abstract class NotificationButtonItemBinding extends ViewDataBinding {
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
  public final TextView textViewTitle;

  /**
   * Null at start, so getItem returns null before setItem runs. The setter is abstract, so storing
   * the group and applying it to the views happens in the concrete subclass.
   */
  @Bindable
  protected NewsFeedGroup mItem;

  /**
   * Typed RequestManager. It is kept as given and returned by getRequestManager, and it is null until
   * setRequestManager runs.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public NotificationButtonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageViewIcon, SyralorImageView imageViewThumbnail,
      TextView textViewDate, TextView textViewDescription, TextView textViewLinkButton,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewDate = textViewDate;
    this.textViewDescription = textViewDescription;
    this.textViewLinkButton = textViewLinkButton;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable NewsFeedGroup item);

  @Nullable
  public NewsFeedGroup getItem() {
    return mItem;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static NotificationButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each factory goes through inflateInternal, which keeps a single inflation path. The
    // component argument lets a DataBindingComponent other than the default supply the binding
    // adapters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_button, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so attaching it to a container is up to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_button, null, false, component);
  }

  public static NotificationButtonItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The default-component
    // overload above routes here.
    return (NotificationButtonItemBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_button);
  }
}
