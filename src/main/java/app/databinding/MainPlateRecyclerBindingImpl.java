/*
 * Binds a styling section to a single recycler view, passing the section's content list to
 * CoordiStylingPlateViewHolder.setMainPlateCoordiStylingItems. setItem marks bit 0x1 and
 * invalidateAll marks bit 0x2, and both request a rebind. executeBindings snapshots and clears the
 * bits under the object's lock, then pushes the list when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainPlateRecyclerBindingImpl extends PlateCoordiStylingItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: item, 0x2: full rebind
    public long mDirtyFlags = -1;

    public MainPlateRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Only one view is bound, so mapBindings builds a one-slot array whose slot 0 is the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public MainPlateRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.syralor.store.view.SyralorRecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial all-ones flags with the full-rebind bit 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((app.coordi.content.StylingSection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(app.coordi.content.StylingSection item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A setItem arriving during the pass therefore
        // sets a fresh bit and causes another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.coordi.content.StylingSection item = this.mItem;
        java.util.ArrayList<app.coordi.content.ContentItem> itemContents = null;


        if ((dirtyFlags & 0x3L) != 0) {

                // A null section leads to a null list being passed to the view holder helper.
                itemContents = ((item) != (null) ? (item.getContents()) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.main.coordistyling.CoordiStylingPlateViewHolder.setMainPlateCoordiStylingItems(this.recyclerView, itemContents);
        }
    }
}
