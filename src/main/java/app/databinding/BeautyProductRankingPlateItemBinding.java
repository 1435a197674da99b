/*
 * Typed binding for the item_plate_beauty_product_ranking layout. It holds the layout's
 * InfiniteRecyclerView and one bindable BeautyProductViewModel. A caller either inflates the
 * layout through an inflate overload or wraps an existing root view with bind. The overloads
 * without a component argument delegate to the deprecated ones, passing DataBindingUtil's default
 * component.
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

import app.ui.template.beauty.BeautyProductViewModel;
import com.syralor.store.R;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

public abstract class BeautyProductRankingPlateItemBinding extends ViewDataBinding {

  @NonNull
  public final InfiniteRecyclerView recyclerViewBeautyProductRanking;

  @Bindable
  protected BeautyProductViewModel mViewModel;

  public BeautyProductRankingPlateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InfiniteRecyclerView recyclerViewBeautyProductRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view reference is final and set once here, so it cannot change for the binding's
    // lifetime. _localFieldCount goes to ViewDataBinding unchanged.
    this.recyclerViewBeautyProductRanking = recyclerViewBeautyProductRanking;
  }

  public abstract void setViewModel(@Nullable BeautyProductViewModel viewModel);

  @Nullable
  public BeautyProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BeautyProductRankingPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so layout_* attributes on the layout's root
    // are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeautyProductRankingPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeautyProductRankingPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (BeautyProductRankingPlateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_beauty_product_ranking, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BeautyProductRankingPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (BeautyProductRankingPlateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_beauty_product_ranking, null, false, _bindingComponent);
  }

  public static BeautyProductRankingPlateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeautyProductRankingPlateItemBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The view must be the root of a hierarchy inflated from item_plate_beauty_product_ranking,
    // because the layout id tells DataBindingUtil which binding to build for it.
    return (BeautyProductRankingPlateItemBinding)bind(_bindingComponent, view, R.layout.item_plate_beauty_product_ranking);
  }
}
