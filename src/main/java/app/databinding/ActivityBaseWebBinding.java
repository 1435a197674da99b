/*
 * Binds the views of the activity_base_web layout to typed final fields and carries two layout
 * variables, a bottom type and a refresh height. Callers get an instance only through the static
 * inflate or bind methods. Those methods hand the layout id to ViewDataBinding and cast the
 * binding it builds, whose constructor passes each view it found to this constructor. After that
 * the view fields never change. The two variables are read back through getters that return the
 * stored field unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.home.menu.HomeViewModel;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.PullToRefreshView;
import com.syralor.store.view.bottom.BottomMenuView;
import com.syralor.store.view.webview.SyralorWebView;
import com.syralor.store.view.webview.PopupCopyLayout;

public abstract class ActivityBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final Group groupPopupStatusbar;

  @NonNull
  public final ImageView imageviewPopupClose;

  @NonNull
  public final ImageView imageviewPopupExpand;

  @NonNull
  public final CoordinatorLayout layoutMainRoot;

  @NonNull
  public final PopupCopyLayout layoutPopupCopy;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView textviewPopupTitle;

  @NonNull
  public final BottomMenuView viewBottomMenu;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final View viewPopupStatusbar;

  @NonNull
  public final PullToRefreshView viewPullToRefresh;

  @NonNull
  public final SyralorWebView webview;

  /**
   * Backing field for the bottomType variable. Nothing in this class assigns it, so getBottomType
   * returns it as it stands, which is null if nothing has set it.
   */
  public HomeViewModel.BottomType mBottomType;

  /**
   * Backing field for refreshHeight. getRefreshHeight returns this ObservableInt holder itself, so
   * a caller shares the same observable object rather than getting a snapshot of its int.
   */
  public ObservableInt mRefreshHeight;

  /**
   * Arguments are stored by position into the field of the same name. The two ImageViews sit next
   * to each other, so swapping them still compiles but binds the wrong view. _bindingComponent,
   * _root and _localFieldCount go to ViewDataBinding first, because Java requires the super call
   * before any field assignment.
   */
  public ActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, Group groupPopupStatusbar,
      ImageView imageviewPopupClose, ImageView imageviewPopupExpand,
      CoordinatorLayout layoutMainRoot, PopupCopyLayout layoutPopupCopy,
      ProgressBar progressLoading, TextView textviewPopupTitle, BottomMenuView viewBottomMenu,
      LoadingView viewLoading, View viewPopupStatusbar, PullToRefreshView viewPullToRefresh,
      SyralorWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.groupPopupStatusbar = groupPopupStatusbar;
    this.imageviewPopupClose = imageviewPopupClose;
    this.imageviewPopupExpand = imageviewPopupExpand;
    this.layoutMainRoot = layoutMainRoot;
    this.layoutPopupCopy = layoutPopupCopy;
    this.progressLoading = progressLoading;
    this.textviewPopupTitle = textviewPopupTitle;
    this.viewBottomMenu = viewBottomMenu;
    this.viewLoading = viewLoading;
    this.viewPopupStatusbar = viewPopupStatusbar;
    this.viewPullToRefresh = viewPullToRefresh;
    this.webview = webview;
  }

  /**
   * The concrete subclass supplies this setter. The annotation allows null.
   */
  public abstract void setBottomType(@Nullable HomeViewModel.BottomType bottomType);

  @Nullable
  public HomeViewModel.BottomType getBottomType() {
    return mBottomType;
  }

  public abstract void setRefreshHeight(@Nullable ObservableInt refreshHeight);

  @Nullable
  public ObservableInt getRefreshHeight() {
    return mRefreshHeight;
  }

  /**
   * Uses the default component from DataBindingUtil. The overload taking an explicit
   * component is deprecated.
   */
  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The overloads funnel into this call, which inflates activity_base_web under root. The cast
    // assumes that ViewDataBinding builds a binding of this type for that layout.
    return (ActivityBaseWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_web, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root has no parent to resolve its layout_ attributes
   * against, and the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityBaseWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_base_web, null, false, component);
  }

  @NonNull
  public static ActivityBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating one. view must be the root of an
    // activity_base_web layout, and the result is declared nullable.
    return (ActivityBaseWebBinding)ViewDataBinding.bind(component, view, R.layout.activity_base_web);
  }
}
