/*
 * Connects the personal-ranking product page layout to a ProductGroup item and exposes its
 * recycler view. A caller obtains the binding by inflating the layout or by binding an already
 * inflated root. The shorter overloads fill in the default binding component. The product group is
 * then handed over through the abstract setItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;
import app.home.feed.section.ProductGroup;

public abstract class ItemPlatePersonalRankingProductPageBinding extends ViewDataBinding {
  public final SyralorRecyclerView recyclerView;

  /**
   * Public and non-final, so it can be read or written directly as well as through getItem.
   */
  public ProductGroup mItem;

  public ItemPlatePersonalRankingProductPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(ProductGroup item);

  public ProductGroup getItem() {
    return mItem;
  }

  public static ItemPlatePersonalRankingProductPageBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root is still
    // used for layout params, but adding the view is left to the caller, as a RecyclerView adapter
    // requires.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatePersonalRankingProductPageBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_personal_ranking_product_page, root, attachToRoot, component);
  }

  public static ItemPlatePersonalRankingProductPageBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatePersonalRankingProductPageBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_personal_ranking_product_page, null, false, component);
  }

  public static ItemPlatePersonalRankingProductPageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlatePersonalRankingProductPageBinding bind(View view,
      Object component) {
    return (ItemPlatePersonalRankingProductPageBinding)ViewDataBinding.bind(component, view, R.layout.item_plate_personal_ranking_product_page);
  }
}
