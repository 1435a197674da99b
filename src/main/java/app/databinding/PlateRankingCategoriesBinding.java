/*
 * Binds layout item_plate_ranking_categories, holding a CategoriesStickyView and a
 * NestedScrollableHost, to one RankingTabState value named viewModel rather than item. Callers
 * inflate or bind, then call setViewModel; getViewModel returns whatever the subclass stored in
 * mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.ranking.view.RankingTabState;

import com.syralor.store.R;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.main.mainplate.category.CategoriesStickyView;

public abstract class PlateRankingCategoriesBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set in the constructor from views already found under the root.
   */
  @NonNull
  public final CategoriesStickyView layoutCategories;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  /**
   * Null until setViewModel runs; getViewModel returns it unchecked.
   */
  @Bindable
  protected RankingTabState mViewModel;

  public PlateRankingCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CategoriesStickyView layoutCategories,
      NestedScrollableHost nestedScrollableHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCategories = layoutCategories;
    this.nestedScrollableHost = nestedScrollableHost;
  }

  /**
   * Abstract; the subclass body must assign mViewModel for getViewModel to see the new state.
   */
  public abstract void setViewModel(@Nullable RankingTabState viewModel);

  @Nullable
  public RankingTabState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlateRankingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateRankingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned detached, and root serves only for
    // layout params.
    return ViewDataBinding.<PlateRankingCategoriesBinding>inflateInternal(inflater, R.layout.item_plate_ranking_categories, root, attachToRoot, component);
  }

  @NonNull
  public static PlateRankingCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateRankingCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no parent-derived layout params until it is added to
    // one.
    return ViewDataBinding.<PlateRankingCategoriesBinding>inflateInternal(inflater, R.layout.item_plate_ranking_categories, null, false, component);
  }

  public static PlateRankingCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateRankingCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_plate_ranking_categories inflation; the cast depends on that
    // layout id.
    return (PlateRankingCategoriesBinding)bind(component, view, R.layout.item_plate_ranking_categories);
  }
}
