/*
 * Binds a single recycler view, which is also the layout root, to a BrandRanking item. It passes
 * the item's rankings list to a binder method whenever the item changes or the binding is
 * invalidated. The navigation interface setter only stores its value, so it never marks a bit or
 * schedules a pass.
 */
package app.databinding;

import android.view.View;

public class PersonalRankingBinding2 extends PersonalRankingBrandPageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id; the one recycler view at slot 0 is the tagged root.
        sViewsWithIds = null;
    }

    public PersonalRankingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public PersonalRankingBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in mask 0x5, so the first pass pushes the rankings even before an
                // item is set. In that case the list passed is null.
                mDirtyFlags = 0x4L;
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
        // 22: item, 37: navigationInterface
        boolean variableSet = true;
        // Any id other than the two handled returns false without changing state.
        if (22 == variableId) {
            setItem((app.home.feed.section.BrandRanking) variable);
        }
        else if (37 == variableId) {
            setNavigationInterface((app.main.webview.WebViewOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.home.feed.section.BrandRanking Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setNavigationInterface(app.main.webview.WebViewOptions NavigationInterface) {
        // Sets no dirty bit, requests no rebind, and is not read by executeBindings.
        this.mNavigationInterface = NavigationInterface;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        app.home.feed.section.BrandRanking item = mItem;
        java.util.ArrayList<app.search.filter.RankingCategory> itemRankings = null;

        // Mask 0x5 is bit 0x1 for the item plus 0x4 for invalidateAll. With a null item,
        // itemRankings stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.rankings
                        itemRankings = item.getRankings();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, setItem(x) sets 0x1, and 0x1 & 0x5 is nonzero, so x.getRankings() is
            // handed to the binder on the next pass.
            ranking.personal.view.BrandContentSectionViewHolder.setMainPlatePersonalRankingBrandItems(this.recyclerView, itemRankings);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
