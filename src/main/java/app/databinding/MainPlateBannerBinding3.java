/*
 * Binds a banner view model to a looping recycler view and a scroll indicator. Bits in mDirtyFlags
 * record which inputs changed. The setter and the two LiveData change callbacks OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes a snapshot of
 * the flags and clears them. It reads the view model's contents and selected position,
 * re-registers the LiveData observers, and pushes the values to the views through MainPlateKt
 * helpers. The constructor maps the root's views into an indexed bindings array and ends with
 * invalidateAll, so the first pass binds every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syralor.store.R;
import com.syralor.store.base.indicator.ScrollPagerIndicator;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

import java.util.ArrayList;

import app.ga.BigContentPlate;
import app.main.template.common.InfiniteViewModel;
import app.main.template.common.LinkViewHolder;
import app.main.template.common.MainPlateKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public class MainPlateBannerBinding3 extends PlateBigContentsHorizontalItemBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The nested scrollable host is found by its view id and lands in slot 3. The other slots
        // are the views whose binding tags the constructor clears.
        sViewsWithIds.put(R.id.nested_scrollable_host, 3);
    }
    /**
     * Slot 0 of the bindings array.
     */
    public final ConstraintLayout rootLayout;

    public MainPlateBannerBinding3(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MainPlateBannerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields. It matches ids 0 and 1 in onFieldChange
        // and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (ScrollPagerIndicator) bindings[2]
            , (NestedScrollableHost) bindings[3]
            , (InfiniteRecyclerView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped.
        this.indicator.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, but invalidateAll replaces that with 0x8 before
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because it is part of every
                // mask tested in executeBindings() (0xf, 0xe, 0xd), so all views rebind.
                mDirtyFlags = 0x8L;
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
        // 54 is the viewModel variable id. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (54 == variableId) {
            setViewModel((LinkViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LinkViewHolder ViewModel) {
        // Only the flag update is under the lock. The field itself is written before it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the selectedPosition LiveData and 1 is the contents LiveData, the same ids
        // passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedPosition((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeContents((LiveData<ArrayList<BigContentPlate>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedPosition(LiveData<Integer> LiveData, int fieldId) {
        // Only fieldId 0 marks the flag. Returning true asks for a rebind, and any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContents(LiveData<ArrayList<BigContentPlate>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A change that arrives during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelSelectedPositionGetValue = null;
        int selectedPosition = 0;
        InfiniteViewModel viewModel = mViewModel;
        int contentsSize = 0;
        Function1 setSelectedPosition = null;
        LiveData<Integer> viewModelSelectedPosition = null;
        LiveData<ArrayList<BigContentPlate>> viewModelContents = null;
        ArrayList<BigContentPlate> viewModelContentsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe means contents, viewModel or full rebind. A selectedPosition change alone (0x1)
            // skips re-reading the contents.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.contents
                            viewModelContents = viewModel.getContents();
                            // read viewModel.setSelectedPosition
                            setSelectedPosition = viewModel.getSetSelectedPosition();
                        }
                        // Runs even when the view model is null. Registering the current LiveData,
                        // or null, moves the observer off a replaced view model's LiveData.
                        updateLiveDataRegistration(1, viewModelContents);


                        if (viewModelContents != null) {
                            // read viewModel.contents.getValue()
                            viewModelContentsGetValue = viewModelContents.getValue();
                        }

                        // A null or empty list gives 0 pages. For example, 5 banners give 5.
                        contentsSize = ((viewModelContentsGetValue) != null) ? (viewModelContentsGetValue).size() : 0;
            }
            // 0xd means selectedPosition, viewModel or full rebind. A contents change alone (0x2)
            // leaves the position untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedPosition
                            viewModelSelectedPosition = viewModel.getSelectedPosition();
                        }
                        updateLiveDataRegistration(0, viewModelSelectedPosition);


                        if (viewModelSelectedPosition != null) {
                            // read viewModel.selectedPosition.getValue()
                            viewModelSelectedPositionGetValue = viewModelSelectedPosition.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.selectedPosition.getValue())
                        selectedPosition = ViewDataBinding.safeUnbox(viewModelSelectedPositionGetValue);
            }
        }
        // Same mask as the read above. With flags 0x2, 0x2 & 0xd is 0, so the indicator keeps its
        // position. 0x2 & 0xe is 2, so the pages and banners below are redone.
        if ((dirtyFlags & 0xdL) != 0) {
            MainPlateKt.setIndicator(this.indicator, selectedPosition);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MainPlateKt.setMainPlateViewPagerPages(this.indicator, contentsSize);
            // The list goes out with the view model's setSelectedPosition function. Both are null
            // when the view model is null.
            MainPlateKt.setMainPlateBanners(this.recyclerView, viewModelContentsGetValue, setSelectedPosition);
        }
    }
    // 0x1: viewModel.selectedPosition, 0x2: viewModel.contents, 0x4: viewModel, 0x8: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
