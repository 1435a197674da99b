/*
 * Binds a two-entry menu layout to two MenuItem2 values, a shared MainPlateView and a Glide
 * RequestManager. Each entry has an image view, a text view and a plain view. The six view
 * references are fixed at construction. The two items and the two collaborators are set through
 * four separate abstract setters, and the getters simply return what is stored. Callers inflate
 * the layout or bind an existing root first, and the shorter factory overloads use the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;
import app.customercenter.content.MenuItem2;
import app.main.plate2.MainPlateView;

public abstract class ItemTemplateMenuBinding extends ViewDataBinding {
  public final SyralorImageView imageViewItem01;

  public final SyralorImageView imageViewItem02;

  public final TextView textViewItem01;

  public final TextView textViewItem02;

  /**
   * viewItem01 and viewItem02 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  public final View viewItem01;

  public final View viewItem02;

  /**
   * The two items are stored independently; one can be set while the other stays null.
   */
  public MenuItem2 mItem01;

  public MenuItem2 mItem02;

  public MainPlateView mSyralorTemplateInterface;

  public RequestManager mRequestManager;

  /**
   * The arguments arrive as both images, then both texts, then both plain views; swapping two
   * arguments of the same type would still compile but would store the wrong view in a field.
   */
  public ItemTemplateMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageViewItem01, SyralorImageView imageViewItem02, TextView textViewItem01,
      TextView textViewItem02, View viewItem01, View viewItem02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewItem01 = imageViewItem01;
    this.imageViewItem02 = imageViewItem02;
    this.textViewItem01 = textViewItem01;
    this.textViewItem02 = textViewItem02;
    this.viewItem01 = viewItem01;
    this.viewItem02 = viewItem02;
  }

  public abstract void setItem01(MenuItem2 item01);

  public MenuItem2 getItem01() {
    return mItem01;
  }

  public abstract void setItem02(MenuItem2 item02);

  public MenuItem2 getItem02() {
    return mItem02;
  }

  public abstract void setSyralorTemplateInterface(
      MainPlateView syralorTemplateInterface);

  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  public abstract void setRequestManager(RequestManager requestManager);

  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public static ItemTemplateMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the root's layout params still come from root, but adding the view
    // is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_menu, root, attachToRoot, component);
  }

  public static ItemTemplateMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_menu, null, false, component);
  }

  public static ItemTemplateMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateMenuBinding bind(View view, Object component) {
    return (ItemTemplateMenuBinding)ViewDataBinding.bind(component, view, R.layout.item_template_menu);
  }
}
