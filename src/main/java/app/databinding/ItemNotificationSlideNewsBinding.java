/*
 * Exposes the item_notification_slide_news layout's icon image, horizontal list and title views.
 * It holds two variables: a Glide RequestManager and a SlideFeedViewModel. The variables are set
 * through abstract setters that a subclass implements and are read back through plain getters. All
 * static inflate and bind overloads resolve against the one layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.HorizontalRecyclerView;
import com.syralor.store.view.SyralorImageView;

import app.slide.feed.adapter.SlideFeedViewModel;

public abstract class ItemNotificationSlideNewsBinding extends ViewDataBinding {

  public final SyralorImageView imageViewIcon;

  public final HorizontalRecyclerView recyclerView;

  public final TextView textViewTitle;

  /**
   * A Glide RequestManager ties image loads to the lifecycle it was obtained from, so the one
   * passed here decides when loads for this row are paused or cleared.
   */
  public RequestManager requestManager;

  /**
   * Null until setViewModel runs; the getter does no lazy creation.
   */
  public SlideFeedViewModel viewModel;

  public ItemNotificationSlideNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageViewIcon, HorizontalRecyclerView recyclerView,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setRequestManager(RequestManager requestManager);

  public RequestManager getRequestManager() {
    return requestManager;
  }

  public abstract void setViewModel(SlideFeedViewModel viewModel);

  public SlideFeedViewModel getViewModel() {
    return viewModel;
  }

  public static ItemNotificationSlideNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes root's layout parameters but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSlideNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_slide_news, root, attachToRoot, component);
  }

  public static ItemNotificationSlideNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSlideNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_slide_news, null, false, component);
  }

  public static ItemNotificationSlideNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationSlideNewsBinding bind(View view,
      Object component) {
    // The cast holds only for views inflated from item_notification_slide_news.
    return (ItemNotificationSlideNewsBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_slide_news);
  }
}
