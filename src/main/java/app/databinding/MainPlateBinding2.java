/*
 * Binds a BrandViewModel to the main plate screen: its LiveData fields drive the sticky tab
 * layout, the loading view and the network exception view, and its refresh method becomes the
 * exception view's retry callback. setViewModel, invalidateAll and LiveData updates arriving
 * through onFieldChange each OR a bit into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, reads only the model values whose masks match,
 * re-registers the LiveData it read on slots 0 to 3, and writes the results. The swipe refresh
 * layout and recycler view are only located here; nothing is bound to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralor.store.R;

import java.util.ArrayList;

import app.home.banner.plate.PlateItemInfo;
import app.main.brand.BrandViewModel;
import app.main.plate2.MainPlateView;
import app.main.template.common.MainPlateKt;
import app.ranking.view.RankingTabState;
import app.util2.ObservableList;
import plate.categories.CategoriesStickyListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds BrandViewModel into the main plate layout. Dirty bits: 0x1 rankingTabViewModel, 0x2
 * loadingVisibility, 0x4 networkExceptionViewVisibility, 0x8 syralorTemplateList, 0x10 the view
 * model itself, 0x20 a full invalidate.
 */
public class MainPlateBinding2 extends BrandFragmentBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 and 5 hold views that have ids but no bound values; slots 0 to 3 are the views
        // tagged for binding, six slots in all.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // refresh callback handed to the network exception view, reused between bindings
    public RefreshFunctionImpl mViewModelRefreshFunction;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MainPlateBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MainPlateBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the four LiveData slots registered in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syralor.store.view.SyralorRecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.syralor.store.view.LoadingView) bindings[3]
            , (com.syralor.store.view.error.NetworkExceptionView) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.layoutMainPlateRoot.setTag(null);
        this.layoutMainPlateTab.setTag(null);
        this.viewLoading.setTag(null);
        this.viewNetworkException.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first pass can write to every one of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings (0x3f, 0x39, 0x30, 0x32, 0x34),
                // so the first pass after construction reads and writes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted and goes to setViewModel; other ids report false.
        if (54 == variableId) {
            setViewModel((BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches the same masks as a full invalidate, so a new model recomputes every
            // value on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the registration slots: 0 rankingTabViewModel, 1 loadingVisibility, 2
        // networkExceptionViewVisibility, 3 the template list. Each handler sets its bit and
        // returns true only when fieldId is 0; otherwise it returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRankingTabViewModel((MutableLiveData<RankingTabState>) object, fieldId);
            case 1 :
                return onChangeLoadingVisibility((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNetworkExceptionVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSyralorTemplateList((ObservableList<PlateItemInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRankingTabViewModel(MutableLiveData<RankingTabState> RankingTabViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new RankingTabState sets 0x1; 0x1 & 0x39 is nonzero, but 0x1 &
                    // 0x32, 0x34 and 0x30 are zero, so only stickyTab is called again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingVisibility(LiveData<java.lang.Boolean> LoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only 0x32, so a loading change rewrites just the loading view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetworkExceptionVisibility(MutableLiveData<java.lang.Boolean> NetworkExceptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only 0x34, so only the network exception view's visibility is
                    // rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSyralorTemplateList(ObservableList<PlateItemInfo> SyralorTemplateList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 matches only 0x39, so a new list goes only to stickyTab.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving while views are written
        // set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int VmViewLoadingVisibilityViewVisibleViewGoneViewGone = 0;
        LiveData<RankingTabState> viewModelRankingTabViewModel = null;
        LiveData<java.lang.Boolean> viewModelLoadingVisibility = null;
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;
        boolean viewModelLoadingVisibilityGetValueUnboxViewModelLoadingVisibilityGetValue = false;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        BrandViewModel viewModel = mViewModel;
        ObservableList<PlateItemInfo> viewModelSyralorTemplateList = null;
        int VmViewNetworkExceptionVisibilityViewVisibleViewGoneViewGone = 0;
        LiveData<java.lang.Boolean> VmViewNetworkExceptionVisibility = null;
        java.lang.Boolean VmViewNetworkExceptionVisibilityGetValue = null;
        ArrayList viewModelSyralorTemplateListGetValue = null;
        boolean VmViewNetworkExceptionVisibilityGetValueUnboxVmViewNetworkExceptionVisibilityGetValue = false;
        Function0<Unit> viewModelSetStickyPositionViewKt0 = null;
        MainPlateView viewModelSyralorTemplateInterface = null;
        CategoriesStickyListener viewModelStickyInterface = null;
        RankingTabState viewModelRankingTabViewModelGetValue = null;
        RefreshFunctionImpl viewModelRefreshFunction = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x39L) != 0) {
                    // A change to any sticky tab input rereads all five, because stickyTab takes
                    // them together; with no model all five stay null.
                    if (viewModel != null) {
                        // read viewModel.rankingTabViewModel
                        viewModelRankingTabViewModel = viewModel.getRankingTabViewModel();
                        // read viewModel.setStickyPosition
                        viewModelSetStickyPositionViewKt0 = viewModel.getSetStickyPosition();
                        // read viewModel.syralorTemplateInterface
                        viewModelSyralorTemplateInterface = viewModel.getSyralorTemplateInterface();
                        // read viewModel.syralorTemplateList
                        viewModelSyralorTemplateList = viewModel.getSyralorTemplateList();
                        // read viewModel.stickyInterface
                        viewModelStickyInterface = viewModel.getStickyInterface();
                    }
                    // Watches the ranking state and template list as slots 0 and 3, so their
                    // updates come back through onFieldChange; a null model passes null for both.
                    updateLiveDataRegistration(0, viewModelRankingTabViewModel);
                    updateLiveDataRegistration(3, viewModelSyralorTemplateList);


                    if (viewModelRankingTabViewModel != null) {
                        // read viewModel.rankingTabViewModel.getValue()
                        viewModelRankingTabViewModelGetValue = viewModelRankingTabViewModel.getValue();
                    }
                    if (viewModelSyralorTemplateList != null) {
                        // read viewModel.syralorTemplateList.getValue()
                        viewModelSyralorTemplateListGetValue = viewModelSyralorTemplateList.getValue();
                    }
            }
            // The refresh function is reused and re-pointed at each model; with no model this is
            // skipped, the local stays null and the exception view gets a null callback.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    if (mViewModelRefreshFunction == null) {
                        mViewModelRefreshFunction = new RefreshFunctionImpl();
                    }
                    // read viewModel::refresh
                    viewModelRefreshFunction = mViewModelRefreshFunction.setValue(viewModel);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingVisibility
                            viewModelLoadingVisibility = viewModel.isLoadingVisibility();
                        }
                        // Slot 1 watches the loading LiveData; its updates return as local field 1
                        // and set 0x2.
                        updateLiveDataRegistration(1, viewModelLoadingVisibility);


                        // A null LiveData or a null current value becomes false through safeUnbox,
                        // so the loading view is GONE until the model reports true.
                        if (viewModelLoadingVisibility != null) {
                            // read viewModel.loadingVisibility.getValue()
                            viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                        viewModelLoadingVisibilityGetValueUnboxViewModelLoadingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelLoadingVisibilityGetValueUnboxViewModelLoadingVisibilityGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue()) ? View.VISIBLE : View.GONE
                        VmViewLoadingVisibilityViewVisibleViewGoneViewGone = ((viewModelLoadingVisibilityGetValueUnboxViewModelLoadingVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.networkExceptionViewVisibility
                            VmViewNetworkExceptionVisibility = viewModel.isNetworkExceptionViewVisibility();
                        }
                        updateLiveDataRegistration(2, VmViewNetworkExceptionVisibility);


                        // Same rule as loading: a missing model, LiveData or value means false,
                        // and the exception view is GONE.
                        if (VmViewNetworkExceptionVisibility != null) {
                            // read viewModel.networkExceptionViewVisibility.getValue()
                            VmViewNetworkExceptionVisibilityGetValue = VmViewNetworkExceptionVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkExceptionViewVisibility.getValue())
                        VmViewNetworkExceptionVisibilityGetValueUnboxVmViewNetworkExceptionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmViewNetworkExceptionVisibilityGetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(VmViewNetworkExceptionVisibilityGetValueUnboxVmViewNetworkExceptionVisibilityGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.networkExceptionViewVisibility.getValue()) ? View.VISIBLE : View.GONE
                        VmViewNetworkExceptionVisibilityViewVisibleViewGoneViewGone = ((VmViewNetworkExceptionVisibilityGetValueUnboxVmViewNetworkExceptionVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Runs when the model, rankingTabViewModel or syralorTemplateList changes; any
            // argument may be null when the model or its data is missing.
            MainPlateKt.stickyTab(this.layoutMainPlateTab, viewModelSyralorTemplateListGetValue, viewModelSetStickyPositionViewKt0, viewModelSyralorTemplateInterface, viewModelRankingTabViewModelGetValue, viewModelStickyInterface);
        }
        // Each write is gated by the same mask as the value it uses; the int locals start at 0,
        // which is View.VISIBLE, so writing one that was not computed would show the view.
        if ((dirtyFlags & 0x32L) != 0) {
            this.viewLoading.setVisibility(VmViewLoadingVisibilityViewVisibleViewGoneViewGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.viewNetworkException.setVisibility(VmViewNetworkExceptionVisibilityViewVisibleViewGoneViewGone);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Refreshed only when the model itself changes or on a full invalidate, since the
            // callback depends on nothing else.
            this.viewNetworkException.setRefreshCallback(viewModelRefreshFunction);
        }
    }

    // Calls refresh() on the bound view model
    public static class RefreshFunctionImpl implements Function0<Unit> {
        public BrandViewModel value;

        /**
         * Keeps the model and returns this, or null for a null model so the exception view
         * receives no callback.
         */
        public RefreshFunctionImpl setValue(BrandViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Uses whichever model the latest setValue stored.
            this.value.refresh();
            return null;
        }
    }
}
