/*
 * Ties R.layout.item_plate_brand_pick, with a SyralorImageView and two TextViews, to a LinkItem
 * and a Glide RequestManager. The factories create the binding through ViewDataBinding with that
 * layout id. The two variables are passed in through abstract setters and read back from protected
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.ga.LinkItem;

public abstract class ItemPlateBrandPickBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until setItem runs; expressions that read it then see null.
   */
  @Bindable
  protected LinkItem item;

  /**
   * A Glide RequestManager follows the lifecycle it came from, so loads started through it stop
   * along with that owner.
   */
  @Bindable
  protected RequestManager requestManager;

  public ItemPlateBrandPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageViewThumbnail, TextView textDescription, TextView textTitle) {
    // _localFieldCount goes to the base class, which tracks that many observable sources.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * Null is allowed; setting a new item leaves the request manager as it was.
   */
  public abstract void setItem(@Nullable LinkItem item);

  @Nullable
  public LinkItem getItem() {
    return item;
  }

  /**
   * Independent of setItem, so either can be set first.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return requestManager;
  }

  @NonNull
  public static ItemPlateBrandPickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlateBrandPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root carries no container layout parameters.
    return ViewDataBinding.<ItemPlateBrandPickBinding>inflateInternal(inflater, R.layout.item_plate_brand_pick, null, false, component);
  }

  @NonNull
  public static ItemPlateBrandPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlateBrandPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the tree is added to it.
    return ViewDataBinding.<ItemPlateBrandPickBinding>inflateInternal(inflater, R.layout.item_plate_brand_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateBrandPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPlateBrandPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_plate_brand_pick layout.
    return (ItemPlateBrandPickBinding)bind(component, view, R.layout.item_plate_brand_pick);
  }
}
