/*
 * Binds the one-row item_category_menu_sub layout: a single title TextView and a Category2Item
 * data variable. The static inflate and bind factories all reach ViewDataBinding with that layout
 * id. The item reaches the view through the abstract setData, which a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.category.model.Category2Item;

public abstract class ItemCategoryMenuSubBinding extends ViewDataBinding {

  public final TextView textViewTitle;

  /**
   * Java leaves this null until setData runs, so getData returns null on a freshly inflated
   * binding.
   */
  public Category2Item data;

  public ItemCategoryMenuSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  public abstract void setData(Category2Item data);

  public Category2Item getData() {
    return data;
  }

  public static ItemCategoryMenuSubBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component;
    // attachToRoot true adds the inflated view to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMenuSubBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_menu_sub, root, attachToRoot, component);
  }

  public static ItemCategoryMenuSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMenuSubBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_menu_sub, null, false, component);
  }

  public static ItemCategoryMenuSubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryMenuSubBinding bind(View view, Object component) {
    return (ItemCategoryMenuSubBinding) ViewDataBinding.bind(component, view, R.layout.item_category_menu_sub);
  }
}
