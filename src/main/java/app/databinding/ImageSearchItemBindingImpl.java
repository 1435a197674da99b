/*
 * Binds a search thumbnail item: a bitmap and a bounds object drive one image view through a
 * static helper, and the bounds' selected state shows or hides a second image view. Each setter
 * records a dirty bit and requests a rebind. executeBindings then snapshots and clears those bits
 * and uses masks to update only the views that depend on what changed. Bit 0x1 is the bitmap, 0x2
 * the bounds, and 0x4 a full rebind, which the constructor and invalidateAll set so every view is
 * written once.
 */
package app.databinding;

import android.view.View;

public class ImageSearchItemBindingImpl extends ItemImageSearchThumbnailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Resolves the three bound views (slots 0 to 2) from the inflated root, then hands the
        // array to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ImageSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageViewContent.setTag(null);
        this.imageViewSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so earlier bits are replaced. The full-rebind bit 0x4
                // lies inside both masks tested in executeBindings, so every branch still runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable id to its typed setter. An id other than 46 or 9 returns false, so the
        // caller knows the variable does not belong to this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (46 == variableId) {
            setSelectedBitmap((android.graphics.Bitmap) variable);
        }
        else if (9 == variableId) {
            setData((app.model.SearchResult.Bounds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedBitmap(android.graphics.Bitmap SelectedBitmap) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // bitmap.
        this.selectedBitmap = SelectedBitmap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setData(app.model.SearchResult.Bounds Data) {
        this.data = Data;
        synchronized(this) {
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
            // Snapshot and clear under the lock: a setter that runs during binding adds fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.SearchResult.Bounds dataIsSelected = null;
        android.graphics.Bitmap selectedBitmap = this.selectedBitmap;
        int dataIsSelectedViewVISIBLEViewGONE = 0;
        app.model.SearchResult.Bounds data = this.data;
        boolean dataIsSelected1 = false;
        java.util.ArrayList<java.lang.Double> dataPoints = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 means the bounds changed or a full rebind is due. A bitmap-only change
            // (0x1) skips this block and leaves the visibility as it was.
            if ((dirtyFlags & 0x6L) != 0) {


                // read (data != null) ? (data.isSelected()) : (false)
                dataIsSelected = data;
                // A null bounds counts as unselected, so the selection marker is set to GONE.
                dataIsSelected1 = (dataIsSelected != null) ? dataIsSelected.isSelected() : false;
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataIsSelected1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read (data != null) ? (data.isSelected()) : (false) ? View.VISIBLE : View.GONE
                dataIsSelectedViewVISIBLEViewGONE = ((dataIsSelected1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Points are read on every pass through the outer block, so a bitmap-only change still
            // gives the helper the current points. With null data they stay null.
            if (data != null) {
                // read data.points
                dataPoints = data.getPoints();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setSelectedBitmap alone sets 0x1. Since 0x1 & 0x7 is nonzero, the thumbnail
            // helper reruns; since 0x1 & 0x6 is zero, the marker below is left untouched.
            app.search.image.ImageSearchThumbnailViewHolder.setImageSearchThumbNail(this.imageViewContent, dataPoints, selectedBitmap);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageViewSelected.setVisibility(dataIsSelectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedBitmap
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isSelected() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.isSelected() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
