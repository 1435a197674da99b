/*
 * Binds a CategoryItem to a header row that has a title, a plus/minus image and an expand view.
 * setItem stores the item and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings
 * clears the bits under the lock and, if either was set, derives every view state from the item's
 * title, open state and contents size. A null item reads as closed and empty with no title. In
 * that case the title is cleared, the image gets the plus drawable but is GONE, and the expand
 * view is GONE.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syralor.store.R;

import java.util.ArrayList;

import app.customercenter.content.CategoryItem;
import app.customercenter.content.SubCategoryItem;

public class FolderItemBinding3 extends ItemTemplateCategoryHeaderBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View expandIcon;

    public FolderItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped: 0 the root layout, 1 the title, 2 the plus image and 3 the
        // expand view. The superclass receives the image first and then the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FolderItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageViewPlus.setTag(null);
        // The root layout and the expand view are held as fields of this class rather than the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.expandIcon = (android.view.View) bindings[3];
        this.expandIcon.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed in. The initial bit alone still satisfies the 0x3
            // mask, so the whole row is rebound.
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
        // Only the id that setItem reports through notifyPropertyChanged is accepted, and other
        // ids return false. A value that is not a CategoryItem throws ClassCastException.
        if (22 == variableId) {
            setItem((app.customercenter.content.CategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryItem Item) {
        mItem = Item;
        synchronized(this) {
            // The bit is set under the lock that executeBindings holds while it copies and clears
            // the flags, so this update is never lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
        // localize variables for thread safety
        // item
        CategoryItem item = mItem;
        // item.getContents().size() > 1 ? View.VISIBLE : View.GONE
        int itemContentsJavaUtilListSize1ViewVISIBLEViewGONE = 0;
        // item.isOpen() ? R.drawable.ic_minus_line_18 : R.drawable.ic_plus_line_18
        Drawable itemOpenDrawable = null;
        // item.isOpen() ? View.VISIBLE : View.GONE
        int itemOpenViewVISIBLEViewGONE = 0;
        // These defaults (null, false, 0) are what the views receive when the item is null.
        java.lang.String itemTitle = null;
        boolean itemOpen = false;
        ArrayList<SubCategoryItem> itemContents = null;
        int itemContentsJavaUtilListSize = 0;
        boolean itemContentsJavaUtilListSize1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getTitle()
                itemTitle = item.getTitle();
                // read item.isOpen()
                itemOpen = item.isOpen();
                // read item.getContents()
                itemContents = item.getContents();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOpen) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // item.isOpen() ? View.VISIBLE : View.GONE
                itemOpenViewVISIBLEViewGONE = ((itemOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The drawable is resolved through AppCompatResources with the image view's context on
            // every rebind. An open item gets the minus icon, and a closed or null item gets the
            // plus icon.
            if (itemOpen) {
                itemOpenDrawable = AppCompatResources.getDrawable(imageViewPlus.getContext(), R.drawable.ic_minus_line_18);
            }
            else {
                itemOpenDrawable = AppCompatResources.getDrawable(imageViewPlus.getContext(), R.drawable.ic_plus_line_18);
            }

            // A null contents list counts as size 0. For example, one entry gives 1 > 1, which is
            // false, so the image is GONE. Two entries make it VISIBLE.
            if (itemContents != null) {
                // read item.getContents().size()
                itemContentsJavaUtilListSize = itemContents.size();
            }

                // item.getContents().size() > 1
                itemContentsJavaUtilListSize1 = (itemContentsJavaUtilListSize) > (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentsJavaUtilListSize1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // item.getContents().size() > 1 ? View.VISIBLE : View.GONE
                itemContentsJavaUtilListSize1ViewVISIBLEViewGONE = ((itemContentsJavaUtilListSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four views are written together whenever the item bit or the initial bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewPlus, itemOpenDrawable);
            // The image's visibility depends only on the contents size, while its drawable depends
            // on the open state. An open item with a single entry therefore has a minus drawable
            // but stays hidden.
            this.imageViewPlus.setVisibility(itemContentsJavaUtilListSize1ViewVISIBLEViewGONE);
            // The expand view follows the open state alone: VISIBLE when open and GONE when
            // closed.
            this.expandIcon.setVisibility(itemOpenViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): initial binding
        flag 2 (0x4L): item.getContents().size() > 1 is false
        flag 3 (0x8L): item.getContents().size() > 1 is true
        flag 4 (0x10L): item.isOpen() is false
        flag 5 (0x20L): item.isOpen() is true
        flag 6 (0x40L): item.isOpen() is false
        flag 7 (0x80L): item.isOpen() is true
    flag mapping end*/
}
