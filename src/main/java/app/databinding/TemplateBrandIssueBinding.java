/*
 * Binding for the item_template_brand_issue layout: it holds three Guidelines, an overlay View, a
 * SyralorImageView thumbnail and two TextViews. It also carries two bindable variables, a LinkItem
 * and a Glide RequestManager. Both variables are nullable and set separately. The binding never
 * creates a RequestManager, so one is present only after the caller sets it. The inflate and bind
 * overloads work as in the other bindings, delegating to ViewDataBinding with the
 * item_template_brand_issue layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ga.LinkItem;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

public abstract class TemplateBrandIssueBinding extends ViewDataBinding {
  /**
   * The three guidelines are ConstraintLayout positioning helpers; they draw nothing, but layout
   * constraints refer to them.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Typed as plain View, so only generic View properties such as alpha, background or visibility
   * can be changed through it.
   */
  @NonNull
  public final View imageViewOpacity;

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Null until setItem; independent of mRequestManager.
   */
  @Bindable
  protected LinkItem mItem;

  /**
   * Holds whatever RequestManager the caller passes, or null. Glide ties a RequestManager's loads
   * to the lifecycle it was obtained for, so the value passed should match the screen that hosts
   * this view.
   */
  @Bindable
  protected RequestManager mRequestManager;

  /**
   * Positional arguments: three Guidelines and two TextViews each share a type, so swapping any
   * pair would compile silently and wire the fields to the wrong views.
   */
  public TemplateBrandIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
      View imageViewOpacity, SyralorImageView imageViewThumbnail, TextView textViewDescription,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageViewOpacity = imageViewOpacity;
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract; the concrete subclass supplies the body that stores the item.
   */
  public abstract void setItem(@Nullable LinkItem item);

  @Nullable
  public LinkItem getItem() {
    return mItem;
  }

  /**
   * Abstract; can be called before or after setItem.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static TemplateBrandIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateBrandIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateBrandIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends root's layout params without adding the
    // view.
    return ViewDataBinding.<TemplateBrandIssueBinding>inflateInternal(inflater, R.layout.item_template_brand_issue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TemplateBrandIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplateBrandIssueBinding>inflateInternal(inflater, R.layout.item_template_brand_issue, null, false, component);
  }

  public static TemplateBrandIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateBrandIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_template_brand_issue.
    return (TemplateBrandIssueBinding)bind(component, view, R.layout.item_template_brand_issue);
  }
}
