/*
 * Drives a folder list screen from a FolderListViewModel. The model's observable edit mode,
 * selected count, emptiness, count texts and network error flag decide which groups show, which
 * text buttons are enabled or clickable, their colors, and which count text appears. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock and recomputes only the affected views. Observables are watched in
 * slots 0 to 5. Clicks on six views go through ClickListener instances that carry a source id back
 * to _internalCallbackOnClick, which forwards each click to the model.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.folder.edit.FolderListViewModel;

import com.syralor.store.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implementing ClickListener.Callback2 lets the listeners built in the constructor call back into
 * _internalCallbackOnClick with their source ids.
 */
public class LikeFolderListBinding extends FragmentLikeFolderBinding implements app.view.click.ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the seven views without bound attributes fixed slots 14 to 20 in the bindings array
     * that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_header, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.view_empty, 17);
        sViewsWithIds.put(R.id.view_empty_margin, 18);
        sViewsWithIds.put(R.id.image_view_empty, 19);
        sViewsWithIds.put(R.id.view_loading, 20);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public final android.view.View.OnClickListener mCallback10;
    /**
     * The number in each callback name differs from the source id it carries: mCallback5 is id 1
     * (edit), mCallback8 id 2 (add), mCallback9 id 3 (complete), mCallback6 id 4 (delete),
     * mCallback7 id 5 (modify) and mCallback10 id 6 (the empty-state button).
     */
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback9;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback5;

    public LikeFolderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 entries, one for each index 0 to 20 read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public LikeFolderListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching ids 0 to 5 in onFieldChange; the
        // view casts must follow the order the superclass constructor expects.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (com.syralor.store.view.SyralorRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (com.syralor.store.view.LoadingView) bindings[20]
            , (com.syralor.store.view.error.NetworkExceptionView) bindings[12]
            );
        this.buttonEmpty.setTag(null);
        this.groupEdit.setTag(null);
        this.groupEmpty.setTag(null);
        this.groupHeader.setTag(null);
        this.groupNonEdit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewAdd.setTag(null);
        this.textViewComplete.setTag(null);
        this.textViewCount.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewEdit.setTag(null);
        this.textViewEmpty.setTag(null);
        this.textViewModify.setTag(null);
        this.viewNetworkException.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new app.view.click.ClickListener(this, 6);
        // Each listener holds this binding and a fixed source id, and a click calls
        // _internalCallbackOnClick with that id. The listeners are built once here and attached in
        // executeBindings only on a full-refresh pass.
        mCallback8 = new app.view.click.ClickListener(this, 2);
        mCallback9 = new app.view.click.ClickListener(this, 3);
        mCallback6 = new app.view.click.ClickListener(this, 4);
        mCallback7 = new app.view.click.ClickListener(this, 5);
        mCallback5 = new app.view.click.ClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xff, 0xd9, 0xc0,
                // 0xc2, 0xc5, 0xc4, 0xe0) and is the only bit that attaches the click listeners,
                // so assigning it alone forces a complete pass.
                mDirtyFlags = 0x80L;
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
        // 54 is the id setViewModel announces with notifyPropertyChanged; any other id returns
        // false.
        if (54 == variableId) {
            setViewModel((app.folder.edit.FolderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.folder.edit.FolderListViewModel ViewModel) {
        // The model itself is not registered as an observable; only its observable fields are,
        // inside executeBindings. Bit 0x40 is part of every mask except the listener-only 0x80
        // block, so a new model refreshes all derived values without re-attaching listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a local slot into its dirty bit; true asks the caller to schedule a rebind, while
        // false (an unknown slot or field) drops the event.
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
    public final boolean onChangeIsEdit(androidx.databinding.ObservableBoolean ViewModelIsEdit, int fieldId) {
        // Field id 0 is the whole-value id that observable primitives and fields report on set(),
        // so only value changes set the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedCount(androidx.databinding.ObservableInt ViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalSpanned(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTotalSpanned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedSpanned(androidx.databinding.ObservableField<android.text.Spanned> ViewModelSelectedSpanned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetworkExceptionVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetworkExceptionVisibility, int fieldId) {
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
        // Taking and clearing the bits together under the lock means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FolderListViewModel viewModel = mViewModel;
        // Declared outside the blocks because isEdit is read both in the 0xd9 block and in the
        // later 0x41000 block, and both reads fill these same variables.
        ObservableBoolean viewModelIsEdit = null;
        boolean viewModelIsEditGet = false;
        boolean viewModelIsEmptyGet = false;
        java.lang.String viewModelIsProductEmptyText = null;
        Function0<Unit> viewModelRefresh = null;
        boolean viewModelSelectedCountNot0 = false;
        boolean viewModelSelectedCountIs1 = false;
        int textViewDeleteTextColor = 0;
        int textViewModifyTextColor = 0;
        boolean textViewEditEnabled = false;
        int textViewEditTextColor = 0;
        int groupEmptyVisibility = 0;
        int groupHeaderVisibility = 0;
        int viewNetworkExceptionVisibility = 0;
        int groupEditIsEditVisibility = 0;
        int groupNonEditIsEditVisibility = 0;
        int groupEditVisibility = 0;
        int groupNonEditVisibility = 0;
        Spanned viewModelTotalSpannedGet = null;
        Spanned viewModelSelectedSpannedGet = null;
        Spanned textViewCountText = null;

        // After construction mDirtyFlags only ever holds bits up to 0x80. Higher bits are added to
        // this local copy during the pass to record which side of a condition was taken, so later
        // blocks read only the values that side needs.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xd9 is isEdit (0x1), totalSpanned (0x8), selectedSpanned (0x10), viewModel
            // (0x40) and full refresh (0x80): everything the count text depends on, since isEdit
            // chooses which Spanned is shown.
            if ((dirtyFlags & 0xd9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEdit
                    viewModelIsEdit = viewModel.isEdit();
                }
                updateRegistration(0, viewModelIsEdit);

                if (viewModelIsEdit != null) {
                    // read viewModel.isEdit.get()
                    viewModelIsEditGet = viewModelIsEdit.get();
                }
                if((dirtyFlags &  0xd9L) != 0) {
                    // Records which count text is needed: 0x200 when editing (selectedSpanned) and
                    // 0x100 otherwise (totalSpanned); only that one is read and registered further
                    // down.
                    dirtyFlags |= viewModelIsEditGet ? 0x200L : 0x100L;
                }
                if((dirtyFlags &  0x40000L) != 0) {
                    dirtyFlags |= viewModelIsEditGet ? 0x800L : 0x400L;
                }
                if((dirtyFlags &  0x1000L) != 0) {
                    dirtyFlags |= viewModelIsEditGet ? 0x800000L : 0x400000L;
                }
            }
            // isProduct and refresh are plain properties, read only when the model is replaced or
            // on a full refresh; isProduct picks the like_product or like_brand empty-list string,
            // and a null model picks the brand one.
            if ((dirtyFlags & 0xc0L) != 0) {
                boolean viewModelIsProduct = false;

                if (viewModel != null) {
                    // read viewModel.isProduct
                    viewModelIsProduct = viewModel.isProduct();
                    // read viewModel.refresh
                    viewModelRefresh = viewModel.getRefresh();
                }
                if((dirtyFlags &  0xc0L) != 0) {
                    dirtyFlags |= viewModelIsProduct ? 0x8000L : 0x4000L;
                }
                // read viewModel.isProduct ? @string/like_product_folder_list_empty : @string/like_brand_folder_list_empty
                viewModelIsProductEmptyText = getRoot().getContext().getResources().getString(viewModelIsProduct ? R.string.like_product_folder_list_empty : R.string.like_brand_folder_list_empty);
            }
            // Example: count 0 leaves delete and modify unclickable, both in color e4e4e4; count 1
            // makes both clickable and black; count 3 makes delete clickable and black, but modify
            // unclickable in e4e4e4.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableInt viewModelSelectedCount = null;
                int viewModelSelectedCountGet = 0;

                if (viewModel != null) {
                    // read viewModel.selectedCount
                    viewModelSelectedCount = viewModel.getSelectedCount();
                }
                // Slot 1 makes a change to the count come back as bit 0x2, which reruns this
                // block.
                updateRegistration(1, viewModelSelectedCount);

                if (viewModelSelectedCount != null) {
                    // read viewModel.selectedCount.get()
                    viewModelSelectedCountGet = viewModelSelectedCount.get();
                }

                // read viewModel.selectedCount != 0
                viewModelSelectedCountNot0 = viewModelSelectedCountGet != 0;
                // read viewModel.selectedCount != 1
                boolean viewModelSelectedCountNot1 = viewModelSelectedCountGet != 1;
                // read viewModel.selectedCount == 0
                boolean viewModelSelectedCountIs0 = viewModelSelectedCountGet == 0;
                // read viewModel.selectedCount == 1
                viewModelSelectedCountIs1 = viewModelSelectedCountGet == 1;
                if((dirtyFlags &  0xc2L) != 0) {
                    dirtyFlags |= viewModelSelectedCountNot1 ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags &  0xc2L) != 0) {
                    dirtyFlags |= viewModelSelectedCountIs0 ? 0x80000000L : 0x40000000L;
                }
                // read viewModel.selectedCount != 1 ? @color/e4e4e4 : @color/black
                textViewModifyTextColor = getRoot().getContext().getResources().getColor(viewModelSelectedCountNot1 ? R.color.e4e4e4 : R.color.black);
                // read viewModel.selectedCount == 0 ? @color/e4e4e4 : @color/black
                textViewDeleteTextColor = getRoot().getContext().getResources().getColor(viewModelSelectedCountIs0 ? R.color.e4e4e4 : R.color.black);
            }
            // Mask 0xc5 includes isEdit (0x1) as well as isEmpty (0x4), because the edit and
            // non-edit group visibilities computed later depend on both.
            if ((dirtyFlags & 0xc5L) != 0) {
                ObservableBoolean viewModelIsEmpty = null;

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(2, viewModelIsEmpty);

                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
                // For a non-empty list, bits 0x1000 and 0x40000 are added; the 0x41000 block below
                // then reads isEdit to choose the two group visibilities, which matter only when
                // the list has items.
                if((dirtyFlags &  0xc5L) != 0) {
                    if (viewModelIsEmptyGet) {
                        dirtyFlags |= 0x2000L | 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L | 0x40000L;
                    }
                }
                if((dirtyFlags &  0xc4L) != 0) {
                    if (viewModelIsEmptyGet) {
                        dirtyFlags |= 0x20000L | 0x8000000L | 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L | 0x4000000L | 0x10000000L;
                    }
                }
                // Mask 0xc4 leaves out isEdit because these views depend only on emptiness.
                // Example: an empty list shows groupEmpty, hides groupHeader, disables
                // textViewEdit and colors it e4e4e4; a non-empty list does the reverse with black
                // text.
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read !viewModel.isEmpty
                    textViewEditEnabled = !viewModelIsEmptyGet;
                    // read viewModel.isEmpty ? View.VISIBLE : View.GONE
                    groupEmptyVisibility = viewModelIsEmptyGet ? View.VISIBLE : View.GONE;
                    // read viewModel.isEmpty ? View.GONE : View.VISIBLE
                    groupHeaderVisibility = viewModelIsEmptyGet ? View.GONE : View.VISIBLE;
                    // read viewModel.isEmpty ? @color/e4e4e4 : @color/black
                    textViewEditTextColor = getRoot().getContext().getResources().getColor(viewModelIsEmptyGet ? R.color.e4e4e4 : R.color.black);
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<java.lang.Boolean> viewModelNetworkExceptionVisibility = null;

                if (viewModel != null) {
                    // read viewModel.networkExceptionViewVisibility
                    viewModelNetworkExceptionVisibility = viewModel.isNetworkExceptionViewVisibility();
                }
                // Slot 5 watches the error flag; safeUnbox turns a null field or a null value into
                // false, so the error view is gone in those cases.
                updateRegistration(5, viewModelNetworkExceptionVisibility);

                // read safeUnbox(viewModel.networkExceptionViewVisibility.get())
                boolean viewModelNetworkExceptionVisibilityGet = ViewDataBinding.safeUnbox(viewModelNetworkExceptionVisibility != null ? viewModelNetworkExceptionVisibility.get() : null);
                if((dirtyFlags &  0xe0L) != 0) {
                    dirtyFlags |= viewModelNetworkExceptionVisibilityGet ? 0x2000000L : 0x1000000L;
                }
                viewNetworkExceptionVisibility = viewModelNetworkExceptionVisibilityGet ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only when the emptiness block chose the non-empty side. isEdit is read again here
        // so its value is present even when the 0xd9 block was skipped, as when only isEmpty
        // changed.
        if ((dirtyFlags & 0x41000L) != 0) {

            if (viewModel != null) {
                // read viewModel.isEdit
                viewModelIsEdit = viewModel.isEdit();
            }
            updateRegistration(0, viewModelIsEdit);

            // With isEdit known, a non-empty list gets groupEdit VISIBLE and groupNonEdit GONE in
            // edit mode, and the reverse otherwise; a null isEdit counts as not editing.
            if (viewModelIsEdit != null) {
                // read viewModel.isEdit.get()
                viewModelIsEditGet = viewModelIsEdit.get();
            }
            if((dirtyFlags &  0xd9L) != 0) {
                dirtyFlags |= viewModelIsEditGet ? 0x200L : 0x100L;
            }
            if((dirtyFlags &  0x40000L) != 0) {
                dirtyFlags |= viewModelIsEditGet ? 0x800L : 0x400L;
            }
            if((dirtyFlags &  0x1000L) != 0) {
                dirtyFlags |= viewModelIsEditGet ? 0x800000L : 0x400000L;
            }
            // read viewModel.isEdit ? View.VISIBLE : View.GONE
            groupEditIsEditVisibility = (dirtyFlags & 0x40000L) != 0 && !viewModelIsEditGet ? View.GONE : View.VISIBLE;
            // read viewModel.isEdit ? View.GONE : View.VISIBLE
            groupNonEditIsEditVisibility = (dirtyFlags & 0x1000L) != 0 && viewModelIsEditGet ? View.GONE : View.VISIBLE;
        }
        // For an empty list the 0x41000 block is skipped and both IsEdit values keep their default
        // 0 (View.VISIBLE), which the check below then overrides with GONE.
        if ((dirtyFlags & 0xc5L) != 0) {
            // both groups are hidden while the list is empty
            groupNonEditVisibility = viewModelIsEmptyGet ? View.GONE : groupNonEditIsEditVisibility;
            groupEditVisibility = viewModelIsEmptyGet ? View.GONE : groupEditIsEditVisibility;
        }
        // 0x100 is set only when isEdit is false, so totalSpanned is read and watched in slot 3
        // only for the non-edit count text.
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<Spanned> viewModelTotalSpanned = null;

            if (viewModel != null) {
                // read viewModel.totalSpanned
                viewModelTotalSpanned = viewModel.getTotalSpanned();
            }
            updateRegistration(3, viewModelTotalSpanned);

            if (viewModelTotalSpanned != null) {
                // read viewModel.totalSpanned.get()
                viewModelTotalSpannedGet = viewModelTotalSpanned.get();
            }
        }
        // 0x200 is set only while editing, so selectedSpanned is read and watched in slot 4 only
        // then.
        if ((dirtyFlags & 0x200L) != 0) {
            ObservableField<Spanned> viewModelSelectedSpanned = null;

            if (viewModel != null) {
                // read viewModel.selectedSpanned
                viewModelSelectedSpanned = viewModel.getSelectedSpanned();
            }
            updateRegistration(4, viewModelSelectedSpanned);

            if (viewModelSelectedSpanned != null) {
                // read viewModel.selectedSpanned.get()
                viewModelSelectedSpannedGet = viewModelSelectedSpanned.get();
            }
        }
        // Example: in edit mode the count shows selectedSpanned, otherwise totalSpanned; the
        // Spanned not chosen stays null because its read was skipped.
        if ((dirtyFlags & 0xd9L) != 0) {
            // read viewModel.isEdit ? viewModel.selectedSpanned : viewModel.totalSpanned
            textViewCountText = viewModelIsEditGet ? viewModelSelectedSpannedGet : viewModelTotalSpannedGet;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            app.config2.ViewExtensions.setSingleClickListener(this.buttonEmpty, mCallback10);
            // Attached only on a full-refresh pass; the callbacks read mViewModel at click time,
            // so replacing the model needs no re-attachment.
            app.config2.ViewExtensions.setSingleClickListener(this.textViewAdd, mCallback8);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewComplete, mCallback9);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewDelete, mCallback6);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewEdit, mCallback5);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewModify, mCallback7);
        }
        // Runs for isEdit, isEmpty, model or full-refresh changes, the same mask that computed
        // both values.
        if ((dirtyFlags & 0xc5L) != 0) {
            // api target 1

            this.groupEdit.setVisibility(groupEditVisibility);
            this.groupNonEdit.setVisibility(groupNonEditVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            this.groupEmpty.setVisibility(groupEmptyVisibility);
            this.groupHeader.setVisibility(groupHeaderVisibility);
            // An empty list disables the edit text as well as greying it, so its listener gets no
            // clicks.
            this.textViewEdit.setEnabled(textViewEditEnabled);
            this.textViewEdit.setTextColor(textViewEditTextColor);
        }
        if ((dirtyFlags & 0xd9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewCount, textViewCountText);
        }
        // Delete is clickable for any nonzero selected count, modify only for a count of exactly
        // one.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.textViewDelete.setClickable(viewModelSelectedCountNot0);
            this.textViewDelete.setTextColor(textViewDeleteTextColor);
            this.textViewModify.setClickable(viewModelSelectedCountIs1);
            this.textViewModify.setTextColor(textViewModifyTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.textViewEmpty, viewModelIsProductEmptyText);
            // With a null model both values are still null and are passed on as null.
            this.viewNetworkException.setRefreshCallback(viewModelRefresh);
        }
        // Refreshed for error-flag, model or full-refresh changes (mask 0xe0).
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.viewNetworkException.setVisibility(viewNetworkExceptionVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 textViewEdit, 2 textViewAdd, 3 textViewComplete, 4
        // textViewDelete, 5 textViewModify, 6 buttonEmpty; an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                app.folder.edit.FolderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click is ignored; each case checks and calls the same
                // local reference.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                app.folder.edit.FolderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                app.folder.edit.FolderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCompleteClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                app.folder.edit.FolderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeleteClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                app.folder.edit.FolderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onModifyClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                app.folder.edit.FolderListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The empty-state button triggers the same onAddClick as textViewAdd under
                    // source id 2.
                    viewModel.onAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEdit
        flag 1 (0x2L): viewModel.selectedCount
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel.totalSpanned
        flag 4 (0x10L): viewModel.selectedSpanned
        flag 5 (0x20L): viewModel.networkExceptionViewVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
