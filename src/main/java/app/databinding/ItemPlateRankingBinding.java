/*
 * Holds the views of the item_plate_ranking layout and four bound variables: an is-brand-ranking
 * flag, a RankingCategory item, a MainPlateView and a Glide RequestManager. Instances come from
 * the static inflate and bind methods, and each of them ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_plate_ranking. The class is abstract, so a concrete
 * subclass supplies the four setters and passes the views into the constructor. Each getter only
 * hands back the matching public field as it is currently held.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import com.syralor.store.view.SyralorRecyclerView;

import app.main.plate2.MainPlateView;
import app.search.filter.RankingCategory;
import com.bumptech.glide.RequestManager;

public abstract class ItemPlateRankingBinding extends ViewDataBinding {
  /**
   * The view fields are final and NonNull because the constructor receives each one once. They
   * stay fixed for the life of the binding, so callers can use them without null checks.
   */
  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final SyralorImageView imageViewBrand;

  @NonNull
  public final ImageView imageViewRankArrow;

  @NonNull
  public final SyralorRecyclerView recyclerView;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final SyralorFontTextView textViewRank;

  @NonNull
  public final View viewTitleTouch;

  /**
   * This is a boxed Boolean rather than a boolean, so it can hold null as well as true or false,
   * and getIsBrandRanking returns it unchanged.
   */
  public Boolean mIsBrandRanking;

  public RankingCategory mItem;

  public MainPlateView mSyralorTemplateInterface;

  public RequestManager mRequestManager;

  /**
   * The root and the field count go to ViewDataBinding first, as Java requires. The views are then
   * stored in parameter order, so a subclass must pass them in exactly that order; imageViewArrow
   * and imageViewRankArrow share a type, so swapping them would still compile.
   */
  public ItemPlateRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewArrow, SyralorImageView imageViewBrand, ImageView imageViewRankArrow,
      SyralorRecyclerView recyclerView, TextView textViewContent, SyralorFontTextView textViewRank,
      View viewTitleTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewBrand = imageViewBrand;
    this.imageViewRankArrow = imageViewRankArrow;
    this.recyclerView = recyclerView;
    this.textViewContent = textViewContent;
    this.textViewRank = textViewRank;
    this.viewTitleTouch = viewTitleTouch;
  }

  /**
   * Abstract: the concrete subclass decides how the value is stored and when the bound views are
   * refreshed.
   */
  public abstract void setIsBrandRanking(@Nullable Boolean isBrandRanking);

  @Nullable
  public Boolean getIsBrandRanking() {
    return mIsBrandRanking;
  }

  public abstract void setItem(@Nullable RankingCategory item);

  @Nullable
  public RankingCategory getItem() {
    return mItem;
  }

  public abstract void setSyralorTemplateInterface(
      @Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  /**
   * Uses the component returned by DataBindingUtil.getDefaultComponent, which is whatever was last
   * registered with setDefaultComponent and may be null.
   */
  @NonNull
  public static ItemPlateRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlateRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root leaves the view without them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlateRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_ranking, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from item_plate_ranking, using the default
   * component.
   */
  public static ItemPlateRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlateRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast relies on the view having
    // come from that layout.
    return (ItemPlateRankingBinding)ViewDataBinding.bind(component, view, R.layout.item_plate_ranking);
  }
}
