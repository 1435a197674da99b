/*
 * Binds a personal ranking plate to a RankingViewModel: a category list, an endless product list
 * and a page indicator, each driven by one of five LiveData values. A LiveData emission or a new
 * view model sets a bit in mDirtyFlags and requests a rebind. executeBindings groups the reads by
 * mask, so each view is rebound only when one of its own inputs or the view model changed. The
 * groups re-register their LiveData observers and then pass the values to the MainPlateKt and
 * ViewExtensions binders. The flags are shared state and are guarded by synchronizing on this
 * binding.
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
import com.syralor.store.base.indicator.ScrollPagerIndicator;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

import app.config2.ViewExtensions;
import app.home.feed.section.ProductGroup;
import app.home.feed.section.PersonalRankingCategory;
import app.main.template.common.MainPlateKt;
import ranking.personal.view.RankingViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlatePersonalRankingBinding extends PlatePersonalRankingProductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the two NestedScrollableHost views are looked up by id, into slots 4 and 5; the other
     * slots are not in this table.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scrollable_host_category , 4 );
    sViewsWithIds.put(R.id.nested_scrollable_host_products , 5 );
    };

    // dirty flags: 0x1-0x10 observed LiveData, 0x20 viewModel, 0x40 first binding
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    public PlatePersonalRankingBinding( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6 , sIncludes, sViewsWithIds));
    }

    public PlatePersonalRankingBinding( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, one for each LiveData; they match the cases in
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 5
            , (ScrollPagerIndicator) bindings[3]
            , (NestedScrollableHost) bindings[4]
            , (NestedScrollableHost) bindings[5]
            , (SyralorRecyclerView) bindings[1]
            , (InfiniteRecyclerView) bindings[2]
            );
        this.indicator.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewCategories.setTag(null);
        this.recyclerViewProducts.setTag(null);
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
                // 64 is 0x40, the first-binding bit; every mask in executeBindings includes it, so
                // a full invalidation rebinds every view.
                mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the one passed to updateLiveDataRegistration. The switch sends
        // a change to the handler that sets that slot's bit, from 0x1 for slot 0 up to 0x10 for
        // slot 4.
        switch (localFieldId) {
            case 0 :
                return onChangeCategories((LiveData<ArrayList<PersonalRankingCategory>>) object, fieldId);
            case 1 :
                return onChangeSelectedPosition((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeProductPageItems((LiveData<ArrayList<ProductGroup>>) object, fieldId);
            case 3 :
                return onChangeSelectedCategoryIndex((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeDotSelectedPosition((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value as a whole changed; the four handlers below follow the
     * same rule, each with its own bit.
     */
    public final boolean onChangeCategories(LiveData<ArrayList<PersonalRankingCategory>> Categories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedPosition(LiveData<Integer> SelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductPageItems(LiveData<ArrayList<ProductGroup>> ProductPageItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedCategoryIndex(LiveData<Integer> SelectedCategoryIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDotSelectedPosition(LiveData<Integer> DotSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the only variable id this layout accepts; any other id returns false.
        if (54 == variableId) {
            setViewModel((RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RankingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model rereads all five LiveData and
            // re-registers them.
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means an emission during binding sets bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxRecyclerViewProductsSelectedPositionReadSelectedCategoryIndexAndroidxDatabindingViewDataBindingSafeUnboxIndicatorSelectedPositionReadDotSelectedPosition = 0;
        LiveData<Integer> viewModelSelectedPosition = null;
        LiveData<ArrayList<PersonalRankingCategory>> viewModelCategories = null;
        ArrayList viewModelCategoriesValue = null;
        LiveData<ArrayList<ProductGroup>> viewModelProductPageItems = null;
        LiveData<Integer> viewModelSelectedCategoryIndex = null;
        ArrayList viewModelProductPageItemsReadProductPageItems = null;
        LiveData<Integer> viewModelDotSelectedPosition = null;
        Integer viewModelSelectedCategoryIndexValue = null;
        Function1<Integer, Unit> viewModelSetSelectedPosition = null;
        RankingViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxRecyclerViewProductsSelectedPositionReadSelectedPosition = 0;

        // 0x7f is all seven bits. Each inner mask adds 0x20 and 0x40 to the bits of the LiveData
        // it reads. For example, a selectedCategoryIndex emission sets 0x8; 0x8 & 0x69 is nonzero,
        // so the category list rebinds, while 0x8 & 0x62 and 0x8 & 0x64 are zero, so the product
        // views keep their state.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x69L) != 0) {
                if (viewModel != null) {
                    // read viewModel.categories
                    viewModelCategories = viewModel.getCategories();
                    // read viewModel.selectedCategoryIndex
                    viewModelSelectedCategoryIndex = viewModel.getSelectedCategoryIndex();
                }
                // Registration ties each LiveData to its slot so its emissions reach
                // onFieldChange; passing null when the view model is null drops the old observer.
                updateLiveDataRegistration(0, viewModelCategories);
                updateLiveDataRegistration(3, viewModelSelectedCategoryIndex);
                    // read viewModel.categories.getValue()
                    viewModelCategoriesValue = viewModelCategories != null ? viewModelCategories.getValue() : null;
                    // read viewModel.selectedCategoryIndex.getValue()
                    viewModelSelectedCategoryIndexValue = viewModelSelectedCategoryIndex != null ? viewModelSelectedCategoryIndex.getValue() : null;
            }
            // Here safeUnbox turns a null LiveData or a null value into 0, so the product list is
            // positioned at 0 until a value arrives.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                }
                updateLiveDataRegistration(1, viewModelSelectedPosition);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedPosition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRecyclerViewProductsSelectedPositionReadSelectedPosition = ViewDataBinding.safeUnbox(viewModelSelectedPosition != null ? viewModelSelectedPosition.getValue() : null);
            }
            // The setter function is read only in this block, so the banner binder always receives
            // it together with the item list.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productPageItems
                    viewModelProductPageItems = viewModel.getProductPageItems();
                    // read viewModel.setSelectedPosition
                    viewModelSetSelectedPosition = viewModel.getSetSelectedPosition();
                }
                updateLiveDataRegistration(2, viewModelProductPageItems);
                    // read viewModel.productPageItems.getValue()
                    viewModelProductPageItemsReadProductPageItems = viewModelProductPageItems != null ? viewModelProductPageItems.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dotSelectedPosition
                    viewModelDotSelectedPosition = viewModel.getDotSelectedPosition();
                }
                // A missing dot position also unboxes to 0 before it reaches the indicator.
                updateLiveDataRegistration(4, viewModelDotSelectedPosition);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dotSelectedPosition.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxRecyclerViewProductsSelectedPositionReadSelectedCategoryIndexAndroidxDatabindingViewDataBindingSafeUnboxIndicatorSelectedPositionReadDotSelectedPosition = ViewDataBinding.safeUnbox(viewModelDotSelectedPosition != null ? viewModelDotSelectedPosition.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            MainPlateKt.setIndicator(this.indicator, androidxDatabindingViewDataBindingSafeUnboxRecyclerViewProductsSelectedPositionReadSelectedCategoryIndexAndroidxDatabindingViewDataBindingSafeUnboxIndicatorSelectedPositionReadDotSelectedPosition);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The constant 2 depends on no variable, so it is passed only on the first binding,
            // when 0x40 is set.
            MainPlateKt.setMainPlateViewPagerPages(this.indicator, 2);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Categories and the selected index are bound together, so a change in either one
            // redraws the list with both current values; both may be null.
            MainPlateKt.setMainPlatePersonalRankingCategories(this.recyclerViewCategories, viewModelCategoriesValue, viewModelSelectedCategoryIndexValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The same unboxed position goes to two binders on the product list.
            MainPlateKt.setInfiniteSelectedPosition(this.recyclerViewProducts, androidxDatabindingViewDataBindingSafeUnboxRecyclerViewProductsSelectedPositionReadSelectedPosition);
            ViewExtensions.setSelectedPosition(this.recyclerViewProducts, androidxDatabindingViewDataBindingSafeUnboxRecyclerViewProductsSelectedPositionReadSelectedPosition);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The setSelectedPosition function is null when no view model is set.
            MainPlateKt.setMainPlateBanners(this.recyclerViewProducts, viewModelProductPageItemsReadProductPageItems, viewModelSetSelectedPosition);
        }
    }
}
