/*
 * Wraps item_recent_header as a binding holding ConstraintLayout helpers and the header's check
 * image and text views. All of these are driven by a single bindable RecentViewModel. The one
 * setter is abstract and implemented in a subclass, and getViewModel returns the stored field,
 * null until set. The two Group fields suggest edit and non-edit sets of views, but which is shown
 * is decided outside the code here. Callers inflate or bind first and then call setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.recent.ui.RecentViewModel;

public abstract class RecentHeaderBinding extends ViewDataBinding {
  /**
   * Layout helper rather than a visible view; kept as a field only because the layout gives it an
   * id.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Group whose visibility applies to all of its member views at once.
   */
  @NonNull
  public final Group groupEdit;

  /**
   * Counterpart group to groupEdit, exposed separately so each can be toggled on its own.
   */
  @NonNull
  public final Group groupNonEdit;

  /**
   * Guideline is a positioning helper with no drawn content.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final TextView textViewComplete;

  @NonNull
  public final TextView textViewDelete;

  @NonNull
  public final TextView textViewEdit;

  /**
   * Spelled with a lowercase v, unlike the other text view fields; callers must use this exact
   * name.
   */
  @NonNull
  public final TextView textviewCount;

  /**
   * The only bindable property, so every view in the header depends on this one object.
   */
  @Bindable
  protected RecentViewModel mViewModel;

  /**
   * Takes nine views in the order the fields are declared; swapping two arguments of the same
   * type, such as the text views, would compile but bind the wrong views.
   */
  public RecentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group groupEdit, Group groupNonEdit, Guideline guidelineLeft,
      ImageView imageViewCheck, TextView textViewComplete, TextView textViewDelete,
      TextView textViewEdit, TextView textviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.groupEdit = groupEdit;
    this.groupNonEdit = groupNonEdit;
    this.guidelineLeft = guidelineLeft;
    this.imageViewCheck = imageViewCheck;
    this.textViewComplete = textViewComplete;
    this.textViewDelete = textViewDelete;
    this.textViewEdit = textViewEdit;
    this.textviewCount = textviewCount;
  }

  /**
   * Passing null is accepted, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable RecentViewModel viewModel);

  @Nullable
  public RecentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root at once; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_header, null, false, component);
  }

  @NonNull
  public static RecentHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for item_recent_header is a RecentHeaderBinding.
    return (RecentHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_recent_header);
  }
}
