/*
 * Exposes the one ProgressBar of view_pull_to_refresh as progressBarPullToRefresh. It has no
 * bindable variables, so callers use it only to inflate or bind the layout and to reach that view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class ViewPullToRefreshBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarPullToRefresh;

  /**
   * Stores the ProgressBar reference; the local field count goes to the ViewDataBinding
   * constructor unchanged.
   */
  public ViewPullToRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarPullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarPullToRefresh = progressBarPullToRefresh;
  }

  @NonNull
  public static ViewPullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no component is given, DataBindingUtil's default one is substituted before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPullToRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPullToRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; false only uses root, when present, for
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_pull_to_refresh, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewPullToRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent, so the returned root view has no LayoutParams until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_pull_to_refresh, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewPullToRefreshBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from this layout, and the returned binding is cast to this type.
    return (ViewPullToRefreshBinding) bind(bindingComponent, view, R.layout.view_pull_to_refresh);
  }
}
