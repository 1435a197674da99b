/*
 * Binds the four-slot quick menu plate, R.layout.item_plate_quick_menu_four, exposing each slot as
 * a nested binding rather than as plain views. Six bindable properties sit alongside the slots:
 * four ContentSection items, the MainPlateView and the Glide RequestManager. Each has its own
 * abstract setter and a getter that returns the field directly. Inflate and bind paths all end in
 * ViewDataBinding, with DataBindingUtil's default component unless one is passed.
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
import com.syralor.store.R;
import com.bumptech.glide.RequestManager;

/**
 * Binding for R.layout.item_plate_quick_menu_four. It holds four ItemPlateQuickMenuContentBinding
 * slots, four ContentSection items, a MainPlateView and a request manager of type RequestManager.
 */
public abstract class PlateQuickMenuFourBinding extends ViewDataBinding {
  /**
   * Each slot is a nested binding, so a child view of a slot is reached through that binding's own
   * fields, not through this class.
   */
  @NonNull
  public final ItemPlateQuickMenuContentBinding viewQuickMenu01;

  @NonNull
  public final ItemPlateQuickMenuContentBinding viewQuickMenu02;

  @NonNull
  public final ItemPlateQuickMenuContentBinding viewQuickMenu03;

  @NonNull
  public final ItemPlateQuickMenuContentBinding viewQuickMenu04;

  /**
   * Four separate ContentSection properties, each null by default and read back through its own
   * getter.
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
   * The accessors for this field are setSyralorTemplateInterface and getSyralorTemplateInterface,
   * so a search by the field name alone will not find them.
   */
  @Bindable
  protected MainPlateView mTemplateInterface;

  /**
   * Supplied from outside, so Glide ties image requests to the lifecycle the manager was created
   * for.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public PlateQuickMenuFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPlateQuickMenuContentBinding viewQuickMenu01,
      ItemPlateQuickMenuContentBinding viewQuickMenu02,
      ItemPlateQuickMenuContentBinding viewQuickMenu03,
      ItemPlateQuickMenuContentBinding viewQuickMenu04) {
    // The nested bindings arrive already built; this constructor only stores them after
    // ViewDataBinding is set up with _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewQuickMenu01 = viewQuickMenu01;
    this.viewQuickMenu02 = viewQuickMenu02;
    this.viewQuickMenu03 = viewQuickMenu03;
    this.viewQuickMenu04 = viewQuickMenu04;
  }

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
   * Abstract, and the only public way to set the MainPlateView, since mTemplateInterface is
   * protected.
   */
  public abstract void setSyralorTemplateInterface(@Nullable MainPlateView templateInterface);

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
  public static PlateQuickMenuFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateQuickMenuFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when root is non-null and attachToRoot is true; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_quick_menu_four, root, attachToRoot, component);
  }

  @NonNull
  public static PlateQuickMenuFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateQuickMenuFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_quick_menu_four, null, false, component);
  }

  public static PlateQuickMenuFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateQuickMenuFourBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_plate_quick_menu_four layout, since the id selects the
    // binding built.
    return (PlateQuickMenuFourBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_quick_menu_four);
  }
}
