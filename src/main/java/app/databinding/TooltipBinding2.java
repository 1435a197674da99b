/*
 * Binding for a tooltip layout with more than one root. It has no variables and observes nothing.
 * Its single pass picks the arrow drawable and the text background according to whether
 * GlobalFilterManager's current filter is FEMALE.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.config2.GlobalFilterManager;

public class TooltipBinding2 extends TooltipBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public TooltipBinding2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
        // Two slots: 0 is the arrow image and 1 is the tooltip text.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    public TooltipBinding2(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[0], (TextView) bindings[1]
            );
        this.imageViewTooltipArrow.setTag(null);
        this.textViewTooltip.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests, so this one value makes the pass set
                // both drawables.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing here reacts to a change in the global filter.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The filter is read only while this pass runs, and nothing here observes it. After a
        // change, the drawables stay as they were until invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {
            // the female global filter uses its own tooltip artwork
            ImageView imageViewTooltipArrow = this.imageViewTooltipArrow;
            Resources resources = getRoot().getContext().getResources();
            GlobalFilterManager globalFilterManager = GlobalFilterManager.INSTANCE;
            GlobalFilterManager.GlobalFilter currentGlobalFilter = globalFilterManager.getCurrentGlobalFilter();
            GlobalFilterManager.GlobalFilter female = GlobalFilterManager.GlobalFilter.FEMALE;
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(imageViewTooltipArrow,
                    resources.getDrawable(currentGlobalFilter == female ? R.drawable.ic_tooltip_top_wusinsa
                    : R.drawable.ic_tooltip_top));
            // The background repeats the same FEMALE check to choose between the two tooltip
            // background shapes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewTooltip,
                    getRoot().getContext().getResources()
                    .getDrawable(globalFilterManager.getCurrentGlobalFilter() == female ? R.drawable.shape_tooltip_background_wusinsa
                    : R.drawable.shape_tooltip_background));
        }
    }
    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tooltip drawables
    flag mapping end*/
}
