/*
 * Gives typed access to six views of a live-commerce web screen layout: a main FrameLayout, two
 * shadow views, a loading view, a reduced view and a share view. The static factories either
 * inflate the layout fresh or attach to an existing inflation. Every path ends in a
 * ViewDataBinding helper that is handed the same layout id. An instance therefore never refers to
 * views from another layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.livecommerce.share.ShareCustomView;

/**
 * Holds only view references from view_syralor_live_commerce_web. It has no bindable values or
 * setters, so all state changes go through these views directly.
 */
public abstract class LiveCommerceWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutMain;

  @NonNull
  public final View layoutMainShadow;

  @NonNull
  public final View layoutMainShadowBg;

  @NonNull
  public final LoadingView viewLoading;

  /**
   * Typed only as View, so calls specific to a subclass need a cast.
   */
  @NonNull
  public final View viewReduced;

  @NonNull
  public final ShareCustomView viewShare;

  /**
   * The view arguments must come from one inflated view_syralor_live_commerce_web hierarchy,
   * because every field is final and set only here.
   */
  public LiveCommerceWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutMain, View layoutMainShadow, View layoutMainShadowBg,
      LoadingView viewLoading, View viewReduced, ShareCustomView viewShare) {
    // Java requires the superclass call first; it records the component, root and local field
    // count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMain = layoutMain;
    this.layoutMainShadow = layoutMainShadow;
    this.layoutMainShadowBg = layoutMainShadowBg;
    this.viewLoading = viewLoading;
    this.viewReduced = viewReduced;
    this.viewShare = viewShare;
  }

  /**
   * When root is given it supplies LayoutParams for the inflated layout. attachToRoot true also
   * adds the layout to root, and the returned binding still refers to the inflated views, not to
   * root.
   */
  @NonNull
  public static LiveCommerceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent() so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCommerceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload forwards here, so this is where inflation with a parent actually
    // happens for this layout.
    return ViewDataBinding.<LiveCommerceWebBinding>inflateInternal(inflater, R.layout.view_syralor_live_commerce_web, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must place getRoot() into a container before the views are
   * shown.
   */
  @NonNull
  public static LiveCommerceWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCommerceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-aware path with root null and attachToRoot false.
    return ViewDataBinding.<LiveCommerceWebBinding>inflateInternal(inflater, R.layout.view_syralor_live_commerce_web, null, false, component);
  }

  /**
   * Attaches to views that already exist instead of inflating new ones; the view should be the
   * root of this layout, because the result is cast to LiveCommerceWebBinding.
   */
  public static LiveCommerceWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCommerceWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveCommerceWebBinding)bind(component, view, R.layout.view_syralor_live_commerce_web);
  }
}
