/*
 * Holds the fourteen views of item_plate_title_left_align, plus three bindable values: a
 * TitlePlateItem, a MainPlateView and a Glide RequestManager. The views are a Barrier, three
 * Guidelines, an image, text views for title, description, registration date, three timer fields
 * and textviewAll, and two ConstraintLayouts. inflate builds the layout and bind wraps an existing
 * view of it, each through ViewDataBinding with the layout id and a binding component. The views
 * are fixed at construction, the bound values are set through abstract setters, and the getters
 * return the stored fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

import app.ga.TitlePlateItem;
import app.main.plate2.MainPlateView;

public abstract class TitleLeftAlignBinding extends ViewDataBinding {
  /**
   * Barrier and Guideline are ConstraintLayout helper views; they are exposed like any other view.
   */
  @NonNull
  public final Barrier barrierRight;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final SyralorImageView imageView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewRegistrationDate;

  /**
   * Three timer text views of one type, each with its own field; see the constructor for why their
   * order matters.
   */
  @NonNull
  public final SyralorFontTextView textViewTimer01;

  @NonNull
  public final SyralorFontTextView textViewTimer02;

  @NonNull
  public final SyralorFontTextView textViewTimer03;

  @NonNull
  public final SyralorFontTextView textViewTitle;

  @NonNull
  public final TextView textviewAll;

  @NonNull
  public final ConstraintLayout viewTimer;

  @NonNull
  public final ConstraintLayout viewTitle;

  /**
   * Null until an item is assigned; getItem returns it unchanged.
   */
  @Bindable
  protected TitlePlateItem mItem;

  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  /**
   * Glide's RequestManager, kept next to the item instead of being created here.
   */
  @Bindable
  protected RequestManager mRequestManager;

  /**
   * Fourteen views are passed by position, with repeated types: three Guidelines, three TextViews,
   * four SyralorFontTextViews and two ConstraintLayouts. The order must match the assignments
   * below, because swaps still compile.
   */
  public TitleLeftAlignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierRight, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineTop, SyralorImageView imageView, TextView textViewDescription,
      TextView textViewRegistrationDate, SyralorFontTextView textViewTimer01,
      SyralorFontTextView textViewTimer02, SyralorFontTextView textViewTimer03,
      SyralorFontTextView textViewTitle, TextView textviewAll, ConstraintLayout viewTimer,
      ConstraintLayout viewTitle) {
    // Java requires the ViewDataBinding constructor to run before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRight = barrierRight;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineTop = guidelineTop;
    this.imageView = imageView;
    this.textViewDescription = textViewDescription;
    this.textViewRegistrationDate = textViewRegistrationDate;
    this.textViewTimer01 = textViewTimer01;
    this.textViewTimer02 = textViewTimer02;
    this.textViewTimer03 = textViewTimer03;
    this.textViewTitle = textViewTitle;
    this.textviewAll = textviewAll;
    this.viewTimer = viewTimer;
    this.viewTitle = viewTitle;
  }

  /**
   * Abstract; the concrete subclass decides how the item is stored and applied to the views.
   */
  public abstract void setItem(@Nullable TitlePlateItem item);

  @Nullable
  public TitlePlateItem getItem() {
    return mItem;
  }

  public abstract void setSyralorTemplateInterface(@Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    // Null until setSyralorTemplateInterface runs.
    return mSyralorTemplateInterface;
  }

  /**
   * Abstract like the other setters; the manager may be null.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static TitleLeftAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLeftAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_plate_title_left_align; a non-null root supplies layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<TitleLeftAlignBinding>inflateInternal(inflater, R.layout.item_plate_title_left_align, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TitleLeftAlignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleLeftAlignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and no attachment, so the view comes back without a parent.
    return ViewDataBinding.<TitleLeftAlignBinding>inflateInternal(inflater, R.layout.item_plate_title_left_align, null, false, bindingComponent);
  }

  public static TitleLeftAlignBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLeftAlignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds for a view inflated from item_plate_title_left_align.
    return (TitleLeftAlignBinding)bind(bindingComponent, view, R.layout.item_plate_title_left_align);
  }
}
