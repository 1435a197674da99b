/*
 * Binds a VelveFenItem tile that has an image, a dim overlay, a selected icon and an edit group.
 * The three inputs are set separately: the global filter marks bit 0x1, the data bit 0x2 and the
 * edit flag bit 0x4, while invalidateAll sets the initial bit 0x8. executeBindings clears the bits
 * under the lock and refreshes only the views whose inputs changed. The edit group follows isEdit,
 * and the image and the dim alpha follow the data. The selected icon follows both the data and the
 * global filter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config2.GlobalFilterStylesKt;
import app.config2.ViewExtensions;
import app.config2.GlobalFilterManager.GlobalFilter;
import app.snap.model.VelveFenItem;

public class SelectedItemBinding extends ItemSnapListLikeBinding {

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

    public SelectedItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 the root layout, 1 the image, 2 the dim overlay, 3 the selected
        // icon and 4 the edit group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SelectedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.groupEdit.setTag(null);
        this.imageView.setTag(null);
        this.imageViewSelected.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewSelectedDim.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed in. 0x8 is part of every mask in executeBindings, so
            // all views are refreshed.
            mDirtyFlags = 0x8L;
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
        // Each accepted id is the one the matching setter reports through notifyPropertyChanged.
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (11 == variableId) {
            setGlobalFilter((app.config2.GlobalFilterManager.GlobalFilter) variable);
        }
        else if (9 == variableId) {
            setData((app.snap.model.VelveFenItem) variable);
        }
        else if (16 == variableId) {
            // Null is accepted here, and executeBindings later treats it as false.
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalFilter(@Nullable GlobalFilter GlobalFilter) {
        mGlobalFilter = GlobalFilter;
        synchronized(this) {
            // Each setter ORs its own bit under the lock, so several setters called before one
            // rebind are all applied by that rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable VelveFenItem Data) {
        mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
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
        // globalFilter
        GlobalFilter globalFilter = mGlobalFilter;
        // data
        VelveFenItem data = mData;
        // isEdit
        java.lang.Boolean isEdit = mIsEdit;
        // data.isSelected()
        boolean dataIsSelected1 = false;
        // data.imagePath
        java.lang.String dataImagePath = null;
        // isEdit != null
        boolean isEditJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.isSelected()
        boolean dataIsSelected = false;
        // isEdit.booleanValue()
        boolean isEditBooleanValue = false;
        // selected ? 0.2f: 0.0f
        float viewSelectedDimSelected0_20f00f = 0;
        // isEdit.booleanValue() ? View.VISIBLE : View.GONE
        int groupEditIsEditBooleanValueViewVISIBLEViewGONE = 0;

        // 0xb combines the global filter, data and initial bits. The selection is read separately
        // here because the icon also depends on the filter. For example, calling only
        // setGlobalFilter gives 0x1: this block runs, the 0xa and 0xc blocks do not, and only the
        // icon is redrawn.
        if ((dirtyFlags & 0xbL) != 0) {
            if (data != null) {
                // read data.isSelected()
                dataIsSelected1 = data.isSelected();
            }
        }
        // 0xa combines the data and initial bits and covers the image path and the selection used
        // for the dim overlay.
        if ((dirtyFlags & 0xaL) != 0) {
                // data != null
                dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // read data.imagePath
                dataImagePath = data.getImagePath();
                // read data.isSelected()
                dataIsSelected = data.isSelected();
            }
            if((dirtyFlags & 0xaL) != 0) {
                // For example, selected data gives the dim view an alpha of 0.2, and unselected or
                // null data gives 0.0.
                if(dataIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // selected ? 0.2f: 0.0f
                viewSelectedDimSelected0_20f00f = ((dataIsSelected) ? (0.2f) : (0.0f));
        }
        // 0xc combines the isEdit and initial bits. A null Boolean counts as false, which makes
        // the edit group GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                // isEdit != null
                isEditJavaLangObjectNull = (isEdit) != (null);
            if (isEditJavaLangObjectNull) {
                // read isEdit.booleanValue()
                isEditBooleanValue = isEdit.booleanValue();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isEditBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // isEdit.booleanValue() ? View.VISIBLE : View.GONE
                groupEditIsEditBooleanValueViewVISIBLEViewGONE = ((isEditBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.groupEdit.setVisibility(groupEditIsEditBooleanValueViewVISIBLEViewGONE);
        }
        // The clip radius of 6 depends on no input, so it is applied only on the initial binding.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtensions.setClipRadius(this.imageView, 6);
            ViewExtensions.setClipRadius(this.viewSelectedDim, 6);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensions.setImage(this.imageView, dataImagePath);
            // The alpha write is skipped when the build SDK level is below 11.
            if(getBuildSdkInt() >= 11) {
                this.viewSelectedDim.setAlpha(viewSelectedDimSelected0_20f00f);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The icon setter receives the selection read in the 0xb block and the current filter,
            // which may be null.
            GlobalFilterStylesKt.setItemSelectedIcon(this.imageViewSelected, dataIsSelected1, globalFilter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): globalFilter
        flag 1 (0x2L): data
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): isEdit is false
        flag 5 (0x20L): isEdit is true
        flag 6 (0x40L): data.isSelected() is false
        flag 7 (0x80L): data.isSelected() is true
    flag mapping end*/
}
