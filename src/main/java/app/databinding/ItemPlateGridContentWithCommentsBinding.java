/*
 * Binds a two-cell grid layout in which each cell is itself a nested
 * PlateContentWithCommentItemBinding. It carries one CommentedContent per cell, plus a
 * MainPlateView and a Glide RequestManager. Callers inflate the layout or bind an existing view,
 * then push the two items and the shared collaborators through the abstract setters. The
 * MainPlateView and RequestManager are each held once here for the whole grid; passing them on to
 * the nested bindings is left to the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import app.ga.CommentedContent;
import app.main.plate2.MainPlateView;

public abstract class ItemPlateGridContentWithCommentsBinding extends ViewDataBinding {
  /**
   * The nested cell bindings are final and come from the inflated layout, so each cell's own views
   * are reached through them rather than directly from this class.
   */
  public final PlateContentWithCommentItemBinding layoutContentWithComment01;

  public final PlateContentWithCommentItemBinding layoutContentWithComment02;

  /**
   * mItem1 and mItem2 are stored independently; either can be null while the other is set, and
   * each getter returns exactly what is stored.
   */
  public CommentedContent mItem1;

  public CommentedContent mItem2;

  /**
   * Held as a single reference for the whole grid rather than one per cell.
   */
  public MainPlateView mSyralorTemplateInterface;

  public RequestManager mRequestManager;

  public ItemPlateGridContentWithCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlateContentWithCommentItemBinding layoutContentWithComment01,
      PlateContentWithCommentItemBinding layoutContentWithComment02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentWithComment01 = layoutContentWithComment01;
    this.layoutContentWithComment02 = layoutContentWithComment02;
  }

  public abstract void setItem1(CommentedContent item1);

  public CommentedContent getItem1() {
    return mItem1;
  }

  public abstract void setItem2(CommentedContent item2);

  public CommentedContent getItem2() {
    return mItem2;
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

  public static ItemPlateGridContentWithCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateGridContentWithCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every factory in this class uses this same layout id; changing it in one place but not the
    // others would make inflate and bind disagree about the layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_grid_content_with_comments, root, attachToRoot, component);
  }

  public static ItemPlateGridContentWithCommentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateGridContentWithCommentsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_grid_content_with_comments, null, false, component);
  }

  public static ItemPlateGridContentWithCommentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlateGridContentWithCommentsBinding bind(View view,
      Object component) {
    return (ItemPlateGridContentWithCommentsBinding)ViewDataBinding.bind(component, view, R.layout.item_plate_grid_content_with_comments);
  }
}
