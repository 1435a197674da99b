/*
 * Binds item_template_category: a SyralorRecyclerView and two nested
 * ItemTemplateCategoryHeaderBinding instances. Four bindable values go with them: two
 * CategoryItems, a third CategoryItem held as mVisibleItem, and a MenuCategoryViewModel. Each
 * value has an abstract setter and a getter that returns the stored field, and the setters are
 * separate, so any value can be null while others are set. inflate and bind obtain instances
 * through ViewDataBinding with the layout id and a binding component.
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
import com.syralor.store.view.SyralorRecyclerView;

import app.customercenter.content.CategoryItem;
import app.main.template.view.MenuCategoryViewModel;

public abstract class TemplateCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Each included layout is exposed as its own ItemTemplateCategoryHeaderBinding, not as a plain view.
   */
  @NonNull
  public final ItemTemplateCategoryHeaderBinding viewItem01;

  /**
   * Same type as viewItem01, so swapping these two constructor arguments still compiles; keep the
   * order matching the assignments.
   */
  @NonNull
  public final ItemTemplateCategoryHeaderBinding viewItem02;

  /**
   * mItem01, mItem02 and mVisibleItem share the CategoryItem type but are separate fields, and one
   * object may sit in more than one of them.
   */
  @Bindable
  protected CategoryItem mItem01;

  @Bindable
  protected CategoryItem mItem02;

  @Bindable
  protected MenuCategoryViewModel mMenuCategoryViewModel;

  /**
   * getVisibleItem returns only this field; it does not read mItem01 or mItem02.
   */
  @Bindable
  protected CategoryItem mVisibleItem;

  public TemplateCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorRecyclerView recyclerView, ItemTemplateCategoryHeaderBinding viewItem01,
      ItemTemplateCategoryHeaderBinding viewItem02) {
    // The recycler view and both nested bindings are stored after ViewDataBinding's constructor
    // has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewItem01 = viewItem01;
    this.viewItem02 = viewItem02;
  }

  public abstract void setItem01(@Nullable CategoryItem item01);

  @Nullable
  public CategoryItem getItem01() {
    return mItem01;
  }

  public abstract void setItem02(@Nullable CategoryItem item02);

  @Nullable
  public CategoryItem getItem02() {
    return mItem02;
  }

  /**
   * Abstract; the concrete subclass decides how the view model reaches the layout.
   */
  public abstract void setMenuCategoryViewModel(@Nullable MenuCategoryViewModel menuCategoryViewModel);

  @Nullable
  public MenuCategoryViewModel getMenuCategoryViewModel() {
    return mMenuCategoryViewModel;
  }

  public abstract void setVisibleItem(@Nullable CategoryItem visibleItem);

  @Nullable
  public CategoryItem getVisibleItem() {
    return mVisibleItem;
  }

  @NonNull
  public static TemplateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_template_category; root and attachToRoot pass through.
    return ViewDataBinding.<TemplateCategoryBinding>inflateInternal(inflater, R.layout.item_template_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TemplateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment.
    return ViewDataBinding.<TemplateCategoryBinding>inflateInternal(inflater, R.layout.item_template_category, null, false, bindingComponent);
  }

  public static TemplateCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds for a view inflated from item_template_category.
    return (TemplateCategoryBinding)bind(bindingComponent, view, R.layout.item_template_category);
  }
}
