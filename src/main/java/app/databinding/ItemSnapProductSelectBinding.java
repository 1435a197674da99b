/*
 * Binds the snap-product selection layout, an image view plus brand and product text views, to a
 * SnapProduct. The bound property is called data rather than item here, so callers use setData and
 * getData. Instances come from inflate, which creates the views, or from bind, which wraps an
 * existing root; both end in the base class with item_snap_product_select.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.data.snap.SnapProduct;
import com.syralor.store.view.SyralorImageView;

public abstract class ItemSnapProductSelectBinding extends ViewDataBinding {
  public final SyralorImageView imageView;

  public final TextView textViewBrand;

  public final TextView textViewProduct;

  /**
   * Starts null, and getData returns null until the field is assigned; it is public, so it can
   * also be assigned directly.
   */
  public SnapProduct mData;

  public ItemSnapProductSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageView, TextView textViewBrand, TextView textViewProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewBrand = textViewBrand;
    this.textViewProduct = textViewProduct;
  }

  /**
   * Abstract; the concrete binding decides whether and when the three views reflect the new
   * product.
   */
  public abstract void setData(SnapProduct data);

  public SnapProduct getData() {
    return mData;
  }

  public static ItemSnapProductSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSnapProductSelectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_snap_product_select, root, attachToRoot, component);
  }

  public static ItemSnapProductSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSnapProductSelectBinding inflate(LayoutInflater inflater,
      Object component) {
    // Uses the same layout as the three-argument form, but the result is never attached and gets
    // no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_snap_product_select, null, false, component);
  }

  public static ItemSnapProductSelectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSnapProductSelectBinding bind(View view, Object component) {
    return (ItemSnapProductSelectBinding)ViewDataBinding.bind(component, view, R.layout.item_snap_product_select);
  }
}
