/*
 * Maps the tabbed pager layout's seven views into the binding: the coordinator root, app bar,
 * collapsing toolbar, title bar, tab layout, divider view and pager. No view is driven by data.
 * setViewModel only stores the GlobalFilterTitleBar, setting no dirty bit and requesting no
 * rebind, and executeBindings just clears the initial-binding bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorViewPager;
import com.syralor.store.view.NestedCoordinatorLayout;
import com.syralor.store.view.titlebar.SyralorTitleBarView;

public class TabbedPagerBinding extends LikeFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_appbar, 1);
        sViewsWithIds.put(R.id.layout_collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        // Ids fill slots 1 through 6, which go to the superclass constructor; slot 0 is the
        // coordinator root.
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    public final NestedCoordinatorLayout coordinatorLayout;
    // dirty flag
    public long mDirtyFlags = -1L;
    public TabbedPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TabbedPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (SyralorTitleBarView) bindings[3]
            , (android.view.View) bindings[5]
            , (SyralorViewPager) bindings[6]
            );
        this.coordinatorLayout = (NestedCoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit defined, and it stays set until the first executeBindings.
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
        // 54 is the view-model id; any other id returns false.
        if (54 == variableId) {
            setViewModel((app.ui.like.tabs.GlobalFilterTitleBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.ui.like.tabs.GlobalFilterTitleBar ViewModel) {
            // No notification or rebind follows, so the layout does not react when the view model
            // changes.
            this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
