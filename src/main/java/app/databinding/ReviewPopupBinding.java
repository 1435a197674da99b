/*
 * Abstract binding for the view_review_popup layout. It keeps final references to the popup's
 * badge and icon images, its title, subtitle, cancel and confirm texts and its handle view, plus a
 * ReviewDialogViewModel slot read by getViewModel. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it.
 * setViewModel is abstract, so how the model reaches the views depends on the concrete subclass.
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
import com.syralor.store.view.SyralorFontTextView;

import app.review.ReviewDialogViewModel;

public abstract class ReviewPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewBadge;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final SyralorFontTextView textCancel;

  @NonNull
  public final SyralorFontTextView textConfirm;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final SyralorFontTextView textTitle;

  @NonNull
  public final View viewHandle;

  /**
   * Nothing in this class assigns this field, so getViewModel returns null until other code writes
   * it.
   */
  public ReviewDialogViewModel mViewModel;

  public ReviewPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewBadge, ImageView imageviewIcon, SyralorFontTextView textCancel,
      SyralorFontTextView textConfirm, TextView textSubTitle, SyralorFontTextView textTitle,
      View viewHandle) {
    // _localFieldCount is handed to the ViewDataBinding base to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBadge = imageviewBadge;
    this.imageviewIcon = imageviewIcon;
    this.textCancel = textCancel;
    this.textConfirm = textConfirm;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.viewHandle = viewHandle;
  }

  public abstract void setViewModel(@Nullable ReviewDialogViewModel viewModel);

  @Nullable
  public ReviewDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, keeping callers off the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewPopupBinding>inflateInternal(inflater, R.layout.view_review_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ReviewPopupBinding>inflateInternal(inflater, R.layout.view_review_popup, null, false, component);
  }

  public static ReviewPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes view_review_popup as the layout id, so the given view must come from that layout.
    return (ReviewPopupBinding)bind(component, view, R.layout.view_review_popup);
  }
}
