/*
 * Drives a rounded button from a view model that exposes the button as LiveData. The button's type
 * styles both the root layout and the title, and the button value supplies the title text. The
 * LiveData is watched in slot 0; when it fires, onChangeButton() sets bit 0x1 and the next
 * executeBindings() re-reads the value. The root layout gets a ClickListener built with this
 * binding, and _internalCallbackOnClick() forwards a tap to the view model's onClick() when one is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ga.Button2;
import app.ga.ButtonType2;
import plate.button.PlateRoundButtonViewModel;
import app.config2.ViewExtensions;
import app.view.click.ClickListener;

public class RoundButtonBinding extends ViewPlateRoundButtonBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with this binding and source id 1, and never replaced.
     * _internalCallbackOnClick() does not look at the id.
     */
    public final View.OnClickListener clickListener;

    // dirty flags: 0x1 viewModel.button, 0x2 viewModel, 0x4 rebind everything
    public long mDirtyFlags = -1;

    public RoundButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public RoundButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1 matches the single LiveData registered in executeBindings(). mapBindings()
        // above returns 2 views: the root at 0 and the title at 1.
        super(bindingComponent, root, 1
            ,(android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 lies in both masks used by executeBindings(), 0x7 and 0x4, so this reapplies
                // the text, both type setters and the click listener.
                mDirtyFlags = 4;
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
        if (54 == variableId) {
            setViewModel((PlateRoundButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PlateRoundButtonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in 0x7, so a new viewModel re-registers the button LiveData. The listener
            // is not reinstalled because clicks read this.viewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButton((androidx.lifecycle.LiveData<Button2>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeButton(androidx.lifecycle.LiveData<Button2> Button, int fieldId) {
        // Only fieldId 0 sets the button bit and returns true, which lets the base class schedule
        // a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        Button2 viewModelButtonGetValue = null;
        PlateRoundButtonViewModel viewModel = this.viewModel;
        ButtonType2 viewModelButtonButtonType = null;
        androidx.lifecycle.LiveData<Button2> viewModelButton = null;

        // Any of the three bits refreshes the button. Example: the LiveData fires, the flags are
        // 0x1, and the chain viewModel, button, value, buttonType is read again. A null at any
        // link leaves the rest of the chain null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.button
                    viewModelButton = viewModel.getButton();
                }
                // Re-points slot 0 on every pass that reaches here, so after setViewModel() the
                // new view model's LiveData is the one observed.
                updateLiveDataRegistration(0, viewModelButton);


                if (viewModelButton != null) {
                    // read viewModel.button.getValue()
                    viewModelButtonGetValue = viewModelButton.getValue();
                }

                if (viewModelButtonGetValue != null) {
                    // read viewModel.button.getValue().buttonType
                    viewModelButtonButtonType = viewModelButtonGetValue.getButtonType();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same buttonType goes to both the layout and the title, and the whole button
            // value, possibly null, goes to mainPlateText().
            com.syralor.store.view.main.mainplate.RoundButtonView.setMainPlateButtonType(this.rootLayout, viewModelButtonButtonType);
            com.syralor.store.view.main.mainplate.RoundButtonView.mainPlateText(this.textViewTitle, viewModelButtonGetValue);
            com.syralor.store.view.main.mainplate.RoundButtonView.setMainPlateButtonType(this.textViewTitle, viewModelButtonButtonType);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind. The listener object never changes and looks up this.viewModel
            // at click time.
            ViewExtensions.setSingleClickListener(this.rootLayout, this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        PlateRoundButtonViewModel viewModel = this.viewModel;

        // Reads the field once into a local, so the null check and the call use the same object. A
        // tap before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
}
