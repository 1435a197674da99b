/*
 * Binds item_template_category_header, exposing an image view and a title text view, to one
 * bindable CategoryItem. An instance comes from inflate, which builds new views from the layout,
 * or from bind, which wraps views already inflated from it, and each path ends in ViewDataBinding
 * with this layout's id. The item goes in through setItem, implemented by a concrete subclass, and
 * getItem returns it unchanged, or null before it is set.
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

import app.customercenter.content.CategoryItem;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;

public abstract class ItemTemplateCategoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected CategoryItem mItem;

  public ItemTemplateCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewPlus, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPlus = imageViewPlus;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemTemplateCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemTemplateCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root, and the binding still wraps the
    // layout's own views.
    return ViewDataBinding.<ItemTemplateCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_template_category_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTemplateCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dummy) {
    // The returned tree has no parent, so the caller must add getRoot() to one before it appears.
    return ViewDataBinding.<ItemTemplateCategoryHeaderBinding>inflateInternal(inflater, R.layout.item_template_category_header, null, false, dummy);
  }

  @NonNull
  public static ItemTemplateCategoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTemplateCategoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, so the view must have come from
    // item_template_category_header.
    return (ItemTemplateCategoryHeaderBinding)bind(component, view, R.layout.item_template_category_header);
  }

  @Nullable
  public CategoryItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable CategoryItem item);
}
