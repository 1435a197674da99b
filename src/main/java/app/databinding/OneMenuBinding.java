/*
 * Holds typed references to the views inflated from the activity_one_menu layout, among them a
 * swipe-refresh container, a content frame, bottom and category menu views, a filter view, an
 * image search result view and a loading view, plus two bindable variables: a click-ignore
 * listener and a view model. The static inflate and bind methods create or attach an instance
 * through the data binding base class by passing that layout id. The concrete subclass they return
 * supplies the abstract setters. The getters only read back what those setters stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.IgnoreClickListener;
import app.onemenu.OneMenuViewModel2;
import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.bottom.BottomMenuView;
import com.syralor.store.view.categorymenu.CategoryMenuView;
import com.syralor.store.view.main.mainplate.ranking.FilterView;
import com.syralor.store.view.search.image.ImageSearchResultView;

/**
 * Abstract because the setters for the two bindable variables are left to a concrete subclass, so
 * callers obtain instances from the static factories below rather than constructing one.
 */
public abstract class OneMenuBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor, and each carries a non-null
   * contract, so code holding a binding can use them directly after inflation.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutImageVoiceLayer;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewScan;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final ImageView imageviewAlbum;

  @NonNull
  public final ImageView imageviewCamera;

  @NonNull
  public final ImageView imageviewQr;

  @NonNull
  public final ImageView imageviewVoice;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewSearch;

  @NonNull
  public final TextView textviewAlbum;

  @NonNull
  public final TextView textviewCamera;

  @NonNull
  public final TextView textviewQr;

  @NonNull
  public final TextView textviewVoice;

  @NonNull
  public final View viewAlbum;

  @NonNull
  public final BottomMenuView viewBottomMenu;

  @NonNull
  public final View viewCamera;

  @NonNull
  public final CategoryMenuView viewCategoryMenu;

  @NonNull
  public final View viewDim;

  @NonNull
  public final FilterView viewFilter;

  @NonNull
  public final ImageSearchResultView viewImageSearchResult;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final View viewQr;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final View viewVoice;

  /**
   * Read by the layout's expressions; it stays null until setClickIgnoreInterface assigns it, and
   * getClickIgnoreInterface returns it as stored.
   */
  @Bindable
  protected IgnoreClickListener mClickIgnoreInterface;

  /**
   * Null until assigned through setViewModel, which the concrete subclass implements; getViewModel
   * simply returns the current reference.
   */
  @Bindable
  protected OneMenuViewModel2 mViewModel;

  public OneMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutImageVoiceLayer, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageViewClose, ImageView imageViewScan,
      ImageView imageViewSearch, ImageView imageviewAlbum, ImageView imageviewCamera,
      ImageView imageviewQr, ImageView imageviewVoice, FrameLayout layoutContent,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewSearch, TextView textviewAlbum,
      TextView textviewCamera, TextView textviewQr, TextView textviewVoice, View viewAlbum,
      BottomMenuView viewBottomMenu, View viewCamera, CategoryMenuView viewCategoryMenu,
      View viewDim, FilterView viewFilter, ImageSearchResultView viewImageSearchResult,
      LoadingView viewLoading, View viewQr, View viewSearch, View viewVoice) {
    // The base class receives the binding component, root view and local field count, which sizes
    // its table of observed fields; the view arguments are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutImageVoiceLayer = constraintLayoutImageVoiceLayer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewClose = imageViewClose;
    this.imageViewScan = imageViewScan;
    this.imageViewSearch = imageViewSearch;
    this.imageviewAlbum = imageviewAlbum;
    this.imageviewCamera = imageviewCamera;
    this.imageviewQr = imageviewQr;
    this.imageviewVoice = imageviewVoice;
    this.layoutContent = layoutContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewSearch = textViewSearch;
    this.textviewAlbum = textviewAlbum;
    this.textviewCamera = textviewCamera;
    this.textviewQr = textviewQr;
    this.textviewVoice = textviewVoice;
    this.viewAlbum = viewAlbum;
    this.viewBottomMenu = viewBottomMenu;
    this.viewCamera = viewCamera;
    this.viewCategoryMenu = viewCategoryMenu;
    this.viewDim = viewDim;
    this.viewFilter = viewFilter;
    this.viewImageSearchResult = viewImageSearchResult;
    this.viewLoading = viewLoading;
    this.viewQr = viewQr;
    this.viewSearch = viewSearch;
    this.viewVoice = viewVoice;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null, which clears the variable
   * for the layout.
   */
  public abstract void setClickIgnoreInterface(@Nullable IgnoreClickListener clickIgnoreInterface);

  @Nullable
  public IgnoreClickListener getClickIgnoreInterface() {
    return mClickIgnoreInterface;
  }

  public abstract void setViewModel(@Nullable OneMenuViewModel2 viewModel);

  @Nullable
  public OneMenuViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_one_menu under root, attaching only when attachToRoot is true, and uses the
   * default binding component from DataBindingUtil.
   */
  @NonNull
  public static OneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, typed as
    // OneMenuBinding by the explicit type argument.
    return ViewDataBinding.<OneMenuBinding>inflateInternal(inflater, R.layout.activity_one_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view itself.
   */
  @NonNull
  public static OneMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OneMenuBinding>inflateInternal(inflater, R.layout.activity_one_menu, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_one_menu instead of inflating a new one; the
   * layout id tells the base class which binding to build.
   */
  public static OneMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneMenuBinding)bind(component, view, R.layout.activity_one_menu);
  }
}
