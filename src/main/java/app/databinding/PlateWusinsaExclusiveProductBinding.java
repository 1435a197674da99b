/*
 * Binds item_plate_wusinsa_exclusive_product and holds a LinkItem and a Glide RequestManager as
 * bindable variables. From the layout it exposes two ConstraintLayout guidelines, a
 * SyralorImageView thumbnail, title and description TextViews, and a plain View called
 * viewBottomArea. Callers create it with the static factories, and because the setters are
 * abstract, a subclass handles assigning the variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ga.LinkItem;
import com.bumptech.glide.RequestManager;
import com.syralor.store.view.SyralorImageView;

public abstract class PlateWusinsaExclusiveProductBinding extends ViewDataBinding {
  /**
   * Both Guidelines are exposed. As ConstraintLayout helpers they position other views and draw
   * nothing themselves.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBottomArea;

  /**
   * Bindable LinkItem; it is null until a subclass assigns it.
   */
  @Bindable
  protected LinkItem mItem;

  @Bindable
  protected RequestManager mRequestManager;

  /**
   * guidelineLeft and guidelineRight share a type, as do the two TextViews, so the arguments must
   * come in field order. Swapping either pair would compile but bind the wrong views.
   */
  public PlateWusinsaExclusiveProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      SyralorImageView imageViewThumbnail, TextView textViewDescription, TextView textViewTitle,
      View viewBottomArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.viewBottomArea = viewBottomArea;
  }

  /**
   * This is abstract, and null is allowed by the signature.
   */
  public abstract void setItem(@Nullable LinkItem item);

  @Nullable
  public LinkItem getItem() {
    return mItem;
  }

  /**
   * This is abstract and accepts null; getRequestManager returns whatever a subclass stored.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static PlateWusinsaExclusiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateWusinsaExclusiveProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateWusinsaExclusiveProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateWusinsaExclusiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // Inflates the layout under LayoutInflater's root and attachToRoot rules and returns the typed
    // binding.
    return ViewDataBinding.<PlateWusinsaExclusiveProductBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_wusinsa_exclusive_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlateWusinsaExclusiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateWusinsaExclusiveProductBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_wusinsa_exclusive_product, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlateWusinsaExclusiveProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_plate_wusinsa_exclusive_product layout for the cast to
    // this type to hold.
    return (PlateWusinsaExclusiveProductBinding)bind(component, view, com.syralor.store.R.layout.item_plate_wusinsa_exclusive_product);
  }
}
