/*
 * Binds a banner plate's view model to a layout holding an endless banner list and a page
 * indicator. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, reads the view model once, and
 * pushes values to the views through MainPlateKt adapters. Bit 0x1 marks the selected position,
 * 0x2 the contents list, 0x4 the view model and 0x8 a full pass. Each view update is gated by the
 * bits it depends on.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ga.LinkItem;
import app.main.template.common.InfiniteViewModel;
import app.main.template.common.MainPlateKt;
import ui.main.template.select.SelectBannerViewModel;

import com.syralor.store.R;

public class BannerBinding2 extends PlateSelectBannersBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the nested scrollable host is looked up by id. It lands at index 3 of the bindings
        // array, which the second constructor casts to NestedScrollableHost.
        sViewsWithIds.put(R.id.nested_scrollable_host,        3);
     }

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Bits of the variables and observed LiveData whose bindings still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BannerBinding2(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                          @androidx.annotation.NonNull final View root) {
        // mapBindings walks the inflated layout and returns 4 entries: index 0 is the root layout,
        // 1 the banner list, 2 the indicator and 3 the nested host, as the casts in the other
        // constructor expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BannerBinding2(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                          @androidx.annotation.NonNull final View root,
                          @androidx.annotation.NonNull final Object[] bindings) {
        // The 2 is the number of local observable slots. Slot 0 watches the selected-position
        // LiveData and slot 1 the contents LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (com.syralor.store.base.indicator.ScrollPagerIndicator) bindings[2]
                , (com.syralor.store.view.NestedScrollableHost) bindings[3], (com.syralor.store.view.infinite.InfiniteRecyclerView)
                bindings[1]);
        // mapBindings has already found these views, so the tags used to find them are cleared.
        this.indicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerViewBanner.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    public final boolean onChangeViewModelContents(androidx.lifecycle.LiveData<java.util.ArrayList<LinkItem>> ViewModelContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 flags the contents. executeBindings reacts through its 0xe mask and
                    // redraws the page count and the banners.
                    mDirtyFlags |= 0x2L;
            }
            // Returning true tells the base class the binding is dirty, so it schedules a rebind.
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside the 0xd mask but not the 0xe mask. A position change
                    // therefore moves the indicator without resetting the banner list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. 0x8 alone already
                // satisfies both the 0xd and 0xe masks.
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

    // Variable id 54 = viewModel
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            // Any other id returns false so the caller can try elsewhere. A value of the wrong
            // type for id 54 fails the cast.
            setViewModel((SelectBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SelectBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads the contents and the selected
            // position and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for selectedPosition, 1
        // for contents.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelContents((androidx.lifecycle.LiveData<java.util.ArrayList<LinkItem>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock. Bits set by a change during this
            // pass stay set for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelContentsInt0 = 0;
        java.util.ArrayList<LinkItem> viewModelContentsGetValue = null;
        InfiniteViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> selectedPositionLiveData = null;
        java.lang.Integer selectedPositionGetValue = null;
        int viewModelSelectedPositionGetValue = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<LinkItem>> viewModelContents = null;
        kotlin.jvm.functions.Function1 viewModelSetSelectedPosition = null;

        // 0xf covers all four bits, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.setSelectedPosition
                    viewModelSetSelectedPosition = viewModel.getSetSelectedPosition();
                    // read viewModel.contents
                    viewModelContents = viewModel.getContents();
                }
                // This runs even when the view model is null. Registering null drops the observer
                // previously held in slot 1.
                updateLiveDataRegistration(1, viewModelContents);

                if (viewModelContents != null) {
                    // read viewModel.contents.getValue()
                    viewModelContentsGetValue = viewModelContents.getValue();
                }

                // read viewModel.contents.getValue() != null ? viewModel.contents.getValue().size() : 0
                if (viewModelContentsGetValue != null) {
                    // A null LiveData or a null list leaves the count at 0. For example, before
                    // the first load the indicator gets 0 pages.
                    viewModelContentsInt0 = viewModelContentsGetValue.size();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    selectedPositionLiveData = viewModel.getSelectedPosition();
                }
                // Slot 0 is re-registered on every 0xd pass, so swapping the view model moves the
                // observer to the new LiveData.
                updateLiveDataRegistration(0, selectedPositionLiveData);

                if (selectedPositionLiveData != null) {
                    // read viewModel.selectedPosition.getValue()
                    selectedPositionGetValue = selectedPositionLiveData.getValue();
                }
                // safeUnbox turns a null position into 0, so the indicator sits at 0 until a value
                // arrives.
                viewModelSelectedPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selectedPositionGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This runs for bit 0x1, 0x4 or 0x8, and for no bit that only touches the contents.
            MainPlateKt.setIndicator(this.indicator, viewModelSelectedPositionGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The same indicator also gets the page count. The list gets the items together with
            // the setSelectedPosition function read from the view model; both are null when there
            // is no view model.
            MainPlateKt.setMainPlateViewPagerPages(this.indicator, viewModelContentsInt0);
            MainPlateKt.setMainPlateBanners(this.recyclerViewBanner, viewModelContentsGetValue, viewModelSetSelectedPosition);
        }
    }
}
