/*
 * Holds the views of a small search-and-pick layout (an edit text, a max-height recycler view, and
 * cancel and confirm text views) without binding any data to them. No fields are observed and no
 * variables are bound, so onFieldChange always returns false and executeBindings only clears the
 * dirty flag. The class gives callers typed access to the views that mapBindings finds by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.MaxHeightRecyclerView;

public class ProductSearchBinding extends DialogSettingHostBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets its own slot in the five-slot bindings array, and slot 0 is the root
        // layout.
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.text_view_cancel, 3);
        sViewsWithIds.put(R.id.text_view_confirm, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only bit 0x1 is used. invalidateAll sets it and executeBindings clears it, so
     * hasPendingBindings stays true until the first binding pass.
     */
    public long dirtyFlags = -1L;

    public ProductSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ProductSearchBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (MaxHeightRecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, and afterwards hasPendingBindings
            // returns false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
