/*
 * Binds a liked-items list screen to a VelveFenViewModel. The screen has header, recycler,
 * loading, empty and network-exception views, edit and normal button groups, a total group, and
 * selected-count and total-count text. The view model is the only settable variable (id 54). Four
 * of its LiveData values are observed as local fields 0 to 3: the selected list, the edit flag,
 * the exception visibility and the total count. Each change sets its own dirty bit through
 * onFieldChange. executeBindings snapshots and clears the bits under the lock, recomputes only the
 * values whose bits are set, then writes them to the views. Four click listeners send taps back to
 * view-model methods through _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

import java.util.ArrayList;

import app.view.click.ClickListener;
import app.snap.model.VelveFenItem;
import app.like.snap.SnapFragment;
import app.like.snap.VelveFenViewModel;
import app.config2.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SnapListBinding extends FragmentLikeItemSnapBinding
        implements ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bits 0-3: selected list, edit mode, network exception visibility, total count; bit 4: view model; bit 5: full rebind
    public long mDirtyFlags = -1L;
    /**
     * groupTotal is held here rather than by the superclass and comes from slot 10 of the bindings
     * array.
     */
    public final Group groupTotal;
    @Nullable
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 17 of the 18-entry bindings array come from these ids. The constructor reads
        // slots 0 to 10 directly.
        sViewsWithIds.put(R.id.view_header, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.view_loading, 13);
        sViewsWithIds.put(R.id.view_empty, 14);
        sViewsWithIds.put(R.id.view_empty_margin, 15);
        sViewsWithIds.put(R.id.image_view_empty, 16);
        sViewsWithIds.put(R.id.text_view_empty, 17);
    }

    public SnapListBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18,
                sIncludes, sViewsWithIds));
    }

    public SnapListBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 4 is the number of observed local fields and matches LiveData registration indices 0
        // to 3 in executeBindings.
        super(bindingComponent, root, 4
                , (TextView) bindings[9]
                , (Group) bindings[8]
                , (Group) bindings[7]
                , (ImageView) bindings[16]
                , (ConstraintLayout) bindings[0]
                , (SyralorRecyclerView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[14]
                , (View) bindings[15]
                , (View) bindings[11]
                , (LoadingView) bindings[13]
                , (NetworkExceptionView) bindings[6]
        );
        this.buttonEmpty.setTag(null);
        this.groupEdit.setTag(null);
        this.groupNormal.setTag(null);
        this.layoutMain.setTag(null);
        this.groupTotal = (Group) bindings[10];
        this.groupTotal.setTag(null);
        this.textViewCancel.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewEdit.setTag(null);
        this.textViewSelected.setTag(null);
        this.textViewTotal.setTag(null);
        this.viewNetworkException.setTag(null);
        setRootTag(root);
        // Each number given to ClickListener is a sourceId matched in _internalCallbackOnClick: 4
        // runs onGoToSnapClick, 3 runs onDeleteClick, 1 runs onEditClick and 2 runs onCancelClick.
        mCallback1 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 2);
        // Replaces the -1 start value with the full-rebind bit alone, so the first pass evaluates
        // every section and attaches the click listeners.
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
                    // Bit 5 on its own passes every section mask (0x31, 0x32, 0x34, 0x38 and 0x30)
                    // and also the listener guard 0x20.
                    mDirtyFlags = 0x20L;
        }
        requestRebind();
    }


    /**
     * Each onChange method returns false for any field id other than 0, so no rebind is requested.
     * For id 0 it sets the bit that belongs to its own LiveData.
     */
    public final boolean onChangeSelectedList(LiveData<ArrayList<VelveFenItem>> SelectedList, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEdit(LiveData<Boolean> IsEdit, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetworkExceptionVisibility(LiveData<Boolean> NetworkExceptionVisibility, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTotalCount(LiveData<Integer> TotalCount, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the indices passed to updateLiveDataRegistration. Any other index
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedList((LiveData<ArrayList<VelveFenItem>>) object, fieldId);
            case 1 :
                return onChangeIsEdit((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeNetworkExceptionVisibility((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeTotalCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((VelveFenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VelveFenViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
                    mDirtyFlags |= 0x10L;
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
        final VelveFenViewModel viewModel = this.viewModel;

        ArrayList<VelveFenItem> selectedListGetValue = null;
        Function0<Unit> refresh = null;
        int textViewDeleteTextColor = 0;
        int groupEditVisibility = 0;
        int groupNormalVisibility = 0;
        int viewNetworkExceptionVisibility = 0;
        int groupTotalVisibility = 0;
        int totalCountValue = 0;

        // 0x3f is the union of all six declared bits, so any pending change enters this block.
        // Each inner block then checks its own LiveData bit together with the view-model and
        // full-rebind bits (0x30).
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a selected-list change alone gives 0x1, which passes 0x31 and recomputes
            // the delete color and the selected count. The masks 0x32, 0x34 and 0x38 all fail, so
            // those views are left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                final LiveData<ArrayList<VelveFenItem>> selectedList = viewModel != null ? viewModel.getSelectedList() : null;
                // Re-registering on every pass points the observer at the current view model's
                // LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, selectedList);
                if (selectedList != null) {
                    selectedListGetValue = selectedList.getValue();
                }

                boolean selectedListValueIsEmpty = false;
                // A null list, from a null view model or an unset LiveData, leaves
                // selectedListValueIsEmpty false. Delete is then drawn black and the
                // selected-count setter receives null.
                if (selectedListGetValue != null) {
                    selectedListValueIsEmpty = selectedListGetValue.isEmpty();
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    if (selectedListValueIsEmpty) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // Delete is greyed out while nothing is selected
                final int textViewDeleteColorRes = selectedListValueIsEmpty ? R.color.gray_5 : R.color.black;
                textViewDeleteTextColor = ViewDataBinding.getColorFromResource(this.textViewDelete, textViewDeleteColorRes);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                final LiveData<Boolean> isEdit = viewModel != null ? viewModel.isEdit() : null;
                updateLiveDataRegistration(1, isEdit);

                // A null LiveData or a null value unboxes to false, which shows the normal group
                // and hides the edit group.
                boolean isEditValue = ViewDataBinding.safeUnbox(isEdit != null ? isEdit.getValue() : null);

                if ((dirtyFlags & 0x32L) != 0) {
                    if (isEditValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so exactly one of the two groups is
                // shown.
                groupEditVisibility = isEditValue ? 0 : 8;
                groupNormalVisibility = isEditValue ? 8 : 0;
            }
            // Refresh depends only on the view model, so it is fetched only for the view-model or
            // full-rebind bit. With a null view model it stays null, and that null is written to
            // the exception view at the end.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                refresh = viewModel.getRefresh();
            }
            if ((dirtyFlags & 0x34L) != 0) {

                final LiveData<Boolean> networkExceptionVisibility = viewModel != null ? viewModel.isNetworkExceptionViewVisibility() : null;
                updateLiveDataRegistration(2, networkExceptionVisibility);

                boolean networkExceptionVisible = ViewDataBinding.safeUnbox(networkExceptionVisibility != null
                        ? networkExceptionVisibility.getValue() : null);

                if ((dirtyFlags & 0x34L) != 0) {
                    if (networkExceptionVisible) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                viewNetworkExceptionVisibility = networkExceptionVisible ? 0 : 8;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                final LiveData<Integer> totalCount = viewModel != null ? viewModel.getTotalCount() : null;
                updateLiveDataRegistration(3, totalCount);

                // A missing LiveData or value unboxes to 0, which is treated as a zero count.
                totalCountValue = ViewDataBinding.safeUnbox(totalCount != null ? totalCount.getValue() : null);
                boolean totalCountIsZero = totalCountValue == 0;

                if ((dirtyFlags & 0x38L) != 0) {
                    if (totalCountIsZero) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // The total group is visible (0) only when the count is 0 and gone (8) otherwise.
                // The count text is still passed the value in both cases.
                groupTotalVisibility = totalCountIsZero ? 0 : 8;
            }
        }
        // The callbacks are final and read this.viewModel only when a tap happens. They are
        // therefore attached once, on a full rebind, and still reach a view model set later.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewExtensions.setSingleClickListener(this.buttonEmpty, mCallback1);
            ViewExtensions.setSingleClickListener(this.textViewCancel, mCallback4);
            ViewExtensions.setSingleClickListener(this.textViewDelete, mCallback2);
            ViewExtensions.setSingleClickListener(this.textViewEdit, mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.groupEdit.setVisibility(groupEditVisibility);
            this.groupNormal.setVisibility(groupNormalVisibility);
        }
        // Writes use the same masks as the computations, so a view is touched only when its source
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            this.groupTotal.setVisibility(groupTotalVisibility);
            SnapFragment.setLikeSnapTotalCount(this.textViewTotal, totalCountValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.textViewDelete.setTextColor(textViewDeleteTextColor);
            SnapFragment.setLikeSnapSelectedCount(this.textViewSelected, selectedListGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.viewNetworkException.setVisibility(viewNetworkExceptionVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.viewNetworkException.setRefreshCallback(refresh);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
        VelveFenViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onEditClick();
                }
                break;
            }
            case 2: {
        VelveFenViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClick();
                }
                break;
            }
            case 3: {
        VelveFenViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteClick();
                }
                break;
            }
            case 4: {
        VelveFenViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onGoToSnapClick();
                }
                break;
            }
        }
    }
}
