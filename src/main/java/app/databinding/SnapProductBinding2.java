/*
 * Binds a selectable snap product row: an image, brand and product names, and a divider and check
 * mark shown only for a selected product. setData sets bit 0x1, notifies id 9 and requests a
 * rebind, while invalidateAll sets 0x2. Either bit makes executeBindings read all four values from
 * the data and rewrite every view, because they share one 0x3 mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.ViewExtensions;

import com.syralor.store.data.snap.SnapProduct;
import com.syralor.store.view.SyralorImageView;

public class SnapProductBinding2 extends ItemSnapProductSelectBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all six slots are filled by the mapping without an id table, with the root at
     * slot 0.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout constraintRoot;
    public final View divider;
    public final ImageView checkMark;

    public SnapProductBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots cover the root, the image, the divider, the check mark and the two text views
        // used in the second constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SnapProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SyralorImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        this.imageView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.checkMark = (ImageView) bindings[3];
        this.checkMark.setTag(null);
        this.textViewBrand.setTag(null);
        this.textViewProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside 0x3, so the first pass writes every view, and with no data it
            // hides the marks.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sets the variable data to {@code data}.
     *
     */
    @Override
    public void setData(SnapProduct data) {
        this.mData = data;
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
	public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (9 == variableId) {
            setData((SnapProduct) value);
        } else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void executeBindings() {
                    long dirtyFlags = 0;
                String data1Brand = null;
                boolean data1Selected = false;
                int dataSelectedViewGONEViewVISIBLE = 0;
                SnapProduct data = null;
        String data1Image = null;
        String data1Product = null;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                data = this.mData;
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every value keeps its default: no image URL, no texts and
                // selected false. As a result, the marks end up hidden.
                if (data != null) {
                    // read data.image
                    data1Image = data.getImage();
                    // read data.selected
                    data1Selected = data.isSelected();
                    // read data.productName
                    data1Product = data.getProductName();
                    // read data.brandName
                    data1Brand = data.getBrandName();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(data1Selected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // the selection marks are only shown for a selected product
                dataSelectedViewGONEViewVISIBLE = ((data1Selected) ? (0) : (8));
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // This overload takes only the view and URL, with no request manager or drawable
            // argument.
            ViewExtensions.setImage(this.imageView, data1Image);
                    // The divider and check mark share one value, so they are always shown or
                    // hidden together.
                    this.divider.setVisibility(dataSelectedViewGONEViewVISIBLE);
                this.checkMark.setVisibility(dataSelectedViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.textViewBrand, data1Brand);
            TextViewBindingAdapter.setText(this.textViewProduct, data1Product);
        }
    }
}
