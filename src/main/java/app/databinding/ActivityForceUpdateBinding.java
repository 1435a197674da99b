/*
 * Binds the activity_force_update layout and exposes five of its views as final fields. The class
 * has no bindable variables, so anything shown in those views is set directly through the fields.
 * Instances come only from the static factories: inflate builds a new view tree from the layout,
 * and bind wraps a tree that already exists. Each factory either hands off to a sibling overload
 * or ends in ViewDataBinding's inflateInternal or bind with this layout's resource id, and what
 * comes back is a concrete subclass of this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

public abstract class ActivityForceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewForceUpdate;

  @NonNull
  public final ImageView imageViewLogoTitle;

  @NonNull
  public final SyralorFontTextView textViewDescription;

  @NonNull
  public final SyralorFontTextView textViewTitle;

  @NonNull
  public final TextView textViewUpdate;

  public ActivityForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewForceUpdate, ImageView imageViewLogoTitle,
      SyralorFontTextView textViewDescription, SyralorFontTextView textViewTitle,
      TextView textViewUpdate) {
    // The base class keeps the component and the root view, and _localFieldCount sizes its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already looked up in the inflated tree, so these final fields stay fixed
    // for the life of the binding.
    this.imageViewForceUpdate = imageViewForceUpdate;
    this.imageViewLogoTitle = imageViewLogoTitle;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.textViewUpdate = textViewUpdate;
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root. With a null root, the layout's top
    // element gets no layout params from a parent.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dummy) {
    // A null root and a false attach leave the tree without a parent, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivityForceUpdateBinding>inflateInternal(inflater, R.layout.activity_force_update, null, false, dummy);
  }

  @NonNull
  public static ActivityForceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // No new views are created here, and the layout id decides which binding is built. The view
    // must therefore have been inflated from activity_force_update for the cast to this type to
    // hold.
    return (ActivityForceUpdateBinding)bind(component, view, R.layout.activity_force_update);
  }
}
