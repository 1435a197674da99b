/*
 * Shows two products side by side by handing each ProductItem to its own included product binding.
 * Clicks on either child's root go through one callback. Setters OR bits into mDirtyFlags.
 * executeBindings passes item1, item2 and the shared request manager down to the children
 * according to those bits, attaches the click listeners on a full rebind, then runs the children's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each reach both children, so
 * parent and children stay in step. _internalCallbackOnClick branches on source id 1 or 2, reads
 * the current template interface and item, and calls showWebViewCommerce only when both are
 * non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;

import app.config2.ViewExtensions;
import app.ga.ProductItem;
import app.main.plate2.MainPlateView;
import app.view.click.ClickListener;

@SuppressWarnings("unchecked")
public class ProductTwoColumnBinding extends PlateGridProductsHorizontalItemBinding implements ClickListener.Callback2 {

    /**
     * Sized for the three slots of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both slots use the same included layout. The root at index 0 holds them as slots 1 and
        // 2.
        sIncludes.setIncludes(0,
            new String[] {"item_plate_product_two_column_horizontal", "item_plate_product_two_column_horizontal"},
            new int[] {1, 2},
            new int[] {R.layout.item_plate_product_two_column_horizontal,
                R.layout.item_plate_product_two_column_horizontal});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mItem1ClickListener;
    public final View.OnClickListener mItem2ClickListener;

    public ProductTwoColumnBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: the root plus two included children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProductTwoColumnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the two child bindings, which are ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (TwoColumnHorizontalProductBinding) bindings[1]
            , (TwoColumnHorizontalProductBinding) bindings[2]
            );
        // Registers each child as contained in this binding, so the children take part in this
        // binding's passes.
        setContainedBinding(this.layoutItem01);
        setContainedBinding(this.layoutItem02);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so they exist when the 0x40 pass attaches them. The ids 1
        // and 2 become the sourceId seen in _internalCallbackOnClick.
        mItem1ClickListener = new ClickListener(this, 1);
        mItem2ClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x48, 0x44, 0x40, 0x50), so every
                // block runs.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so executeBindingsOn rebinds them fully as well.
        this.layoutItem01.invalidateAll();
        this.layoutItem02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either child still has unflushed changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutItem01.hasPendingBindings()) {
            return true;
        }
        if (layoutItem02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 43 is the request manager, 28 item1, 29 item2 and 34 the template interface. Any other
        // id returns false.
        if (43 == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else if (28 == variableId) {
            setItem1((ProductItem) variable);
        }
        else if (29 == variableId) {
            setItem2((ProductItem) variable);
        }
        else if (34 == variableId) {
            setSyralorTemplateInterface((MainPlateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x4 is tested in 0x44, which updates both children at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setItem1(ProductItem Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x8 reaches only the first child, through the 0x48 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItem2(ProductItem Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            // Bit 0x10 reaches only the second child, through the 0x50 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(MainPlateView SyralorTemplateInterface) {
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            // No block in executeBindings() tests 0x20. The interface is read when a click happens, so a new
            // value applies on the next click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutItem01.setLifecycleOwner(lifecycleOwner);
        this.layoutItem02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the first child and 1 the second, matching the order given to the super
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItem01((TwoColumnHorizontalProductBinding) object, fieldId);
            case 1 :
                return onChangeLayoutItem02((TwoColumnHorizontalProductBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutItem01(TwoColumnHorizontalProductBinding LayoutItem01, int fieldId) {
        // 0x1 and 0x2 only mark this binding as pending. executeBindings() has no block keyed on them, and the
        // children rebind through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutItem02(TwoColumnHorizontalProductBinding LayoutItem02, int fieldId) {
        // Same as the first child, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change made during the pass
        // sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestManager requestManager = mRequestManager;
        ProductItem item1 = mItem1;
        ProductItem item2 = mItem2;

        // With flags 0x10 (only item2 changed), 0x10 & 0x48 is 0, so the first child keeps its
        // item and only the 0x50 block runs.
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutItem01.setItem(item1);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.layoutItem01.setRequestManager(requestManager);
            this.layoutItem02.setRequestManager(requestManager);
        }
        // The listeners are final, so they are attached once per full rebind and never swapped.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewExtensions.setSingleClickListener(this.layoutItem01.getRoot(), mItem1ClickListener);
            ViewExtensions.setSingleClickListener(this.layoutItem02.getRoot(), mItem2ClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutItem02.setItem(item2);
        }
        // This runs on every pass whatever the flags, so items handed down above are bound in this
        // same pass.
        ViewDataBinding.executeBindingsOn(layoutItem01);
        ViewDataBinding.executeBindingsOn(layoutItem02);
    }

    // sourceId 1 is the first product, 2 the second
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The fields are read at click time, so a click uses the latest item and interface even
        // before a rebind has run.
        ProductItem item2 = mItem2;
        MainPlateView vthOnClickItem1 = mSyralorTemplateInterface;
        MainPlateView vthOnClickItem2 = mSyralorTemplateInterface;
        boolean syralorTemplateInterfaceJavaLangObjectNull = false;
        ProductItem item1 = mItem1;
        boolean syralorTemplateInterfaceJavaLangObjectNull_1 = false;

        switch(sourceId) {
            case 1: {
                // syralorTemplateInterface != null
                syralorTemplateInterfaceJavaLangObjectNull = (vthOnClickItem1) != (null);
                // A null interface makes the click do nothing, and so does a null item.
                if (syralorTemplateInterfaceJavaLangObjectNull) {
                    // null != item1
                    boolean itemJavaLangObjectNull = (item1) != (null);
                    if (itemJavaLangObjectNull) {
                        // Passes item1's link URL and its getGaCommerce value.
                        vthOnClickItem1.showWebViewCommerce(item1.getLinkURL(), item1.getGaCommerce());
                    }
                }
                break;
            }
            case 2: {
                // syralorTemplateInterface != null
                syralorTemplateInterfaceJavaLangObjectNull_1 = (vthOnClickItem2) != (null);
                if (syralorTemplateInterfaceJavaLangObjectNull_1) {
                    // null != item2
                    boolean itemJavaLangObjectNull_1 = (item2) != (null);
                    if (itemJavaLangObjectNull_1) {
                        // Same as the first product, using item2's values.
                        vthOnClickItem2.showWebViewCommerce(item2.getLinkURL(), item2.getGaCommerce());
                    }
                }
                break;
            }
        }
    }
    // 0x1: layoutItem01, 0x2: layoutItem02, 0x4: requestManager, 0x8: item1, 0x10: item2,
    // 0x20: syralorTemplateInterface, 0x40: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
