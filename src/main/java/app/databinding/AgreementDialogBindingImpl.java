/*
 * Concrete binding for a layout of seven tagged views, two of them guidelines, with no bindable
 * variables. Binding it only maps the views into the parent's fields and clears their tags. It
 * keeps the usual dirty-flag bookkeeping, but executeBindings just resets the flags because there
 * is nothing to push into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AgreementDialogBindingImpl extends PushAgreementBinding  {

    public static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;
    public AgreementDialogBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Seven is the number of slots mapBindings fills. With both lookup tables null, no
        // included layouts or id-only views are collected.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    public AgreementDialogBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding root. Slots 0 and 1 are the guidelines, and the text
        // views fill slots 2 to 6 in the order the parent constructor expects.
        super(bindingComponent, roots[0], 0, (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[0], (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]);
        // Clearing each tag after mapping leaves the views without binding markers once they are
        // stored in fields.
        this.buttonAgree.setTag(null);
        this.buttonNotAgree.setTag(null);
        this.guidelineLeft.setTag(null);
        this.guidelineRight.setTag(null);
        this.textviewSub1.setTag(null);
        this.textviewSub2.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It marks a full rebind, which hasPendingBindings reports
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is stored, yet every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
