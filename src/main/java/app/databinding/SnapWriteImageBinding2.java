/*
 * Binds a snap image item and a snap id to an image view, a delete icon and a count label inside a
 * constraint layout. Each setter stores its value, marks its own dirty bit and schedules a rebind.
 * executeBindings updates only the views tied to changed bits. The data drives the image and the
 * label's visibility, the snap id drives the delete icon, and a full refresh also applies a corner
 * clip to the label. Image loading and the delete icon's visibility are handed to static helpers
 * in SnapWriteImageViewHolder.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.snap.write.SnapWriteImageViewHolder;
import app.config2.ViewExtensions;

import com.syralor.store.data.snap.SnapImage;

public class SnapWriteImageBinding2 extends SnapWriteImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView textViewSnapCount;

    public long mDirtyFlags = -1L;
    public SnapWriteImageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: the root layout at 0, the image at 1, the delete icon at 2 and
        // the count label at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SnapWriteImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
        );
        this.imageView.setTag(null);
        this.imageViewDelete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The count label is a field of this class, so it is assigned here from slot 3 rather than
        // passed to the base constructor.
        this.textViewSnapCount = (android.widget.TextView) bindings[3];
        this.textViewSnapCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside every mask below (0x6, 0x5 and 0x4), so a full refresh
                // redraws the image, the label's visibility, the delete icon and the corner clip.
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
        // Id 48 routes to setSnapID and id 9 to setData. Other ids return false.
        if (48 == variableId) {
            setSnapID((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setData((SnapImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnapID(@Nullable java.lang.String SnapID) {
        this.mSnapID = SnapID;
        synchronized(this) {
            // Bit 0x1 re-runs only the delete icon step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SnapImage Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 re-runs the image and label steps, but not the delete icon step.
            mDirtyFlags |= 0x2L;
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
            // Taking and clearing the bits together keeps a setter call made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String snapID = this.mSnapID;
        SnapImage data = this.mData;
        java.lang.String dataCroppedUriToString = null;
        int dataRepresentSnapViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                Uri dataCroppedUri = null;
                boolean dataRepresentSnap = false;
                // A null data item gives a null URI and false, so the image helper receives a null
                // string and the label is hidden.
                if (data != null) {
                    // read data.croppedUri
                    dataCroppedUri = data.getCroppedUri();
                    // read data.representSnap
                    dataRepresentSnap = data.isRepresentSnap();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // Bits 0x10 and 0x8 only record which branch was taken. Nothing below tests
                    // them.
                    if (dataRepresentSnap) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // The null check keeps toString from being called on a missing URI.
                if (dataCroppedUri != null) {
                    // read data.croppedUri.toString()
                    dataCroppedUriToString = dataCroppedUri.toString();
                }
                // read data.representSnap ? View.VISIBLE : View.GONE
                dataRepresentSnapViewVISIBLEViewGONE = dataRepresentSnap ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, after setData alone the bits are 0x2. 0x2 & 0x6 runs this block, while
            // 0x2 & 0x5 is zero, so the delete icon keeps its current state.
            SnapWriteImageViewHolder.loadSnapWriteImage(this.imageView, dataCroppedUriToString);
            this.textViewSnapCount.setVisibility(dataRepresentSnapViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            SnapWriteImageViewHolder.setSnapWriteDeleteVisibility(this.imageViewDelete, snapID);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The clip depends on no variable, so it is applied only on a full refresh.
            ViewExtensions.setClipRadius(this.textViewSnapCount, 2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): snapID
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): !data.representSnap
        flag 4 (0x10L): data.representSnap
    flag mapping end*/
}
