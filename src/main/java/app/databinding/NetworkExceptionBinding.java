/*
 * Abstract binding for the view_network_exception layout. It holds final references to the
 * layout's previous and refresh buttons, two images, description and title, plus a ToolbarState
 * slot that getViewModel reads. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The concrete
 * subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

import e.j.c.o.toolbar.ToolbarState;

public abstract class NetworkExceptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonPrevious;

  @NonNull
  public final TextView buttonRefresh;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final SyralorFontTextView textViewTitle;

  /**
   * Nothing in this class writes this field, so getViewModel returns null until other code assigns
   * it.
   */
  public ToolbarState mViewModel;

  public NetworkExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonPrevious, TextView buttonRefresh, ImageView imageView,
      ImageView imageViewLogo, TextView textViewDescription, SyralorFontTextView textViewTitle) {
    // _localFieldCount goes to the ViewDataBinding base to size its observer slots; each view is
    // stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrevious = buttonPrevious;
    this.buttonRefresh = buttonRefresh;
    this.imageView = imageView;
    this.imageViewLogo = imageViewLogo;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable ToolbarState viewModel);

  @Nullable
  public ToolbarState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NetworkExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to view_network_exception; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<NetworkExceptionBinding>inflateInternal(inflater, R.layout.view_network_exception, root, attachToRoot, component);
  }

  @NonNull
  public static NetworkExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NetworkExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<NetworkExceptionBinding>inflateInternal(inflater, R.layout.view_network_exception, null, false, component);
  }

  public static NetworkExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkExceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view_network_exception is passed as the layout id, so the given view has to come from that
    // layout.
    return (NetworkExceptionBinding)bind(component, view, R.layout.view_network_exception);
  }
}
