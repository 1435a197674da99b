/*
 * Maps the web popup layout's fourteen views into the binding and drives a single value: the
 * height of the pull-to-refresh view follows an ObservableInt, refreshHeight. setRefreshHeight
 * registers the observable in slot 0, so each later change comes back through onFieldChange and
 * sets bit 0x1; 0x2 marks the initial binding. When either bit is set, executeBindings reads get()
 * and applies it with ViewExtensions.setLayoutHeight.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.config2.ViewExtensions;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.PullToRefreshView;
import com.syralor.store.view.banner.screenshot.ScreenshotPopupView;
import com.syralor.store.view.error.NetworkExceptionView;
import com.syralor.store.view.titlebar.SyralorTitleBar;
import com.syralor.store.view.webview.SyralorWebView;

public class WebPopupBinding extends WebViewFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_main_popup_statusbar, 2);
        sViewsWithIds.put(R.id.imageview_main_popup_close, 3);
        sViewsWithIds.put(R.id.textview_main_popup_title, 4);
        sViewsWithIds.put(R.id.imageview_main_popup_expand, 5);
        sViewsWithIds.put(R.id.group_main_popup_statusbar, 6);
        sViewsWithIds.put(R.id.view_payment_title, 7);
        sViewsWithIds.put(R.id.webview_main, 8);
        sViewsWithIds.put(R.id.view_network_exception, 9);
        sViewsWithIds.put(R.id.progress_loading, 10);
        sViewsWithIds.put(R.id.view_loading, 11);
        sViewsWithIds.put(R.id.view_screenshot_popup, 12);
        // Ids fill slots 2 through 13; slot 0 (the main constraint layout) and slot 1 (the
        // pull-to-refresh view) come from tagged views.
        sViewsWithIds.put(R.id.text_view_debug, 13);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    public WebPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots, indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public WebPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable slot, holding refreshHeight at index 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (LoadingView) bindings[11]
            , (android.view.View) bindings[2]
            , (NetworkExceptionView) bindings[9]
            , (SyralorTitleBar) bindings[7]
            , (PullToRefreshView) bindings[1]
            , (ScreenshotPopupView) bindings[12]
            , (SyralorWebView) bindings[8]
            );
        this.constraintLayoutMain.setTag(null);
        this.viewPullToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which is inside the 0x3 mask, so the height is
                // re-read.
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
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRefreshHeight(androidx.databinding.ObservableInt RefreshHeight, int fieldId) {
        // fieldId 0 covers any change of the ObservableInt's value, marking bit 0x1 for the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 42 is the refresh-height id; any other id returns false.
        if (42 == variableId) {
            setRefreshHeight((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefreshHeight(androidx.databinding.ObservableInt RefreshHeight) {
        // Registering before storing moves the slot-0 subscription from any earlier observable to
        // this one, so only the current one triggers rebinds.
        updateRegistration(0, RefreshHeight);
        this.mRefreshHeight = RefreshHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // refreshHeight.get()
        int refreshHeightGet = 0;
        // refreshHeight
        androidx.databinding.ObservableInt refreshHeight = this.mRefreshHeight;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null observable leaves the height at 0.
                if (refreshHeight != null) {
                    // read refreshHeight.get()
                    refreshHeightGet = refreshHeight.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the initial pass and after each height change. Example: a get() of 120
            // passes 120 to setLayoutHeight.
            ViewExtensions.setLayoutHeight(this.viewPullToRefresh, refreshHeightGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): refreshHeight
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
