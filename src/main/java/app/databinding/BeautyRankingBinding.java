/*
 * Binds a view model's ranked product list, and its selected-position callback, to a recycler
 * view. The list comes from a LiveData that the binding observes: updateLiveDataRegistration
 * registers it as local field 0. A change there reaches onFieldChange, sets dirty bit 0x1 and
 * leads to a rebind. setViewModel (bit 0x2) and invalidateAll (bit 0x4) feed the same
 * executeBindings pass, which re-reads the view model and hands the current list to
 * PlateBeautyViewHolder.plateBeautyProductRankings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home.ranking.RankedProduct;
import app.ui.template.beauty.BeautyProductViewModel;
import app.ui.template.beauty.PlateBeautyViewHolder;
import app.main.template.common.InfiniteViewModel;

import com.syralor.store.view.infinite.InfiniteRecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class BeautyRankingBinding extends BeautyProductRankingPlateItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public BeautyRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BeautyRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field slot, the one used for the contents LiveData.
        super(bindingComponent, root, 1
            , (InfiniteRecyclerView) bindings[0]
            );
        this.recyclerViewBeautyProductRanking.setTag(null);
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
            // 0x4 is the catch-all bit from the flag mapping; it lies inside the 0x7 mask, so the
            // first pass binds the list.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel announces is accepted; others return false.
        if (54 == variableId) {
            setViewModel((BeautyProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BeautyProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the contents LiveData registered in executeBindings, and the
                // cast relies on that slot holding nothing else.
                return onContentsChanged((LiveData<ArrayList<RankedProduct>>) object, fieldId);
        }
        return false;
    }
    public final boolean onContentsChanged(LiveData<ArrayList<RankedProduct>> Contents, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports a change of the observed value itself; other ids are ignored and
            // return false.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, so a LiveData change that arrives mid-pass
            // raises its bit again for the next pass.
            mDirtyFlags = 0;
        }
        LiveData<ArrayList<RankedProduct>> viewModelContents = null;
        ArrayList<RankedProduct> viewModelContentsGetValue = null;
        InfiniteViewModel viewModel = mViewModel;
        Function1 viewModelSetSelectedPosition = null;
        // All three bits lead to the same work, so a contents change alone still re-reads the view
        // model and re-registers the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getContents()
                    viewModelContents = viewModel.getContents();
                    // read viewModel.getSetSelectedPosition()
                    viewModelSetSelectedPosition = viewModel.getSetSelectedPosition();
                }
                // Called even with null: this moves the observer to the current LiveData, or drops
                // the old one when the view model or its contents are gone, so a stale list stops
                // triggering rebinds.
                updateLiveDataRegistration(0, viewModelContents);


                // A LiveData with no value yet yields null. The adapter method is then called with
                // null, just as it is when there is no view model.
                if (viewModelContents != null) {
                    // read viewModel.getContents().getValue()
                    viewModelContentsGetValue = viewModelContents.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            PlateBeautyViewHolder.plateBeautyProductRankings(this.recyclerViewBeautyProductRanking, viewModelContentsGetValue, viewModelSetSelectedPosition);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contents
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
