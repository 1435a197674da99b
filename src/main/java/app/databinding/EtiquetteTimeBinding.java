/*
 * Binds one etiquette time row of the notification settings. The isStartTime variable picks the
 * start or end label, which of the view model's two time LiveData is shown and, together with the
 * focus value, the row background. The on/off LiveData sets the clock icon and the text colours.
 * Each pass derives bit 0x100 or 0x80 from isStartTime into its local copy of the flags, and it
 * reads only the start or the end time LiveData accordingly. A click on the root view passes
 * isStartTime to the view model's onEtiquetteTimeClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syralor.store.R;

import app.config2.ViewExtensions;
import app.notification.setting.EtiquetteViewModel;
import app.notification.setting.NotificationSettingViewHolder;
import app.view.click.ClickListener;

public class EtiquetteTimeBinding extends NotificationSettingEtiquetteBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout from slot 0. It is not passed to the superclass, and it carries
     * both the click listener and the background.
     */
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener callback;

    public EtiquetteTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EtiquetteTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four LiveData slots: 0 is end time, 1 is start time, 2 is on/off and 3 is focus,
        // matching onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[3], (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.imageviewClock.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewDescription.setTag(null);
        this.textviewTime.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, because the full pass attaches it to the root view.
        callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings() (0x7b, 0x7f, 0x73, 0x50, 0x64, 0x78) contains 0x40, so this
                // single bit forces a full pass.
                mDirtyFlags = 0x40L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEtiquetteEndTime((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeEtiquetteStartTime((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeEtiquetteOn((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeEtiquetteFocus((LiveData<NotificationSettingViewHolder.Focus>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for fieldId 0, the whole-value change, and returns true
     * so that a rebind follows.
     */
    public final boolean onChangeEtiquetteEndTime(LiveData<String> etiquetteEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEtiquetteStartTime(LiveData<String> etiquetteStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEtiquetteOn(LiveData<Boolean> isEtiquetteOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEtiquetteFocus(LiveData<NotificationSettingViewHolder.Focus> etiquetteFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isStartTimeValue = this.isStartTime;
        EtiquetteViewModel viewModel = this.viewModel;
        String timeString = null;
        boolean isStartTime;
        String description;

        // 0x7b holds every input for which the start/end choice matters (bits 0, 1, 3, 4, 5 and
        // 6). The on/off bit 0x4 is left out because the clock and the colours do not depend on
        // isStartTime.
        if ((dirtyFlags & 0x7bL) != 0) {
                // A null isStartTime unboxes to false, so the row is then treated as the end time.
                isStartTime = ViewDataBinding.safeUnbox(isStartTimeValue);
            // Example: isStartTime is true and the start time changes, giving 0x2. 0x73 matches
            // and 0x100 is added, so the start time is re-read below; timeFlags is 0x2, and only
            // textviewTime is set again.
            if((dirtyFlags & 0x73L) != 0) {
                if(isStartTime) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(isStartTime) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The label is resolved only when isStartTime changed or a full pass is pending
                // (0x50), and it is looked up through textviewDescription's resources.
                description = (dirtyFlags & 0x50L) != 0
                        ? textviewDescription.getResources().getString(isStartTime
                        ? R.string.notification_setting_etiquette_start
                        : R.string.notification_setting_etiquette_end) : null;
        } else {
                description = null;
                isStartTime = false;
        }
        boolean etiquetteOn;
        NotificationSettingViewHolder.Focus etiquetteFocus;
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x64 is the on/off bit plus a new view model or a full pass.
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<Boolean> etiquetteOnData = viewModel != null ? viewModel.isEtiquetteOn() : null;
                    updateLiveDataRegistration(2, etiquetteOnData);
                    etiquetteOn = ViewDataBinding.safeUnbox(etiquetteOnData != null ? etiquetteOnData.getValue() : null);
            } else {
                    etiquetteOn = false;
            }
            // 0x78 includes isStartTime (0x10) because the background depends on both the focus
            // and isStartTime.
            if ((dirtyFlags & 0x78L) != 0) {
                    LiveData<NotificationSettingViewHolder.Focus> etiquetteFocusData = viewModel != null ? viewModel.getEtiquetteFocus() : null;
                    updateLiveDataRegistration(3, etiquetteFocusData);
                    etiquetteFocus = etiquetteFocusData != null ? etiquetteFocusData.getValue() : null;
            } else {
                    etiquetteFocus = null;
            }
        } else {
            etiquetteFocus = null;
            etiquetteOn = false;
        }
        String etiquetteEndTime;
        // Only the time chosen by isStartTime is read and its slot re-registered. An observer left
        // on the other time LiveData from an earlier pass still sets its bit, and that only leads
        // to the chosen time being read again.
        if ((dirtyFlags & 0x80L) != 0) {
                LiveData<String> etiquetteEndTimeData = viewModel != null ? viewModel.getEtiquetteEndTime() : null;
                updateLiveDataRegistration(0, etiquetteEndTimeData);
                etiquetteEndTime = etiquetteEndTimeData != null ? etiquetteEndTimeData.getValue() : null;
        } else {
                etiquetteEndTime = null;
        }
        String etiquetteStartTime;
        if ((dirtyFlags & 0x100L) != 0) {
                LiveData<String> etiquetteStartTimeData = viewModel != null ? viewModel.getEtiquetteStartTime() : null;
                updateLiveDataRegistration(1, etiquetteStartTimeData);
                etiquetteStartTime = etiquetteStartTimeData != null ? etiquetteStartTimeData.getValue() : null;
        } else {
                etiquetteStartTime = null;
        }
        // Bits 0, 1, 4, 5 and 6 cover either time, isStartTime, the view model and a full pass.
        // The same value decides below whether textviewTime is written.
        long timeFlags = dirtyFlags & 0x73L;
        if (timeFlags != 0) {
                String time = isStartTime ? etiquetteStartTime : etiquetteEndTime;
            // Formatting goes through the view model; with no view model, timeString stays null
            // and that null is written to textviewTime.
            if (viewModel != null) {
                timeString = viewModel.getTimeString(time);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            NotificationSettingViewHolder.setNotificationSettingClock(this.imageviewClock, etiquetteOn);
            NotificationSettingViewHolder.setEtiquetteTextColor(this.textviewDescription, etiquetteOn);
            NotificationSettingViewHolder.setEtiquetteTextColor(this.textviewTime, etiquetteOn);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            ViewExtensions.setSingleClickListener(this.mboundView0, callback);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            NotificationSettingViewHolder.setNotificationEtiqutteBackground(this.mboundView0, isStartTime, etiquetteFocus);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewDescription, description);
        }
        if (timeFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTime, timeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // isStartTime is passed as the Boolean it is, null included, and it is read when the click
        // happens.
        Boolean isStartTime = this.isStartTime;
        EtiquetteViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onEtiquetteTimeClick(isStartTime);
        }
    }
    /**
     * 0x10 reaches masks 0x7b, 0x73, 0x50 and 0x78, so the label, the time and the background are
     * recomputed, but the clock and the text colours are not.
     */
    @Override
    public void setIsStartTime(Boolean isStartTime) {
        this.isStartTime = isStartTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * 0x20 is in every view model mask but not in 0x50, so a new view model leaves the label as it
     * is.
     */
    @Override
    public void setViewModel(EtiquetteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 20 and 54 are the ids the two setters report through notifyPropertyChanged; any other id
        // returns false.
        if (20 == variableId) {
            setIsStartTime((Boolean) variable);
        }
        else if (54 == variableId) {
            setViewModel((EtiquetteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.etiquetteEndTime
        flag 1 (0x2L): viewModel.etiquetteStartTime
        flag 2 (0x4L): viewModel.isEtiquetteOn
        flag 3 (0x8L): viewModel.etiquetteFocus
        flag 4 (0x10L): isStartTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): click listener of the root view
        flag 7 (0x80L): end time is shown
        flag 8 (0x100L): start time is shown
        flag 9 (0x200L): description shows the end label
        flag 10 (0x400L): description shows the start label
    flag mapping end*/
}
