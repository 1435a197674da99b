/*
 * Holds the views of layout item_plate_black_bar_content and three bindable values: a
 * RequestManager, a MainPlateView and a RankingProductList. A caller first gets an instance from
 * one of the inflate or bind factories, then pushes values through the abstract setters. Each
 * getter only reads back the protected field its setter is expected to fill. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so the
 * overloads differ only in parent, attach flag and component.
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

import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.RequestManager;
import app.home.feed.section.RankingProductList;
import app.main.plate2.MainPlateView;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class PlateBlackBarContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTopContents;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final ImageView imageViewVideoIcon;

  @NonNull
  public final SyralorRecyclerView recyclerView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final SyralorFontTextView textViewLabel1;

  @NonNull
  public final SyralorFontTextView textViewLabel2;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Bindable values start as null and stay null until a setter runs; the getters return them
   * unchecked.
   */
  @Bindable
  protected RequestManager mRequestManager;

  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  @Bindable
  protected RankingProductList mItem;

  /**
   * The views arrive already found under _root; _root and _localFieldCount go unchanged to
   * ViewDataBinding.
   */
  public PlateBlackBarContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineRight, Guideline guidelineTopContents, SyralorImageView imageViewThumbnail,
      ImageView imageViewVideoIcon, SyralorRecyclerView recyclerView, TextView textViewDescription,
      SyralorFontTextView textViewLabel1, SyralorFontTextView textViewLabel2,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineRight;
    this.guidelineTopContents = guidelineTopContents;
    this.imageViewThumbnail = imageViewThumbnail;
    this.imageViewVideoIcon = imageViewVideoIcon;
    this.recyclerView = recyclerView;
    this.textViewDescription = textViewDescription;
    this.textViewLabel1 = textViewLabel1;
    this.textViewLabel2 = textViewLabel2;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract, so a concrete subclass writes the body; getRequestManager reports the new value only
   * if that body assigns mRequestManager.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setSyralorTemplateInterface(
      @Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  public abstract void setItem(@Nullable RankingProductList item);

  @Nullable
  public RankingProductList getItem() {
    return mItem;
  }

  @NonNull
  public static PlateBlackBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil.getDefaultComponent() as
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only lends layout params and the returned binding's root
   * stays detached; with true it is added under root.
   */
  @NonNull
  @Deprecated
  public static PlateBlackBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlateBlackBarContentBinding>inflateInternal(inflater, R.layout.item_plate_black_bar_content, root, attachToRoot, component);
  }

  @NonNull
  public static PlateBlackBarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateBlackBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view carries no parent-derived layout params
    // until a caller adds it to a parent.
    return ViewDataBinding.<PlateBlackBarContentBinding>inflateInternal(inflater, R.layout.item_plate_black_bar_content, null, false, component);
  }

  public static PlateBlackBarContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateBlackBarContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_plate_black_bar_content inflation; the cast relies on that
    // layout id matching this binding type.
    return (PlateBlackBarContentBinding)bind(component, view, R.layout.item_plate_black_bar_content);
  }
}
