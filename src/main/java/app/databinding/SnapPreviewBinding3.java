/*
 * Wires two click targets of a snap preview item, the image and the whole root, to a
 * MyPageViewModel. Both listeners are built once in the constructor and attached in a binding pass
 * that sees bit 0x2, which invalidateAll sets. setViewModel marks bit 0x1, which executeBindings
 * does not test. The click callback reads mViewModel at click time instead of copying it into any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config2.ViewExtensions;
import app.snap.profile.MyPageViewModel;
import app.view.click.ClickListener;

import com.syralor.store.R;

public class SnapPreviewBinding3 extends ItemMySnapPreviewContentNewBinding implements ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The text view has an id but no binding expression, so mapBindings finds it by
        // R.id.textview and puts it in slot 2 of the three-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mRoot;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    // runtime
    public long mDirtyFlags = -1L;
    
    public SnapPreviewBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SnapPreviewBinding3(DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent,root,0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]        );
        this.imageview.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 come back as sourceId in _internalCallbackOnClick and tell which view
        // was clicked.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit executeBindings checks. The listeners are therefore attached
            // on the first pass and again after each full invalidation.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 54, the view model, is accepted. Other ids return false.
        if (54 == variableId) {
            setViewModel((MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 makes hasPendingBindings report true until the next pass, though that pass
        // rewrites nothing because its only test is for 0x2.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // Image clicks carry sourceId 2 and root clicks carry sourceId 1.
            ViewExtensions.setSingleClickListener(this.imageview, mCallback2);
            ViewExtensions.setSingleClickListener(this.mRoot, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // both the image and the whole item open the snap preview content
        if (sourceId == 1 || sourceId == 2) {
            // The view model is read when the click happens, so one set after binding is still
            // used, and a click before any is set does nothing.
            MyPageViewModel viewModel = this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.onClickSnapPreviewContentNew();
            }
        }
    }
}
