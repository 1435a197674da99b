/*
 * Holds typed references to every view of the view_bottom_menu layout, plus a HomeViewModel slot,
 * on top of the ViewDataBinding base. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that was already inflated
 * from it. Either way, the object returned is a concrete subclass whose constructor fills the
 * final view fields once. setViewModel is abstract, so how the model reaches the views is decided
 * by that subclass, while getViewModel only reads mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syralor.store.R;
import com.syralor.store.view.banner.event.EventBannerView;
import com.syralor.store.view.floatings.SyralorFloatingsView;

import app.home.menu.HomeViewModel;

public abstract class BottomMenuBinding2 extends ViewDataBinding {
  /**
   * Nothing in this class assigns this field, so getViewModel returns null until another piece of
   * code writes it.
   */
  public HomeViewModel mViewModel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SyralorFloatingsView floatingsviewFloatings;

  @NonNull
  public final ImageView imageViewFloatingRecent;

  @NonNull
  public final ImageView imageViewFloatingShare;

  @NonNull
  public final ImageView imageViewFloatingTop;

  @NonNull
  public final ImageView imageViewLike;

  @NonNull
  public final ImageView imageviewBrand;

  @NonNull
  public final ImageView imageviewHome;

  @NonNull
  public final ImageView imageviewMypage;

  @NonNull
  public final ImageView imageviewOneMenu;

  @NonNull
  public final TextView textViewLike;

  @NonNull
  public final TextView textviewBrand;

  @NonNull
  public final TextView textviewHome;

  @NonNull
  public final TextView textviewMypage;

  @NonNull
  public final TextView textviewOneMenu;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBrand;

  @NonNull
  public final EventBannerView viewEventBanner;

  @NonNull
  public final View viewHome;

  @NonNull
  public final LottieAnimationView viewHomeIcon;

  @NonNull
  public final LottieAnimationView viewHomeMIcon;

  @NonNull
  public final View viewLike;

  @NonNull
  public final View viewMypage;

  @NonNull
  public final View viewOneMenu;

  /**
   * Each view argument is stored once in its matching final field. _bindingComponent, _root and
   * _localFieldCount go straight to the ViewDataBinding base, where _localFieldCount sets how many
   * observable slots the binding can track.
   */
  public BottomMenuBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, SyralorFloatingsView floatingsviewFloatings,
      ImageView imageViewFloatingRecent, ImageView imageViewFloatingShare,
      ImageView imageViewFloatingTop, ImageView imageViewLike, ImageView imageviewBrand,
      ImageView imageviewHome, ImageView imageviewMypage, ImageView imageviewOneMenu,
      TextView textViewLike, TextView textviewBrand, TextView textviewHome,
      TextView textviewMypage, TextView textviewOneMenu, View viewBottom, View viewBrand,
      EventBannerView viewEventBanner, View viewHome, LottieAnimationView viewHomeIcon,
      LottieAnimationView viewHomeMIcon, View viewLike, View viewMypage, View viewOneMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.floatingsviewFloatings = floatingsviewFloatings;
    this.imageViewFloatingRecent = imageViewFloatingRecent;
    this.imageViewFloatingShare = imageViewFloatingShare;
    this.imageViewFloatingTop = imageViewFloatingTop;
    this.imageViewLike = imageViewLike;
    this.imageviewBrand = imageviewBrand;
    this.imageviewHome = imageviewHome;
    this.imageviewMypage = imageviewMypage;
    this.imageviewOneMenu = imageviewOneMenu;
    this.textViewLike = textViewLike;
    this.textviewBrand = textviewBrand;
    this.textviewHome = textviewHome;
    this.textviewMypage = textviewMypage;
    this.textviewOneMenu = textviewOneMenu;
    this.viewBottom = viewBottom;
    this.viewBrand = viewBrand;
    this.viewEventBanner = viewEventBanner;
    this.viewHome = viewHome;
    this.viewHomeIcon = viewHomeIcon;
    this.viewHomeMIcon = viewHomeMIcon;
    this.viewLike = viewLike;
    this.viewMypage = viewMypage;
    this.viewOneMenu = viewOneMenu;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomMenuBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload, so
    // callers need not use the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMenuBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to view_bottom_menu. root and attachToRoot follow the usual
    // LayoutInflater rules, so with attachToRoot false the root only supplies layout parameters
    // and the returned view is not added to it.
    return ViewDataBinding.<BottomMenuBinding2>inflateInternal(inflater, R.layout.view_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static BottomMenuBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMenuBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached and
    // gets no layout parameters from a container.
    return ViewDataBinding.<BottomMenuBinding2>inflateInternal(inflater, R.layout.view_bottom_menu, null, false, component);
  }

  public static BottomMenuBinding2 bind(@NonNull View view) {
    // Same as the two-argument form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomMenuBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Passes view_bottom_menu as the layout id, so the given view must come from that layout. The
    // result is cast to this abstract type, not to a concrete class.
    return (BottomMenuBinding2)bind(component, view, R.layout.view_bottom_menu);
  }
}
