/*
 * Binds item_my_title_big, handing out three views from the layout (two TextViews and a divider
 * View) and holding two bindable variables, a NavigationLink item and a MyPageViewModel. Callers
 * inflate or bind through the static factories and then pass data through the abstract setters,
 * and the getters read the protected fields back. The overloads without a component argument
 * delegate to the deprecated ones with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.NavigationLink;
import app.snap.profile.MyPageViewModel;

public abstract class MyTitleBigBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewAll;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected NavigationLink mItem;

  @Bindable
  protected MyPageViewModel mViewModel;

  /**
   * The three view arguments are stored once in final fields, so the references cannot be swapped
   * after construction. textviewAll and textviewTitle share a type, so passing them in the wrong
   * order would compile and bind the wrong views.
   */
  public MyTitleBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewAll, TextView textviewTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewAll = textviewAll;
    this.textviewTitle = textviewTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * This is abstract, so a concrete subclass decides how the item is stored; the signature accepts
   * null.
   */
  public abstract void setItem(@Nullable NavigationLink item);

  @Nullable
  public NavigationLink getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    // Returns the field as it is, so null means no view model has been assigned yet.
    return mViewModel;
  }

  @NonNull
  public static MyTitleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTitleBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view carries no container layout params until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTitleBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyTitleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // The component may be null; root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<MyTitleBigBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_my_title_big, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyTitleBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyTitleBigBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_my_title_big, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MyTitleBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_title_big layout; the resulting binding is cast back
    // to this type.
    return (MyTitleBigBinding)bind(component, view, com.syralor.store.R.layout.item_my_title_big);
  }
}
