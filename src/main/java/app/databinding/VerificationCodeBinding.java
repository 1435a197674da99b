/*
 * Binds a code-entry panel to a controller and an ignore-click handler. executeBindings registers
 * two observable booleans from the controller with updateRegistration. Their changes then come
 * back through onFieldChange, set bit 0x1 or 0x2 and trigger a rebind that shows or hides the
 * error text and the soft keyboard. Setting a new controller (0x8) re-reads and re-registers both
 * observables. Three ClickListeners, attached on a full refresh (0x10), send clicks by source id
 * to the handler or the controller, and do nothing when that target is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class VerificationCodeBinding extends ViewCheckExclusiveBinding implements app.view.click.ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the id-only views slots 6 to 10. Slots 0 to 5 hold the root views and the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.textview_title, 8);
        sViewsWithIds.put(R.id.textview_sub, 9);
        sViewsWithIds.put(R.id.imageview_qr, 10);
    }
    // views
    public final android.widget.ScrollView scrollRoot;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCheckExclusiveListener;
    public final View.OnClickListener mIgnoreListener;
    public final View.OnClickListener mHideInputListener;


    public VerificationCodeBinding(DataBindingComponent bindingComponent, View root) {
        // There are 11 slots: the scroll root at 0, the inner layout at 1, the bound views at 2 to
        // 5 and the id-only views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public VerificationCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields. It matches local ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.buttonCode.setTag(null);
        this.buttonDismiss.setTag(null);
        this.edittextCode.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.textviewError.setTag(null);
        setRootTag(root);
        // listeners
        mCheckExclusiveListener = new app.view.click.ClickListener(this, 3);
        mIgnoreListener = new app.view.click.ClickListener(this, 1);
        mHideInputListener = new app.view.click.ClickListener(this, 2);
        // This call comes after the listeners exist, so the first pass attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this bit alone reaches all branches.
                mDirtyFlags = 0x10L;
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
        // Ids 2 and 5 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (2 == variableId) {
            setClickIgnoreInterface((app.ui.base.IgnoreClickListener) variable);
        }
        else if (5 == variableId) {
            setCodeViewModel((app.scanner.qr.ExclusiveCodeController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickIgnoreInterface(app.ui.base.IgnoreClickListener ClickIgnoreInterface) {
        this.mClickIgnoreInterface = ClickIgnoreInterface;
        synchronized(this) {
            // No mask in executeBindings contains 0x4, so this rebind changes no view. The handler
            // is read at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCodeViewModel(app.scanner.qr.ExclusiveCodeController CodeViewModel) {
        this.mCodeViewModel = CodeViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new controller re-reads both observables and
            // moves the registrations to its instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the error flag and 1 for the
        // show flag.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeErrorCode(androidx.databinding.ObservableBoolean ErrorCode, int fieldId) {
        // A fieldId of 0 means the whole observable changed, which is what ObservableBoolean
        // reports when set. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsShow(androidx.databinding.ObservableBoolean IsShow, int fieldId) {
        // The show flag follows the same rule and sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both observables start null and stay null when the controller is null. Passing null to
        // updateRegistration drops the earlier registration in that slot.
        androidx.databinding.ObservableBoolean isShow = null;
        int viewModelErrorCodeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean errorCode = null;
        boolean viewModelIsShowGet = false;
        app.scanner.qr.ExclusiveCodeController codeViewModel = this.mCodeViewModel;
        boolean viewModelErrorCodeGet = false;

        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 is error flag changed (0x1), controller changed (0x8) or full refresh
                // (0x10).
                if ((dirtyFlags & 0x19L) != 0) {

                        if (codeViewModel != null) {
                            // read codeViewModel.errorCode
                            errorCode = codeViewModel.isErrorCode();
                        }
                        // Registers the error observable at local id 0, so a later set() on it
                        // returns through onFieldChange as bit 0x1.
                        updateRegistration(0, errorCode);


                        if ((dirtyFlags & 0x19L) != 0) {
                            if (errorCode != null) {
                                // read codeViewModel.errorCode.get()
                                viewModelErrorCodeGet = errorCode.get();
                            }
                        if((dirtyFlags & 0x19L) != 0) {
                            if(viewModelErrorCodeGet) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }


                            // read codeViewModel.errorCode.get() ? View.VISIBLE : View.GONE
                            viewModelErrorCodeViewVISIBLEViewGONE = ((viewModelErrorCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                }
                // 0x1a is show flag changed (0x2), controller changed (0x8) or full refresh
                // (0x10). For example, isShow.set(true) gives a mask of 0x2, which reruns only
                // this branch and the keyboard update below.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (codeViewModel != null) {
                            // read codeViewModel.isShow
                            isShow = codeViewModel.isShow();
                        }
                        // Registers the show observable at local id 1, so a later set() on it
                        // returns through onFieldChange as bit 0x2.
                        updateRegistration(1, isShow);


                        if ((dirtyFlags & 0x1aL) != 0) {
                            if (isShow != null) {
                                // read codeViewModel.isShow.get()
                                viewModelIsShowGet = isShow.get();
                            }
                        }
                }
        }
        // This runs only on a full refresh. The listeners read the handler and controller on each
        // click, so new values need no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {

            app.config2.ViewExtensions.setSingleClickListener(this.buttonCode, mCheckExclusiveListener);
            // The dismiss button uses source id 2, which calls hideInputCode.
            app.config2.ViewExtensions.setSingleClickListener(this.buttonDismiss, mHideInputListener);
            app.config2.ViewExtensions.setSingleClickListener(this.rootLayout, mIgnoreListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value is false when the controller or its observable is null.
            app.config2.ViewExtensions.setAutoSoftInputShowing(this.edittextCode, viewModelIsShowGet);
        }
        // The error text is VISIBLE when the flag is true and GONE otherwise, including when the
        // controller or the observable is null, because the flag then stays false.
        if ((dirtyFlags & 0x19L) != 0) {

            this.textviewError.setVisibility(viewModelErrorCodeViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Both targets are read on each click, and each case skips its call when its own target is
        // null.
        app.ui.base.IgnoreClickListener clickIgnoreInterface = this.mClickIgnoreInterface;
        app.scanner.qr.ExclusiveCodeController codeViewModel = this.mCodeViewModel;
        // codeViewModel != null
        boolean codeViewModelJavaLangObjectNull = false;
        // clickIgnoreInterface != null
        boolean clickIgnoreInterfaceJavaLangObjectNull = false;



        clickIgnoreInterfaceJavaLangObjectNull = (clickIgnoreInterface) != (null);
        codeViewModelJavaLangObjectNull = (codeViewModel) != (null);
        // Source ids come from the constructor: 1 for the root layout, 2 for the dismiss button
        // and 3 for the code button.
        switch(sourceId) {
            case 1: {
                if (clickIgnoreInterfaceJavaLangObjectNull) {
                    clickIgnoreInterface.onClickIgnore();
                }
                break;
            }
            case 2: {
                if (codeViewModelJavaLangObjectNull) {
                    codeViewModel.hideInputCode();
                }
                break;
            }
            case 3: {
                if (codeViewModelJavaLangObjectNull) {
                    codeViewModel.requestCheckExclusive();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeViewModel.errorCode
        flag 1 (0x2L): codeViewModel.isShow
        flag 2 (0x4L): clickIgnoreInterface
        flag 3 (0x8L): codeViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): codeViewModel.errorCode.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): codeViewModel.errorCode.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
