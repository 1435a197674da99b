/*
 * Concrete binding for a dialog layout with a logo, title, description, cancel button and confirm
 * button, built on DialogAppRatingBinding. The constructor maps the root's views into a six-slot
 * array, hands five of them to the parent and keeps slot 0 as rootLayout. It tracks no observable
 * fields, and its binding pass only clears the dirty flag, so no view is updated from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class ConfirmDialogBinding extends DialogAppRatingBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Maps each id to its slot in the bindings array; slot 0 holds the root, read into rootLayout
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view_logo, 1);
    sViewsWithIds.put(R.id.text_view_title, 2);
    sViewsWithIds.put(R.id.text_view_description, 3);
    sViewsWithIds.put(R.id.button_cancel, 4);
    sViewsWithIds.put(R.id.button_confirm, 5);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, every bit set, so a pending binding is reported even before invalidateAll
   * narrows it to 1.
   */
  public long mDirtyFlags = -1;

  public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's constructor. Per sViewsWithIds, bindings[4] is button_cancel, [5]
    // button_confirm, [1] image_view_logo, [3] text_view_description and [2] text_view_title. A
    // count of 0 means no observable slots.
    super(bindingComponent, root, 0
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (ImageView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is the whole pass: hasPendingBindings turns false and no view is changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
