/*
 * Binds one age filter chip to a HomeTabItem and a PlateFilterViewModel. The item supplies the
 * chip title, the beta badge visibility and the data key. The view model's global filter and
 * selected age filter live data decide the chip's styling and whether it shows as selected.
 * Setters and live data callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. A tap on the chip comes back through _internalCallbackOnClick, which hands
 * the current item to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.config2.ViewExtensions;
import app.config2.GlobalFilterManager.GlobalFilter;
import app.view.click.ClickListener;
import app.home.banner.HomeTabItem;
import plate.filter.PlateFilterViewModel;
import com.google.android.material.chip.Chip;
import com.syralor.store.view.main.mainplate.ranking.FilterView;

public class AgeFilterItemBinding extends PlateFilterChipBinding implements ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Pending-change bits as listed in executeBindings; the constructor's invalidateAll replaces
     * the starting -1 with the full-refresh bit 0x10.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final ImageView mBetaImage;
    /**
     * Source id 1 is the only callback here, so the click handler does not need to check it.
     */
    public final View.OnClickListener mChipClickCallback;

    public AgeFilterItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root layout at index 0, the chip at 1 and the
        // beta image at 2.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 3, includes, viewsWithIds
                )
        );
    }

    public AgeFilterItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 2 matches the two live data slots this class registers, ids 0 and 1 in
        // onFieldChange.
        super(
                bindingComponent, root, 2,
                (Chip) bindings[1]);
        this.chip.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBetaImage = (ImageView) bindings[2];
        this.mBetaImage.setTag(null);
        setRootTag(root);
        this.mChipClickCallback = new ClickListener(this, 1);
        // Makes the first executeBindings fill every view.
        invalidateAll();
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
            // Assigns instead of ORing, since 0x10 passes every mask in executeBindings and
            // already forces a full refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                     int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the global filter, 1
        // for the selected age filter. A true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onGlobalFilterChanged((LiveData<GlobalFilter>) object, fieldId);
            case 1:
                return onSelectedAgeFilterChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onGlobalFilterChanged(LiveData<GlobalFilter> globalFilter, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSelectedAgeFilterChanged(LiveData<String> selectedAgeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes that arrive during the
            // rebind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTabItem item = mItem;
        String itemDataKey = null;
        GlobalFilter viewModelGlobalFilterGetValue = null;
        PlateFilterViewModel viewModel = mViewModel;
        String itemTitle = null;
        LiveData<GlobalFilter> viewModelGlobalFilter = null;
        boolean itemIsBeta = false;
        String viewModelSelectedAgeFilterGetValue = null;
        LiveData<String> viewModelSelectedAgeFilter = null;

        int betaImageVisibility = 0;

        // bits: 0x1 globalFilter, 0x2 selectedAgeFilter, 0x4 item, 0x8 viewModel, 0x10 all
        if ((dirtyFlags & 0x1eL) != 0) {
            // The data key feeds the selection check at the end, whose mask 0x1e covers
            // selected-filter, item, view model and full-refresh changes.
            if (item != null) {
                // read item.dataKey
                itemDataKey = item.getDataKey();
            }

            // Title and beta flag depend only on the item (0x4) or a full refresh (0x10).
            if ((dirtyFlags & 0x14L) != 0) {
                if (item != null) {
                    // read item.isBeta()
                    itemIsBeta = item.isBeta();
                    // read item.title
                    itemTitle = item.getTitle();
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (itemIsBeta) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read item.isBeta() ? View.VISIBLE : View.GONE
                betaImageVisibility = (itemIsBeta) ? (0) : (8);
            }
        }
        // Mask 0x19 covers the global filter value, the view model and a full refresh. Registering
        // on each such pass moves the observer to a new view model's live data, and a null drops
        // the old observer.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.globalFilter
                viewModelGlobalFilter = viewModel.getGlobalFilter();
            }
            updateLiveDataRegistration(0, viewModelGlobalFilter);

            if (viewModelGlobalFilter != null) {
                // read viewModel.globalFilter.getValue()
                viewModelGlobalFilterGetValue = viewModelGlobalFilter.getValue();
            }
        }
        // The item bit is part of this mask as well, so the selected filter is re-read when only
        // the item changes; the comparison at the end needs both values.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (viewModel != null) {
                // read viewModel.selectedAgeFilter
                viewModelSelectedAgeFilter = viewModel.getSelectedAgeFilter();
            }
            updateLiveDataRegistration(1, viewModelSelectedAgeFilter);

            if (viewModelSelectedAgeFilter != null) {
                // read viewModel.selectedAgeFilter.getValue()
                viewModelSelectedAgeFilterGetValue = viewModelSelectedAgeFilter.getValue();
            }
        }
        // Worked case: setItem alone gives 0x4, so the title, badge and selection are refreshed
        // while the global filter styling and click listener stay as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.chip, itemTitle);
            this.mBetaImage.setVisibility(betaImageVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            FilterView.setMainPlateFilterGlobalFilter(this.chip, viewModelGlobalFilterGetValue);
        }
        // The callback object is final, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewExtensions.setSingleClickListener(this.chip, this.mChipClickCallback);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            FilterView.isSelectedRankingFilter(this.chip, viewModelSelectedAgeFilterGetValue, itemDataKey);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        HomeTabItem item = mItem;
        PlateFilterViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onClickAgeItem(item);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 22 and 54 select the item and the view model; any other id returns false.
        if (22 == variableId) {
            setItem((HomeTabItem) variable);
        } else if (54 == variableId) {
            setViewModel((PlateFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeTabItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners of property 22 are notified before the rebind that applies bit 0x4.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PlateFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Bit 0x8 makes both live data slots re-register against the new view model.
        notifyPropertyChanged(54);
        super.requestRebind();
    }
}
