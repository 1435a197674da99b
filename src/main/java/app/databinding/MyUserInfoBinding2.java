/*
 * Wraps view_my_user_info as a binding holding one image view and two text views. Its bindable
 * properties are a description string, a value string and an image Drawable. The setters are
 * abstract, so a subclass maps each property onto the views, and the getters return the last
 * stored field, null by default. Callers inflate or bind first and then set the properties; no
 * shown code ties one property to another, so they can be set in any order.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class MyUserInfoBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageUserInfo;

  @NonNull
  public final TextView textTypeTitle;

  @NonNull
  public final TextView textTypeValue;

  /**
   * Null until setDescription stores a value; the setter also accepts null.
   */
  @Bindable
  protected String mDescription;

  /**
   * Held as a ready Drawable rather than a resource id, so the caller resolves the image before
   * passing it in.
   */
  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mValue;

  public MyUserInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageUserInfo, TextView textTypeTitle, TextView textTypeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUserInfo = imageUserInfo;
    this.textTypeTitle = textTypeTitle;
    this.textTypeValue = textTypeValue;
  }

  /**
   * Independent of setValue, so the description and value strings can be updated separately.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static MyUserInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; this is the usual entry point when inflating inside a
    // parent such as a list item container.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyUserInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyUserInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyUserInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_my_user_info, null, false, component);
  }

  @NonNull
  public static MyUserInfoBinding2 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyUserInfoBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a MyUserInfoBinding2.
    return (MyUserInfoBinding2)ViewDataBinding.bind(component, view, R.layout.view_my_user_info);
  }
}
