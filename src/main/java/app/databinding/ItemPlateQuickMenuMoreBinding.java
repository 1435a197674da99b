/*
 * Binds the quick-menu "more" item layout, an image view and a text view, to a ContentSection.
 * Each factory resolves to the base class with the item_plate_quick_menu_more layout id: inflate
 * creates new views, bind wraps existing ones, and the overloads without a component use the
 * default one. After creation a caller passes the section through setItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;
import app.home.feed.section.ContentSection;

public abstract class ItemPlateQuickMenuMoreBinding extends ViewDataBinding {
  public final SyralorImageView imageView;

  public final TextView textView;

  public ContentSection mItem;

  /**
   * The constructor only stores view references and binds no item, so mItem is null until
   * something assigns it.
   */
  public ItemPlateQuickMenuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setItem(ContentSection item);

  public ContentSection getItem() {
    return mItem;
  }

  public static ItemPlateQuickMenuMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateQuickMenuMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_quick_menu_more, root, attachToRoot, component);
  }

  public static ItemPlateQuickMenuMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateQuickMenuMoreBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_quick_menu_more, null, false, component);
  }

  public static ItemPlateQuickMenuMoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateQuickMenuMoreBinding bind(View view, Object component) {
    // The view passed in must be the root of item_plate_quick_menu_more; this method does no check
    // of its own before the cast.
    return (ItemPlateQuickMenuMoreBinding)ViewDataBinding.bind(component, view, R.layout.item_plate_quick_menu_more);
  }
}
