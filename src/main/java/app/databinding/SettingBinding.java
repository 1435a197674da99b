/*
 * Binds a settings screen layout to a SettingViewModel and a title bar listener. Eight LiveData
 * values from the view model fill texts, set a host-type group's visibility and supply the title
 * bar, and ten click listeners forward taps to view-model methods. Each LiveData is observed in a
 * numbered slot whose changes set one bit of mDirtyFlags; setting a variable sets its own bit, and
 * invalidateAll sets a bit that every mask includes. executeBindings takes and clears the flags,
 * re-reads only the values whose masks match, adds temporary branch bits for login and debug, then
 * applies the results to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.syralor.store.R;
import com.syralor.store.scenes.main.setting.SettingActivity;
import app.config2.ViewExtensions;
import app.config2.GlobalFilterManager.GlobalFilter;
import titlebar.TitleBarListener;
import app.model.HostConfig;
import settings.viewmodel.SettingView;
import settings.viewmodel.SettingViewModel;
import app.view.click.ClickListener;

public class SettingBinding extends ActivitySettingBinding implements ClickListener.Callback2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 15 to 17 are for views found by id only; the tagged views use slots 0 to 14.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_divider, 15);
        sViewsWithIds.put(R.id.text_view_cache, 16);
        sViewsWithIds.put(R.id.view_host_divider, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View dividerView;
    // click listeners, each forwarding its source id to _internalCallbackOnClick
    public final android.view.View.OnClickListener personalSecurityClickListener;
    public final android.view.View.OnClickListener loginClickListener;
    public final android.view.View.OnClickListener currentHostClickListener;
    public final android.view.View.OnClickListener updateClickListener;
    public final android.view.View.OnClickListener notificationSettingClickListener;
    public final android.view.View.OnClickListener cacheClickListener;
    public final android.view.View.OnClickListener snsLoginClickListener;
    public final android.view.View.OnClickListener manageAutoLoginClickListener;
    public final android.view.View.OnClickListener loginLayoutClickListener;
    public final android.view.View.OnClickListener hostTypeClickListener;

    public SettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 18 slots, indices 0 to 17, one per view cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public SettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable slots, matching cases 0 to 7 of
        // onFieldChange and the slots passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.syralor.store.view.titlebar.SyralorTitleBarView) bindings[1]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags left from slot mapping on each tagged view.
        this.groupHostType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 10 is kept in this class rather than the superclass; it is the view that later
        // carries the cache click listener.
        this.dividerView = (android.view.View) bindings[10];
        this.dividerView.setTag(null);
        this.textUserId.setTag(null);
        this.textViewCacheSize.setTag(null);
        this.textViewCurrentHost.setTag(null);
        this.textViewHostType.setTag(null);
        this.textViewLogin.setTag(null);
        this.textViewManageAutoLogin.setTag(null);
        this.textViewNotificationSetting.setTag(null);
        this.textViewPersonalSecurity.setTag(null);
        this.textViewSnsLoginSetting.setTag(null);
        this.textViewUpdate.setTag(null);
        this.textViewUpdateVersion.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        this.personalSecurityClickListener = new ClickListener(this, 6);
        this.loginClickListener = new ClickListener(this, 2);
        this.currentHostClickListener = new ClickListener(this, 10);
        this.updateClickListener = new ClickListener(this, 7);
        this.notificationSettingClickListener = new ClickListener(this, 3);
        this.cacheClickListener = new ClickListener(this, 8);
        this.snsLoginClickListener = new ClickListener(this, 4);
        this.manageAutoLoginClickListener = new ClickListener(this, 5);
        this.loginLayoutClickListener = new ClickListener(this, 1);
        this.hostTypeClickListener = new ClickListener(this, 9);
        // Replaces the all-ones starting value with the invalidate-all bit 0x400, present in every
        // mask in executeBindings, so the first pass reads all values and installs the listeners.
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
            // Assigning 0x400 alone is enough, since every mask in executeBindings includes it.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 36 goes to the title bar listener and 54 to the view model; any other id
        // returns false.
        if (36 == variableId) {
            setSyralorTitleBarInterface((TitleBarListener) variable);
        }
        else if (54 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSyralorTitleBarInterface(@Nullable TitleBarListener syralorTitleBarInterface) {
        this.mSyralorTitleBarInterface = syralorTitleBarInterface;
        synchronized (this) {
            // 0x100 lies outside 0x6ff, so a new title bar listener re-reads no LiveData and
            // reaches the title bar only through mask 0x500.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x200 lies in every LiveData mask, so a new view model makes each LiveData be
            // fetched again and re-registered in its slot.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n in its handler; for example, slot 5, login, sets 0x20, and slot
        // 7, debug, sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateInfo((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVersionInfo((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserId((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGlobalFilter((LiveData<GlobalFilter>) object, fieldId);
            case 4 :
                return onChangeCacheSizeInfo((LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLogin((LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeSettingHost((LiveData<HostConfig>) object, fieldId);
            case 7 :
                return onChangeDebug((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeUpdateInfo(LiveData<java.lang.String> liveData, int fieldId) {
        // As in every handler below, only field id 0 marks a bit and returns true; other field ids
        // request no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVersionInfo(LiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserId(LiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGlobalFilter(LiveData<GlobalFilter> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCacheSizeInfo(LiveData<java.lang.String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLogin(LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingHost(LiveData<HostConfig> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDebug(LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under one lock lets a change made during this pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarListener syralorTitleBarInterface = mSyralorTitleBarInterface;
        SettingViewModel viewModel = mViewModel;
        // Defaults apply to anything not read in this pass: null texts, false flags and a
        // visibility of 0, which is View.VISIBLE.
        java.lang.String updateInfoValue = null;
        boolean lastAppVersion = false;
        GlobalFilter globalFilterValue = null;
        java.lang.String cacheSizeInfoValue = null;
        java.lang.String loginText = null;
        HostConfig settingHostValue = null;
        java.lang.String versionInfoValue = null;
        boolean login = false;
        int hostTypeVisibility = 0;
        java.lang.String userIdText = null;

        // 0x6ff is any LiveData bit, the view model or invalidate-all; a title bar change alone
        // (0x100) skips every read.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.updateInfo
                LiveData<java.lang.String> updateInfo = null;
                if (viewModel != null) {
                    updateInfo = viewModel.getUpdateInfo();
                }
                // Registering even a null LiveData drops the observer on the one held before.
                updateLiveDataRegistration(0, updateInfo);
                if (updateInfo != null) {
                    updateInfoValue = updateInfo.getValue();
                }
            }
            // The global filter bit 0x8 also triggers a fresh isLastAppVersion call, which has no
            // observer slot of its own.
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.settingInterface.isLastAppVersion()
                SettingView settingInterface = null;
                if (viewModel != null) {
                    settingInterface = viewModel.getSettingInterface();
                }
                if (settingInterface != null) {
                    lastAppVersion = settingInterface.isLastAppVersion();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.versionInfo
                LiveData<java.lang.String> versionInfo = null;
                if (viewModel != null) {
                    versionInfo = viewModel.getVersionInfo();
                }
                updateLiveDataRegistration(1, versionInfo);
                if (versionInfo != null) {
                    versionInfoValue = versionInfo.getValue();
                }
            }
            // 0x628 adds the login bit, so a login change also re-reads the filter, which is later
            // passed together with the login value.
            if ((dirtyFlags & 0x628L) != 0) {
                // read viewModel.globalFilter
                LiveData<GlobalFilter> globalFilter = null;
                if (viewModel != null) {
                    globalFilter = viewModel.getGlobalFilter();
                }
                updateLiveDataRegistration(3, globalFilter);
                if (globalFilter != null) {
                    globalFilterValue = globalFilter.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.cacheSizeInfo
                LiveData<java.lang.String> cacheSizeInfo = null;
                if (viewModel != null) {
                    cacheSizeInfo = viewModel.getCacheSizeInfo();
                }
                updateLiveDataRegistration(4, cacheSizeInfo);
                if (cacheSizeInfo != null) {
                    cacheSizeInfoValue = cacheSizeInfo.getValue();
                }
            }
            // 0x62c reads login whenever the user id text or the global filter needs it, since
            // both use the login value below.
            if ((dirtyFlags & 0x62cL) != 0) {
                // read viewModel.login
                LiveData<java.lang.Boolean> isLogin = null;
                if (viewModel != null) {
                    isLogin = viewModel.isLogin();
                }
                updateLiveDataRegistration(5, isLogin);
                // A missing LiveData or a null value unboxes to false, which is handled as logged
                // out.
                login = ViewDataBinding.safeUnbox(isLogin != null ? isLogin.getValue() : null);
                if ((dirtyFlags & 0x620L) != 0) {
                    // Branch bits record which side was taken: 0x1000 or 0x800 for the login text,
                    // 0x10000 or 0x8000 for the user id text; of these, only 0x10000 is tested
                    // later.
                    dirtyFlags |= login ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x624L) != 0) {
                    // For example, a login change to true sets 0x20, and 0x20 & 0x624 is nonzero,
                    // so 0x10000 is added and the user id is read below.
                    dirtyFlags |= login ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    // For example, login true puts the logout string on textViewLogin, while false
                    // or a null value puts the login string there.
                    loginText = login
                        ? textViewLogin.getResources().getString(R.string.logout)
                        : textViewLogin.getResources().getString(R.string.login);
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                // read viewModel.settingHost
                LiveData<HostConfig> settingHost = null;
                if (viewModel != null) {
                    settingHost = viewModel.getSettingHost();
                }
                // With no view model the slot is cleared and a null host is still passed to the
                // adapter below.
                updateLiveDataRegistration(6, settingHost);
                if (settingHost != null) {
                    settingHostValue = settingHost.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.debug
                LiveData<java.lang.Boolean> isDebug = null;
                if (viewModel != null) {
                    isDebug = viewModel.isDebug();
                }
                updateLiveDataRegistration(7, isDebug);
                // A null or missing debug value counts as false, leaving the host-type group gone.
                boolean debug = ViewDataBinding.safeUnbox(isDebug != null ? isDebug.getValue() : null);
                dirtyFlags |= debug ? 0x4000L : 0x2000L;
                hostTypeVisibility = debug ? View.VISIBLE : View.GONE;
            }
        }
        // The user id is fetched and observed only on the logged-in branch; while logged out its
        // slot is left as it was in this pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read viewModel.userId, only needed while logged in
            LiveData<java.lang.String> userId = null;
            if (viewModel != null) {
                userId = viewModel.getUserId();
            }
            updateLiveDataRegistration(2, userId);
            if (userId != null) {
                userIdText = userId.getValue();
            }
        }
        if ((dirtyFlags & 0x624L) != 0) {
            // When logged out, the login-needed text replaces the user id; when logged in, the
            // value read above stays, and it is null if the view model or its value is missing.
            if (!login) {
                userIdText = getRoot().getContext().getResources().getString(R.string.setting_login_need);
            }
        } else {
            // Outside mask 0x624 the user id text is not applied below, so this value goes unused.
            userIdText = null;
        }

        if ((dirtyFlags & 0x680L) != 0) {
            this.groupHostType.setVisibility(hostTypeVisibility);
        }
        // Listener objects never change, so they are set only on invalidate-all; the divider view
        // carries the cache listener and the user id text carries the login-layout listener.
        if ((dirtyFlags & 0x400L) != 0) {
                ViewExtensions.setSingleClickListener(this.dividerView, this.cacheClickListener);
                ViewExtensions.setSingleClickListener(this.textUserId, this.loginLayoutClickListener);
                ViewExtensions.setSingleClickListener(this.textViewCurrentHost, this.currentHostClickListener);
                ViewExtensions.setSingleClickListener(this.textViewHostType, this.hostTypeClickListener);
                ViewExtensions.setSingleClickListener(this.textViewLogin, this.loginClickListener);
                ViewExtensions.setSingleClickListener(this.textViewManageAutoLogin, this.manageAutoLoginClickListener);
                ViewExtensions.setSingleClickListener(this.textViewNotificationSetting, this.notificationSettingClickListener);
                ViewExtensions.setSingleClickListener(this.textViewPersonalSecurity, this.personalSecurityClickListener);
                ViewExtensions.setSingleClickListener(this.textViewSnsLoginSetting, this.snsLoginClickListener);
                ViewExtensions.setSingleClickListener(this.textViewUpdate, this.updateClickListener);
        }
        // userIdText holds either the observed id or the login-needed text, chosen above under
        // this same mask.
        if ((dirtyFlags & 0x624L) != 0) {
            TextViewBindingAdapter.setText(this.textUserId, userIdText);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCacheSize, cacheSizeInfoValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            SettingActivity.setSettingCurrentHost(this.textViewCurrentHost, settingHostValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLogin, loginText);
        }
        // Runs after the login text is set under mask 0x620, so anything this adapter does to the
        // same view comes after the text; login is current here because 0x628 lies inside the
        // 0x62c read mask.
        if ((dirtyFlags & 0x628L) != 0) {
            SettingActivity.setSettingCurrentGlobalFilter(this.textViewLogin, globalFilterValue, login);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.textViewUpdate, versionInfoValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.textViewUpdateVersion, updateInfoValue);
        }
        // globalFilterValue and lastAppVersion are both current here, because 0x608 lies inside
        // 0x628 and is the exact mask of the version check read.
        if ((dirtyFlags & 0x608L) != 0) {
            SettingActivity.setSettingCurrentGlobalFilter(this.textViewUpdateVersion, globalFilterValue, lastAppVersion);
        }
        // 0x500 is the title bar bit or invalidate-all; a new view model alone does not touch the
        // title bar.
        if ((dirtyFlags & 0x500L) != 0) {
            this.titleBar.setSyralorTitleBarInterface(syralorTitleBarInterface);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so clicks before a view model is set do
        // nothing; ids 9 and 10, on the host-type and current-host texts, both call onHostClick.
        switch(sourceId) {
            case 6: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickPersonalSecurity();
                }
                break;
            }
            case 2: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickLoginLogoutText();
                }
                break;
            }
            case 10: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHostClick();
                }
                break;
            }
            case 7: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickUpdate();
                }
                break;
            }
            case 3: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickNotificationSetting();
                }
                break;
            }
            case 8: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCacheClick();
                }
                break;
            }
            case 4: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSnsSetting();
                }
                break;
            }
            case 5: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickManageAutoLogin();
                }
                break;
            }
            case 1: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickLoginLayout();
                }
                break;
            }
            case 9: {
                SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHostClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updateInfo
        flag 1 (0x2L): versionInfo
        flag 2 (0x4L): userId
        flag 3 (0x8L): globalFilter
        flag 4 (0x10L): cacheSizeInfo
        flag 5 (0x20L): login
        flag 6 (0x40L): settingHost
        flag 7 (0x80L): debug
        flag 8 (0x100L): syralorTitleBarInterface
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flags 11 to 16 (0x800L to 0x10000L): branches taken on login and debug
    flag mapping end*/
}
