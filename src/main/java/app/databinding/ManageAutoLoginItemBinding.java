/*
 * Fills one DeviceInfo row: the device model and register date go into two text views, and the
 * delete button is passed the isCurrentDevice value through
 * ManageAutoLoginActivity.setManageAutoLoginText. setData sets bit 0x1 and invalidateAll sets 0x2,
 * and either bit reapplies all three views.
 */
package app.databinding;

import android.view.View;

import com.syralor.store.R;

public class ManageAutoLoginItemBinding extends ItemManageAutoLoginBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two guidelines are found by resource id rather than by tag and are mapped into slots 4
     * and 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }

    public ManageAutoLoginItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root in 0, three tagged views in 1 to 3, and the two guidelines in 4 and
        // 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ManageAutoLoginItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]  // guideline_left
                , (androidx.constraintlayout.widget.Guideline) bindings[5]  // guideline_right
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Only the tagged views have their tags cleared; the guidelines were found by id and carry
        // none.
        this.buttonDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDevice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, listed as flag 1 in the flag map at the end of the
                // class.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only variable id 9 is accepted; any other id returns false right away.
        if (9 == variableId) {
            setData((app.model.DeviceInfo) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setData(@androidx.annotation.Nullable app.model.DeviceInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setData call during binding triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMDataIsCurrentDevice = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMDataRegisterDate = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMDataDeviceModel = null;
        app.model.DeviceInfo mData = this.mData;

        // A null mData leaves the defaults in place, so the button gets false and both text views
        // get null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mData != null) {
                androidxDatabindingViewDataBindingSafeUnboxMDataIsCurrentDevice = mData.isCurrentDevice();
                androidxDatabindingViewDataBindingSafeUnboxMDataRegisterDate = mData.getRegisterDate();
                androidxDatabindingViewDataBindingSafeUnboxMDataDeviceModel = mData.getDeviceModel();
            }
        }
        // All three views are always updated together, since they all depend on the one
        // DeviceInfo.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syralor.store.scenes.main.setting.manageautologin.ManageAutoLoginActivity.setManageAutoLoginText(this.buttonDelete, androidxDatabindingViewDataBindingSafeUnboxMDataIsCurrentDevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, androidxDatabindingViewDataBindingSafeUnboxMDataRegisterDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDevice, androidxDatabindingViewDataBindingSafeUnboxMDataDeviceModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
