/*
 * Holds the views of the item_template_popular_keyword layout, which has two
 * InfiniteRecyclerViews, a ScrollPagerIndicator, a NestedScrollableHost and title, arrow and
 * update views. It binds four variables: a PopularKeywordSection item, an OnClickOpenListener, and
 * separate pager and ranking view models. Instances come from the static inflate and bind methods,
 * which pass R.layout.item_template_popular_keyword to ViewDataBinding. The two recycler views get
 * one view model each, so state for the pager list and the ranking list is supplied through
 * different setters. The concrete subclass implements all four setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.base.indicator.ScrollPagerIndicator;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

import app.main.template.view.OnClickOpenListener;
import app.main.template.view.PopularKeywordPagerViewModel;
import app.main.template.view.PopularKeywordRankingViewModel;
import app.customercenter.content.PopularKeywordSection;

public abstract class ItemTemplatePopularKeywordBinding extends ViewDataBinding {
  /**
   * The two arrow fields are both SyralorImageView, one paired with each title text view below.
   */
  @NonNull
  public final SyralorImageView imageViewArrow;

  @NonNull
  public final SyralorImageView imageViewArrowRanking;

  @NonNull
  public final ScrollPagerIndicator indicator;

  /**
   * A NestedScrollableHost view from the layout, exposed so callers can reach it directly.
   */
  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  /**
   * recyclerViewPopularPager and recyclerViewPopularRanking share a type; the constructor stores
   * them by position, so their order in the argument list matters.
   */
  @NonNull
  public final InfiniteRecyclerView recyclerViewPopularPager;

  @NonNull
  public final InfiniteRecyclerView recyclerViewPopularRanking;

  @NonNull
  public final SyralorFontTextView textViewPopular;

  @NonNull
  public final SyralorFontTextView textViewPopularRanking;

  @NonNull
  public final TextView textViewUpdate;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewUpdate;

  /**
   * A public field; getItem returns it as held, even if code other than setItem assigned it.
   */
  public PopularKeywordSection mItem;

  /**
   * Stored as an OnClickOpenListener even though the variable is named as an interface for popular
   * keywords, so any implementation of that listener type fits.
   */
  public OnClickOpenListener mPopularKeywordInterface;

  /**
   * One view model per recycler view: this one goes with the pager list, and
   * mPopularKeywordRankingViewModel with the ranking list.
   */
  public PopularKeywordPagerViewModel mPopularKeywordPagerViewModel;

  public PopularKeywordRankingViewModel mPopularKeywordRankingViewModel;

  /**
   * Calls ViewDataBinding's constructor first, then stores the eleven views in parameter order.
   * The parameters are sorted by field name, so adding a view to the layout shifts the positions
   * of those after it.
   */
  public ItemTemplatePopularKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageViewArrow,
      SyralorImageView imageViewArrowRanking, ScrollPagerIndicator indicator,
      NestedScrollableHost nestedScrollableHost, InfiniteRecyclerView recyclerViewPopularPager,
      InfiniteRecyclerView recyclerViewPopularRanking, SyralorFontTextView textViewPopular,
      SyralorFontTextView textViewPopularRanking, TextView textViewUpdate, View viewBottom,
      View viewUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewArrowRanking = imageViewArrowRanking;
    this.indicator = indicator;
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerViewPopularPager = recyclerViewPopularPager;
    this.recyclerViewPopularRanking = recyclerViewPopularRanking;
    this.textViewPopular = textViewPopular;
    this.textViewPopularRanking = textViewPopularRanking;
    this.textViewUpdate = textViewUpdate;
    this.viewBottom = viewBottom;
    this.viewUpdate = viewUpdate;
  }

  public abstract void setItem(@Nullable PopularKeywordSection item);

  @Nullable
  public PopularKeywordSection getItem() {
    return mItem;
  }

  public abstract void setPopularKeywordInterface(
      @Nullable OnClickOpenListener popularKeywordInterface);

  @Nullable
  public OnClickOpenListener getPopularKeywordInterface() {
    return mPopularKeywordInterface;
  }

  /**
   * Abstract; how the view model reaches recyclerViewPopularPager depends on the concrete
   * subclass.
   */
  public abstract void setPopularKeywordPagerViewModel(
      @Nullable PopularKeywordPagerViewModel popularKeywordPagerViewModel);

  @Nullable
  public PopularKeywordPagerViewModel getPopularKeywordPagerViewModel() {
    return mPopularKeywordPagerViewModel;
  }

  public abstract void setPopularKeywordRankingViewModel(
      @Nullable PopularKeywordRankingViewModel popularKeywordRankingViewModel);

  @Nullable
  public PopularKeywordRankingViewModel getPopularKeywordRankingViewModel() {
    return mPopularKeywordRankingViewModel;
  }

  /**
   * Forwards to the four-argument version with DataBindingUtil's default component, which may be
   * null.
   */
  @NonNull
  public static ItemTemplatePopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTemplatePopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_template_popular_keyword through the data binding library and returns the
    // binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_popular_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplatePopularKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTemplatePopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_popular_keyword, null, false, component);
  }

  public static ItemTemplatePopularKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTemplatePopularKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from item_template_popular_keyword; the layout id tells the
    // library which binding to build.
    return (ItemTemplatePopularKeywordBinding)ViewDataBinding.bind(component, view, R.layout.item_template_popular_keyword);
  }
}
