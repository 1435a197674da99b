/*
 * Binds one snap-upload guide item: a single image view and a bindable SnapGuide named data. The
 * concrete binding implements setData, and getData returns the stored value. The inflate overloads
 * narrow down to inflateInternal with item_snap_upload_guide, and bind attaches to a view already
 * inflated from that layout.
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

import app.snap.model.SnapGuide;

import com.syralor.store.R;

public abstract class SnapUploadGuideBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Null until setData stores a value.
   */
  @Bindable
  protected SnapGuide data;

  public SnapUploadGuideBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Abstract, so what a null guide does to the view is decided by the concrete subclass.
   */
  public abstract void setData(@Nullable SnapGuide data);

  @Nullable
  public SnapGuide getData() {
    return data;
  }

  @NonNull
  public static SnapUploadGuideBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnapUploadGuideBinding2 inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Root null and attachToRoot false: the view is inflated without being attached to any parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static SnapUploadGuideBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnapUploadGuideBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (SnapUploadGuideBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_snap_upload_guide, root, attachToRoot, component);
  }

  @NonNull
  public static SnapUploadGuideBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnapUploadGuideBinding2 bind(@NonNull View view, @NonNull Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for item_snap_upload_guide to
    // this type.
    return (SnapUploadGuideBinding2)bind(component, view, R.layout.item_snap_upload_guide);
  }
}
