/*
 * Binds a check-in popup's two text views to a MainViewModel through click listeners only. Tapping
 * the check-in text calls onClickGoTerrace, and tapping the shortcut text calls
 * onClickExitTerraceGate. executeBindings attaches both listeners only on the full-refresh bit
 * 0x2. Because the view model is looked up at click time, setViewModel needs no view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.config2.ViewExtensions;
import app.view.click.ClickListener;

public class TerraceCheckInBinding extends TerracePopupBinding implements ClickListener.Callback2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The logo has no binding expression and is placed in slot 3 by id. Slots 0 to 2 hold the
        // root and the two text views.
        sViewsWithIds.put(R.id.image_view_terrace_logo, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener goTerraceListener;
    public final android.view.View.OnClickListener exitGateListener;

    public TerraceCheckInBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TerraceCheckInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here is registered with updateRegistration, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.syralor.store.view.SyralorFontTextView) bindings[1]
            , (com.syralor.store.view.SyralorFontTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewTerraceCheckIn.setTag(null);
        this.textViewTerraceShortcut.setTag(null);
        setRootTag(root);
        // listeners
        goTerraceListener = new ClickListener(this, 1);
        exitGateListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x2, and it is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the viewModel variable id, reused for notifyPropertyChanged. Other ids are
        // rejected with false.
        if (54 == variableId) {
            setViewModel((app.main.home.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.main.home.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is recorded and a rebind is requested, but executeBindings does not test
            // that bit. The new model is picked up when the next click reads mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached once per full refresh. A rebind caused only by setViewModel skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewExtensions.setSingleClickListener(this.textViewTerraceCheckIn, this.goTerraceListener);
            ViewExtensions.setSingleClickListener(this.textViewTerraceShortcut, this.exitGateListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.main.home.MainViewModel viewModel = this.mViewModel;


        // A click before any view model is set, or after it is set to null, is dropped. Ids other
        // than 1 and 2 do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            switch(sourceId) {
                case 1: {
                    viewModel.onClickGoTerrace();
                    break;
                }
                case 2: {
                    viewModel.onClickExitTerraceGate();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
