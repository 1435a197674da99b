/*
 * Binds the item_plate_category layout to a BrandItem and a Boolean named mIsWusinsa, and exposes
 * the title TextView as a field. Callers create it through the inflate or bind factories, then set
 * both values. Each getter returns the protected field that the concrete subclass's setter stores.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.section.BrandItem;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;

public abstract class PlateCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  /**
   * A boxed Boolean has three states: null before setIsWusinsa runs or when null is passed, then
   * true or false. Unboxing a null getIsWusinsa() result into a boolean throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsWusinsa;

  /**
   * Null until setItem runs; getItem returns the stored reference as is.
   */
  @Bindable
  protected BrandItem mItem;

  /**
   * The superclass constructor runs first, as Java requires, and textViewTitle is then assigned
   * once and never changes.
   */
  public PlateCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract; the concrete binding class decides what a new flag value changes, and null is
   * accepted.
   */
  public abstract void setIsWusinsa(@Nullable Boolean isWusinsa);

  @Nullable
  public Boolean getIsWusinsa() {
    return mIsWusinsa;
  }

  public abstract void setItem(@Nullable BrandItem item);

  @Nullable
  public BrandItem getItem() {
    return mItem;
  }

  @NonNull
  public static PlateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not touch the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root or a false attachToRoot leaves the inflated view detached for the caller to add.
    return ViewDataBinding.<PlateCategoryBinding>inflateInternal(inflater, R.layout.item_plate_category, root, attachToRoot, component);
  }

  @NonNull
  public static PlateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-aware path with no parent and attachToRoot false.
    return ViewDataBinding.<PlateCategoryBinding>inflateInternal(inflater, R.layout.item_plate_category, null, false, component);
  }

  /**
   * Creates no views; the argument should be the root of an inflated item_plate_category, since
   * the result is cast to PlateCategoryBinding.
   */
  public static PlateCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlateCategoryBinding)bind(component, view, R.layout.item_plate_category);
  }
}
