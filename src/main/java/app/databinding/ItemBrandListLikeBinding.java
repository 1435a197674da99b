/*
 * Binds one brand row of item_brand_list_like to ten typed views and three variables: the Brand
 * shown, an observable global filter and an observable edit flag. Views arrive through the
 * constructor and stay fixed for the binding's life, so when a row is reused only its variables
 * change. Getters return the stored variables, which remain null until the matching abstract
 * setter runs in a concrete subclass. Rows are created with inflate from
 * R.layout.item_brand_list_like, or wrapped with bind when the tree already exists; overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.config2.GlobalFilterManager.GlobalFilter;
import app.model.Brand;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

public abstract class ItemBrandListLikeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final SyralorImageView imageViewBrand;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final ImageView imageViewPlus;

  /**
   * imageViewSelected and viewSelectedDim are separate views, so a selection change can affect
   * both the icon and the dimming overlay.
   */
  @NonNull
  public final ImageView imageViewSelected;

  @NonNull
  public final TextView textViewEnName;

  @NonNull
  public final TextView textViewKoName;

  @NonNull
  public final TextView textViewLike;

  @NonNull
  public final View viewSelectedDim;

  /**
   * Plain field, not observable: a change in the Brand object itself is not seen unless setData is
   * called again.
   */
  public Brand mData;

  /**
   * Because it is an ObservableField, a new value set on the same instance can reach the binding
   * without calling setGlobalFilter again.
   */
  public ObservableField<GlobalFilter> mGlobalFilter;

  /**
   * As an ObservableBoolean the edit flag can be shared among rows, so one set() on the shared
   * instance can reach every row bound to it.
   */
  public ObservableBoolean mIsEdit;

  public ItemBrandListLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, SyralorImageView imageViewBrand,
      ImageView imageViewLike, ImageView imageViewPlus, ImageView imageViewSelected,
      TextView textViewEnName, TextView textViewKoName, TextView textViewLike, View viewSelectedDim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewBrand = imageViewBrand;
    this.imageViewLike = imageViewLike;
    this.imageViewPlus = imageViewPlus;
    this.imageViewSelected = imageViewSelected;
    this.textViewEnName = textViewEnName;
    this.textViewKoName = textViewKoName;
    this.textViewLike = textViewLike;
    this.viewSelectedDim = viewSelectedDim;
  }

  @NonNull
  public static ItemBrandListLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a list parent as root and attachToRoot false, the row gets the parent's layout params
    // without being added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandListLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBrandListLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_list_like, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBrandListLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandListLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the row's root layout params from the XML are not applied.
    return (ItemBrandListLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_list_like, null, false, bindingComponent);
  }

  public static ItemBrandListLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandListLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_brand_list_like tree.
    return (ItemBrandListLikeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_brand_list_like);
  }

  @Nullable
  public Brand getData() {
    return mData;
  }

  @Nullable
  public ObservableField<GlobalFilter> getGlobalFilter() {
    // Returns the shared holder itself, not its current value; callers read get() on it.
    return mGlobalFilter;
  }

  @Nullable
  public ObservableBoolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Implementations must accept null, which clears the row's brand.
   */
  public abstract void setData(@Nullable Brand data);

  public abstract void setGlobalFilter(@Nullable ObservableField<GlobalFilter> globalFilter);

  public abstract void setIsEdit(@Nullable ObservableBoolean isEdit);
}
