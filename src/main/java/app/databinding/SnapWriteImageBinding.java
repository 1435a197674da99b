/*
 * Holds one SnapImage and a String ID for the item_snap_write_image layout, with an image view and
 * a delete image view as fields. A static factory creates the instance. The abstract setData and
 * setSnapID store values through the concrete binding class, and the getters return them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.data.snap.SnapImage;
import com.syralor.store.view.SyralorImageView;

public abstract class SnapWriteImageBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageView;

  @NonNull
  public final ImageView imageViewDelete;

  /**
   * Null until setData runs, and null again if null is passed.
   */
  @Bindable
  protected SnapImage mData;

  /**
   * setData and setSnapID are separate calls, so after only one of them the other field still
   * holds its earlier value, which is null at first.
   */
  @Bindable
  protected String mSnapID;

  /**
   * Java requires the superclass call first; imageView and imageViewDelete are then assigned once
   * and never changed.
   */
  public SnapWriteImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageView, ImageView imageViewDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewDelete = imageViewDelete;
  }

  public abstract void setData(@Nullable SnapImage data);

  @Nullable
  public SnapImage getData() {
    return mData;
  }

  /**
   * Abstract; the concrete binding class decides what a new ID affects, and null is accepted.
   */
  public abstract void setSnapID(@Nullable String snapID);

  @Nullable
  public String getSnapID() {
    return mSnapID;
  }

  @NonNull
  public static SnapWriteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent() so the deprecated overload is never needed by callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here, so inflation with a parent for this layout happens
   * in this method.
   */
  @NonNull
  @Deprecated
  public static SnapWriteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnapWriteImageBinding>inflateInternal(inflater, R.layout.item_snap_write_image, root, attachToRoot, component);
  }

  /**
   * No parent is used; the caller must add getRoot() to a container.
   */
  @NonNull
  public static SnapWriteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapWriteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-aware path with root null and attachToRoot false.
    return ViewDataBinding.<SnapWriteImageBinding>inflateInternal(inflater, R.layout.item_snap_write_image, null, false, component);
  }

  /**
   * Wraps existing views; the view should be the root of item_snap_write_image, as the result is
   * cast to SnapWriteImageBinding.
   */
  public static SnapWriteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnapWriteImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SnapWriteImageBinding)bind(component, view, R.layout.item_snap_write_image);
  }
}
