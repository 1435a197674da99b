/*
 * Binds the item_plate_lookbook layout, exposing a right guideline, a thumbnail image view and
 * brand-name and title text views, and holds a LookbookBanner item and a Glide RequestManager. The
 * constructor fixes the four view references, while the variables are set through abstract setters
 * and read through getters that return their public fields. The static inflate overloads build the
 * tree from item_plate_lookbook and the bind overloads wrap an existing one; both default the
 * component through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.event.lookbook.LookbookBanner;

public abstract class PlateLookbookItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewBrandName;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Public and non-final, and null until stored; getItem returns it unchanged.
   */
  public LookbookBanner mItem;

  /**
   * Typed com.bumptech.glide.RequestManager and set only through setRequestManager. It is null until that call and
   * independent of mItem.
   */
  public com.bumptech.glide.RequestManager mRequestManager;

  /**
   * textViewBrandName and textViewTitle are both TextView and sit next to each other in the
   * parameter list, so swapped arguments compile but put each text in the other's view.
   */
  public PlateLookbookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineRight, SyralorImageView imageViewThumbnail, TextView textViewBrandName,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineRight = guidelineRight;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewBrandName = textViewBrandName;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable LookbookBanner item);

  @Nullable
  public LookbookBanner getItem() {
    return mItem;
  }

  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static PlateLookbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateLookbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root; otherwise root, if
    // given, only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_lookbook, root, attachToRoot, component);
  }

  @NonNull
  public static PlateLookbookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateLookbookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_lookbook, null, false, component);
  }

  @NonNull
  public static PlateLookbookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateLookbookItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind is ViewDataBinding's static method; the cast assumes
    // view was inflated from item_plate_lookbook.
    return (PlateLookbookItemBinding)bind(component, view, R.layout.item_plate_lookbook);
  }
}
