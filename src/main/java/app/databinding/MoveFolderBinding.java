/*
 * Binds a folder-move dialog layout to a FolderMoveViewModel. The view model's folder list and
 * selected position feed the recycler view, and the cancel and confirm buttons call back into the
 * view model. Each state change sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later reads those bits, re-reads only the view-model values they affect and
 * pushes them to the views. Observable changes reach the bits through onFieldChange, using the
 * slot numbers passed to updateRegistration.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralor.store.R;
import app.config2.ViewExtensions;
import ui.dialog.folderselect.FolderBindingAdapter;
import ui.dialog.folderselect.FolderMoveViewModel;
import app.view.click.ClickListener;

public class MoveFolderBinding extends DialogLikeFolderMoveBinding implements ClickListener.Callback2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to binding slots 4 to 6, after slots 0 to 3, which hold the views reached
     * through binding tags; the constructor reads both kinds from the one array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.text_view_title, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    public final android.view.View.OnClickListener confirmClickListener;
    public final android.view.View.OnClickListener cancelClickListener;

    public MoveFolderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots, one per view the next constructor casts, so every index used there
        // must stay within 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public MoveFolderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the superclass is the number of observable slots, matching cases 0 and 1
        // of onFieldChange and the slots given to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.syralor.store.view.MaxHeightRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used while mapping views to slots, so the views keep no binding tag
        // afterwards.
        this.buttonCancel.setTag(null);
        this.buttonConfirm.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmClickListener = new ClickListener(this, 2);
        // Confirm uses source id 2 and cancel uses id 1; these must match the case labels in
        // _internalCallbackOnClick, or a click would reach the wrong view-model method or none.
        this.cancelClickListener = new ClickListener(this, 1);
        // Replaces the all-ones starting value with the invalidate-all bit, which every mask in
        // executeBindings includes, so the first pass reads every value and installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means at least one view is out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 alone already selects every update in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers are the ones given to updateRegistration in executeBindings: 0 for
        // the folder list, 1 for the selected position.
        switch (localFieldId) {
            case 0 :
                return onChangeFolderList((androidx.databinding.ObservableList<com.syralor.store.data.Folder>) object, fieldId);
            case 1 :
                return onChangeSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFolderList(androidx.databinding.ObservableList<com.syralor.store.data.Folder> folderList, int fieldId) {
        // Only field id 0, a change of the whole observed object, marks the list dirty and returns
        // true; other field ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedPosition(androidx.databinding.ObservableInt selectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags in one locked step, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetSelectedPositionGet = 0;
        androidx.databinding.ObservableInt viewModelGetSelectedPosition = null;
        FolderMoveViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<com.syralor.store.data.Folder> viewModelGetFolderList = null;

        if (((dirtyFlags & 0xfL) != 0)) {
            // 0xd is list, view model or invalidate-all; for example, after setViewModel the flags
            // are 0x4, 0x4 & 0xd is nonzero, and the list is read again.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.folderList
                    viewModelGetFolderList = viewModel.getFolderList();
                }
                // Called even when the list is null, so clearing the view model also drops the
                // listener on the previous list.
                updateRegistration(0, viewModelGetFolderList);
            }
            if (((dirtyFlags & 0xeL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelGetSelectedPosition = viewModel.getSelectedPosition();
                }
                updateRegistration(1, viewModelGetSelectedPosition);

                // With no view model or no observable, the position stays at its default of 0.
                if (viewModelGetSelectedPosition != null) {
                    // read viewModel.selectedPosition.get()
                    viewModelGetSelectedPositionGet = viewModelGetSelectedPosition.get();
                }
            }
        }
        // The listener objects never change, so they are installed only on invalidate-all.
        if ((dirtyFlags & 0x8L) != 0) {
                ViewExtensions.setSingleClickListener(this.buttonCancel, this.cancelClickListener);
                ViewExtensions.setSingleClickListener(this.buttonConfirm, this.confirmClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no view model.
            FolderBindingAdapter.setMoveFolderItems(recyclerView, viewModelGetFolderList);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewExtensions.setSelectedPosition(this.recyclerView, viewModelGetSelectedPositionGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the view model at click time, so a click before setViewModel, or after
        // it is set to null, does nothing.
        switch(sourceId) {
            case 2: {
                FolderMoveViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onConfirmClick();
                }
                break;
            }
            case 1: {
                FolderMoveViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // variable mapping
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted; any other id returns false, so the caller knows it was
        // not handled.
        if (54 == variableId) {
            setViewModel((FolderMoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FolderMoveViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marking the view-model bit makes both the list and the position be re-read, since
            // 0xd and 0xe each include 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): folderList
        flag 1 (0x2L): selectedPosition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
