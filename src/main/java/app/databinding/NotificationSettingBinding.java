/*
 * Drives the notification settings screen from a NotificationSettingViewModel. Three LiveData
 * values (the settings item list, network-error visibility and loading visibility) are observed
 * through local fields 0 to 2, and the model's refresh callback and title-bar interface are read
 * whenever the model itself changes. Each source owns a dirty bit: items 1, network 2, loading 4,
 * model 8, full rebind 16. executeBindings recomputes only the values whose mask meets the
 * snapshot. So a LiveData change updates one view, while swapping the model refreshes all four.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syralor.store.scenes.main.setting.notification.main.NotificationSettingFragment;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;
import com.syralor.store.view.titlebar.SyralorTitleBarView;

import java.util.ArrayList;

import app.notification.setting.NotificationSettingActions;
import app.notification.setting.NotificationSettingViewModel;
import app.push.settings.PushEtiquetteResponse.PushEtiquetteItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NotificationSettingBinding extends FragmentNotificationSettingBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Null, so no view is looked up by id alone; all five slots of the bindings array come from
     * the layout's bound views.
     */
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public NotificationSettingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, viewsWithIds));
    }

    /**
     * Only fieldId 0, the LiveData's own value change, sets loading bit 4 and returns true so
     * ViewDataBinding schedules a rebind; any other id returns false.
     */
    public final boolean onChangeLoadingVisibility(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule for the network-error LiveData, which sets bit 2.
     */
    public final boolean onChangeNetworkExceptionVisibility(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule for the settings item list, which sets bit 1.
     */
    public final boolean onChangeNotificationEmpty(LiveData<ArrayList<PushEtiquetteItem>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateLiveDataRegistration in executeBindings:
        // 0 items, 1 network error, 2 loading.
        if (localFieldId == 0) {
            return onChangeNotificationEmpty((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeNetworkExceptionVisibility((LiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeLoadingVisibility((LiveData) object, fieldId);
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once after the snapshot. If it is null, every LiveData slot is registered with
        // null, both visibilities fall back to GONE, and the callbacks become null.
        NotificationSettingViewModel notificationSettingViewModel = this.mViewModel;
        Function0<Unit> refresh;
        ArrayList<PushEtiquetteItem> value;
        int networkExceptionVisibility;
        NotificationSettingActions notificationSettingInterface;
        int loadingVisibility;
        // Mask 31 covers all five bits; with none set, every value keeps its default and nothing
        // below is applied.
        if ((31 & flags) != 0) {
            // Mask 25 is the items, model or full-rebind bit.
            if ((flags & 25) != 0) {
                LiveData<ArrayList<PushEtiquetteItem>> settingItems;
                if (notificationSettingViewModel != null) {
                    settingItems = notificationSettingViewModel.getSettingItems();
                } else {
                    settingItems = null;
                }
                // Registering on each pass moves the observer to the current model's LiveData and
                // drops the previous one; getValue may still be null before the first emission.
                updateLiveDataRegistration(0, settingItems);
                value = settingItems != null ? settingItems.getValue() : null;
            } else {
                value = null;
            }
            // Mask 24 is the model or full-rebind bit only. Refresh and the title-bar interface
            // are plain getters, not observed, so a change inside the model reaches the views only
            // after setViewModel or invalidateAll.
            if ((24 & flags) == 0 || notificationSettingViewModel == null) {
                refresh = null;
                notificationSettingInterface = null;
            } else {
                refresh = notificationSettingViewModel.getRefresh();
                notificationSettingInterface = notificationSettingViewModel.getNotificationSettingInterface();
            }
            if ((26 & flags) != 0) {
                LiveData<Boolean> networkExceptionViewVisibility;
                if (notificationSettingViewModel != null) {
                    networkExceptionViewVisibility = notificationSettingViewModel.isNetworkExceptionViewVisibility();
                } else {
                    networkExceptionViewVisibility = null;
                }
                updateLiveDataRegistration(1, networkExceptionViewVisibility);
                // safeUnbox turns a null value into false, so an unset LiveData hides the view.
                boolean networkExceptionVisible = ViewDataBinding.safeUnbox(networkExceptionViewVisibility != null ? networkExceptionViewVisibility.getValue() : null);
                if ((flags & 26) != 0) {
                    flags |= networkExceptionVisible ? 64L : 32L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, a true emission sets bit 2
                // via onFieldChange, 2 & 26 != 0, and the error view becomes VISIBLE.
                networkExceptionVisibility = networkExceptionVisible ? 0 : 8;
            } else {
                networkExceptionVisibility = 0;
            }
            // Mask 28 is the loading, model or full-rebind bit.
            if ((flags & 28) != 0) {
                LiveData<Boolean> loadingViewVisibility;
                if (notificationSettingViewModel != null) {
                    loadingViewVisibility = notificationSettingViewModel.isLoadingVisibility();
                } else {
                    loadingViewVisibility = null;
                }
                updateLiveDataRegistration(2, loadingViewVisibility);
                boolean loadingVisible = ViewDataBinding.safeUnbox(loadingViewVisibility != null ? loadingViewVisibility.getValue() : null);
                if ((flags & 28) != 0) {
                    flags |= loadingVisible ? 256L : 128L;
                }
                if (loadingVisible) {
                    loadingVisibility = 0;
                } else {
                    loadingVisibility = 8;
                }
            } else {
                loadingVisibility = 0;
            }
        } else {
            networkExceptionVisibility = 0;
            notificationSettingInterface = null;
            refresh = null;
            loadingVisibility = 0;
            value = null;
        }
        // Each view is written only under the same mask that computed its value, so the
        // placeholder 0 or null from a skipped branch never reaches a view.
        if ((flags & 25) != 0) {
            // The list, null included, is handed to the static
            // NotificationSettingFragment.setNotificationSettingItems helper, which fills the
            // recycler view.
            NotificationSettingFragment.setNotificationSettingItems(this.recyclerView, value);
        }
        if ((flags & 28) != 0) {
            this.viewLoading.setVisibility(loadingVisibility);
        }
        if ((flags & 26) != 0) {
            this.viewNetworkException.setVisibility(networkExceptionVisibility);
        }
        // The error view's retry callback and the title-bar interface both come from the model, so
        // a null model clears both.
        if ((flags & 24) != 0) {
            this.viewNetworkException.setRefreshCallback(refresh);
            this.viewTitleBar.setSyralorTitleBarInterface(notificationSettingInterface);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (54 != variableId) {
            return false;
        }
        setViewModel((NotificationSettingViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(NotificationSettingViewModel notificationSettingViewModel) {
        this.mViewModel = notificationSettingViewModel;
        synchronized (this) {
            // Bit 8 is in every mask (25, 24, 26, 28), so a new model re-reads and re-registers
            // every source.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public NotificationSettingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the number of observed LiveData slots, matching local field ids 0 to 2.
        super(bindingComponent, view, 3, (SyralorRecyclerView) bindings[2], (LoadingView) bindings[4], (NetworkExceptionView) bindings[3], (SyralorTitleBarView) bindings[1]);
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.viewLoading.setTag(null);
        this.viewNetworkException.setTag(null);
        this.viewTitleBar.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
