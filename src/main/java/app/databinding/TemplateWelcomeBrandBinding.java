/*
 * Binds a layout holding one recycler view to a WelcomeBrandShowSection. Setting the item marks
 * bit 0x1, and executeBindings hands the item's contents list, together with the recycler view, to
 * a static WelcomeBrandHolder method. No field of the item is observed, so later changes inside it
 * appear only after setItem or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TemplateWelcomeBrandBinding extends WelcomeBrandShowsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public TemplateWelcomeBrandBinding(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the recycler view is the root and the only bound view, so no
        // id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TemplateWelcomeBrandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x2 is the full-refresh bit. On its own it makes executeBindings pass the
                // contents on the first bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 22 is the item variable id, also passed to notifyPropertyChanged in setItem. Other ids
        // return false.
        if (22 == variableId) {
            setItem((app.home.brand.WelcomeBrandShowSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.home.brand.WelcomeBrandShowSection Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the parent and nothing is registered, so every field
        // change is reported as irrelevant.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so an item set during binding schedules its own
            // pass.
            mDirtyFlags = 0;
        }
        app.home.brand.WelcomeBrandShowSection item = mItem;
        java.util.ArrayList<app.home.brand.WelcomeBrandShowItem> itemContents = null;

        // 0x3 covers item (0x1) and full refresh (0x2). A null item leaves itemContents null, and
        // that null is still passed to setSyralorTemplateWelcomeBrandShow.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.contents
                itemContents = item.getContents();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.brand.issue.WelcomeBrandHolder.setSyralorTemplateWelcomeBrandShow(this.recyclerView, itemContents);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
