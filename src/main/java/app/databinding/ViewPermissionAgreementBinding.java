/*
 * Binding for the view_permission_agreement layout. It carries no bindable variables and exists
 * only to give typed access to the layout's views. Those views are a confirm TextView, two
 * Guidelines, a title, a subtitle and a description. They also include five parallel rows (camera,
 * file, mic, notification and tel), each made of an ImageView, a name TextView, a description
 * TextView and a divider View. Callers reach each view through the final fields once inflate or
 * bind has built the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class ViewPermissionAgreementBinding extends ViewDataBinding {
  /**
   * Declared as TextView, so any click handling is attached to a TextView.
   */
  @NonNull
  public final TextView buttonConfirm;

  /**
   * The Guidelines are layout-only helpers that draw nothing.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * First of five icon ImageViews, one per row: imageCamera, imageFile, imageMic,
   * imageNotification and imageTel.
   */
  @NonNull
  public final ImageView imageCamera;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ImageView imageMic;

  @NonNull
  public final ImageView imageNotification;

  @NonNull
  public final ImageView imageTel;

  /**
   * Each row pairs a name TextView with a matching description TextView; for example, textCamera
   * pairs with textCameraDescription.
   */
  @NonNull
  public final TextView textCamera;

  @NonNull
  public final TextView textCameraDescription;

  /**
   * textDescription is the page-level description and belongs to none of the five rows.
   */
  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textFile;

  @NonNull
  public final TextView textFileDescription;

  @NonNull
  public final TextView textMic;

  @NonNull
  public final TextView textMicDescription;

  @NonNull
  public final TextView textNotification;

  @NonNull
  public final TextView textNotificationDescription;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTel;

  @NonNull
  public final TextView textTelDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * One divider per row, typed as plain View, so only generic properties such as visibility or
   * background can be changed.
   */
  @NonNull
  public final View viewCameraDivider;

  @NonNull
  public final View viewFileDivider;

  @NonNull
  public final View viewMicDivider;

  @NonNull
  public final View viewNotificationDivider;

  @NonNull
  public final View viewTelDivider;

  /**
   * The twenty-five views arrive by position in alphabetical order of their ids. Most of them
   * share the types TextView, ImageView or View, so a swapped pair compiles but wires a field to
   * the wrong view. Adding a row means adding its four parameters and assignments in the same
   * order.
   */
  public ViewPermissionAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonConfirm, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageCamera, ImageView imageFile, ImageView imageMic,
      ImageView imageNotification, ImageView imageTel, TextView textCamera,
      TextView textCameraDescription, TextView textDescription, TextView textFile,
      TextView textFileDescription, TextView textMic, TextView textMicDescription,
      TextView textNotification, TextView textNotificationDescription, TextView textSubTitle,
      TextView textTel, TextView textTelDescription, TextView textTitle, View viewCameraDivider,
      View viewFileDivider, View viewMicDivider, View viewNotificationDivider, View viewTelDivider) {
    // No bindable variables exist here, so any change to these views goes directly through the
    // fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageCamera = imageCamera;
    this.imageFile = imageFile;
    this.imageMic = imageMic;
    this.imageNotification = imageNotification;
    this.imageTel = imageTel;
    this.textCamera = textCamera;
    this.textCameraDescription = textCameraDescription;
    this.textDescription = textDescription;
    this.textFile = textFile;
    this.textFileDescription = textFileDescription;
    this.textMic = textMic;
    this.textMicDescription = textMicDescription;
    this.textNotification = textNotification;
    this.textNotificationDescription = textNotificationDescription;
    this.textSubTitle = textSubTitle;
    this.textTel = textTel;
    this.textTelDescription = textTelDescription;
    this.textTitle = textTitle;
    this.viewCameraDivider = viewCameraDivider;
    this.viewFileDivider = viewFileDivider;
    this.viewMicDivider = viewMicDivider;
    this.viewNotificationDivider = viewNotificationDivider;
    this.viewTelDivider = viewTelDivider;
  }

  @NonNull
  public static ViewPermissionAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPermissionAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPermissionAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise it
    // is returned detached.
    return ViewDataBinding.<ViewPermissionAgreementBinding>inflateInternal(inflater, R.layout.view_permission_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPermissionAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPermissionAgreementBinding>inflateInternal(inflater, R.layout.view_permission_agreement, null, false, component);
  }

  public static ViewPermissionAgreementBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPermissionAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from view_permission_agreement.
    return (ViewPermissionAgreementBinding)bind(component, view, R.layout.view_permission_agreement);
  }
}
