/*
 * Binds layout item_plate_sticky_categories, exposing a CategoriesStickyView and a
 * NestedScrollableHost, and holds one bindable CategoryTabViewModel. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. The model
 * arrives through the abstract setViewModel, and getViewModel returns the stored value, or null
 * before it is set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.template.common.CategoryTabViewModel;

import com.syralor.store.R;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.main.mainplate.category.CategoriesStickyView;

public abstract class StickyCategoriesBinding extends ViewDataBinding {
  /**
   * Typed as CategoriesStickyView, so callers reach that class's own methods with no cast.
   */
  public final CategoriesStickyView layoutCategories;

  public final NestedScrollableHost nestedScrollableHost;

  @Bindable
  protected CategoryTabViewModel mViewModel;

  public StickyCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategoriesStickyView layoutCategories, NestedScrollableHost nestedScrollableHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCategories = layoutCategories;
    this.nestedScrollableHost = nestedScrollableHost;
  }

  public static StickyCategoriesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StickyCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickyCategoriesBinding bind(View view, Object bindingComponent) {
    // Only a view whose root comes from item_plate_sticky_categories yields this type after the
    // cast.
    return (StickyCategoriesBinding)bind(bindingComponent, view, R.layout.item_plate_sticky_categories);
  }

  @Deprecated
  public static StickyCategoriesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot true adds the view to root; false with a non-null root uses root only for
    // layout params.
    return (StickyCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_sticky_categories, root, attachToRoot, bindingComponent);
  }

  public static StickyCategoriesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickyCategoriesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent and false return a detached view whose root layout_ attributes are not yet
    // resolved.
    return (StickyCategoriesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_sticky_categories, null, false, bindingComponent);
  }

  /**
   * Abstract; the concrete subclass stores the model and updates the views from it.
   */
  public abstract void setViewModel(@Nullable CategoryTabViewModel viewModel);

  @Nullable
  public CategoryTabViewModel getViewModel() {
    return mViewModel;
  }
}
