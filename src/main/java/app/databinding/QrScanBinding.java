/*
 * Declares the binding for the QR scan layout. It holds final references to the layout's buttons,
 * intro images, corner images, description text, intro group and barcode scanner view, plus a
 * QrScanViewModel field and an abstract setter that a concrete subclass implements. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with the view_qr_scan
 * layout id. The shorter overloads only fill in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.syralor.store.R;

import app.scanner.qr.QrScanViewModel;

public abstract class QrScanBinding extends ViewDataBinding {

  @NonNull
  public final ImageView buttonFinish;

  @NonNull
  public final ImageView buttonFlash;

  @NonNull
  public final ImageView buttonInfo;

  @NonNull
  public final TextView buttonQrScanFail;

  @NonNull
  public final Group groupIntro;

  @NonNull
  public final ImageView imageviewIntroDesc;

  @NonNull
  public final ImageView imageviewIntroQr;

  @NonNull
  public final ImageView imageviewIntroQrLogo;

  @NonNull
  public final ImageView imageviewLeftBottom;

  @NonNull
  public final ImageView imageviewLeftTop;

  @NonNull
  public final ImageView imageviewRightBottom;

  @NonNull
  public final ImageView imageviewRightTop;

  @NonNull
  public final TextView textviewQrDesc;

  @NonNull
  public final View viewIntro;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * getQrViewModel returns this field as it stands. Nothing in this class assigns it.
   */
  public QrScanViewModel mQrViewModel;

  public QrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonFinish, ImageView buttonFlash, ImageView buttonInfo,
      TextView buttonQrScanFail, Group groupIntro, ImageView imageviewIntroDesc,
      ImageView imageviewIntroQr, ImageView imageviewIntroQrLogo, ImageView imageviewLeftBottom,
      ImageView imageviewLeftTop, ImageView imageviewRightBottom, ImageView imageviewRightTop,
      TextView textviewQrDesc, View viewIntro, DecoratedBarcodeView zxingBarcodeScanner) {
    // _localFieldCount tells the base class how many observable fields the concrete binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFinish = buttonFinish;
    this.buttonFlash = buttonFlash;
    this.buttonInfo = buttonInfo;
    this.buttonQrScanFail = buttonQrScanFail;
    this.groupIntro = groupIntro;
    this.imageviewIntroDesc = imageviewIntroDesc;
    this.imageviewIntroQr = imageviewIntroQr;
    this.imageviewIntroQrLogo = imageviewIntroQrLogo;
    this.imageviewLeftBottom = imageviewLeftBottom;
    this.imageviewLeftTop = imageviewLeftTop;
    this.imageviewRightBottom = imageviewRightBottom;
    this.imageviewRightTop = imageviewRightTop;
    this.textviewQrDesc = textviewQrDesc;
    this.viewIntro = viewIntro;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setQrViewModel(@Nullable QrScanViewModel qrViewModel);

  @Nullable
  public QrScanViewModel getQrViewModel() {
    return mQrViewModel;
  }

  @NonNull
  public static QrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload, which
    // inflates view_qr_scan with the optional parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QrScanBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the parent lets the inflater apply that parent's layout params, and it attaches the
    // view only when attachToRoot is true.
    return ViewDataBinding.<QrScanBinding>inflateInternal(inflater, R.layout.view_qr_scan, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<QrScanBinding>inflateInternal(inflater, R.layout.view_qr_scan, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QrScanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls the base class's bind with the layout id and casts the result to this type.
    return (QrScanBinding)bind(bindingComponent, view, R.layout.view_qr_scan);
  }
}
