/*
 * Wires a single "more" text view, which is the layout root, to
 * MyPageViewModel.onClickSnapPreviewContentMore. setViewModel stores the model and sets bit 0x1,
 * while invalidateAll sets the initial bit 0x2. executeBindings acts only on 0x2, attaching the
 * click listener once; each click then calls whatever view model is stored at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.config2.ViewExtensions;
import app.snap.profile.MyPageViewModel;
import app.view.click.ClickListener;

public class SnapPreviewMoreBinding extends MySnapPreviewMoreBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView textViewMore;
    // click listeners
    public final android.view.View.OnClickListener moreClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;
    public SnapPreviewMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A single slot is mapped: the TextView at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SnapPreviewMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.textViewMore = (android.widget.TextView) bindings[0];
        this.textViewMore.setTag(null);
        setRootTag(root);
        // listeners
        this.moreClickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial bit 0x2 is the only bit that executeBindings reacts to.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is outside the 0x2 mask, so the rebind this requests changes no view. The new
            // model takes effect through the click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyPageViewModel viewModel = this.mViewModel;



        // A click that comes before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickSnapPreviewContentMore();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the initial pass only, so the listener is installed once per binding.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewExtensions.setSingleClickListener(this.textViewMore, moreClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
