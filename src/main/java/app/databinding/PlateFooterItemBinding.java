/*
 * Binds the footer layout to a Footer item and a BusinessInfoViewModel, exposing its social icons,
 * policy and help text links, business information texts, background and two constraint helpers as
 * final fields. Both bindable variables have abstract setters a subclass implements and getters
 * that return the stored fields; each is null until set, and either can come first. The
 * constructor receives every view as a separate argument and assigns it to the field of the same
 * name. Inflate and bind overloads all end in ViewDataBinding with the footer layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

import app.ga.Footer;
import app.main.template.common.BusinessInfoViewModel;

public abstract class PlateFooterItemBinding extends ViewDataBinding {
  /**
   * A constraint helper whose position follows the views it references; it draws nothing, so
   * moving it directly has no lasting effect.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Another invisible constraint helper, held at a fixed position or percentage, that other footer
   * views align to.
   */
  @NonNull
  public final Guideline guidelineBottom;

  /**
   * The five social image views are plain ImageViews; their click handling is not set up in this
   * class.
   */
  @NonNull
  public final ImageView imageViewFacebook;

  /**
   * The field name is used exactly as spelled; code elsewhere that refers to it must match that
   * spelling.
   */
  @NonNull
  public final ImageView imageViewInstargram;

  @NonNull
  public final ImageView imageViewNaver;

  @NonNull
  public final ImageView imageViewTwitter;

  @NonNull
  public final ImageView imageViewYoutube;

  /**
   * The plain text link fields here and below share the TextView type, so the compiler cannot
   * catch one being used in place of another.
   */
  @NonNull
  public final TextView textViewAboutUs;

  @NonNull
  public final TextView textViewAgreement;

  /**
   * Typed as SyralorFontTextView, unlike the plain TextView detail field below. The two are not
   * interchangeable when passed to code expecting the subclass.
   */
  @NonNull
  public final SyralorFontTextView textViewBusinessInformation;

  /**
   * Shown beneath or beside the business information header, and its visibility is likely tied to
   * the view model, since only the view model variable relates to business information.
   */
  @NonNull
  public final TextView textViewBusinessInformationDetail;

  @NonNull
  public final TextView textViewEnterAlliance;

  @NonNull
  public final TextView textViewFaq;

  @NonNull
  public final TextView textViewNotice;

  @NonNull
  public final TextView textViewPrivacyPolicy;

  @NonNull
  public final TextView textViewRefundExchangeGuide;

  @NonNull
  public final View viewBackground;

  /**
   * Footer data for this item; null until setItem stores it.
   */
  @Bindable
  protected Footer mItem;

  /**
   * Separate from mItem, so business information state can be swapped without replacing the footer
   * item.
   */
  @Bindable
  protected BusinessInfoViewModel mViewModel;

  /**
   * Thirteen of the view arguments are TextView or ImageView, so passing two of them in the wrong
   * order still compiles and silently wires each field to the wrong view.
   */
  public PlateFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Guideline guidelineBottom, ImageView imageViewFacebook,
      ImageView imageViewInstargram, ImageView imageViewNaver, ImageView imageViewTwitter,
      ImageView imageViewYoutube, TextView textViewAboutUs, TextView textViewAgreement,
      SyralorFontTextView textViewBusinessInformation, TextView textViewBusinessInformationDetail,
      TextView textViewEnterAlliance, TextView textViewFaq, TextView textViewNotice,
      TextView textViewPrivacyPolicy, TextView textViewRefundExchangeGuide, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guidelineBottom = guidelineBottom;
    this.imageViewFacebook = imageViewFacebook;
    this.imageViewInstargram = imageViewInstargram;
    this.imageViewNaver = imageViewNaver;
    this.imageViewTwitter = imageViewTwitter;
    this.imageViewYoutube = imageViewYoutube;
    this.textViewAboutUs = textViewAboutUs;
    this.textViewAgreement = textViewAgreement;
    this.textViewBusinessInformation = textViewBusinessInformation;
    this.textViewBusinessInformationDetail = textViewBusinessInformationDetail;
    this.textViewEnterAlliance = textViewEnterAlliance;
    this.textViewFaq = textViewFaq;
    this.textViewNotice = textViewNotice;
    this.textViewPrivacyPolicy = textViewPrivacyPolicy;
    this.textViewRefundExchangeGuide = textViewRefundExchangeGuide;
    this.viewBackground = viewBackground;
  }

  /**
   * A subclass implements this; a null item leaves whatever the subclass chooses to show for
   * missing footer data.
   */
  public abstract void setItem(@Nullable Footer item);

  @Nullable
  public Footer getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable BusinessInfoViewModel viewModel);

  @Nullable
  public BusinessInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlateFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PlateFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the footer to root, and false returns it for the caller to add.
    return ViewDataBinding.<PlateFooterItemBinding>inflateInternal(inflater, R.layout.item_plate_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PlateFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PlateFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the footer's layout parameters stay unset until it gets a parent.
    return ViewDataBinding.<PlateFooterItemBinding>inflateInternal(inflater, R.layout.item_plate_footer, null, false, component);
  }

  public static PlateFooterItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PlateFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of the footer layout can be bound here; any other view fails the cast.
    return (PlateFooterItemBinding)bind(component, view, R.layout.item_plate_footer);
  }
}
