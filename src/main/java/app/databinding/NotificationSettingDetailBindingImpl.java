/*
 * Binds the notification setting detail screen: a title bar, two tab labels with divider lines,
 * and a ViewPager2 that follows the selected tab. Two LiveData from the view model, the title and
 * the selected tab type, are observed under local ids 0 and 1, and their changes set bits 0x1 and
 * 0x2. A new view model sets 0x4, and 0x8 is the full rebind. executeBindings re-reads and
 * re-registers each LiveData only when its bit or the view model changed, then writes each view
 * under the matching mask. Tab clicks go the other way, calling the view model's onClickTab with
 * PUSH or FEED.
 */
package app.databinding;

import android.view.View;

import app.view.click.ClickListener;

public class NotificationSettingDetailBindingImpl extends FragmentNotificationSettingDetailBinding implements ClickListener.Callback2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback18;
    public final android.view.View.OnClickListener mCallback17;

    public NotificationSettingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps seven slots: the root at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NotificationSettingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the two LiveData ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.syralor.store.view.titlebar.SyralorTitleBarView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFeed.setTag(null);
        this.textViewPush.setTag(null);
        this.viewDividerFeed.setTag(null);
        this.viewDividerPush.setTag(null);
        this.viewPager.setTag(null);
        this.viewTitleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new app.view.click.ClickListener(this, 2);
        mCallback17 = new app.view.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x8, which lies in every mask tested in executeBindings,
                // so all views are written on the next pass.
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
        // Only id 54, the view model, belongs to this layout; any other id returns false.
        if (54 == variableId) {
            setViewModel((notification.setting.detail.NotificationSettingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(notification.setting.detail.NotificationSettingDetailViewModel ViewModel) {
        // Example: a new view model sets 0x4, which lies in 0xd, 0xe and 0xc. The title, tab state
        // and title bar interface are all re-read from it, while the 0x8-only step (attaching
        // click listeners) is skipped.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the title LiveData and id 1 the selected-type LiveData, as registered in
        // executeBindings. The casts rely on that pairing, so these ids must stay in step with the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedType((androidx.lifecycle.LiveData<notification.setting.detail.NotificationSettingDetailViewModel.NotificationSettingTabType>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> viewModelTitle, int fieldId) {
        // Field id 0 marks the title bit 0x1 and returns true; the selected-type handler below
        // does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedType(androidx.lifecycle.LiveData<notification.setting.detail.NotificationSettingDetailViewModel.NotificationSettingTabType> viewModelSelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so LiveData changes that arrive mid-bind are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        notification.setting.detail.NotificationSettingDetailViewModel.NotificationSettingTabType viewModelSelectedTypeGetValue = null;
        boolean viewModelSelectedTypePush = false;
        boolean viewModelSelectedTypeFeed = false;
        notification.setting.detail.NotificationSettingDetailViewModel viewModel = this.viewModel;
        notification.setting.detail.NotificationSettingDetailContract viewModelNotificationSettingDetailInterface = null;
        androidx.lifecycle.LiveData<notification.setting.detail.NotificationSettingDetailViewModel.NotificationSettingTabType> viewModelSelectedType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is the title, the view model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Re-registers local id 0 on the current title LiveData, so later emissions
                    // come back through onFieldChange. Because this runs whenever the view model
                    // may have changed, observation follows a new view model's LiveData.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedType
                        viewModelSelectedType = viewModel.getSelectedType();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedType);


                    // If the view model, the LiveData or its value is null, the selected type
                    // stays null. Then both the PUSH and FEED comparisons are false, and both
                    // flags passed to the tab helpers are false.
                    if (viewModelSelectedType != null) {
                        // read viewModel.selectedType.getValue()
                        viewModelSelectedTypeGetValue = viewModelSelectedType.getValue();
                    }


                    // read viewModel.selectedType.getValue() == NotificationSettingTabType.PUSH
                    viewModelSelectedTypePush = (viewModelSelectedTypeGetValue) == (notification.setting.detail.NotificationSettingDetailViewModel.NotificationSettingTabType.PUSH);
                    // read viewModel.selectedType.getValue() == NotificationSettingTabType.FEED
                    viewModelSelectedTypeFeed = (viewModelSelectedTypeGetValue) == (notification.setting.detail.NotificationSettingDetailViewModel.NotificationSettingTabType.FEED);
            }
            // Mask 0xc: the title bar interface depends only on the view model, not on either
            // LiveData.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.notificationSettingDetailInterface
                        viewModelNotificationSettingDetailInterface = viewModel.getNotificationSettingDetailInterface();
                    }
            }
        }
        // Example: the selected type changes to FEED, setting 0x2. Since 0x2 & 0xe is nonzero,
        // both tabs, both dividers and the pager are updated; since 0x2 & 0xd and 0x2 & 0xc are
        // zero, the title bar is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            com.syralor.store.scenes.main.setting.notification.detail.NotificationSettingDetailFragment.setNotificationSettingTab(this.textViewFeed, viewModelSelectedTypeFeed);
            com.syralor.store.scenes.main.setting.notification.detail.NotificationSettingDetailFragment.setNotificationSettingTab(this.textViewPush, viewModelSelectedTypePush);
            com.syralor.store.scenes.main.setting.notification.detail.NotificationSettingDetailFragment.setSettingNotificationLineStyle(this.viewDividerFeed, viewModelSelectedTypeFeed);
            com.syralor.store.scenes.main.setting.notification.detail.NotificationSettingDetailFragment.setSettingNotificationLineStyle(this.viewDividerPush, viewModelSelectedTypePush);
            // The pager receives the raw tab type, possibly null, rather than the two booleans.
            com.syralor.store.scenes.main.setting.notification.detail.NotificationSettingDetailFragment.setNotificationSettingTabChange(this.viewPager, viewModelSelectedTypeGetValue);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            app.config2.ViewExtensions.setSingleClickListener(this.textViewFeed, this.mCallback18);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewPush, this.mCallback17);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.viewTitleBar.setSyralorTitleBarInterface(viewModelNotificationSettingDetailInterface);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.viewTitleBar.setSyralorTitleBarTitle(viewModelTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Clicks read the view model at click time and do nothing when it is null.
        switch(sourceId) {
            // Id 1 comes from the push tab label and selects PUSH.
            case 1: {
                // viewModel
                notification.setting.detail.NotificationSettingDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTab(notification.setting.detail.NotificationSettingDetailViewModel.NotificationSettingTabType.PUSH);
                }
                break;
            }
            // Id 2 comes from the feed tab label and selects FEED.
            case 2: {
                // viewModel
                notification.setting.detail.NotificationSettingDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTab(notification.setting.detail.NotificationSettingDetailViewModel.NotificationSettingTabType.FEED);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.selectedType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
