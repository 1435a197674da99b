/*
 * Binds a search keyword to one text view. setData stores the keyword, sets bit 0x1, notifies id 9
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags under
 * the lock and, if either bit was set, writes the keyword's search word to the view. No observable
 * fields are tracked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SearchWordBinding extends RecommendSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = null;
    }
    // views
    public final android.widget.TextView textViewSearchWord;
    /**
     * -1 until invalidateAll sets 2; any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component reference
     * @param root The view we are binding to
     */

    public SearchWordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_ID_MAP));
    }
    public SearchWordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; the only mapped view, index 0, is kept in this class as
        // textViewSearchWord.
        super(bindingComponent, root, 0);
        this.textViewSearchWord = (android.widget.TextView) bindings[0];
        this.textViewSearchWord.setTag(null);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can arrive here.
        return false;
    }

    @Override
    public void setData(app.model.SearchConfig.Keyword Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen under one lock so that a setData call during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.SearchConfig.Keyword data = mData;
        java.lang.String dataSearchWord = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null keyword leaves dataSearchWord null, and null is still passed to setText
                // below.
                if (data != null) {
                    // read data.searchWord
                    dataSearchWord = data.getSearchWord();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSearchWord, dataSearchWord);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 9 matches the id notified in setData; other ids return false.
            if (9 == variableId) {
                setData((app.model.SearchConfig.Keyword) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }
}
