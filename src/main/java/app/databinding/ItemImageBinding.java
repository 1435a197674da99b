/*
 * Binds an image-and-text row whose only bound effect is rounding the image corners. The
 * constructor maps the layout's views into a three-slot array and passes the image and text view
 * to the parent binding. It then calls invalidateAll, which sets bit 0x2 and schedules
 * executeBindings, and that pass applies a clip radius of 18 to the image. executeBindings reads
 * no variable, so the stored item changes nothing on screen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.feed.section.ContentSection;
import app.config2.ViewExtensions;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

public class ItemImageBinding extends ItemPlateQuickMenuMoreBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The text view is found by its id and stored at slot 2. The casts in the second
        // constructor show slot 0 is the root layout and slot 1 the image.
        sViewsWithIds.put(R.id.text_view, 2);
    }
    public final ConstraintLayout constraintRoot;

    public ItemImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SyralorImageView) bindings[1], (TextView) bindings[2]);
        this.imageView.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 straight away.
     */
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
            // 0x2 is the only bit executeBindings tests, so only a full invalidation triggers the
            // corner rounding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Sets the variable item to {@code item}.
     *
     */
    @Override
    public void setItem(ContentSection item) {
        this.mItem = item;
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((ContentSection) value);
        } else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void executeBindings() {
                    long dirtyFlags = 0;
                synchronized (this) {
                    // The flags are copied and cleared under the lock. A bit set while this pass
                    // runs is then kept for the next pass instead of being wiped.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
            if ((dirtyFlags & 0x2L) != 0) {
                ViewExtensions.setClipRadius(this.imageView, 18);
            }
    }
}
