/*
 * Binds one image view inside a root ConstraintLayout to a SnapGuide model, using two dirty bits:
 * 0x1 for a new data value and 0x2 for a full rebind. setData stores the model, marks its bit and
 * requests a rebind. executeBindings clears the flags under the lock and, if either bit was set,
 * passes the model's image value to GuideViewHolder.setSnapGuideImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.snap.guide.GuideViewHolder;

public class SnapGuideBinding extends SnapUploadGuideBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public SnapGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no views looked up by id and no includes, so the two-slot array holds just the
        // root at slot 0 and the image view at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SnapGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setData((app.snap.model.SnapGuide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable app.snap.model.SnapGuide Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        app.snap.model.SnapGuide data = this.data;
        // The value stays 0 when data is null, so clearing the model still calls the image
        // adapter, passing 0.
        int dataImage = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        // Both checks use mask 0x3, so a data change or a full invalidation rebinds the image. For
        // example, flags 0x1 & 0x3 give 0x1.
        if ((dirtyFlags & 0x3L) != 0) {

            GuideViewHolder.setSnapGuideImage(this.imageView, dataImage);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
