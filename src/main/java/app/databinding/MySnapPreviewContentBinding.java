/*
 * Typed binding for item_my_snap_preview_content. It holds an image view, a text view and an
 * outer-stroke View, and carries two bindable variables: a SnapPreviewContent item and a
 * MyPageViewModel. The setters are abstract, so the concrete subclass stores the values, and each
 * getter reads its protected field directly. Factories either inflate the layout or wrap existing
 * views, and the component-free ones delegate with DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mypage.model.SnapPreviewContent;
import app.snap.profile.MyPageViewModel;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

public abstract class MySnapPreviewContentBinding extends ViewDataBinding {

  @NonNull
  public final SyralorImageView imageView;

  @NonNull
  public final TextView textview;

  @NonNull
  public final View viewOuterStroke;

  @Bindable
  protected SnapPreviewContent mItem;

  @Bindable
  protected MyPageViewModel mViewModel;

  public MySnapPreviewContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageView, TextView textview, View viewOuterStroke) {
    // The superclass is initialised first, then the three final view references, which never
    // change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textview = textview;
    this.viewOuterStroke = viewOuterStroke;
  }

  /**
   * Setting the item does not set the view model. Both must be assigned for expressions that read
   * both, and until then the unset one is null.
   */
  public abstract void setItem(@Nullable SnapPreviewContent item);

  @Nullable
  public SnapPreviewContent getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MySnapPreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, ending in inflation with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MySnapPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout params unless attachToRoot is true, in which case the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MySnapPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Inflates item_my_snap_preview_content through ViewDataBinding.inflateInternal with whatever
    // component is passed, including a null one.
    return (MySnapPreviewContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_snap_preview_content, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MySnapPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (MySnapPreviewContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_snap_preview_content, null, false, _bindingComponent);
  }

  public static MySnapPreviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MySnapPreviewContentBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view must be the root of an item_my_snap_preview_content hierarchy, because the layout
    // id decides which binding DataBindingUtil builds.
    return (MySnapPreviewContentBinding)bind(_bindingComponent, view, R.layout.item_my_snap_preview_content);
  }
}
