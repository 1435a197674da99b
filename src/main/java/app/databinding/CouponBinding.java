/*
 * Binds a CouponItem to a coupon chip: an icon loaded from the item's icon URL, a background
 * colour with corners on the root layout, and text whose content and colour come from the item.
 * There are no observable fields, so only setItem (bit 0x1) or invalidateAll (bit 0x2) gives
 * executeBindings any work. Either bit causes every item-driven view to be set again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class CouponBinding extends SaleCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Both are null: the three views, in slots 0 to 2, are all located by tag, with no included
     * layouts and none looked up by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.syralor.store.view.SyralorFontTextView couponTextView;

    public CouponBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, sViewIdMap));
    }
    public CouponBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            );
        this.imageViewIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponTextView = (com.syralor.store.view.SyralorFontTextView) bindings[2];
        this.couponTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces whatever bits were set with 0x2, which the 0x3 mask still matches, so a full rebind
     * also redoes every item-driven view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 22: variable id of item
        if (22 == variableId) {
            setItem((app.home.section.coupon.CouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.home.section.coupon.CouponItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        java.lang.String itemTextColor = null;
        java.lang.String itemIconURL = null;
        app.home.section.coupon.CouponItem item = this.mItem;
        java.lang.String itemBackgroundColor = null;

        // With a null item, the three strings stay null and are still passed on below, together
        // with the null item itself, so each adapter receives null rather than being skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.iconURL
                    itemIconURL = item.getIconURL();
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.config2.ViewExtensions.setImage(this.imageViewIcon, itemIconURL);
            app.main.template.common.MainPlateKt.setMainPlateBackgroundCorners(this.rootLayout, itemBackgroundColor);
            ui.main.plate.coupon.CouponItemViewHolder.setMainPlateCouponText(this.couponTextView, item);
            app.main.template.common.MainPlateKt.setMainPlateTextColor(this.couponTextView, itemTextColor);
            // The text colour and the drawable tint use the same itemTextColor value, and
            // R.color.white is also passed to the tint call.
            app.main.template.common.MainPlateKt.setMainPlateDrawableTint(this.couponTextView, itemTextColor, R.color.white);
        }
        // The clip radius of 4 does not depend on the item, so it is applied only on a full rebind
        // and not on every setItem.
        if ((dirtyFlags & 0x2L) != 0) {

            app.config2.ViewExtensions.setClipRadius(this.rootLayout, 4);
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
