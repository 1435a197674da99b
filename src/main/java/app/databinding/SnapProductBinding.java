/*
 * Binds a SnapProduct to a rounded thumbnail image shown next to a rounded corner image. setData
 * sets bit 0x1 and asks for a rebind. executeBindings takes and clears the flags under the lock
 * and reloads the thumbnail for any pending bit. It sets the two corner radii only on the
 * full-refresh bit 0x2 that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.data.snap.SnapProduct;
import com.syralor.store.view.SyralorImageView;

import app.config2.ViewExtensions;

public class SnapProductBinding extends SnapProductItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    public final ImageView cornerImage;
    public final ConstraintLayout container;
    public SnapProductBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the container at 0, the thumbnail at 1 and the corner image at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public SnapProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SyralorImageView) bindings[1]
        );
        this.imageViewThumbnail.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.cornerImage = (ImageView) bindings[2];
        this.cornerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Bit 0x2 is in both masks below, so the first pass sets the radii and loads
                    // the image.
                    dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean _localVal = true;
        // Only id 9 is accepted, matching the id that setData reports.
        if (9 == variableId) {
            setData((SnapProduct) variable);
        }
        else {
            _localVal = false;
        }
        return _localVal;
    }
    @Override
    public void setData(SnapProduct Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone reloads the thumbnail without touching the radii: 0x1 & 0x3 is
            // nonzero, while 0x1 & 0x2 is zero.
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SnapProduct data = this.mData;
        String dataImage = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // With no data the image value stays null and is still passed to setImage.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                    // The radii are constants, 27 for the thumbnail and 10 for the corner image,
                    // and are applied once per full refresh.
                    ViewExtensions.setClipRadius(this.imageViewThumbnail, 27);
                    ViewExtensions.setClipRadius(this.cornerImage, 10);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensions.setImage(this.imageViewThumbnail, dataImage);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
