/*
 * Ties the item_gate_mall_category layout to an ImageView reference, a TextView reference and one
 * HomePopupItem value. Callers get an instance from one of the static inflate methods, or from
 * bind on a view that already exists. The overloads without a component argument forward to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent(). After that, setItem feeds the
 * item in and getItem reads the mItem field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.home.banner.HomePopupItem;

public abstract class BraveZoCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewThumbnail;

  @NonNull
  public final TextView textviewTitle;

  @Bindable
  protected HomePopupItem mItem;

  public BraveZoCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewThumbnail, TextView textviewTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The final view
    // fields are assigned once, after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewThumbnail = imageviewThumbnail;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setItem(@Nullable HomePopupItem item);

  @Nullable
  public HomePopupItem getItem() {
    return mItem;
  }

  @NonNull
  public static BraveZoCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BraveZoCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gate_mall_category, root, attachToRoot, component);
  }

  @NonNull
  public static BraveZoCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BraveZoCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gate_mall_category, null, false, component);
  }

  public static BraveZoCategoryItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BraveZoCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BraveZoCategoryItemBinding) ViewDataBinding.bind(component, view, R.layout.item_gate_mall_category);
  }
}
