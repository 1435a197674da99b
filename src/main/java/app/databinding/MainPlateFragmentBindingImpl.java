/*
 * Keeps a MainPlateController's observable state in sync with a fragment layout that holds a tab
 * row, a swipe-to-refresh list, a loading view and a network error view. Each watched observable,
 * and the controller slot, owns one bit in dirtyFlags: 0x1 ranking tab state, 0x2 error-view
 * visibility, 0x4 plate item list, 0x8 controller replaced, 0x10 full invalidation. Setters and
 * change callbacks only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock, re-reads only the controller values whose group mask matches, and writes
 * them to the tab row and the error view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

public class MainPlateFragmentBindingImpl extends MainPlateFragmentBinding {

    /**
     * A null include table means the layout embeds no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array; slots 3, 4 and 5 are the ones the constructor casts to the refresh layout, the
        // list and the loading view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.recyclerview_main_plate, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10
     * before the first pass.
     */
    public long dirtyFlags = -1L;

    public MainPlateFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-slot array, slots 0 to 5, which the next
        // constructor casts to the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MainPlateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (SyralorRecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (LoadingView) bindings[5]
            , (NetworkExceptionView) bindings[2]
            );
        // Clears the tags the binding framework used to locate these views while mapping.
        this.layoutMainPlateRoot.setTag(null);
        this.layoutMainPlateTab.setTag(null);
        this.viewNetworkException.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 lies inside every group mask used in
                // executeBindings (0x1d, 0x1a, 0x18), so a full pass re-reads everything.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read is locked because setters
            // and observers write the same field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id this binding uses for the viewModel variable, the same id sent through
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not accepted.
        if (54 == variableId) {
            setViewModel((app.main.plate.MainPlateController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.main.plate.MainPlateController ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three group masks, so swapping the controller re-reads every
            // value and re-registers each observer.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // ranking tab state, 1 error visibility, 2 plate list; returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRankingTabViewModel((androidx.lifecycle.MutableLiveData<app.ranking.view.RankingTabState>) object, fieldId);
            case 1 :
                return onChangeNetworkExceptionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSyralorTemplateList((app.util2.ObservableList<app.home.banner.plate.PlateItemInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRankingTabViewModel(androidx.lifecycle.MutableLiveData<app.ranking.view.RankingTabState> RankingTabViewModel, int fieldId) {
        // Only field id 0, a change of the whole value, dirties the binding; any other id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetworkExceptionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NetworkExceptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSyralorTemplateList(app.util2.ObservableList<app.home.banner.plate.PlateItemInfo> SyralorTemplateList, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.ranking.view.RankingTabState> rankingTabViewModel = null;
        app.ranking.view.RankingTabState rankingTabViewModelGet = null;
        app.main.plate2.MainPlateView syralorTemplateInterface = null;
        app.util2.ObservableList<app.home.banner.plate.PlateItemInfo> syralorTemplateList = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetRefresh = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSetStickyPosition = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> networkExceptionVisibility = null;
        app.main.plate.MainPlateController viewModel = this.mViewModel;
        plate.categories.CategoriesStickyListener stickyInterface = null;
        boolean networkExceptionVisibilityGet = false;
        java.util.ArrayList<app.home.banner.plate.PlateItemInfo> syralorTemplateListGet = null;
        int viewModelNetworkExceptionVisibilityVisibleViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers bits 0x1, 0x4, 0x8 and 0x10, every input of stickyTab; if only the error
            // flag changed, 0x2 & 0x1d is 0 and this block is skipped.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankingTabViewModel
                        rankingTabViewModel = viewModel.getRankingTabViewModel();
                        // read viewModel::setStickyPosition
                        viewModelSetStickyPosition = viewModel.getSetStickyPosition();
                        // read viewModel.syralorTemplateInterface
                        syralorTemplateInterface = viewModel.getSyralorTemplateInterface();
                        // read viewModel.syralorTemplateList
                        syralorTemplateList = viewModel.getSyralorTemplateList();
                        // read viewModel.stickyInterface
                        stickyInterface = viewModel.getStickyInterface();
                    }
                    // Registering slots 0 and 2 here ties later changes of these observables to
                    // bits 0x1 and 0x4 through onFieldChange; with a null controller the values
                    // passed are null.
                    updateLiveDataRegistration(0, rankingTabViewModel);
                    updateLiveDataRegistration(2, syralorTemplateList);


                if (rankingTabViewModel != null) {
                    // read viewModel.rankingTabViewModel.getValue()
                    rankingTabViewModelGet = rankingTabViewModel.getValue();
                }
                if (syralorTemplateList != null) {
                    // read viewModel.syralorTemplateList.getValue()
                    syralorTemplateListGet = syralorTemplateList.getValue();
                }
            }
            // The refresh function comes straight from the controller, so only a new controller
            // (0x8) or a full pass (0x10) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelGetRefresh = viewModel.getRefresh();
                    }
            }
            // 0x1a covers the error flag 0x2, a new controller and a full pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkExceptionVisibility
                        networkExceptionVisibility = viewModel.isNetworkExceptionViewVisibility();
                    }
                    updateLiveDataRegistration(1, networkExceptionVisibility);


                // read viewModel.networkExceptionVisibility.getValue()
                networkExceptionVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(networkExceptionVisibility != null ? networkExceptionVisibility.getValue() : null);
                // The branch bits 0x40 and 0x20 are set only on the local copy, not on the field.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(networkExceptionVisibilityGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.networkExceptionVisibility ? View.VISIBLE : View.GONE
                viewModelNetworkExceptionVisibilityVisibleViewGONE = ((networkExceptionVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs on any change to the tab state, the list or the controller; each argument can
            // be null when there is no controller or the LiveData holds no value.
            app.main.template.common.MainPlateKt.stickyTab(this.layoutMainPlateTab, syralorTemplateListGet, viewModelSetStickyPosition, syralorTemplateInterface, rankingTabViewModelGet, stickyInterface);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.viewNetworkException.setVisibility(viewModelNetworkExceptionVisibilityVisibleViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the controller's refresh function to the error view; it is null when no
            // controller is set.
            this.viewNetworkException.setRefreshCallback(viewModelGetRefresh);
        }
    }
}
