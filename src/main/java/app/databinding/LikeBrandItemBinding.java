/*
 * Fills one brand row from three inputs: a Brand, an edit-mode ObservableBoolean and an
 * ObservableField holding a GlobalFilter. From them it sets the names, like text, image,
 * like-group visibility, plus-image clickability, selection icon and dim overlay. Setters and
 * change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and updates only the views whose mask overlaps them.
 * Observables are watched in registration slots 0 to 3, and their changes come back through
 * onFieldChange as the same bits. The Brand's selected flag sits in two slots, so the icon and the
 * overlay refresh independently.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.GlobalFilterManager.GlobalFilter;
import app.model.Brand;

import com.syralor.store.R;

public class LikeBrandItemBinding extends ItemBrandListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the two guidelines and the like image, which have no bound attributes, fixed slots 9,
     * 10 and 11 in the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.image_view_like, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LikeBrandItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the size of the bindings array, one entry for each index 0 to 11 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LikeBrandItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching ids 0 to 3 in onFieldChange; the
        // fixed array indexes must stay in the order the superclass constructor expects its views.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.groupLike.setTag(null);
        this.imageViewBrand.setTag(null);
        this.imageViewPlus.setTag(null);
        this.imageViewSelected.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewEnName.setTag(null);
        this.textViewKoName.setTag(null);
        this.textViewLike.setTag(null);
        this.viewSelectedDim.setTag(null);
        // Links the root view to this binding so the binding can be found from that view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone is part of every mask tested in
                // executeBindings (0x33, 0x37, 0x30, 0x34, 0x28), so one bit forces every view to
                // refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 11, 9 and 16 are the ones the matching setters announce with notifyPropertyChanged;
        // returning false tells the caller this layout has no such variable.
        if (11 == variableId) {
            setGlobalFilter((androidx.databinding.ObservableField<GlobalFilter>) variable);
        }
        else if (9 == variableId) {
            setData((app.model.Brand) variable);
        }
        else if (16 == variableId) {
            setIsEdit((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalFilter(androidx.databinding.ObservableField<GlobalFilter> GlobalFilter) {
        // Slot 1 makes a set() on the field come back through onFieldChange case 1 and so set bit
        // 0x2 again.
        updateRegistration(1, GlobalFilter);
        this.mGlobalFilter = GlobalFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(app.model.Brand Data) {
        // Unlike the other two setters, this one registers nothing for the Brand. Later edits to
        // its name, image or like text on the same object reach the row only through another
        // setData or invalidateAll; only its selected flag is watched, from executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(androidx.databinding.ObservableBoolean IsEdit) {
        // Slot 3; bit 0x8 drives the plus image's clickability and the selected image's
        // visibility.
        updateRegistration(3, IsEdit);
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a local slot into its dirty bit; true asks the caller to schedule a rebind, while
        // false (an unknown slot or field) drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGlobalFilter((androidx.databinding.ObservableField<GlobalFilter>) object, fieldId);
            case 2 :
                return onChangeSelectedDim((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelected(androidx.databinding.ObservableBoolean dataSelected, int fieldId) {
        // Field id 0 is the whole-value id that ObservableBoolean and ObservableField report on
        // set(), so only value changes count here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGlobalFilter(androidx.databinding.ObservableField<GlobalFilter> GlobalFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the same data.selected object as slot 0, but bit 0x4 refreshes only the overlay
     * alpha, not the selection icon.
     */
    public final boolean onChangeSelectedDim(androidx.databinding.ObservableBoolean dataSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<GlobalFilter> globalFilter = mGlobalFilter;
        Brand dataKt = mData;
        ObservableBoolean isEdit = mIsEdit;
        GlobalFilter globalFilterGet = null;
        boolean dataKtSelectedGet = false;
        int groupLikeVisibility = 0;
        float viewSelectedDimAlpha = 0f;
        java.lang.String dataKtGetLike = null;
        java.lang.String dataKtGetName = null;
        java.lang.String dataKtGetEnName = null;
        java.lang.String dataKtGetBrandImage = null;
        boolean imageViewPlusClickable = false;
        int imageViewSelectedVisibility = 0;

        // Mask 0x33 is selected (0x1), globalFilter (0x2), data (0x10) and full refresh (0x20),
        // which are the inputs of the selection icon; a null field leaves the filter null.
        if ((dirtyFlags & 0x33L) != 0 && globalFilter != null) {
            // read globalFilter.get()
            globalFilterGet = globalFilter.get();
        }
        // 0x37 adds the dim bit 0x4, so this one guard covers every read from data.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x33L) != 0) {
                ObservableBoolean dataKtSelected = null;

                if (dataKt != null) {
                    // read data.selected
                    dataKtSelected = dataKt.isSelected();
                }
                // Registering on each pass moves the slot 0 watch to the current Brand's selected
                // flag after setData replaces the row.
                updateRegistration(0, dataKtSelected);

                if (dataKtSelected != null) {
                    // read data.selected.get()
                    dataKtSelectedGet = dataKtSelected.get();
                }
            }
            // Plain Brand properties are read only when data was replaced or all views are
            // invalidated, because nothing observable signals their changes.
            if ((dirtyFlags & 0x30L) != 0) {
                // recent defaults to false, so with null data the like group is shown; a recent
                // Brand hides it.
                boolean dataKtGetRecent = false;

                if (dataKt != null) {
                    // read data.recent
                    dataKtGetRecent = dataKt.isRecent();
                    // read data.like
                    dataKtGetLike = dataKt.getLike();
                    // read data.name
                    dataKtGetName = dataKt.getName();
                    // read data.enName
                    dataKtGetEnName = dataKt.getEnName();
                    // read data.brandImage
                    dataKtGetBrandImage = dataKt.getBrandImage();
                }
                if((dirtyFlags &  0x30L) != 0) {
                    dirtyFlags |= dataKtGetRecent ? 0x800L : 0x400L;
                }
                // read data.recent ? View.GONE : View.VISIBLE
                groupLikeVisibility = dataKtGetRecent ? View.GONE : View.VISIBLE;
            }
            // Example: selected true gives the overlay an alpha of 0.2f, while false or null data
            // gives 0.0f.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean dataKtSelected = null;
                boolean dataKtSelectedDimGet = false;

                if (dataKt != null) {
                    // read data.selected
                    dataKtSelected = dataKt.isSelected();
                }
                // Slot 2 watches the same flag again, so a change to it sets 0x4 instead of 0x1.
                updateRegistration(2, dataKtSelected);

                if (dataKtSelected != null) {
                    // read data.selected.get()
                    dataKtSelectedDimGet = dataKtSelected.get();
                }
                if((dirtyFlags &  0x34L) != 0) {
                    dirtyFlags |= dataKtSelectedDimGet ? 0x200L : 0x100L;
                }
                // read data.selected ? 0.2f : 0.0f
                viewSelectedDimAlpha = dataKtSelectedDimGet ? 0.2f : 0.0f;
            }
        }
        // Mask 0x28 is isEdit or full refresh. A null isEdit counts as false, which leaves the
        // plus image clickable and the selected image gone; true makes the plus image unclickable
        // and shows the selected image.
        if ((dirtyFlags & 0x28L) != 0) {
            boolean isEditGet = false;

            if (isEdit != null) {
                // read isEdit.get()
                isEditGet = isEdit.get();
            }
            if((dirtyFlags &  0x28L) != 0) {
                dirtyFlags |= isEditGet ? 0x80L : 0x40L;
            }
            // read !isEdit.get()
            imageViewPlusClickable = !isEditGet;
            // read isEdit.get() ? View.VISIBLE : View.GONE
            imageViewSelectedVisibility = isEditGet ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.groupLike.setVisibility(groupLikeVisibility);
            // With null data each value here is still null and is passed on as null.
            app.config2.ViewExtensions.setImage(this.imageViewBrand, dataKtGetBrandImage);
            TextViewBindingAdapter.setText(this.textViewEnName, dataKtGetEnName);
            TextViewBindingAdapter.setText(this.textViewKoName, dataKtGetName);
            TextViewBindingAdapter.setText(this.textViewLike, dataKtGetLike);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.imageViewPlus.setClickable(imageViewPlusClickable);
            this.imageViewSelected.setVisibility(imageViewSelectedVisibility);
        }
        // setItemSelectedIcon takes both the selected flag and the current GlobalFilter, so a
        // change to either one redraws the icon on imageViewSelected.
        if ((dirtyFlags & 0x33L) != 0) {
            // api target 1

            app.config2.GlobalFilterStylesKt.setItemSelectedIcon(this.imageViewSelected, dataKtSelectedGet, globalFilterGet);
        }
        // setAlpha exists only from API 11, so builds reporting an older SDK skip the overlay
        // alpha.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                this.viewSelectedDim.setAlpha(viewSelectedDimAlpha);
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selected
        flag 1 (0x2L): globalFilter
        flag 2 (0x4L): data.selected
        flag 3 (0x8L): isEdit
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
