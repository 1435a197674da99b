/*
 * Binds a folder list row to a Folder, an observable edit-mode flag and an observable global
 * filter. The folder's name and count go to two text views, its observable selected flag drives
 * the selection icon and a dim overlay, and edit mode switches the folder icon and shows or hides
 * the selection image. Setters and observable callbacks OR bits into dirtyFlags; executeBindings
 * snapshots and clears them under the lock and reapplies only the view properties whose bit groups
 * are set. The Folder reference itself is not observed, so only its isSelected flag updates the
 * row without a new setData call.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;
import com.syralor.store.data.Folder;

import app.config2.GlobalFilterStylesKt;
import app.config2.GlobalFilterManager.GlobalFilter;

public class FolderItemBinding extends ItemLikeFolderBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Only the two guidelines are found by resource id, in slots 6 and 7 of the 8-slot bindings
     * array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.guideline_left, 6);
        VIEWS_WITH_IDS.put(R.id.guideline_right, 7);
    }

    // views
    public final ConstraintLayout rootLayout;
    // properties
    public long dirtyFlags = -1L;

    public FolderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public FolderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 and 2 for the folder's selected flag, 1 for
        // the global filter and 3 for edit mode.
        super(bindingComponent, root, 4, (Guideline) bindings[6]
                , (Guideline) bindings[7], (ImageView) bindings[3],
                (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1],
                (View) bindings[4]);
        this.imageViewFolder.setTag(null);
        this.imageViewSelected.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewCount.setTag(null);
        this.textViewName.setTag(null);
        this.viewSelectedDim.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with bit 0x20, which every apply step in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Three variable ids are handled; any other id returns false.
        if (11 == variableId) {
            setGlobalFilter((ObservableField<GlobalFilter>) variable);
        } else if (9 == variableId) {
            setData((Folder) variable);
        } else if (16 == variableId) {
            setIsEdit((ObservableBoolean) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setData(Folder data) {
        // No registration happens here because the Folder is a plain object; its selected flag is
        // registered inside executeBindings when bit 0x10 forces a re-read.
        this.mData = data;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setGlobalFilter(ObservableField<GlobalFilter> globalFilter) {
        // Registering slot 1 before storing the field means later set calls on this
        // ObservableField come back through onFieldChange case 1 and bit 0x2.
        updateRegistration(1, globalFilter);
        this.mGlobalFilter = globalFilter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setIsEdit(ObservableBoolean isEdit) {
        // Same pattern on slot 3, so toggling the flag later sets bit 0x8 and reruns only the
        // edit-mode step.
        updateRegistration(3, isEdit);
        this.mIsEdit = isEdit;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 both carry the folder's selected flag, registered separately for the icon
        // and for the dim; a change reported through them sets bit 0x1 and bit 0x4 respectively.
        switch (localFieldId) {
            case 0:
                return onChangeFolderSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeGlobalFilter((ObservableField<GlobalFilter>) object, fieldId);
            case 2:
                return onChangeFolderSelectedAlpha((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeIsEdit((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFolderSelected(ObservableBoolean FolderSelected, int fieldId) {
        // Only field id 0 marks bit 0x1; the other three handlers do the same for 0x2, 0x4 and
        // 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeGlobalFilter(ObservableField<GlobalFilter> GlobalFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFolderSelectedAlpha(ObservableBoolean FolderSelectedAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeIsEdit(ObservableBoolean IsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long __dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            __dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ObservableField<GlobalFilter> globalFilter = this.mGlobalFilter;
        Folder data = this.mData;
        ObservableBoolean isEdit = this.mIsEdit;
        long selectedIconFlags = __dirtyFlags & 0x33L;
        // The filter value is read only when the icon step will run; 0x33 combines the selected
        // flag, the filter, a new Folder and full invalidation.
        GlobalFilter globalFilterValue = selectedIconFlags != 0L && globalFilter != null ? globalFilter.get() : null;
        boolean dataIsSelected;
        String dataTotalCount;
        String dataName;
        float viewSelectedDimAlpha;
        // 0x37 is the union of the icon group (0x33), the text group (0x30) and the dim group
        // (0x34); without any of those bits the else branch supplies unselected, null text and
        // zero alpha.
        if ((__dirtyFlags & 0x37L) != 0L) {
            if (selectedIconFlags != 0L) {
                // read data.isSelected
                ObservableBoolean dataSelected;
                if (data != null) {
                    dataSelected = data.isSelected();
                } else {
                    dataSelected = null;
                }
                // Slot 0 is re-registered on each read so it follows the isSelected of the Folder
                // currently bound.
                updateRegistration(0, dataSelected);
                if (dataSelected != null) {
                    dataIsSelected = dataSelected.get();
                } else {
                    dataIsSelected = false;
                }
            } else {
                dataIsSelected = false;
            }
            // Name and count are plain getters, re-read only when a new Folder is set or all
            // bindings are invalidated.
            if ((__dirtyFlags & 0x30L) != 0L && data != null) {
                dataTotalCount = data.getTotalCount();
                dataName = data.getName();
            } else {
                dataTotalCount = null;
                dataName = null;
            }
            long alphaFlags = __dirtyFlags & 0x34L;
            if (alphaFlags != 0L) {
                // read data.isSelected for the dim alpha
                ObservableBoolean dataSelected;
                if (data != null) {
                    dataSelected = data.isSelected();
                } else {
                    dataSelected = null;
                }
                updateRegistration(2, dataSelected);
                boolean selected;
                if (dataSelected != null) {
                    selected = dataSelected.get();
                } else {
                    selected = false;
                }
                if (alphaFlags != 0L) {
                    __dirtyFlags |= selected ? 0x200L : 0x100L;
                }
                // Example: a selected folder gets an overlay alpha of 0.2, and an unselected one
                // gets 0.0, which makes the overlay invisible.
                viewSelectedDimAlpha = selected ? 0.2F : 0.0F;
            } else {
                viewSelectedDimAlpha = 0.0F;
            }
        } else {
            viewSelectedDimAlpha = 0.0F;
            dataIsSelected = false;
            dataTotalCount = null;
            dataName = null;
        }
        // 0x28 is edit mode plus full invalidation, so a new Folder alone does not recompute the
        // icon or the selection visibility.
        long isEditFlags = __dirtyFlags & 0x28L;
        Drawable imageViewFolderDrawable;
        int imageViewSelectedVisibility;
        if (isEditFlags != 0L) {
            // read isEdit.get()
            boolean isEditGet;
            if (isEdit != null) {
                // A missing ObservableBoolean is treated as not editing.
                isEditGet = isEdit.get();
            } else {
                isEditGet = false;
            }
            if (isEditFlags != 0L) {
                if (isEditGet) {
                    __dirtyFlags |= 0x80L | 0x800L;
                } else {
                    __dirtyFlags |= 0x40L | 0x400L;
                }
            }
            imageViewSelectedVisibility = isEditGet ? View.VISIBLE : View.GONE;
            // Editing shows the selection image and the handle icon; otherwise the selection image
            // is GONE and the arrow icon is used.
            int imageViewFolderDrawableRes = isEditGet ? R.drawable.ic_30_line_handle : R.drawable.ic_30_line_arrow_right;
            // The drawable is resolved through the resources of the root view's context.
            imageViewFolderDrawable = getRoot().getContext().getResources().getDrawable(imageViewFolderDrawableRes);
        } else {
            imageViewSelectedVisibility = 0;
            imageViewFolderDrawable = null;
        }
        // batch finished
        if ((__dirtyFlags & 0x28L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewFolder, imageViewFolderDrawable);
            this.imageViewSelected.setVisibility(imageViewSelectedVisibility);
        }
        if ((__dirtyFlags & 0x33L) != 0L) {
            // Runs for the same 0x33 group that read globalFilterValue, so the two are computed
            // together; the filter value may be null when no filter field or no value is set.
            GlobalFilterStylesKt.setItemSelectedIcon(this.imageViewSelected, dataIsSelected, globalFilterValue);
        }
        if ((__dirtyFlags & 0x30L) != 0L) {
            TextViewBindingAdapter.setText(this.textViewCount, dataTotalCount);
            TextViewBindingAdapter.setText(this.textViewName, dataName);
        }
        // The alpha is applied only when getBuildSdkInt reports API level 11 or higher.
        if ((__dirtyFlags & 0x34L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.viewSelectedDim.setAlpha(viewSelectedDimAlpha);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.isSelected
        flag 1 (0x2L): globalFilter
        flag 2 (0x4L): data.isSelected
        flag 3 (0x8L): isEdit
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
