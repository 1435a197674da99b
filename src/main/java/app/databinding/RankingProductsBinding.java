/*
 * Binds two ProductItem values to two copies of the same included two-column product layout, and
 * turns a tap on either copy into a showWebViewCommerce call on the current
 * syralorTemplateInterface. The setters set dirty bits and request a rebind. executeBindings hides
 * a product view whose brand name is missing or empty, passes each item and the Glide
 * RequestManager down to the included bindings, and then runs those bindings' own updates in the
 * same pass. The included bindings are invalidated, given the lifecycle owner and checked for
 * pending work together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows two products side by side through two included product views. Dirty bits: 0x1 and 0x2 mean
 * an included binding changed, 0x4 requestManager, 0x8 item1, 0x10 item2, 0x20
 * syralorTemplateInterface, and 0x40 a full rebind.
 */
public class RankingProductsBinding extends ProductsTwoBinding implements app.view.click.ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes the same product layout twice, in slots 1 and 2. So
        // bindings[1] and bindings[2] are separate PlateProductTwoColumnItemBinding instances.
        INCLUDES.setIncludes(0, 
            new String[] {"item_plate_product_two_column", "item_plate_product_two_column"},
            new int[] {1, 2},
            new int[] {com.syralor.store.R.layout.item_plate_product_two_column,
                                    com.syralor.store.R.layout.item_plate_product_two_column});
    }
    /**
     * Null because only the root in slot 0 is found directly; slots 1 and 2 are filled by the
     * included layouts listed in INCLUDES.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap = null;
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener productTwoClickListener;
    @Nullable
    public final android.view.View.OnClickListener productOneClickListener;

    public RankingProductsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, sViewIdMap));
    }
    public RankingProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are the two included bindings, slot 0 for the first and slot 1
        // for the second, matching onFieldChange.
        super(bindingComponent, root, 2
            , (PlateProductTwoColumnItemBinding) bindings[1]
            , (PlateProductTwoColumnItemBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each included binding as contained by this one, so rebind requests from the
        // included bindings go through this binding.
        setContainedBinding(this.viewRankingProduct1);
        setContainedBinding(this.viewRankingProduct2);
        setRootTag(root);
        // listeners
        this.productTwoClickListener = new app.view.click.ClickListener(this, 2);
        this.productOneClickListener = new app.view.click.ClickListener(this, 1);
        // Makes the first pass a full rebind, which includes attaching both click listeners, since
        // that only happens on bit 0x40.
        invalidateAll();
    }
    /**
     * Assigning 0x40 alone is enough because 0x40 is part of every mask in executeBindings (0x48,
     * 0x50, 0x44 and 0x40).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they are invalidated here as well;
        // a full rebind then also covers the values bound inside the included layouts, not just
        // the ones this class passes to them.
        viewRankingProduct1.invalidateAll();
        viewRankingProduct2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while either included binding still has work, even when
        // its own bits are all clear.
        if (viewRankingProduct1.hasPendingBindings()) {
            return true;
        }
        if (viewRankingProduct2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id not listed returns false, so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 43 requestManager, 28 item1, 29 item2, 34 syralorTemplateInterface
        if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (28 == variableId) {
            setItem1((app.ga.ProductItem) variable);
        }
        else if (29 == variableId) {
            setItem2((app.ga.ProductItem) variable);
        }
        else if (34 == variableId) {
            setSyralorTemplateInterface((app.main.plate2.MainPlateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit, notifies listeners of that variable id and
     * requests a rebind. The stored value is read later in executeBindings, not here.
     */
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable app.ga.ProductItem Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable app.ga.ProductItem Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is not part of any executeBindings mask. This field is read only at click time in
     * _internalCallbackOnClick, so setting it changes no view.
     */
    @Override
    public void setSyralorTemplateInterface(@Nullable app.main.plate2.MainPlateView SyralorTemplateInterface) {
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both included bindings so any LiveData they observe follows
     * the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewRankingProduct1.setLifecycleOwner(lifecycleOwner);
        viewRankingProduct2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the first included binding and slot 1 the second. A whole-object change (fieldId
     * 0) sets bit 0x1 or 0x2; any other change returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((PlateProductTwoColumnItemBinding) object, fieldId);
            case 1 :
                return onChangeItem2((PlateProductTwoColumnItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem1(PlateProductTwoColumnItemBinding ViewRankingProduct1, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem2(PlateProductTwoColumnItemBinding ViewRankingProduct2, int fieldId) {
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
        // Copied and cleared under the lock, so changes made during this pass set new bits and
        // start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        java.lang.String item1BrandName = null;
        int viewRankingProduct1RootVisibility = 0;
        int item1BrandNameLength = 0;
        boolean item1BrandNameNull = false;
        app.ga.ProductItem item1 = this.mItem1;
        int viewRankingProduct2RootVisibility = 0;
        java.lang.String item2BrandName = null;
        int item2BrandNameLength = 0;
        app.ga.ProductItem item2 = this.mItem2;
        boolean item2BrandNameNull = false;


        // 0x48 is a full rebind or a new item1. Example: a brand name of "" gives length 0 and
        // INVISIBLE, while "ABC" gives length 3 and VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {

                if (item1 != null) {
                    // read item1.brandName
                    item1BrandName = item1.getBrandName();
                }


                if (item1BrandName != null) {
                    // read item1.brandName.length()
                    item1BrandNameLength = item1BrandName.length();
                }

                // item1BrandNameNull is true for a zero length, which covers a null item, a null
                // brand name and an empty brand name alike, since the length stays at 0 when
                // nothing is read.
                item1BrandNameNull = (item1BrandNameLength) == (0);
            if((dirtyFlags & 0x48L) != 0) {
                if(item1BrandNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read item1BrandName.length() == 0 ? View.INVISIBLE : View.VISIBLE
                viewRankingProduct1RootVisibility = ((item1BrandNameNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The same rule applies to the second product under 0x50, which is a full rebind or a new
        // item2.
        if ((dirtyFlags & 0x50L) != 0) {

                if (item2 != null) {
                    // read item2.brandName
                    item2BrandName = item2.getBrandName();
                }


                if (item2BrandName != null) {
                    // read item2.brandName.length()
                    item2BrandNameLength = item2BrandName.length();
                }

                item2BrandNameNull = (item2BrandNameLength) == (0);
            if((dirtyFlags & 0x50L) != 0) {
                if(item2BrandNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read item2BrandName.length() == 0 ? View.INVISIBLE : View.VISIBLE
                viewRankingProduct2RootVisibility = ((item2BrandNameNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // INVISIBLE, unlike GONE, keeps the hidden product's space in the layout.
            this.viewRankingProduct1.getRoot().setVisibility(viewRankingProduct1RootVisibility);
            this.viewRankingProduct1.setItem(item1);
        }
        // 0x44 is a full rebind or a new RequestManager; the same manager goes to both included
        // bindings.
        if ((dirtyFlags & 0x44L) != 0) {

            this.viewRankingProduct1.setRequestManager(requestManager);
            this.viewRankingProduct2.setRequestManager(requestManager);
        }
        // The click listeners are final fields created in the constructor, so they need attaching
        // only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            app.config2.ViewExtensions.setSingleClickListener(this.viewRankingProduct1.getRoot(), productOneClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.viewRankingProduct2.getRoot(), productTwoClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.viewRankingProduct2.getRoot().setVisibility(viewRankingProduct2RootVisibility);
            this.viewRankingProduct2.setItem(item2);
        }
        // Runs the included bindings' pending work now, after setItem and setRequestManager above,
        // so both child views update in this same pass. These calls run whatever this binding's
        // own flags were.
        executeBindingsOn(viewRankingProduct1);
        executeBindingsOn(viewRankingProduct2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item2
        app.ga.ProductItem item2 = null;
        // item2 != null
        boolean item2JavaLangObjectNull = false;
        // syralorTemplateInterface
        app.main.plate2.MainPlateView syralorTemplateInterface = null;
        // syralorTemplateInterface != null
        boolean syralorTemplateInterfaceJavaLangObjectNull = false;
        // syralorTemplateInterface != null && item2 != null
        boolean syralorTemplateInterfaceJavaLangObjectNullItem2JavaLangObjectNull = false;
        // item1
        app.ga.ProductItem item1 = null;
        // item1 != null
        boolean item1JavaLangObjectNull = false;
        // syralorTemplateInterface != null
        boolean syralorTemplateInterfaceJavaLangObjectNull1 = false;
        // syralorTemplateInterface != null && item1 != null
        boolean syralorTemplateInterfaceJavaLangObjectNullItem1JavaLangObjectNull = false;



        // The item and syralorTemplateInterface are read at click time, not taken from the last
        // rebind, and the click does nothing if either is null. Example: sourceId 1 with item1 and
        // the interface both set calls showWebViewCommerce with item1's link URL and getGaCommerce
        // value. Any other sourceId matches no case and does nothing.
        switch(sourceId) {
            case 2: {

                item2 = this.mItem2;
                syralorTemplateInterface = this.mSyralorTemplateInterface;


                syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
                item2JavaLangObjectNull = (item2) != (null);
                syralorTemplateInterfaceJavaLangObjectNullItem2JavaLangObjectNull = (syralorTemplateInterfaceJavaLangObjectNull) && (item2JavaLangObjectNull);
                if (syralorTemplateInterfaceJavaLangObjectNullItem2JavaLangObjectNull) {

                    syralorTemplateInterface.showWebViewCommerce(item2 != null ? item2.getLinkURL() : null,item2 != null ? item2.getGaCommerce() : null);
                }
                break;
            }
            case 1: {

                item1 = this.mItem1;
                syralorTemplateInterface = this.mSyralorTemplateInterface;


                syralorTemplateInterfaceJavaLangObjectNull1 = (syralorTemplateInterface) != (null);
                item1JavaLangObjectNull = (item1) != (null);
                syralorTemplateInterfaceJavaLangObjectNullItem1JavaLangObjectNull = (syralorTemplateInterfaceJavaLangObjectNull1) && (item1JavaLangObjectNull);
                if (syralorTemplateInterfaceJavaLangObjectNullItem1JavaLangObjectNull) {

                    syralorTemplateInterface.showWebViewCommerce(item1 != null ? item1.getLinkURL() : null,item1 != null ? item1.getGaCommerce() : null);
                }
                break;
            }
        }
    }
}
