/*
 * Wraps the item_plate_coordi_styling_link layout: a thumbnail image view, a text view and a plain
 * view, plus two bindable values, a QuickLink item and a Glide RequestManager. Callers get an
 * instance from inflate, which inflates the layout, or from bind, which attaches to a view already
 * inflated from it. Both pass a binding component, the default one when none is given. The item
 * and the request manager have separate abstract setters, so one may still be null when the other
 * is set.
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

import app.coordi.content.QuickLink;

public abstract class CoordiStylingLinkBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  /**
   * getItem returns this field as it is, null included.
   */
  @Bindable
  protected QuickLink mItem;

  /**
   * Glide's RequestManager, kept as a bound value next to the item instead of being created here.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public CoordiStylingLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageViewThumbnail, TextView textView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.textView = textView;
    this.view = view;
  }

  public abstract void setItem(@Nullable QuickLink item);

  @Nullable
  public QuickLink getItem() {
    return mItem;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static CoordiStylingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoordiStylingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is also added to root as a child.
    return ViewDataBinding.<CoordiStylingLinkBinding>inflateInternal(inflater, R.layout.item_plate_coordi_styling_link, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CoordiStylingLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoordiStylingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and a false attach flag leave the returned view without a parent.
    return ViewDataBinding.<CoordiStylingLinkBinding>inflateInternal(inflater, R.layout.item_plate_coordi_styling_link, null, false, bindingComponent);
  }

  public static CoordiStylingLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoordiStylingLinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the ViewDataBinding that bind returns for this layout id.
    return (CoordiStylingLinkBinding)bind(bindingComponent, view, R.layout.item_plate_coordi_styling_link);
  }
}
