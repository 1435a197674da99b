/*
 * Feeds the list of content sections from a section item into a recycler view inside a constraint
 * layout. setItem stores the item, sets a dirty bit and schedules a rebind. executeBindings takes
 * and clears the bits under the lock, reads the item's contents, and hands the recycler view and
 * the list to a static helper in MainPlateQuickMenuViewHolder.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.feed.section.SectionListContent;
import app.home.feed.section.ContentSection;
import app.ui.template.recommendation.MainPlateQuickMenuViewHolder;

import java.util.ArrayList;

public class QuickMenuRecyclerBinding extends PlateQuickMenusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public QuickMenuRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: the root layout at index 0 and the recycler view at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public QuickMenuRecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorRecyclerView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone acts as a full refresh because the only mask in executeBindings, 0x3,
                // includes it.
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
        // Id 22 is the only variable accepted. Other ids return false and leave the item
        // unchanged.
        if (22 == variableId) {
            setItem((SectionListContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SectionListContent Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the item's contents.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits inside the lock means a setItem during this pass schedules another
            // pass rather than being dropped.
            mDirtyFlags = 0;
        }
        SectionListContent item = this.mItem;
        ArrayList<ContentSection> itemContents = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the list stays null, and the helper is still called with null
                // instead of being skipped.
                if (item != null) {
                    // read item.contents
                    itemContents = item.getContents();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The helper is called on every item change or full refresh, even when the new item
            // holds the same list.
            MainPlateQuickMenuViewHolder.setMainPlateQuickMenuItems(this.recyclerView, itemContents);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
