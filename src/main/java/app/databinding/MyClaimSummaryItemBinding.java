/*
 * Binds item_my_claim_summary to one TextView and four nested ViewMyCountDescriptionBinding
 * instances, named for exchange, completed exchange, refund and completed refund. Two @Bindable
 * inputs drive it: a ClaimSummarySection item and a MyPageViewModel. Each is written through its
 * abstract setter and read back through a plain getter. Instances are created through inflate or
 * bind, and the overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.snap.profile.MyPageViewModel;
import app.mypage.model.ClaimSummarySection;

public abstract class MyClaimSummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView refundExchangeGuide;

  /**
   * Each of these four fields is a child binding for an included layout, so its own views are
   * reached through it rather than through this class. All four share one binding type.
   */
  @NonNull
  public final ViewMyCountDescriptionBinding viewExchange;

  @NonNull
  public final ViewMyCountDescriptionBinding viewExchangeCompleted;

  @NonNull
  public final ViewMyCountDescriptionBinding viewRefund;

  @NonNull
  public final ViewMyCountDescriptionBinding viewRefundCompleted;

  /**
   * Both bindable fields start as null, so anything that reads them through the getters must
   * handle a missing section or view model until the setters have run.
   */
  @Bindable
  protected ClaimSummarySection mItem;

  @Bindable
  protected MyPageViewModel mViewModel;

  public MyClaimSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView refundExchangeGuide, ViewMyCountDescriptionBinding viewExchange,
      ViewMyCountDescriptionBinding viewExchangeCompleted,
      ViewMyCountDescriptionBinding viewRefund,
      ViewMyCountDescriptionBinding viewRefundCompleted) {
    // The child bindings come in already built, and they are stored after super as final
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.refundExchangeGuide = refundExchangeGuide;
    this.viewExchange = viewExchange;
    this.viewExchangeCompleted = viewExchangeCompleted;
    this.viewRefund = viewRefund;
    this.viewRefundCompleted = viewRefundCompleted;
  }

  public abstract void setItem(@Nullable ClaimSummarySection item);

  @Nullable
  public ClaimSummarySection getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyClaimSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyClaimSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses the same layout id. Changing it in only one place would make inflate
    // and bind disagree about which layout this class represents.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_claim_summary, root, attachToRoot, component);
  }

  @NonNull
  public static MyClaimSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyClaimSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_claim_summary, null, false, component);
  }

  public static MyClaimSummaryItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyClaimSummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyClaimSummaryItemBinding) ViewDataBinding.bind(component, view, R.layout.item_my_claim_summary);
  }
}
