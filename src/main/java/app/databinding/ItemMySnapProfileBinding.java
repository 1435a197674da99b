/*
 * Binds item_my_snap_profile to a single SnapProfile variable and exposes no view fields, so apart
 * from getRoot() the variable is the only typed handle on the layout. inflate builds the tree from
 * R.layout.item_my_snap_profile, and bind wraps one that already exists; overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The profile is stored by a concrete
 * subclass through setSnapProfile and read back with getSnapProfile.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.snap.model.SnapProfile;
import com.syralor.store.R;

public abstract class ItemMySnapProfileBinding extends ViewDataBinding {
  /**
   * Null until setSnapProfile runs; a change inside the profile object is not seen until it is set
   * again.
   */
  public SnapProfile mSnapProfile;

  /**
   * Only the base values are passed on; with no view fields there is nothing else to store.
   */
  public ItemMySnapProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMySnapProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySnapProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id selects this binding type.
    return (ItemMySnapProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_snap_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMySnapProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySnapProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMySnapProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_snap_profile, null, false, bindingComponent);
  }

  public static ItemMySnapProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySnapProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_my_snap_profile tree.
    return (ItemMySnapProfileBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_my_snap_profile);
  }

  @Nullable
  public SnapProfile getSnapProfile() {
    return mSnapProfile;
  }

  /**
   * Implementations must accept null.
   */
  public abstract void setSnapProfile(@Nullable SnapProfile snapProfile);
}
