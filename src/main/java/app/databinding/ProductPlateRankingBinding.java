/*
 * Binds a row of three ranked product slots. Each slot is an included item binding that gets its
 * own product plus values shared by all three: like flag, image request manager, template item
 * type and like handler. Setters store a value, set a bit in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits, pushes only the changed
 * values to the children and then runs the children's bindings. A click on a slot reads that
 * slot's current product at click time and hands its link data to the template interface.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralor.store.R;

/**
 * The viewRankingProduct1 to 3 fields and the m-prefixed value fields used here come from
 * PlateProductsThreeBinding. Implementing Callback2 is what lets the three ClickListener instances
 * route clicks back into _internalCallbackOnClick.
 */
public class ProductPlateRankingBinding extends PlateProductsThreeBinding implements app.view.click.ClickListener.Callback2{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for four bound views: the root at index 0 and the three included slots at indexes
        // 1 to 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Declares that the view at index 0 holds three includes of the same item layout, stored
        // at binding indexes 1, 2 and 3. These are the indexes the second constructor casts into
        // the three slot bindings.
        sIncludes.setIncludes(0,
            new String[] {"item_plate_product_three_column", "item_plate_product_three_column", "item_plate_product_three_column"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_plate_product_three_column,
                R.layout.item_plate_product_three_column,
                R.layout.item_plate_product_three_column});
        // With no extra id-to-index table, only the root and the three includes are collected by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Each of the three listeners wraps this binding with a source id of 1, 2 or 3. That id is the
     * only thing that tells _internalCallbackOnClick which slot was tapped.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Collects the four views from the inflated root using sIncludes, then delegates, so both
     * constructors end in the same setup.
     */
    public ProductPlateRankingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ProductPlateRankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange. The
        // three casts assume bindings 1 to 3 hold item bindings, as sIncludes declares.
        super(bindingComponent, root, 3
            , (app.databinding.PlateProductThreeColumnItemBinding) bindings[1]
            , (app.databinding.PlateProductThreeColumnItemBinding) bindings[2]
            , (app.databinding.PlateProductThreeColumnItemBinding) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Runs after super has assigned the slot fields from bindings 1 to 3, so these references
        // are non-null here.
        setContainedBinding(this.viewRankingProduct1);
        setContainedBinding(this.viewRankingProduct2);
        setContainedBinding(this.viewRankingProduct3);
        setRootTag(root);
        // listeners
        mCallback3 = new app.view.click.ClickListener(this, 3);
        // Listeners are created before invalidateAll, so the first executeBindings pass attaches
        // non-null listeners under the 0x800 block.
        mCallback1 = new app.view.click.ClickListener(this, 1);
        mCallback2 = new app.view.click.ClickListener(this, 2);
        // Marks every value dirty and schedules the first bind, so a fresh binding fills all three
        // slots even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every push block in executeBindings includes 0x800 in
                // its mask, so this single bit already forces all of them and earlier pending bits
                // add nothing.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too, so their next bind rewrites all their own views, not
        // just what this binding pushes into them.
        viewRankingProduct1.invalidateAll();
        viewRankingProduct2.invalidateAll();
        viewRankingProduct3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock the setters use. The children are asked
            // next, because executeBindings also runs their pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewRankingProduct1.hasPendingBindings()) {
            return true;
        }
        if (viewRankingProduct2.hasPendingBindings()) {
            return true;
        }
        if (viewRankingProduct3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to the setter that later notifies with the same id. For example, id 29
        // calls setItem2, which fires notifyPropertyChanged(29). Any other id leaves this binding
        // untouched and returns false. A value of the wrong type for its id fails in the cast.
        if (19 == variableId) {
            setIsShowLike((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setItem2((app.ga.ProductItem) variable);
        }
        else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (35 == variableId) {
            setSyralorTemplateItemType((app.home.banner.plate.PlateItemType) variable);
        }
        else if (28 == variableId) {
            setItem1((app.ga.ProductItem) variable);
        }
        else if (34 == variableId) {
            setSyralorTemplateInterface((app.main.plate2.MainPlateView) variable);
        }
        else if (30 == variableId) {
            setItem3((app.ga.ProductItem) variable);
        }
        else if (54 == variableId) {
            setViewModel((app.main.template.common.LikeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All eight setters follow one pattern. Store the field, OR in one bit under the lock, notify
     * with the id used in setVariable, then request a rebind. Setting the same value twice still
     * dirties and rebinds.
     */
    @Override
    public void setIsShowLike(@Nullable java.lang.Boolean IsShowLike) {
        this.mIsShowLike = IsShowLike;
        synchronized(this) {
            // Bit 0x8 is picked up by the 0x808 block, which pushes the like flag to all three
            // slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable app.ga.ProductItem Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            // Bit 0x10 triggers both the brand-name visibility check for slot 2 and setItem on
            // slot 2, through mask 0x810.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // Bit 0x20 is tested by mask 0x820, which hands the same request manager to all three
            // slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateItemType(@Nullable app.home.banner.plate.PlateItemType TemplateItemType) {
        this.mTemplateItemType = TemplateItemType;
        synchronized(this) {
            // Bit 0x40 is tested by mask 0x840, which fans the template item type out to all three
            // slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable app.ga.ProductItem Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            // Bit 0x80 drives slot 1's visibility and item through mask 0x880.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(@Nullable app.main.plate2.MainPlateView TemplateInterface) {
        this.mTemplateInterface = TemplateInterface;
        synchronized(this) {
            // The template interface is read only when a click arrives, so no block in
            // executeBindings tests bit 0x100. It is set and cleared like the others.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setItem3(@Nullable app.ga.ProductItem Item3) {
        this.mItem3 = Item3;
        synchronized(this) {
            // Bit 0x200 drives slot 3 through mask 0xa00, that is 0x200 | 0x800.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.main.template.common.LikeHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is tested by mask 0xc00, which gives all three slots the same like
            // handler.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child so the included slots observe with the same lifecycle
        // as this row.
        super.setLifecycleOwner(lifecycleOwner);
        viewRankingProduct1.setLifecycleOwner(lifecycleOwner);
        viewRankingProduct2.setLifecycleOwner(lifecycleOwner);
        viewRankingProduct3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the three included slots, in order. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRankingProduct1((app.databinding.PlateProductThreeColumnItemBinding) object, fieldId);
            case 1 :
                return onChangeRankingProduct2((app.databinding.PlateProductThreeColumnItemBinding) object, fieldId);
            case 2 :
                return onChangeRankingProduct3((app.databinding.PlateProductThreeColumnItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from slot 1 counts as a change. It sets bit 0x1 and returns true; other
     * field ids return false and leave the flags alone.
     */
    public final boolean onChangeRankingProduct1(app.databinding.PlateProductThreeColumnItemBinding ViewRankingProduct1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as slot 1, setting bit 0x2.
     */
    public final boolean onChangeRankingProduct2(app.databinding.PlateProductThreeColumnItemBinding ViewRankingProduct2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as slot 1, setting bit 0x4.
     */
    public final boolean onChangeRankingProduct3(app.databinding.PlateProductThreeColumnItemBinding ViewRankingProduct3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step. A setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock is released. A setter that changes a field after this
        // read also sets a new bit, so it is bound again next pass.
        java.lang.Boolean isShowLike = mIsShowLike;
        app.ga.ProductItem item2 = mItem2;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        app.home.banner.plate.PlateItemType templateItemType = mTemplateItemType;
        app.ga.ProductItem item1 = mItem1;
        int item1ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String item2BrandNameZeroLength = null;
        app.ga.ProductItem item3 = mItem3;
        int item3ViewINVISIBLEViewVISIBLE = 0;
        app.main.template.common.LikeHandler viewModel = mViewModel;
        int item2ViewINVISIBLEViewVISIBLE = 0;
        java.lang.String item1BrandNameZeroLength = null;
        java.lang.String item3BrandNameZeroLength = null;
        boolean item2BrandNameZeroLength1 = false;
        boolean item1BrandNameZeroLength1 = false;
        boolean item3BrandNameZeroLength1 = false;

        // Mask 0x810 is item2's bit or the invalidate bit. A null item and a null brand name both
        // count as length 0, so either hides the slot. Example: brand "abc" gives length 3, so
        // VISIBLE (0); brand "" gives INVISIBLE (4). INVISIBLE keeps the slot's space in the row.
        if ((dirtyFlags & 0x810L) != 0) {

                if (item2 != null) {
                    // read item2.brandName
                    item2BrandNameZeroLength = item2.getBrandName();
                }

                    // read (item2.brandName.length()) == (0)
                    item2BrandNameZeroLength1 = (item2BrandNameZeroLength != null ? item2BrandNameZeroLength.length() : 0) == 0;
            // The 0x20000 and 0x10000 bits only record which branch was taken. No later mask in
            // this method includes them.
            if((dirtyFlags & 0x810L) != 0) {
                if(item2BrandNameZeroLength1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (item2.brandName.length()) == (0) ? View.INVISIBLE : View.VISIBLE
                item2ViewINVISIBLEViewVISIBLE = ((item2BrandNameZeroLength1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Same check for item1 under mask 0x880. The branch is recorded in 0x2000 or 0x1000.
        if ((dirtyFlags & 0x880L) != 0) {

                if (item1 != null) {
                    // read item1.brandName
                    item1BrandNameZeroLength = item1.getBrandName();
                }

                    // read (item1.brandName.length()) == (0)
                    item1BrandNameZeroLength1 = (item1BrandNameZeroLength != null ? item1BrandNameZeroLength.length() : 0) == 0;
            if((dirtyFlags & 0x880L) != 0) {
                if(item1BrandNameZeroLength1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (item1.brandName.length()) == (0) ? View.INVISIBLE : View.VISIBLE
                item1ViewINVISIBLEViewVISIBLE = ((item1BrandNameZeroLength1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Same check for item3 under mask 0xa00. The branch is recorded in 0x8000 or 0x4000.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (item3 != null) {
                    // read item3.brandName
                    item3BrandNameZeroLength = item3.getBrandName();
                }

                    // read (item3.brandName.length()) == (0)
                    item3BrandNameZeroLength1 = (item3BrandNameZeroLength != null ? item3BrandNameZeroLength.length() : 0) == 0;
            if((dirtyFlags & 0xa00L) != 0) {
                if(item3BrandNameZeroLength1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (item3.brandName.length()) == (0) ? View.INVISIBLE : View.VISIBLE
                item3ViewINVISIBLEViewVISIBLE = ((item3BrandNameZeroLength1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x880L) != 0) {

            // Visibility and item go out under the same mask that computed the visibility, so the
            // local it reads was set in this pass.
            this.viewRankingProduct1.getRoot().setVisibility(item1ViewINVISIBLEViewVISIBLE);
            this.viewRankingProduct1.setItem(item1);
        }
        // One like flag is shared by all three slots, so a single change fans out to each child.
        if ((dirtyFlags & 0x808L) != 0) {

            this.viewRankingProduct1.setIsShowLike(isShowLike);
            this.viewRankingProduct2.setIsShowLike(isShowLike);
            this.viewRankingProduct3.setIsShowLike(isShowLike);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.viewRankingProduct1.setSyralorTemplateItemType(templateItemType);
            this.viewRankingProduct2.setSyralorTemplateItemType(templateItemType);
            this.viewRankingProduct3.setSyralorTemplateItemType(templateItemType);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.viewRankingProduct1.setRequestManager(requestManager);
            this.viewRankingProduct2.setRequestManager(requestManager);
            this.viewRankingProduct3.setRequestManager(requestManager);
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation, not on every value change.
        if ((dirtyFlags & 0x800L) != 0) {

            app.config2.ViewExtensions.setSingleClickListener(this.viewRankingProduct1.getRoot(), this.mCallback1);
            app.config2.ViewExtensions.setSingleClickListener(this.viewRankingProduct2.getRoot(), this.mCallback2);
            app.config2.ViewExtensions.setSingleClickListener(this.viewRankingProduct3.getRoot(), this.mCallback3);
        }
        // Mask 0xc00 is the viewModel bit or the invalidate bit.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.viewRankingProduct1.setViewModel(viewModel);
            this.viewRankingProduct2.setViewModel(viewModel);
            this.viewRankingProduct3.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            // Slot 2 is pushed after the shared values, but the order does not matter here.
            // Children only apply it when executeBindingsOn runs below.
            this.viewRankingProduct2.getRoot().setVisibility(item2ViewINVISIBLEViewVISIBLE);
            this.viewRankingProduct2.setItem(item2);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.viewRankingProduct3.getRoot().setVisibility(item3ViewINVISIBLEViewVISIBLE);
            this.viewRankingProduct3.setItem(item3);
        }
        // Runs each child's pending bindings in this same pass, so the values just pushed reach
        // the slot views now rather than on a later frame.
        executeBindingsOn(viewRankingProduct1);
        executeBindingsOn(viewRankingProduct2);
        executeBindingsOn(viewRankingProduct3);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids 1 to 3 come from the listeners made in the constructor and pick item1,
        // item2 or item3. Fields are read at click time, so a product set after the last bind is
        // the one used. An unknown id does nothing.
        switch(sourceId) {
            case 3: {
                // templateInterface != null
                boolean templateInterfaceJavaLangObjectNull = false;
                // templateInterface
                app.main.plate2.MainPlateView templateInterface = mTemplateInterface;
                // item3
                app.ga.ProductItem item3 = mItem3;
                // item3 != null
                boolean item3JavaLangObjectNull = false;

                templateInterfaceJavaLangObjectNull = (templateInterface) != (null);
                item3JavaLangObjectNull = (item3) != (null);
                // If either the template interface or this slot's product is null, the click is
                // dropped without calling anything.
                if (!(templateInterfaceJavaLangObjectNull)) {
                    return;
                }
                if (!(item3JavaLangObjectNull)) {
                    return;
                }



                // Passes the tapped product's link URL, commerce data and product data, in that
                // order.
                templateInterface.showWebViewProduct(item3.getLinkURL(),item3.getGaCommerce(),item3.getBhProduct());
                break;
            }
            // Same guard and call as slot 3, using item1.
            case 1: {
                // templateInterface != null
                boolean templateInterfaceJavaLangObjectNull = false;
                // templateInterface
                app.main.plate2.MainPlateView templateInterface = mTemplateInterface;
                // item1
                app.ga.ProductItem item1 = mItem1;
                // item1 != null
                boolean item1JavaLangObjectNull = false;

                templateInterfaceJavaLangObjectNull = (templateInterface) != (null);
                item1JavaLangObjectNull = (item1) != (null);
                if (!(templateInterfaceJavaLangObjectNull)) {
                    return;
                }
                if (!(item1JavaLangObjectNull)) {
                    return;
                }



                templateInterface.showWebViewProduct(item1.getLinkURL(),item1.getGaCommerce(),item1.getBhProduct());
                break;
            }
            // Same guard and call as slot 3, using item2.
            case 2: {
                // templateInterface != null
                boolean templateInterfaceJavaLangObjectNull = false;
                // templateInterface
                app.main.plate2.MainPlateView templateInterface = mTemplateInterface;
                // item2 != null
                boolean item2JavaLangObjectNull = false;
                // item2
                app.ga.ProductItem item2 = mItem2;

                templateInterfaceJavaLangObjectNull = (templateInterface) != (null);
                item2JavaLangObjectNull = (item2) != (null);
                if (!(templateInterfaceJavaLangObjectNull)) {
                    return;
                }
                if (!(item2JavaLangObjectNull)) {
                    return;
                }



                templateInterface.showWebViewProduct(item2.getLinkURL(),item2.getGaCommerce(),item2.getBhProduct());
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingProduct1
        flag 1 (0x2L): rankingProduct2
        flag 2 (0x4L): rankingProduct3
        flag 3 (0x8L): isShowLike
        flag 4 (0x10L): item2
        flag 5 (0x20L): requestManager
        flag 6 (0x40L): templateItemType
        flag 7 (0x80L): item1
        flag 8 (0x100L): templateInterface
        flag 9 (0x200L): item3
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): android.view.View.VISIBLE
        flag 13 (0x2000L): android.view.View.INVISIBLE
        flag 14 (0x4000L): android.view.View.VISIBLE
        flag 15 (0x8000L): android.view.View.INVISIBLE
        flag 16 (0x10000L): android.view.View.VISIBLE
        flag 17 (0x20000L): android.view.View.INVISIBLE
    flag mapping end*/
}
