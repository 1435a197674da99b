/*
 * Binds a check item layout to a MinimumVersionViewModel. It shows the view model's description
 * text and swaps the start icon of the check text between a checked and an unchecked drawable,
 * following the view model's observable checked flag. It also sends clicks on the check text and
 * on the button to the view model. Setters, change callbacks and invalidateAll only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views that the set bits cover: 0x1 means the checked flag changed, 0x2 means a new view
 * model, and 0x4 means a full refresh, which is the only case that attaches the click listeners.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.ViewExtensions;
import app.view.click.ClickListener;
import app.ui.minimumversion.MinimumVersionViewModel;
import com.syralor.store.R;

public class SettingCheckItemBinding extends DialogMinimumVersionBinding implements ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id rather than by binding tag go into slots 4 to 6 of the array
        // that mapBindings fills, after the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.text_view_title, 6);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.view.View.OnClickListener checkClickListener;
    @NonNull
    public final android.view.View.OnClickListener buttonClickListener;

    // Dirty flags of the bound properties; set by invalidateAll() in the constructor.
    public long mDirtyFlags = -1;

    public SettingCheckItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 is the root layout, slots 1 to 3 are the
        // tagged views, and slots 4 to 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SettingCheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single local field id 0 used for
        // the checked flag. The casts must follow the parent constructor's parameter order, or a
        // view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that the mapping step used to find these views.
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewCheck.setTag(null);
        this.textViewDescription.setTag(null);
        setRootTag(root);
        // listeners
        this.buttonClickListener = new ClickListener(this, 2);
        this.checkClickListener = new ClickListener(this, 1);
        // Replaces the flags with 0x4, so the first executeBindings reads every value and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a change has been recorded but executeBindings has not yet
            // applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is inside every mask that executeBindings
                // tests (0x7, 0x6 and 0x4), so this one bit refreshes all views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // binding variable id of the view model
        if (54 == variableId) {
            setViewModel((MinimumVersionViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MinimumVersionViewModel viewModel) {
        mViewModel = viewModel;
        synchronized(this) {
                // Bit 0x2 makes the next pass reread the description and the checked flag from the
                // new view model.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field id 0 is the checked observable registered in executeBindings; no other
            // local ids are watched.
            case 0 :
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeChecked(androidx.databinding.ObservableBoolean ViewModelChecked, int fieldId) {
        // Only field id 0 marks the binding dirty; any other field id returns false and triggers
        // no rebind.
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

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                MinimumVersionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local before the check. With no view model
                // set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCheckClick();
                }
                break;
            }
            case 2: {
                // viewModel
                MinimumVersionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null guard as the check click; with no view model the button click is
                // dropped.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelDescription
        java.lang.String viewModelDescription = null;
        // viewModelChecked
        boolean viewModelChecked = false;
        // viewModelChecked ? @drawable/ic_20_check : @drawable/ic_20_uncheck
        android.graphics.drawable.Drawable viewModelCheckedViewModelDrawableIc20CheckViewModelDrawableIc20Uncheck = null;
        // viewModel
        MinimumVersionViewModel viewModel = mViewModel;
        // viewModel.checked
        androidx.databinding.ObservableBoolean viewModelChecked10 = null;


        // Example: after setViewModel alone the flags are 0x2, which passes both 0x7 and 0x6. The
        // description and the checked icon are refreshed, while the listener block guarded by 0x4
        // is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked10 = viewModel.isChecked();
                }
                // Registers the checked observable under local field id 0 so its changes reach
                // onChangeChecked; passing null drops the earlier registration.
                updateRegistration(0, viewModelChecked10);


                // A missing view model or flag leaves viewModelChecked false, so the unchecked
                // icon is chosen.
                if (viewModelChecked10 != null) {
                    // read viewModel.checked.get()
                    viewModelChecked = viewModelChecked10.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelChecked ? @drawable/ic_20_check : @drawable/ic_20_uncheck
                viewModelCheckedViewModelDrawableIc20CheckViewModelDrawableIc20Uncheck = viewModelChecked ? AppCompatResources.getDrawable(textViewCheck.getContext(), R.drawable.ic_20_check) : AppCompatResources.getDrawable(textViewCheck.getContext(), R.drawable.ic_20_uncheck);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full refresh. They read mViewModel when clicked, so
            // a new view model needs no reattachment.
            ViewExtensions.setSingleClickListener(this.button, this.buttonClickListener);
            ViewExtensions.setSingleClickListener(this.textViewCheck, this.checkClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.textViewCheck, viewModelCheckedViewModelDrawableIc20CheckViewModelDrawableIc20Uncheck);
        }
        // The description is reset only for a new view model or a full refresh; a change of the
        // checked flag alone (0x1) leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDescription, viewModelDescription);
        }
    }
}
