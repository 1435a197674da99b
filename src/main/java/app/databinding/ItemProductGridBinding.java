/*
 * Holds the seventeen views of the item_product_grid layout and three variables: a ProductItem
 * plus two observable holders, one for a GlobalFilter and one for an edit flag. Besides image and
 * text views, it exposes three ConstraintLayout Groups and two Guidelines. A Group's visibility
 * lets code show or hide a whole cluster of views with one call. Instances come from the static
 * inflate and bind methods, which pass R.layout.item_product_grid to ViewDataBinding. The concrete
 * subclass supplies the three setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

import app.config2.GlobalFilterManager.GlobalFilter;
import app.model.ProductItem;
import androidx.databinding.ObservableField;

public abstract class ItemProductGridBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * groupEdit, groupLike and groupSale each switch their set of views together.
   */
  @NonNull
  public final Group groupEdit;

  @NonNull
  public final Group groupLike;

  @NonNull
  public final Group groupSale;

  /**
   * Guidelines are positioning anchors for the constraint layout; they draw nothing and take no
   * input.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final ImageView imageViewPlus;

  @NonNull
  public final SyralorImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewSelected;

  @NonNull
  public final TextView textViewBrand;

  @NonNull
  public final TextView textViewLike;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final SyralorFontTextView textViewNormalPrice;

  @NonNull
  public final SyralorFontTextView textViewSalePrice;

  @NonNull
  public final SyralorFontTextView textViewSaleRate;

  @NonNull
  public final View viewProductContents;

  @NonNull
  public final View viewSelectedDim;

  /**
   * A plain reference, unlike the two holders below, so the only change visible through this
   * binding is a new value passed to setData.
   */
  public ProductItem mData;

  /**
   * ObservableField notifies its listeners whenever set stores a new value, so the filter can
   * change after setGlobalFilter without calling it again. The holder itself may still be null.
   */
  public ObservableField<GlobalFilter> mGlobalFilter;

  /**
   * ObservableBoolean carries the edit flag in the same way; one created with no initial value
   * reports false from get.
   */
  public ObservableBoolean mIsEdit;

  /**
   * The views arrive sorted alphabetically by field name and are stored in that order. A subclass
   * must match it exactly: textViewNormalPrice, textViewSalePrice and textViewSaleRate are all
   * SyralorFontTextView, so swapping two of them compiles but points the fields at the wrong
   * views.
   */
  public ItemProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupEdit, Group groupLike, Group groupSale, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageViewLike, ImageView imageViewPlus,
      SyralorImageView imageViewProduct, ImageView imageViewSelected, TextView textViewBrand,
      TextView textViewLike, TextView textViewName, SyralorFontTextView textViewNormalPrice,
      SyralorFontTextView textViewSalePrice, SyralorFontTextView textViewSaleRate,
      View viewProductContents, View viewSelectedDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEdit = groupEdit;
    this.groupLike = groupLike;
    this.groupSale = groupSale;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewLike = imageViewLike;
    this.imageViewPlus = imageViewPlus;
    this.imageViewProduct = imageViewProduct;
    this.imageViewSelected = imageViewSelected;
    this.textViewBrand = textViewBrand;
    this.textViewLike = textViewLike;
    this.textViewName = textViewName;
    this.textViewNormalPrice = textViewNormalPrice;
    this.textViewSalePrice = textViewSalePrice;
    this.textViewSaleRate = textViewSaleRate;
    this.viewProductContents = viewProductContents;
    this.viewSelectedDim = viewSelectedDim;
  }

  public abstract void setData(@Nullable ProductItem data);

  @Nullable
  public ProductItem getData() {
    return mData;
  }

  /**
   * Takes the holder rather than a GlobalFilter, so several bindings handed the same holder all
   * see one shared filter value.
   */
  public abstract void setGlobalFilter(@Nullable ObservableField<GlobalFilter> globalFilter);

  @Nullable
  public ObservableField<GlobalFilter> getGlobalFilter() {
    return mGlobalFilter;
  }

  /**
   * Abstract, so whether the binding listens to the holder is up to the concrete subclass.
   */
  public abstract void setIsEdit(@Nullable ObservableBoolean isEdit);

  @Nullable
  public ObservableBoolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Overload that uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_grid; with attachToRoot false, a non-null root still supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_product_grid, null, false, component);
  }

  public static ItemProductGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_grid; the layout id tells the
    // library which binding to create.
    return (ItemProductGridBinding)ViewDataBinding.bind(component, view, R.layout.item_product_grid);
  }
}
