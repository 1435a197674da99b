/*
 * Binds view_image_search_result, exposing its seven views as final fields, including two recycler
 * views and a loading view. It holds one bindable ImageSearchViewModel. Instances come from the
 * static inflate or bind factories, which all end in ViewDataBinding with this layout's id. The
 * view model goes in through setViewModel, which a concrete subclass implements, and getViewModel
 * returns it as stored, so it reads null until set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.search.image.ImageSearchViewModel;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class ViewImageSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCamera;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final SyralorRecyclerView recyclerViewProducts;

  @NonNull
  public final SyralorRecyclerView recyclerViewThumbnail;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final LoadingView viewLoading;

  /**
   * A plain View, so only generic View properties can be changed through it without a cast.
   */
  @NonNull
  public final View viewTitle;

  @Bindable
  protected ImageSearchViewModel mViewModel;

  public ViewImageSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCamera, ImageView imageViewClose,
      SyralorRecyclerView recyclerViewProducts, SyralorRecyclerView recyclerViewThumbnail,
      TextView textViewTitle, LoadingView viewLoading, View viewTitle) {
    // The base class keeps the component and root view, and _localFieldCount sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCamera = imageViewCamera;
    this.imageViewClose = imageViewClose;
    this.recyclerViewProducts = recyclerViewProducts;
    this.recyclerViewThumbnail = recyclerViewThumbnail;
    this.textViewTitle = textViewTitle;
    this.viewLoading = viewLoading;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static ViewImageSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewImageSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root. With a null root, the layout's top
    // element gets no layout params generated from a parent.
    return ViewDataBinding.<ViewImageSearchResultBinding>inflateInternal(inflater, R.layout.view_image_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewImageSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dummy) {
    // The result has no parent, so the caller must add getRoot() to a parent before it can be
    // shown.
    return ViewDataBinding.<ViewImageSearchResultBinding>inflateInternal(inflater, R.layout.view_image_search_result, null, false, dummy);
  }

  @NonNull
  public static ViewImageSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewImageSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created. The view must already come from view_image_search_result, since the
    // layout id picks the binding that is cast here.
    return (ViewImageSearchResultBinding)bind(component, view, R.layout.view_image_search_result);
  }

  @Nullable
  public ImageSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, which the getter will then return.
   */
  public abstract void setViewModel(@Nullable ImageSearchViewModel viewModel);
}
