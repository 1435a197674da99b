/*
 * Binds the item_plate_select_content layout's thumbnail, title and description views to three
 * variables: a LinkItem, a MainPlateView and a Glide RequestManager. Instances come from the
 * static inflate and bind methods, which all pass R.layout.item_plate_select_content to
 * ViewDataBinding. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones. The setters are abstract and left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.main.plate2.MainPlateView;
import app.ga.LinkItem;
import com.bumptech.glide.RequestManager;

public abstract class ItemPlateSelectContentBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * This field is public and not final, so code outside the setter can overwrite it, and getItem
   * reports whatever is stored here.
   */
  public LinkItem mItem;

  public MainPlateView mSyralorTemplateInterface;

  /**
   * Like any object field, it is null until assigned, and getRequestManager never creates one.
   */
  public RequestManager mRequestManager;

  /**
   * Calls ViewDataBinding's constructor before storing the three views. textViewDescription and
   * textViewTitle share a type, so passing them in the wrong order would compile and silently swap
   * them.
   */
  public ItemPlateSelectContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageViewThumbnail, TextView textViewDescription,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable LinkItem item);

  @Nullable
  public LinkItem getItem() {
    return mItem;
  }

  public abstract void setSyralorTemplateInterface(
      @Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  /**
   * Abstract like the other setters, so how the value reaches the views depends on the subclass.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  /**
   * Same as the four-argument version, but with the default DataBindingComponent.
   */
  @NonNull
  public static ItemPlateSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlateSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_plate_select_content through the data binding library, which builds the
    // concrete binding and returns it typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_select_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemPlateSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null parent with attachToRoot false, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_select_content, null, false, component);
  }

  public static ItemPlateSelectContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlateSelectContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds; the cast assumes the view was inflated
    // from item_plate_select_content.
    return (ItemPlateSelectContentBinding)ViewDataBinding.bind(component, view, R.layout.item_plate_select_content);
  }
}
