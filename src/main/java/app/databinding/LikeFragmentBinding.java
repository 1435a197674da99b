/*
 * Binds the layout of a screen built around a collapsing app bar, a tab strip and a view pager,
 * with a title bar and a divider line, and exposes each as a final field. A single bindable
 * variable holds a GlobalFilterTitleBar, set through an abstract setter that a subclass implements
 * and read back through getViewModel. Callers create the binding with inflate, usually inside a
 * fragment's view creation, or attach it to an existing view with bind. After that they set the
 * view model and wire the tab layout to the pager themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.syralor.store.R;
import com.syralor.store.view.SyralorViewPager;
import com.syralor.store.view.titlebar.SyralorTitleBarView;

import app.ui.like.tabs.GlobalFilterTitleBar;

public abstract class LikeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final CollapsingToolbarLayout layoutCollapsingToolbar;

  /**
   * The tabs and the pager are separate fields, and nothing shown here links them, so a caller has
   * to connect them to keep the selected tab and page in step.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final SyralorTitleBarView titleBar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final SyralorViewPager viewPager;

  /**
   * Typed as GlobalFilterTitleBar rather than a general view model; it is null until setViewModel
   * runs.
   */
  @Bindable
  protected GlobalFilterTitleBar mViewModel;

  public LikeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout layoutAppbar, CollapsingToolbarLayout layoutCollapsingToolbar, TabLayout tabLayout,
      SyralorTitleBarView titleBar, View viewLine, SyralorViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.layoutCollapsingToolbar = layoutCollapsingToolbar;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides how a null view model affects the title bar; the shown code does not
   * guard against it.
   */
  public abstract void setViewModel(@Nullable GlobalFilterTitleBar viewModel);

  @Nullable
  public GlobalFilterTitleBar getViewModel() {
    return mViewModel;
  }

  /**
   * For a fragment, pass the container as root with false for attachToRoot, since the fragment
   * system adds the returned root view itself.
   */
  @NonNull
  public static LikeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from androidx.databinding.DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LikeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads meet here or at the two-argument form, so changing the layout resource
    // means keeping both in agreement.
    return ViewDataBinding.<LikeFragmentBinding>inflateInternal(inflater, R.layout.fragment_like, root, attachToRoot, component);
  }

  @NonNull
  public static LikeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LikeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a root, the layout's root element gets no layout parameters from a parent until one
    // is assigned.
    return ViewDataBinding.<LikeFragmentBinding>inflateInternal(inflater, R.layout.fragment_like, null, false, component);
  }

  public static LikeFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LikeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Accepts only the root view of this screen's layout; another view makes the cast fail.
    return (LikeFragmentBinding)bind(component, view, R.layout.fragment_like);
  }
}
