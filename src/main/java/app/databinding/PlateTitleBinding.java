/*
 * Binds the seven views of item_plate_title and carries four layout variables: a GlobalFilter, a
 * TitlePlateItem, a MainPlateView and a Glide RequestManager. Each variable has an abstract setter
 * and a getter over its m-prefixed field. Every inflate and bind overload reaches ViewDataBinding
 * with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.config2.GlobalFilterManager.GlobalFilter;
import com.bumptech.glide.RequestManager;
import app.ga.TitlePlateItem;
import app.main.plate2.MainPlateView;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

public abstract class PlateTitleBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageView;

  /**
   * This is an included layout's binding rather than a View, so the tooltip's views are reached
   * through its own fields.
   */
  @NonNull
  public final ViewTooltipBottomArrowBinding layoutTooltip;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewRegistrationDate;

  @NonNull
  public final SyralorFontTextView textViewTitle;

  /**
   * Note the lowercase v in textviewAll, unlike the other text fields. References must use this
   * exact spelling.
   */
  @NonNull
  public final TextView textviewAll;

  /**
   * Typed as ConstraintLayout, so layout-specific calls need no cast.
   */
  @NonNull
  public final ConstraintLayout viewTitle;

  /**
   * GlobalFilter is a type nested in GlobalFilterManager. The field is null until a setter
   * implementation or a caller stores a filter.
   */
  public GlobalFilter mCurrentGlobalFilter;

  /**
   * Null until setItem's implementation or a caller assigns it.
   */
  public TitlePlateItem mItem;

  public MainPlateView mTemplateInterface;

  /**
   * Passed in from outside; this class does not create or release it.
   */
  public RequestManager mRequestManager;

  public PlateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageView, ViewTooltipBottomArrowBinding layoutTooltip,
      TextView textViewDescription, TextView textViewRegistrationDate,
      SyralorFontTextView textViewTitle, TextView textviewAll, ConstraintLayout viewTitle) {
    // super must come first, as Java requires. The view fields are final, so this constructor is
    // their only assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layoutTooltip = layoutTooltip;
    this.textViewDescription = textViewDescription;
    this.textViewRegistrationDate = textViewRegistrationDate;
    this.textViewTitle = textViewTitle;
    this.textviewAll = textviewAll;
    this.viewTitle = viewTitle;
  }

  public abstract void setCurrentGlobalFilter(@Nullable GlobalFilter currentGlobalFilter);

  @Nullable
  public GlobalFilter getCurrentGlobalFilter() {
    return mCurrentGlobalFilter;
  }

  public abstract void setItem(@Nullable TitlePlateItem item);

  @Nullable
  public TitlePlateItem getItem() {
    return mItem;
  }

  /**
   * The accessor carries a Syralor prefix, while the backing field is mTemplateInterface.
   */
  public abstract void setSyralorTemplateInterface(
      @Nullable MainPlateView templateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mTemplateInterface;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static PlateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params even when attachToRoot is false; the component is DataBindingUtil's
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateTitleBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from item_plate_title instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads above, which pass DataBindingUtil's default
   * component.
   */
  @Deprecated
  @NonNull
  public static PlateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateTitleBinding>inflateInternal(inflater, R.layout.item_plate_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateTitleBinding>inflateInternal(inflater, R.layout.item_plate_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PlateTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_plate_title.
    return (PlateTitleBinding)bind(component, view, R.layout.item_plate_title);
  }
}
