/*
 * Binds a list screen to a MemberDeviceViewModel and a TitleBarListener. The screen has a
 * ConstraintLayout root, a title bar, a recycler view, a loading view and a network-exception
 * view. The two setters, also reachable through setVariable with ids 36 and 54, each set a dirty
 * bit and request a rebind. The view model's network-exception LiveData is observed as local field
 * 0, so its changes come back through onFieldChange and set bit 0. executeBindings snapshots and
 * clears the flags under the lock, then writes the title bar listener, the exception view's
 * visibility and its refresh callback only where the matching bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;
import com.syralor.store.view.titlebar.SyralorTitleBarView;

import member.device.list.MemberDeviceViewModel;
import titlebar.TitleBarListener;
import kotlin.jvm.functions.Function0;

public class ListTitleBarBinding extends ActivityManageAutoLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: network exception visibility, bit 1: title bar interface, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // Slots 3 and 4 of the five-entry bindings array come from these ids. Slots 0 to 2 hold
        // the root, the title bar and the network-exception view, whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.view_loading, 4);
    }

    public ListTitleBarBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    public ListTitleBarBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single LiveData registered
        // at index 0 in executeBindings.
        super(bindingComponent, root, 1
                , (SyralorRecyclerView) bindings[3]
                , (SyralorTitleBarView) bindings[1]
                , (LoadingView) bindings[4]
                , (NetworkExceptionView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.viewNetworkException.setTag(null);
        setRootTag(root);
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
            // Bit 3 on its own passes every mask used in executeBindings (0xd, 0xa and 0xc), so a
            // full rebind refreshes all three view properties.
            mDirtyFlags = 8;
        }
        requestRebind();
    }


    public final boolean onChangeNetworkExceptionVisibility(LiveData<Boolean> NetworkExceptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Index 0 is the slot under which executeBindings registers the network-exception
                // LiveData.
                return onChangeNetworkExceptionVisibility((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setSyralorTitleBarInterface((TitleBarListener) variable);
        } else if (54 == variableId) {
            setViewModel((MemberDeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSyralorTitleBarInterface(@Nullable TitleBarListener SyralorTitleBarInterface) {
        this.syralorTitleBarInterface = SyralorTitleBarInterface;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MemberDeviceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TitleBarListener syralorTitleBarInterface = this.syralorTitleBarInterface;
        final MemberDeviceViewModel viewModel = this.viewModel;

        int viewNetworkExceptionVisibility = 0;
        Function0 refresh = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // The refresh callback is fetched only when the view-model or full-rebind bit is set.
            // If only the LiveData changed (0x1), refresh stays null, but the 0xc guard below also
            // skips the write, so the view keeps the callback it already has.
            refresh = (dirtyFlags & 0xcL) != 0 && viewModel != null ? viewModel.getRefresh() : null;

            final LiveData<Boolean> networkExceptionVisibility = viewModel != null ? viewModel.isNetworkExceptionViewVisibility() : null;
            // Re-registering on every pass moves the observer to the current view model's
            // LiveData, or drops it when the view model is null.
            updateLiveDataRegistration(0, networkExceptionVisibility);
            // A null LiveData or a null value unboxes to false, which leaves the exception view
            // gone.
            boolean networkExceptionVisible = ViewDataBinding.safeUnbox(networkExceptionVisibility != null
                    ? networkExceptionVisibility.getValue() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= networkExceptionVisible ? 0x20L : 0x10L;
            }
            if (!networkExceptionVisible) {
                // 8 is View.GONE; otherwise the initial 0, View.VISIBLE, stays.
                viewNetworkExceptionVisibility = 8;
            }
        }

        // 0xa is the title-bar bit plus the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleBar.setSyralorTitleBarInterface(syralorTitleBarInterface);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.viewNetworkException.setVisibility(viewNetworkExceptionVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewNetworkException.setRefreshCallback(refresh);
        }
    }
}
