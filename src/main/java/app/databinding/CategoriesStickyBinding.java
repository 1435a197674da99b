/*
 * Binds a category tab view model to two views: a category view that gets the item list and
 * selected position, and a scrollable host that gets a bottom padding. setViewModel and changes in
 * the three observed LiveData values each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the object's lock. It then reads and
 * re-registers only the values whose bits are set and pushes them through the MainPlateKt helpers.
 * The flag mapping at the end of the class gives the meaning of each bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CategoriesStickyBinding extends StickyCategoriesBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = null;
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 16;
     * any nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * @param bindingComponent The binding component reference
     * @param root The view we are binding to
     */

    public CategoriesStickyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings finds 2 views by their binding tags. The next constructor casts index 0 to
        // the scrollable host and index 1 to the category view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }
    public CategoriesStickyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of local observable slots, matching the ids 0 to 2 that
        // onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.syralor.store.view.main.mainplate.category.CategoriesStickyView) bindings[1]
            , (com.syralor.store.view.NestedScrollableHost) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.layoutCategories.setTag(null);
        this.nestedScrollableHost.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value.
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
            // Sets only the invalidateAll bit; the masks 0x1f, 0x1d and 0x1a in executeBindings
            // all contain 0x10, so this alone makes every branch run.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPaddingBottom((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryItems((androidx.lifecycle.LiveData) object, fieldId);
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
    public final boolean onChangeViewModelPaddingBottom(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPaddingBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCategoryItems(androidx.lifecycle.LiveData ViewModelCategoryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(app.main.template.common.CategoryTabViewModel ViewModel) {
        // The model is stored before 0x8 is flagged. Both masks 0x1d and 0x1a contain 0x8, so a
        // new model re-reads and re-registers all three LiveData values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 54 is the same id that setVariable routes to this method.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPaddingBottom = null;
        java.lang.Integer viewModelSelectedPosition1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPosition = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPaddingBottom1 = null;
        java.util.ArrayList viewModelCategoryItems1 = null;
        app.main.template.common.CategoryTabViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelCategoryItems = null;

        // 0x1f covers all five bits. For example, a selectedPosition change alone gives 0x1, which
        // passes the 0x1d test but not 0x1a, so only the category view is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                    // read viewModel.categoryItems
                    viewModelCategoryItems = viewModel.getCategoryItems();
                }
                // This runs even when viewModel is null, passing null, which drops any earlier
                // observer in that slot. A non-null LiveData is observed, so its changes come back
                // through onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectedPosition);
                updateLiveDataRegistration(2, viewModelCategoryItems);

                if (viewModelSelectedPosition != null) {
                    // read viewModel.selectedPosition.getValue()
                    viewModelSelectedPosition1 = viewModelSelectedPosition.getValue();
                }
                if (viewModelCategoryItems != null) {
                    // read viewModel.categoryItems.getValue()
                    viewModelCategoryItems1 = (java.util.ArrayList) viewModelCategoryItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.paddingBottom
                    viewModelPaddingBottom1 = viewModel.getPaddingBottom();
                }
                updateLiveDataRegistration(1, viewModelPaddingBottom1);

                if (viewModelPaddingBottom1 != null) {
                    // read viewModel.paddingBottom.getValue()
                    viewModelPaddingBottom = viewModelPaddingBottom1.getValue();
                }
            }
        }
        // Items and selected position go to the category view in one call, so both are re-sent
        // when either one changes.
        if ((dirtyFlags & 0x1dL) != 0) {

            app.main.template.common.MainPlateKt.setMainPlateStickyCategoryItems(this.layoutCategories, viewModelCategoryItems1, viewModelSelectedPosition1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // viewModelPaddingBottom stays null when the model or its value is null, and null is
            // still passed to the helper.
            app.main.template.common.MainPlateKt.mainPlateCategoriesBottomPadding(this.nestedScrollableHost, viewModelPaddingBottom);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 54 is accepted; for any other id, false tells the caller the variable does
            // not belong to this binding.
            if (54 == variableId) {
                setViewModel((app.main.template.common.CategoryTabViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPosition
        flag 1 (0x2L): viewModel.paddingBottom
        flag 2 (0x4L): viewModel.categoryItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
