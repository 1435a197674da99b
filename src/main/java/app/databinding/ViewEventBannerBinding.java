/*
 * Typed handle on the view_event_banner layout. It gives direct references to the layout's
 * constraint layout, banner image, close icon, title and content text views and background view,
 * plus one EventBannerViewModel variable. A caller creates it either by inflating the layout
 * resource or by binding a view already inflated from it. Every overload without a component
 * argument forwards DataBindingUtil's default component. The view model is set through the
 * abstract setViewModel, which a concrete subclass implements; it stores the model in mViewModel
 * for getViewModel.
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
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.banner.event.EventBannerViewModel;

public abstract class ViewEventBannerBinding extends ViewDataBinding {
  /**
   * Holds the model given to the concrete setViewModel. The Nullable annotations on the setter and
   * getter allow null here.
   */
  public EventBannerViewModel mViewModel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SyralorImageView imageviewBanner;

  @NonNull
  public final ImageView imageviewClose;

  @NonNull
  public final TextView textviewContent;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View viewBg;

  public ViewEventBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, SyralorImageView imageviewBanner, ImageView imageviewClose,
      TextView textviewContent, TextView textviewTitle, View viewBg) {
    // The base constructor receives the component, root and local field count first. Each view
    // argument is then stored as is in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageviewBanner = imageviewBanner;
    this.imageviewClose = imageviewClose;
    this.textviewContent = textviewContent;
    this.textviewTitle = textviewTitle;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable EventBannerViewModel viewModel);

  @Nullable
  public EventBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEventBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_event_banner through inflateInternal. When attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ViewEventBannerBinding>inflateInternal(inflater, R.layout.view_event_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewEventBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the banner view detached; the caller must add
    // it to a container.
    return ViewDataBinding.<ViewEventBannerBinding>inflateInternal(inflater, R.layout.view_event_banner, null, false, component);
  }

  public static ViewEventBannerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEventBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_event_banner.
    return (ViewEventBannerBinding)bind(component, view, R.layout.view_event_banner);
  }
}
