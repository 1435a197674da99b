/*
 * Binds one brand row in a list to its Brand item, an observable edit-mode flag and an observable
 * global filter. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits under the lock, reads just the values the set
 * bits need and pushes them into the views. The Brand's isSelected observable is not registered by
 * setData but from inside executeBindings, each time it reads that value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;

import app.config2.GlobalFilterStylesKt;
import app.config2.ViewExtensions;
import app.config2.GlobalFilterManager.GlobalFilter;
import app.model.Brand;

public class BrandItemBinding extends ItemBrandListLikeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives views that carry no binding expression a fixed slot in the array mapBindings fills;
     * the eleven slots are 0 for the root, 1 to 7 for the bound views and 8 to 10 for the ids
     * listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.guideline_left, 8);
        viewIdMap.put(R.id.guideline_right, 9);
        viewIdMap.put(R.id.image_view_like, 10);
    }
    /**
     * Bit set of pending work: 0x1 selected, 0x2 global filter, 0x4 the second selected
     * registration, 0x8 edit flag, 0x10 data, 0x20 full refresh; starting at -1 makes
     * hasPendingBindings true until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BrandItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }
    public BrandItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tag each bound view carried in the layout so mapBindings could find it;
        // setRootTag then ties this binding to the root view.
        this.imageViewBrand.setTag(null);
        this.imageViewPlus.setTag(null);
        this.imageViewSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEnName.setTag(null);
        this.textViewKoName.setTag(null);
        this.textViewLike.setTag(null);
        this.viewSelectedDim.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is filled once even if no variable is ever
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask in executeBindings (0x37,
                // 0x33, 0x30, 0x34, 0x28), so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the same variable ids the setters pass to notifyPropertyChanged; an
        // unknown id returns false so the caller knows it was not handled.
        if (11 == variableId) {
            setGlobalFilter((androidx.databinding.ObservableField<GlobalFilter>) variable);
        }
        else if (9 == variableId) {
            setData((Brand) variable);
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
    public void setGlobalFilter(@Nullable androidx.databinding.ObservableField<GlobalFilter> GlobalFilter) {
        // Registers the observable as local field 1, so its later set() calls reach onFieldChange
        // case 1 and mark 0x2; passing a different object replaces the earlier registration.
        updateRegistration(1, GlobalFilter);
        this.mGlobalFilter = GlobalFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable Brand Data) {
        // Brand itself is not observed, only its isSelected value, so changing name, like or image
        // on the same object shows nothing until setData or invalidateAll runs again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable androidx.databinding.ObservableBoolean IsEdit) {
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
        // Routes a change from a registered observable by the slot it was registered under; slots
        // 0 and 2 both hold data.isSelected().
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGlobalFilter((androidx.databinding.ObservableField<GlobalFilter>) object, fieldId);
            case 2 :
                return onChangeDimSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // ObservableBoolean and ObservableField report a value change with field id 0; any other
        // id is ignored and returns false, so no rebind is requested.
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
    public final boolean onChangeDimSelected(androidx.databinding.ObservableBoolean DimSelected, int fieldId) {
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
        // Takes and clears the pending bits under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<GlobalFilter> globalFilter = this.mGlobalFilter;
        Brand data = this.mData;
        ObservableBoolean isEdit = this.mIsEdit;
        // The filter value is needed only for the selected icon, so it is read under the same 0x33
        // mask that guards that update.
        GlobalFilter globalFilterValue = (((dirtyFlags & 0x33L) != 0 && globalFilter != null) ? globalFilter.get() : null);
        boolean dataSelected = false;
        java.lang.String data1Like = null;
        java.lang.String data1Name = null;
        java.lang.String data1EnName = null;
        java.lang.String data1BrandImage = null;
        float viewSelectedDimAlpha = 0.0f;

            if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x33L) != 0) {

                            // read data.isSelected()
                            ObservableBoolean selected = ((data != null) ? data.isSelected() : null);
                    // Registering again on each pass follows the current Brand: after setData with
                    // a new item, slot 0 switches to that item's isSelected.
                    updateRegistration(0, selected);
                            if(selected != null) {
                                    // read data.isSelected().get()
                                    dataSelected = selected.get();
                            }
                }
                // Text and image depend only on the Brand object, so only a new data value or a
                // full refresh (mask 0x30) rewrites them; a null Brand leaves all four strings
                // null.
                if ((dirtyFlags & 0x30L) != 0 && data != null) {

                            // read data.like
                            data1Like = data.getLike();
                            // read data.name
                            data1Name = data.getName();
                            // read data.enName
                            data1EnName = data.getEnName();
                            // read data.brandImage
                            data1BrandImage = data.getBrandImage();
                }
                if ((dirtyFlags & 0x34L) != 0) {

                                // read data.isSelected()
                                ObservableBoolean data1Selected = ((data != null) ? data.isSelected() : null);
                        // The same observable is registered a second time under slot 2, so one
                        // change marks both 0x1 for the icon and 0x4 for the dim overlay.
                        updateRegistration(2, data1Selected);
                                boolean dimSelected = false;
                                if(data1Selected != null) {
                                        // read data.isSelected().get()
                                        dimSelected = data1Selected.get();
                                }
                                if((dirtyFlags & 0x34L) != 0) {
                                    if(dimSelected) {
                                            dirtyFlags |= 0x200L;
                                    }
                                    else {
                                            dirtyFlags |= 0x100L;
                                    }
                                }

                        // dim the item while it is selected
                        viewSelectedDimAlpha = dimSelected ? 0.2f : 0.0f;
                }
            }
            int imageViewPlusVisibility = 0;
            int imageViewSelectedVisibility = 0;
            // Example: isEdit true gives the plus icon GONE and the selection icon VISIBLE; a null
            // isEdit reads as false and gives the reverse.
            if ((dirtyFlags & 0x28L) != 0) {

                        // read isEdit.get()
                        boolean isEdit1 = false;
                        if (isEdit != null) {
                            isEdit1 = isEdit.get();
                        }
                if((dirtyFlags & 0x28L) != 0) {
                    if(isEdit1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read isEdit.get() ? View.GONE : View.VISIBLE
                    imageViewPlusVisibility = isEdit1 ? View.GONE : View.VISIBLE;
                    // read isEdit.get() ? View.VISIBLE : View.GONE
                    imageViewSelectedVisibility = isEdit1 ? View.VISIBLE : View.GONE;
            }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
                // api update
                ViewExtensions.setImage(this.imageViewBrand, data1BrandImage);
                TextViewBindingAdapter.setText(this.textViewEnName, data1EnName);
                TextViewBindingAdapter.setText(this.textViewKoName, data1Name);
                TextViewBindingAdapter.setText(this.textViewLike, data1Like);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // api update
                this.imageViewPlus.setVisibility(imageViewPlusVisibility);
                this.imageViewSelected.setVisibility(imageViewSelectedVisibility);
        }
        // The selected state and the current filter value go to setItemSelectedIcon together; the
        // filter value is null when no filter observable is set.
        if ((dirtyFlags & 0x33L) != 0) {
                // api update
                GlobalFilterStylesKt.setItemSelectedIcon(this.imageViewSelected, dataSelected, globalFilterValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // api update
            if (getBuildSdkInt() >= 11) {

                // The alpha computed above is applied only on API 11 and later, where
                // View.setAlpha exists.
                this.viewSelectedDim.setAlpha(viewSelectedDimAlpha);
            }
        }
    }
}
