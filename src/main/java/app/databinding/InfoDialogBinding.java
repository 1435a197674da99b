/*
 * Binds an info dialog layout, holding a dismiss button, a root ConstraintLayout and six views
 * looked up by id, and tracks its two variables as bits in mDirtyFlags. Each setter stores its
 * value, sets its bit and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then updates only the views whose bits are set. The close listener goes on the dismiss
 * button. Taps on the root pass through a ClickListener with source id 1 into
 * _internalCallbackOnClick, which forwards them to the ignore-click callback read at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class InfoDialogBinding extends QrInfoBinding implements app.view.click.ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills. Slots 0 and 1 hold the root
        // layout and the dismiss button, so these entries start at 2 and the array size passed
        // below is 8.
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.textview_info, 4);
        sViewsWithIds.put(R.id.textview_info_desc_01, 5);
        sViewsWithIds.put(R.id.textview_info_desc_02, 6);
        sViewsWithIds.put(R.id.imageview_qr, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    public final View.OnClickListener mCallback26;

    public InfoDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InfoDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already used the tags to find the views, so clearing them leaves no tag
        // on the views.
        this.buttonDismiss.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new app.view.click.ClickListener(this, 1);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with 0x4 alone, so the first pass binds both the button and the root
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, and both masks in executeBindings test it.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (2 == variableId) {
            setClickIgnoreInterface((app.ui.base.IgnoreClickListener) variable);
        }
        else if (4 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickIgnoreInterface(@Nullable app.ui.base.IgnoreClickListener ClickIgnoreInterface) {
        this.clickIgnoreInterface = ClickIgnoreInterface;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.closeClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // sets fresh bits, and a later pass picks them up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;

        // 0x6 combines the close-listener bit and the full-rebind bit. After setCloseClickListener
        // the flags are 0x2, so 0x2 & 0x6 is non-zero and the button is rebound, while 0x2 & 0x4
        // is zero and the root listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            app.config2.ViewExtensions.setSingleClickListener(this.buttonDismiss, closeClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            app.config2.ViewExtensions.setSingleClickListener(this.constraintLayout, this.mCallback26);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickIgnoreInterface
        app.ui.base.IgnoreClickListener clickIgnoreInterface = this.clickIgnoreInterface;
        // clickIgnoreInterface is read at tap time, so its 0x1 bit matches neither mask in
        // executeBindings. A null callback makes the tap do nothing. sourceId is not checked
        // because mCallback26 is the only listener created here.
        if (clickIgnoreInterface != null) {


            clickIgnoreInterface.onClickIgnore();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickIgnoreInterface
        flag 1 (0x2L): closeClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
