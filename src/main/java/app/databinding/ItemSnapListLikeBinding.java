/*
 * Binds item_snap_list_like, exposing an image view, imageViewSelected, a dimming view and a
 * ConstraintLayout Group. It holds three bindable variables: a VelveFenItem, a GlobalFilter and a
 * boxed Boolean edit flag. Instances come from the static inflate or bind factories, each ending
 * in ViewDataBinding with this layout's id. Each variable is then passed through its abstract
 * setter, implemented by a concrete subclass, and its getter reads it back unchanged, returning
 * null before the setter runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.config2.GlobalFilterManager.GlobalFilter;
import app.snap.model.VelveFenItem;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

public abstract class ItemSnapListLikeBinding extends ViewDataBinding {
  /**
   * A Group draws nothing itself. Setting its visibility or elevation applies to every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupEdit;

  @NonNull
  public final SyralorImageView imageView;

  @NonNull
  public final ImageView imageViewSelected;

  /**
   * A plain View, so only generic properties such as visibility and alpha can be set through it
   * without a cast.
   */
  @NonNull
  public final View viewSelectedDim;

  @Bindable
  protected VelveFenItem mData;

  @Bindable
  protected GlobalFilter mGlobalFilter;

  /**
   * Being a boxed Boolean, it has three states: true, false, and null before setIsEdit runs.
   * Unboxing it while null throws, so readers must check for null first.
   */
  @Bindable
  protected Boolean mIsEdit;

  public ItemSnapListLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupEdit, SyralorImageView imageView, ImageView imageViewSelected,
      View viewSelectedDim) {
    // The base class keeps the component and root view, and _localFieldCount sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupEdit = groupEdit;
    this.imageView = imageView;
    this.imageViewSelected = imageViewSelected;
    this.viewSelectedDim = viewSelectedDim;
  }

  @NonNull
  public static ItemSnapListLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSnapListLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root. A null root gives the layout's top
    // element no layout params generated from a parent.
    return ViewDataBinding.<ItemSnapListLikeBinding>inflateInternal(inflater, R.layout.item_snap_list_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSnapListLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSnapListLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dummy) {
    // Returns a tree with no parent, so the caller adds getRoot() to a parent before it is shown.
    return ViewDataBinding.<ItemSnapListLikeBinding>inflateInternal(inflater, R.layout.item_snap_list_like, null, false, dummy);
  }

  @NonNull
  public static ItemSnapListLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSnapListLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no views. The view must come from item_snap_list_like, since the layout id picks the
    // binding that is cast here.
    return (ItemSnapListLikeBinding)bind(component, view, R.layout.item_snap_list_like);
  }

  @Nullable
  public VelveFenItem getData() {
    return mData;
  }

  public abstract void setData(@Nullable VelveFenItem data);

  @Nullable
  public GlobalFilter getGlobalFilter() {
    return mGlobalFilter;
  }

  public abstract void setGlobalFilter(@Nullable GlobalFilter globalFilter);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);
}
