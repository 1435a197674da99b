/*
 * Binds item_snap_image_selected: one SyralorImageView plus two bindable values, a SnapImage and a
 * flag telling whether this image is the current one. The flag is a primitive boolean, so it reads
 * false rather than null before it is set, while the SnapImage reads null. Instances come from
 * inflate or bind, and each passes the layout id and a binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.data.snap.SnapImage;
import com.syralor.store.view.SyralorImageView;

public abstract class SnapImageSelectedBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageView;

  /**
   * A primitive field, so Java starts it at false.
   */
  @Bindable
  protected boolean mIsCurrentImage;

  /**
   * Null until a snap image is assigned.
   */
  @Bindable
  protected SnapImage mSnapImage;

  public SnapImageSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Takes a plain boolean, so unlike the object setters it cannot receive null.
   */
  public abstract void setIsCurrentImage(boolean isCurrentImage);

  /**
   * Named getIsCurrentImage to match the bindable property isCurrentImage.
   */
  public boolean getIsCurrentImage() {
    return mIsCurrentImage;
  }

  public abstract void setSnapImage(@Nullable SnapImage snapImage);

  @Nullable
  public SnapImage getSnapImage() {
    return mSnapImage;
  }

  @NonNull
  public static SnapImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot pass through; root, when given, supplies layout parameters.
    return ViewDataBinding.<SnapImageSelectedBinding>inflateInternal(inflater, R.layout.item_snap_image_selected, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SnapImageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment.
    return ViewDataBinding.<SnapImageSelectedBinding>inflateInternal(inflater, R.layout.item_snap_image_selected, null, false, bindingComponent);
  }

  public static SnapImageSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnapImageSelectedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds for a view inflated from item_snap_image_selected.
    return (SnapImageSelectedBinding)bind(bindingComponent, view, R.layout.item_snap_image_selected);
  }
}
