/*
 * Binding for the item_plate_ranking_title layout: it holds four views (a beta image, a filter
 * text, a title and a total text) and two independent bindable variables, a RankingTitle item and
 * a RankingTabState view model. Either variable may be null, and they can be set in any order. The
 * inflate overloads create the views, while bind attaches to views already inflated from this
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.search.filter.RankingTitle;
import app.ranking.view.RankingTabState;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

public abstract class PlateRankingTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewBeta;

  @NonNull
  public final TextView textviewFilter;

  /**
   * Typed as SyralorFontTextView rather than a plain TextView, so code that uses its own methods
   * needs no cast.
   */
  @NonNull
  public final SyralorFontTextView textviewTitle;

  @NonNull
  public final TextView textviewTotal;

  /**
   * Null until setItem runs; it is independent of mViewModel.
   */
  @Bindable
  protected RankingTitle mItem;

  /**
   * Null until setViewModel runs; the getter returns whatever was last set, including null.
   */
  @Bindable
  protected RankingTabState mViewModel;

  /**
   * Views arrive by position; textviewFilter and textviewTotal share the type TextView, so
   * swapping them at the call site would compile but wire the fields to the wrong views.
   */
  public PlateRankingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewBeta, TextView textviewFilter, SyralorFontTextView textviewTitle,
      TextView textviewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBeta = imageviewBeta;
    this.textviewFilter = textviewFilter;
    this.textviewTitle = textviewTitle;
    this.textviewTotal = textviewTotal;
  }

  public abstract void setItem(@Nullable RankingTitle item);

  @Nullable
  public RankingTitle getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; the concrete subclass decides how a new value reaches the views.
   */
  public abstract void setViewModel(@Nullable RankingTabState viewModel);

  @Nullable
  public RankingTabState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlateRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateRankingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateRankingTitleBinding>inflateInternal(inflater, R.layout.item_plate_ranking_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlateRankingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached and without any parent's
    // layout params.
    return ViewDataBinding.<PlateRankingTitleBinding>inflateInternal(inflater, R.layout.item_plate_ranking_title, null, false, component);
  }

  public static PlateRankingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateRankingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for item_plate_ranking_title being a
    // PlateRankingTitleBinding.
    return (PlateRankingTitleBinding)bind(component, view, R.layout.item_plate_ranking_title);
  }
}
