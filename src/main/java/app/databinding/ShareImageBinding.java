/*
 * Binding for the screenshot popup layout, which has more than one root view. It observes no
 * LiveData and sets no text or image. Its only job is to attach a single-click listener to
 * textViewShare that calls onShareClick on the current view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.banner.screenshot.ScreenshotPopupViewModel;
import app.config2.ViewExtensions;
import app.view.click.ClickListener;

public class ShareImageBinding extends ScreenshotPopUpBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final View.OnClickListener callback;

    public ShareImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings scans every root and fills four slots. The superclass receives only roots[0]
        // as its root, while setRootTag below tags all of them.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    public ShareImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[1], (TextView) bindings[3]
            , (TextView) bindings[2], (View) bindings[0]
            );
        this.imageViewScreenshot.setTag(null);
        this.textViewShare.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewBackground.setTag(null);
        setRootTag(roots);
        // Created before invalidateAll, whose pass attaches it.
        callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener bit, and it is the only bit executeBindings() tests.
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

    /**
     * The 0 passed as localFieldCount means no field is observed, so there is nothing to mark
     * dirty.
     */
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
        // Setting the view model (0x1) updates no view. The click handler reads this.viewModel when
        // the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensions.setSingleClickListener(this.textViewShare, callback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // Read at click time, so the view model set last is the one used; with none, the click
        // does nothing.
        ScreenshotPopupViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onShareClick();
        }
    }
    /**
     * Sets bit 0x1 and requests a pass, but that pass changes no view.
     */
    @Override
    public void setViewModel(ScreenshotPopupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 matches the id setViewModel reports; any other id returns false.
        if (54 == variableId) {
            setViewModel((ScreenshotPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click listener of textViewShare
    flag mapping end*/
}
