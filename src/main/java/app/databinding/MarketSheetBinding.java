/*
 * Attaches click handling for a seven-view review sheet that is driven by a ReviewDialogViewModel.
 * The confirm and cancel text views each get a ClickListener tagged 1 or 2, and both listeners
 * feed back into _internalCallbackOnClick. That method reads the current mViewModel on every
 * click, so it never depends on what was bound earlier. mDirtyFlags is guarded by
 * synchronized(this). invalidateAll sets bit 0x2, and setViewModel sets bit 0x1. executeBindings
 * consumes the flags and attaches the listeners only when 0x2 is present, so only the
 * constructor's first pass or a later invalidateAll installs them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config2.ViewExtensions;
import app.review.ReviewDialogViewModel;
import app.view.click.ClickListener;
import com.syralor.store.view.SyralorFontTextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MarketSheetBinding extends ReviewPopupBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null: there are no included layouts and no views found by id, so mapBindings
     * locates all seven views through their binding tags alone.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;

    public MarketSheetBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    public MarketSheetBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 is the number of observed local fields: nothing here is watched for changes, which
        // is why onFieldChange always returns false.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (SyralorFontTextView) bindings[6]
            , (SyralorFontTextView) bindings[5]
            , (TextView) bindings[4]
            , (SyralorFontTextView) bindings[3]
            , (View) bindings[0]
            );
        // Once the views are mapped into the array, their tags are cleared.
        this.imageviewBadge.setTag(null);
        this.imageviewIcon.setTag(null);
        this.textCancel.setTag(null);
        this.textConfirm.setTag(null);
        this.textSubTitle.setTag(null);
        this.textTitle.setTag(null);
        this.viewHandle.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback5 = new ClickListener(this, 1);
        mCallback6 = new ClickListener(this, 2);
        // The field initializer leaves every bit set, and this call replaces that with 0x2 so that
        // the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, discarding any pending 0x1 and leaving only the
                // bit that triggers listener attachment.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 54 is the only variable id accepted; any other id leaves the binding untouched and
            // returns false.
            if (54 == variableId) {
                setViewModel((ReviewDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(ReviewDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings. It only makes hasPendingBindings true
            // until the next pass, and clicks still see the new model because the callbacks read
            // mViewModel when they run.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensions.setSingleClickListener(this.textCancel, mCallback6);
            ViewExtensions.setSingleClickListener(this.textConfirm, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onClickShowMarket()
                ReviewDialogViewModel viewModel;
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before setViewModel, or after the model is set to null, does nothing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickShowMarket();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getFinish()
                Function0<Unit> viewModelFinish = null;
                // viewModel
                ReviewDialogViewModel viewModel;
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {
                    // read viewModel.getFinish()
                    viewModelFinish = viewModel.getFinish();



                    // getFinish may return null, so the function runs only when both the model and
                    // the function exist.
                    if (viewModelFinish != null) {
                        viewModelFinish.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
