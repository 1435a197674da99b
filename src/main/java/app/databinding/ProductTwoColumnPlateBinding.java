/*
 * Binds two product items into two copies of the same included cell layout, each with its own
 * child binding, and routes a tap on either cell to opening that product's commerce link. Each
 * setter stores its value, marks one dirty bit and schedules a rebind. executeBindings forwards
 * each changed item and the shared request manager down to the child bindings and then runs the
 * children's own passes, so the children do the drawing. Each click listener carries a source id,
 * 1 or 2, which _internalCallbackOnClick uses to pick item1 or item2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.config2.ViewExtensions;
import app.ga.ProductItem;
import app.main.plate2.MainPlateView;
import app.view.click.ClickListener;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;

/**
 * Lays out two product cells side by side. Each cell is an included layout with its own child
 * binding. A click on either cell opens that cell's product through syralorTemplateInterface.
 */
public class ProductTwoColumnPlateBinding extends PlateGridProductsBinding implements ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // One include group, on the root at index 0, places both cells into binding slots 1 and 2,
        // and both cells are built from the same layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"item_plate_product_two_column_center", "item_plate_product_two_column_center"},
            new int[] {1, 2},
            new int[] {R.layout.item_plate_product_two_column_center, R.layout.item_plate_product_two_column_center});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;

    public long mDirtyFlags = -1L;
    public ProductTwoColumnPlateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root layout at 0 and the two child bindings at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProductTwoColumnPlateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local fields, which match the two cases, 0 and 1, that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (app.databinding.PlateProductTwoColumnCenterBinding) bindings[1]
            , (app.databinding.PlateProductTwoColumnCenterBinding) bindings[2]
        );
        // Makes each child a contained binding of this one, so a rebind request from a child is
        // passed up here.
        setContainedBinding(this.layoutProduct01);
        setContainedBinding(this.layoutProduct02);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new ClickListener(this, 1);
        callback2 = new ClickListener(this, 2);
        // Called after both listeners exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone reaches every branch in executeBindings, because each mask (0x48,
                // 0x44, 0x40 and 0x50) includes it. The children are invalidated as well, so their
                // own views redraw when their passes run.
                mDirtyFlags = 0x40L;
        }
        layoutProduct01.invalidateAll();
        layoutProduct02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding is the one
        // that runs their passes.
        if (layoutProduct01.hasPendingBindings()) {
            return true;
        }
        if (layoutProduct02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43, 28, 29 and 34 map to the request manager, item1, item2 and the interface. Any
        // other id returns false.
        if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (28 == variableId) {
            setItem1((ProductItem) variable);
        }
        else if (29 == variableId) {
            setItem2((ProductItem) variable);
        }
        else if (34 == variableId) {
            setSyralorTemplateInterface((app.main.plate2.MainPlateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x4 re-sends the request manager to both cells.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable ProductItem Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x8 re-sends item1, and only to the first cell.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable ProductItem Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            // Bit 0x10 re-sends item2, and only to the second cell.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both children use the same lifecycle owner as this binding.
        layoutProduct01.setLifecycleOwner(lifecycleOwner);
        layoutProduct02.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setSyralorTemplateInterface(@Nullable app.main.plate2.MainPlateView SyralorTemplateInterface) {
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            // syralorTemplateInterface is only read when a click happens. Its flag starts a pass
            // but changes no view in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first cell and 1 is the second. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProduct01((app.databinding.PlateProductTwoColumnCenterBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProduct02((app.databinding.PlateProductTwoColumnCenterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutProduct01(app.databinding.PlateProductTwoColumnCenterBinding LayoutProduct01, int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 0x1. No branch in executeBindings
        // tests 0x1, so the bit only causes a pass, and that pass then runs the child's pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutProduct02(app.databinding.PlateProductTwoColumnCenterBinding LayoutProduct02, int fieldId) {
        // Mirrors the first cell and uses bit 0x2, which also only starts a pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the numbers given to callback1 and callback2 in the constructor.
        if (sourceId == 1) {
            // localize variables for thread safety
            ProductItem item1 = this.mItem1;
            MainPlateView syralorTemplateInterface = this.mSyralorTemplateInterface;
            // A click that comes before the item or syralorTemplateInterface is set does nothing.
            if (syralorTemplateInterface != null && item1 != null) {
                // Opens item1's link URL together with its getGaCommerce value.
                syralorTemplateInterface.showWebViewCommerce(item1.getLinkURL(), item1.getGaCommerce());
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            ProductItem item2 = this.mItem2;
            MainPlateView syralorTemplateInterface = this.mSyralorTemplateInterface;
            // The same null guard as the first cell. A tap before item2 or the interface is set is
            // ignored.
            if (syralorTemplateInterface != null && item2 != null) {
                syralorTemplateInterface.showWebViewCommerce(item2.getLinkURL(), item2.getGaCommerce());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps changes made during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestManager requestManager = this.mRequestManager;
        ProductItem item1 = this.mItem1;
        ProductItem item2 = this.mItem2;

        // For example, after setItem1 the bits are 0x8. 0x8 & 0x48 is non-zero, so item1 is
        // re-sent, while 0x8 & 0x50 is zero, so the second cell keeps its item.
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutProduct01.setItem(item1);
        }
        // Both cells share one request manager, so a change to it, or a full refresh, updates both
        // cells together.
        if ((dirtyFlags & 0x44L) != 0) {
            this.layoutProduct01.setRequestManager(requestManager);
            this.layoutProduct02.setRequestManager(requestManager);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners go on the root views of the child layouts, so the whole cell responds
            // to taps. They are set only on a full refresh because the listener objects never
            // change.
            ViewExtensions.setSingleClickListener(this.layoutProduct01.getRoot(), callback1);
            ViewExtensions.setSingleClickListener(this.layoutProduct02.getRoot(), callback2);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutProduct02.setItem(item2);
        }
        // The children's passes run last, so they see the items and the request manager just
        // handed to them in this same pass.
        executeBindingsOn(layoutProduct01);
        executeBindingsOn(layoutProduct02);
    }
    /* flag mapping
        flag 0 (0x1L): layoutProduct01
        flag 1 (0x2L): layoutProduct02
        flag 2 (0x4L): requestManager
        flag 3 (0x8L): item1
        flag 4 (0x10L): item2
        flag 5 (0x20L): syralorTemplateInterface
        flag 6 (0x40L): null
    flag mapping end*/
}
