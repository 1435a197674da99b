/*
 * Binds a ranking tab's category strip and its scroll host to three LiveData values from the view
 * model: bottom padding, the category list and the selected position. executeBindings reads each
 * LiveData, registers it in observer slot 0, 1 or 2, and applies the current values through
 * MainPlateKt helpers. When a registered LiveData later emits, onFieldChange uses the slot number
 * to set that value's dirty bit, and the next pass re-reads it. The bits are 0x1 padding, 0x2
 * items, 0x4 position, 0x8 view model replaced and 0x10 full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.main.template.common.CategoryTabViewModel;
import app.main.template.common.MainPlateKt;
import app.ranking.view.RankingTabState;

import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.main.mainplate.category.CategoriesStickyView;

import java.util.ArrayList;

public class CategoriesStickyBinding2 extends PlateRankingCategoriesBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Replaced by 16 in the constructor's invalidateAll, a bit that falls inside both the padding
     * mask and the categories mask.
     */
    public long dirtyFlags = -1L;

    public CategoriesStickyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CategoriesStickyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up sizes the observed-field slots to match the three
        // updateLiveDataRegistration indices used in executeBindings.
        super(bindingComponent, root, 3
              , (CategoriesStickyView) bindings[1]
              , (NestedScrollableHost) bindings[0]
            );
        this.layoutCategories.setTag(null);
        this.nestedScrollableHost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so cases 0, 1 and 2
        // must stay in step with those calls. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePaddingBottom((LiveData) object, fieldId);
            case 1 :
                return onChangeCategoryItems((LiveData) object, fieldId);
            case 2 :
                return onChangeSelectedPosition((LiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePaddingBottom(LiveData<Integer> ViewModelPaddingBottom, int fieldId) {
        // Only fieldId 0 dirties the binding. Any other id returns false and schedules nothing,
        // and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCategoryItems(LiveData LiveDataBindingViewModelCategoryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedPosition(LiveData<Integer> ViewModelSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so an emission during this pass
        // sets its bit for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<java.lang.Integer> viewModelPaddingBottom = null;
        CategoryTabViewModel viewModel = this.mViewModel;
        LiveData viewModelCategoryItems = null;
        int viewModelSelectedPositionZeroInt5 = 0;
        java.lang.Integer viewModelPaddingBottomGetValue = null;
        LiveData<java.lang.Integer> viewModelSelectedPosition = null;
        ArrayList viewModelCategoryItemsGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x19 combines padding emitted, view model replaced and full refresh. These are
                // the only cases in which the padding is re-read.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.paddingBottom
                            viewModelPaddingBottom = viewModel.getPaddingBottom();
                        }
                        // Re-registers slot 0 with the padding LiveData of the current view model.
                        // After setViewModel, the previous model's padding therefore no longer
                        // reaches onFieldChange.
                        updateLiveDataRegistration(0, viewModelPaddingBottom);

                        if (viewModelPaddingBottom != null) {
                            // read viewModel.paddingBottom.getValue()
                            viewModelPaddingBottomGetValue = viewModelPaddingBottom.getValue();
                        }
                }
                // 0x1e groups items, position, view model and full refresh, because the list and
                // the selection are applied together in one call. Example: if only the selected
                // position emits, flags are 0x4. Then 0x4 & 0x19 = 0 skips the padding, while 0x4
                // & 0x1e re-reads both items and position.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categoryItems
                            viewModelCategoryItems = viewModel.getCategoryItems();
                            // read viewModel.selectedPosition
                            viewModelSelectedPosition = viewModel.getSelectedPosition();
                        }
                        updateLiveDataRegistration(1, viewModelCategoryItems);
                        updateLiveDataRegistration(2, viewModelSelectedPosition);

                        if (viewModelCategoryItems != null) {
                            // read viewModel.categoryItems.getValue()
                            viewModelCategoryItemsGetValue = (ArrayList) viewModelCategoryItems.getValue();
                        }
                        // read viewModel.selectedPosition.getValue(), unboxed to 0 when absent
                        viewModelSelectedPositionZeroInt5 = ViewDataBinding.safeUnbox(viewModelSelectedPosition != null ? viewModelSelectedPosition.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Receives a null list when the view model or its items are missing. It receives
            // position 0 when the selected position is missing or holds null.
            MainPlateKt.setMainPlateCategoryItemsRanking(this.layoutCategories, viewModelCategoryItemsGetValue, viewModelSelectedPositionZeroInt5);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The padding value may be null here and is passed through as is.
            MainPlateKt.mainPlateCategoriesBottomPadding(this.nestedScrollableHost, viewModelPaddingBottomGetValue);
        }
    }
    @Override
    public void setViewModel(RankingTabState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in both masks, so a new view model re-reads and re-registers all three
            // LiveData.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 54 is accepted. The value is cast to RankingTabState, so an object of another
        // type throws ClassCastException.
        if (54 == variableId) {
            setViewModel((RankingTabState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
