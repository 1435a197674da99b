/*
 * Binds a brand list screen's header, edit controls, empty state and network error view to a
 * BrandLikeViewModel. The view model's observables are registered inside executeBindings under
 * local slots 0 to 5; their changes and setViewModel only set bits in mDirtyFlags and request a
 * rebind, and executeBindings then reads the affected values and updates the views. Some choices
 * made during a pass, such as edit versus view mode deciding which count text to read, are
 * recorded as extra dirty bits that later steps test. Five click listeners created in the
 * constructor forward through _internalCallbackOnClick to the view model current at click time.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;

import app.config2.ViewExtensions;
import like.item.base.LikeItemListViewModel;
import app.like.brand.folder.BrandLikeViewModel;
import app.view.click.ClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ListEditBinding extends FragmentLikeItemBrandBinding implements ClickListener.Callback2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Views without binding expressions get fixed slots 12 to 19 in the 20-slot array
        // mapBindings fills; slots 0 to 11 hold the root layout and the bound views.
        viewIdMap.put(R.id.view_header, 12);
        viewIdMap.put(R.id.barrier, 13);
        viewIdMap.put(R.id.recycler_view, 14);
        viewIdMap.put(R.id.view_empty, 15);
        viewIdMap.put(R.id.view_empty_margin, 16);
        viewIdMap.put(R.id.image_view_empty, 17);
        viewIdMap.put(R.id.text_view_empty, 18);
        viewIdMap.put(R.id.view_loading, 19);
    }
    // variables
    @Nullable
    public RefreshAction mRefreshAction;
    /**
     * Pending-work bits: 0x1 edit flag, 0x2 selected count, 0x4 empty flag, 0x8 total text, 0x10
     * selected text, 0x20 network error flag, 0x40 view model, 0x80 full refresh; higher bits are
     * set inside executeBindings to record choices made there.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ListEditBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIdMap));
    }
    public ListEditBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the number of local observable slots, one per onFieldChange case.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syralor.store.view.SyralorRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (com.syralor.store.view.LoadingView) bindings[19]
            , (com.syralor.store.view.error.NetworkExceptionView) bindings[10]
            );
        this.buttonEmpty.setTag(null);
        this.groupEdit.setTag(null);
        this.groupEmpty.setTag(null);
        this.groupHeader.setTag(null);
        this.groupNonEdit.setTag(null);
        this.layoutMain.setTag(null);
        this.textViewComplete.setTag(null);
        this.textViewCount.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewEdit.setTag(null);
        this.textViewMove.setTag(null);
        this.viewNetworkException.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.view.click.ClickListener(this, 1);
        mCallback4 = new app.view.click.ClickListener(this, 4);
        mCallback5 = new app.view.click.ClickListener(this, 5);
        mCallback2 = new app.view.click.ClickListener(this, 2);
        mCallback3 = new app.view.click.ClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it: that bit passes every top-level mask (0xff,
                // 0xc0, 0xd9, 0xc2, 0xc5, 0xc4, 0xe0, 0x80), so all values are read again and
                // every bound view is written.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is handled; any other id returns false.
        if (54 == variableId) {
            setViewModel((BrandLikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandLikeViewModel ViewModel) {
        // The view model itself is not registered; bit 0x40 is in every mask except the
        // click-listener one, so the next pass reads its observables from the new object and
        // registers them again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot the observable was registered under; each handler accepts
        // only field id 0, the id these observable types report for a value change, and marks one
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTotalSpanned((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeSelectedSpanned((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeNetworkExceptionVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedCount(androidx.databinding.ObservableInt SelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEmpty(androidx.databinding.ObservableBoolean IsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalSpanned(androidx.databinding.ObservableField<android.text.Spanned> TotalSpanned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedSpanned(androidx.databinding.ObservableField<android.text.Spanned> SelectedSpanned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetworkExceptionVisibility(androidx.databinding.ObservableField<java.lang.Boolean> NetworkExceptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so changes that arrive during this
        // pass set fresh bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandLikeViewModel viewModel = this.mViewModel;
        RefreshAction viewModelRefreshActionViewModelRefresh = null;
        ObservableBoolean viewModelIsEdit = null;
        boolean isEdit = false;
        boolean hasSelection = false;
        int selectionTextColor = 0;
        boolean isEmpty = false;
        boolean editEnabled = false;
        int editTextColor = 0;
        int groupEmptyVisibility = 0;
        int groupHeaderVisibility = 0;
        int networkExceptionVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {

            // One RefreshAction instance is kept and pointed at the current view model; for a null
            // view model the expression gives null, so the error view gets no refresh callback.
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read viewModel::refresh
                    viewModelRefreshActionViewModelRefresh = (((viewModel != null) ? ((mRefreshAction == null) ? (mRefreshAction = new RefreshAction()).setValue(viewModel) : mRefreshAction.setValue(viewModel)) : null));
            }
            // The edit flag is read whenever the count text could change (mask 0xd9); bit 0x200
            // then records edit mode and 0x100 view mode, which later decides whether
            // selectedSpanned or totalSpanned is read.
            if ((dirtyFlags & 0xd9L) != 0) {

                        // read viewModel.isEdit()
                        viewModelIsEdit = ((viewModel != null) ? viewModel.isEdit() : null);
                        updateRegistration(0, viewModelIsEdit);
                        if (viewModelIsEdit != null) {
                            isEdit = viewModelIsEdit.get();
                        }
                if((dirtyFlags & 0xd9L) != 0) {
                    if(isEdit) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(isEdit) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(isEdit) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // Example: a selected count of 0 makes hasSelection false, so delete and move become
            // unclickable and take the e4e4e4 colour; any non-zero count, negative included, makes
            // them clickable in black.
            if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel.getSelectedCount()
                        ObservableInt viewModelSelectedCount = ((viewModel != null) ? viewModel.getSelectedCount() : null);
                        updateRegistration(1, viewModelSelectedCount);
                        int selectedCount = 0;
                        if (viewModelSelectedCount != null) {
                            selectedCount = viewModelSelectedCount.get();
                        }
                        hasSelection = selectedCount != 0;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(hasSelection) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // greyed out while nothing is selected
                    selectionTextColor = getRoot().getContext().getResources().getColor(hasSelection ? R.color.black : R.color.e4e4e4);
            }
            // The empty flag is read for the edit and non-edit groups (mask 0xc5) and for the
            // empty-state widgets (0xc4); when the list is not empty it sets 0x1000 and 0x10000,
            // which the edit-mode step after this block tests.
            if ((dirtyFlags & 0xc5L) != 0) {

                        // read viewModel.isEmpty()
                        ObservableBoolean viewModelIsEmpty = ((viewModel != null) ? viewModel.isEmpty() : null);
                        updateRegistration(2, viewModelIsEmpty);
                        if (viewModelIsEmpty != null) {
                            isEmpty = viewModelIsEmpty.get();
                        }
                if((dirtyFlags & 0xc5L) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(isEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Example: an empty list disables the edit button and greys it, shows groupEmpty
                // and hides groupHeader; a non-empty list does the opposite.
                if ((dirtyFlags & 0xc4L) != 0) {
                    editEnabled = !isEmpty;
                    editTextColor = getRoot().getContext().getResources().getColor(isEmpty ? R.color.e4e4e4 : R.color.black);
                    groupEmptyVisibility = isEmpty ? View.VISIBLE : View.GONE;
                    groupHeaderVisibility = isEmpty ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel.isNetworkExceptionViewVisibility()
                        ObservableField<Boolean> viewModelIsNetworkExceptionViewVisibility = ((viewModel != null) ? viewModel.isNetworkExceptionViewVisibility() : null);
                        updateRegistration(5, viewModelIsNetworkExceptionViewVisibility);
                        // safeUnbox turns a null Boolean, like a missing observable, into false,
                        // so the error view stays GONE until the view model holds true.
                        boolean showNetworkException = safeUnbox(viewModelIsNetworkExceptionViewVisibility != null ? viewModelIsNetworkExceptionViewVisibility.get() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(showNetworkException) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    networkExceptionVisibility = showNetworkException ? View.VISIBLE : View.GONE;
            }
        }

        // edit group shows while editing, non-edit group otherwise
        int editModeVisibility = 0;
        int viewModeVisibility = 0;
        // Runs after the empty-flag step because it is entered only when that step found the list
        // not empty and set 0x1000 or 0x10000; it reads the edit flag again and records the mode
        // bits, and those two bits now gate the visibilities below.
        if ((dirtyFlags & 0x11000L) != 0) {
            if (viewModel != null) {
                viewModelIsEdit = viewModel.isEdit();
            }
            updateRegistration(0, viewModelIsEdit);
            if (viewModelIsEdit != null) {
                isEdit = viewModelIsEdit.get();
            }
            if((dirtyFlags & 0xd9L) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x1000L) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Example: a non-empty list in edit mode gives editModeVisibility VISIBLE and
            // viewModeVisibility GONE; out of edit mode the two swap.
            editModeVisibility = ((dirtyFlags & 0x10000L) != 0 && !isEdit) ? View.GONE : View.VISIBLE;
            viewModeVisibility = ((dirtyFlags & 0x1000L) != 0 && isEdit) ? View.GONE : View.VISIBLE;
        }
        int groupEditVisibility = 0;
        int groupNonEditVisibility = 0;
        // An empty list hides both groups regardless of mode; in that case the step above was
        // skipped and the mode values stay 0 (VISIBLE), but they are not used.
        if ((dirtyFlags & 0xc5L) != 0) {
            groupNonEditVisibility = isEmpty ? View.GONE : viewModeVisibility;
            groupEditVisibility = !isEmpty ? editModeVisibility : View.GONE;
        }
        Spanned totalSpanned = null;
        // Only the text for the current mode is read and registered: bit 0x100 (view mode) reads
        // the total text into slot 3, bit 0x200 (edit mode) the selected text into slot 4.
        if ((dirtyFlags & 0x100L) != 0) {
            // read (viewModel.getTotalSpanned())
            ObservableField<Spanned> viewModelTotalSpanned = ((viewModel != null) ? viewModel.getTotalSpanned() : null);
            updateRegistration(3, viewModelTotalSpanned);
            if (viewModelTotalSpanned != null) {
                totalSpanned = viewModelTotalSpanned.get();
            }
        }
        Spanned selectedSpanned = null;
        if ((dirtyFlags & 0x200L) != 0) {
            // read (viewModel.getSelectedSpanned())
            ObservableField<Spanned> viewModelSelectedSpanned = ((viewModel != null) ? viewModel.getSelectedSpanned() : null);
            updateRegistration(4, viewModelSelectedSpanned);
            if (viewModelSelectedSpanned != null) {
                selectedSpanned = viewModelSelectedSpanned.get();
            }
        }
        // Example: in edit mode the count view shows selectedSpanned, otherwise totalSpanned; a
        // null view model, observable or value leaves countText null.
        Spanned countText = ((dirtyFlags & 0xd9L) != 0) ? (isEdit ? selectedSpanned : totalSpanned) : null;
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
                // api update
                ViewExtensions.setSingleClickListener(this.buttonEmpty, mCallback5);
                ViewExtensions.setSingleClickListener(this.textViewComplete, mCallback2);
                ViewExtensions.setSingleClickListener(this.textViewDelete, mCallback3);
                ViewExtensions.setSingleClickListener(this.textViewEdit, mCallback1);
                ViewExtensions.setSingleClickListener(this.textViewMove, mCallback4);
        }
        // Both groups are written on the 0xc5 mask because their values depend on the empty flag
        // as well as the edit flag.
        if ((dirtyFlags & 0xc5L) != 0) {
                // api update
                this.groupEdit.setVisibility(groupEditVisibility);
                this.groupNonEdit.setVisibility(groupNonEditVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // api update
                this.groupEmpty.setVisibility(groupEmptyVisibility);
                this.groupHeader.setVisibility(groupHeaderVisibility);
                this.textViewEdit.setEnabled(editEnabled);
                this.textViewEdit.setTextColor(editTextColor);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
                // api update
                TextViewBindingAdapter.setText(this.textViewCount, countText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // api update
                this.textViewDelete.setClickable(hasSelection);
                this.textViewDelete.setTextColor(selectionTextColor);
                this.textViewMove.setClickable(hasSelection);
                this.textViewMove.setTextColor(selectionTextColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // api update
                this.viewNetworkException.setVisibility(networkExceptionVisibility);
        }
        // The refresh callback follows only the view model (mask 0xc0), not the error flag.
        if ((dirtyFlags & 0xc0L) != 0) {
                // api update
                this.viewNetworkException.setRefreshCallback(viewModelRefreshActionViewModelRefresh);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mViewModel when the click happens, so a click before any view model
            // is set, or after it is set to null, does nothing.
            case 4: {
                    LikeItemListViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                            // viewModel.onMoveClick()
                            viewModel.onMoveClick();
                    }
                break;
            }
            case 1: {
                    LikeItemListViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                            // viewModel.onEditClick()
                            viewModel.onEditClick();
                    }
                break;
            }
            case 5: {
                    LikeItemListViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                            // viewModel.onRankingClick()
                            viewModel.onRankingClick();
                    }
                break;
            }
            case 2: {
                    BrandLikeViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                            // viewModel.onCompleteClick()
                            viewModel.onCompleteClick();
                    }
                break;
            }
            case 3: {
                    BrandLikeViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                            // viewModel.onDeleteClick()
                            viewModel.onDeleteClick();
                    }
                break;
            }
        }
    }

    /**
     * Adapts the view model's refresh to the Kotlin Function0 the error view takes; the binding
     * keeps one instance and swaps its target with setValue.
     */
    public static class RefreshAction implements Function0<Unit> {
        public BrandLikeViewModel value;
        public RefreshAction setValue(BrandLikeViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass no callback at all rather than
            // one that would call refresh on null.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
                // Relies on value being non-null; the binding calls setValue only with a non-null
                // view model, so a handed-out instance always has a target.
                this.value.refresh();
            return null;
        }
    }
}
