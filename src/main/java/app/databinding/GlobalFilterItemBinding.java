/*
 * Binds a push receive-setting item to a list row. The item's title goes into a text view, and its
 * on/off flag and global filter go into a checked text view. setItem stores the item, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets the initial-binding bit 0x2.
 * executeBindings takes the flags under the lock, reads the item once, and pushes the values to
 * the views when either bit is set. A null item binds a null title, an unchecked state and a null
 * filter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.config2.GlobalFilterManager;
import app.config2.GlobalFilterStylesKt;
import app.push.settings.PushSettingsResponse;

import com.syralor.store.R;

public class GlobalFilterItemBinding extends PushSettingItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // guideline_right lands in slot 3 of the bindings array, which the constructor hands to
        // the superclass as the Guideline.
        sViewsWithIds.put(R.id.guideline_right, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;
    public GlobalFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots: 0 is the root layout, 1 the title text view, 2 the checked
        // text view and 3 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GlobalFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.checkedTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views receive the item's state, or the null defaults,
        // even if setItem is never called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it drops earlier bits, but 0x2 lies inside the
                // 0x3 mask that executeBindings checks, so the item is still re-read.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or setItem until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id accepted here; any other id returns false and changes
        // nothing.
        if (22 == variableId) {
            setItem((PushSettingsResponse.ReceiveSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(PushSettingsResponse.ReceiveSetting Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 22 at once, but the views change only in the later
        // executeBindings pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setItem that arrives during the pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        PushSettingsResponse.ReceiveSetting item = this.mItem;
        // item.getTitle()
        java.lang.String itemTitle = null;
        // item.isReceiveSettingsOn()
        boolean itemIsReceiveSettingsOn = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.globalFilter
        GlobalFilterManager.GlobalFilter itemGlobalFilter = null;

        // 0x3 covers the item bit and the initial bit. Example: right after construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.globalFilter
                itemGlobalFilter = item.getGlobalFilter();
                // read item.isReceiveSettingsOn()
                itemIsReceiveSettingsOn = item.isReceiveSettingsOn();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkedTextView.setChecked(itemIsReceiveSettingsOn);
            // itemGlobalFilter is still null here when the item is null, so the filter styling
            // receives null.
            GlobalFilterStylesKt.setCurrentGlobalFilter(this.checkedTextView, itemGlobalFilter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
