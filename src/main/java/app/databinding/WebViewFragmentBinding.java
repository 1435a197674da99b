/*
 * Binds a web view screen and exposes its parts as final fields. These are the main constraint
 * layout, a popup status bar with close, expand and title controls grouped for shared visibility,
 * a progress bar and loading view, a debug text, a network error view, a payment title bar, a
 * pull-to-refresh container, a screenshot popup and the web view. The one bindable variable is an
 * ObservableInt refresh height, set through an abstract setter a subclass implements and read back
 * with getRefreshHeight. Inflate and bind overloads all end in ViewDataBinding with the same
 * layout resource.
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
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.PullToRefreshView;
import com.syralor.store.view.banner.screenshot.ScreenshotPopupView;
import com.syralor.store.view.error.NetworkExceptionView;
import com.syralor.store.view.titlebar.SyralorTitleBar;
import com.syralor.store.view.webview.SyralorWebView;

public abstract class WebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * shows or hides the popup status bar pieces together.
   */
  @NonNull
  public final Group groupMainPopupStatusbar;

  @NonNull
  public final ImageView imageviewMainPopupClose;

  @NonNull
  public final ImageView imageviewMainPopupExpand;

  /**
   * Both a progress bar and a loading view are exposed, so callers choose which indicator to use;
   * this class does not tie either to the web view's loading state.
   */
  @NonNull
  public final ProgressBar progressLoading;

  /**
   * A plain text view, with its content and visibility left to the caller.
   */
  @NonNull
  public final TextView textViewDebug;

  @NonNull
  public final TextView textviewMainPopupTitle;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final View viewMainPopupStatusbar;

  /**
   * Separate from the web view, so hiding or showing the error state is done by the caller and not
   * by this class.
   */
  @NonNull
  public final NetworkExceptionView viewNetworkException;

  @NonNull
  public final SyralorTitleBar viewPaymentTitle;

  /**
   * The refresh container is a field of its own and is not linked to mRefreshHeight in the code
   * shown here.
   */
  @NonNull
  public final PullToRefreshView viewPullToRefresh;

  @NonNull
  public final ScreenshotPopupView viewScreenshotPopup;

  /**
   * Web settings and clients are not configured here; whoever owns the binding must set them up
   * before loading a page.
   */
  @NonNull
  public final SyralorWebView webviewMain;

  /**
   * An ObservableInt holder: code that keeps the same holder can change the value through set()
   * and notify its callbacks, while setRefreshHeight swaps the holder itself.
   */
  @Bindable
  protected ObservableInt mRefreshHeight;

  /**
   * The fourteen view arguments are assigned by name to matching fields, and several share the
   * ImageView or TextView type. Swapping two of the same type still compiles, so the argument
   * order must match the parameter list exactly.
   */
  public WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, Group groupMainPopupStatusbar,
      ImageView imageviewMainPopupClose, ImageView imageviewMainPopupExpand,
      ProgressBar progressLoading, TextView textViewDebug, TextView textviewMainPopupTitle,
      LoadingView viewLoading, View viewMainPopupStatusbar, NetworkExceptionView viewNetworkException,
      SyralorTitleBar viewPaymentTitle, PullToRefreshView viewPullToRefresh,
      ScreenshotPopupView viewScreenshotPopup, SyralorWebView webviewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.groupMainPopupStatusbar = groupMainPopupStatusbar;
    this.imageviewMainPopupClose = imageviewMainPopupClose;
    this.imageviewMainPopupExpand = imageviewMainPopupExpand;
    this.progressLoading = progressLoading;
    this.textViewDebug = textViewDebug;
    this.textviewMainPopupTitle = textviewMainPopupTitle;
    this.viewLoading = viewLoading;
    this.viewMainPopupStatusbar = viewMainPopupStatusbar;
    this.viewNetworkException = viewNetworkException;
    this.viewPaymentTitle = viewPaymentTitle;
    this.viewPullToRefresh = viewPullToRefresh;
    this.viewScreenshotPopup = viewScreenshotPopup;
    this.webviewMain = webviewMain;
  }

  /**
   * Passing null leaves the subclass with no height holder, and getRefreshHeight then returns
   * null.
   */
  public abstract void setRefreshHeight(@Nullable ObservableInt refreshHeight);

  @Nullable
  public ObservableInt getRefreshHeight() {
    return mRefreshHeight;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from androidx.databinding.DataBindingUtil. Otherwise it behaves the same as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller or the
    // fragment system adds the view.
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the screen's top-level layout parameters stay unset until it is placed in a
    // container.
    return ViewDataBinding.<WebViewFragmentBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  public static WebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static WebViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the web view screen layout, or the cast fails.
    return (WebViewFragmentBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
