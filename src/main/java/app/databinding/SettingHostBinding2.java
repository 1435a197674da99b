/*
 * Binds the host settings screen to a HostSettingViewModel and a title bar listener. The auth id
 * and password fields are two-way: the view model's id and password LiveData values are written
 * into them, and two inverse listeners push typed text back into that LiveData. The current host
 * LiveData drives the state of the three host type choices and the seven domain subtitles through
 * static helpers on SettingHostActivity, which also set the save button state. Twelve click
 * listeners route by source id to the view model's handlers. Changes only set bits in mDirtyFlags,
 * and executeBindings applies the views whose masks match.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.config2.ViewExtensions;
import app.view.click.ClickListener;
import app.model.HostConfig;
import settings.host.HostSettingViewModel;
import titlebar.TitleBarListener;
import com.syralor.store.scenes.main.setting.host.SettingHostActivity;
import com.syralor.store.view.titlebar.SyralorTitleBarView;

public class SettingHostBinding2 extends ActivitySettingHostBinding implements ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id fill slots 23 to 34 of the binding array, after the root in
        // slot 0 and the tagged views in slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralor.store.R.id.view_divider, 23);
        sViewsWithIds.put(com.syralor.store.R.id.text_view_info, 24);
        sViewsWithIds.put(com.syralor.store.R.id.scroll_view, 25);
        sViewsWithIds.put(com.syralor.store.R.id.guideline_left, 26);
        sViewsWithIds.put(com.syralor.store.R.id.guideline_right, 27);
        sViewsWithIds.put(com.syralor.store.R.id.text_view_store, 28);
        sViewsWithIds.put(com.syralor.store.R.id.text_view_my, 29);
        sViewsWithIds.put(com.syralor.store.R.id.text_view_search, 30);
        sViewsWithIds.put(com.syralor.store.R.id.text_view_like, 31);
        sViewsWithIds.put(com.syralor.store.R.id.text_view_message, 32);
        sViewsWithIds.put(com.syralor.store.R.id.text_view_display, 33);
        sViewsWithIds.put(com.syralor.store.R.id.text_view_pay, 34);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.view.View.OnClickListener developClickListener;
    @NonNull
    public final android.view.View.OnClickListener payClickListener;
    @NonNull
    public final android.view.View.OnClickListener searchClickListener;
    @NonNull
    public final android.view.View.OnClickListener alphaClickListener;
    @NonNull
    public final android.view.View.OnClickListener confirmClickListener;
    @NonNull
    public final android.view.View.OnClickListener likeClickListener;
    @NonNull
    public final android.view.View.OnClickListener storeClickListener;
    @NonNull
    public final android.view.View.OnClickListener saveClickListener;
    @NonNull
    public final android.view.View.OnClickListener messageClickListener;
    @NonNull
    public final android.view.View.OnClickListener myClickListener;
    @NonNull
    public final android.view.View.OnClickListener productionClickListener;
    @NonNull
    public final android.view.View.OnClickListener displayClickListener;

    /**
     * Inverse side of the auth id field. It copies the field's current text into the view model's
     * id LiveData, and drops the text when the view model or that LiveData is null. It is attached
     * to the field only during a full refresh in executeBindings.
     */
    public InverseBindingListener authIdWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.id.getValue()
            String inputAuthId = TextViewBindingAdapter.getTextString(editTextAuthId);
            // viewModel
            HostSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.id
            MutableLiveData<String> viewModelId = null;
            // viewModel.id != null
            boolean viewModelIdJavaLangObjectNull = false;

            // Both null checks matter, since either the view model or its id LiveData may be
            // absent when the user types.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelId = viewModel.getId();

                viewModelIdJavaLangObjectNull = (viewModelId) != (null);
                if (viewModelIdJavaLangObjectNull) {




                    viewModelId.setValue(((String) (inputAuthId)));
                }
            }
        }
    };
    /**
     * Works like authIdWatcher, but for the password field and the view model's password LiveData.
     */
    public InverseBindingListener authPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String inputAuthPassword = TextViewBindingAdapter.getTextString(editTextAuthPassword);
            // viewModel
            HostSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            MutableLiveData<String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((String) (inputAuthPassword)));
                }
            }
        }
    };

    // Dirty flags of the bound properties; set by invalidateAll() in the constructor.
    public long mDirtyFlags = -1;

    public SettingHostBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 35-slot array; the count must cover the highest slot used, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public SettingHostBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: local ids 0 (id), 1 (current host) and 2 (password),
        // as used by onFieldChange and the LiveData registrations in executeBindings. The casts
        // must follow the parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ScrollView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (SyralorTitleBarView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that the mapping step used to find these views.
        this.buttonSave.setTag(null);
        this.editTextAuthId.setTag(null);
        this.editTextAuthPassword.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewAlpha.setTag(null);
        this.textViewConfirm.setTag(null);
        this.textViewDevelop.setTag(null);
        this.textViewDisplaySub.setTag(null);
        this.textViewLikeSub.setTag(null);
        this.textViewMessageSub.setTag(null);
        this.textViewMySub.setTag(null);
        this.textViewPaySub.setTag(null);
        this.textViewProduction.setTag(null);
        this.textViewSearchSub.setTag(null);
        this.textViewStoreSub.setTag(null);
        this.titleBar.setTag(null);
        this.viewDisplay.setTag(null);
        this.viewLike.setTag(null);
        this.viewMessage.setTag(null);
        this.viewMy.setTag(null);
        this.viewPay.setTag(null);
        this.viewSearch.setTag(null);
        this.viewStore.setTag(null);
        setRootTag(root);
        // listeners
        this.developClickListener = new ClickListener(this, 3);
        this.payClickListener = new ClickListener(this, 11);
        this.searchClickListener = new ClickListener(this, 7);
        this.alphaClickListener = new ClickListener(this, 4);
        this.confirmClickListener = new ClickListener(this, 12);
        this.likeClickListener = new ClickListener(this, 8);
        this.storeClickListener = new ClickListener(this, 5);
        this.saveClickListener = new ClickListener(this, 1);
        this.messageClickListener = new ClickListener(this, 9);
        this.myClickListener = new ClickListener(this, 6);
        this.productionClickListener = new ClickListener(this, 2);
        this.displayClickListener = new ClickListener(this, 10);
        // Sets only 0x20, so the first pass reads every value and attaches all listeners and text
        // watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which every view mask in executeBindings includes, so every view
                // is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only stores the listener and marks bit 0x8; the title bar view itself is updated in
     * executeBindings.
     */
    @Override
    public void setSyralorTitleBarInterface(TitleBarListener titleBarListener) {
        mSyralorTitleBarInterface = titleBarListener;
        synchronized(this) {
                // Bit 0x8 lies outside the 0x37 mask, so a title bar change alone rereads no view
                // model data.
                mDirtyFlags |= 0x8L;
        }
        // binding variable id of the title bar interface
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Two variable ids are accepted: 36 for the title bar listener and 54 for the view model.
        // Any other id returns false.
        if (36 == variableId) {
            setSyralorTitleBarInterface((TitleBarListener) variable);
        } else {
            if (54 != variableId) {
                return false;
            }
            setViewModel((HostSettingViewModel) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(HostSettingViewModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
                // Bit 0x10 is in both the 0x35 and 0x32 masks, so a new view model rereads id,
                // password and current host and moves the LiveData registrations to its objects.
                mDirtyFlags |= 0x10L;
        }
        // binding variable id of the view model
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indices passed to updateLiveDataRegistration: 0 for id, 1 for
        // current host and 2 for password.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCurrentHost((androidx.lifecycle.LiveData<app.model.HostConfig>) object, fieldId);
            case 2 :
                return onChangeAuthPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCurrentHost(androidx.lifecycle.LiveData<app.model.HostConfig> ViewModelCurrentHost, int fieldId) {
        // Field id 0 means the LiveData emitted; setting 0x2 redraws the host type and domain
        // views and nothing else.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeAuthId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelId, int fieldId) {
        // Sets 0x1, which refreshes the id text and the save button state but not the password
        // text.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeAuthPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        // Sets 0x4, which refreshes the password text and the save button state but not the id
        // text.
        switch (fieldId) {
            // any property changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                HostSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model makes every click a no-op; each case reads mViewModel once
                // into a local before checking it.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
            // Cases 2 to 4 all call onHostTypeClick, each with its own host type; cases 5 to 11
            // map to domain types the same way through onDomainClick.
            case 2: {
                // viewModel
                HostSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHostTypeClick(HostConfig.HostType.PRODUCTION);
                }
                break;
            }
            case 3: {
                // viewModel
                HostSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHostTypeClick(HostConfig.HostType.DEVELOP);
                }
                break;
            }
            case 4: {
                // viewModel
                HostSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHostTypeClick(HostConfig.HostType.ALPHA);
                }
                break;
            }
            case 5: {
                // viewModel
                HostSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDomainClick(HostConfig.DomainType.STORE);
                }
                break;
            }
            case 6: {
                // viewModel
                HostSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDomainClick(HostConfig.DomainType.MY);
                }
                break;
            }
            case 7: {
                // viewModel
                HostSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDomainClick(HostConfig.DomainType.SEARCH);
                }
                break;
            }
            case 8: {
                // viewModel
                HostSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDomainClick(HostConfig.DomainType.LIKE);
                }
                break;
            }
            case 9: {
                // viewModel
                HostSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDomainClick(HostConfig.DomainType.MESSAGE);
                }
                break;
            }
            case 10: {
                // viewModel
                HostSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDomainClick(HostConfig.DomainType.DISPLAY);
                }
                break;
            }
            case 11: {
                // viewModel
                HostSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDomainClick(HostConfig.DomainType.PAY);
                }
                break;
            }
            case 12: {
                // viewModel
                HostSettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Confirm calls onConfirmClick, which is separate from the save handler in case 1.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmClick();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes that arrive during this pass set
        // new bits and trigger another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelCurrentHostValue
        app.model.HostConfig viewModelCurrentHostValue = null;
        // viewModelCurrentHostHostType
        app.model.HostConfig.HostType viewModelCurrentHostHostType = null;
        // viewModelIdValue
        java.lang.String viewModelIdValue = null;
        // viewModelPasswordValue
        java.lang.String viewModelPasswordValue = null;
        // titleBarListener
        TitleBarListener titleBarListener = mSyralorTitleBarInterface;
        // viewModel
        HostSettingViewModel viewModel = mViewModel;
        // viewModel.id
        androidx.lifecycle.LiveData<java.lang.String> viewModelId = null;
        // viewModel.currentHost
        androidx.lifecycle.LiveData<app.model.HostConfig> viewModelCurrentHost = null;
        // viewModel.password
        androidx.lifecycle.LiveData<java.lang.String> viewModelPassword = null;

        // Bits: 0x1 id, 0x2 current host, 0x4 password, 0x8 title bar listener, 0x10 view model,
        // 0x20 full refresh. 0x37 is every bit except 0x8, so a title bar change alone skips all
        // view model reads.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x35 covers id, password, view model and full refresh. Both values are read together
            // even when only one changed, because the save button helper needs both. Example:
            // typing in the id field gives 0x1, which passes 0x35 and 0x31 but not 0x34, so the id
            // text and save state update while the password text is left alone.
            if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.id
                    viewModelId = viewModel.getId();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Registering under ids 0 and 2 routes later emissions to onChangeAuthId and
                // onChangeAuthPassword; a null LiveData drops the earlier registration.
                updateLiveDataRegistration(0, viewModelId);
                updateLiveDataRegistration(2, viewModelPassword);


                // A missing view model, LiveData or value leaves the string null, and that null is
                // what the fields and the save helper receive.
                if (viewModelId != null) {
                    // read viewModel.id.getValue()
                    viewModelIdValue = viewModelId.getValue();
                }
                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
            }
            // 0x32 covers the current host, the view model and a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentHost
                    viewModelCurrentHost = viewModel.getCurrentHost();
                }
                // Index 1 routes later emissions to onChangeCurrentHost.
                updateLiveDataRegistration(1, viewModelCurrentHost);


                if (viewModelCurrentHost != null) {
                    // read viewModel.currentHost.getValue()
                    viewModelCurrentHostValue = viewModelCurrentHost.getValue();
                }


                // With no current host value the host type stays null, so the helpers receive null
                // for both the host and its type.
                if (viewModelCurrentHostValue != null) {
                    // read viewModel.currentHost.getValue().getHostType()
                    viewModelCurrentHostHostType = viewModelCurrentHostValue.getHostType();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners and text watchers are attached only on a full refresh. They reach the view
            // model through mViewModel when they fire, so a new view model needs no reattachment.
            // Only the inverse listener slot of setTextWatcher is filled.
            ViewExtensions.setSingleClickListener(this.buttonSave, this.saveClickListener);
            TextViewBindingAdapter.setTextWatcher(this.editTextAuthId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, authIdWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editTextAuthPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, authPasswordWatcher);
            ViewExtensions.setSingleClickListener(this.textViewAlpha, this.alphaClickListener);
            ViewExtensions.setSingleClickListener(this.textViewConfirm, this.confirmClickListener);
            ViewExtensions.setSingleClickListener(this.textViewDevelop, this.developClickListener);
            ViewExtensions.setSingleClickListener(this.textViewProduction, this.productionClickListener);
            ViewExtensions.setSingleClickListener(this.viewDisplay, this.displayClickListener);
            ViewExtensions.setSingleClickListener(this.viewLike, this.likeClickListener);
            ViewExtensions.setSingleClickListener(this.viewMessage, this.messageClickListener);
            ViewExtensions.setSingleClickListener(this.viewMy, this.myClickListener);
            ViewExtensions.setSingleClickListener(this.viewPay, this.payClickListener);
            ViewExtensions.setSingleClickListener(this.viewSearch, this.searchClickListener);
            ViewExtensions.setSingleClickListener(this.viewStore, this.storeClickListener);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Recomputed whenever the id, the password, the view model or a full refresh is
            // flagged, always from both current values.
            SettingHostActivity.setSettingHostSaveEnabled(this.buttonSave, viewModelIdValue, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for 0x31 (id, view model or full refresh), so a password change alone does not
            // rewrite this field.
            TextViewBindingAdapter.setText(this.editTextAuthId, viewModelIdValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.editTextAuthPassword, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each host type view gets its own type plus the current one, and each domain row gets
            // the whole current host plus its domain type, so all ten views follow a single
            // currentHost emission.
            SettingHostActivity.setSettingHostType(this.textViewAlpha, app.model.HostConfig.HostType.ALPHA, viewModelCurrentHostHostType);
            SettingHostActivity.setSettingHostType(this.textViewDevelop, app.model.HostConfig.HostType.DEVELOP, viewModelCurrentHostHostType);
            SettingHostActivity.setSettingDomain(this.textViewDisplaySub, viewModelCurrentHostValue, app.model.HostConfig.DomainType.DISPLAY);
            SettingHostActivity.setSettingDomain(this.textViewLikeSub, viewModelCurrentHostValue, app.model.HostConfig.DomainType.LIKE);
            SettingHostActivity.setSettingDomain(this.textViewMessageSub, viewModelCurrentHostValue, app.model.HostConfig.DomainType.MESSAGE);
            SettingHostActivity.setSettingDomain(this.textViewMySub, viewModelCurrentHostValue, app.model.HostConfig.DomainType.MY);
            SettingHostActivity.setSettingDomain(this.textViewPaySub, viewModelCurrentHostValue, app.model.HostConfig.DomainType.PAY);
            SettingHostActivity.setSettingHostType(this.textViewProduction, app.model.HostConfig.HostType.PRODUCTION, viewModelCurrentHostHostType);
            SettingHostActivity.setSettingDomain(this.textViewSearchSub, viewModelCurrentHostValue, app.model.HostConfig.DomainType.SEARCH);
            SettingHostActivity.setSettingDomain(this.textViewStoreSub, viewModelCurrentHostValue, app.model.HostConfig.DomainType.STORE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The listener is passed to the title bar view only when 0x8 or 0x20 is set; a null
            // listener is passed through as it is.
            this.titleBar.setSyralorTitleBarInterface(titleBarListener);
        }
    }
}
