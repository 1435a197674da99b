/*
 * Binds one text view, the layout root, to a BrandItem. Its text comes from the item's title and
 * its selected state from the item's selected flag. Setting the item, or invalidating, marks a bit
 * in mask 0x3, and the next executeBindings pass reads both values and applies them together.
 */
package app.databinding;

import android.view.View;

public class SelectableTitleBinding extends ItemPlateSegmentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the only view is the root, which mapBindings finds at slot 0.
        sViewsWithIds = null;
    }

    public SelectableTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SelectableTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorFontTextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies in mask 0x3, so the first pass sets the text and selected state
                // even with no item.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 22: item
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (22 == variableId) {
            setItem((app.home.section.BrandItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.home.section.BrandItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only item bit, so each setItem call, even with the same item, redraws
            // both the title and the selected state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any change made during the pass for a
            // later one.
            mDirtyFlags = 0;
        }
        // variables
        app.home.section.BrandItem item = mItem;
        java.lang.String itemTitle = null;
        boolean itemIsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the title stays null and the flag false, so the view is cleared
                // and shown unselected.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemTitle);
            // Applied in the same block as the text, so both always reflect the same item.
            app.config2.ViewExtensions.setIsSelected(this.textView, itemIsSelected);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
