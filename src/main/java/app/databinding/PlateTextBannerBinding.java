/*
 * Binding for the item_plate_text_banner layout, which exposes a single TextView. Callers create
 * it through one of the inflate overloads, or through bind for a view already inflated from this
 * layout. They then set the section item and the plate-view variable through the abstract setters.
 * The getters return the last value set, or null before any call.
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

import app.home.feed.section.TextBannerSection;
import app.main.plate2.MainPlateView;

import com.syralor.store.R;

/**
 * Binds item_plate_text_banner to a TextBannerSection and a MainPlateView. Both are nullable
 * and set independently.
 */
public abstract class PlateTextBannerBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; this is the only view reference the binding keeps.
   */
  @NonNull
  public final TextView textView;

  @Bindable
  protected TextBannerSection mItem;

  /**
   * Starts as null, like mItem; the two fields change independently.
   */
  @Bindable
  protected MainPlateView mTemplateInterface;

  /**
   * The root and local field count go to ViewDataBinding, and only the TextView is stored here.
   */
  public PlateTextBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Abstract; the concrete subclass supplies the body that stores the section.
   */
  public abstract void setItem(@Nullable TextBannerSection item);

  @Nullable
  public TextBannerSection getItem() {
    return mItem;
  }

  /**
   * The accessor pair is named SyralorTemplateInterface, while the backing field is
   * mTemplateInterface. Callers must use the accessor names.
   */
  public abstract void setSyralorTemplateInterface(
      @Nullable MainPlateView templateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mTemplateInterface;
  }

  @NonNull
  public static PlateTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateTextBannerBinding>inflateInternal(inflater, R.layout.item_plate_text_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlateTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id is fixed to item_plate_text_banner, so this can only produce a banner binding.
    return ViewDataBinding.<PlateTextBannerBinding>inflateInternal(inflater, R.layout.item_plate_text_banner, null, false, component);
  }

  public static PlateTextBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateTextBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_plate_text_banner for the cast to hold.
    return (PlateTextBannerBinding)bind(component, view, R.layout.item_plate_text_banner);
  }
}
