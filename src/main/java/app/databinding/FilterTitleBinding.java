/*
 * Drives a single title TextView from a brand item and a nullable Boolean flag. The item supplies
 * the text and the selected state, and the flag is passed to setCurrentGlobalFilter. Each setter
 * sets its own dirty bit, so executeBindings reapplies only the parts whose inputs changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FilterTitleBinding extends PlateCategoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 item, 0x2 flag, 0x4 full rebind. The constructor's invalidateAll replaces
     * the initial -1 with 0x4.
     */
    public long mDirtyFlags = -1L;

    public FilterTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The only mapped view is the TextView, which is also the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FilterTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 22 sets the item and id 21 sets the flag. The casts throw ClassCastException if the
        // caller passes another type for either id.
        if (22 == variableId) {
            setItem((app.home.section.BrandItem) variable);
        }
        else if (21 == variableId) {
            setIsWusinsa((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.home.section.BrandItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsWusinsa(@Nullable java.lang.Boolean IsWusinsa) {
        this.mIsWusinsa = IsWusinsa;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
        boolean itemSelected = false;
        app.home.section.BrandItem item = this.mItem;
        java.lang.Boolean isWusinsa = this.mIsWusinsa;
        java.lang.String itemTitle = null;

        // With a null item the title becomes null and the selected state stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.selected
                    itemSelected = item.isSelected();
                }
        }
        // Mask 0x5 refreshes the text and selection together on an item change or full rebind,
        // never on a flag-only change.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
            e.j.c.n.d.q.r.category.CategoryViewHolder.setMainPlateCategoryIsSelected(this.textViewTitle, itemSelected);
        }
        // Mask 0x6 applies the flag on its own change or on a full rebind. The flag may be null,
        // since the field is a boxed Boolean.
        if ((dirtyFlags & 0x6L) != 0) {

            app.main.template.common.MainPlateKt.setCurrentGlobalFilter(this.textViewTitle, isWusinsa);
        }
    }
}
