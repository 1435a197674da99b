/*
 * Binds R.layout.item_image_search_thumbnail, which has two image views, to two variables: a
 * SearchResult.Bounds and a Bitmap. Both reach the layout through abstract setters that a subclass
 * implements. Each can be null on its own, so bound expressions have to cope with either one
 * missing. The static overloads create or attach the binding through ViewDataBinding.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.model.SearchResult;

public abstract class ItemImageSearchThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewContent;

  @NonNull
  public final ImageView imageViewSelected;

  /**
   * Null until setData stores a value.
   */
  @Bindable
  protected SearchResult.Bounds data;

  /**
   * Kept as a separate variable from data, so the selected image can change without replacing the
   * Bounds.
   */
  @Bindable
  protected Bitmap selectedBitmap;

  public ItemImageSearchThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageViewContent, ImageView imageViewSelected) {
    // _localFieldCount is passed through to the base class, which tracks that many observable
    // sources.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewContent = imageViewContent;
    this.imageViewSelected = imageViewSelected;
  }

  public abstract void setData(@Nullable SearchResult.Bounds data);

  @Nullable
  public SearchResult.Bounds getData() {
    return data;
  }

  /**
   * Accepts null; redrawing is left to the concrete binding.
   */
  public abstract void setSelectedBitmap(@Nullable Bitmap selectedBitmap);

  @Nullable
  public Bitmap getSelectedBitmap() {
    // Returns the Bitmap last stored, or null.
    return selectedBitmap;
  }

  @NonNull
  public static ItemImageSearchThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemImageSearchThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root has no container layout parameters.
    return ViewDataBinding.<ItemImageSearchThumbnailBinding>inflateInternal(inflater, R.layout.item_image_search_thumbnail, null, false, component);
  }

  @NonNull
  public static ItemImageSearchThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemImageSearchThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent with attachToRoot false gives the root proper layout parameters without
    // adding it to the parent.
    return ViewDataBinding.<ItemImageSearchThumbnailBinding>inflateInternal(inflater, R.layout.item_image_search_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSearchThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemImageSearchThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_image_search_thumbnail layout.
    return (ItemImageSearchThumbnailBinding)bind(component, view, R.layout.item_image_search_thumbnail);
  }
}
