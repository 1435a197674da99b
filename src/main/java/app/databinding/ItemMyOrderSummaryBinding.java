/*
 * Binds R.layout.item_my_order_summary to an OrderSummaryState item and a MyPageViewModel. The
 * layout's four children are included layouts, each carried as its own binding. The static
 * overloads build the outer binding through ViewDataBinding, and the item and view model then go
 * in through abstract setters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.mypage.model.OrderSummaryState;
import app.snap.profile.MyPageViewModel;

/**
 * The four status fields are nested ViewMyCountDescriptionBinding instances, not plain views. Each one
 * exposes its own views and variables.
 */
public abstract class ItemMyOrderSummaryBinding extends ViewDataBinding {
  /**
   * A nested binding has its own variables; values set on this outer binding reach it only if the
   * layout passes them down.
   */
  @NonNull
  public final ViewMyCountDescriptionBinding viewConfirmationOfPurchase;

  @NonNull
  public final ViewMyCountDescriptionBinding viewDeliveryCompeted;

  @NonNull
  public final ViewMyCountDescriptionBinding viewDepositPayment;

  @NonNull
  public final ViewMyCountDescriptionBinding viewShipping;

  /**
   * Null until setItem is called; data binding expressions that read it then fall back to default
   * values.
   */
  @Bindable
  protected OrderSummaryState item;

  /**
   * Independent of item, so either variable may be set first.
   */
  @Bindable
  protected MyPageViewModel viewModel;

  public ItemMyOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewMyCountDescriptionBinding viewConfirmationOfPurchase, ViewMyCountDescriptionBinding viewDeliveryCompeted,
      ViewMyCountDescriptionBinding viewDepositPayment, ViewMyCountDescriptionBinding viewShipping) {
    // The nested bindings arrive already built; this constructor only keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewConfirmationOfPurchase = viewConfirmationOfPurchase;
    this.viewDeliveryCompeted = viewDeliveryCompeted;
    this.viewDepositPayment = viewDepositPayment;
    this.viewShipping = viewShipping;
  }

  /**
   * Abstract; storing the state and refreshing the views is the subclass's work.
   */
  public abstract void setItem(@Nullable OrderSummaryState item);

  @Nullable
  public OrderSummaryState getItem() {
    return item;
  }

  /**
   * Accepts null, like setItem.
   */
  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemMyOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating the outer layout also yields the four nested bindings, so callers never inflate
    // them separately.
    return ViewDataBinding.<ItemMyOrderSummaryBinding>inflateInternal(inflater, R.layout.item_my_order_summary, null, false, component);
  }

  @NonNull
  public static ItemMyOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Give root when layout parameters from a parent are needed; attachToRoot true also adds the
    // view to it.
    return ViewDataBinding.<ItemMyOrderSummaryBinding>inflateInternal(inflater, R.layout.item_my_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMyOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the nested bindings are resolved from it along with the
    // outer one.
    return (ItemMyOrderSummaryBinding)bind(component, view, R.layout.item_my_order_summary);
  }
}
