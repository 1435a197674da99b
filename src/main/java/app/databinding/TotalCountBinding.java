/*
 * Shows a total-count string in textviewCount. setTotalCount stores it, sets dirty bit 1 and
 * requests a rebind; executeBindings converts it with String.valueOf and writes it when bit 1 or
 * the full-rebind bit 2 is set. The constructor marks all bits dirty and then calls invalidateAll,
 * so the first pass writes the text even before any count is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

public class TotalCountBinding extends ItemImageSearchHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * textview_left and textview_right are id-only views in slots 2 and 3; slot 0 is the root and
     * slot 1 is the count view.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;

    /**
     * Bit 1 means the count changed and bit 2 means a full rebind; it is read and written only
     * under synchronized (this).
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textview_left, 2);
        sparseIntArray.put(R.id.textview_right, 3);
    }

    public TotalCountBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        String string;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.mTotalCount;
        // Mask 3 is the count-changed bit or the full-rebind bit.
        long changedFlags = flags & 3;
        if (changedFlags != 0) {
            // String.valueOf on a null String yields the text "null". For example, a first pass
            // before setTotalCount shows "null", while setTotalCount("12") shows 12.
            string = String.valueOf(str);
        } else {
            string = null;
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.textviewCount, string);
        }
    }

    @Override
    public void setTotalCount(String str) {
        this.mTotalCount = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 52 is accepted; a non-String value there throws ClassCastException.
        if (52 != variableId) {
            return false;
        }
        setTotalCount((String) variable);
        return true;
    }

    public TotalCountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (SyralorFontTextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 marks everything dirty until invalidateAll below narrows it to the full-rebind bit.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.textviewCount.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
