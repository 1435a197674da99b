package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.coordi.content.StylingContent;
import app.main.plate2.MainPlateView;

/**
 * Binding for R.layout.item_plate_coordi_styling_content with three variables: item,
 * syralorTemplateInterface and requestManager. Each is set on its own and may be null, so layout
 * expressions see null for any variable not yet set.
 */
public abstract class ItemPlateCoordiStylingContentBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final ImageView imageViewVideoIcon;

  @Bindable
  protected StylingContent item;

  /**
   * Holds a MainPlateView under the variable name syralorTemplateInterface. The getter and setter
   * use that name, not the name of the type.
   */
  @Bindable
  protected MainPlateView syralorTemplateInterface;

  @Bindable
  protected RequestManager requestManager;

  /**
   * Only two views are exposed, and the argument order is fixed by the generated subclass.
   */
  public ItemPlateCoordiStylingContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageViewThumbnail, ImageView imageViewVideoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.imageViewVideoIcon = imageViewVideoIcon;
  }

  public abstract void setItem(@Nullable StylingContent item);

  @Nullable
  public StylingContent getItem() {
    return item;
  }

  public abstract void setSyralorTemplateInterface(
      @Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return syralorTemplateInterface;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return requestManager;
  }

  @NonNull
  public static ItemPlateCoordiStylingContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlateCoordiStylingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlateCoordiStylingContentBinding>inflateInternal(inflater, R.layout.item_plate_coordi_styling_content, null, false, component);
  }

  /**
   * attachToRoot has effect only with a non-null root.
   */
  @NonNull
  public static ItemPlateCoordiStylingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlateCoordiStylingContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlateCoordiStylingContentBinding>inflateInternal(inflater, R.layout.item_plate_coordi_styling_content, root, attachToRoot, component);
  }

  /**
   * The view must be the root of R.layout.item_plate_coordi_styling_content.
   */
  @NonNull
  public static ItemPlateCoordiStylingContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlateCoordiStylingContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPlateCoordiStylingContentBinding)bind(component, view, R.layout.item_plate_coordi_styling_content);
  }
}
