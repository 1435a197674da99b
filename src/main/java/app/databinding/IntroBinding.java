/*
 * Binds an error-screen view model to a constraint layout that holds a progress bar, a
 * network-error view, two agreement views and four guidelines. The view model's ObservableBoolean
 * sets the progress bar's visibility, and its retry function becomes the error view's refresh
 * callback. mDirtyFlags records which inputs changed: setViewModel sets 0x2, a change of the
 * observed boolean arrives through onFieldChange and sets 0x1, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears those bits under the lock, then updates only the views
 * whose masks overlap the snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class IntroBinding extends ActivityErrorBinding
{
    /**
     * Maps resource ids of views that have no binding expression to slots 3 to 8 of the bindings
     * array. Slots 0 to 2 hold the root, the network-error view and the progress bar.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    // 0x1: viewModel.isEnable, 0x2: viewModel, 0x4: rebind everything
    public long mDirtyFlags = -1L;

    static { sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.guideline_bottom, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.view_permission_agreement, 7);
        sViewsWithIds.put(R.id.view_push_agreement, 8); }
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public IntroBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots cover the root, the two bound views and the six id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    public IntroBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the count of observed local fields, matching the single ObservableBoolean
        // registered at slot 0. The slot order must match the superclass constructor: guidelines
        // 4, 5, 6 and 3, then progress 2, error view 1, and agreement views 7 and 8.
        super(bindingComponent, root, 1, (androidx.constraintlayout.widget.Guideline) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[3], (android.widget.ProgressBar) bindings[2], (com.syralor.store.view.error.NetworkExceptionView) bindings[1], (com.syralor.store.view.intro.PermissionAgreementView) bindings[7], (com.syralor.store.view.intro.PushAgreementView) bindings[8]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        this.viewNetworkException.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public final boolean onChangeViewModelEnable(androidx.databinding.ObservableBoolean ViewModelEnable, int fieldId) {
        // Reacts only to fieldId 0 from the observed boolean; other ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsEnableViewProgre = 0;
        app.scenes.intro.error.ErrorViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelEnable = null;
        boolean viewModelIsEnable = false;
        kotlin.jvm.functions.Function0 viewModelRetry = null;

        // Mask 0x6 leaves out bit 0x1, so a flip of the boolean alone neither re-reads retry nor
        // resets the refresh callback. Only a new view model or a full rebind does.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = viewModel.getRetry();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnable
                    viewModelEnable = viewModel.isEnable();
                }
                // Registering at slot 0 on each pass follows the boolean of the current view
                // model. With a null view model it registers null and the boolean stays false.
                updateRegistration(0, viewModelEnable);


                if (viewModelEnable != null) {
                    // read viewModel.isEnable.get()
                    viewModelIsEnable = viewModelEnable.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // the progress bar is hidden (GONE) while the view model is enabled
                viewModelIsEnableViewProgre = ((viewModelIsEnable) ? (8) : (0));
        }
        // Example: when isEnable becomes true, the listener sets 0x1; 0x1 & 0x7 is nonzero, so 8
        // (View.GONE) is applied. When it turns false, 0 (View.VISIBLE) shows the bar again.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progress.setVisibility(viewModelIsEnableViewProgre);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The retry function is passed through as is, and is null when no view model is set.
            this.viewNetworkException.setRefreshCallback(viewModelRetry);
        }
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted and cast to the error view model; any other id returns
        // false.
        if (54 == variableId) {
                setViewModel((app.scenes.intro.error.ErrorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(app.scenes.intro.error.ErrorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
}
