/*
 * Binds layout item_plate_coordi_snap_item, a snap thumbnail with a product block made of a second
 * thumbnail, a brand name, a price, a sale rate and a background view. Three bindable inputs feed
 * it: a SnapContent item, a MainPlateView handed in as syralorTemplateInterface, and a Glide
 * RequestManager. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the ones that take it. Each input has an abstract setter and a getter that
 * returns the stored value, so all three read as null until their setters run.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.coordi.content.SnapContent;
import app.main.plate2.MainPlateView;
import com.bumptech.glide.RequestManager;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

public abstract class CoordiSnapItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references at
   * once.
   */
  public final Group groupProduct;

  public final SyralorImageView imageViewProductThumbnail;

  public final SyralorImageView imageViewThumbnail;

  public final TextView textViewBrandName;

  public final SyralorFontTextView textViewPrice;

  public final SyralorFontTextView textViewSaleRate;

  public final View viewProductBackground;

  @Bindable
  protected SnapContent mItem;

  /**
   * Holds a MainPlateView under the name syralorTemplateInterface; it stays null until
   * setSyralorTemplateInterface is called.
   */
  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  /**
   * Supplied by the caller rather than created here, which ties image loads to the caller's Glide
   * scope.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public CoordiSnapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupProduct, SyralorImageView imageViewProductThumbnail, SyralorImageView imageViewThumbnail,
      TextView textViewBrandName, SyralorFontTextView textViewPrice,
      SyralorFontTextView textViewSaleRate, View viewProductBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupProduct = groupProduct;
    this.imageViewProductThumbnail = imageViewProductThumbnail;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewBrandName = textViewBrandName;
    this.textViewPrice = textViewPrice;
    this.textViewSaleRate = textViewSaleRate;
    this.viewProductBackground = viewProductBackground;
  }

  public static CoordiSnapItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CoordiSnapItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoordiSnapItemBinding bind(View view, Object bindingComponent) {
    // The view must be the root of item_plate_coordi_snap_item for the binding to come back as
    // this type.
    return (CoordiSnapItemBinding)bind(bindingComponent, view, R.layout.item_plate_coordi_snap_item);
  }

  @Deprecated
  public static CoordiSnapItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (CoordiSnapItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_coordi_snap_item, root, attachToRoot, bindingComponent);
  }

  public static CoordiSnapItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoordiSnapItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return (CoordiSnapItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_coordi_snap_item, null, false, bindingComponent);
  }

  public abstract void setItem(@Nullable SnapContent item);

  @Nullable
  public SnapContent getItem() {
    return mItem;
  }

  /**
   * Abstract, so the concrete subclass decides how the stored value reaches the layout.
   */
  public abstract void setSyralorTemplateInterface(@Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }
}
