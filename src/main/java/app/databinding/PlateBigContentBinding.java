/*
 * Connects the item_plate_big_content layout to a BigContentPlate, a Glide RequestManager and a
 * MainPlateView, and exposes nine views of that layout as final fields. A caller inflates or binds
 * through the static factories, then supplies the three values with their abstract setters, which
 * a concrete subclass implements. Each getter only returns the protected field last stored. The
 * two Guideline fields are ConstraintLayout positioning helpers and draw nothing themselves.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.main.plate2.MainPlateView;
import app.ga.BigContentPlate;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import com.bumptech.glide.RequestManager;

public abstract class PlateBigContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * guidelineLeft and guidelineRight are Guidelines, so moving them shifts any views constrained
   * to them rather than changing anything visible by itself.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final ImageView imageViewVideoIcon;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final SyralorFontTextView textViewLabel1;

  @NonNull
  public final SyralorFontTextView textViewLabel2;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Null until setRequestManager runs. A Glide RequestManager pauses, resumes and clears its loads
   * with the lifecycle it was obtained for.
   */
  @Bindable
  protected RequestManager mRequestManager;

  /**
   * Starts null; getItem returns the last BigContentPlate passed to setItem, including null.
   */
  @Bindable
  protected BigContentPlate mItem;

  /**
   * Null until setSyralorTemplateInterface runs; the getter hands back the same reference
   * unchanged.
   */
  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  /**
   * Takes the views in field order. Swapping two arguments of the same type, such as the two
   * Guidelines or textViewLabel1 and textViewLabel2, compiles but assigns the wrong views.
   */
  public PlateBigContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guidelineLeft, Guideline guidelineRight,
      SyralorImageView imageViewThumbnail, ImageView imageViewVideoIcon,
      TextView textViewDescription, SyralorFontTextView textViewLabel1,
      SyralorFontTextView textViewLabel2, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewThumbnail = imageViewThumbnail;
    this.imageViewVideoIcon = imageViewVideoIcon;
    this.textViewDescription = textViewDescription;
    this.textViewLabel1 = textViewLabel1;
    this.textViewLabel2 = textViewLabel2;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract, like the other two setters here, so what a new value does to the views is decided by
   * the concrete binding class.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setItem(@Nullable BigContentPlate item);

  @Nullable
  public BigContentPlate getItem() {
    return mItem;
  }

  public abstract void setSyralorTemplateInterface(
      @Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  @NonNull
  public static PlateBigContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component so callers can avoid the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here, so inflation with a parent and an attach choice
   * happens in this method.
   */
  @NonNull
  @Deprecated
  public static PlateBigContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateBigContentBinding>inflateInternal(inflater, R.layout.item_plate_big_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static PlateBigContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateBigContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the root-aware path with root null and attachToRoot false, so the layout
    // root's layout_ attributes yield no LayoutParams yet.
    return ViewDataBinding.<PlateBigContentBinding>inflateInternal(inflater, R.layout.item_plate_big_content, null, false, component);
  }

  /**
   * Wraps views that already exist; the view should be the root of item_plate_big_content, because
   * the result is cast to this type.
   */
  public static PlateBigContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateBigContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlateBigContentBinding)bind(component, view, R.layout.item_plate_big_content);
  }
}
