/*
 * Gives typed access to a welcome-brand item that shows two thumbnails with a label and title,
 * aligned to one right guideline. A WelcomeBrandShowItem and a Glide RequestManager are set
 * through abstract setters that the concrete binding implements, and are read back through the
 * getters. Every inflate overload reaches inflateInternal with
 * item_template_welcome_brand_show_two_thumbnails, and both bind overloads reach
 * ViewDataBinding.bind with that same layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.brand.WelcomeBrandShowItem;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

/**
 * Abstract because the setters have no body here; the concrete subclass supplies them.
 */
public abstract class WelcomeBrandTwoThumbnailsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineRight;

  /**
   * The two thumbnails are separate fields numbered 01 and 02, so code that picks one by index
   * must choose the field itself.
   */
  @NonNull
  public final SyralorImageView imageViewThumbnail01;

  @NonNull
  public final SyralorImageView imageViewThumbnail02;

  @NonNull
  public final SyralorFontTextView textViewLabel;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected WelcomeBrandShowItem item;

  /**
   * Passing in the RequestManager ties image loads made through it to the lifecycle of whoever
   * obtained it from Glide.
   */
  @Bindable
  protected com.bumptech.glide.RequestManager requestManager;

  public WelcomeBrandTwoThumbnailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineRight, SyralorImageView imageViewThumbnail01,
      SyralorImageView imageViewThumbnail02, SyralorFontTextView textViewLabel,
      TextView textViewTitle) {
    // The views are assigned once to final fields; _localFieldCount goes to ViewDataBinding
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineRight;
    this.imageViewThumbnail01 = imageViewThumbnail01;
    this.imageViewThumbnail02 = imageViewThumbnail02;
    this.textViewLabel = textViewLabel;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable WelcomeBrandShowItem item);

  @Nullable
  public WelcomeBrandShowItem getItem() {
    return item;
  }

  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return requestManager;
  }

  @NonNull
  public static WelcomeBrandTwoThumbnailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeBrandTwoThumbnailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // inflate(inflater) reaches here with the default component, then passes root null and
    // attachToRoot false, so the result has no parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static WelcomeBrandTwoThumbnailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeBrandTwoThumbnailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (WelcomeBrandTwoThumbnailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_template_welcome_brand_show_two_thumbnails, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeBrandTwoThumbnailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeBrandTwoThumbnailsBinding bind(@NonNull View view,
      @NonNull Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout down to this type.
    return (WelcomeBrandTwoThumbnailsBinding)bind(component, view, R.layout.item_template_welcome_brand_show_two_thumbnails);
  }
}
