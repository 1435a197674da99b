/*
 * Binds a screen layout holding a fragment container and a bottom menu, and marks the menu with
 * the LIKE bottom type. The constructor maps three views and passes the container, the coordinator
 * root and the menu to the parent. It then calls invalidateAll, whose pass sees bit 0x1 and calls
 * setParent on the menu. The binding has no variables, and setVariable reports every id as
 * handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.home.menu.HomeViewModel;

import com.syralor.store.R;
import com.syralor.store.view.bottom.BottomMenuView;

public class MainBottomMenuBinding extends ActivityLikeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The fragment container is located by id into slot 2. The coordinator root and the menu
        // fill slots 0 and 1.
        sViewsWithIds.put(R.id.fragment, 2);
    }

    public MainBottomMenuBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MainBottomMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[2], (CoordinatorLayout) bindings[0],
                (BottomMenuView) bindings[1]);
        this.layout.setTag(null);
        this.viewBottomMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
            // Returns true for any id without storing the value, because this layout declares
            // nothing to receive it.
            return true;
        }

    @Override
    public void executeBindings() {
                    long dirtyFlags = 0;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the bottom type is applied on the first pass and then
        // only after another full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.viewBottomMenu.setParent(HomeViewModel.BottomType.LIKE);
        }
    }
}
