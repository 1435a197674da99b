/*
 * Binds an EtiquetteViewModel to a notification setting row. The title and description come from
 * the settingItem LiveData, and a checked text view is driven by the isEtiquetteOn LiveData and
 * the global filter. The row also has a clickable background and two included etiquette bindings
 * for start and end times. LiveData and include changes arrive through onFieldChange as dirty
 * bits, setViewModel adds 0x10 and invalidateAll sets 0x20. executeBindings tests combined masks
 * so each view is rewritten only when one of its inputs changed, then runs both included bindings
 * in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.config2.GlobalFilterManager;
import app.config2.GlobalFilterStylesKt;
import app.config2.ViewExtensions;
import app.push.settings.PushEtiquetteResponse;
import app.notification.setting.EtiquetteViewModel;
import app.view.click.ClickListener;

import com.syralor.store.R;

public class NotificationSettingBinding2 extends ItemNotificationSettingTimeBinding implements ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots. The root in slot 0 holds two includes of
        // R.layout.view_notification_setting_etiquette, placed in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_notification_setting_etiquette", "view_notification_setting_etiquette"},
            new int[] {5, 6},
            new int[] {R.layout.view_notification_setting_etiquette, R.layout.view_notification_setting_etiquette});
        sViewsWithIds = new SparseIntArray();
        // The three guidelines carry no binding expressions, so they are located by id into slots
        // 7 to 9.
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_text_right, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mRoot;
    @Nullable
    public final View.OnClickListener mCallback1;
    // runtime
    public long mDirtyFlags = -1L;
    
    public NotificationSettingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public NotificationSettingBinding2(DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // The 4 given to the superclass is the count of observed local field ids dispatched in
        // onFieldChange. Ids 0 and 2 are the two LiveData and ids 1 and 3 are the two included
        // bindings.
        super(bindingComponent,root,4
            , (CheckedTextView) bindings[4]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (NotificationSettingEtiquetteBinding) bindings[6]
            , (NotificationSettingEtiquetteBinding) bindings[5]        );
        this.checkedTextView.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewBackground.setTag(null);
        // Both includes are registered as contained bindings of this one before the first rebind
        // is requested.
        setContainedBinding(viewEtiquetteEnd);
        setContainedBinding(viewEtiquetteStart);
        setRootTag(root);
        // Id 1 is the sourceId later passed to _internalCallbackOnClick. The listener is attached
        // to the background only in a binding pass with bit 0x20.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for the whole row, even when this
        // binding's own flags are zero.
        if (viewEtiquetteStart.hasPendingBindings()) {
            return true;
        }
        if (viewEtiquetteEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x20 is part of every mask executeBindings tests, so the next pass rewrites all
            // views. The includes keep their own flags, so they are invalidated separately.
            mDirtyFlags = 0x20L;
        }
        viewEtiquetteStart.invalidateAll();
        viewEtiquetteEnd.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the includes run under the same lifecycle owner as this
        // binding, which also uses it for the LiveData registered in slots 0 and 2.
        super.setLifecycleOwner(lifecycleOwner);
        viewEtiquetteStart.setLifecycleOwner(lifecycleOwner);
        viewEtiquetteEnd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or reserved for an
        // include. Returning true signals that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettingItem((LiveData<PushEtiquetteResponse.PushEtiquetteItem>) object, fieldId);
            case 1 :
                return onChangeViewEtiquetteStart((NotificationSettingEtiquetteBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEtiquetteOn((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewEtiquetteEnd((NotificationSettingEtiquetteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSettingItem(LiveData<PushEtiquetteResponse.PushEtiquetteItem> ViewModelSettingItem, int fieldId) {
        // Only fieldId 0, the whole-value change, sets bit 0x1. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewEtiquetteStart(NotificationSettingEtiquetteBinding ViewEtiquetteStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEtiquetteOn(LiveData<Boolean> ViewModelEtiquetteOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewEtiquetteEnd(NotificationSettingEtiquetteBinding ViewEtiquetteEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((EtiquetteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EtiquetteViewModel ViewModel) {
        // Bit 0x10 belongs to every tested mask except the lone 0x20 test. A new view model
        // therefore rereads both LiveData and the global filter, and is pushed into the includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and zeroed atomically, so LiveData emissions during this
            // pass set new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        LiveData<PushEtiquetteResponse.PushEtiquetteItem> viewModelSettingItem = null;
        LiveData<Boolean> viewModelEtiquetteOn = null;
        PushEtiquetteResponse.PushEtiquetteItem viewModelSettingItemVal = null;
        boolean viewModelEtiquetteOnViewBooleanValueUnboxed = false;
        EtiquetteViewModel viewModel = this.mViewModel;
        java.lang.String viewModelSettingItemDescription = null;
        java.lang.String viewModelSettingItemTitle = null;
        Boolean viewModelEtiquetteOnViewBoolean = null;
        GlobalFilterManager.GlobalFilter viewModelGetGlobalFilter = null;

        // Mask 0x35 (0x20 | 0x10 | 0x4 | 0x1) gathers every bit whose branch reads something from
        // the view model. Each inner block narrows the mask to the inputs it needs.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.settingItem
                        viewModelSettingItem = viewModel.getSettingItem();
                    }
                // Registration runs even when the LiveData is null. With no view model, slot 0
                // therefore drops the observer it held on an earlier LiveData.
                updateLiveDataRegistration(0, viewModelSettingItem);


                if (viewModelSettingItem != null) {
                    // read viewModel.settingItem.getValue()
                    viewModelSettingItemVal = viewModelSettingItem.getValue();
                }


                // Until the LiveData holds a value, title and description stay null and are still
                // passed to the text views below.
                if (viewModelSettingItemVal != null) {
                    // read viewModel.settingItem.getValue().getDescription()
                    viewModelSettingItemDescription = viewModelSettingItemVal.getDescription();
                    // read viewModel.settingItem.getValue().getTitle()
                    viewModelSettingItemTitle = viewModelSettingItemVal.getTitle();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getGlobalFilter()
                        viewModelGetGlobalFilter = viewModel.getGlobalFilter();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isEtiquetteOn()
                        viewModelEtiquetteOn = viewModel.isEtiquetteOn();
                    }
                updateLiveDataRegistration(2, viewModelEtiquetteOn);


                // A null view model, a null LiveData or an unset value all leave the Boolean null,
                // and safeUnbox turns that into false, so the view shows unchecked.
                if (viewModelEtiquetteOn != null) {
                    // read viewModel.isEtiquetteOn().getValue()
                    viewModelEtiquetteOnViewBoolean = viewModelEtiquetteOn.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isEtiquetteOn().getValue())
                viewModelEtiquetteOnViewBooleanValueUnboxed = ViewDataBinding.safeUnbox(viewModelEtiquetteOnViewBoolean);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The global filter styling and the view model hand-off to both includes run only on a
            // new view model or a full invalidation.
            GlobalFilterStylesKt.setCurrentGlobalFilter(this.checkedTextView, viewModelGetGlobalFilter);
            this.viewEtiquetteEnd.setViewModel(viewModel);
            this.viewEtiquetteStart.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.checkedTextView.setChecked(viewModelEtiquetteOnViewBooleanValueUnboxed);
        }
        // Example: settingItem emits, onFieldChange sets 0x1, and 0x1 matches masks 0x35 and 0x31
        // but not 0x30 or 0x34. So only title and description are rewritten and the checked state
        // is left alone.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textViewDescription, viewModelSettingItemDescription);
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelSettingItemTitle);
        }
        // One-time wiring for each full invalidation: the background click listener, and which
        // include shows the start time (true) and which the end time (false).
        if ((dirtyFlags & 0x20L) != 0) {
            ViewExtensions.setSingleClickListener(this.viewBackground, mCallback1);
            this.viewEtiquetteEnd.setIsStartTime(false);
            this.viewEtiquetteStart.setIsStartTime(true);
        }
        // The includes bind after receiving the view model and their start/end role above, so they
        // apply those values in this same pass.
        ViewDataBinding.executeBindingsOn(this.viewEtiquetteStart);
        ViewDataBinding.executeBindingsOn(this.viewEtiquetteEnd);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        EtiquetteViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because mCallback1 is the only listener built here. If no view
        // model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onEtiquetteSwitchClick();
        }
    }
}
