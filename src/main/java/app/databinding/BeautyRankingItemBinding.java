/*
 * Binds one ranking-item layout to a RankedProduct and exposes its two text views as final fields,
 * so callers can reach them without looking them up. An instance comes from one of the static
 * inflate or bind methods, and each ends in ViewDataBinding logic for the same layout resource.
 * After that, callers hand the product to setItem. Its body lives in a concrete subclass, which is
 * expected to store the product in mItem and update the views, and getItem reads that stored value
 * back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

import app.home.ranking.RankedProduct;

public abstract class BeautyRankingItemBinding extends ViewDataBinding {
  @NonNull
  public final SyralorFontTextView textViewContent;

  @NonNull
  public final SyralorFontTextView textViewRankValue;

  @Bindable
  protected RankedProduct mItem;

  public BeautyRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorFontTextView textViewContent, SyralorFontTextView textViewRankValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewContent = textViewContent;
    this.textViewRankValue = textViewRankValue;
  }

  /**
   * Abstract, so the behaviour of a null item (blank views or a no-op) depends entirely on the
   * concrete subclass.
   */
  public abstract void setItem(@Nullable RankedProduct item);

  @Nullable
  public RankedProduct getItem() {
    return mItem;
  }

  @NonNull
  public static BeautyRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BeautyRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeautyRankingItemBinding>inflateInternal(inflater, R.layout.item_plate_beauty_product_ranking_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeautyRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static BeautyRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout's root element keeps no parent-derived layout
    // parameters until someone adds the view to a container.
    return ViewDataBinding.<BeautyRankingItemBinding>inflateInternal(inflater, R.layout.item_plate_beauty_product_ranking_item, null, false, component);
  }

  public static BeautyRankingItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static BeautyRankingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is the root of this item layout, since the layout id
    // passed here selects which binding is built.
    return (BeautyRankingItemBinding)bind(component, view, R.layout.item_plate_beauty_product_ranking_item);
  }
}
