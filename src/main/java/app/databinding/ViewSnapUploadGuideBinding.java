/*
 * Binds view_snap_upload_guide, exposing seven views that include a ViewPager2, and holds one
 * bindable GuideViewModel. Callers get an instance from the static inflate or bind factories, each
 * ending in ViewDataBinding with this layout's id. They then pass the view model through
 * setViewModel, which a concrete subclass implements, and getViewModel returns the field as
 * stored, or null until it is set.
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
import androidx.viewpager2.widget.ViewPager2;

import app.snap.guide.GuideViewModel;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

public abstract class ViewSnapUploadGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewTip;

  /**
   * Typed as ViewPager2, so its pages are set through ViewPager2's own adapter and current-item
   * calls.
   */
  @NonNull
  public final ViewPager2 recyclerView;

  @NonNull
  public final SyralorFontTextView textViewDescription;

  @NonNull
  public final SyralorFontTextView textViewDescriptionSub;

  @NonNull
  public final TextView textViewGuideButton;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected GuideViewModel mViewModel;

  public ViewSnapUploadGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewClose, ImageView imageViewTip, ViewPager2 recyclerView,
      SyralorFontTextView textViewDescription, SyralorFontTextView textViewDescriptionSub,
      TextView textViewGuideButton, TextView textViewTitle) {
    // The base class keeps the component and the root, and _localFieldCount sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is passed in already found in the inflated tree, and these final fields keep it
    // for the binding's life.
    this.imageViewClose = imageViewClose;
    this.imageViewTip = imageViewTip;
    this.recyclerView = recyclerView;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionSub = textViewDescriptionSub;
    this.textViewGuideButton = textViewGuideButton;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ViewSnapUploadGuideBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewSnapUploadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root, and the binding still wraps the layout's
    // own views. A null root gives no layout params generated from a parent.
    return ViewDataBinding.<ViewSnapUploadGuideBinding>inflateInternal(inflater, R.layout.view_snap_upload_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSnapUploadGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewSnapUploadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object dummy) {
    // The result has no parent, so the caller must add getRoot() to one before it can be shown.
    return ViewDataBinding.<ViewSnapUploadGuideBinding>inflateInternal(inflater, R.layout.view_snap_upload_guide, null, false, dummy);
  }

  @NonNull
  public static ViewSnapUploadGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewSnapUploadGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are created. The layout id picks the binding that is built, so the view must come
    // from view_snap_upload_guide.
    return (ViewSnapUploadGuideBinding)bind(component, view, R.layout.view_snap_upload_guide);
  }

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable GuideViewModel viewModel);
}
