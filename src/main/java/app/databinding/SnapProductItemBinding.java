/*
 * Binds the snap product list item layout, R.layout.item_snap_product_list, to one SnapProduct and
 * exposes its thumbnail as a SyralorImageView. The property is named data, so its accessors are
 * setData and getData. Every inflate and bind path ends in ViewDataBinding with DataBindingUtil's
 * default component unless one is passed.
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
import com.syralor.store.data.snap.SnapProduct;
import com.syralor.store.view.SyralorImageView;

public abstract class SnapProductItemBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewThumbnail;

  /**
   * Null by default; getData returns the field directly.
   */
  @Bindable
  protected SnapProduct mData;

  public SnapProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageViewThumbnail) {
    // ViewDataBinding sizes its tracking of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
  }

  public abstract void setData(@Nullable SnapProduct data);

  @Nullable
  public SnapProduct getData() {
    return mData;
  }

  @NonNull
  public static SnapProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Added to root only when root is non-null and attachToRoot is true; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_snap_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static SnapProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnapProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_snap_product_list, null, false, component);
  }

  public static SnapProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnapProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_snap_product_list layout, since the id selects the binding
    // built.
    return (SnapProductItemBinding) ViewDataBinding.bind(component, view, R.layout.item_snap_product_list);
  }
}
