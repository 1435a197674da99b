/*
 * Typed binding for activity_snap_image_crop. It exposes the cropper library's CropImageView, back
 * and complete ImageViews, and a title TextView. It declares no @Bindable variables, so it has no
 * setters or getters and gives only direct view access. Callers inflate the layout or bind an
 * existing root, and the component-free factories forward to deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class SnapImageCropBinding extends ViewDataBinding {

  /**
   * The cropping widget from the cropper library. Crop results are read from this view, since the
   * binding holds no data of its own.
   */
  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewComplete;

  @NonNull
  public final TextView textViewTitle;

  public SnapImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImageView, ImageView imageViewBack, ImageView imageViewComplete,
      TextView textViewTitle) {
    // With no bindable variables, the constructor's only work after the super call is storing the
    // four final view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImageView = cropImageView;
    this.imageViewBack = imageViewBack;
    this.imageViewComplete = imageViewComplete;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static SnapImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the root detached until the
    // caller sets it as content or adds it elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnapImageCropBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params, and the view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapImageCropBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // The layout id passed here selects activity_snap_image_crop for both deprecated inflate
    // overloads.
    return (SnapImageCropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_snap_image_crop, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SnapImageCropBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (SnapImageCropBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_snap_image_crop, null, false, _bindingComponent);
  }

  public static SnapImageCropBinding bind(@NonNull View view) {
    // Wraps a hierarchy that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnapImageCropBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view must be the root inflated from activity_snap_image_crop, or the id-based lookup
    // will not yield this binding.
    return (SnapImageCropBinding)bind(_bindingComponent, view, R.layout.activity_snap_image_crop);
  }
}
