/*
 * Binds a layout whose root ConstraintLayout holds two included copies of the same snap item
 * layout. It passes one SnapContent to each child and shares the request manager and template
 * interface between both. Setters store a value, OR a bit into mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, pushes only the changed
 * values into the child bindings, then flushes both children. The children are also observed as
 * local fields 0 and 1, so a change reported by either child marks this binding dirty too.
 */
package app.databinding;

import android.view.View;

public class CoordiSnapBinding extends PlateCoordiSnapContentsBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, and 1 and 2 are the two included item layouts, which
        // the second constructor casts to CoordiSnapItemBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_plate_coordi_snap_item", "item_plate_coordi_snap_item"},
            new int[] {1, 2},
            new int[] {com.syralor.store.R.layout.item_plate_coordi_snap_item,
                com.syralor.store.R.layout.item_plate_coordi_snap_item});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 and 0x2 mean child 1 or 2 changed, 0x4 is item01, 0x8 item02, 0x10 the request
     * manager, 0x20 the template interface and 0x40 full invalidation. The starting value -1 is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoordiSnapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CoordiSnapBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two children dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (app.databinding.CoordiSnapItemBinding) bindings[1]
            , (app.databinding.CoordiSnapItemBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the children makes them part of this binding's rebind cycle; invalidateAll
        // must come after this, because it calls into both children.
        setContainedBinding(this.viewItem01);
        setContainedBinding(this.viewItem02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are discarded; 0x40 alone is enough
                // because every branch in executeBindings tests it.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, so their own views are rebound when executeBindingsOn
        // runs at the end of executeBindings.
        viewItem01.invalidateAll();
        viewItem02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either child also counts, so a caller waiting for this binding to
            // settle also waits for the nested changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewItem01.hasPendingBindings()) {
            return true;
        }
        if (viewItem02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one passed to notifyPropertyChanged in the setter it calls. An
        // unknown id returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setItem02((app.coordi.content.SnapContent) variable);
        }
        else if (23 == variableId) {
            setItem01((app.coordi.content.SnapContent) variable);
        }
        else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (34 == variableId) {
            setSyralorTemplateInterface((app.main.plate2.MainPlateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem01(app.coordi.content.SnapContent Item01) {
        this.mItem01 = Item01;
        synchronized(this) {
            // The lock guards only the flag word; the field write above and the notification below
            // happen outside it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem02(app.coordi.content.SnapContent Item02) {
        this.mItem02 = Item02;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(app.main.plate2.MainPlateView SyralorTemplateInterface) {
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so their observable fields follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewItem01.setLifecycleOwner(lifecycleOwner);
        viewItem02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewItem01((app.databinding.CoordiSnapItemBinding) object, fieldId);
            case 1 :
                return onChangeViewItem02((app.databinding.CoordiSnapItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewItem01(app.databinding.CoordiSnapItemBinding ViewItem01, int fieldId) {
        // Only fieldId 0 marks this binding dirty; returning true lets the base class schedule a
        // rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewItem02(app.databinding.CoordiSnapItemBinding ViewItem02, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter racing with this method leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        app.main.plate2.MainPlateView syralorTemplateInterface = mSyralorTemplateInterface;
        app.coordi.content.SnapContent item01 = mItem01;
        app.coordi.content.SnapContent item02 = mItem02;

        // 0x44 means item01 changed or everything was invalidated. For example, after setItem01
        // alone the flags are 0x4, so only this branch runs and viewItem02 keeps its item.
        if ((dirtyFlags & 0x44L) != 0) {

            this.viewItem01.setItem(item01);
        }
        // Both children share one template interface and one request manager, so a change to
        // either one updates both items.
        if ((dirtyFlags & 0x60L) != 0) {

            this.viewItem01.setSyralorTemplateInterface(syralorTemplateInterface);
            this.viewItem02.setSyralorTemplateInterface(syralorTemplateInterface);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.viewItem01.setRequestManager(requestManager);
            this.viewItem02.setRequestManager(requestManager);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.viewItem02.setItem(item02);
        }
        // Runs each child's pending bindings now, which also covers the 0x1 and 0x2 cases where no
        // value held here changed.
        executeBindingsOn(viewItem01);
        executeBindingsOn(viewItem02);
    }
}
