/*
 * Binds item_plate_quick_menu_content, exposing its image view and text view and holding two
 * bindable variables: a ContentSection and a Glide RequestManager. Callers get an instance from
 * the static inflate or bind factories, then supply both values through the abstract setters,
 * which a concrete subclass implements. The getters only read the stored fields back, so each
 * returns null until its setter has run.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.feed.section.ContentSection;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;
import com.bumptech.glide.RequestManager;

public abstract class ItemPlateQuickMenuContentBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  protected ContentSection mItem;

  /**
   * Typed as RequestManager and, like mItem, null until its setter is called.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public ItemPlateQuickMenuContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageView, TextView textView) {
    // The base class keeps the component and root view, and _localFieldCount sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static ItemPlateQuickMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPlateQuickMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, and the binding still wraps
    // the layout's own views rather than root.
    return ViewDataBinding.<ItemPlateQuickMenuContentBinding>inflateInternal(inflater, R.layout.item_plate_quick_menu_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateQuickMenuContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPlateQuickMenuContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dummy) {
    // A null root and a false attach return a tree with no parent, whose top element has no layout
    // params generated from a parent.
    return ViewDataBinding.<ItemPlateQuickMenuContentBinding>inflateInternal(inflater, R.layout.item_plate_quick_menu_content, null, false, dummy);
  }

  @NonNull
  public static ItemPlateQuickMenuContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlateQuickMenuContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already have been inflated from item_plate_quick_menu_content, because the
    // layout id chooses which binding is built and the result is cast to this type.
    return (ItemPlateQuickMenuContentBinding)bind(component, view, R.layout.item_plate_quick_menu_content);
  }

  @Nullable
  public ContentSection getItem() {
    return mItem;
  }

  /**
   * Accepts null, and the subclass implementation decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable ContentSection item);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  /**
   * Also nullable and independent of setItem, so this class fixes no order for setting the two
   * values.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);
}
