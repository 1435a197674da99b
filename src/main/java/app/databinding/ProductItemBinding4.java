/*
 * Binds a product grid cell: a product item supplies image, texts, prices and its sale, recent and
 * selected flags, while an observable global filter and an observable edit flag adjust the
 * selection icon and edit controls. Setters and observable callbacks each raise a bit in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the mask, recomputes each
 * value under the mask of the inputs it depends on, then writes only the views whose masks are
 * set. The item's isSelected observable is registered in two slots so that one change refreshes
 * both the selection icon and the dim overlay.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class ProductItemBinding4 extends ItemProductGridBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Non-expression views at slots 14 to 17; the constructor casts these indices, so the keys
        // here and the casts below must agree.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.guideline_left, 14);
        viewsWithIds.put(R.id.guideline_right, 15);
        viewsWithIds.put(R.id.view_product_contents, 16);
        viewsWithIds.put(R.id.image_view_like, 17);
    }
    /**
     * Bits: 0x1 isSelected via slot 0, 0x2 global filter, 0x4 isSelected via slot 2, 0x8 edit
     * flag, 0x10 item, 0x20 full rebind; higher bits are set only on the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public ProductItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in all, indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    public ProductItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots, matching localFieldId cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.syralor.store.view.SyralorFontTextView) bindings[6]
            , (com.syralor.store.view.SyralorFontTextView) bindings[4]
            , (com.syralor.store.view.SyralorFontTextView) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            );
        this.groupEdit.setTag(null);
        this.groupLike.setTag(null);
        this.groupSale.setTag(null);
        this.imageViewPlus.setTag(null);
        this.imageViewProduct.setTag(null);
        this.imageViewSelected.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.textViewBrand.setTag(null);
        this.textViewLike.setTag(null);
        this.textViewName.setTag(null);
        this.textViewNormalPrice.setTag(null);
        this.textViewSalePrice.setTag(null);
        this.textViewSaleRate.setTag(null);
        this.viewSelectedDim.setTag(null);
        setRootTag(root);
        // Runs last so the full-rebind bit is raised only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask built from the incoming bits in executeBindings, so a
                // full rebind recomputes and rewrites every view.
                mDirtyFlags = 0x20l;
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
        // Unknown ids return false; a value of the wrong type throws at the cast.
        if (9 == variableId) {
            setData((app.model.ProductItem) variable);
        }
        else if (11 == variableId) {
            setGlobalFilter((androidx.databinding.ObservableField<app.config2.GlobalFilterManager.GlobalFilter>) variable);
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
    public void setData(@Nullable app.model.ProductItem Data) {
        // 0x10 is in the 0x30, 0x33, 0x34 and 0x38 masks, so a new item refreshes texts, image,
        // selection icon, dim alpha and like and plus visibility, and re-registers its isSelected
        // observable.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setGlobalFilter(@Nullable androidx.databinding.ObservableField<app.config2.GlobalFilterManager.GlobalFilter> GlobalFilter) {
        // Registering first makes later changes inside the ObservableField reach
        // onChangeGlobalFilter through slot 1; bit 0x2 then feeds the 0x33 block that reads the
        // filter.
        updateRegistration(1, GlobalFilter);
        this.mGlobalFilter = GlobalFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(@Nullable androidx.databinding.ObservableBoolean IsEdit) {
        // Slot 3 observes the edit flag; 0x8 feeds both the 0x28 edit-group block and the 0x38
        // plus-icon block.
        updateRegistration(3, IsEdit);
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 both hold the item's isSelected observable, registered in executeBindings,
        // so one change calls both handlers and raises 0x1 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGlobalFilter((androidx.databinding.ObservableField<app.config2.GlobalFilterManager.GlobalFilter>) object, fieldId);
            case 2 :
                return onChangeItemSelectedDim((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemSelected(androidx.databinding.ObservableBoolean Data_isSelected, int fieldId) {
        // Only fieldId 0 raises the bit and returns true; other ids leave the mask as is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 reaches only the 0x34 dim-alpha block, so the selection icon is refreshed by the slot 0
     * handler instead.
     */
    public final boolean onChangeItemSelectedDim(androidx.databinding.ObservableBoolean Data_isSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGlobalFilter(androidx.databinding.ObservableField<app.config2.GlobalFilterManager.GlobalFilter> GlobalFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing together under the lock keeps bits raised during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.ProductItem data = this.mData;
        androidx.databinding.ObservableField<app.config2.GlobalFilterManager.GlobalFilter> globalFilter = this.mGlobalFilter;
        androidx.databinding.ObservableBoolean isEdit = this.mIsEdit;
        java.lang.String dataImg = null;
        java.lang.String DataBrand = null;
        java.lang.String dataGetFormattedPriceData = null;
        java.lang.String dataGetFormattedPriceData1 = null;
        java.lang.String DataRate = null;
        java.lang.String dataName = null;
        java.lang.String DataLikeCount = null;
        java.lang.String DataNormalPrice = null;
        java.lang.String DataSalePrice = null;
        boolean dataIsSale = false;
        boolean DataIsSelectedGet1 = false;
        boolean Data_isRecentguide = false;
        boolean DataIsSelectedGet = false;
        boolean DataIsEdit = false;
        int groupSaleGroupSaleAndroidVisibleGone = 0;
        int groupLikeGroupLikeAndroidVisibleGone = 0;
        int groupEditGroupEditAndroidVisibleGone = 0;
        int dataIsEditImageViewPlusAndroidVisi = 0;
        float viewSelectedDimAlpha = 0f;
        androidx.databinding.ObservableBoolean DataIsSelected1 = null;
        androidx.databinding.ObservableBoolean Data_isSelected = null;
        app.config2.GlobalFilterManager.GlobalFilter globalFilterGet = null;

        // 0x3f covers every incoming bit; the inner masks then choose what to recompute.
        if ((dirtyFlags & 0x3fl) != 0) {
            if ((dirtyFlags & 0x30l) != 0) {
                // With a null item every string stays null and every flag false, so the sale and
                // recent checks take their false branches.
                if (data != null) {
                    // read Data.img
                    dataImg = data.getImg();
                    // read Data.brand
                    DataBrand = data.getBrand();
                    // read Data.isSale
                    dataIsSale = data.isSale();
                    // read Data.normalPrice
                    DataNormalPrice = data.getNormalPrice();
                    // read Data.price
                    DataSalePrice = data.getPrice();
                    // read Data.rate
                    DataRate = data.getRate();
                    // read Data.name
                    dataName = data.getName();
                    // read Data.likeCount
                    DataLikeCount = data.getLikeCount();
                }
                if((dirtyFlags & 0x30l) != 0) {
                    if(dataIsSale) {
                            dirtyFlags |= 0x80l;
                    }
                    else {
                            dirtyFlags |= 0x40l;
                    }
                }

                // read (Data.isSale) ? (VISIBLE) : (GONE)
                groupSaleGroupSaleAndroidVisibleGone = ((dataIsSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Prices are formatted by the item itself: the regular price for
                // textViewNormalPrice, the current price for textViewSalePrice; a null item leaves
                // both null.
                if(data != null) {
                    // read Data.getFormattedPrice(Data.normalPrice)
                    dataGetFormattedPriceData = data.getFormattedPrice(DataNormalPrice);
                    // read Data.getFormattedPrice(Data.price)
                    dataGetFormattedPriceData1 = data.getFormattedPrice(DataSalePrice);
                }
            }

            if ((dirtyFlags & 0x33l) != 0) {
                if (data != null) {
                    // read Data.isSelected
                    DataIsSelected1 = data.isSelected();
                }
                // Slot 0 is re-pointed at the current item's isSelected before it is read; this
                // value drives the selection icon together with the filter.
                updateRegistration(0, DataIsSelected1);

                if (DataIsSelected1 != null) {
                    // read Data.isSelected.get()
                    DataIsSelectedGet1 = DataIsSelected1.get();
                }
            }
            // Under 0x30 a recent item hides the like group and anything else shows it; an
            // edit-only change still enters here, but the like group is written only under 0x30.
            if ((dirtyFlags & 0x38l) != 0) {
                if (data != null) {
                    // read Data.isRecent
                    Data_isRecentguide = data.isRecent();
                }
                if((dirtyFlags & 0x38l) != 0) {
                    if(Data_isRecentguide) {
                            dirtyFlags |= 0x200l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                    }
                }
                if((dirtyFlags & 0x30l) != 0) {
                    if(Data_isRecentguide) {
                            dirtyFlags |= 0x20000l;
                    }
                    else {
                            dirtyFlags |= 0x10000l;
                    }
                }

                // read (Data.isRecent) ? (GONE) : (VISIBLE)
                groupLikeGroupLikeAndroidVisibleGone = (((dirtyFlags & 0x30l) != 0 && Data_isRecentguide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34l) != 0) {
                if (data != null) {
                    // read Data.isSelected
                    Data_isSelected = data.isSelected();
                }
                // Slot 2 holds the same observable as slot 0 but feeds only the dim overlay.
                updateRegistration(2, Data_isSelected);

                if (Data_isSelected != null) {
                    // read Data.isSelected.get()
                    DataIsSelectedGet = Data_isSelected.get();
                }
                if((dirtyFlags & 0x34l) != 0) {
                    if(DataIsSelectedGet) {
                            dirtyFlags |= 0x8000l;
                    }
                    else {
                            dirtyFlags |= 0x4000l;
                    }
                }

                // read (Data.isSelected.get()) ? (0.2) : (0f)
                viewSelectedDimAlpha = ((DataIsSelectedGet) ? (0.2f) : (0f));
            }
        }
        // The filter is read only when the selection icon will be redrawn; a null ObservableField
        // leaves the value null.
        if (((dirtyFlags & 0x33l) != 0) && globalFilter != null) {
            // read globalFilter.get()
            globalFilterGet = globalFilter.get();
        }
        // The edit group is VISIBLE while isEdit is true, and GONE when it is false or the
        // ObservableBoolean is null.
        if (((dirtyFlags & 0x28l) != 0)) {
            if (isEdit != null) {
                // read isEdit.get()
                DataIsEdit = isEdit.get();
            }
            if((dirtyFlags & 0x28l) != 0) {
                if(DataIsEdit) {
                        dirtyFlags |= 0x2000l;
                }
                else {
                        dirtyFlags |= 0x1000l;
                }
            }

            // read (isEdit.get()) ? (VISIBLE) : (GONE)
            groupEditGroupEditAndroidVisibleGone = ((DataIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x100 was set above for a non-recent item, so isEdit is also read on an item-only
        // change, for the plus icon; a recent item hides that icon regardless.
        if ((dirtyFlags & 0x100l) != 0) {
            if (isEdit != null) {
                // read isEdit.get()
                DataIsEdit = isEdit.get();
            }
            if((dirtyFlags & 0x28l) != 0) {
                if(DataIsEdit) {
                        dirtyFlags |= 0x2000l;
                }
                else {
                        dirtyFlags |= 0x1000l;
                }
            }
        }
        if ((dirtyFlags & 0x38l) != 0) {
            // the plus icon is hidden while editing or for recent items
            if (Data_isRecentguide) {
                // The override affects only the plus icon; the edit group's visibility was already
                // computed from the real flag.
                DataIsEdit = true;
            }
            if((dirtyFlags & 0x38l) != 0) {
                if(DataIsEdit) {
                        dirtyFlags |= 0x800l;
                }
                else {
                        dirtyFlags |= 0x400l;
                }
            }

            // Example: recent gives GONE; not recent and editing gives GONE; not recent and not
            // editing, or a null isEdit, gives VISIBLE.
            dataIsEditImageViewPlusAndroidVisi = ((DataIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x28l) != 0) {
            this.groupEdit.setVisibility(groupEditGroupEditAndroidVisibleGone);
        }
        // All item-driven writes share 0x30, so a selection or edit change alone leaves the texts
        // and image untouched.
        if ((dirtyFlags & 0x30l) != 0) {
            this.groupLike.setVisibility(groupLikeGroupLikeAndroidVisibleGone);
            this.groupSale.setVisibility(groupSaleGroupSaleAndroidVisibleGone);
            app.config2.ViewExtensions.setImage(this.imageViewProduct, dataImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBrand, DataBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLike, DataLikeCount);
            app.config2.ViewExtensions.setHeightWithText(this.textViewName, dataName, 18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNormalPrice, dataGetFormattedPriceData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSalePrice, dataGetFormattedPriceData1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSaleRate, DataRate);
        }
        if ((dirtyFlags & 0x38l) != 0) {

            this.imageViewPlus.setVisibility(dataIsEditImageViewPlusAndroidVisi);
        }
        // Combines the selected flag read through slot 0 with the current filter value.
        if ((dirtyFlags & 0x33l) != 0) {
                app.config2.GlobalFilterStylesKt.setItemSelectedIcon(this.imageViewSelected, DataIsSelectedGet1, globalFilterGet);
        }
        // Depends on no input, so it runs only on a full rebind: at construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x20l) != 0) {
            app.config2.ViewExtensions.setCancelLine(this.textViewNormalPrice, true);
        }
        // View.setAlpha exists from API level 11, so older builds skip the dim alpha.
        if ((dirtyFlags & 0x34l) != 0 && getBuildSdkInt() >= 11) {
            this.viewSelectedDim.setAlpha(viewSelectedDimAlpha);
        }
    }
}
