/*
 * Ties the big-banner layout's views to a RecentKeyword item and a Glide RequestManager. A caller
 * gets an instance from an inflate overload, which builds new views, or from bind, which wraps an
 * existing root. Every path reaches the base class with the same layout id, and the shorter
 * overloads fill in the default binding component. The item and request manager then go through
 * the two abstract setters, so the concrete subclass decides how they reach the four views.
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
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import app.ga.RecentKeyword;

public abstract class ItemPlateBigBannerBinding extends ViewDataBinding {
  /**
   * The view references are final and set once in the constructor, so they point at the same views
   * for the whole life of the binding.
   */
  public final SyralorImageView imageViewThumbnail;

  public final TextView textViewDescription;

  public final SyralorFontTextView textViewKeyword;

  public final SyralorFontTextView textViewTitle;

  /**
   * Public and non-final, so it can be written directly as well as read through getItem; it stays
   * null until something assigns it.
   */
  public RecentKeyword mItem;

  public RequestManager mRequestManager;

  public ItemPlateBigBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageViewThumbnail, TextView textViewDescription,
      SyralorFontTextView textViewKeyword, SyralorFontTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewDescription = textViewDescription;
    this.textViewKeyword = textViewKeyword;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(RecentKeyword item);

  public RecentKeyword getItem() {
    return mItem;
  }

  public abstract void setRequestManager(RequestManager requestManager);

  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates, so this and the four-argument
   * overload inflate the same layout.
   */
  public static ItemPlateBigBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateBigBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_big_banner_wusinsa, root, attachToRoot, component);
  }

  public static ItemPlateBigBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateBigBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_big_banner_wusinsa, null, false, component);
  }

  public static ItemPlateBigBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateBigBannerBinding bind(View view, Object component) {
    // The view must be the root of item_plate_big_banner_wusinsa, and the cast relies on the base
    // class returning this binding type for that layout id.
    return (ItemPlateBigBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_plate_big_banner_wusinsa);
  }
}
