/*
 * Wraps the card-contents layout, whose only named view is a recycler view, and carries a
 * CardContents item for it. Instances come from inflate, which builds the layout, or from bind,
 * which attaches to an existing one. The short overloads supply the default binding component and
 * delegate to the deprecated ones that carry the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;
import app.ga.CardContents;

public abstract class ItemPlateCardContentsBinding extends ViewDataBinding {
  /**
   * This is the one view reference kept here; nothing in this class sets an adapter or layout
   * manager on it.
   */
  public final SyralorRecyclerView recyclerView;

  public CardContents mItem;

  public ItemPlateCardContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding chooses how the item reaches the list; getItem only reads
   * mItem back.
   */
  public abstract void setItem(CardContents item);

  public CardContents getItem() {
    return mItem;
  }

  public static ItemPlateCardContentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateCardContentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_card_contents, root, attachToRoot, component);
  }

  public static ItemPlateCardContentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateCardContentsBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the inflated root gets no layout params from a
    // parent and stays detached until a caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_card_contents, null, false, component);
  }

  public static ItemPlateCardContentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateCardContentsBinding bind(View view, Object component) {
    return (ItemPlateCardContentsBinding)ViewDataBinding.bind(component, view, R.layout.item_plate_card_contents);
  }
}
