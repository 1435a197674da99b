/*
 * Binds one snap image into a single image view by loading the image's cropped URI. setSnapImage
 * stores the image and sets bit 0x1, and invalidateAll sets 0x2. executeBindings clears the flags
 * and, when either bit is set, turns the cropped Uri into a string and passes it to setImage.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.data.snap.SnapImage;
import com.syralor.store.view.SyralorImageView;

import app.config2.ViewExtensions;

public class PlateItemSnapImageSelectedPagerBinding extends ItemSnapImageSelectedPagerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public PlateItemSnapImageSelectedPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    /**
     * The root itself is the image view in slot 0, so mapBindings needs one slot and no id table.
     */
    public PlateItemSnapImageSelectedPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[0]
            );
        this.imageView.setTag(null);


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
        if (49 == variableId) {
            setSnapImage((com.syralor.store.data.snap.SnapImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnapImage(@Nullable com.syralor.store.data.snap.SnapImage SnapImage) {
        this.snapImage = SnapImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralor.store.data.snap.SnapImage snapImage = this.snapImage;
        java.lang.String snapImageCroppedUriString = null;

        // A null snap image or a null cropped Uri leaves the string null, and setImage is still
        // called with that null.
        if ((dirtyFlags & 0x3L) != 0) {
            Uri snapImageCroppedUri = null;
            if (snapImage != null) {
                // read snapImage.getCroppedUri()
                snapImageCroppedUri = snapImage.getCroppedUri();
            }
            if (snapImageCroppedUri != null) {
                // read snapImage.getCroppedUri().toString()
                snapImageCroppedUriString = snapImageCroppedUri.toString();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api bindings
            ViewExtensions.setImage(this.imageView, snapImageCroppedUriString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
