/*
 * Binds a dialog layout whose only bound value is a title string. setTitle stores it, sets dirty
 * bit 1 and requests a rebind, and executeBindings later copies it into textViewTitle. Bit 2 is
 * set by invalidateAll, which the constructor calls, so the first pass writes the title even while
 * it is still null. The guidelines, name field and the cancel and confirm buttons are only located
 * through viewsWithIds and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;

public class EditDialogBinding extends DialogLikeFolderEditBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps layout ids to slots in the bindings array; slot 0 (root) and slot 1 (title) have no
     * entry here.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 means the title changed and bit 2 means a full rebind was requested; every read and
     * write happens under synchronized (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_left, 2);
        sparseIntArray.put(R.id.guideline_right, 3);
        sparseIntArray.put(R.id.edit_text_name, 4);
        sparseIntArray.put(R.id.button_cancel, 5);
        sparseIntArray.put(R.id.button_confirm, 6);
    }

    public EditDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root, the title and the five id-mapped views listed in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setTitle that arrives mid-bind sets a fresh
            // bit and triggers another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.mTitle;
        // Mask 3 is the title bit or the full-rebind bit. After invalidateAll, flags is 2 and 2 &
        // 3 != 0, so the title is written.
        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, str);
        }
    }

    @Override
    public void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 51 is accepted and routed to setTitle; any other id returns false, so
        // the caller knows the value was not consumed.
        if (51 != variableId) {
            return false;
        }
        setTitle((String) variable);
        return true;
    }

    public EditDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[5], (TextView) bindings[6], (EditText) bindings[4], (Guideline) bindings[2], (Guideline) bindings[3], (TextView) bindings[1]);
        // -1 marks everything dirty until invalidateAll below narrows it to the full-rebind bit.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
