/*
 * Binds a plate that consists only of a recycler view and hands it the content list of an
 * exclusive-contents item. The root recycler fills the single slot of the mapped array. setItem
 * sets bit 0x1 and invalidateAll sets 0x2. Because executeBindings tests mask 0x3, either a new
 * item or a full refresh passes the list to MainPlateViewHolder.setMainPlateContents.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ga.ExclusiveContents;
import app.ga.LinkItem;
import e.j.c.n.d.q.banner.MainPlateViewHolder;

import com.syralor.store.view.SyralorRecyclerView;

import java.util.ArrayList;

public class RecyclerPlateBinding extends ItemPlateWusinsaExclusiveContentsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only mapped view is the root at slot 0, so no view is looked up by id.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public RecyclerPlateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public RecyclerPlateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the recycler, so the parent receives slot 0 and no separate root
        // field is kept.
        super(bindingComponent, root, 0, (SyralorRecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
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
            // 0x2 is inside the 0x3 mask, so the first pass sets the contents even before any item
            // is assigned.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sets the variable item to {@code item}.
     *
     */
    @Override
    public void setItem(ExclusiveContents item) {
        this.mItem = item;
        synchronized(this) {
            // 0x1 is also inside 0x3, so every new item resends its contents to the recycler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((ExclusiveContents) value);
        } else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void executeBindings() {
                    long dirtyFlags = 0;
                ArrayList<LinkItem> itemContents = null;
                ExclusiveContents item = null;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                item = this.mItem;
        // A null item leaves the list null, and that null is still passed to the contents setter
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.contents
                    itemContents = item.getContents();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            MainPlateViewHolder.setMainPlateContents(this.recyclerView, itemContents);
        }
    }
}
