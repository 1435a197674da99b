/*
 * Binds a header view model to a title bar made of a back icon, a right icon, right text and title
 * text. The view model exposes eight LiveData fields, and each one is registered in its own slot.
 * When a field reports a change, onFieldChange sets that slot's dirty bit, and executeBindings
 * redoes only the view updates whose masks include it. A new view model or a full invalidation
 * sets bits that most masks include, so everything is re-read and each LiveData slot is registered
 * again. Three click listeners send taps back through _internalCallbackOnClick to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click callback interface so the three listeners built in the constructor can call
 * back into this binding with their source id.
 */
public class TitleBarBinding extends ViewTitleBarBinding implements app.view.click.ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The three listeners are final and created once; executeBindings attaches them to the views
     * only on a full invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mRightTextCallback;
    @Nullable
    public final android.view.View.OnClickListener mBackCallback;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mRightIconCallback;
    /**
     * Bits 1 to 128 mark the eight LiveData slots in order (right icon, title centering, left
     * icon, enable back, enable right, title, right text, global filter), 256 marks the view model
     * and 512 a full invalidation.
     */
    public long mDirtyFlags = -1L;

    public TitleBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: the root layout at 0, back icon at 1, title text at 2,
        // right icon at 3 and right text at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight is the number of LiveData slots, matching the ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        this.imageviewTitlebarBack.setTag(null);
        this.imageviewTitlebarRight.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textviewTitlebarRight.setTag(null);
        this.textviewTitlebarText.setTag(null);
        setRootTag(root);
        // The ids 3, 1 and 2 match the right text, back and right icon cases in
        // _internalCallbackOnClick.
        mRightTextCallback = new app.view.click.ClickListener(this, 3);
        mBackCallback = new app.view.click.ClickListener(this, 1);
        mRightIconCallback = new app.view.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 512 is 0x200, which every mask in executeBindings includes, so the next pass redoes
            // all view updates and also attaches the click listeners.
            mDirtyFlags = 512L;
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
        // Only id 54, the view model, is accepted; any other id returns false.
        if (54 == variableId) {
            setViewModel((titlebar.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable titlebar.HeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 256 (0x100) is part of every mask except the click-listener one, so a new view model
            // re-reads all its LiveData and re-registers each slot, replacing the registrations
            // made for the previous model.
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so these cases must
        // stay in step with those slot numbers in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRightIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTitleCenter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLeftIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeEnableBack((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEnableRight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRightText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGlobalFilter((androidx.lifecycle.LiveData<app.config2.GlobalFilterManager.GlobalFilter>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRightIcon(androidx.lifecycle.LiveData<java.lang.Integer> RightIcon, int fieldId) {
        // Only field id 0, the id used for a whole-value change, sets the bit; returning true
        // tells the base class to schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, title centering, maps to bit 2, which the 0x302 mask picks up for gravity, margin
     * and size.
     */
    public final boolean onChangeTitleCenter(androidx.lifecycle.LiveData<java.lang.Boolean> TitleCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLeftIcon(androidx.lifecycle.LiveData<java.lang.Integer> LeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnableBack(androidx.lifecycle.LiveData<java.lang.Boolean> EnableBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnableRight(androidx.lifecycle.LiveData<java.lang.Boolean> EnableRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRightText(androidx.lifecycle.LiveData<java.lang.String> RightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the global filter, maps to bit 128, which only the 0x380 mask picks up.
     */
    public final boolean onChangeGlobalFilter(androidx.lifecycle.LiveData<app.config2.GlobalFilterManager.GlobalFilter> GlobalFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 128L;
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
            // Clearing inside the lock keeps any LiveData change that arrives during the view
            // updates for the next pass.
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every step in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        titlebar.HeaderViewModel viewModel = mViewModel;
        java.lang.Integer viewModelRightIconGetValue = null;
        java.lang.String viewModelRightTextGetValue = null;
        int textviewTitlebarTextAndroidGravity = 0;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelIsTitleCenterGetValue = null;
        app.config2.GlobalFilterManager.GlobalFilter viewModelGlobalFilterGetValue = null;
        int enableRightVisibility = 0;
        java.lang.Integer viewModelLeftIconGetValue = null;
        int enableBackVisibility = 0;

        // 0x3ff covers all ten tracked bits; the values below keep their defaults (null or 0) when
        // no relevant bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x341 is right icon, right text, view model or full invalidation; both values are
            // read together because setTitleRightIcon takes both.
            if ((dirtyFlags & 0x341L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelRightIcon = null;
                androidx.lifecycle.LiveData<java.lang.String> viewModelRightText = null;
                if (viewModel != null) {
                    // read viewModel.rightIcon
                    viewModelRightIcon = viewModel.getRightIcon();
                    // read viewModel.rightText
                    viewModelRightText = viewModel.getRightText();
                }
                // Registration runs even with a null LiveData, which drops any earlier observer in
                // that slot, so a null view model stops updates from the previous one.
                updateLiveDataRegistration(0, viewModelRightIcon);
                updateLiveDataRegistration(6, viewModelRightText);
                if (viewModelRightIcon != null) {
                    viewModelRightIconGetValue = viewModelRightIcon.getValue();
                }
                if (viewModelRightText != null) {
                    viewModelRightTextGetValue = viewModelRightText.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTitleCenter = null;
                if (viewModel != null) {
                    // read viewModel.isTitleCenter()
                    viewModelIsTitleCenter = viewModel.isTitleCenter();
                }
                updateLiveDataRegistration(1, viewModelIsTitleCenter);
                if (viewModelIsTitleCenter != null) {
                    viewModelIsTitleCenterGetValue = viewModelIsTitleCenter.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing or unset value selects
                // CENTER_VERTICAL rather than CENTER.
                boolean titleCenter = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTitleCenterGetValue);
                // The extra bits set here only mark which branch was taken; they live in the local
                // copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0x302L) != 0) {
                    if (titleCenter) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                textviewTitlebarTextAndroidGravity = ((titleCenter) ? (android.view.Gravity.CENTER) : (android.view.Gravity.CENTER_VERTICAL));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelLeftIcon = null;
                if (viewModel != null) {
                    // read viewModel.leftIcon
                    viewModelLeftIcon = viewModel.getLeftIcon();
                }
                updateLiveDataRegistration(2, viewModelLeftIcon);
                if (viewModelLeftIcon != null) {
                    viewModelLeftIconGetValue = viewModelLeftIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableBack = null;
                if (viewModel != null) {
                    // read viewModel.enableBack
                    viewModelEnableBack = viewModel.getEnableBack();
                }
                updateLiveDataRegistration(3, viewModelEnableBack);
                // A null LiveData or a null value unboxes to false, so the back icon is GONE
                // unless enableBack holds true.
                boolean enableBack = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableBack != null ? viewModelEnableBack.getValue() : null);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (enableBack) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                enableBackVisibility = ((enableBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableRight = null;
                if (viewModel != null) {
                    // read viewModel.enableRight
                    viewModelEnableRight = viewModel.getEnableRight();
                }
                updateLiveDataRegistration(4, viewModelEnableRight);
                // One visibility serves both right-side views: true shows the icon and the text,
                // while false or null hides both.
                boolean enableRight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableRight != null ? viewModelEnableRight.getValue() : null);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (enableRight) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                enableRightVisibility = ((enableRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                androidx.lifecycle.LiveData<app.config2.GlobalFilterManager.GlobalFilter> viewModelGlobalFilter = null;
                if (viewModel != null) {
                    // read viewModel.globalFilter
                    viewModelGlobalFilter = viewModel.getGlobalFilter();
                }
                updateLiveDataRegistration(7, viewModelGlobalFilter);
                if (viewModelGlobalFilter != null) {
                    viewModelGlobalFilterGetValue = viewModelGlobalFilter.getValue();
                }
            }
        }
        // Example: an enableBack change sets 8. Only 0x308 & 8 is nonzero among the masks below,
        // so the back icon's visibility is the only view update in this pass.
        if ((dirtyFlags & 0x308L) != 0) {
            this.imageviewTitlebarBack.setVisibility(enableBackVisibility);
        }
        // Runs only on a full invalidation, so the listeners are attached once after construction
        // or invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x200L) != 0) {
            app.config2.ViewExtensions.setSingleClickListener(this.imageviewTitlebarBack, mBackCallback);
            app.config2.ViewExtensions.setSingleClickListener(this.imageviewTitlebarRight, mRightIconCallback);
            app.config2.ViewExtensions.setSingleClickListener(this.textviewTitlebarRight, mRightTextCallback);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.syralor.store.view.titlebar.SyralorTitleBar.setTitleIcon(this.imageviewTitlebarBack, viewModelLeftIconGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.imageviewTitlebarRight.setVisibility(enableRightVisibility);
            this.textviewTitlebarRight.setVisibility(enableRightVisibility);
        }
        // A right text change (64) lands here as well as at 0x340, because the right icon setter
        // also receives the text.
        if ((dirtyFlags & 0x341L) != 0) {
            com.syralor.store.view.titlebar.SyralorTitleBar.setTitleRightIcon(this.imageviewTitlebarRight, viewModelRightIconGetValue, viewModelRightTextGetValue);
        }
        // The global filter value styles both the root layout and the right text color, so both
        // are refreshed together.
        if ((dirtyFlags & 0x380L) != 0) {
            app.config2.GlobalFilterStylesKt.setCurrentGlobalFilter(this.rootLayout, viewModelGlobalFilterGetValue);
            app.config2.GlobalFilterStylesKt.setTitleRightTextColor(this.textviewTitlebarRight, viewModelGlobalFilterGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitlebarRight, viewModelRightTextGetValue);
        }
        // Gravity, left margin and text size all follow the same isTitleCenter value, so they
        // change together.
        if ((dirtyFlags & 0x302L) != 0) {
            this.textviewTitlebarText.setGravity(textviewTitlebarTextAndroidGravity);
            com.syralor.store.view.titlebar.SyralorTitleBar.setTitleMarginLeft(this.textviewTitlebarText, viewModelIsTitleCenterGetValue);
            com.syralor.store.view.titlebar.SyralorTitleBar.setTitleSize(this.textviewTitlebarText, viewModelIsTitleCenterGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitlebarText, viewModelTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                titlebar.HeaderViewModel viewModel = mViewModel;


                // The view model is read at tap time, so a tap while no view model is set does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBackButtonClick()
                    viewModel.onBackButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                titlebar.HeaderViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRightButtonClick()
                    viewModel.onRightButtonClick();
                }
                break;
            }
            // A right text tap calls the same onRightButtonClick as the right icon, so both
            // right-side views act as one control.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                titlebar.HeaderViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onRightButtonClick()
                    viewModel.onRightButtonClick();
                }
                break;
            }
        }
    }
}
