/*
 * Gives typed access to the item_plate_grid_content_with_styles layout and holds the data it
 * shows: two CommentedContent entries, a MainPlateView and a Glide RequestManager. Callers inflate
 * or bind it with the static factories and then set the four variables through abstract setters
 * that a subclass implements. The getters only read back the protected fields.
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

import app.ga.CommentedContent;
import app.main.plate2.MainPlateView;
import com.bumptech.glide.RequestManager;

/**
 * Binding for item_plate_grid_content_with_styles. Its two fields are nested
 * PlateContentWithStyleItemBinding objects, not plain views, and it has four nullable variables.
 */
public abstract class PlateGridContentWithStylesBinding extends ViewDataBinding {
  /**
   * Sub-binding for the first of the two content slots. Its own views and variables are reached
   * through it rather than through this class.
   */
  @NonNull
  public final PlateContentWithStyleItemBinding layoutContentWithStyle01;

  @NonNull
  public final PlateContentWithStyleItemBinding layoutContentWithStyle02;

  /**
   * item1 and item2 are separate fields, so setting one leaves the other untouched and still null
   * if it was never set.
   */
  @Bindable
  protected CommentedContent mItem1;

  @Bindable
  protected CommentedContent mItem2;

  /**
   * The MainPlateView is stored in a field named mSyralorTemplateInterface, and its setter and
   * getter use that name rather than the type's name.
   */
  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  @Bindable
  protected RequestManager mRequestManager;

  /**
   * layoutContentWithStyle01 and layoutContentWithStyle02 share a type, so passing them in the
   * wrong order would compile yet swap the two sub-bindings.
   */
  public PlateGridContentWithStylesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlateContentWithStyleItemBinding layoutContentWithStyle01,
      PlateContentWithStyleItemBinding layoutContentWithStyle02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentWithStyle01 = layoutContentWithStyle01;
    this.layoutContentWithStyle02 = layoutContentWithStyle02;
  }

  /**
   * This is abstract, and its signature accepts null; the same holds for setItem2.
   */
  public abstract void setItem1(@Nullable CommentedContent item1);

  @Nullable
  public CommentedContent getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable CommentedContent item2);

  @Nullable
  public CommentedContent getItem2() {
    return mItem2;
  }

  /**
   * This is abstract and accepts null; getSyralorTemplateInterface returns whatever a subclass
   * stored.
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
  public static PlateGridContentWithStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateGridContentWithStylesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root view has no container layout params until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlateGridContentWithStylesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateGridContentWithStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object
      component) {
    // Inflates the layout under LayoutInflater's root and attachToRoot rules.
    return ViewDataBinding.<PlateGridContentWithStylesBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_grid_content_with_styles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlateGridContentWithStylesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlateGridContentWithStylesBinding>inflateInternal(inflater, com.syralor.store.R.layout.item_plate_grid_content_with_styles, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PlateGridContentWithStylesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_plate_grid_content_with_styles layout for the cast to
    // this type to hold.
    return (PlateGridContentWithStylesBinding)bind(component, view, com.syralor.store.R.layout.item_plate_grid_content_with_styles);
  }
}
