/*
 * Keeps the title bar views in step with a TitleBarViewModel and sends their clicks back to it.
 * setViewModel and the onFieldChange handlers only set bits in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings later takes and clears those bits, re-registers the
 * LiveData slots it touches, reads their values and writes the matching views. The three
 * ClickListener objects made in the constructor call _internalCallbackOnClick with ids 1 to 3.
 * That method forwards to the left or right click handler of whatever view model is set at that
 * moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import titlebar.TitleBarViewModel;

/**
 * Binds a TitleBarViewModel to the title bar views: a back icon, a right icon, a right text and a
 * title. Each of the six LiveData values has its own bit in mDirtyFlags, and executeBindings() only updates the
 * views whose bits are set.
 */
public class TitleBarBindingImpl extends TitleBarWhiteBinding implements app.view.click.ClickListener.Callback2 {

    /**
     * Both are null, so mapBindings is told there are no included layouts and no views to locate
     * by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    public final View.OnClickListener rightIconClickListener;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener rightTextClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll() replaces it with 0x80. The
     * bits are 0x1 rightIcon, 0x2 rightType, 0x4 leftIcon, 0x8 title, 0x10 rightText, 0x20
     * enableLeft, 0x40 new view model and 0x80 full refresh. After construction the field is read
     * and changed only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of five views found under root. The next constructor takes
        // index 0 as the root ConstraintLayout and casts the other four for the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observed slots, ids 0 to 5, used by onFieldChange() and by the
        // updateLiveDataRegistration(id, ...) calls in executeBindings().
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags by which mapBindings located these views, now that each is held in a
        // field.
        this.imageviewTitlebarBack.setTag(null);
        this.imageviewTitlebarRight.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.textviewTitlebarRight.setTag(null);
        this.textviewTitlebarText.setTag(null);
        // Stores this binding on root so that the bind or getBinding lookups can later return it
        // for the same view.
        setRootTag(root);
        // Each ClickListener carries a source id that _internalCallbackOnClick switches on: 2 for
        // the right icon, 1 for the back icon via mCallback4, and 3 for the right text. Changing
        // an id here means changing its case there.
        this.rightIconClickListener = new app.view.click.ClickListener(this, 2);
        this.mCallback4 = new app.view.click.ClickListener(this, 1);
        this.rightTextClickListener = new app.view.click.ClickListener(this, 3);
        // Schedules the first pass with bit 0x80, which also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Sets only 0x80, but every mask in executeBindings() contains 0x80, so the next pass rereads all values and
     * also reattaches the three click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here. Several changes made
        // before that pass are therefore handled together in one call with all their bits set.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings takes the flags and zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 54 is taken, the same id that setViewModel reports through
     * notifyPropertyChanged. A value for it must be a TitleBarViewModel or null, or the cast
     * throws. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (54 == variableId) {
                setViewModel((TitleBarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Sets 0x40, which is in every mask of executeBindings except the click-listener block, so all
     * six LiveData slots are re-registered against the new model on the next pass. Passing null,
     * for example, registers null in every slot and hides both right views and the back icon with
     * GONE. It also sets null icons and texts.
     */
    @Override
    public void setViewModel(TitleBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Slot ids must stay aligned with the updateLiveDataRegistration(id, ...) calls in executeBindings(): 0 rightIcon, 1 rightType, 2
     * leftIcon, 3 title, 4 rightText, 5 enableLeft. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRightIconChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onRightTypeChanged((androidx.lifecycle.LiveData<TitleBarViewModel.RightType>) object, fieldId);
            case 2 :
                return onLeftIconChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onRightTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onEnableLeftChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Data binding reports a LiveData value change with fieldId 0; only then is bit 0x1 set and
     * true returned, which lets the base class request a rebind. Other field ids return false and
     * change nothing.
     */
    public final boolean onRightIconChanged(androidx.lifecycle.LiveData<java.lang.Integer> RightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, setting 0x2, which selects the rightType block and the visibility of both
     * right-side views.
     */
    public final boolean onRightTypeChanged(androidx.lifecycle.LiveData<TitleBarViewModel.RightType> RightType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with 0x4, rereading the left icon that setTitleIcon applies to the back image.
     */
    public final boolean onLeftIconChanged(androidx.lifecycle.LiveData<java.lang.Integer> LeftIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with 0x8, which only refreshes the title text.
     */
    public final boolean onTitleChanged(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with 0x10. Because the right icon and right text are read in one block, this
     * bit also makes setTitleRightIcon run again.
     */
    public final boolean onRightTextChanged(androidx.lifecycle.LiveData<java.lang.String> RightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with 0x20, which only affects the back icon's visibility.
     */
    public final boolean onEnableLeftChanged(androidx.lifecycle.LiveData<java.lang.Boolean> EnableLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pass scheduled by requestRebind: reads are grouped by mask, then views are written
     * under the same masks. Each write's mask equals or lies within the mask of the block that
     * computed its value, so a local still at its default is never written. For example, 0xd0 for
     * the right text lies within 0xd1, while a change to rightIcon alone (0x1) skips setText on
     * it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a change arriving during
            // the pass sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<TitleBarViewModel.RightType> RightTypeLiveData = null;
        TitleBarViewModel.RightType viewModelRightTypeValue = null;
        java.lang.String viewModelMTitleBind = null;
        boolean viewModelRightTypeValueIMAGE = false;
        java.lang.Boolean viewModelEnableLeftValue = null;
        int viewModelEnableLeftViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMEnableLeftValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRightIcon = null;
        int viewModelRightTypeValueTEXTViewVISIBLEViewGONE = 0;
        boolean viewModelRightTypeValueTEXT = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRightText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableLeft = null;
        java.lang.Integer viewModelRightIconValue = null;
        int viewModelRightTypeValueIMAGEViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        TitleBarViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLeftIconValue = null;
        java.lang.String viewModelRightTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLeftIcon = null;

        // 0xff spans all eight flag bits; nothing is read when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd1 is 0x80, 0x40, 0x10 and 0x1. The right icon and right text are read together
            // because setTitleRightIcon needs both, so a change to either rereads both.
            if ((dirtyFlags & 0xd1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightIcon
                        viewModelRightIcon = viewModel.getRightIcon();
                        // read viewModel.rightText
                        viewModelRightText = viewModel.getRightText();
                    }
                    // Points slots 0 and 4 at the current LiveData objects and drops any observer
                    // on the ones they held before; a null LiveData just empties the slot.
                    updateLiveDataRegistration(0, viewModelRightIcon);
                    updateLiveDataRegistration(4, viewModelRightText);


                    // A missing LiveData leaves its value null, which the view setters below
                    // receive as is.
                    if (viewModelRightIcon != null) {
                        // read viewModel.rightIcon.getValue()
                        viewModelRightIconValue = viewModelRightIcon.getValue();
                    }
                    if (viewModelRightText != null) {
                        // read viewModel.rightText.getValue()
                        viewModelRightTextValue = viewModelRightText.getValue();
                    }
            }
            // Example: TEXT makes the right text VISIBLE and the right image GONE, IMAGE does the
            // reverse, and null or any other value hides both.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rightType
                        RightTypeLiveData = viewModel.getRightType();
                    }
                    updateLiveDataRegistration(1, RightTypeLiveData);


                    if (RightTypeLiveData != null) {
                        // read viewModel.rightType.getValue()
                        viewModelRightTypeValue = RightTypeLiveData.getValue();
                    }


                    // read viewModel.rightType.getValue() == TitleBarViewModel.RightType.TEXT
                    viewModelRightTypeValueTEXT = (viewModelRightTypeValue) == (TitleBarViewModel.RightType.TEXT);
                    // read viewModel.rightType.getValue() == TitleBarViewModel.RightType.IMAGE
                    viewModelRightTypeValueIMAGE = (viewModelRightTypeValue) == (TitleBarViewModel.RightType.IMAGE);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelRightTypeValueTEXT) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelRightTypeValueIMAGE) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.rightType.getValue() == TitleBarViewModel.RightType.TEXT ? View.VISIBLE : View.GONE
                    viewModelRightTypeValueTEXTViewVISIBLEViewGONE = ((viewModelRightTypeValueTEXT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.rightType.getValue() == TitleBarViewModel.RightType.IMAGE ? View.VISIBLE : View.GONE
                    viewModelRightTypeValueIMAGEViewVISIBLEViewGONE = ((viewModelRightTypeValueIMAGE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 covers the left icon; its Integer, possibly null, goes to setTitleIcon on the
            // back image.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.leftIcon
                        viewModelLeftIcon = viewModel.getLeftIcon();
                    }
                    updateLiveDataRegistration(2, viewModelLeftIcon);


                    if (viewModelLeftIcon != null) {
                        // read viewModel.leftIcon.getValue()
                        viewModelLeftIconValue = viewModelLeftIcon.getValue();
                    }
            }
            // 0xc8 covers the title, whose String is later set on the title text view.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelMTitleBind = viewModelTitle.getValue();
                    }
            }
            // 0xe0 covers enableLeft: true shows the back icon, and false or null makes it GONE.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enableLeft
                        viewModelEnableLeft = viewModel.getEnableLeft();
                    }
                    updateLiveDataRegistration(5, viewModelEnableLeft);


                    if (viewModelEnableLeft != null) {
                        // read viewModel.enableLeft.getValue()
                        viewModelEnableLeftValue = viewModelEnableLeft.getValue();
                    }


                    // unbox viewModel.enableLeft.getValue(), null counts as false
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMEnableLeftValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLeftValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelMEnableLeftValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read enableLeft ? View.VISIBLE : View.GONE
                    viewModelEnableLeftViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelMEnableLeftValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.imageviewTitlebarBack.setVisibility(viewModelEnableLeftViewVISIBLEViewGONE);
        }
        // Only bit 0x80 reattaches the listeners. A new view model needs no reattach because the
        // click callback reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            app.config2.ViewExtensions.setSingleClickListener(this.imageviewTitlebarBack, mCallback4);
            app.config2.ViewExtensions.setSingleClickListener(this.imageviewTitlebarRight, rightIconClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.textviewTitlebarRight, rightTextClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // setTitleIcon receives the Integer as read, which may be null when the view model or
            // its LiveData is missing.
            com.syralor.store.view.titlebar.SyralorTitleBar.setTitleIcon(this.imageviewTitlebarBack, viewModelLeftIconValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.imageviewTitlebarRight.setVisibility(viewModelRightTypeValueIMAGEViewVISIBLEViewGONE);
            this.textviewTitlebarRight.setVisibility(viewModelRightTypeValueTEXTViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // Receives the right icon and the right text value, either of which may be null.
            com.syralor.store.view.titlebar.SyralorTitleBar.setTitleRightIcon(this.imageviewTitlebarRight, viewModelRightIconValue, viewModelRightTextValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitlebarRight, viewModelRightTextValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitlebarText, viewModelMTitleBind);
        }
    }

    /**
     * Clicks do nothing while no view model is set. The right icon (2) and the right text (3) both
     * call onRightButtonClick, the back icon (1) calls onLeftButtonClick, and any other id is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TitleBarViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    viewModel.onRightButtonClick();
                    break;
                }
                case 1: {
                    viewModel.onLeftButtonClick();
                    break;
                }
                case 3: {
                    viewModel.onRightButtonClick();
                    break;
                }
            }
        }
    }
}
