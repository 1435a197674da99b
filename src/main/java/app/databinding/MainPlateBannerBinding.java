/*
 * Binds a banner view model to an infinite banner RecyclerView and a page indicator by observing
 * two of the model's LiveData values. Setting the view model sets bit 0x4 and requests a rebind.
 * executeBindings then re-registers observers on the model's contents and selectedPosition
 * LiveData. Later emissions arrive through onFieldChange, which sets bit 0x2 for contents or 0x1
 * for the selected position. Each pass refreshes only the views fed by the changed source, while
 * 0x8 from invalidateAll forces everything. The view model's selection callback is passed to the
 * banner list together with the contents.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syralor.store.R;

import java.util.ArrayList;

import app.ga.Banner;
import app.main.template.common.InfiniteViewModel;
import app.main.template.common.MainPlateKt;
import ui.template.banner.BannerContentsViewModel;

public class MainPlateBannerBinding extends ItemPlateBannerContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The nested scrollable host has an id but no binding expression; listing it here places
        // it at slot 3 for the constructor.
        sViewsWithIds.put(R.id.nested_scrollable_host, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public MainPlateBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MainPlateBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observation slots: 0 for selectedPosition and 1 for contents,
        // matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.syralor.store.base.indicator.ScrollPagerIndicator) bindings[2]
            , (com.syralor.store.view.NestedScrollableHost) bindings[3]
            , (com.syralor.store.view.infinite.InfiniteRecyclerView) bindings[1]
            );
        this.indicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    public final boolean onChangeViewModelContents(LiveData<ArrayList<Banner>> ViewModelContents, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedPosition(LiveData<Integer> ViewModelSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
        // viewModel
        case 54 :
            setViewModel((ui.template.banner.BannerContentsViewModel) variable);
        break;
        default: {
            variableSet = false;
        }
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BannerContentsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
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
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the selected-position LiveData and 1 the contents LiveData; any other id
        // is not registered and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPosition((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContents((LiveData<ArrayList<Banner>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfiniteViewModel viewModel = this.viewModel;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> viewModelSetSelectedPositionValue = null;

        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedPositionValue = 0;
        int viewModelContentsValueSize = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPosition = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<app.ga.Banner>> viewModelContents = null;
        java.util.ArrayList<app.ga.Banner> viewModelContentsValue = null;
        java.lang.Integer viewModelSelectedPositionValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe covers contents, the view model and a full refresh. Example: a new contents
            // emission sets 0x2, which passes this test but not 0xd, so the pages and banners
            // refresh while the indicator position is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.setSelectedPosition
                    viewModelSetSelectedPositionValue = viewModel.getSetSelectedPosition();
                    // read viewModel.contents
                    viewModelContents = viewModel.getContents();
                }
                // Called on every pass through this branch, so replacing the view model moves the
                // observer to the new contents LiveData; with a null view model, null is passed
                // and slot 1 stops observing.
                updateLiveDataRegistration(1, viewModelContents);

                if (viewModelContents != null) {
                    // read viewModel.contents.getValue()
                    viewModelContentsValue = viewModelContents.getValue();
                }

                // A null LiveData or a null value leaves the size at 0 and the banner list null,
                // and both are still passed on below.
                if (viewModelContentsValue != null) {
                    // read viewModel.contents.getValue().size()
                    viewModelContentsValueSize = viewModelContentsValue.size();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                }
                // Re-registers slot 0 on each pass, like the contents above. safeUnbox below turns
                // a missing position into 0, so when there is no value yet the indicator is set to
                // position 0.
                updateLiveDataRegistration(0, viewModelSelectedPosition);

                if (viewModelSelectedPosition != null) {
                    // read viewModel.selectedPosition.getValue()
                    viewModelSelectedPositionValue = viewModelSelectedPosition.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.selectedPosition.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedPositionValue = ViewDataBinding.safeUnbox(viewModelSelectedPositionValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            MainPlateKt.setIndicator(this.indicator, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedPositionValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: contents holding 5 banners give the indicator a page count of 5 before the
            // list itself receives the 5 banners and the selection callback.
            MainPlateKt.setMainPlateViewPagerPages(this.indicator, viewModelContentsValueSize);
            MainPlateKt.setMainPlateBanners(this.recyclerViewBanner, viewModelContentsValue, viewModelSetSelectedPositionValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPosition
        flag 1 (0x2L): viewModel.contents
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
