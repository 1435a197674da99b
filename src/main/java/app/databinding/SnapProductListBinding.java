/*
 * Drives the snap product list views from a ProductSelectViewModel by watching two of its LiveData
 * values, mode and selectedList. Changes are recorded as bits in mDirtyFlags: 0x1 for mode, 0x2
 * for the selected list, 0x4 for a new view model and 0x8 for a full invalidation. executeBindings
 * takes and clears those bits under the object lock. It then re-registers the affected LiveData
 * and passes their current values to SnapProductListView.setBottomTitle. A click on the button is
 * routed through a ClickListener to _internalCallbackOnClick, which forwards to the view model's
 * onCompleteClick when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.snap.productlist.ProductSelectViewModel;
import app.config2.ViewExtensions;
import app.view.click.ClickListener;

/**
 * The ClickListener built in the constructor with this object and id 1 holds it as its callback.
 * _internalCallbackOnClick is this class's side of that callback.
 */
public class SnapProductListBinding extends ViewSnapProductListBinding implements ClickListener.Callback2 {

    /**
     * Null tables are passed to mapBindings: no included layouts and no extra id-mapped views are
     * declared for this binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final android.view.View mboundView0;
    public final View.OnClickListener mCallback;

    /**
     * Pending-work bits. The value is -1 only until the constructor's invalidateAll replaces it
     * with 0x8, and it drops to zero once executeBindings consumes it.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills three slots from the tagged roots: 0 is the root view, 1 the list and 2
     * the button text view.
     */
    public SnapProductListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public SnapProductListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots, Object[] bindings) {
        // Passes roots[0] as the root and 2 as the local field count. That matches the two
        // LiveData slots, 0 and 1, used by updateLiveDataRegistration.
        super(bindingComponent, roots[0], 2
            , (com.syralor.store.view.SyralorRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The binding tags are cleared once the views have been located.
        this.mboundView0.setTag(null);
        this.recyclerViewAdd.setTag(null);
        this.textViewButton.setTag(null);
        // Associates this binding with its root views so the library can find it from them later.
        setRootTag(roots);
        // A single listener is created here and reused. executeBindings attaches it only on a pass
        // that carries bit 0x8.
        mCallback = new ClickListener(this, 1);  // Listener Impl
        // Marks everything pending so the first executeBindings fills every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, until executeBindings has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone satisfies both the 0xd and 0xe masks, so every
            // expression and the click listener are redone.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the mode LiveData and slot 1 the selected list, the same indices
        // executeBindings registers. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMode((androidx.lifecycle.LiveData<com.syralor.store.view.snap.productlist.SnapProductListView.ListMode>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedList((androidx.lifecycle.LiveData<java.util.ArrayList<com.syralor.store.data.snap.SnapProduct>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMode(androidx.lifecycle.LiveData<com.syralor.store.view.snap.productlist.SnapProductListView.ListMode> ViewModelMode, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks mode dirty. Returning true tells the base class that a rebind
            // is needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedList(androidx.lifecycle.LiveData<java.util.ArrayList<com.syralor.store.data.snap.SnapProduct>> ViewModelSelectedList, int fieldId) {
        switch (fieldId) {
            // Same rule for the selected list, setting bit 0x2 instead of 0x1.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.syralor.store.view.snap.productlist.SnapProductListView.ListMode> viewModelMode = null;
        com.syralor.store.view.snap.productlist.SnapProductListView.ListMode ViewModelModeGetValue = null;
        java.util.ArrayList<com.syralor.store.data.snap.SnapProduct> ViewModelSelectedListGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.syralor.store.data.snap.SnapProduct>> viewModelSelectedList = null;
        // The view model is read once per pass. A later setViewModel sets 0x4 and schedules
        // another pass.
        ProductSelectViewModel viewModel = this.mViewModel;

        // 0xf covers every dirty bit, so the LiveData are read only when something changed.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1, so mode is re-read on a full invalidation, a new view model or a
            // mode change. With flags 0x2 alone, 0x2 & 0xd is 0 and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mode
                        viewModelMode = viewModel.getMode();
                    }
                    // Registering slot 0 even with a null LiveData drops the observer left on a
                    // previous model, so that model no longer marks this binding dirty.
                    updateLiveDataRegistration(0, viewModelMode);


                    // With no view model or a null mode LiveData, ViewModelModeGetValue stays null
                    // and null is what setBottomTitle receives.
                    if (viewModelMode != null) {
                        // read ViewModel.mode.getValue()
                        ViewModelModeGetValue = viewModelMode.getValue();
                    }
            }
            // 0xe is 0x8|0x4|0x2, the selected-list counterpart of 0xd. With flags 0x1, 0x1 & 0xe
            // is 0 and the list is not re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedList
                        viewModelSelectedList = viewModel.getSelectedList();
                    }
                    // Slot 1 is re-registered or cleared the same way as slot 0, keeping only the
                    // current model's list observed.
                    updateLiveDataRegistration(1, viewModelSelectedList);


                    if (viewModelSelectedList != null) {
                        // read ViewModel.selectedList.getValue()
                        ViewModelSelectedListGetValue = viewModelSelectedList.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same 0xe mask as the read above, so it always receives the value just read,
            // or null when no list is available.
            com.syralor.store.view.snap.productlist.SnapProductListView.setBottomTitle(this.recyclerViewAdd, ViewModelSelectedListGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gated by 0xd like the mode read, so the button text updates only for mode, view
            // model or full invalidations.
            com.syralor.store.view.snap.productlist.SnapProductListView.setBottomTitle(this.textViewButton, ViewModelModeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Not repeated on 0x4. The callback reads mViewModel at click time, so a new view
            // model needs no new listener.
            ViewExtensions.setSingleClickListener(this.textViewButton, mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the click acts on whichever view model is current and does
        // nothing while none is set.
        ProductSelectViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCompleteClick();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted. Any other id leaves variableSet false so the caller
        // knows this binding has no such variable.
        if (54 == variableId) {
            setViewModel((ProductSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so the next pass re-reads and re-registers
            // both LiveData of the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change callbacks registered on this binding, using the same id that
        // setVariable checks.
        notifyPropertyChanged(54);
        // Schedules executeBindings instead of running it immediately, so several setter calls can
        // share one pass.
        super.requestRebind();
    }

}
