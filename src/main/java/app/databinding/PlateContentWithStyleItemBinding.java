/*
 * Binds the item_plate_content_with_style layout, exposing nine view references: a comment Group,
 * left and right guidelines, badge and thumbnail images, comment, date and title texts, and a dot
 * view. It holds a CommentedContent item and a Glide RequestManager, which are written by abstract
 * setters or direct field writes and read back unchanged by their getters. The inflate and bind
 * overloads all build or wrap the view tree through ViewDataBinding with the
 * item_plate_content_with_style id, substituting DataBindingUtil's default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.ga.CommentedContent;

public abstract class PlateContentWithStyleItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * setting a member view's visibility directly can be overridden when the group's visibility is
   * applied again.
   */
  @NonNull
  public final Group groupComment;

  /**
   * Neither guideline is drawn; they only give other views fixed positions to constrain to.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewBadge;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewDot;

  /**
   * Null until stored; getItem returns the field as is.
   */
  public CommentedContent mItem;

  /**
   * Typed com.bumptech.glide.RequestManager and set only through setRequestManager. It is null until that call and
   * independent of mItem.
   */
  public com.bumptech.glide.RequestManager mRequestManager;

  /**
   * guidelineLeft and guidelineRight share a type, as do the three TextViews, so swapping any two
   * of them would compile yet bind the wrong view.
   */
  public PlateContentWithStyleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupComment, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imageViewBadge, SyralorImageView imageViewThumbnail, TextView textViewComment,
      TextView textViewDate, TextView textViewTitle, View viewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupComment = groupComment;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewBadge = imageViewBadge;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewComment = textViewComment;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
    this.viewDot = viewDot;
  }

  public abstract void setItem(@Nullable CommentedContent item);

  @Nullable
  public CommentedContent getItem() {
    return mItem;
  }

  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static PlateContentWithStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateContentWithStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_content_with_style, root, attachToRoot, component);
  }

  @NonNull
  public static PlateContentWithStyleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateContentWithStyleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_content_with_style, null, false, component);
  }

  @NonNull
  public static PlateContentWithStyleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateContentWithStyleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static three-argument bind, not this class's overloads; the
    // cast assumes view came from item_plate_content_with_style.
    return (PlateContentWithStyleItemBinding)bind(component, view, R.layout.item_plate_content_with_style);
  }
}
