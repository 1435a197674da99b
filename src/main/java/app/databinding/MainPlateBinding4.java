/*
 * Binds a CategoryBannerViewModel to a category list, a looping banner list and a page indicator.
 * The view model's five LiveData values are each registered under a local field id from 0 to 4.
 * When one emits, onFieldChange maps that id to a bit in dirtyFlags, and the next executeBindings
 * pass re-reads only the values behind the set bits. Setting a new view model sets bit 0x20, which
 * every group includes, so all five values are read and registered again. The results are handed
 * to static MainPlateKt helpers together with the target view.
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
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

import java.util.ArrayList;

import app.ga.RecentKeyword;
import app.home.section.BrandItem;
import app.main.template.common.MainPlateKt;
import com.app.store.scenes.main.template.banner.CategoryBannerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class MainPlateBinding4 extends PlateCategoryBannerBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // The two scrollable hosts are found by resource id and land at indices 4 and 5 of the
        // bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nested_scrollable_host_category, 4);
        viewsWithIds.put(R.id.nested_scrollable_host, 5);
    }
    public final ConstraintLayout container;
    public MainPlateBinding4(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the container, 1 to 3 are the two lists and the indicator, and 4
        // and 5 are the hosts from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public MainPlateBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local field ids, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 5
            , (ScrollPagerIndicator) bindings[3]
            , (NestedScrollableHost) bindings[5]
            , (NestedScrollableHost) bindings[4]
            , (InfiniteRecyclerView) bindings[2]
            , (SyralorRecyclerView) bindings[1]
        );
        this.indicator.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.recyclerViewBanner.setTag(null);
        this.recyclerViewCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Bit 0x40 is in every group mask, so a full pass reads and registers all five
                    // LiveData values.
                    dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _localVal = true;
        // Only id 54 is accepted, the same id that setViewModel reports.
        if (54 == variableId) {
            setViewModel((CategoryBannerViewModel) variable);
        }
        else {
            _localVal = false;
        }
        return _localVal;
    }
    @Override
    public void setViewModel(CategoryBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 alone reruns every group, because each mask includes it. This replaces the
            // LiveData registrations with those of the new model.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is categories, 1
        // scrollToPosition, 2 resetIndicator, 3 displayContents and 4 selectedCategoryIndex. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategories((LiveData<ArrayList<BrandItem<RecentKeyword>>>) object, fieldId);
            case 4 :
                return onChangeSelectedCategoryIndex((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeDisplayContents((LiveData<ArrayList<RecentKeyword>>) object, fieldId);
            case 2 :
                return onChangeResetIndicator((LiveData<CategoryBannerViewModel.IndicatorState>) object, fieldId);
            case 1 :
                return onChangeScrollToPosition((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCategories(LiveData<ArrayList<BrandItem<RecentKeyword>>> liveData, int fieldId) {
        // Only a change reported with field id 0 marks the bit. Returning true tells the caller
        // that this binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedCategoryIndex(LiveData<Integer> liveData, int fieldId) {
        // Bit 0x10 shares the categories group, so an index change also re-reads the category
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResetIndicator(LiveData<CategoryBannerViewModel.IndicatorState> liveData, int fieldId) {
        // Bit 0x4 reruns only the indicator group.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDisplayContents(LiveData<ArrayList<RecentKeyword>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScrollToPosition(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            // Bit 0x2 reruns only the scroll group, which moves the banner list.
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags under the lock, so emissions that arrive during this
            // pass set bits for the next one.
            this.dirtyFlags = 0;
        }
        // These defaults apply when the view model or a value is missing: 0 for the indicator
        // numbers and the position, and null for the lists, the index and the callback.
        int resetIndicatorSelectedPosition = 0;
        int resetIndicatorIndicatorCount = 0;
        CategoryBannerViewModel viewModel = this.mViewModel;
        ArrayList<BrandItem<RecentKeyword>> categoriesGetValue = null;
        int scrollToPositionGetValue = 0;
        Integer selectedCategoryIndexGetValue = null;
        ArrayList<RecentKeyword> displayContentsGetValue = null;
        Function1<Integer, Unit> setSelectedPosition = null;

        // 0x7f is the union of all seven bits, so any pending bit enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x71 combines categories 0x1, selectedCategoryIndex 0x10, the view model 0x20 and
            // full refresh 0x40. Both values feed one call below, so a change to either re-reads
            // both. For example, when the index emits, dirtyFlags is 0x10; 0x10 & 0x71 is nonzero,
            // while 0x10 & 0x62, 0x64 and 0x68 are all zero.
            if ((dirtyFlags & 0x71L) != 0) {
                LiveData<ArrayList<BrandItem<RecentKeyword>>> categories = null;
                LiveData<Integer> selectedCategoryIndex = null;
                if (viewModel != null) {
                    // read viewModel.categories
                    categories = viewModel.getCategories();
                    // read viewModel.selectedCategoryIndex
                    selectedCategoryIndex = viewModel.getSelectedCategoryIndex();
                }
                // When the view model is null, null is registered, which replaces any earlier
                // registration under that id.
                updateLiveDataRegistration(0, categories);
                updateLiveDataRegistration(4, selectedCategoryIndex);
                if (categories != null) {
                    categoriesGetValue = categories.getValue();
                }
                if (selectedCategoryIndex != null) {
                    selectedCategoryIndexGetValue = selectedCategoryIndex.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Integer> scrollToPosition = null;
                if (viewModel != null) {
                    // read viewModel.scrollToPosition
                    scrollToPosition = viewModel.getScrollToPosition();
                }
                updateLiveDataRegistration(1, scrollToPosition);
                // safeUnbox turns a missing or null value into 0, so the banner is sent to
                // position 0 in that case.
                scrollToPositionGetValue = ViewDataBinding.safeUnbox(scrollToPosition != null ? scrollToPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<CategoryBannerViewModel.IndicatorState> resetIndicator = null;
                CategoryBannerViewModel.IndicatorState resetIndicatorGetValue = null;
                if (viewModel != null) {
                    // read viewModel.resetIndicator
                    resetIndicator = viewModel.getResetIndicator();
                }
                updateLiveDataRegistration(2, resetIndicator);
                if (resetIndicator != null) {
                    resetIndicatorGetValue = resetIndicator.getValue();
                }
                // With no indicator state yet, both numbers stay 0.
                if (resetIndicatorGetValue != null) {
                    // read viewModel.resetIndicator.selectedPosition
                    resetIndicatorSelectedPosition = resetIndicatorGetValue.getSelectedPosition();
                    // read viewModel.resetIndicator.indicatorCount
                    resetIndicatorIndicatorCount = resetIndicatorGetValue.getIndicatorCount();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<ArrayList<RecentKeyword>> displayContents = null;
                if (viewModel != null) {
                    // read viewModel.displayContents
                    displayContents = viewModel.getDisplayContents();
                    // read viewModel.setSelectedPosition
                    setSelectedPosition = viewModel.getSetSelectedPosition();
                }
                updateLiveDataRegistration(3, displayContents);
                if (displayContents != null) {
                    displayContentsGetValue = displayContents.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Each helper uses the same mask as its reads, so it runs only when its inputs may
            // have changed. The calls run in this order: indicator reset, banner position, banner
            // contents, then categories.
            MainPlateKt.resetInfiniteIndicatorPageChange(this.indicator, resetIndicatorSelectedPosition, resetIndicatorIndicatorCount);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            MainPlateKt.setInfiniteSelectedPosition(this.recyclerViewBanner, scrollToPositionGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The list and the setSelectedPosition callback passed here may each be null.
            MainPlateKt.setMainPlateBanners(this.recyclerViewBanner, displayContentsGetValue, setSelectedPosition);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            MainPlateKt.setMainPlateWusinsaCategoryItems(this.recyclerViewCategories, categoriesGetValue, selectedCategoryIndexGetValue);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.categories
        flag 1 (0x2L): viewModel.scrollToPosition
        flag 2 (0x4L): viewModel.resetIndicator
        flag 3 (0x8L): viewModel.displayContents
        flag 4 (0x10L): viewModel.selectedCategoryIndex
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
