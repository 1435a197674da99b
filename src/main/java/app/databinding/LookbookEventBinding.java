/*
 * Binds a LookbookEvent to a scroll host that contains a list. setItem stores the event and sets
 * bit 0x1, and executeBindings passes the event's banner contents to LookbookSectionViewHolder to
 * fill the list. invalidateAll owns bit 0x2, so mask 3 means "item changed or full refresh". No
 * LiveData is observed, so onFieldChange never dirties anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.event.lookbook.LookbookBanner;
import app.event.lookbook.LookbookEvent;
import app.main.lookbook.LookbookSectionViewHolder;

import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;

import java.util.ArrayList;

public class LookbookEventBinding extends PlateLookbookEventBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * The constructor's invalidateAll replaces -1 with 2.
     */
    public long dirtyFlags = -1L;

    public LookbookEventBinding(DataBindingComponent bindingComponent, View root) {
        // Two bound views: index 0 is the scroll host and index 1 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LookbookEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a setItem made during this pass from being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LookbookEvent item = this.mItem;
        ArrayList<LookbookBanner> itemContents = null;

        if ((dirtyFlags & 3L) != 0) {

                if (item != null) {
                    // read item.contents
                    itemContents = item.getContents();
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            // With a null item, the list setter receives null contents.
            LookbookSectionViewHolder.setMainPlateLookbookEventItems(this.recyclerView, itemContents);
        }
    }
    @Override
    public void setItem(LookbookEvent Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces id 22, the same id setVariable accepts, and then schedules a bind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((LookbookEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
