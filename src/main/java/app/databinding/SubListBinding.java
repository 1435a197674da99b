/*
 * Binds a Category1Item and a selected flag to a category header row that has a title, a count and
 * an arrow above a sub list. setIsSelected and setData each set a dirty bit and request a rebind.
 * executeBindings uses the selected flag to show or hide the sub list and to pick the arrow icon.
 * It uses the item to set the title and the total count, hiding the count when the total is zero
 * or less.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;

import app.config2.ViewExtensions;
import app.category.model.Category1Item;

public class SubListBinding extends ItemCategoryMenuHeaderBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two guidelines have no binding expressions, so they are found by id and placed in
        // slots 5 and 6, after the five tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public SubListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: five tagged views plus the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SubListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, for selectedPosition, is handled
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (com.syralor.store.view.SyralorRecyclerView) bindings[4]
                , (com.syralor.store.view.SyralorFontTextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.constraintLayout.setTag(null);
        this.imageViewArrow.setTag(null);
        this.recyclerViewSub.setTag(null);
        this.textviewCount.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 is selectedPosition, 0x2 is isSelected, 0x4 is data and 0x8 is a full
            // rebind. Derived bits start at 0x10.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18, 47 and 9 are the variable ids for isSelected, selectedPosition and data; any other
        // id returns false.
        if (18 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (47 == variableId) {
            setSelectedPosition((androidx.databinding.ObservableInt) variable);
        } else if (9 == variableId) {
            setData((Category1Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setData(Category1Item Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setSelectedPosition(androidx.databinding.ObservableInt SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSelectedPosition(androidx.databinding.ObservableInt SelectedPosition, int fieldId) {
        // fieldId 0 reports a change of the whole value and sets 0x1; any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String dataKoreanName = null;
        Category1Item data = mData;
        int textviewCountVisibility = 0;
        boolean isSelectedUnboxed = false;
        int recyclerViewSubVisibility = 0;
        int dataTotalCount = 0;

        // 0xa means isSelected or a full rebind. A null Boolean unboxes to false, so the sub list
        // stays GONE and the arrow gets the unselected drawable until true is set.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(isSelected)
            isSelectedUnboxed = safeUnbox(isSelected);
            if (isSelectedUnboxed) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // the sub list is only shown for the selected item
            recyclerViewSubVisibility = isSelectedUnboxed ? View.VISIBLE : View.GONE;
        }

        // 0xc means data or a full rebind. A null item leaves the title null and the count 0,
        // which hides the count view; a total of 12 shows it.
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                // read data.koreanName
                dataKoreanName = data.getKoreanName();
                // read data.totalCount
                dataTotalCount = data.getTotalCount();
            }
            // read (data.totalCount) > (0)
            boolean hasItems = dataTotalCount > 0;
            if (hasItems) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            textviewCountVisibility = hasItems ? View.VISIBLE : View.GONE;
        }

        // Views are written only under the masks that computed their values, so a data change
        // alone leaves the arrow and the sub list as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            // The flag picks between the top and bottom arrow drawables inside
            // ViewExtensions.setSelectedIcon.
            ViewExtensions.setSelectedIcon(this.imageViewArrow, isSelectedUnboxed, R.drawable.ic_18_line_arrow_top, R.drawable.ic_18_line_arrow_bottom);
            this.recyclerViewSub.setVisibility(recyclerViewSubVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.textviewCount.setVisibility(textviewCountVisibility);
            // The count is still passed to setCommaFormat while the view is hidden, for example 0
            // for a null item.
            ViewExtensions.setCommaFormat(this.textviewCount, dataTotalCount);
            TextViewBindingAdapter.setText(this.textviewTitle, dataKoreanName);
        }
    }

}
