/*
 * Binds layout item_template_brand_category_recent, with a SyralorRecyclerView, a title TextView
 * and a bottom View, to one BrandCategoryRecentSection. Callers inflate or bind, then call
 * setItem; getItem reads back mItem as the subclass stored it. Each factory passes the same layout
 * id to ViewDataBinding.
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

import androidx.databinding.DataBindingUtil;
import app.home.brand.BrandCategoryRecentSection;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class TemplateBrandCategoryRecentBinding extends ViewDataBinding {
  /**
   * Final view references, fixed when the constructor runs.
   */
  @NonNull
  public final SyralorRecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Null until setItem runs; getItem returns it unchecked.
   */
  @Bindable
  protected BrandCategoryRecentSection mItem;

  public TemplateBrandCategoryRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorRecyclerView recyclerView, TextView textViewTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract; getItem reflects the call only if the subclass body assigns mItem.
   */
  public abstract void setItem(@Nullable BrandCategoryRecentSection item);

  @Nullable
  public BrandCategoryRecentSection getItem() {
    return mItem;
  }

  @NonNull
  public static TemplateBrandCategoryRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateBrandCategoryRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned view stays detached and root supplies only layout
    // params.
    return ViewDataBinding.<TemplateBrandCategoryRecentBinding>inflateInternal(inflater, R.layout.item_template_brand_category_recent, root, attachToRoot, component);
  }

  @NonNull
  public static TemplateBrandCategoryRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateBrandCategoryRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root comes back without parent-derived layout params.
    return ViewDataBinding.<TemplateBrandCategoryRecentBinding>inflateInternal(inflater, R.layout.item_template_brand_category_recent, null, false, component);
  }

  public static TemplateBrandCategoryRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateBrandCategoryRecentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_template_brand_category_recent for the cast to this type to
    // hold.
    return (TemplateBrandCategoryRecentBinding)bind(component, view, R.layout.item_template_brand_category_recent);
  }
}
