/*
 * Binding for the view_check_exclusive layout: it holds a code entry field, a code button, a
 * dismiss image, a QR image, three TextViews (title, sub and error) and two Guidelines. It also
 * carries two bindable variables, an IgnoreClickListener and an ExclusiveCodeController. Both
 * start as null and are set independently through the abstract setters. The inflate and bind
 * overloads delegate to ViewDataBinding with the view_check_exclusive layout id, supplying
 * DataBindingUtil's default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base.IgnoreClickListener;
import app.scanner.qr.ExclusiveCodeController;

import com.syralor.store.R;

public abstract class ViewCheckExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCode;

  @NonNull
  public final ImageView buttonDismiss;

  /**
   * The only editable view in this binding; the entered text is read from this EditText.
   */
  @NonNull
  public final EditText edittextCode;

  /**
   * The two Guidelines draw nothing; they are positioning references for ConstraintLayout
   * constraints.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageviewQr;

  @NonNull
  public final TextView textviewError;

  @NonNull
  public final TextView textviewSub;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Null until setClickIgnoreInterface runs; its getter returns the last value set.
   */
  @Bindable
  protected IgnoreClickListener mClickIgnoreInterface;

  /**
   * Null until setCodeViewModel runs; it does not depend on mClickIgnoreInterface.
   */
  @Bindable
  protected ExclusiveCodeController mCodeViewModel;

  /**
   * Nine views arrive by position; several share a type (four TextViews, two ImageViews, two
   * Guidelines), so a swapped pair would compile but wire the wrong view.
   */
  public ViewCheckExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCode, ImageView buttonDismiss, EditText edittextCode, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageviewQr, TextView textviewError, TextView textviewSub,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCode = buttonCode;
    this.buttonDismiss = buttonDismiss;
    this.edittextCode = edittextCode;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageviewQr = imageviewQr;
    this.textviewError = textviewError;
    this.textviewSub = textviewSub;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Abstract; the concrete subclass supplies the body, and this setter can be called before or
   * after setCodeViewModel.
   */
  public abstract void setClickIgnoreInterface(@Nullable IgnoreClickListener clickIgnoreInterface);

  @Nullable
  public IgnoreClickListener getClickIgnoreInterface() {
    return mClickIgnoreInterface;
  }

  /**
   * Abstract; passing null clears the stored controller.
   */
  public abstract void setCodeViewModel(@Nullable ExclusiveCodeController codeViewModel);

  @Nullable
  public ExclusiveCodeController getCodeViewModel() {
    return mCodeViewModel;
  }

  @NonNull
  public static ViewCheckExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCheckExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only lends its layout params.
    return ViewDataBinding.<ViewCheckExclusiveBinding>inflateInternal(inflater, R.layout.view_check_exclusive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheckExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckExclusiveBinding>inflateInternal(inflater, R.layout.view_check_exclusive, null, false, component);
  }

  public static ViewCheckExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_check_exclusive.
    return (ViewCheckExclusiveBinding)bind(component, view, R.layout.view_check_exclusive);
  }
}
