/*
 * Typed handle on the item_snap_image_select layout that carries two bound variables, a SnapImage
 * and a count string. An inflate overload builds the view tree from the layout resource, and a
 * bind overload wraps a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overload that does the work. Values
 * reach the layout only through the abstract setters, which a concrete subclass implements and
 * which fill the m-prefixed fields that the getters read back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.data.snap.SnapImage;
import com.syralor.store.view.SyralorImageView;

public abstract class ItemSnapImageSelectBinding extends ViewDataBinding {
  /**
   * Written by the concrete setSnapImage; getSnapImage returns this field as it is.
   */
  public SnapImage mSnapImage;

  /**
   * The count is held as a String, so the caller formats any number before calling setCount.
   */
  public String mCount;

  @NonNull
  public final SyralorImageView imageView;

  @NonNull
  public final TextView textViewCheck;

  public ItemSnapImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageView, TextView textViewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewCheck = textViewCheck;
  }

  public abstract void setSnapImage(@Nullable SnapImage snapImage);

  @Nullable
  public SnapImage getSnapImage() {
    return mSnapImage;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ItemSnapImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSnapImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSnapImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. With attachToRoot false, the new view is not added to
    // root, and root only supplies layout parameters.
    return ViewDataBinding.<ItemSnapImageSelectBinding>inflateInternal(inflater, R.layout.item_snap_image_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSnapImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSnapImageSelectBinding>inflateInternal(inflater, R.layout.item_snap_image_select, null, false, component);
  }

  public static ItemSnapImageSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSnapImageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_snap_image_select.
    return (ItemSnapImageSelectBinding)bind(component, view, R.layout.item_snap_image_select);
  }
}
