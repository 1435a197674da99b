/*
 * Binds the welcome brand-show layout to a WelcomeBrandShowItem and a Glide RequestManager,
 * exposing a right Guideline, a thumbnail and two text views. A caller inflates the layout or
 * binds an existing root, with the shorter overloads supplying the default binding component. The
 * item and the request manager are then set through the two abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import app.home.brand.WelcomeBrandShowItem;

public abstract class ItemTemplateWelcomeBrandShowBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline, not a content view; it serves only as a positioning reference
   * for other views and draws nothing itself.
   */
  public final Guideline guidelineRight;

  public final SyralorImageView imageViewThumbnail;

  /**
   * The two text views have different types, so methods specific to the custom class are available
   * only on textViewLabel.
   */
  public final SyralorFontTextView textViewLabel;

  public final TextView textViewTitle;

  public WelcomeBrandShowItem mItem;

  /**
   * Stored apart from mItem; setting one does not clear the other in this class.
   */
  public RequestManager mRequestManager;

  public ItemTemplateWelcomeBrandShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineRight, SyralorImageView imageViewThumbnail,
      SyralorFontTextView textViewLabel, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineRight;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewLabel = textViewLabel;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(WelcomeBrandShowItem item);

  public WelcomeBrandShowItem getItem() {
    return mItem;
  }

  public abstract void setRequestManager(RequestManager requestManager);

  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public static ItemTemplateWelcomeBrandShowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateWelcomeBrandShowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_welcome_brand_show, root, attachToRoot, component);
  }

  public static ItemTemplateWelcomeBrandShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateWelcomeBrandShowBinding inflate(LayoutInflater inflater,
      Object component) {
    // Builds the views without a parent, so the caller must add the returned root to a container
    // before it can be shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_welcome_brand_show, null, false, component);
  }

  public static ItemTemplateWelcomeBrandShowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateWelcomeBrandShowBinding bind(View view,
      Object component) {
    return (ItemTemplateWelcomeBrandShowBinding)ViewDataBinding.bind(component, view, R.layout.item_template_welcome_brand_show);
  }
}
