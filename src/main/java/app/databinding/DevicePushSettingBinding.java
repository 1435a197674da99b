/*
 * Binds a notification-setting detail layout to a NotificationSettingDetailViewModel. Four
 * LiveData values from the view model drive the list items, whether the device-push block or the
 * list is shown, and the loading and network-error views. The view model's refresh callback and
 * tab type feed the error view and the description text. Setters and onFieldChange only OR bits
 * into dirtyFlags and request a rebind; executeBindings later takes and clears those bits under
 * the lock and touches only the views whose bit groups are set. A click on the push-setting
 * background is forwarded to the view model's onClickSetting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

import app.config2.ViewExtensions;
import app.notification.setting.detail.NotificationSettingDetailFragment2;
import app.notification.setting.detail.NotificationSettingDetailViewModel;
import notification.setting.detail.NotificationSettingDetailViewModel.NotificationSettingTabType;
import app.push.settings.PushSettingsResponse;
import app.view.click.ClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public class DevicePushSettingBinding extends FragmentNotificationSettingDetailListBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the resource ids of the two guidelines and the three setting text views to slots 7 to
     * 11 of the bindings array, so mapBindings can place those views by id; it fills the other
     * slots of the 12-slot array from the layout itself.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.guideline_left, 7);
        VIEWS_WITH_IDS.put(R.id.guideline_right, 8);
        VIEWS_WITH_IDS.put(R.id.text_view_device_push_setting_title, 9);
        VIEWS_WITH_IDS.put(R.id.text_view_device_push_setting_description, 10);
        VIEWS_WITH_IDS.put(R.id.text_view_device_push_setting, 11);
    }

    // views
    public final ConstraintLayout rootLayout;
    /**
     * The only listener, built once in the constructor with source id 1 and attached only on a
     * full invalidation.
     */
    public final View.OnClickListener callback;
    // properties
    public long dirtyFlags = -1L;

    public DevicePushSettingBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 12 slots so that it covers the highest slot used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    public DevicePushSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange; the
        // casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 4, (Group) bindings[3], (Guideline) bindings[7]
                , (Guideline) bindings[8], (SyralorRecyclerView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[10],
                (TextView) bindings[9], (View) bindings[2], (LoadingView) bindings[6],
                (NetworkExceptionView) bindings[5]);
        // Each bound view's tag is reset once mapBindings has located it, so the layout's binding
        // tags do not stay on the views.
        this.groupDevicePushSetting.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.viewDevicePushSettingBackground.setTag(null);
        this.viewLoading.setTag(null);
        this.viewNetworkException.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        callback = new ClickListener(this, 1);
        // Runs last so callback is already assigned when the first pass, which carries bit 0x20,
        // attaches it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards dirtyFlags, which setters and LiveData change callbacks may write while
        // executeBindings reads and clears it; any set bit, including the initial -1 before
        // invalidateAll, counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x20 belongs to every bit group
            // tested in executeBindings, so the next pass recomputes and reapplies every view
            // property.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 54 is handled; any other id returns false, telling the caller that this layout
        // has no such variable.
        if (54 == variableId) {
            setViewModel((NotificationSettingDetailViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setViewModel(NotificationSettingDetailViewModel viewModel) {
        // The view model itself is not observed; bit 0x10 makes the next pass re-read all four
        // LiveData values and re-register them against the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // so each case must stay paired with the slot used for that LiveData; unknown slots return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0:
                return onChangeSettingData((LiveData<PushSettingsResponse.PushSettingsData>) object, fieldId);
            case 1:
                return onChangeShowDevicePushSetting((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeLoadingVisibility((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeNetworkExceptionVisibility((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSettingData(LiveData<PushSettingsResponse.PushSettingsData> SettingData, int fieldId) {
        // Only a whole-value change, field id 0, marks bit 0x1, and returning true reports that a
        // rebind is needed; the other three handlers do the same with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeShowDevicePushSetting(LiveData<Boolean> ShowDevicePushSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLoadingVisibility(LiveData<Boolean> LoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeNetworkExceptionVisibility(LiveData<Boolean> NetworkExceptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long __dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits that another thread sets after this point
            // stay in dirtyFlags for the following pass instead of being lost.
            __dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs
        // concurrently.
        NotificationSettingDetailViewModel viewModel = this.mViewModel;
        int viewLoadingVisibility;
        Function0<Unit> refresh;
        NotificationSettingTabType type;
        int recyclerViewVisibility;
        int groupDevicePushSettingVisibility;
        ArrayList<PushSettingsResponse.ReceiveSetting> settingDataItems;
        int networkExceptionVisibility;
        // 0x3f covers bits 0 to 5, and every apply step below tests a subset of it, so when none
        // are set the defaults in the else branch are never written to views.
        if ((__dirtyFlags & 0x3fL) != 0L) {
            // 0x31 means settingData changed, the view model was replaced, or everything was
            // invalidated. Example: a new value posted to settingData sets only 0x1, so only this
            // read and setNotificationSubItems run and all visibilities are left alone.
            if ((__dirtyFlags & 0x31L) != 0L) {
                // read viewModel.settingData
                LiveData<PushSettingsResponse.PushSettingsData> viewModelSettingData;
                if (viewModel != null) {
                    viewModelSettingData = viewModel.getSettingData();
                } else {
                    viewModelSettingData = null;
                }
                // Re-registering slot 0 on each read keeps the observer on the current view
                // model's LiveData, whose changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSettingData);
                PushSettingsResponse.PushSettingsData settingData;
                if (viewModelSettingData != null) {
                    settingData = viewModelSettingData.getValue();
                } else {
                    settingData = null;
                }
                if (settingData != null) {
                    settingDataItems = settingData.getItems();
                } else {
                    settingDataItems = null;
                }
            } else {
                settingDataItems = null;
            }
            long showDevicePushSettingFlags = __dirtyFlags & 0x32L;
            if (showDevicePushSettingFlags != 0L) {
                // read viewModel.isShowDevicePushSetting
                LiveData<Boolean> viewModelIsShowDevicePushSetting;
                if (viewModel != null) {
                    viewModelIsShowDevicePushSetting = viewModel.isShowDevicePushSetting();
                } else {
                    viewModelIsShowDevicePushSetting = null;
                }
                updateLiveDataRegistration(1, viewModelIsShowDevicePushSetting);
                // A null view model, a null LiveData or a null value all unbox to false.
                boolean showDevicePushSetting = safeUnbox(viewModelIsShowDevicePushSetting != null
                        ? viewModelIsShowDevicePushSetting.getValue() : null);
                if (showDevicePushSettingFlags != 0L) {
                    if (showDevicePushSetting) {
                        __dirtyFlags |= 0x80L | 0x2000L;
                    } else {
                        __dirtyFlags |= 0x40L | 0x1000L;
                    }
                }
                // The list and the device-push group are mutually exclusive: true makes the group
                // VISIBLE and the list GONE, and false does the reverse.
                recyclerViewVisibility = showDevicePushSetting ? View.GONE : View.VISIBLE;
                groupDevicePushSettingVisibility = showDevicePushSetting ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never written, since the visibility step also needs a bit from
                // 0x32.
                groupDevicePushSettingVisibility = 0;
                recyclerViewVisibility = 0;
            }
            long loadingVisibilityFlags = __dirtyFlags & 0x34L;
            if (loadingVisibilityFlags != 0L) {
                // read viewModel.isLoadingVisibility
                LiveData<Boolean> viewModelIsLoadingVisibility;
                if (viewModel != null) {
                    viewModelIsLoadingVisibility = viewModel.isLoadingVisibility();
                } else {
                    viewModelIsLoadingVisibility = null;
                }
                updateLiveDataRegistration(2, viewModelIsLoadingVisibility);
                boolean loadingVisible = safeUnbox(viewModelIsLoadingVisibility != null
                        ? viewModelIsLoadingVisibility.getValue() : null);
                if (loadingVisibilityFlags != 0L) {
                    __dirtyFlags |= loadingVisible ? 0x800L : 0x400L;
                }
                viewLoadingVisibility = loadingVisible ? View.VISIBLE : View.GONE;
            } else {
                viewLoadingVisibility = 0;
            }
            // The refresh callback and tab type are plain getters, not LiveData, so they are
            // re-read only when the view model is replaced or all bindings are invalidated.
            if ((__dirtyFlags & 0x30L) != 0L && viewModel != null) {
                refresh = viewModel.getRefresh();
                type = viewModel.getType();
            } else {
                refresh = null;
                type = null;
            }
            long networkExceptionFlags = __dirtyFlags & 0x38L;
            if (networkExceptionFlags != 0L) {
                // read viewModel.isNetworkExceptionViewVisibility
                LiveData<Boolean> viewModelIsNetworkExceptionViewVisibility;
                if (viewModel != null) {
                    viewModelIsNetworkExceptionViewVisibility = viewModel.isNetworkExceptionViewVisibility();
                } else {
                    viewModelIsNetworkExceptionViewVisibility = null;
                }
                updateLiveDataRegistration(3, viewModelIsNetworkExceptionViewVisibility);
                boolean networkExceptionVisible = safeUnbox(viewModelIsNetworkExceptionViewVisibility != null
                        ? viewModelIsNetworkExceptionViewVisibility.getValue() : null);
                if (networkExceptionFlags != 0L) {
                    __dirtyFlags |= networkExceptionVisible ? 0x200L : 0x100L;
                }
                networkExceptionVisibility = networkExceptionVisible ? View.VISIBLE : View.GONE;
            } else {
                networkExceptionVisibility = 0;
            }
        } else {
            recyclerViewVisibility = 0;
            networkExceptionVisibility = 0;
            settingDataItems = null;
            groupDevicePushSettingVisibility = 0;
            viewLoadingVisibility = 0;
            refresh = null;
            type = null;
        }
        // batch finished
        if ((__dirtyFlags & 0x32L) != 0L) {
            this.groupDevicePushSetting.setVisibility(groupDevicePushSettingVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((__dirtyFlags & 0x31L) != 0L) {
            // Receives null items when the view model, its LiveData or its current value is
            // missing.
            NotificationSettingDetailFragment2.setNotificationSubItems(this.recyclerView, settingDataItems);
        }
        if ((__dirtyFlags & 0x30L) != 0L) {
            NotificationSettingDetailFragment2.setNotificationSettingDescription(this.textView, type);
            // Keeps the error view's retry action tied to the refresh function of the current view
            // model.
            this.viewNetworkException.setRefreshCallback(refresh);
        }
        if ((__dirtyFlags & 0x20L) != 0L) {
            // Only a full invalidation sets 0x20, and callback never changes, so the listener is
            // attached once per invalidateAll and not on every data change.
            ViewExtensions.setSingleClickListener(this.viewDevicePushSettingBackground, callback);
        }
        if ((__dirtyFlags & 0x34L) != 0L) {
            this.viewLoading.setVisibility(viewLoadingVisibility);
        }
        if ((__dirtyFlags & 0x38L) != 0L) {
            this.viewNetworkException.setVisibility(networkExceptionVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        NotificationSettingDetailViewModel viewModel = this.mViewModel;
        // Clicks that arrive before a view model is set are dropped; sourceId is not checked
        // because this binding has one clickable view.
        if (viewModel != null) {
            viewModel.onClickSetting();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.settingData
        flag 1 (0x2L): viewModel.showDevicePushSetting
        flag 2 (0x4L): viewModel.loadingVisibility
        flag 3 (0x8L): viewModel.networkExceptionViewVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
