/*
 * Binds the item_my_divider layout, which declares no view references and no variables, so the
 * class only offers ways to create or attach the binding. The inflate and bind overloads without a
 * component pass DataBindingUtil's default one to their deprecated counterparts, which call
 * ViewDataBinding with the item_my_divider id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class MyDividerItemBinding extends ViewDataBinding {
  /**
   * With no view fields to store, construction only hands the component, root and local field
   * count to ViewDataBinding.
   */
  public MyDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_divider, root, attachToRoot, component);
  }

  @NonNull
  public static MyDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot return a detached view tree, and the layout's own root
    // layout_ attributes are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_divider, null, false, component);
  }

  @NonNull
  public static MyDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyDividerItemBinding) ViewDataBinding.bind(component, view, R.layout.item_my_divider);
  }
}
