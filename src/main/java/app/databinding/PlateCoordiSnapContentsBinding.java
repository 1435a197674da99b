/*
 * Binds layout item_plate_coordi_snap_contents, which holds two nested CoordiSnapItemBinding
 * children, to four values: a RequestManager, a MainPlateView and two SnapContent items. After
 * inflate or bind, callers set the values through the abstract setters and read them back from the
 * protected fields through the getters. Each factory passes the same layout id to ViewDataBinding,
 * differing only in parent, attach flag and component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.RequestManager;
import app.coordi.content.SnapContent;
import app.main.plate2.MainPlateView;

import com.syralor.store.R;

public abstract class PlateCoordiSnapContentsBinding extends ViewDataBinding {
  /**
   * Child binding for an included layout, fixed at construction; viewItem02 has the same type and
   * is set the same way.
   */
  @NonNull
  public final CoordiSnapItemBinding viewItem01;

  @NonNull
  public final CoordiSnapItemBinding viewItem02;

  @Bindable
  protected RequestManager mRequestManager;

  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  /**
   * The two SnapContent slots are separate fields with separate setters, so either can be null
   * while the other is set.
   */
  @Bindable
  protected SnapContent mItem01;

  @Bindable
  protected SnapContent mItem02;

  public PlateCoordiSnapContentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordiSnapItemBinding viewItem01, CoordiSnapItemBinding viewItem02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewItem01 = viewItem01;
    this.viewItem02 = viewItem02;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setSyralorTemplateInterface(
      @Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  /**
   * Abstract; getItem01 sees the new value only if the subclass body assigns mItem01, and the same
   * holds for setItem02 and mItem02.
   */
  public abstract void setItem01(@Nullable SnapContent item01);

  @Nullable
  public SnapContent getItem01() {
    return mItem01;
  }

  public abstract void setItem02(@Nullable SnapContent item02);

  @Nullable
  public SnapContent getItem02() {
    return mItem02;
  }

  @NonNull
  public static PlateCoordiSnapContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateCoordiSnapContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the returned root detached, with root used only for layout params;
    // true adds it under root.
    return ViewDataBinding.<PlateCoordiSnapContentsBinding>inflateInternal(inflater, R.layout.item_plate_coordi_snap_contents, root, attachToRoot, component);
  }

  @NonNull
  public static PlateCoordiSnapContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateCoordiSnapContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the nested item views come up inside a detached root.
    return ViewDataBinding.<PlateCoordiSnapContentsBinding>inflateInternal(inflater, R.layout.item_plate_coordi_snap_contents, null, false, component);
  }

  public static PlateCoordiSnapContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateCoordiSnapContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_plate_coordi_snap_contents inflation for the cast to
    // this type to hold.
    return (PlateCoordiSnapContentsBinding)bind(component, view, R.layout.item_plate_coordi_snap_contents);
  }
}
