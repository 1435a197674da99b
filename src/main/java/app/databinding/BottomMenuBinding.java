/*
 * Binds a bottom-menu layout, a CoordinatorLayout root holding a FrameLayout and a BottomMenuView,
 * by pushing a WebViewBridge and a fixed parent type into that menu. Setting the bridge, directly
 * or through setVariable with id 32, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the dirty bits under the object's lock and updates only the menu properties
 * those bits cover.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.bottom.BottomMenuView;

import app.main.webview.WebViewBridge;
import app.home.menu.HomeViewModel;

public class BottomMenuBinding extends ActivitySubBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: log event interface, bit 1: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Only slot 2 of the three-entry bindings array comes from this id. The constructor reads
        // slots 0 and 1 as the root CoordinatorLayout and the BottomMenuView.
        sViewsWithIds.put(R.id.layout_main, 2);
    }

    public BottomMenuBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public BottomMenuBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (CoordinatorLayout) bindings[0]
                , (BottomMenuView) bindings[1]
        );
        this.layoutMainRoot.setTag(null);
        this.viewBottomMenu.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-rebind bit alone, so the first executeBindings
        // sets both the bridge and the parent type.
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
            // Assigning instead of OR-ing is enough here, because bit 1 on its own passes both
            // masks checked in executeBindings (0x3 and 0x2).
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The super call registers no observable local fields (count 0), so no field
                // change ever asks for a rebind.
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (32 == variableId) {
            setLogEventInterface((WebViewBridge) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogEventInterface(@Nullable WebViewBridge LogEventInterface) {
        this.logEventInterface = LogEventInterface;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final WebViewBridge logEventInterface = this.logEventInterface;

        // Mask 0x3 is the bridge bit plus the full-rebind bit, so a bridge change (0x1) reaches
        // the menu. The parent type is guarded by 0x2 alone and is written only on a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewBottomMenu.setLogEventInterface(logEventInterface);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.viewBottomMenu.setParent(HomeViewModel.BottomType.OTHER);
        }
    }
}
