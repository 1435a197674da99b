/*
 * Drives a bar whose text, visibility, colors and icon follow the observables of a
 * RecentViewModel. setViewModel and each observable change set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the bits and reads only the observables whose inputs
 * changed. It registers them under local ids 0 to 6, so later changes come back through
 * onFieldChange, then works out the view values and applies each one behind its own mask. The
 * count text reads only one observable, chosen by mode: selectedSpanned in edit mode and
 * totalSpanned otherwise. Taps on the four controls reach _internalCallbackOnClick through their
 * ClickListener ids and are passed on to the view model when one is set.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.GlobalFilterStylesKt;
import app.config2.ViewExtensions;
import app.config2.GlobalFilterManager.GlobalFilter;
import app.recent.ui.RecentViewModel;
import app.view.click.ClickListener;

import com.syralor.store.R;

/**
 * 편집 바 레이아웃의 데이터 바인딩 구현입니다.
 *
 * - ViewModel(RecentViewModel)의 ObservableBoolean, ObservableInt, ObservableField 값에 따라 UI를 갱신합니다.
 * - 편집 모드일 때는 groupEdit를, 아닐 때는 groupNonEdit를 표시합니다.
 * - 선택된 개수가 0이면 삭제 버튼을 클릭할 수 없게 하고 텍스트 색을 e4e4e4로 바꿉니다.
 * - 리스트가 비어 있으면 편집 버튼을 비활성화하고 텍스트 색을 e4e4e4로 바꿉니다.
 * - 전체 선택 아이콘은 전체 개수와 선택 개수가 같은지, 그리고 GlobalFilter에 따라 바뀝니다.
 *
 * 클릭 ID:
 * │ 1 │ viewModel.onCheckClick()    │
 * │ 2 │ viewModel.onEditClick()     │
 * │ 3 │ viewModel.onCompleteClick() │
 * │ 4 │ viewModel.onDeleteClick()   │
 */
public class EditBarBinding extends RecentHeaderBinding
        implements ClickListener.Callback2 {

    /**
     * This layout has no includes, so mapBindings needs no include table.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Gives the guideline and barrier slots 8 and 9 so they can be passed to the superclass. They
     * receive no data and their tags are not cleared.
     */
    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(R.id.guideline_left, 8);
        VIEW_IDS.put(R.id.barrier, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    public final android.view.View.OnClickListener checkClickListener;
    public final android.view.View.OnClickListener editClickListener;
    public final android.view.View.OnClickListener completeClickListener;
    public final android.view.View.OnClickListener deleteClickListener;

    public EditBarBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots are used: 0 is the root, 1 to 7 are views with binding expressions, and 8 and
        // 9 come from VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    public EditBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields. It matches the ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each bound view once it has been mapped into its slot.
        this.groupEdit.setTag(null);
        this.groupNonEdit.setTag(null);
        this.imageViewCheck.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textViewComplete.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewEdit.setTag(null);
        this.textviewCount.setTag(null);
        setRootTag(root);
        // listeners
        this.deleteClickListener = new ClickListener(this, 4);
        this.checkClickListener = new ClickListener(this, 1);
        this.editClickListener = new ClickListener(this, 2);
        this.completeClickListener = new ClickListener(this, 3);
        // Replaces the all-ones initial flags with the invalidate bit, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests, so this one bit forces a
                // full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no child bindings, so only its own flags decide the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 54 is the only variable this layout accepts. A non-null value that is not a
        // RecentViewModel fails the cast, and any other id returns false.
        if (54 == variableId) {
            setViewModel((RecentViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the local ids given to updateRegistration in executeBindings: 0 isEdit,
        // 1 selectedCount, 2 globalFilter, 3 isEmpty, 4 totalSpanned, 5 selectedSpanned and 6
        // totalCount.
        switch (localFieldId) {
            case 0 :
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectedCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFilter((androidx.databinding.ObservableField<GlobalFilter>) object, fieldId);
            case 3 :
                return onChangeIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTotalSpanned((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 5 :
                return onChangeSelectedSpanned((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onChangeTotalCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIsEdit(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0, the catch-all change id of an observable, sets the bit. The handlers
        // below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedCount(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFilter(androidx.databinding.ObservableField<GlobalFilter> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEmpty(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalSpanned(androidx.databinding.ObservableField<android.text.Spanned> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedSpanned(androidx.databinding.ObservableField<android.text.Spanned> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalCount(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RecentViewModel ViewModel) {
        // A new view model sets 0x80, which appears in every value mask. On the next pass, all
        // observables are read again and registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Branch bits added to the local copy
            // below never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecentViewModel viewModel = this.mViewModel;
        // These defaults apply when viewModel or an observable is null. With no view model, the
        // pass hides groupEdit and shows groupNonEdit. The delete text becomes non-clickable in
        // R.color.e4e4e4, the edit text is enabled in R.color.black, and allItemsSelected is true
        // because 0 equals 0.
        boolean viewModelIsEditGet = false;
        int groupEditVisibility = 0;
        int groupNonEditVisibility = 0;
        GlobalFilter viewModelGlobalFilterGet = null;
        boolean viewModelSelectedCountNotZero = false;
        int textViewDeleteTextColor = 0;
        boolean allItemsSelected = false;
        boolean viewModelIsEmptyNot = false;
        int textViewEditTextColor = 0;
        Spanned viewModelTotalSpannedGet = null;
        Spanned viewModelSelectedSpannedGet = null;
        Spanned countText = null;

        // 0x1ff covers bits 0 to 8, which is every input. The spanned reads come after this block
        // because they depend on branch bits set inside it.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x1b1 stands for invalidate, viewModel, selectedSpanned, totalSpanned and isEdit,
            // the inputs of the count text. isEdit is therefore read whenever the text may change,
            // even when only a spanned field changed.
            if ((dirtyFlags & 0x1b1L) != 0) {
                ObservableBoolean viewModelIsEdit = null;
                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit();
                }
                // Registers the observable under local id 0, or drops the previous registration
                // when it is null. A replaced view model therefore stops driving this field.
                updateRegistration(0, viewModelIsEdit);

                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
                // Picks exactly one of 0x400 and 0x200, so that only the spanned field for the
                // current mode is read and registered below. For example, isEdit true adds 0x400:
                // the selectedSpanned block runs and the totalSpanned block is skipped.
                if ((dirtyFlags & 0x1b1L) != 0) {
                    if (viewModelIsEditGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelIsEditGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x181 limits visibility updates to isEdit, viewModel and invalidate changes. The
                // two groups always get opposite visibilities.
                if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.isEdit.get() ? View.VISIBLE : View.GONE
                    groupEditVisibility = viewModelIsEditGet ? View.VISIBLE : View.GONE;
                    // read viewModel.isEdit.get() ? View.GONE : View.VISIBLE
                    groupNonEditVisibility = viewModelIsEditGet ? View.GONE : View.VISIBLE;
                }
            }
            // 0x1c6 stands for invalidate, viewModel, totalCount, globalFilter and selectedCount,
            // the inputs of the check icon. All three observables are read and registered
            // together, even when only one of them changed.
            if ((dirtyFlags & 0x1c6L) != 0) {
                ObservableInt viewModelSelectedCount = null;
                ObservableField<GlobalFilter> viewModelGlobalFilter = null;
                ObservableInt viewModelTotalCount = null;
                int viewModelSelectedCountGet = 0;
                int viewModelTotalCountGet = 0;

                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                    // read viewModel.globalFilter
                    viewModelGlobalFilter = viewModel.getGlobalFilter();
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                updateRegistration(1, viewModelSelectedCount);
                updateRegistration(2, viewModelGlobalFilter);
                updateRegistration(6, viewModelTotalCount);

                if (viewModelSelectedCount != null) {
                    // read viewModel.selectedCount.get()
                    viewModelSelectedCountGet = viewModelSelectedCount.get();
                }
                if (viewModelGlobalFilter != null) {
                    // read viewModel.globalFilter.get()
                    viewModelGlobalFilterGet = viewModelGlobalFilter.get();
                }
                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.get()
                    viewModelTotalCountGet = viewModelTotalCount.get();
                }
                // 0x182 narrows this to selectedCount changes. For example, a selected count of 0
                // gives a non-clickable delete text in R.color.e4e4e4, and a count of 3 gives a
                // clickable one in R.color.black.
                if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.selectedCount.get() != 0
                    viewModelSelectedCountNotZero = viewModelSelectedCountGet != 0;
                    // read viewModel.selectedCount.get() == 0
                    boolean viewModelSelectedCountZero = viewModelSelectedCountGet == 0;
                    if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModelSelectedCountZero) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read (viewModel.selectedCount.get() == 0) ? (@color/e4e4e4) : (@color/black)
                    textViewDeleteTextColor = getRoot().getContext().getResources().getColor(viewModelSelectedCountZero ? R.color.e4e4e4 : R.color.black);
                }
                // read viewModel.totalCount.get() == viewModel.selectedCount.get()
                allItemsSelected = viewModelTotalCountGet == viewModelSelectedCountGet;
            }
            // 0x188 covers isEmpty, viewModel and invalidate. An empty list disables the edit text
            // and colors it R.color.e4e4e4.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelIsEmpty = null;
                boolean viewModelIsEmptyGet = false;

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(3, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelIsEmptyGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read !viewModel.isEmpty.get()
                viewModelIsEmptyNot = !viewModelIsEmptyGet;
                // read (viewModel.isEmpty.get()) ? (@color/e4e4e4) : (@color/black)
                textViewEditTextColor = getRoot().getContext().getResources().getColor(viewModelIsEmptyGet ? R.color.e4e4e4 : R.color.black);
            }
        }
        // Runs only when the isEdit block above chose the non-edit branch in this pass; otherwise
        // viewModelTotalSpannedGet stays null.
        if ((dirtyFlags & 0x200L) != 0) {
                ObservableField<Spanned> viewModelTotalSpanned = null;

                if (viewModel != null) {
                    // read viewModel.totalSpanned
                    viewModelTotalSpanned = viewModel.getTotalSpanned();
                }
                updateRegistration(4, viewModelTotalSpanned);

                if (viewModelTotalSpanned != null) {
                    // read viewModel.totalSpanned.get()
                    viewModelTotalSpannedGet = viewModelTotalSpanned.get();
                }
        }
        // This is the edit-mode counterpart, reached only when isEdit was read as true in this
        // pass.
        if ((dirtyFlags & 0x400L) != 0) {
                ObservableField<Spanned> viewModelSelectedSpanned = null;

                if (viewModel != null) {
                    // read viewModel.selectedSpanned
                    viewModelSelectedSpanned = viewModel.getSelectedSpanned();
                }
                updateRegistration(5, viewModelSelectedSpanned);

                if (viewModelSelectedSpanned != null) {
                    // read viewModel.selectedSpanned.get()
                    viewModelSelectedSpannedGet = viewModelSelectedSpanned.get();
                }
        }
        // Uses the same mask as the isEdit read, so the mode and the matching spanned text are
        // both current here. For example, isEdit false makes countText the value of totalSpanned.
        if ((dirtyFlags & 0x1b1L) != 0) {

                // read viewModel.isEdit.get() ? viewModel.selectedSpanned.get() : viewModel.totalSpanned.get()
                countText = viewModelIsEditGet ? viewModelSelectedSpannedGet : viewModelTotalSpannedGet;
        }
        if ((dirtyFlags & 0x181L) != 0) {
                this.groupEdit.setVisibility(groupEditVisibility);
                this.groupNonEdit.setVisibility(groupNonEditVisibility);
        }
        // Listeners are attached only on a full invalidation. The listener objects never change
        // and read mViewModel at tap time.
        if ((dirtyFlags & 0x100L) != 0) {
                ViewExtensions.setSingleClickListener(this.imageViewCheck, this.checkClickListener);
                ViewExtensions.setSingleClickListener(this.textViewComplete, this.completeClickListener);
                ViewExtensions.setSingleClickListener(this.textViewDelete, this.deleteClickListener);
                ViewExtensions.setSingleClickListener(this.textViewEdit, this.editClickListener);
        }
        if ((dirtyFlags & 0x1c6L) != 0) {
                // Receives allItemsSelected and the current GlobalFilter. The filter is null when
                // there is no view model or the filter field holds no value.
                GlobalFilterStylesKt.setItemSelectedIcon(this.imageViewCheck, allItemsSelected, viewModelGlobalFilterGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
                // Only clickability changes for the delete text, while the edit text below is
                // enabled or disabled.
                this.textViewDelete.setClickable(viewModelSelectedCountNotZero);
                this.textViewDelete.setTextColor(textViewDeleteTextColor);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                this.textViewEdit.setEnabled(viewModelIsEmptyNot);
                this.textViewEdit.setTextColor(textViewEditTextColor);
        }
        if ((dirtyFlags & 0x1b1L) != 0) {
            // countText is null when the observable chosen for the current mode, or the view model
            // itself, is null.
            TextViewBindingAdapter.setText(this.textviewCount, countText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize instance field to access from callback
        boolean viewModelNotNull = false;
        RecentViewModel viewModel = null;
        // Each case reads mViewModel at tap time. A tap before setViewModel, or after it was given
        // null, does nothing.
        switch(sourceId) {
            case 1: {
                // localize instance field to access from callback
                viewModel = this.mViewModel;
                // is viewModel notnull
                viewModelNotNull = (viewModel) != (null);
                if(viewModelNotNull) {



                    viewModel.onCheckClick();
                }
                break;
            }
            case 2: {
                // localize instance field to access from callback
                viewModel = this.mViewModel;
                // is viewModel notnull
                viewModelNotNull = (viewModel) != (null);
                if(viewModelNotNull) {



                    viewModel.onEditClick();
                }
                break;
            }
            case 3: {
                // localize instance field to access from callback
                viewModel = this.mViewModel;
                // is viewModel notnull
                viewModelNotNull = (viewModel) != (null);
                if(viewModelNotNull) {



                    viewModel.onCompleteClick();
                }
                break;
            }
            case 4: {
                // localize instance field to access from callback
                viewModel = this.mViewModel;
                // is viewModel notnull
                viewModelNotNull = (viewModel) != (null);
                if(viewModelNotNull) {



                    viewModel.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): viewModel.selectedCount
        flag 2 (0x4L): viewModel.globalFilter
        flag 3 (0x8L): viewModel.isEmpty
        flag 4 (0x10L): viewModel.totalSpanned
        flag 5 (0x20L): viewModel.selectedSpanned
        flag 6 (0x40L): viewModel.totalCount
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.isEdit.get() == false
        flag 10 (0x400L): viewModel.isEdit.get() == true
        flag 11 (0x800L): viewModel.isEdit.get() == false
        flag 12 (0x1000L): viewModel.isEdit.get() == true
        flag 13 (0x2000L): viewModel.isEmpty.get() == false
        flag 14 (0x4000L): viewModel.isEmpty.get() == true
        flag 15 (0x8000L): viewModel.isEdit.get() == false
        flag 16 (0x10000L): viewModel.isEdit.get() == true
        flag 17 (0x20000L): viewModel.selectedCount.get() != 0
        flag 18 (0x40000L): viewModel.selectedCount.get() == 0
    flag mapping end*/
}
