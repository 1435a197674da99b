/*
 * Binds R.layout.dialog_like_folder_move to six views, among them two TextViews named buttonCancel
 * and buttonConfirm and a MaxHeightRecyclerView, and to one bindable FolderMoveViewModel. The
 * static factories inflate or bind that layout through ViewDataBinding. The constructor keeps each
 * view in a final field, and the view model reaches the layout only through the abstract
 * setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.MaxHeightRecyclerView;

import ui.dialog.folderselect.FolderMoveViewModel;

public abstract class DialogLikeFolderMoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Protected, so outside code changes it through setViewModel and not by assigning the field,
   * which keeps the change visible to the layout.
   */
  @Bindable
  protected FolderMoveViewModel viewModel;

  public DialogLikeFolderMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCancel, TextView buttonConfirm, Guideline guidelineLeft,
      Guideline guidelineRight, MaxHeightRecyclerView recyclerView, TextView textViewTitle) {
    // The base constructor records the root and the number of observable fields the layout tracks
    // before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.recyclerView = recyclerView;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implemented by the concrete binding; null is allowed and is what the field holds before the
   * first call.
   */
  public abstract void setViewModel(@Nullable FolderMoveViewModel viewModel);

  @Nullable
  public FolderMoveViewModel getViewModel() {
    // Null until a view model has been stored.
    return viewModel;
  }

  @NonNull
  public static DialogLikeFolderMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogLikeFolderMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<DialogLikeFolderMoveBinding>inflateInternal(inflater, R.layout.dialog_like_folder_move, null, false, component);
  }

  @NonNull
  public static DialogLikeFolderMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogLikeFolderMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation but with an optional parent; attachToRoot true adds the tree to root at once.
    return ViewDataBinding.<DialogLikeFolderMoveBinding>inflateInternal(inflater, R.layout.dialog_like_folder_move, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLikeFolderMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogLikeFolderMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the dialog_like_folder_move layout so the base class can match it to
    // this binding.
    return (DialogLikeFolderMoveBinding)bind(component, view, R.layout.dialog_like_folder_move);
  }
}
