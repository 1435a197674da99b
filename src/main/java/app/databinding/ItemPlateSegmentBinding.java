/*
 * Binds item_plate_segment, whose one exposed view is a text view, to a single bindable BrandItem.
 * An instance comes from inflate, which builds the views, or from bind, which wraps views already
 * inflated from this layout. The item is then passed in through setItem, which a concrete subclass
 * implements, and getItem reads it back unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.section.BrandItem;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

public abstract class ItemPlateSegmentBinding extends ViewDataBinding {
  @NonNull
  public final SyralorFontTextView textView;

  @Bindable
  protected BrandItem mItem;

  public ItemPlateSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorFontTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemPlateSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPlateSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. A null root means the layout's top
    // element gets no layout params generated from a parent.
    return ViewDataBinding.<ItemPlateSegmentBinding>inflateInternal(inflater, R.layout.item_plate_segment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPlateSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dummy) {
    // Returns a tree with no parent, so the caller must add getRoot() to a parent before it can be
    // shown.
    return ViewDataBinding.<ItemPlateSegmentBinding>inflateInternal(inflater, R.layout.item_plate_segment, null, false, dummy);
  }

  @NonNull
  public static ItemPlateSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlateSegmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views. The layout id picks the binding built for the view, so the view must come
    // from item_plate_segment.
    return (ItemPlateSegmentBinding)bind(component, view, R.layout.item_plate_segment);
  }

  @Nullable
  public BrandItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BrandItem item);
}
