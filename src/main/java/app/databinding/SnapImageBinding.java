/*
 * Binds a snap image cell made of an image view and a second plain view. The image view shows the
 * SnapImage's cropped URI, and the plain view's visibility follows isCurrentImage. Setters store a
 * value, set its dirty bit and request a rebind. executeBindings takes and clears the bits,
 * recomputes only the values whose bits are set, and applies them. Bit 0x4, set by invalidateAll
 * in the constructor, forces a full first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config2.ViewExtensions;

public class SnapImageBinding extends SnapImageSelectedBinding {

    /**
     * This layout has no included layouts and no id-only views. mapBindings fills three slots: the
     * root at 0, the image view at 1 and the plain view at 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView2;

    public SnapImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SnapImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings uses (0x5 and 0x6), so the pass sets
                // the image and the visibility.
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
        if (15 == variableId) {
            // The value is cast and then passed to a setter taking a primitive boolean, so it is
            // unboxed. A null value for id 15 therefore throws NullPointerException.
            setIsCurrentImage((Boolean) variable);
        }
        else if (49 == variableId) {
            setSnapImage((com.syralor.store.data.snap.SnapImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCurrentImage(boolean IsCurrentImage) {
        // Bit 0x1 reaches only the 0x5 branch, so a change in current state leaves the image
        // alone.
        this.mIsCurrentImage = IsCurrentImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSnapImage(@Nullable com.syralor.store.data.snap.SnapImage SnapImage) {
        // Bit 0x2 reaches only the 0x6 branch, which reloads the image.
        this.mSnapImage = SnapImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change arrives through the setters.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCurrentImage = this.mIsCurrentImage;
        java.lang.String snapImageCroppedUriToString = null;
        int isCurrentImageViewGoneViewVisible = 0;
        android.net.Uri snapImageCroppedUri = null;
        com.syralor.store.data.snap.SnapImage snapImage = this.mSnapImage;

        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                    // true gives View.GONE and false gives View.VISIBLE: the view in slot 2 is
                    // hidden on the current image and shown on every other one. The chosen branch
                    // is noted in the local flags as 0x10 or 0x8.
                    if(isCurrentImage) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }


            // read isCurrentImage ? View.GONE : View.VISIBLE
            isCurrentImageViewGoneViewVisible = ((isCurrentImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if((dirtyFlags & 0x6) != 0) {



                // A null snapImage or a null croppedUri leaves the string null, and setImage is
                // still called with that null.
                if (snapImage != null) {
                    // read snapImage.croppedUri
                    snapImageCroppedUri = snapImage.getCroppedUri();
                }


                if(snapImageCroppedUri != null) {
                    // read snapImage.croppedUri.toString()
                    snapImageCroppedUriToString = snapImageCroppedUri.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            ViewExtensions.setImage(this.imageView, snapImageCroppedUriToString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(isCurrentImageViewGoneViewVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: isCurrentImage
        0x2L: snapImage
        0x4L: null
        0x8L, 0x10L: isCurrentImage ? View.GONE : View.VISIBLE
    flag mapping end*/
}
