/*
 * Binds a PlateItemData to one tab item: its title goes into textTabName, its selected flag shows
 * or hides viewLine, and MainMenuViewHolder.setMainMenuTitle is applied to both views with the
 * item. setItem marks bit 0x1 and invalidateAll marks bit 0x2, and executeBindings recomputes and
 * writes everything when either is set, since mask 0x3 covers both. No observable fields are
 * watched, so a changed title or selection only shows after setItem or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;

import app.home.banner.plate.PlateItemData;
import app.main.menu.MainMenuViewHolder;

public class TabItemBinding extends MainMenuItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Guidelines and divider get slots 3 to 5; slots 1 and 2 are the tagged title and line
        // views, six slots in all.
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TabItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TabItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTabName.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer before this constructor body even though the field
        // is declared last, so this call's 0x2 replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 22 is accepted and goes to setItem; any other id returns false.
        if (22 == variableId) {
            setItem((PlateItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PlateItemData Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Takes and clears the flags under the lock, so a setItem arriving during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemSelectedViewVisibleViewInvisible = 0;
        java.lang.String ItemTitle = null;
        boolean ItemSelected = false;
        PlateItemData item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the title null and selected false.
                if (item != null) {
                    // read Item.title
                    ItemTitle = item.getTitle();
                    // read Item.selected
                    ItemSelected = item.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: selected true gives VISIBLE; false or no item gives INVISIBLE, which
                // hides the line but keeps its space in the layout.
                if(ItemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.selected ? View.VISIBLE : View.INVISIBLE
                ItemSelectedViewVisibleViewInvisible = ((ItemSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textTabName, ItemTitle);
            // Applied after the plain text is set, so anything setMainMenuTitle does to the title
            // view comes last.
            MainMenuViewHolder.setMainMenuTitle(this.textTabName, item);
            this.viewLine.setVisibility(ItemSelectedViewVisibleViewInvisible);
            MainMenuViewHolder.setMainMenuTitle(this.viewLine, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
