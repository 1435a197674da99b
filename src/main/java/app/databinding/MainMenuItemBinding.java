/*
 * Typed binding for item_main_menu. It exposes two guidelines, a tab-name TextView and two plain
 * Views, and carries one bindable PlateItemData item. An instance is obtained by inflating the
 * layout or by binding existing views, and the item is then assigned through the abstract setItem.
 * Every component-free factory forwards to a deprecated overload, passing
 * DataBindingUtil.getDefaultComponent().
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

import app.home.banner.plate.PlateItemData;
import com.syralor.store.R;

public abstract class MainMenuItemBinding extends ViewDataBinding {

  /**
   * The two Guideline fields are ConstraintLayout helpers that draw nothing. They are exposed so
   * code can reposition the constraints anchored to them, for example with setGuidelineBegin.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView textTabName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewLine;

  /**
   * The item shown by this menu entry. It is null until the subclass implementing setItem stores
   * one, and getItem returns it as is.
   */
  @Bindable
  protected PlateItemData mItem;

  public MainMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, TextView textTabName, View viewDivider,
      View viewLine) {
    // Runs the superclass setup before storing the five final view references, which stay fixed
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.textTabName = textTabName;
    this.viewDivider = viewDivider;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable PlateItemData item);

  @Nullable
  public PlateItemData getItem() {
    return mItem;
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With a parent supplied, the root is inflated with layout params for that parent, and it is
    // attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // All inflation for this class goes through inflateInternal with item_main_menu as the layout
    // id.
    return (MainMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_menu, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (MainMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_main_menu, null, false, _bindingComponent);
  }

  public static MainMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMenuItemBinding bind(@NonNull View view, Object _bindingComponent) {
    // Builds the binding over a view already inflated from item_main_menu, which must be that
    // layout's root.
    return (MainMenuItemBinding)bind(_bindingComponent, view, R.layout.item_main_menu);
  }
}
