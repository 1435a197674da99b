/*
 * Hands a LinksSection's list of QuickLink entries to
 * CoordiStylingViewHolder.setMainPlateCoordiStylingLinkItems for the recycler view. setItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under
 * the lock and, if either was set, re-reads the item's contents and passes them on. Nothing is
 * observed, so the list refreshes only through those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coordi.content.LinksSection;
import app.coordi.content.QuickLink;
import app.main.coordistyling.CoordiStylingViewHolder;

import com.syralor.store.view.SyralorRecyclerView;

import java.util.ArrayList;

public class CoordiStylingBinding extends CoordiStylingLinksPlateItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public CoordiStylingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public CoordiStylingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (SyralorRecyclerView) bindings[0]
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
            // Bit 0x2 is inside the 0x3 mask, so the first pass runs the list binding even when no
            // item has been set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem announces is accepted; other ids return false.
        if (22 == variableId) {
            setItem((LinksSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LinksSection Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed for the 0x3 mask in executeBindings.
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
            // Clearing inside the lock keeps any bit raised during the pass for the next one.
            mDirtyFlags = 0;
        }
        LinksSection item = mItem;
        // Either bit sends a fresh list. With a null item the contents stay null, and the view
        // holder method is still called with null rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // item == null
            boolean itemNull = (item) == (null);
            // item != null
            boolean itemNotNull = !itemNull;

            ArrayList<QuickLink> itemContents = null;
            if (itemNotNull) {
                itemContents = item.getContents();
            }

            CoordiStylingViewHolder.setMainPlateCoordiStylingLinkItems(this.recyclerView, itemContents);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
