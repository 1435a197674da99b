/*
 * Binds a banner carousel layout to a template view model. A LiveData list of link items feeds an
 * InfiniteRecyclerView and sets the page count of a ScrollPagerIndicator, while a LiveData
 * position sets the indicator's selected page. The view model also supplies a setSelectedPosition
 * function, which is handed to the banner adapter together with the list. Bits 0x1 (position), 0x2
 * (items), 0x4 (view model) and 0x8 (full pass) in mDirtyFlags decide which of the two update
 * groups executeBindings runs.
 */
package app.databinding;

import android.view.View;

import app.main.template.common.MainPlateKt;

import com.syralor.store.R;

public class MainPlateBannerBinding2 extends ItemTemplateBrandIssuesBinding{

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // nested_scrollable_host has an id but no expression, so it only fills slot 3 of the
        // four-entry array.
        sViewsWithIds.put(R.id.nested_scrollable_host, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The superclass constructor does not take the root layout or the indicator, so they are held
     * here from slots 0 and 2.
     */
    public final com.syralor.store.base.indicator.ScrollPagerIndicator mboundView2;

    public MainPlateBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MainPlateBannerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: slot 0 is the position LiveData and slot 1 is the item
        // list LiveData.
        super(bindingComponent, root, 2
            , (com.syralor.store.view.NestedScrollableHost) bindings[3]
            , (com.syralor.store.view.infinite.InfiniteRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syralor.store.base.indicator.ScrollPagerIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xe and 0xd, so a full pass refreshes both the indicator
                // and the banners.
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
        // 54: viewModel
        if (54 == variableId) {
            setViewModel((app.brand.issue.TemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.brand.issue.TemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model makes the pass reread and register
            // both LiveData values again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.ArrayList<app.ga.LinkItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelPosition, int fieldId) {
        // Only fieldId 0 marks the binding dirty, both here and in onChangeViewModelItems.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.ArrayList<app.ga.LinkItem>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The bits are snapshotted and cleared under the lock, so updates arriving mid-pass
            // set bits for the next pass.
            mDirtyFlags = 0;
        }
        app.main.template.common.InfiniteViewModel viewModel = mViewModel;
        int viewModelPositionToSafeUnbox = 0;
        kotlin.jvm.functions.Function1 viewModelSetSelectedPosition = null;
        java.util.ArrayList<app.ga.LinkItem> viewModelItemsValue = null;
        int viewModelItemsValueSize = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPosition = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<app.ga.LinkItem>> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe fires for items, a new view model or a full pass. The setSelectedPosition
            // function is read again with the list because both go to setMainPlateBanners. For
            // example, if the items LiveData emits a three-element list, flags become 0x2, this
            // branch sets the size to 3 and the 0xd position branch is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.setSelectedPosition
                    viewModelSetSelectedPosition = viewModel.getSetSelectedPosition();
                    // read viewModel.items
                    viewModelItems = viewModel.getContents();
                }
                updateLiveDataRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsValue = viewModelItems.getValue();
                }
                // A null LiveData or value leaves the size at 0, so the indicator gets zero pages
                // and the recycler view gets a null list.
                if (viewModelItemsValue != null) {
                    // read viewModel.items.getValue().size()
                    viewModelItemsValueSize = viewModelItemsValue.size();
                }
            }
            // 0xd fires for position, a new view model or a full pass.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getSelectedPosition();
                }
                // Slot 0 now observes the current position LiveData. Its value is then unboxed
                // with safeUnbox, so a missing LiveData or a null Integer gives position 0.
                updateLiveDataRegistration(0, viewModelPosition);

                // read safeUnbox(viewModel.position.getValue())
                viewModelPositionToSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPosition != null ? viewModelPosition.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            MainPlateKt.setIndicator(this.mboundView2, viewModelPositionToSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The indicator's page count and the banner list both change under 0xe, so the page
            // count matches the list the recycler view received in the same pass.
            MainPlateKt.setMainPlateViewPagerPages(this.mboundView2, viewModelItemsValueSize);
            MainPlateKt.setMainPlateBanners(this.recyclerView, viewModelItemsValue, viewModelSetSelectedPosition);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
