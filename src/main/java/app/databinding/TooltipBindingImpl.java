/*
 * Concrete binding for a tooltip made of a ConstraintLayout root, a text view and an arrow view.
 * Setting a title or a GlobalFilter stores it in the inherited field, marks a dirty bit, raises a
 * property change and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock and pushes only the changed values into the views. The title goes to the text view,
 * and the filter goes through TitleViewHolder.setMainPlateTooltipGlobalFilter to both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.GlobalFilterManager.GlobalFilter;
import app.main.template.common.TitleViewHolder;

public class TooltipBindingImpl extends ViewTooltipBottomArrowBinding {

    /**
     * Both are null because this layout has no included layouts and no extra id-only views to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ConstraintLayout rootLayout;
    // bit 0: title, bit 1: current global filter, bit 2: invalidate all
    public long mDirtyFlags;

    public TooltipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 3 views from the hierarchy: index 0 is the root layout, 1 the arrow
        // and 2 the text, which is the order the other constructor reads them in.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TooltipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[1]
        );
        // -1 sets every bit, so the binding counts as pending even before invalidateAll narrows
        // the flags to the invalidate-all bit.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags are cleared once the views are mapped, and setRootTag then links the root view
        // to this binding.
        this.rootLayout.setTag(null);
        this.textTooltip.setTag(null);
        this.viewTooltipArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the invalidate-all bit. Both masks in
            // executeBindings include that bit, so the next pass rewrites both the title and the
            // filter.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base was given 0 local fields and no observable field is
        // registered to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        GlobalFilter currentGlobalFilter = this.mCurrentGlobalFilter;
        // 0x6 selects the filter or invalidate-all bits, and 0x5 below selects the title or
        // invalidate-all bits. Example: setTitle then setCurrentGlobalFilter gives 0x3, and
        // 0x3&0x5=0x1 and 0x3&0x6=0x2, so both blocks run. After setTitle alone, 0x1&0x6=0, so the
        // filter is not reapplied.
        long dirtyFlagsOrMask = 0x6L & dirtyFlags;

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textTooltip, title);
        }
        if (dirtyFlagsOrMask != 0) {
            // The same filter goes to both the text and the arrow so that the two views stay in
            // step.
            TitleViewHolder.setMainPlateTooltipGlobalFilter(this.textTooltip, currentGlobalFilter);
            TitleViewHolder.setMainPlateTooltipGlobalFilter(this.viewTooltipArrow, currentGlobalFilter);
        }
    }

    @Override
    public void setCurrentGlobalFilter(@Nullable GlobalFilter CurrentGlobalFilter) {
        // The field is assigned before the bit is set, so any pass that sees the bit reads the new
        // value.
        this.mCurrentGlobalFilter = CurrentGlobalFilter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 7 is the id that setVariable maps to this setter, just as 51 maps to setTitle.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * An argument of the wrong type throws ClassCastException at the cast; an unknown id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setCurrentGlobalFilter((GlobalFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
