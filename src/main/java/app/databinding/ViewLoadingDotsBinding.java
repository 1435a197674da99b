/*
 * Gives typed access to the single ProgressBar of view_loading_dots. It declares no bindable
 * variables, so it only exposes the inflated view and the static ways to inflate or bind it.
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

public abstract class ViewLoadingDotsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. progress is the view found for this
   * layout.
   */
  public ViewLoadingDotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static ViewLoadingDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoadingDotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_dots, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_dots, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewLoadingDotsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout and casts the binding to this type.
    return (ViewLoadingDotsBinding) bind(bindingComponent, view, R.layout.view_loading_dots);
  }
}
