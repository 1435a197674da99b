/*
 * Binds the fragment_notification screen layout, exposing 23 view references, from the app bar and
 * coordinator layouts down to three recycler lists and the loading and network-error views. It
 * also holds a NotificationViewModel and an IgnoreClickListener as variables. The constructor
 * fixes every view reference once, while the two variables change through abstract setters.
 * Creation goes through inflate, which builds the view tree from fragment_notification, or bind,
 * which wraps an already inflated tree; both fill in DataBindingUtil's default component when none
 * is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;
import com.syralor.store.view.titlebar.SyralorTitleBarView;

import app.ui.base.IgnoreClickListener;
import app.notification.main.feed.NotificationViewModel;

public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A Guideline is not drawn at runtime and only anchors constraints, so moving it shifts every
   * view constrained to it.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageTooltip;

  @NonNull
  public final LinearLayout layoutDelete;

  /**
   * Three separate lists of the same recycler view type, one per field; they share no adapter or
   * state through this binding.
   */
  @NonNull
  public final SyralorRecyclerView recyclerViewCategories;

  @NonNull
  public final SyralorRecyclerView recyclerViewFeeds;

  @NonNull
  public final SyralorRecyclerView recyclerviewShippingStatus;

  @NonNull
  public final NestedScrollView scrollViewEmpty;

  @NonNull
  public final TextView textTooltip;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewDeleteCancel;

  @NonNull
  public final TextView textViewEmpty;

  @NonNull
  public final TextView textViewReadAll;

  @NonNull
  public final TextView textViewSetting;

  @NonNull
  public final SyralorTitleBarView titleBar;

  @NonNull
  public final View viewDim;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final NetworkExceptionView viewNetworkException;

  @NonNull
  public final View viewTooltipArrow;

  /**
   * Null until setViewModel's implementation or a direct write stores it; getViewModel returns it
   * unchanged.
   */
  public NotificationViewModel mViewModel;

  public IgnoreClickListener mClickIgnoreInterface;

  /**
   * Parameters and assignments follow the field names in ASCII order (recyclerViewFeeds comes
   * before recyclerviewShippingStatus because 'V' sorts before 'v'). Several parameters share a
   * type, so a swapped argument would still compile but bind the wrong view.
   */
  public NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutToolbar,
      CoordinatorLayout coordinatorLayout, Guideline guidelineTop, ImageView imageTooltip,
      LinearLayout layoutDelete, SyralorRecyclerView recyclerViewCategories,
      SyralorRecyclerView recyclerViewFeeds, SyralorRecyclerView recyclerviewShippingStatus,
      NestedScrollView scrollViewEmpty, TextView textTooltip, TextView textViewDelete,
      TextView textViewDeleteCancel, TextView textViewEmpty, TextView textViewReadAll,
      TextView textViewSetting, SyralorTitleBarView titleBar, View viewDim, LoadingView viewLoading,
      NetworkExceptionView viewNetworkException, View viewTooltipArrow) {
    // super must run first in Java, so ViewDataBinding holds the root before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutToolbar = constraintLayoutToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.guidelineTop = guidelineTop;
    this.imageTooltip = imageTooltip;
    this.layoutDelete = layoutDelete;
    this.recyclerViewCategories = recyclerViewCategories;
    this.recyclerViewFeeds = recyclerViewFeeds;
    this.recyclerviewShippingStatus = recyclerviewShippingStatus;
    this.scrollViewEmpty = scrollViewEmpty;
    this.textTooltip = textTooltip;
    this.textViewDelete = textViewDelete;
    this.textViewDeleteCancel = textViewDeleteCancel;
    this.textViewEmpty = textViewEmpty;
    this.textViewReadAll = textViewReadAll;
    this.textViewSetting = textViewSetting;
    this.titleBar = titleBar;
    this.viewDim = viewDim;
    this.viewLoading = viewLoading;
    this.viewNetworkException = viewNetworkException;
    this.viewTooltipArrow = viewTooltipArrow;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  @Nullable
  public NotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The IgnoreClickListener is held in a variable named clickIgnoreInterface; the setter and
   * getter use the variable's name, not the type's.
   */
  public abstract void setClickIgnoreInterface(@Nullable IgnoreClickListener clickIgnoreInterface);

  @Nullable
  public IgnoreClickListener getClickIgnoreInterface() {
    return mClickIgnoreInterface;
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true and a non-null root,
    // the new tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached, parentless inflation, so the layout's root layout_ attributes are not resolved
    // because no parent is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static NotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the cast assumes view came from
    // fragment_notification.
    return (NotificationFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_notification);
  }
}
