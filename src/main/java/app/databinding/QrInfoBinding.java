/*
 * Holds typed references for the QR info view: a dismiss button, the QR image, a heading and two
 * description texts, framed by two guidelines. Two bindable listeners, clickIgnoreInterface and
 * closeClickListener, are supplied through abstract setters that the concrete binding implements.
 * Callers get an instance from inflate or bind, each of which resolves to view_qr_info.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.base.IgnoreClickListener;

import com.syralor.store.R;

/**
 * Abstract because the setters have no body here, so only a concrete subclass can be instantiated.
 */
public abstract class QrInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDismiss;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageviewQr;

  @NonNull
  public final TextView textviewInfo;

  @NonNull
  public final TextView textviewInfoDesc01;

  @NonNull
  public final TextView textviewInfoDesc02;

  /**
   * Both listeners are null until set; whatever value a setter stores is what the matching getter
   * returns.
   */
  @Bindable
  protected IgnoreClickListener clickIgnoreInterface;

  @Bindable
  protected View.OnClickListener closeClickListener;

  public QrInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonDismiss, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imageviewQr, TextView textviewInfo, TextView textviewInfoDesc01,
      TextView textviewInfoDesc02) {
    // The seven views arrive in the same order as the field declarations and are assigned once;
    // _localFieldCount passes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDismiss = buttonDismiss;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageviewQr = imageviewQr;
    this.textviewInfo = textviewInfo;
    this.textviewInfoDesc01 = textviewInfoDesc01;
    this.textviewInfoDesc02 = textviewInfoDesc02;
  }

  public abstract void setClickIgnoreInterface(
      @Nullable IgnoreClickListener clickIgnoreInterface);

  @Nullable
  public IgnoreClickListener getClickIgnoreInterface() {
    return clickIgnoreInterface;
  }

  /**
   * Takes a standard View.OnClickListener, so any lambda taking a View and returning nothing fits;
   * null is accepted.
   */
  public abstract void setCloseClickListener(
      @Nullable View.OnClickListener closeClickListener);

  @Nullable
  public View.OnClickListener getCloseClickListener() {
    return closeClickListener;
  }

  @NonNull
  public static QrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object component) {
    // With no parent supplied, root is null and attachToRoot false, so the returned view has no
    // parent and the caller must add it.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static QrInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @NonNull Object component) {
    return (QrInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_qr_info, root, attachToRoot, component);
  }

  @NonNull
  public static QrInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrInfoBinding bind(@NonNull View view, @NonNull Object component) {
    return (QrInfoBinding)bind(component, view, R.layout.view_qr_info);
  }
}
