/*
 * Binds item_plate_video_content, exposing eight views that include two ConstraintLayout
 * guidelines. It holds three bindable variables: a VideoContentItem, a MainPlateView and a Glide
 * RequestManager. Callers obtain an instance through the static inflate or bind factories, each of
 * which ends in ViewDataBinding with this layout's id. Each variable is then supplied through its
 * abstract setter, implemented by a concrete subclass, and each getter returns its field as
 * stored, so a value read before its setter runs is null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.main.plate2.MainPlateView;
import app.ga.VideoContentItem;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;
import com.bumptech.glide.RequestManager;

public abstract class ItemPlateVideoContentBinding extends ViewDataBinding {
  /**
   * A Guideline is a ConstraintLayout helper that is never drawn. Exposing it lets code move its
   * position at run time, which shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final SyralorImageView imageViewIcon;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final ImageView imageViewVideoIcon;

  @NonNull
  public final TextView textViewChannelName;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Typed as a plain View, so only generic View properties such as background and visibility can
   * be changed through it without a cast.
   */
  @NonNull
  public final View viewIconBackground;

  @Bindable
  protected VideoContentItem mItem;

  /**
   * Typed as MainPlateView; null until setSyralorTemplateInterface is called.
   */
  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  /**
   * Typed as RequestManager; null until setRequestManager is called.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public ItemPlateVideoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      SyralorImageView imageViewIcon, SyralorImageView imageViewThumbnail,
      ImageView imageViewVideoIcon, TextView textViewChannelName, TextView textViewTitle,
      View viewIconBackground) {
    // The base class stores the component and the root, and _localFieldCount sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewIcon = imageViewIcon;
    this.imageViewThumbnail = imageViewThumbnail;
    this.imageViewVideoIcon = imageViewVideoIcon;
    this.textViewChannelName = textViewChannelName;
    this.textViewTitle = textViewTitle;
    this.viewIconBackground = viewIconBackground;
  }

  @NonNull
  public static ItemPlateVideoContentBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemPlateVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root, and the binding still wraps the layout's
    // own views rather than root.
    return ViewDataBinding.<ItemPlateVideoContentBinding>inflateInternal(inflater, R.layout.item_plate_video_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPlateVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dummy) {
    // A null root and no attach leave the tree without a parent, so the caller must add getRoot()
    // to one.
    return ViewDataBinding.<ItemPlateVideoContentBinding>inflateInternal(inflater, R.layout.item_plate_video_content, null, false, dummy);
  }

  @NonNull
  public static ItemPlateVideoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPlateVideoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created. The view must come from item_plate_video_content, because the layout
    // id chooses the binding that is built and then cast.
    return (ItemPlateVideoContentBinding)bind(component, view, R.layout.item_plate_video_content);
  }

  @Nullable
  public VideoContentItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable VideoContentItem item);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  /**
   * Accepts null, and this class does not tie the value to setItem or setRequestManager, so the
   * three setters can run in any order.
   */
  public abstract void setSyralorTemplateInterface(@Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);
}
