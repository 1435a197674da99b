/*
 * Binds one GridSection to a root view that is itself the recycler view. setItem sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2. When either bit is set, executeBindings passes the section's
 * contents list to the static CoordiStylingPlateViewHolder helper. Every read and write of the
 * dirty word happens under the binding's own monitor, so setters and the binding pass see one
 * consistent value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coordi.content.GridSection;
import app.coordi.content.StylingContent;
import app.main.coordistyling.CoordiStylingPlateViewHolder;

import com.syralor.store.view.SyralorRecyclerView;

import java.util.ArrayList;

public class CoordiRecyclerBinding extends PlateGridContentStylingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // runtime
    public long mDirtyFlags = -1L;
    
    public CoordiRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single mapped view, so mapBindings fills a one-slot array. Slot 0 is
        // the root, which the next constructor casts to the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CoordiRecyclerBinding(DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent,root,0
            , (SyralorRecyclerView) bindings[0]        );
        // The mapping tag on the view is cleared once it has been found. The root then receives
        // the binding's own tag through setRootTag.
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22, the item, is accepted. Any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (22 == variableId) {
            setItem((GridSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GridSection Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps later changes from being
            // lost. A setItem arriving during the pass sets a fresh bit and schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GridSection localItem = this.mItem;
        ArrayList<StylingContent> itemContents = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemContents null, and that null is still handed to the helper
            // below because the 0x3 test already passed.
            if (localItem != null) {
                // read item.contents
                itemContents = localItem.getContents();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CoordiStylingPlateViewHolder.setMainPlateCoordiStylingCoordiStyling(this.recyclerView, itemContents);
        }
    }
}
