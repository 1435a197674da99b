/*
 * Connects a brand-pick section to a nested-scroll host and the recycler view inside it, handing
 * the section's contents list to PlateBrandPickViewHolder.setMainPlateBrandPick. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock and pushes the list to the recycler. The constructor
 * ends with invalidateAll, so the first pass runs with the full-rebind bit even before any item is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.view.NestedScrollableHost;

public class MainPlateBrandPickBindingImpl extends PlateBrandPicksBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final NestedScrollableHost nestedScrollableHost;

    // 0x1: item, 0x2: full rebind
    public long mDirtyFlags = -1;

    public MainPlateBrandPickBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a two-slot array from the root layout: slot 0 is the scroll host kept
        // in this class, and slot 1 is the recycler view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public MainPlateBrandPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.syralor.store.view.SyralorRecyclerView) bindings[1]
        );
        this.nestedScrollableHost = (NestedScrollableHost) bindings[0];
        this.nestedScrollableHost.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is accepted; any other id returns false, so the caller knows this
        // binding does not hold that variable.
        if (22 == variableId) {
            setItem((app.home.ranking.BrandPickSection) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(app.home.ranking.BrandPickSection item) {
        this.mItem = item;
        synchronized (this) {
            // The bit is ORed in, so several setItem calls before the next pass collapse into a
            // single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.home.ranking.BrandPickSection item = this.mItem;
        java.util.ArrayList<app.ga.LinkItem> itemContents = null;


        // Either bit 0x1 (new item) or 0x2 (full rebind) triggers a reread. A null item yields a
        // null list, which is still passed to the view holder helper.
        if ((dirtyFlags & 0x3L) != 0) {

                itemContents = ((item) != (null) ? (item.getContents()) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.template.beauty.PlateBrandPickViewHolder.setMainPlateBrandPick(this.recyclerView, itemContents);
        }
    }
}
