/*
 * Exposes the views of item_plate_content_with_comment: a thumbnail SyralorImageView, title,
 * comment and date TextViews, two plain Views and two Guidelines. It carries a CommentedContent
 * and a Glide RequestManager as bindable inputs. The eight view references are final and arrive
 * through the constructor in the same order as the fields. The two inputs change only through
 * their abstract setters. The static inflate and bind methods all resolve to
 * R.layout.item_plate_content_with_comment, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import com.bumptech.glide.RequestManager;
import app.ga.CommentedContent;

/**
 * Binding for item_plate_content_with_comment, bound to a CommentedContent and an RequestManager. The two
 * Guidelines are exposed as fields although they only position other views.
 */
public abstract class PlateContentWithCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewComment;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTitle;

  /**
   * These are plain View references, not TextView or ImageView. Only View-level calls, such as
   * visibility or background, apply to them without a cast.
   */
  @NonNull
  public final View viewBottomArea;

  @NonNull
  public final View viewDot;

  /**
   * Null by default. getItem returns whatever the concrete setItem stored, so callers should check
   * for null before reading the content.
   */
  @Bindable
  protected CommentedContent mItem;

  /**
   * Typed RequestManager and null until setRequestManager runs.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public PlateContentWithCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      SyralorImageView imageViewThumbnail, TextView textViewComment, TextView textViewDate,
      TextView textViewTitle, View viewBottomArea, View viewDot) {
    // The constructor takes eight views by position. Swapping two arguments of the same type, such
    // as the TextViews, would still compile and point fields at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewComment = textViewComment;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
    this.viewBottomArea = viewBottomArea;
    this.viewDot = viewDot;
  }

  public abstract void setItem(@Nullable CommentedContent item);

  @Nullable
  public CommentedContent getItem() {
    return mItem;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static PlateContentWithCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateContentWithCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_content_with_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PlateContentWithCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateContentWithCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached and the caller must add it to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_content_with_comment, null, false, component);
  }

  public static PlateContentWithCommentItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateContentWithCommentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id. The view passed in should be
    // the root of item_plate_content_with_comment.
    return (PlateContentWithCommentItemBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_content_with_comment);
  }
}
