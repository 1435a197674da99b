/*
 * Holds the four views of the view_title_bar layout, a back image, a right-hand image, a
 * right-hand text and a title text, and binds one variable, a HeaderViewModel. Instances come from
 * the static inflate and bind methods, which pass R.layout.view_title_bar to ViewDataBinding. The
 * setter is abstract and left to a concrete subclass, while getViewModel returns the public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import titlebar.HeaderViewModel;

public abstract class ViewTitleBarBinding extends ViewDataBinding {
  /**
   * These field names use a lowercase "imageview" and "textview", unlike the other bindings in
   * this package; code that references them must match that spelling.
   */
  @NonNull
  public final ImageView imageviewTitlebarBack;

  @NonNull
  public final ImageView imageviewTitlebarRight;

  /**
   * textviewTitlebarRight and textviewTitlebarText share a type, so the constructor's parameter
   * order is all that keeps them apart.
   */
  @NonNull
  public final TextView textviewTitlebarRight;

  @NonNull
  public final TextView textviewTitlebarText;

  /**
   * The one variable of this binding, which is null until something assigns it.
   */
  public HeaderViewModel mViewModel;

  /**
   * Stores the four views after ViewDataBinding's constructor runs. The two ImageViews and the two
   * TextViews must each arrive in the order shown here.
   */
  public ViewTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewTitlebarBack, ImageView imageviewTitlebarRight,
      TextView textviewTitlebarRight, TextView textviewTitlebarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewTitlebarBack = imageviewTitlebarBack;
    this.imageviewTitlebarRight = imageviewTitlebarRight;
    this.textviewTitlebarRight = textviewTitlebarRight;
    this.textviewTitlebarText = textviewTitlebarText;
  }

  /**
   * Abstract, so how the model's values reach the four views depends on the concrete subclass.
   */
  public abstract void setViewModel(@Nullable HeaderViewModel viewModel);

  @Nullable
  public HeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument version with DataBindingUtil's default component.
   */
  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated title bar to root; false only takes layout parameters
    // from a non-null root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller must add the inflated title bar to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_title_bar, null, false, component);
  }

  public static ViewTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from view_title_bar; the layout id tells the library
    // which binding to create.
    return (ViewTitleBarBinding)ViewDataBinding.bind(component, view, R.layout.view_title_bar);
  }
}
