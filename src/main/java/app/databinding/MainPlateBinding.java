/*
 * Binds a OneMenuViewModel to a plate screen. A sticky tab area is fed from the template list, the
 * ranking tab state and several callbacks. A loading view and a network-error view take their
 * visibility from two LiveData<Boolean> values, and the error view also gets a refresh callback.
 * Four observed sources sit in local field slots 0 to 3 and each sets its own dirty bit when it
 * fires, while setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings takes and
 * clears the bits under the lock, evaluates only the groups whose mask overlaps them and
 * re-registers what it read. It then pushes the results to the views.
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
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

import java.util.ArrayList;

import plate.categories.CategoriesStickyListener;
import app.home.banner.plate.PlateItemInfo;
import app.onemenu.OneMenuViewModel;
import app.main.plate2.MainPlateView;
import app.main.template.common.MainPlateKt;
import app.ranking.view.RankingTabState;
import app.util2.ObservableList;

public class MainPlateBinding extends FragmentOneMenuBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the recycler view is found by id, in slot 4. Slots 0 to 3 are tagged views: the
        // root layout, the tab layout, the network-error view and the loading view, in that order.
        sViewsWithIds.put(R.id.recyclerview_one_menu, 4);
    }

    /**
     * Bit map: 0x1 ranking tab state, 0x2 loading visibility, 0x4 network-error visibility, 0x8
     * template list, 0x10 new view model, 0x20 full rebind.
     */
    public long dirtyFlags = -1L;

    public MainPlateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MainPlateBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 4 is the number of local field slots, matching the four cases in onFieldChange and the
        // four registrations in executeBindings.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (SyralorRecyclerView) bindings[4]
            , (LoadingView) bindings[3]
            , (NetworkExceptionView) bindings[2]
            );
        this.layoutMainPlateRoot.setTag(null);
        this.layoutMainPlateTab.setTag(null);
        this.viewLoading.setTag(null);
        this.viewNetworkException.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside every mask executeBindings checks (0x39, 0x30, 0x32, 0x34), so a full
            // rebind recomputes all groups.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under in executeBindings: 0 ranking
        // tab, 1 loading, 2 network error, 3 template list. The casts rely on that pairing staying
        // in step.
        switch (localFieldId) {
            case 0: {
                return onChangeRankingTabViewModel((LiveData<RankingTabState>) object, fieldId);
            }
            case 1: {
                return onChangeLoadingVisibility((LiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeNetworkExceptionVisibility((LiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeSyralorTemplateList((ObservableList<PlateItemInfo>) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeRankingTabViewModel(LiveData<RankingTabState> RankingTabViewModel, int fieldId) {
        // Only fieldId 0, a whole-value change, raises the bit. Any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingVisibility(LiveData<Boolean> LoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetworkExceptionVisibility(LiveData<Boolean> NetworkExceptionVisibility,
        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSyralorTemplateList(ObservableList<PlateItemInfo> SyralorTemplateList,
        int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every input starts as null, false or 0, so with no view model each group still runs and
        // hands these defaults to the views.
        kotlin.jvm.functions.Function0 androidXDatabindingViewDataBindingSafeUnboxViewModelRefresh = null;
        Boolean viewModelLoadingVisibilityGetValue = null;
        Boolean viewModelNetworkExceptionViewVisibilityGetValue = null;
        int viewViewModelNetworkExceptionViewVisibilityGetValueYes8No = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> androidXDatabindingViewDataBindingSafeUnboxViewModelSetStickyPositionInvoke = null;
        MainPlateView androidXDatabindingViewDataBindingSafeUnboxViewModelSyralorTemplateInterface = null;
        ArrayList viewModelSyralorTemplateListGetValue = null;
        int viewLoadingVisibilityYes0No8 = 0;
        LiveData viewModelNetworkExceptionViewVisibility = null;
        LiveData viewModelRankingTabViewModel = null;
        LiveData<Boolean> viewModelLoadingVisibility = null;
        OneMenuViewModel viewModel = mViewModel;
        RankingTabState viewModelRankingTabViewModelValue = null;
        ObservableList<PlateItemInfo> viewModelSyralorTemplateList = null;
        boolean viewModelLoadingVisibilityGetValueBoolean = false;
        boolean viewModelNetworkExceptionViewVisibilityGetValueBoolean = false;
        CategoriesStickyListener viewModelStickyInterface = null;

        // Mask 0x39 is 0x1, 0x8, 0x10 and 0x20 combined: the sticky tab inputs are re-read when
        // the ranking state or template list fires, or when the view model is replaced or
        // invalidated.
        if ((dirtyFlags & 0x39) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankingTabViewModel
                    viewModelRankingTabViewModel = viewModel.getRankingTabViewModel();
                    // read viewModel::setStickyPosition
                    androidXDatabindingViewDataBindingSafeUnboxViewModelSetStickyPositionInvoke = viewModel.getSetStickyPosition();
                    // read viewModel::syralorTemplateInterface
                    androidXDatabindingViewDataBindingSafeUnboxViewModelSyralorTemplateInterface = viewModel.getSyralorTemplateInterface();
                    // read viewModel.syralorTemplateList
                    viewModelSyralorTemplateList = viewModel.getSyralorTemplateList();
                    // read viewModel.stickyInterface
                    viewModelStickyInterface = viewModel.getStickyInterface();
                }
                // Re-registering with the freshly read sources, which may be null, keeps slots 0
                // and 3 pointed at the current view model rather than a replaced one.
                updateLiveDataRegistration(0, viewModelRankingTabViewModel);
                updateLiveDataRegistration(3, viewModelSyralorTemplateList);


                if (viewModelRankingTabViewModel != null) {
                    // read viewModel.rankingTabViewModel.getValue()
                    viewModelRankingTabViewModelValue = (RankingTabState) viewModelRankingTabViewModel.getValue();
                }
                if (viewModelSyralorTemplateList != null) {
                    // read viewModel.syralorTemplateList.getValue()
                    viewModelSyralorTemplateListGetValue = viewModelSyralorTemplateList.getValue();
                }
        }
        // The refresh callback depends only on which view model is bound, so the LiveData bits 0x1
        // to 0x8 never trigger it.
        if ((dirtyFlags & 0x30) != 0) {

                if (viewModel != null) {
                    // read viewModel::refresh
                    androidXDatabindingViewDataBindingSafeUnboxViewModelRefresh = viewModel.getRefresh();
                }
        }
        // Mask 0x32: loading visibility is recomputed when its LiveData fires (0x2) or the view
        // model changes (0x10, 0x20).
        if ((dirtyFlags & 0x32) != 0) {

                if (viewModel != null) {
                    // read viewModel::loadingVisibility
                    viewModelLoadingVisibility = viewModel.isLoadingVisibility();
                }
                updateLiveDataRegistration(1, viewModelLoadingVisibility);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false. Example: no view model gives null, then false, then View.GONE
                // for the loading view.
                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                viewModelLoadingVisibilityGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
            if((dirtyFlags & 0x32) != 0) {
                if(viewModelLoadingVisibilityGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewLoadingVisibilityYes0No8 = ((viewModelLoadingVisibilityGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x34: the network-error visibility follows its own LiveData bit 0x4 plus the view
        // model bits.
        if ((dirtyFlags & 0x34) != 0) {

                if (viewModel != null) {
                    // read viewModel.networkExceptionViewVisibility
                    viewModelNetworkExceptionViewVisibility = viewModel.isNetworkExceptionViewVisibility();
                }
                updateLiveDataRegistration(2, viewModelNetworkExceptionViewVisibility);


                // As with loading, a missing LiveData or value unboxes to false and yields
                // View.GONE.
                if (viewModelNetworkExceptionViewVisibility != null) {
                    // read viewModel.networkExceptionViewVisibility.getValue()
                    viewModelNetworkExceptionViewVisibilityGetValue = (Boolean) viewModelNetworkExceptionViewVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.networkExceptionViewVisibility.getValue())
                viewModelNetworkExceptionViewVisibilityGetValueBoolean = ViewDataBinding.safeUnbox(viewModelNetworkExceptionViewVisibilityGetValue);
            if((dirtyFlags & 0x34) != 0) {
                if(viewModelNetworkExceptionViewVisibilityGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.networkExceptionViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                viewViewModelNetworkExceptionViewVisibilityGetValueYes8No = ((viewModelNetworkExceptionViewVisibilityGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x39) != 0) {
            // Receives the six values read in the 0x39 group. Any of them may be null when no view
            // model is bound or a LiveData holds no value yet.
            MainPlateKt.stickyTab(this.layoutMainPlateTab, viewModelSyralorTemplateListGetValue, androidXDatabindingViewDataBindingSafeUnboxViewModelSetStickyPositionInvoke, androidXDatabindingViewDataBindingSafeUnboxViewModelSyralorTemplateInterface, viewModelRankingTabViewModelValue, viewModelStickyInterface);
        }
        if ((dirtyFlags & 0x32) != 0) {
            // VISIBLE only when the LiveData holds true. False, a null value or a missing view
            // model all give GONE.
            this.viewLoading.setVisibility(viewLoadingVisibilityYes0No8);
        }
        if ((dirtyFlags & 0x34) != 0) {
            this.viewNetworkException.setVisibility(viewViewModelNetworkExceptionViewVisibilityGetValueYes8No);
        }
        if ((dirtyFlags & 0x30) != 0) {
            // Passes null when no view model is bound.
            this.viewNetworkException.setRefreshCallback(androidXDatabindingViewDataBindingSafeUnboxViewModelRefresh);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 is the id setViewModel reports through notifyPropertyChanged. Any other id returns
        // false.
        if (54 == variableId) {
            setViewModel((OneMenuViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OneMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 alone re-runs every group, since each mask in executeBindings includes it.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

}
