/*
 * Binds a small "more" item inside a snap preview to a MyPageViewModel, and exposes no child views
 * as fields. The view model is the only bindable variable. A subclass implements the abstract
 * setter, stores the value in mViewModel and reacts to it. getViewModel returns that stored
 * reference, which is null until a setter assigns it. Inflate and bind overloads route to
 * ViewDataBinding with a single layout resource, supplying the default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.snap.profile.MyPageViewModel;

public abstract class MySnapPreviewMoreBinding extends ViewDataBinding {
  /**
   * Null by default; any click or state handling the layout takes from the view model stays
   * inactive until this is set.
   */
  @Bindable
  protected MyPageViewModel mViewModel;

  public MySnapPreviewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view model may be shared with the surrounding page, so replacing it here affects only this
   * item's binding.
   */
  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MySnapPreviewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MySnapPreviewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the view; with true it is added to root straight
    // away.
    return ViewDataBinding.<MySnapPreviewMoreBinding>inflateInternal(inflater, R.layout.item_my_snap_preview_content_more, root, attachToRoot, component);
  }

  @NonNull
  public static MySnapPreviewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MySnapPreviewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so its root layout parameters are resolved only when it is
    // added somewhere.
    return ViewDataBinding.<MySnapPreviewMoreBinding>inflateInternal(inflater, R.layout.item_my_snap_preview_content_more, null, false, component);
  }

  public static MySnapPreviewMoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MySnapPreviewMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of this preview item layout.
    return (MySnapPreviewMoreBinding)bind(component, view, R.layout.item_my_snap_preview_content_more);
  }
}
