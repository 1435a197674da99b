/*
 * Binds the item_my_title_link layout, whose only referenced view is a title TextView, to a String
 * title variable set through the abstract setTitle. The static inflate and bind overloads all end
 * in ViewDataBinding calls on that layout id. The shorter overloads fill in the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class ItemMyTitleLinkBinding extends ViewDataBinding {

  public final TextView textTitle;

  /**
   * Writing this public String directly does not go through setTitle, so whatever the subclass
   * does there on a change is skipped.
   */
  public String title;

  public ItemMyTitleLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return title;
  }

  public static ItemMyTitleLinkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTitleLinkBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_title_link, root, attachToRoot, component);
  }

  public static ItemMyTitleLinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTitleLinkBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_title_link, null, false, component);
  }

  public static ItemMyTitleLinkBinding bind(View view) {
    // Attaches to a view already inflated from item_my_title_link instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTitleLinkBinding bind(View view, Object component) {
    return (ItemMyTitleLinkBinding) ViewDataBinding.bind(component, view, R.layout.item_my_title_link);
  }
}
