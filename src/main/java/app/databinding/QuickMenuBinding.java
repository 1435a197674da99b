/*
 * Binds a quick-menu model to one recycler view by handing the view the model's content list.
 * setItem stores the model, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under the lock and, if either bit was set, reads the contents
 * and passes them to the MainPlateKt helper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class QuickMenuBinding extends QuickMenuScrollableBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = null;
    }
    /**
     * -1 until the constructor's invalidateAll sets 2; any nonzero value makes hasPendingBindings
     * return true.
     */
    public long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component reference
     * @param root The view we are binding to
     */

    public QuickMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped: the recycler view at index 0, passed up to the parent
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP));
    }
    public QuickMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorRecyclerView) bindings[0]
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is ever registered, so there is never a change to react
        // to.
        return false;
    }

    @Override
    public void setItem(app.customercenter.content.QuickMenuScrollable Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 22 is the id that setVariable maps back to setItem.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<app.customercenter.content.QuickMenuItem> itemContents = null;
        app.customercenter.content.QuickMenuScrollable item = mItem;

        // 0x3 is true for a new item (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemContents null, and null is still handed to the helper
                // below.
                if (item != null) {
                    // read item.contents
                    itemContents = item.getContents();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.main.template.common.MainPlateKt.setMainPlateQuickMenuScrollable(this.recyclerView, itemContents);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (22 == variableId) {
                setItem((app.customercenter.content.QuickMenuScrollable) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
}
