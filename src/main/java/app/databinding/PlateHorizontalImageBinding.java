/*
 * Keeps one thumbnail image view together with a stored ProductItem and Glide RequestManager. The
 * static factories create the instance. setRequestManager and setItem are abstract, so the
 * concrete binding class decides what a new value does to the thumbnail, while the getters only
 * return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ga.ProductItem;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;
import com.bumptech.glide.RequestManager;

/**
 * Holds only the thumbnail view, plus the RequestManager value and a ProductItem, both null until set. The
 * layout name differs from the class name, so edit item_plate_product_horizontal_only_image when
 * changing the XML.
 */
public abstract class PlateHorizontalImageBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewThumbnail;

  /**
   * A Glide RequestManager pauses, resumes and clears its loads with the lifecycle it was obtained
   * for, so which manager is passed decides when image requests stop.
   */
  @Bindable
  protected RequestManager mRequestManager;

  /**
   * Set independently of mRequestManager, so either may be non-null while the other is still null.
   */
  @Bindable
  protected ProductItem mItem;

  /**
   * The superclass call must come first in Java; imageViewThumbnail is then fixed for the life of
   * the binding.
   */
  public PlateHorizontalImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageViewThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
  }

  /**
   * Abstract; the concrete binding class decides how the new manager is used, and null is
   * accepted.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  /**
   * A non-null root supplies LayoutParams, and attachToRoot true also adds the inflated layout to
   * root; the returned binding still refers to the inflated views.
   */
  @NonNull
  public static PlateHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent() so the deprecated component parameter stays out of
    // callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateHorizontalImageBinding>inflateInternal(inflater, R.layout.item_plate_product_horizontal_only_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static PlateHorizontalImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateHorizontalImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-aware path with root null and attachToRoot false.
    return ViewDataBinding.<PlateHorizontalImageBinding>inflateInternal(inflater, R.layout.item_plate_product_horizontal_only_image, null, false, component);
  }

  /**
   * Wraps views that already exist; the view should be the root of the same layout, since the
   * result is cast to PlateHorizontalImageBinding.
   */
  public static PlateHorizontalImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateHorizontalImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlateHorizontalImageBinding)bind(component, view, R.layout.item_plate_product_horizontal_only_image);
  }
}
