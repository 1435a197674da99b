/*
 * Binds the select-banner layout to a LinkItem and also holds a Glide RequestManager. The layout
 * has a thumbnail, a title, a description and a bottom-area view. Bindings are created through
 * inflate or bind, which all pass the same layout id to the base class, with the shorter overloads
 * supplying the default component. The item and the request manager arrive through two separate
 * abstract setters, and nothing in this class ties one to the other, so callers set each one.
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
import com.syralor.store.view.SyralorImageView;
import app.ga.LinkItem;

public abstract class ItemPlateSelectBannerBinding extends ViewDataBinding {
  public final SyralorImageView imageViewThumbnail;

  public final TextView textDescription;

  public final TextView textTitle;

  /**
   * A plain View rather than a text or image view, exposed so callers can reach it directly.
   */
  public final View viewBottomArea;

  public LinkItem mItem;

  /**
   * Null until assigned; the getter does no lookup and has no fallback.
   */
  public RequestManager mRequestManager;

  public ItemPlateSelectBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageViewThumbnail, TextView textDescription, TextView textTitle,
      View viewBottomArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.viewBottomArea = viewBottomArea;
  }

  public abstract void setItem(LinkItem item);

  public LinkItem getItem() {
    return mItem;
  }

  public abstract void setRequestManager(RequestManager requestManager);

  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public static ItemPlateSelectBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateSelectBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_select_banner, root, attachToRoot, component);
  }

  public static ItemPlateSelectBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateSelectBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes null as root, so the layout is built with no parent and no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_select_banner, null, false, component);
  }

  public static ItemPlateSelectBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateSelectBannerBinding bind(View view, Object component) {
    return (ItemPlateSelectBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_plate_select_banner);
  }
}
