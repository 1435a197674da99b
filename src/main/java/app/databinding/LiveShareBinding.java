/*
 * Links six views of a layout to the fields of LiveCommerceWebBinding and clears their tags. It
 * keeps a dirty flag that invalidateAll sets and executeBindings clears without updating any view,
 * so a rebind changes nothing on screen. No local fields are observed, so onFieldChange returns
 * false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LiveShareBinding extends LiveCommerceWebBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public LiveShareBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Takes the root views as an array and maps their children into six slots. There is no id
        // table, so sViewsWithIds stays null.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public LiveShareBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[0]
            , (com.syralor.store.view.LoadingView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.syralor.store.view.livecommerce.share.ShareCustomView) bindings[2]
            );
        this.layoutMain.setTag(null);
        this.layoutMainShadow.setTag(null);
        this.layoutMainShadowBg.setTag(null);
        this.viewLoading.setTag(null);
        this.viewReduced.setTag(null);
        this.viewShare.setTag(null);
        setRootTag(roots);
        // This runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the single full-refresh bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
