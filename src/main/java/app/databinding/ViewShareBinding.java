/*
 * Binding for the view_share layout: it holds a close ImageView, four share-target ImageViews
 * (imageviewFacebook, imageviewKakao, imageviewTwitter and imageviewUrl) and a textviewShare
 * label. Its one bindable variable is a nullable ShareMenu view model. The inflate overloads build
 * the view tree and bind wraps an existing one; both pass the view_share layout id to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.share.menu2.ShareMenu;

import com.syralor.store.R;

public abstract class ViewShareBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so the references never change.
   */
  @NonNull
  public final ImageView imageviewClose;

  @NonNull
  public final ImageView imageviewFacebook;

  @NonNull
  public final ImageView imageviewKakao;

  @NonNull
  public final ImageView imageviewTwitter;

  @NonNull
  public final ImageView imageviewUrl;

  @NonNull
  public final TextView textviewShare;

  /**
   * Null until setViewModel runs, and the getter returns exactly what was last set.
   */
  @Bindable
  protected ShareMenu mViewModel;

  /**
   * Six views by position; five share the type ImageView, so swapping two of them compiles
   * silently but wires the fields to the wrong icons.
   */
  public ViewShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewClose, ImageView imageviewFacebook, ImageView imageviewKakao,
      ImageView imageviewTwitter, ImageView imageviewUrl, TextView textviewShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewClose = imageviewClose;
    this.imageviewFacebook = imageviewFacebook;
    this.imageviewKakao = imageviewKakao;
    this.imageviewTwitter = imageviewTwitter;
    this.imageviewUrl = imageviewUrl;
    this.textviewShare = textviewShare;
  }

  /**
   * Abstract; the concrete subclass supplies the body that stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ShareMenu viewModel);

  @Nullable
  public ShareMenu getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so layout params come from the layout's own root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still supplies its layout params without adding the
    // view.
    return ViewDataBinding.<ViewShareBinding>inflateInternal(inflater, R.layout.view_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ViewShareBinding>inflateInternal(inflater, R.layout.view_share, null, false, component);
  }

  public static ViewShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_share.
    return (ViewShareBinding)bind(component, view, R.layout.view_share);
  }
}
