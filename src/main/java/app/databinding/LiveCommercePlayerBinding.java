/*
 * Wraps the inflated player layout so callers get typed references to its poster image and player
 * view without looking them up by id. Every inflate overload ends in the four-argument one, which
 * alone names the layout resource, and both bind overloads end in ViewDataBinding.bind with that
 * same layout. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.syralor.store.R;

/**
 * Binding for view_syralor_live_commerce_player, holding only a poster image and a player view. It
 * has no bindable variables, so there are no setters, only view references.
 */
public abstract class LiveCommercePlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPoster;

  @NonNull
  public final PlayerView viewPlayer;

  public LiveCommercePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPoster, PlayerView viewPlayer) {
    // The views arrive already resolved from the layout and are stored once in final fields;
    // _localFieldCount goes to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPoster = imageViewPoster;
    this.viewPlayer = viewPlayer;
  }

  @NonNull
  public static LiveCommercePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) passes the default component to the two-argument form, which calls
    // the four-argument form with root null and attachToRoot false, so the returned root view has
    // no parent and the caller must add it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveCommercePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LiveCommercePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveCommercePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (LiveCommercePlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_syralor_live_commerce_player, root, attachToRoot, component);
  }

  @NonNull
  public static LiveCommercePlayerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveCommercePlayerBinding bind(@NonNull View view, @NonNull Object component) {
    return (LiveCommercePlayerBinding)bind(component, view, R.layout.view_syralor_live_commerce_player);
  }
}
