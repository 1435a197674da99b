/*
 * Holds typed references to the thumbnail image and title text of the
 * view_template_brand_category_content layout, plus a BrandCategoryItem and a Glide RequestManager
 * as bound variables. Callers get an instance from inflate or bind, then pass data through setItem
 * and setRequestManager, while the getters only read mItem and mRequestManager back. Every static
 * factory ends in ViewDataBinding with the same layout id, and uses the default binding component
 * unless one is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.home.brand.BrandCategoryItem;
import com.bumptech.glide.RequestManager;

public abstract class BrandCategoryContentBinding extends ViewDataBinding {
  public final SyralorImageView imageViewThumbnail;

  public final TextView textViewTitle;

  /**
   * Read by getItem; setItem is abstract, so a concrete subclass decides when this field is
   * assigned and the views refresh.
   */
  public BrandCategoryItem mItem;

  public RequestManager mRequestManager;

  public BrandCategoryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageViewThumbnail, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(BrandCategoryItem item);

  public BrandCategoryItem getItem() {
    return mItem;
  }

  public abstract void setRequestManager(RequestManager requestManager);

  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component, so both paths
   * inflate the same layout.
   */
  public static BrandCategoryContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BrandCategoryContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandCategoryContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BrandCategoryContentBinding>inflateInternal(inflater, R.layout.view_template_brand_category_content, root, attachToRoot, component);
  }

  @Deprecated
  public static BrandCategoryContentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false yields a root view that is not attached to any
    // container.
    return ViewDataBinding.<BrandCategoryContentBinding>inflateInternal(inflater, R.layout.view_template_brand_category_content, null, false, component);
  }

  public static BrandCategoryContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandCategoryContentBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from view_template_brand_category_content.
    return (BrandCategoryContentBinding)bind(component, view, R.layout.view_template_brand_category_content);
  }
}
