/*
 * Wraps view_title_bar_white as a binding with a back image, a right-side image and text, and a
 * title text. All of it is driven by one bindable TitleBarViewModel. The single setter is abstract
 * and implemented in a subclass, and getViewModel returns the stored field, which is null until
 * set. Callers inflate or bind the layout first and then call setViewModel.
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
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import titlebar.TitleBarViewModel;

public abstract class TitleBarWhiteBinding extends ViewDataBinding {
  /**
   * Final and non-null, so it always refers to the same back image view after construction.
   */
  @NonNull
  public final ImageView imageviewTitlebarBack;

  @NonNull
  public final ImageView imageviewTitlebarRight;

  @NonNull
  public final TextView textviewTitlebarRight;

  @NonNull
  public final TextView textviewTitlebarText;

  /**
   * The sole bindable property; every view in the bar depends on this one object.
   */
  @Bindable
  protected TitleBarViewModel mViewModel;

  public TitleBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewTitlebarBack, ImageView imageviewTitlebarRight,
      TextView textviewTitlebarRight, TextView textviewTitlebarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewTitlebarBack = imageviewTitlebarBack;
    this.imageviewTitlebarRight = imageviewTitlebarRight;
    this.textviewTitlebarRight = textviewTitlebarRight;
    this.textviewTitlebarText = textviewTitlebarText;
  }

  /**
   * Null is accepted, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable TitleBarViewModel viewModel);

  @Nullable
  public TitleBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_title_bar_white, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving it to the caller to add the bar to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_title_bar_white, null, false, component);
  }

  @NonNull
  public static TitleBarWhiteBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for view_title_bar_white is a TitleBarWhiteBinding.
    return (TitleBarWhiteBinding)ViewDataBinding.bind(component, view, R.layout.view_title_bar_white);
  }
}
