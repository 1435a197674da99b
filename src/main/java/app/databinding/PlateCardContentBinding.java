/*
 * Ties the card-content plate layout to one ThumbnailContent and a Glide RequestManager, exposing
 * a thumbnail, a badge, a label and a title view. All inflate and bind paths end in
 * ViewDataBinding with R.layout.item_plate_card_content. The component defaults through
 * DataBindingUtil. The data arrives afterwards through setItem and setRequestManager.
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

import app.ga.ThumbnailContent;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import com.bumptech.glide.RequestManager;

/**
 * Binding for R.layout.item_plate_card_content, carrying a ThumbnailContent and a request manager of type
 * RequestManager.
 */
public abstract class PlateCardContentBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewThumbnail;

  /**
   * textViewBadge02 and textViewLabel are SyralorFontTextView while textViewTitle is a plain
   * TextView, so only the first two expose that widget's methods.
   */
  @NonNull
  public final SyralorFontTextView textViewBadge02;

  @NonNull
  public final SyralorFontTextView textViewLabel;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Null by default; getItem hands back this field directly.
   */
  @Bindable
  protected ThumbnailContent mItem;

  /**
   * Held, not created, here; Glide ties its requests to the lifecycle the manager was built for.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public PlateCardContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageViewThumbnail, SyralorFontTextView textViewBadge02,
      SyralorFontTextView textViewLabel, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewBadge02 = textViewBadge02;
    this.textViewLabel = textViewLabel;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable ThumbnailContent item);

  @Nullable
  public ThumbnailContent getItem() {
    return mItem;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static PlateCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout joins root only if root is non-null and attachToRoot is true; component
    // may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_card_content, root, attachToRoot, component);
  }

  @NonNull
  public static PlateCardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateCardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_card_content, null, false, component);
  }

  public static PlateCardContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateCardContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view, which must be the root of an
    // item_plate_card_content layout.
    return (PlateCardContentBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_card_content);
  }
}
