/*
 * Binds a categories plate item to a recycler view wrapped in a nested scrollable host. No fields
 * are observed, so changes reach the views only through setItem or invalidateAll. executeBindings
 * reads the item's contents and selected position, hides the list when the contents are empty and
 * passes both values to a shared binding helper.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;

import java.util.ArrayList;

import app.ga.CategoriesPlateItem;
import app.main.template.common.MainPlateKt;

public class CategoryListBindingImpl extends PlateCategoriesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public CategoryListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the host at index 0 and the recycler at index 1. With
        // sViewsWithIds null, no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (NestedScrollableHost) bindings[0]
            , (SyralorRecyclerView) bindings[1]
            );
        this.nestedScrollableHost.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh and 0x1 the item; the mask 0x3 in executeBindings covers
                // both.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is handled; any other id returns false.
        if (22 == variableId) {
            setItem((CategoriesPlateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoriesPlateItem Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoriesPlateItem item = mItem;
        int itemSelectedPosition = 0;
        ArrayList itemContents = null;
        int viewVISIBLEVIEWGONE = 0;
        boolean itemContentsIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.selectedPosition
                    itemSelectedPosition = item.getSelectedPosition();
                    // read item.contents
                    itemContents = item.getContents();
                }
                // A null item or null contents leaves itemContentsIsEmpty false, so the list stays
                // visible and the helper gets null contents and position 0.
                if (itemContents != null) {
                    // read itemContents.isEmpty()
                    itemContentsIsEmpty = itemContents.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: an empty list yields View.GONE, which removes the recycler from layout;
                // a list with one entry yields View.VISIBLE.
                if(itemContentsIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemContents.isEmpty() ? View.GONE : View.VISIBLE
                viewVISIBLEVIEWGONE = ((itemContentsIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setVisibility(viewVISIBLEVIEWGONE);
                // The helper gets the list even when it is empty, along with the selected position
                // read from the same item.
                MainPlateKt.setMainPlateCategoryItems(this.recyclerView, itemContents, itemSelectedPosition);
        }
    }
}
