/*
 * Binds layout item_plate_ranking_segment, which holds a SyralorRecyclerView for tabs, and keeps
 * one bindable RankingTabState named viewModel. Its fields, factory results and view and inflater
 * parameters are marked @NonNull, and the parent ViewGroup @Nullable. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that take it. The state is
 * set through the abstract setViewModel and returned by getViewModel, or null before that.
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

import app.ranking.view.RankingTabState;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class RankingSegmentBinding extends ViewDataBinding {
  @NonNull
  public final SyralorRecyclerView recyclerViewTab;

  @Bindable
  protected RankingTabState mViewModel;

  public RankingSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorRecyclerView recyclerViewTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTab = recyclerViewTab;
  }

  @NonNull
  public static RankingSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankingSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingSegmentBinding bind(@NonNull View view, Object bindingComponent) {
    // Works only for a view whose root comes from item_plate_ranking_segment.
    return (RankingSegmentBinding)bind(bindingComponent, view, R.layout.item_plate_ranking_segment);
  }

  @Deprecated
  @NonNull
  public static RankingSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With true the segment joins root; with false a non-null root lends only layout params.
    return (RankingSegmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_ranking_segment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RankingSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RankingSegmentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Null and false yield a detached segment whose root layout_ attributes wait for a parent.
    return (RankingSegmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_ranking_segment, null, false, bindingComponent);
  }

  public abstract void setViewModel(@Nullable RankingTabState viewModel);

  @Nullable
  public RankingTabState getViewModel() {
    return mViewModel;
  }
}
