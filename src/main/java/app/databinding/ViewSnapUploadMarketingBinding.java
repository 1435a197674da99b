/*
 * Exposes four text views and a bindable MarketingViewModel slot for a concrete subclass to bind.
 * setViewModel is abstract, and getViewModel returns the protected field. Callers get an instance
 * through the static inflate or bind methods, which supply DataBindingUtil's default component
 * when none is given. The binding itself is created from the view_snap_upload_marketing layout id.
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

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

import app.snap.marketing.MarketingViewModel;

/**
 * Binding for view_snap_upload_marketing. It has cancel, confirm, description and title views
 * driven by one MarketingViewModel. The title is a SyralorFontTextView, while the rest are plain
 * TextViews.
 */
public abstract class ViewSnapUploadMarketingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewMarketingCancel;

  @NonNull
  public final TextView textViewMarketingConfirm;

  @NonNull
  public final TextView textViewMarketingDescription;

  @NonNull
  public final SyralorFontTextView textViewMarketingTitle;

  /**
   * getViewModel returns this field, so it only reflects what code assigns here.
   */
  @Bindable
  protected MarketingViewModel viewModel;

  /**
   * Stores the four view references passed in; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ViewSnapUploadMarketingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewMarketingCancel, TextView textViewMarketingConfirm,
      TextView textViewMarketingDescription, SyralorFontTextView textViewMarketingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMarketingCancel = textViewMarketingCancel;
    this.textViewMarketingConfirm = textViewMarketingConfirm;
    this.textViewMarketingDescription = textViewMarketingDescription;
    this.textViewMarketingTitle = textViewMarketingTitle;
  }

  public abstract void setViewModel(@Nullable MarketingViewModel viewModel);

  @Nullable
  public MarketingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewSnapUploadMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSnapUploadMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the root view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSnapUploadMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSnapUploadMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects the inflated layout and the binding that wraps it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_snap_upload_marketing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewSnapUploadMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_snap_upload_marketing, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewSnapUploadMarketingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from this layout and casts the result to this type.
    return (ViewSnapUploadMarketingBinding) bind(bindingComponent, view, R.layout.view_snap_upload_marketing);
  }
}
