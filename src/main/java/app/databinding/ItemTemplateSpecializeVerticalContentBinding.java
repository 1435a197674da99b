/*
 * Gives typed access to an image view and two text views of
 * item_template_specialize_vertical_content. It also holds two bindable slots: the ContentCard to
 * show and the Glide RequestManager used to load the image. The setters are abstract for a
 * subclass to implement, and the getters return the protected fields. The static overloads that
 * take no component use DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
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

import app.customercenter.content.ContentCard;

public abstract class ItemTemplateSpecializeVerticalContentBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageView;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected ContentCard item;

  /**
   * The RequestManager comes in through setRequestManager rather than being created here, so image
   * requests follow the lifecycle of whoever supplied it.
   */
  @Bindable
  protected RequestManager requestManager;

  /**
   * Stores the three view references and passes _localFieldCount to ViewDataBinding unchanged.
   */
  public ItemTemplateSpecializeVerticalContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageView, TextView textViewContent,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewContent = textViewContent;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable ContentCard item);

  @Nullable
  public ContentCard getItem() {
    return item;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return requestManager;
  }

  @NonNull
  public static ItemTemplateSpecializeVerticalContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSpecializeVerticalContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateSpecializeVerticalContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSpecializeVerticalContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id selects which layout is inflated and which binding class wraps it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_specialize_vertical_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSpecializeVerticalContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_specialize_vertical_content, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateSpecializeVerticalContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from this layout and casts the resulting binding to this type.
    return (ItemTemplateSpecializeVerticalContentBinding) bind(bindingComponent, view, R.layout.item_template_specialize_vertical_content);
  }
}
