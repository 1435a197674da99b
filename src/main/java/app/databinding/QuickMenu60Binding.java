/*
 * Wraps view_quick_menu_60 as a binding of one image view and two text views driven by a
 * QuickMenuItem and a Glide RequestManager. The two setters are abstract and left to a subclass,
 * while the getters read back the protected fields. Instances are created with an inflate overload
 * or bind, all of which resolve to this single layout id, and the properties are set afterwards.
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

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

import app.customercenter.content.QuickMenuItem;

/**
 * Binds view_quick_menu_60 to one QuickMenuItem and one com.bumptech.glide.RequestManager. Both may be null and start as
 * null.
 */
public abstract class QuickMenu60Binding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageView;

  /**
   * Plain TextView, unlike textViewLabel, which uses the custom font text view type.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final SyralorFontTextView textViewLabel;

  /**
   * Read back by getItem exactly as stored, with no copy or default applied.
   */
  @Bindable
  protected QuickMenuItem mItem;

  /**
   * Carried alongside the item, so the image view has a RequestManager from the caller rather than
   * one created inside this class.
   */
  @Bindable
  protected com.bumptech.glide.RequestManager mRequestManager;

  public QuickMenu60Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageView, TextView textView, SyralorFontTextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textViewLabel = textViewLabel;
  }

  /**
   * Whether the item or the RequestManager is set first is not checked here; both setters are
   * independent abstract calls.
   */
  public abstract void setItem(@Nullable QuickMenuItem item);

  @Nullable
  public QuickMenuItem getItem() {
    return mItem;
  }

  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static QuickMenu60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickMenu60Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with the default component, yielding a
    // parentless, unattached view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickMenu60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_menu_60, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuickMenu60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_quick_menu_60, null, false, component);
  }

  @NonNull
  public static QuickMenu60Binding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickMenu60Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for view_quick_menu_60 is a QuickMenu60Binding.
    return (QuickMenu60Binding)ViewDataBinding.bind(component, view, R.layout.view_quick_menu_60);
  }
}
