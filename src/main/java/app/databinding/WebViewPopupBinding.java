/*
 * Binds a popup screen built around a web view, and itself sets only two things: the height of the
 * pull-to-refresh view from an ObservableInt, and the parent type of the bottom menu from a
 * HomeViewModel.BottomType. The ObservableInt is registered as observed field 0, so a change to
 * its value reaches onChangeRefreshHeight and sets bit 0x1, just as setRefreshHeight does.
 * setBottomType sets 0x2 and invalidateAll sets 0x4. executeBindings then applies the height for
 * 0x1 or 0x4 and the bottom type for 0x2 or 0x4, and the remaining views are only handed to the
 * superclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class WebViewPopupBinding extends ActivityBaseWebBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Ten views are found by id into slots 3 to 12. Slots 0 to 2 hold the coordinator root,
        // the pull-to-refresh view and the bottom menu, and the last two are the views
        // executeBindings updates.
        viewsWithIds.put(R.id.constraint_layout_main, 3);
        viewsWithIds.put(R.id.view_popup_statusbar, 4);
        viewsWithIds.put(R.id.imageview_popup_close, 5);
        viewsWithIds.put(R.id.textview_popup_title, 6);
        viewsWithIds.put(R.id.imageview_popup_expand, 7);
        viewsWithIds.put(R.id.group_popup_statusbar, 8);
        viewsWithIds.put(R.id.webview, 9);
        viewsWithIds.put(R.id.layout_popup_copy, 10);
        viewsWithIds.put(R.id.progress_loading, 11);
        viewsWithIds.put(R.id.view_loading, 12);
    }

    public WebViewPopupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    public WebViewPopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the ObservableInt in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.syralor.store.view.webview.PopupCopyLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.syralor.store.view.bottom.BottomMenuView) bindings[2]
            , (com.syralor.store.view.LoadingView) bindings[12]
            , (android.view.View) bindings[4]
            , (com.syralor.store.view.PullToRefreshView) bindings[1]
            , (com.syralor.store.view.webview.SyralorWebView) bindings[9]
            );
        this.layoutMainRoot.setTag(null);
        this.viewBottomMenu.setTag(null);
        this.viewPullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 42 and 1 are the accepted variable ids; any other returns false.
        if (42 == variableId) {
            setRefreshHeight((androidx.databinding.ObservableInt) variable);
        }
        else if (1 == variableId) {
            setBottomType((app.home.menu.HomeViewModel.BottomType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshHeight(androidx.databinding.ObservableInt RefreshHeight) {
        // Registering before storing makes slot 0 observe the new ObservableInt instead of a
        // previous one, so only the current height source can mark the binding dirty through
        // onChangeRefreshHeight.
        updateRegistration(0, RefreshHeight);
        this.mRefreshHeight = RefreshHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setBottomType(app.home.menu.HomeViewModel.BottomType BottomType) {
        this.mBottomType = BottomType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRefreshHeight(androidx.databinding.ObservableInt RefreshHeight, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int refreshHeightGet = 0;
        androidx.databinding.ObservableInt refreshHeight = mRefreshHeight;
        app.home.menu.HomeViewModel.BottomType bottomType = mBottomType;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null ObservableInt leaves the height at 0, and that 0 is still passed to
                // setLayoutHeight.
                if (refreshHeight != null) {
                    // read refreshHeight.get()
                    refreshHeightGet = refreshHeight.get();
                }
        }
        // Mask 0x6 is bottom type or full. A height change alone (0x1) skips setParent, and a
        // bottom-type change alone (0x2) skips the height.
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewBottomMenu.setParent(bottomType);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.config2.ViewExtensions.setLayoutHeight(this.viewPullToRefresh, refreshHeightGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
