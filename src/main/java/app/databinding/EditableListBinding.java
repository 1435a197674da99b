/*
 * Binds a FolderMoveViewModel to a list screen with an edit mode, an empty state, a selection
 * count and a network error view. Setting the view model, or a change in any of its six observed
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits and reads only the affected fields. It re-registers listeners on those fields
 * and pushes visibility, text, color, clickable and enabled state to the views. Taps on five views
 * come back through _internalCallbackOnClick to the view model, and RefreshCallback forwards the
 * error view's refresh to it.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;

import app.config2.ViewExtensions;
import app.like.folder.FolderMoveViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements ClickListener.Callback2 so that the five ClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class EditableListBinding extends FragmentLikeItemProductBinding implements app.view.click.ClickListener.Callback2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id and placed in slots 12 to 19, after
        // the tagged views that occupy slots 0 to 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.view_empty, 15);
        sViewsWithIds.put(R.id.view_empty_margin, 16);
        sViewsWithIds.put(R.id.image_view_empty, 17);
        sViewsWithIds.put(R.id.text_view_empty, 18);
        sViewsWithIds.put(R.id.view_loading, 19);
    }
    // click listeners
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback7;
    // holder for the refresh callback of the network exception view
    public EditableListBinding.RefreshCallback mViewModelRefreshKotlinJvmFunctionsFunction0U5BReturnsKotlinUnitU5D;
    // local field ids of the observed view model fields
    private static final int LAYOUT_EDIT = 0;
    /**
     * Each id is the local slot given to updateRegistration and returned as localFieldId in
     * onFieldChange. Slot n always maps to dirty bit 1 << n; for example, slot 4 (the selected
     * text) maps to 0x10.
     */
    private static final int LAYOUT_SELECTEDCOUNT = 1;
    private static final int LAYOUT_EMPTY = 2;
    private static final int LAYOUT_TOTALTEXT = 3;
    private static final int LAYOUT_SELECTEDTEXT = 4;
    private static final int LAYOUT_NETWORKEXCEPTIONVIEWVISIBILITY = 5;
    // dirty flag
    public long mDirtyFlags = -1L;

    public EditableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty slots cover the twelve tagged views and the eight views in sViewsWithIds; the
        // second constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public EditableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is how many observable fields this binding can register, one for each LAYOUT_ id;
        // the indices pick each view for the matching base class field.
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
        // Clears the binding tags that mapBindings read to locate these views.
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
        mCallback4 = new app.view.click.ClickListener(this, 2);
        mCallback5 = new app.view.click.ClickListener(this, 3);
        mCallback6 = new app.view.click.ClickListener(this, 4);
        mCallback3 = new app.view.click.ClickListener(this, 1);
        mCallback7 = new app.view.click.ClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings pass sets every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits 0x1 to 0x20 are the six observed fields, 0x40 is the view model and 0x80 is a
            // full rebind. Setting only 0x80 still reaches every branch of executeBindings,
            // because every mask tested there includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x80 left by the constructor until the first pass, means the
        // views are stale.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 54 is the variable id for viewModel; any other id returns false and leaves this binding
        // unchanged.
        if (54 == variableId) {
            setViewModel((FolderMoveViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FolderMoveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 makes the next pass re-read every field from the new view model and re-register
            // each observable, which moves the listeners off the previous model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets the dirty bit for its slot and returns true only when fieldId is 0,
        // the id that reports a change of the whole observable value.
        switch (localFieldId) {
            case LAYOUT_EDIT:
                return onChangeViewModelEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case LAYOUT_SELECTEDCOUNT:
                return onChangeSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case LAYOUT_EMPTY:
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case LAYOUT_TOTALTEXT:
                return onChangeViewModelTotalSpanned((androidx.databinding.ObservableField<Spanned>) object, fieldId);
            case LAYOUT_SELECTEDTEXT:
                return onChangeViewModelSelectedSpanned((androidx.databinding.ObservableField<Spanned>) object, fieldId);
            case LAYOUT_NETWORKEXCEPTIONVIEWVISIBILITY:
                return onChangeViewModelNetworkExceptionVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * A change in edit mode alone sets 0x1. Masks 0xd9 and 0xc5 include this bit, so a pass
     * recomputes the count text and the edit and non-edit group visibility, but not the
     * empty-state views.
     */
    public final boolean onChangeViewModelEdit(androidx.databinding.ObservableBoolean ViewModelEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectedCount(androidx.databinding.ObservableInt SelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTotalSpanned(androidx.databinding.ObservableField<Spanned> ViewModelTotalSpanned, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedSpanned(androidx.databinding.ObservableField<Spanned> ViewModelSelectedSpanned, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is tested only by the 0xe0 mask, so an error visibility change updates
     * viewNetworkException and nothing else.
     */
    public final boolean onChangeViewModelNetworkExceptionVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetworkExceptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FolderMoveViewModel viewModel = mViewModel;
        EditableListBinding.RefreshCallback viewModelRefreshCallback = null;
        ObservableBoolean viewModelEdit = null;
        boolean viewModelEditGet = false;
        boolean hasSelectedItems = false;
        int selectedActionTextColor = 0;
        boolean viewModelEmptyGet = false;
        boolean textViewEditEnabled = false;
        int textViewEditTextColor = 0;
        int groupEmptyVisibility = 0;
        int groupHeaderVisibility = 0;
        int viewNetworkExceptionVisibility = 0;

        // 0xff covers all eight input bits. The blocks inside also set derived bits from 0x100 up,
        // which hand their decisions to the blocks after this one.
        if ((dirtyFlags & 0xffL) != 0) {

            // Runs for a new view model or a full rebind. One RefreshCallback is created once,
            // cached in the field and pointed at the current model. With a null model the local
            // stays null, and the error view is given null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelRefreshCallback = mViewModelRefreshKotlinJvmFunctionsFunction0U5BReturnsKotlinUnitU5D;
                if (viewModelRefreshCallback == null) {
                    viewModelRefreshCallback = new EditableListBinding.RefreshCallback();
                    mViewModelRefreshKotlinJvmFunctionsFunction0U5BReturnsKotlinUnitU5D = viewModelRefreshCallback;
                }
                viewModelRefreshCallback = viewModelRefreshCallback.setValue(viewModel);
            }
            // 0xd9 means edit, total text, selected text, view model or full rebind. Edit mode
            // sets 0x200, which reads the selected text, and non-edit sets 0x100, which reads the
            // total text, so only the text being shown is read and observed.
            if ((dirtyFlags & 0xd9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.edit
                    viewModelEdit = viewModel.isEdit();
                }
                // Registering with null when there is no view model removes any listener left on a
                // previous model's edit field.
                updateRegistration(LAYOUT_EDIT, viewModelEdit);
                if (viewModelEdit != null) {
                    // read viewModel.edit.get()
                    viewModelEditGet = viewModelEdit.get();
                }
                if (viewModelEditGet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    if (viewModelEditGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (viewModelEditGet) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
            // 0xc2 means selected count, view model or full rebind. A count of 3 gives black text
            // and clickable delete and move buttons. A count of 0, or a null view model, gives the
            // e4e4e4 color and makes both unclickable.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableInt viewModelSelectedCount = null;
                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
                updateRegistration(LAYOUT_SELECTEDCOUNT, viewModelSelectedCount);
                int viewModelSelectedCountGet = 0;
                if (viewModelSelectedCount != null) {
                    // read viewModel.selectedCount.get()
                    viewModelSelectedCountGet = viewModelSelectedCount.get();
                }
                hasSelectedItems = viewModelSelectedCountGet != 0;
                if (hasSelectedItems) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
                // the delete and move actions are greyed out while nothing is selected
                selectedActionTextColor = getRoot().getContext().getResources().getColor(
                        hasSelectedItems ? R.color.black : R.color.e4e4e4);
            }
            // 0xc5 means edit, empty, view model or full rebind. A non-empty list sets 0x1000 and
            // 0x10000, and these bits let the block after this one compute the edit and non-edit
            // group visibility.
            if ((dirtyFlags & 0xc5L) != 0) {
                ObservableBoolean viewModelEmpty = null;
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.isEmpty();
                }
                updateRegistration(LAYOUT_EMPTY, viewModelEmpty);
                if (viewModelEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelEmptyGet = viewModelEmpty.get();
                }
                if (viewModelEmptyGet) {
                    dirtyFlags |= 0x2000L | 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x10000L;
                }
                // Only the 0xc4 causes (empty, view model, full rebind) recompute the empty-state
                // values. An edit-only change (0x1) skips them, and the matching views are written
                // only under the same mask.
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModelEmptyGet) {
                        dirtyFlags |= 0x8000L | 0x800000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x400000L | 0x1000000L;
                    }
                    // Empty shows groupEmpty, hides groupHeader, and disables and greys the edit
                    // button. Not empty does the reverse, with black text.
                    textViewEditEnabled = !viewModelEmptyGet;
                    groupEmptyVisibility = viewModelEmptyGet ? View.VISIBLE : View.GONE;
                    groupHeaderVisibility = viewModelEmptyGet ? View.GONE : View.VISIBLE;
                    textViewEditTextColor = getRoot().getContext().getResources().getColor(
                            viewModelEmptyGet ? R.color.e4e4e4 : R.color.black);
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Boolean> viewModelNetworkExceptionViewVisibility = null;
                if (viewModel != null) {
                    // read viewModel.networkExceptionViewVisibility
                    viewModelNetworkExceptionViewVisibility = viewModel.isNetworkExceptionViewVisibility();
                }
                updateRegistration(LAYOUT_NETWORKEXCEPTIONVIEWVISIBILITY, viewModelNetworkExceptionViewVisibility);
                // read safeUnbox(viewModel.networkExceptionViewVisibility.get())
                boolean networkExceptionViewVisible = safeUnbox(viewModelNetworkExceptionViewVisibility != null
                        ? viewModelNetworkExceptionViewVisibility.get() : null);
                if (networkExceptionViewVisible) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
                viewNetworkExceptionVisibility = networkExceptionViewVisible ? View.VISIBLE : View.GONE;
            }
        }
        int groupNonEditVisibility;
        int groupEditVisibilityWhenFilled;
        int groupNonEditVisibilityWhenFilled;
        // 0x11000 is set only when the 0xc5 block saw a non-empty list. Edit true gives
        // groupNonEdit GONE and groupEdit VISIBLE, and edit false gives the reverse.
        if ((dirtyFlags & 0x11000L) != 0) {
            if (viewModel != null) {
                // read viewModel.edit
                viewModelEdit = viewModel.isEdit();
            }
            groupNonEditVisibility = 0;
            updateRegistration(LAYOUT_EDIT, viewModelEdit);
            if (viewModelEdit != null) {
                // read viewModel.edit.get()
                viewModelEditGet = viewModelEdit.get();
            }
            if ((dirtyFlags & 0xd9L) != 0) {
                if (viewModelEditGet) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelEditGet) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelEditGet) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            groupEditVisibilityWhenFilled = (dirtyFlags & 0x10000L) != 0 && !viewModelEditGet ? View.GONE : View.VISIBLE;
            groupNonEditVisibilityWhenFilled = (dirtyFlags & 0x1000L) != 0 && viewModelEditGet ? View.GONE : View.VISIBLE;
        } else {
            // These zeros are either overwritten below, when the list is empty, or never applied,
            // because the write to the groups is guarded by the same 0xc5 mask.
            groupNonEditVisibility = 0;
            groupEditVisibilityWhenFilled = 0;
            groupNonEditVisibilityWhenFilled = 0;
        }
        int groupEditVisibility;
        // For example, an empty list in edit mode gives GONE for both groups, whatever the edit
        // flag says.
        if ((dirtyFlags & 0xc5L) != 0) {
            // both groups are hidden while the list is empty
            groupNonEditVisibility = viewModelEmptyGet ? View.GONE : groupNonEditVisibilityWhenFilled;
            groupEditVisibility = !viewModelEmptyGet ? groupEditVisibilityWhenFilled : View.GONE;
        } else {
            groupEditVisibility = 0;
        }
        Spanned viewModelTotalSpannedGet = null;
        // 0x100 is set only while edit mode is off, so the total text is read and observed only
        // while it is the text being shown.
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<Spanned> viewModelTotalSpanned = null;
            if (viewModel != null) {
                // read viewModel.totalSpanned
                viewModelTotalSpanned = viewModel.getTotalSpanned();
            }
            updateRegistration(LAYOUT_TOTALTEXT, viewModelTotalSpanned);
            if (viewModelTotalSpanned != null) {
                viewModelTotalSpannedGet = viewModelTotalSpanned.get();
            }
        }
        Spanned viewModelSelectedSpannedGet = null;
        // 0x200 is set only in edit mode, so the selected text is observed only while the count
        // view shows it.
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableField<Spanned> viewModelSelectedSpanned = null;
            if (viewModel != null) {
                // read viewModel.selectedSpanned
                viewModelSelectedSpanned = viewModel.getSelectedSpanned();
            }
            updateRegistration(LAYOUT_SELECTEDTEXT, viewModelSelectedSpanned);
            if (viewModelSelectedSpanned != null) {
                viewModelSelectedSpannedGet = viewModelSelectedSpanned.get();
            }
        }
        Spanned textViewCountText = null;
        if ((dirtyFlags & 0xd9L) != 0) {
            // read viewModel.edit.get() ? viewModel.selectedSpanned : viewModel.totalSpanned
            textViewCountText = viewModelEditGet ? viewModelSelectedSpannedGet : viewModelTotalSpannedGet;
        }

        // Only a full rebind (0x80) attaches the click listeners, so they are set once per
        // invalidateAll and stay in place across later partial passes.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewExtensions.setSingleClickListener(this.buttonEmpty, mCallback7);
            ViewExtensions.setSingleClickListener(this.textViewComplete, mCallback4);
            ViewExtensions.setSingleClickListener(this.textViewDelete, mCallback5);
            ViewExtensions.setSingleClickListener(this.textViewEdit, mCallback3);
            ViewExtensions.setSingleClickListener(this.textViewMove, mCallback6);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            this.groupEdit.setVisibility(groupEditVisibility);
            this.groupNonEdit.setVisibility(groupNonEditVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.groupEmpty.setVisibility(groupEmptyVisibility);
            this.groupHeader.setVisibility(groupHeaderVisibility);
            this.textViewEdit.setEnabled(textViewEditEnabled);
            this.textViewEdit.setTextColor(textViewEditTextColor);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCount, textViewCountText);
        }
        // Delete and move share one color and one clickable state, both derived from whether the
        // selected count is non-zero.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.textViewDelete.setClickable(hasSelectedItems);
            this.textViewDelete.setTextColor(selectedActionTextColor);
            this.textViewMove.setClickable(hasSelectedItems);
            this.textViewMove.setTextColor(selectedActionTextColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.viewNetworkException.setVisibility(viewNetworkExceptionVisibility);
        }
        // Runs on every view model change or full rebind; invoking the callback calls refresh on
        // the view model that was current at that bind.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.viewNetworkException.setRefreshCallback(viewModelRefreshCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.like.folder.FolderMoveViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A tap that arrives while no view model is set is ignored. Each case matches the id given
        // to one ClickListener in the constructor.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDeleteClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMoveClick();
                }
                break;
            }
            // Source 5 is buttonEmpty, the button in the empty state, and it calls onRankingClick.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRankingClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCompleteClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditClick();
                }
                break;
            }
        }
    }
    // callback impl
    public static class RefreshCallback implements Function0<Unit> {
        /**
         * Holds the view model whose refresh is called. It is reassigned on each bind rather than
         * creating a new callback.
         */
        public app.like.folder.FolderMoveViewModel value;
        public RefreshCallback setValue(app.like.folder.FolderMoveViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand the error view null
            // instead of a callback with no model behind it.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.refresh();
            return null;
        }
    }
}
