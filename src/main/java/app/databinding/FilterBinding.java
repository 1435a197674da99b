/*
 * Binds a plate filter layout to a PlateFilterViewModel by observing four LiveData values: filter
 * type, include-other-gender selection, filter chip data and the global filter. Each change
 * callback sets one bit in mDirtyFlags (0x1, 0x2, 0x4, 0x8), a new view model sets 0x10 and
 * invalidateAll sets 0x20. executeBindings snapshots those bits and checks combined masks, so each
 * adapter runs only when one of its inputs has changed. The chip group gets the filter data and
 * the age label's visibility follows the filter type. The include-other-gender label receives the
 * global filter, the selection state and the combined filter, and clicks on it and on the handle
 * view go back to the view model.
 */
package app.databinding;

import android.view.View;

import app.config2.ViewExtensions;
import app.main.template.common.MainPlateKt;

import com.syralor.store.view.main.mainplate.ranking.FilterView;

public class FilterBinding extends ViewPlateFilterBinding implements app.view.click.ClickListener.Callback2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so every one of the six slots that mapBindings fills comes from
     * a bound view.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;

    /**
     * Takes an array of roots rather than a single view. roots[0] is passed up as the root, while
     * setRootTag receives the whole array.
     */
    public FilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public FilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // There are four observed fields: slot 0 is filterType, 1 is
        // includeOtherGenderProductsSelected, 2 is filterData and 3 is globalFilter, matching the
        // cases in onFieldChange.
        super(bindingComponent, roots[0], 4
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Each mapped view's tag is cleared once the bindings array has been filled.
        this.chipGroup.setTag(null);
        this.guidelineLeft.setTag(null);
        this.guidelineRight.setTag(null);
        this.textViewAge.setTag(null);
        this.textViewIncludeOtherGender.setTag(null);
        this.viewHandle.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback3 = new app.view.click.ClickListener(this, 1);
        // mCallback3 (source 1) goes on viewHandle and mCallback4 (source 2) goes on
        // textViewIncludeOtherGender.
        mCallback4 = new app.view.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3f, 0x39, 0x31, 0x32, 0x34,
                // 0x38) and is the only bit the listener setup checks, so it forces a complete
                // pass.
                mDirtyFlags = 0x20L;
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
        // 54: viewModel
        if (54 == variableId) {
            setViewModel((plate.filter.PlateFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(plate.filter.PlateFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every data mask but not in the listener check. Swapping view models
            // therefore rereads all four LiveData values without installing the click listeners
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterType((androidx.lifecycle.LiveData<app.search.filter.FilterType>) object, fieldId);
            case 1 :
                return onChangeViewModelIncludeOtherGenderProductsSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFilterData((androidx.lifecycle.LiveData<java.util.ArrayList<app.home.banner.HomeTabItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelGlobalFilter((androidx.lifecycle.LiveData<app.config2.GlobalFilterManager.GlobalFilter>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFilterType(androidx.lifecycle.LiveData<app.search.filter.FilterType> ViewModelFilterType, int fieldId) {
        // Only fieldId 0 counts as a change. The other three change callbacks follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIncludeOtherGenderProductsSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIncludeOtherGenderProductsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelFilterData(androidx.lifecycle.LiveData<java.util.ArrayList<app.home.banner.HomeTabItem>> ViewModelFilterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelGlobalFilter(androidx.lifecycle.LiveData<app.config2.GlobalFilterManager.GlobalFilter> ViewModelGlobalFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The bits are snapshotted and cleared under the lock, so changes made during the pass
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.config2.GlobalFilterManager.GlobalFilter> viewModelGlobalFilter = null;
        app.config2.GlobalFilterManager.GlobalFilter viewModelGlobalFilterValue = null;
        app.search.filter.FilterType viewModelFilterTypeValue = null;
        int textViewAgeVisibility = 0;
        java.util.ArrayList<app.home.banner.HomeTabItem> viewModelFilterDataValue = null;
        boolean viewModelFilterTypeRANKING = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<app.home.banner.HomeTabItem>> viewModelFilterData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIncludeOtherGenderProductsSelected = null;
        boolean viewModelIncludeOtherGenderProductsSelectedValue = false;
        androidx.lifecycle.LiveData<app.search.filter.FilterType> viewModelFilterType1 = null;
        plate.filter.PlateFilterViewModel viewModel = mViewModel;

        // 0x3f covers all six state bits. Every later mask is a subset of it, so if no bit is set,
        // the view updates below are skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 fires for filterType, globalFilter, a new view model or a full pass. Both
            // LiveData values are read together because setMainPlateFilter at the end needs both.
            // For example, flags 0x8 (global filter only) still reread filterType here.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterType
                        viewModelFilterType1 = viewModel.getFilterType();
                        // read viewModel.globalFilter
                        viewModelGlobalFilter = viewModel.getGlobalFilter();
                    }


                updateLiveDataRegistration(0, viewModelFilterType1);
                // Slots 0 and 3 are registered again even when the view model is null, which
                // replaces whatever was observed before.
                updateLiveDataRegistration(3, viewModelGlobalFilter);


                    if (viewModelFilterType1 != null) {
                        // read viewModel.filterType.getValue()
                        viewModelFilterTypeValue = viewModelFilterType1.getValue();
                    }
                    if (viewModelGlobalFilter != null) {
                        // read viewModel.globalFilter.getValue()
                        viewModelGlobalFilterValue = viewModelGlobalFilter.getValue();
                    }

                if ((dirtyFlags & 0x31L) != 0) {
                    // A null filter type is not equal to RANKING, so the age label is hidden when
                    // the view model, the LiveData or its value is missing.
                    viewModelFilterTypeRANKING = viewModelFilterTypeValue == app.search.filter.FilterType.RANKING;
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelFilterTypeRANKING) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // the age label is shown only for the ranking filter
                    textViewAgeVisibility = ((viewModelFilterTypeRANKING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0x32 fires for the selection LiveData, a new view model or a full pass.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.includeOtherGenderProductsSelected
                        viewModelIncludeOtherGenderProductsSelected = viewModel.getIncludeOtherGenderProductsSelected();
                    }
                    // After slot 1 is registered again, the Boolean is unboxed with safeUnbox,
                    // which turns a missing LiveData or a null value into false.
                    updateLiveDataRegistration(1, viewModelIncludeOtherGenderProductsSelected);


                    // read safeUnbox(viewModel.includeOtherGenderProductsSelected.getValue())
                    viewModelIncludeOtherGenderProductsSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIncludeOtherGenderProductsSelected != null ? viewModelIncludeOtherGenderProductsSelected.getValue() : null);
            }
            // 0x34 fires for filter data, a new view model or a full pass. A null list is still
            // passed to the chip adapter together with the view model.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.filterData
                        viewModelFilterData = viewModel.getFilterData();
                    }
                    updateLiveDataRegistration(2, viewModelFilterData);


                    if (viewModelFilterData != null) {
                        // read viewModel.filterData.getValue()
                        viewModelFilterDataValue = viewModelFilterData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            FilterView.setMainPlateFilterData(this.chipGroup, viewModelFilterDataValue, viewModel);
        }
        // Example: a filter type change leaves flags 0x1. That matches 0x31 and 0x39 but not 0x38,
        // so the age visibility and setMainPlateFilter run while setMainPlateFilterGlobalFilter is
        // skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            this.textViewAge.setVisibility(textViewAgeVisibility);
        }
        // textViewIncludeOtherGender is written by three adapters in one pass, in this order:
        // global filter (0x38), selection state (0x32), the listener on a full pass, then the
        // combined filter and type (0x39).
        if ((dirtyFlags & 0x38L) != 0) {
            FilterView.setMainPlateFilterGlobalFilter(this.textViewIncludeOtherGender, viewModelGlobalFilterValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MainPlateKt.setMainPlateFilterIncludeOtherGenderSelected(this.textViewIncludeOtherGender, viewModelIncludeOtherGenderProductsSelectedValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners depend on no variable, so they are set only on a full pass.
            ViewExtensions.setSingleClickListener(this.textViewIncludeOtherGender, mCallback4);
            ViewExtensions.setSingleClickListener(this.viewHandle, mCallback3);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            MainPlateKt.setMainPlateFilter(this.textViewIncludeOtherGender, viewModelGlobalFilterValue, viewModelFilterTypeValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        plate.filter.PlateFilterViewModel viewModel = mViewModel;



        // With a null view model, either click is dropped and nothing is called.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickHandle()


                    app.home.menu.ClickHandleViewModel viewModelCastViewModel = (app.home.menu.ClickHandleViewModel) (viewModel);
                    // The handle click reaches onClickHandle through the ClickHandleViewModel type
                    // rather than through PlateFilterViewModel.
                    viewModelCastViewModel.onClickHandle();
                }
                break;
            }
            case 2: {
                // viewModel.onClickIncludeOtherGenderProducts()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickIncludeOtherGenderProducts();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
