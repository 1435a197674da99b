/*
 * Ties the item_template_new_brand_event_comment layout to one NewBrandEvent.EventComment and
 * exposes its single TextView as a field. A caller gets an instance from one of the static inflate
 * or bind factories, then hands it a comment with setItem. getItem only reads back the protected
 * field that the concrete subclass's setter writes. Every factory passes the same layout id to a
 * ViewDataBinding helper, so the returned object always matches that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.brand.NewBrandEvent;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;

public abstract class BrandEventCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Null when the binding is created, and null again if setItem is passed null; getItem returns
   * whatever was last stored.
   */
  @Bindable
  protected NewBrandEvent.EventComment mItem;

  public BrandEventCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Abstract, so the concrete binding class decides how a new comment reaches textView; the
   * annotation allows null.
   */
  public abstract void setItem(@Nullable NewBrandEvent.EventComment item);

  @Nullable
  public NewBrandEvent.EventComment getItem() {
    return mItem;
  }

  @NonNull
  public static BrandEventCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() so callers stay off the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandEventCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root or a false attachToRoot leaves the new view unattached, and the caller adds it
    // to a parent later.
    return ViewDataBinding.<BrandEventCommentBinding>inflateInternal(inflater, R.layout.item_template_new_brand_event_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BrandEventCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandEventCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater builds no LayoutParams from the layout root's layout_
    // attributes until the view is added somewhere.
    return ViewDataBinding.<BrandEventCommentBinding>inflateInternal(inflater, R.layout.item_template_new_brand_event_comment, null, false, component);
  }

  /**
   * Creates no views: the argument should already be the root of an inflated
   * item_template_new_brand_event_comment, since that layout id is requested and the result is
   * cast to this type.
   */
  public static BrandEventCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandEventCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandEventCommentBinding)bind(component, view, R.layout.item_template_new_brand_event_comment);
  }
}
