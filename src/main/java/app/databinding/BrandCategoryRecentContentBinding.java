/*
 * Binds layout item_template_brand_category_recent_content, which exposes a single title TextView,
 * and holds one bindable BrandCategoryItem. The public bind and inflate overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads that take an
 * explicit component. The item is set through the abstract setItem, and getItem returns it, or
 * null if it was never set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.brand.BrandCategoryItem;

import com.syralor.store.R;

public abstract class BrandCategoryRecentContentBinding extends ViewDataBinding {
  public final TextView textViewTitle;

  @Bindable
  protected BrandCategoryItem mItem;

  public BrandCategoryRecentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  public static BrandCategoryRecentContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BrandCategoryRecentContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandCategoryRecentContentBinding bind(View view, Object bindingComponent) {
    // Works only on a view whose root comes from item_template_brand_category_recent_content; the
    // cast then narrows the general binding to this type.
    return (BrandCategoryRecentContentBinding)bind(bindingComponent, view, R.layout.item_template_brand_category_recent_content);
  }

  @Deprecated
  public static BrandCategoryRecentContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The root argument decides attachment: with true the view joins root, with false root only
    // lends layout params.
    return (BrandCategoryRecentContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_brand_category_recent_content, root, attachToRoot, bindingComponent);
  }

  public static BrandCategoryRecentContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandCategoryRecentContentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent, so root-level layout_ attributes in the XML are not applied until some container
    // adds the view.
    return (BrandCategoryRecentContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_template_brand_category_recent_content, null, false, bindingComponent);
  }

  public abstract void setItem(@Nullable BrandCategoryItem item);

  @Nullable
  public BrandCategoryItem getItem() {
    return mItem;
  }
}
