/*
 * Wraps item_plate_ranking_button as a binding with an update-time TextView and a RoundButtonView.
 * These are driven by a bindable RankingButton item and a RankingTabState view model. Both setters
 * are abstract and implemented in a subclass, and the getters return the stored fields. Instances
 * are made through the inflate overloads or bind, each ending in ViewDataBinding with this layout
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.main.mainplate.RoundButtonView;

import app.search.filter.RankingButton;
import app.ranking.view.RankingTabState;

public abstract class PlateRankingButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewUpdateTime;

  @NonNull
  public final RoundButtonView viewPlateRoundButton;

  /**
   * Null until setItem is called with a value.
   */
  @Bindable
  protected RankingButton mItem;

  /**
   * Kept apart from the item, so one RankingTabState object can be passed to several button
   * bindings while each holds its own RankingButton.
   */
  @Bindable
  protected RankingTabState mViewModel;

  public PlateRankingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewUpdateTime, RoundButtonView viewPlateRoundButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewUpdateTime = textViewUpdateTime;
    this.viewPlateRoundButton = viewPlateRoundButton;
  }

  /**
   * Null is accepted, and getItem then returns null.
   */
  public abstract void setItem(@Nullable RankingButton item);

  @Nullable
  public RankingButton getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable RankingTabState viewModel);

  @Nullable
  public RankingTabState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlateRankingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateRankingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateRankingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_ranking_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlateRankingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root must be added to a container
    // by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_ranking_button, null, false, component);
  }

  @NonNull
  public static PlateRankingButtonBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateRankingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_plate_ranking_button; the cast assumes its binding
    // is this type.
    return (PlateRankingButtonBinding)ViewDataBinding.bind(component, view, R.layout.item_plate_ranking_button);
  }
}
