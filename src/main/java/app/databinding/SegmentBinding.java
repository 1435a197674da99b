/*
 * Binds a single recycler view to a Segments item, passing the item's contents list and selected
 * position on each rebind. setItem stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings reads both values from the item and hands them to two binders. Nothing is
 * observed, so only setItem and invalidateAll trigger updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config2.ViewExtensions;
import app.ga.Segments;
import app.main.template.common.MainPlateKt;

import com.syralor.store.view.SyralorRecyclerView;

import java.util.ArrayList;

public class SegmentBinding extends PlateSegmentsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // dirty flags: 0x1 item, 0x2 first binding
    public long mDirtyFlags = -1L;

    public SegmentBinding( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root is itself the recycler view.
        this( bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1 , sIncludes, sViewsWithIds));
    }

    public SegmentBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (SyralorRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the first-binding bit; the mask 0x3 in executeBindings covers it and the
                // item bit, so either one rebinds the list.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this layout accepts; any other id returns false.
        if (22 == variableId) {
            setItem((Segments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Segments Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem during binding sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList itemContents = null;
        int itemSelectedPosition = 0;
        Segments item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {





                // A null item leaves the contents null and the selected position 0, and the
                // binders receive these values unchanged.
                if (item != null) {
                    // read item.contents
                    itemContents = item.getContents();
                    // read item.selectedPosition
                    itemSelectedPosition = item.getSelectedPosition();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            MainPlateKt.setMainPlateSegmentItems(this.recyclerView, itemContents);
            ViewExtensions.setSelectedPosition(this.recyclerView, itemSelectedPosition);
        }
    }
}
