/*
 * Binds a keyword list to one recycler view that is also the layout's root. setItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings reads the item's contents list and
 * hands it to the recycler helper whenever the item changed or a full refresh (bit 0x2 from
 * invalidateAll) is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecommendedKeywordBinding extends TemplateRecommendedKeywordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public RecommendedKeywordBinding(DataBindingComponent bindingComponent, View root) {
        // There is one slot: the recycler view at 0 is both the root and the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public RecommendedKeywordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((app.customercenter.content.RecommendedKeywords) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.customercenter.content.RecommendedKeywords Item) {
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
        app.customercenter.content.RecommendedKeywords item = this.mItem;
        // This stays null when item is null, and the null list is still passed to the recycler
        // helper.
        java.util.ArrayList<app.customercenter.content.KeywordItem2> itemGetContents = null;

        // 0x3 is item changed (0x1) or full refresh (0x2). For example, setItem after the first
        // pass leaves the mask at 0x1, which passes both checks below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.contents
                itemGetContents = item.getContents();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.main.template.common.MainPlateKt.setMainPlateRecommendedKeyword(this.recyclerView, itemGetContents);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
