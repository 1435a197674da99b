/*
 * Typed binding for item_plate_personal_ranking_brand_content. It exposes two guidelines, a brand
 * image view, a brand-name TextView and two font text views for the rank and its change. It
 * carries two bindable variables: a RankingCategory item and a Glide RequestManager. Both setters
 * are abstract, so a concrete subclass stores the values and the getters simply read the protected
 * fields. Instances come from inflating the layout or binding existing views, and the
 * component-free factories use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search.filter.RankingCategory;
import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

public abstract class PersonalRankingBrandContentPlateItemBinding extends ViewDataBinding {

  /**
   * The guidelines only anchor constraints and draw nothing. They are public so code can
   * reposition the views tied to them.
   */
  @NonNull
  public final Guideline guidelineChangeRankLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final SyralorImageView imageView;

  @NonNull
  public final TextView textViewBrandName;

  @NonNull
  public final SyralorFontTextView textViewChangeRank;

  @NonNull
  public final SyralorFontTextView textViewRank;

  /**
   * The ranking entry for this row. It is null until setItem's implementation stores one.
   */
  @Bindable
  protected RankingCategory mItem;

  /**
   * A Glide RequestManager supplied by the caller instead of being created here. Its loads follow
   * the lifecycle Glide attached it to when it was obtained.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public PersonalRankingBrandContentPlateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineChangeRankLeft, Guideline guidelineRight,
      SyralorImageView imageView, TextView textViewBrandName,
      SyralorFontTextView textViewChangeRank, SyralorFontTextView textViewRank) {
    // Stores six final view references after the superclass setup. Neither bindable variable is
    // set here, so both start as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineChangeRankLeft = guidelineChangeRankLeft;
    this.guidelineRight = guidelineRight;
    this.imageView = imageView;
    this.textViewBrandName = textViewBrandName;
    this.textViewChangeRank = textViewChangeRank;
    this.textViewRank = textViewRank;
  }

  /**
   * The item and the request manager are set independently. An expression needing both sees null
   * for whichever has not yet been assigned.
   */
  public abstract void setItem(@Nullable RankingCategory item);

  @Nullable
  public RankingCategory getItem() {
    return mItem;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static PersonalRankingBrandContentPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalRankingBrandContentPlateItemBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Given a parent such as a RecyclerView, the root gets that parent's layout params. It is
    // attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalRankingBrandContentPlateItemBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object _bindingComponent) {
    // Every inflate overload ends here or in the next method, both using
    // item_plate_personal_ranking_brand_content as the layout id.
    return (PersonalRankingBrandContentPlateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_personal_ranking_brand_content, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PersonalRankingBrandContentPlateItemBinding inflate(
      @NonNull LayoutInflater inflater, Object _bindingComponent) {
    return (PersonalRankingBrandContentPlateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_personal_ranking_brand_content, null, false, _bindingComponent);
  }

  public static PersonalRankingBrandContentPlateItemBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalRankingBrandContentPlateItemBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The view passed in must be the root of an item_plate_personal_ranking_brand_content
    // hierarchy for the lookup to return this binding type.
    return (PersonalRankingBrandContentPlateItemBinding)bind(_bindingComponent, view, R.layout.item_plate_personal_ranking_brand_content);
  }
}
