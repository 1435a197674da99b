/*
 * Shows a SnapProfile in a SnapProfileView that is the root of the layout. setSnapProfile sets bit
 * 0x1 and invalidateAll sets 0x2, and either bit makes executeBindings pass the current profile,
 * which may be null, to MyActivity.setSnapProfileData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.snap.model.SnapProfile;

public class SnapProfileBinding3 extends ItemMySnapProfileBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final com.syralor.store.view.snap.profile.SnapProfileView profileView;
    public SnapProfileBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root view is the profile view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SnapProfileBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent binding takes no child views; the root profile view is kept in this class's
        // own field.
        super(bindingComponent, root, 0);
        this.profileView = (com.syralor.store.view.snap.profile.SnapProfileView) bindings[0];
        this.profileView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-refresh bit, which the 0x3 mask below includes.
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 50 is known here; any other id returns false.
        if (50 == variableId) {
            setSnapProfile((SnapProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSnapProfile(@Nullable SnapProfile SnapProfile) {
        this.mSnapProfile = SnapProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a profile set during binding is applied on
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SnapProfile snapProfile = mSnapProfile;
        // Runs for a new profile or a full refresh and passes mSnapProfile even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syralor.store.scenes.main.my.MyActivity.setSnapProfileData(profileView, snapProfile);
        }
    }
}
