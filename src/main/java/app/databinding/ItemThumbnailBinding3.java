/*
 * Shows a HomePopupItem's thumbnail as a circular image and its title as text, both re-read
 * whenever the item is set. Two dirty bits drive executeBindings: 0x1 from setItem and 0x2 from
 * invalidateAll. A pass runs the update if either bit is set.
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
import app.home.banner.HomePopupItem;

public class ItemThumbnailBinding3 extends BraveZoCategoryItemBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ItemThumbnailBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemThumbnailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields (0), so onFieldChange never has anything to handle. Slot 1 is the
        // image and slot 2 the title.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.imageviewThumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A null item leaves both values null, and they are still passed to the image and text
        // setters below.
        HomePopupItem currentItem = mItem;
        String imageUrl = null;
        String textTitle = null;

        // 0x3 covers both the item bit and the full-invalidation bit, so either path refreshes
        // image and title.
        if ((dirtyFlags & 0x3L) != 0) {
            if (currentItem != null) {
                textTitle = currentItem.getTitle();
                imageUrl = currentItem.getThumbnail();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensions.setImageCircle(this.imageviewThumbnail, imageUrl);
            TextViewBindingAdapter.setText(this.textviewTitle, textTitle);
        }
    }

    @Override
    public void setItem(HomePopupItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        // 22 is the id setVariable routes here. The lock guards only the flag, not mItem.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((HomePopupItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
