/*
 * Holds typed references to the three views of the activity_like layout: a fragment container, a
 * coordinator layout and a bottom menu view. The inflate overloads build a new view tree from
 * R.layout.activity_like through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * tree that already exists. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). No bound variables are declared, so only the view fields
 * carry state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syralor.store.R;
import com.syralor.store.view.bottom.BottomMenuView;

public abstract class ActivityLikeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final BottomMenuView viewBottomMenu;

  /**
   * Each view is stored once in a final field, so one binding always refers to one inflated tree;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment, CoordinatorLayout layout, BottomMenuView viewBottomMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.layout = layout;
    this.viewBottomMenu = viewBottomMenu;
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the new tree is added to root; the binding
    // is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_like, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the returned root has no parent, and no container layout params
    // are applied to it.
    return (ActivityLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_like, null, false, bindingComponent);
  }

  public static ActivityLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // R.layout.activity_like tells ViewDataBinding which binding to build, so the view passed in
    // must be the root of an activity_like tree.
    return (ActivityLikeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_like);
  }
}
