/*
 * Lets callers drive the item_plate_quick_menu_more_small layout through four numbered
 * sub-bindings, viewQuickMenu01 to viewQuickMenu04, and four numbered ContentSection variables,
 * item01 to item04. A MainPlateView and a Glide RequestManager sit beside the four sections. The
 * static factories inflate or bind the layout, and those without a component argument delegate to
 * the deprecated overloads with DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.feed.section.ContentSection;
import app.main.plate2.MainPlateView;
import com.bumptech.glide.RequestManager;

/**
 * Binding for item_plate_quick_menu_more_small. It holds four nested ViewQuickMenu56Binding objects and
 * six nullable variables.
 */
public abstract class PlateQuickMenuMoreSmallBinding extends ViewDataBinding {
  /**
   * First of four sub-bindings of the same type. A slot's own widgets are reached through its
   * sub-binding, not through this class.
   */
  @NonNull
  public final ViewQuickMenu56Binding viewQuickMenu01;

  @NonNull
  public final ViewQuickMenu56Binding viewQuickMenu02;

  @NonNull
  public final ViewQuickMenu56Binding viewQuickMenu03;

  @NonNull
  public final ViewQuickMenu56Binding viewQuickMenu04;

  /**
   * The four ContentSection fields are set and read independently, so any one can be null while
   * the others hold data.
   */
  @Bindable
  protected ContentSection mItem01;

  @Bindable
  protected ContentSection mItem02;

  @Bindable
  protected ContentSection mItem03;

  @Bindable
  protected ContentSection mItem04;

  /**
   * Stored under the name mSyralorTemplateInterface, although its type is MainPlateView.
   */
  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  /**
   * Glide RequestManager held as one bindable variable alongside the four sections; it is null
   * until set.
   */
  @Bindable
  protected RequestManager mRequestManager;

  /**
   * All four arguments share the type ViewQuickMenu56Binding, so the compiler cannot catch a wrong
   * order. For example, swapping the second and third would make viewQuickMenu02 refer to the
   * third sub-binding.
   */
  public PlateQuickMenuMoreSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewQuickMenu56Binding viewQuickMenu01, ViewQuickMenu56Binding viewQuickMenu02,
      ViewQuickMenu56Binding viewQuickMenu03, ViewQuickMenu56Binding viewQuickMenu04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewQuickMenu01 = viewQuickMenu01;
    this.viewQuickMenu02 = viewQuickMenu02;
    this.viewQuickMenu03 = viewQuickMenu03;
    this.viewQuickMenu04 = viewQuickMenu04;
  }

  /**
   * This is abstract; setItem01 through setItem04 all accept null by their signatures.
   */
  public abstract void setItem01(@Nullable ContentSection item01);

  @Nullable
  public ContentSection getItem01() {
    return mItem01;
  }

  public abstract void setItem02(@Nullable ContentSection item02);

  @Nullable
  public ContentSection getItem02() {
    return mItem02;
  }

  public abstract void setItem03(@Nullable ContentSection item03);

  @Nullable
  public ContentSection getItem03() {
    return mItem03;
  }

  public abstract void setItem04(@Nullable ContentSection item04);

  @Nullable
  public ContentSection getItem04() {
    return mItem04;
  }

  /**
   * This is abstract and accepts null; getSyralorTemplateInterface reads back the stored field.
   */
  public abstract void setSyralorTemplateInterface(@Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  /**
   * This is abstract, and a null RequestManager is allowed by the signature.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static PlateQuickMenuMoreSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateQuickMenuMoreSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateQuickMenuMoreSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateQuickMenuMoreSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // Inflates item_plate_quick_menu_more_small under LayoutInflater's root and attachToRoot
    // rules.
    return ViewDataBinding.<PlateQuickMenuMoreSmallBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_quick_menu_more_small, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlateQuickMenuMoreSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateQuickMenuMoreSmallBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_quick_menu_more_small, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlateQuickMenuMoreSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_plate_quick_menu_more_small layout for the cast to this
    // type to hold.
    return (PlateQuickMenuMoreSmallBinding)bind(component, view, com.syralor.store.R.layout.item_plate_quick_menu_more_small);
  }
}
