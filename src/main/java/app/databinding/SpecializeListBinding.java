/*
 * Binds a layout whose root is itself a recycler view, filling it from a SpecializeHorizontal
 * item's contents list. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings reads the contents and hands them to setTemplateSpecializeHorizontal whenever
 * bit 0x1 or the full-pass bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public class SpecializeListBinding extends SpecializeHorizontalBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public SpecializeListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is used: the root recycler view at index 0, which the next constructor
        // passes up as recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SpecializeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask, so the first pass runs even before any item is
                // set, passing a null list.
                mDirtyFlags = 0x2L;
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
            // Only id 22 is accepted. Other ids return false and leave the binding unchanged.
            if (22 == variableId) {
                setItem((app.customercenter.content.SpecializeHorizontal) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable app.customercenter.content.SpecializeHorizontal Item) {
        this.mItem = Item;
        // Bit 0x1 is the only change bit this layout has; it reaches the same 0x3 branch as a full
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a null item, or one whose getContents returns null, sends null to the adapter
        // call. A list of four cards is passed on as returned.
        ArrayList<app.customercenter.content.ContentCard> itemContents = null;
        app.customercenter.content.SpecializeHorizontal item = this.mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            if(item != null) {
                // read item.contents
                itemContents = item.getContents();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            app.main.template.common.MainPlateKt.setTemplateSpecializeHorizontal(this.recyclerView, itemContents);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: null
    flag mapping end*/
}
