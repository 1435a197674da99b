/*
 * Binds the views of the dialog_like_folder_edit layout: two text buttons, a name input, two
 * guidelines and a title text. It also carries a String title variable. The static inflate and
 * bind methods give the layout id to ViewDataBinding and cast the binding it builds. That binding
 * passes the views to the constructor, which stores them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.syralor.store.R;

public abstract class DialogLikeFolderEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Backing field for the title variable. getTitle returns it unchanged, and it stays null until
   * something assigns it.
   */
  public String mTitle;

  /**
   * Views are stored by position, and three of them are TextViews. Reordering buttonCancel,
   * buttonConfirm or textViewTitle still compiles but binds the wrong view.
   */
  public DialogLikeFolderEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCancel, TextView buttonConfirm, EditText editTextName,
      Guideline guidelineLeft, Guideline guidelineRight, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.editTextName = editTextName;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The concrete subclass implements this setter, and a null title is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogLikeFolderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The explicit-component overload is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLikeFolderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root may be null, unlike in some other bindings. In that case nothing is attached, even
    // when attachToRoot is true.
    return (DialogLikeFolderEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_like_folder_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLikeFolderEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLikeFolderEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return (DialogLikeFolderEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_like_folder_edit, null, false, component);
  }

  @NonNull
  public static DialogLikeFolderEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DialogLikeFolderEditBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_like_folder_edit layout. The result is declared nullable.
    return (DialogLikeFolderEditBinding)ViewDataBinding.bind(component, view, R.layout.dialog_like_folder_edit);
  }
}
