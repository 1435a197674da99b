/*
 * Binds a ranking tab state to a tab recycler view inside a constraint layout. setViewModel and
 * changes in two observed LiveData values, the selected position and the segment list, each set a
 * dirty bit and request a rebind. executeBindings clears the bits under the lock and re-reads and
 * re-registers only the affected LiveData. It first passes the segment list to the recycler view
 * and then the selected position. The flag mapping at the end of the class names each bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RankingTabsBinding extends RankingSegmentBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * -1 until invalidateAll sets 8; while it is nonzero hasPendingBindings returns true.
     */
    public long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component reference
     * @param root The view we are binding to
     */

    public RankingTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }
    public RankingTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: 0 for the selected-position LiveData and 1 for the
        // segments LiveData. The tab recycler view is mapped view 1 and the root layout is view 0.
        super(bindingComponent, root, 2
            , (com.syralor.store.view.SyralorRecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewTab.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the invalidateAll bit, which both masks 0xd and 0xe contain.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSegments((androidx.lifecycle.LiveData<java.util.ArrayList<app.home.section.CategorySegment>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedPosition, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSegments(androidx.lifecycle.LiveData<java.util.ArrayList<app.home.section.CategorySegment>> ViewModelSegments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.ranking.view.RankingTabState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new state object re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<app.home.section.CategorySegment> viewModelSegments = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<app.home.section.CategorySegment>> viewModelSegments1 = null;
        app.ranking.view.RankingTabState viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedSegmentPosition = null;
        int viewModelSelectedSegmentPositionGetValue = 0;

        // 0xf covers all four bits. 0xd is bits 0, 2 and 3 (position, state, invalidateAll), and
        // 0xe is bits 1, 2 and 3 (segments, state, invalidateAll).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedSegmentPosition
                    viewModelSelectedSegmentPosition = viewModel.getSelectedSegmentPosition();
                }
                // Passing null when there is no state drops any observer left in slot 0 from an
                // earlier state.
                updateLiveDataRegistration(0, viewModelSelectedSegmentPosition);

                // read viewModel.selectedSegmentPosition.getValue(), unboxed safely
                viewModelSelectedSegmentPositionGetValue = ViewDataBinding.safeUnbox(viewModelSelectedSegmentPosition != null ? viewModelSelectedSegmentPosition.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.segments
                    viewModelSegments1 = viewModel.getSegments();
                }
                // A segments change alone gives 0x2, which passes 0xe but not 0xd, so only the
                // list is re-read and re-sent.
                updateLiveDataRegistration(1, viewModelSegments1);

                if (viewModelSegments1 != null) {
                    // read viewModel.segments.getValue()
                    viewModelSegments = viewModelSegments1.getValue();
                }
            }
        }
        // The segments are applied before the selected position, so when both are dirty the list
        // reaches the recycler view first.
        if ((dirtyFlags & 0xeL) != 0) {

            app.main.template.common.MainPlateKt.mainPlateRanking(this.recyclerViewTab, viewModelSegments);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.config2.ViewExtensions.setSelectedPosition(this.recyclerViewTab, viewModelSelectedSegmentPositionGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (54 == variableId) {
                setViewModel((app.ranking.view.RankingTabState) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.selectedSegmentPosition
        flag 1 (0x2L): viewModel.segments
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
