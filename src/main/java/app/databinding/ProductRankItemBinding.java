/*
 * Shows a ranked product row: the product name goes into one text view and the rank, as text, into
 * another. setItem stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets the
 * initial bit 0x2. executeBindings clears the flags under the lock and, when either bit is set,
 * reads the name and rank once and writes both views. A null item shows a null name and a rank of
 * "0".
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ga.ProductItem;

import com.syralor.store.view.SyralorFontTextView;

public class ProductRankItemBinding extends BeautyRankingItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no id-only lookup table, all 3 slots come from the layout's tagged views.
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;
    public ProductRankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout in slot 0 and the two text views in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProductRankItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SyralorFontTextView) bindings[2]
            , (SyralorFontTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewContent.setTag(null);
        this.textViewRankValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the initial bit 0x2, which is still inside the
                // 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; any other id returns false.
        if (22 == variableId) {
            setItem((app.home.ranking.RankedProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.home.ranking.RankedProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 22 before the views themselves are updated in the
        // next pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a concurrent setItem from
            // being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.rank
        int itemRank = 0;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.productName
        java.lang.String itemProductName = null;
        // item
        ProductItem item = this.mItem;
        // item.rank + ""
        java.lang.String itemRankJavaLangString = null;

        // Either the item bit 0x1 or the initial bit 0x2 makes the item be read again.
        if ((dirtyFlags & 0x3L) != 0) {

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // read item.productName
                itemProductName = item.getProductName();
                // read item.rank
                itemRank = item.getRank();
            }


            // read (item.rank) + ("")
            itemRankJavaLangString = java.lang.String.valueOf(itemRank);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewContent, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRankValue, itemRankJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
