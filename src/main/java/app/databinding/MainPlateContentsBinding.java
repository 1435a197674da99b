/*
 * Shows the contents list of a CardContents item in a horizontal recycler view wrapped in a
 * NestedScrollableHost. setItem sets bit 0x1 and invalidateAll sets 0x2. When either bit is dirty,
 * executeBindings passes item.getContents() to
 * MainPlateHorizontalViewHolder.setMainPlateHorizontalContents, or null when there is no item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ga.ThumbnailContent;
import app.ga.CardContents;
import app.main.template.card.MainPlateHorizontalViewHolder;

import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;

import java.util.ArrayList;

public class MainPlateContentsBinding extends ItemPlateCardContentsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollableHost scrollHost;
    public MainPlateContentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the scroll host root in slot 0 and the recycler view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MainPlateContentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (SyralorRecyclerView) bindings[1]);
        this.scrollHost = (NestedScrollableHost) bindings[0];
        this.scrollHost.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit 0x2, which the 0x3 mask in executeBindings covers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is known here; any other id returns false.
        if (22 == variableId) {
            setItem((CardContents) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CardContents Item) {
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
        // Copies and clears the flags under the lock, so changes made during binding count toward
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<ThumbnailContent> itemContents = null;
        CardContents item = this.mItem;

        // A null item leaves itemContents null, and that null is still passed to the recycler
        // setter, replacing any earlier list.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemContents = item.getContents();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            MainPlateHorizontalViewHolder.setMainPlateHorizontalContents(this.recyclerView, itemContents);
        }
    }
}
