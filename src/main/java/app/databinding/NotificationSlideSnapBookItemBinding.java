/*
 * Gives typed access to item_notification_slide_snap_book: an icon image, a title text and a
 * SyralorRecyclerView. It also holds two @Bindable inputs, a Glide RequestManager and a
 * SlideFeedViewModel. Each input goes in through an abstract setter and comes back unchanged
 * through its getter. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_notification_slide_snap_book. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.syralor.store.view.SyralorRecyclerView;

import com.bumptech.glide.RequestManager;
import app.slide.feed.adapter.SlideFeedViewModel;

/**
 * Binding for item_notification_slide_snap_book. It exposes a nested SyralorRecyclerView, and
 * nothing here sets its adapter.
 */
public abstract class NotificationSlideSnapBookItemBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewIcon;

  /**
   * The field is final, so the same list view instance serves every rebind of this binding.
   */
  @NonNull
  public final SyralorRecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed RequestManager and held as given. It is null until setRequestManager runs.
   */
  @Bindable
  protected RequestManager mRequestManager;

  /**
   * Null by default. getViewModel hands back whatever the setViewModel implementation stored, with
   * no check.
   */
  @Bindable
  protected SlideFeedViewModel mViewModel;

  public NotificationSlideSnapBookItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageViewIcon, SyralorRecyclerView recyclerView,
      TextView textViewTitle) {
    // Java requires super to run first. After it, the three final view fields are set once and
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setViewModel(@Nullable SlideFeedViewModel viewModel);

  @Nullable
  public SlideFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationSlideSnapBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. DataBindingUtil.getDefaultComponent() returns null
    // when none was set, and the deprecated overload accepts that null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSlideSnapBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_slide_snap_book, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSlideSnapBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSlideSnapBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_slide_snap_book, null, false, component);
  }

  public static NotificationSlideSnapBookItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSlideSnapBookItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotificationSlideSnapBookItemBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_slide_snap_book);
  }
}
