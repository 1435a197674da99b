/*
 * Binds four copies of the same brand category content layout, included under one
 * ConstraintLayout, to four BrandCategoryItem values and one shared RequestManager. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of the flags, clears them, and pushes only the changed values into the matching
 * child bindings before running each child's own bindings. Invalidation, pending-binding checks
 * and the lifecycle owner are passed down to all four children. A tap on a child root reaches
 * _internalCallbackOnClick with an id from 1 to 4, and that slot's item is opened in a web view
 * through the stored MainPlateView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.config2.ViewExtensions;
import app.home.brand.BrandCategoryItem;
import app.main.plate2.MainPlateView;
import app.view.click.ClickListener;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;

public class BrandCategoryListBinding extends BrandCategoryContentsBinding implements ClickListener.Callback2 {

    /**
     * Slot 0 of the five binding slots is the root layout, which includes
     * view_template_brand_category_content four times. The includes fill slots 1 to 4, the same
     * indexes the second constructor casts into viewItem01 to viewItem04.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        INCLUDES =  new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0,
                new String[] {"view_template_brand_category_content", "view_template_brand_category_content", "view_template_brand_category_content", "view_template_brand_category_content"},
                new int[] {1, 2, 3, 4},
                new int[] {R.layout.view_template_brand_category_content,
                        R.layout.view_template_brand_category_content, R.layout.view_template_brand_category_content, R.layout.view_template_brand_category_content});
    }
    /**
     * This is null because every bound view is either the root or one of the four includes, so no
     * other view needs a slot number.
     */
    public static final SparseIntArray VIEW_IDS = null;
    // views
    public final ConstraintLayout root;
    // listeners
    public final View.OnClickListener item03ClickListener;
    public final View.OnClickListener item04ClickListener;
    public final View.OnClickListener item01ClickListener;
    public final View.OnClickListener item02ClickListener;

    public BrandCategoryListBinding(DataBindingComponent bindingComponent, View root) {
        // Resolves the view tree into a five-slot array and hands it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    public BrandCategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding watches. They are the four child
        // bindings, whose changes arrive in onFieldChange as ids 0 to 3.
        super(bindingComponent, root, 4
            , (BrandCategoryContentBinding) bindings[1]
            , (BrandCategoryContentBinding) bindings[2]
            , (BrandCategoryContentBinding) bindings[3]
            , (BrandCategoryContentBinding) bindings[4]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Registers each included binding as a child of this one, so the children are tied to this
        // binding's rebind scheduling.
        setContainedBinding(this.viewItem01);
        setContainedBinding(this.viewItem02);
        setContainedBinding(this.viewItem03);
        setContainedBinding(this.viewItem04);
        setRootTag(root);
        // listeners
        this.item03ClickListener = new ClickListener(this, 3);
        this.item04ClickListener = new ClickListener(this, 4);
        this.item01ClickListener = new ClickListener(this, 1);
        this.item02ClickListener = new ClickListener(this, 2);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces that
        // with only the invalidate bit 0x400 and asks for the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bits already set. 0x400 alone is enough,
                // because every mask tested in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, so a full rebind also refreshes the views inside each
        // included layout.
        viewItem01.invalidateAll();
        viewItem02.invalidateAll();
        viewItem03.invalidateAll();
        viewItem04.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then returns true as soon as any
        // child still has work. It returns false only when all five bindings are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewItem01.hasPendingBindings()) {
            return true;
        }
        if (viewItem02.hasPendingBindings()) {
            return true;
        }
        if (viewItem03.hasPendingBindings()) {
            return true;
        }
        if (viewItem04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each matched id goes to its typed setter, and a non-null value of the wrong type fails
        // the cast with ClassCastException. Any id other than these six returns false.
        if (25 == variableId) {
            setItem03((BrandCategoryItem) variable);
        } else if (26 == variableId) {
            setItem04((BrandCategoryItem) variable);
        } else if (23 == variableId) {
            setItem01((BrandCategoryItem) variable);
        } else if (24 == variableId) {
            setItem02((BrandCategoryItem) variable);
        } else if (43 == variableId) {
            setRequestManager((RequestManager) variable);
        } else {
            if (34 != variableId) {
                return false;
            }
            setSyralorTemplateInterface((MainPlateView) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the four child bindings, in viewItem01 to viewItem04 order. The return
        // value tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem01((BrandCategoryContentBinding) object, fieldId);
            case 1 :
                return onChangeItem02((BrandCategoryContentBinding) object, fieldId);
            case 2 :
                return onChangeItem03((BrandCategoryContentBinding) object, fieldId);
            case 3 :
                return onChangeItem04((BrandCategoryContentBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem01(BrandCategoryContentBinding BrandCategoryContentBinding, int fieldId) {
        // Only fieldId 0, the catch-all change id, marks the child as dirty. Any other field
        // change is ignored and returns false; the three handlers below follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem02(BrandCategoryContentBinding BrandCategoryContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem03(BrandCategoryContentBinding BrandCategoryContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem04(BrandCategoryContentBinding BrandCategoryContentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem01(BrandCategoryItem Item) {
        // The slot bits do not follow name order: item03 uses 0x10, item04 0x20, item01 0x40 and
        // item02 0x80. These match the masks tested in executeBindings.
        this.mItem01 = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // 23 is the same id that setVariable maps to setItem01, so observers of this binding are
        // told about the new item.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setItem02(BrandCategoryItem Item) {
        this.mItem02 = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setItem03(BrandCategoryItem Item) {
        this.mItem03 = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setItem04(BrandCategoryItem Item) {
        this.mItem04 = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets each child use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewItem01.setLifecycleOwner(lifecycleOwner);
        viewItem02.setLifecycleOwner(lifecycleOwner);
        viewItem03.setLifecycleOwner(lifecycleOwner);
        viewItem04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRequestManager(RequestManager RequestManager) {
        // The new manager reaches the children only in executeBindings, through the 0x500 test.
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setSyralorTemplateInterface(MainPlateView TemplateInterface) {
        // No mask in executeBindings tests 0x200. The click callback reads this field directly
        // when a tile is tapped, so a new value takes effect on the next click.
        this.mSyralorTemplateInterface = TemplateInterface;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during binding
        // therefore sets its bit for the next pass, and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrandCategoryItem item03 = mItem03;
        BrandCategoryItem item04 = mItem04;
        BrandCategoryItem item01 = mItem01;
        BrandCategoryItem item02 = mItem02;
        RequestManager requestManager = mRequestManager;

        // 0x500 is 0x400 | 0x100, so the manager is pushed to all four children after
        // invalidateAll or setRequestManager.
        if ((dirtyFlags & 0x500L) != 0) {
                this.viewItem01.setRequestManager(requestManager);
                this.viewItem02.setRequestManager(requestManager);
                this.viewItem03.setRequestManager(requestManager);
                this.viewItem04.setRequestManager(requestManager);
        }
        // 0x440 is 0x400 | 0x40. For example, a call to setItem01 alone leaves dirtyFlags at 0x40.
        // Only this block and the child passes below then run, and viewItem02 to viewItem04 keep
        // their items.
        if ((dirtyFlags & 0x440L) != 0) {
                this.viewItem01.setItem(item01);
        }
        if ((dirtyFlags & 0x480L) != 0) {
                this.viewItem02.setItem(item02);
        }
        if ((dirtyFlags & 0x410L) != 0) {
                this.viewItem03.setItem(item03);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                this.viewItem04.setItem(item04);
        }
        // Click listeners are attached only on a full invalidation. The listener objects never
        // change, so later passes skip this step.
        if ((dirtyFlags & 0x400L) != 0) {
                ViewExtensions.setSingleClickListener(this.viewItem01.getRoot(), this.item01ClickListener);
                ViewExtensions.setSingleClickListener(this.viewItem02.getRoot(), this.item02ClickListener);
                ViewExtensions.setSingleClickListener(this.viewItem03.getRoot(), this.item03ClickListener);
                ViewExtensions.setSingleClickListener(this.viewItem04.getRoot(), this.item04ClickListener);
        }
        // Child bindings are run on every pass, whatever bits are set, so their own pending
        // changes are flushed together with this binding's.
        executeBindingsOn(viewItem01);
        executeBindingsOn(viewItem02);
        executeBindingsOn(viewItem03);
        executeBindingsOn(viewItem04);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize instance field to access from callback
        BrandCategoryItem item03 = null;
        BrandCategoryItem item04 = null;
        BrandCategoryItem item01 = null;
        BrandCategoryItem item02 = null;
        MainPlateView templateInterface = null;
        // is item03 notnull
        boolean item03NotNull;
        // is item04 notnull
        boolean item04NotNull;
        // is item01 notnull
        boolean item01NotNull;
        // is item02 notnull
        boolean item02NotNull;
        // is templateInterface notnull
        boolean templateInterfaceNotNull;
        // Each case reads the slot's item and the MainPlateView from the fields at click time. The
        // tap does nothing unless both are non-null; otherwise it passes the item's getLinkURL()
        // and getGaClickData() to showWebView.
        switch(sourceId) {
            case 1: {
                // localize instance field to access from callback
                item01 = this.mItem01;
                // localize instance field to access from callback
                templateInterface = this.mSyralorTemplateInterface;
                // is item01 notnull
                item01NotNull = (item01) != (null);
                // is templateInterface notnull
                templateInterfaceNotNull = (templateInterface) != (null);



                if(templateInterfaceNotNull) {




                    if(item01NotNull) {
                        templateInterface.showWebView(item01.getLinkURL(), item01.getGaClickData());
                    }
                }
                break;
            }
            case 2: {
                // localize instance field to access from callback
                item02 = this.mItem02;
                // localize instance field to access from callback
                templateInterface = this.mSyralorTemplateInterface;
                // is item02 notnull
                item02NotNull = (item02) != (null);
                // is templateInterface notnull
                templateInterfaceNotNull = (templateInterface) != (null);



                if(templateInterfaceNotNull) {




                    if(item02NotNull) {
                        templateInterface.showWebView(item02.getLinkURL(), item02.getGaClickData());
                    }
                }
                break;
            }
            case 3: {
                // localize instance field to access from callback
                item03 = this.mItem03;
                // localize instance field to access from callback
                templateInterface = this.mSyralorTemplateInterface;
                // is item03 notnull
                item03NotNull = (item03) != (null);
                // is templateInterface notnull
                templateInterfaceNotNull = (templateInterface) != (null);



                if(templateInterfaceNotNull) {




                    if(item03NotNull) {
                        templateInterface.showWebView(item03.getLinkURL(), item03.getGaClickData());
                    }
                }
                break;
            }
            case 4: {
                // localize instance field to access from callback
                item04 = this.mItem04;
                // localize instance field to access from callback
                templateInterface = this.mSyralorTemplateInterface;
                // is item04 notnull
                item04NotNull = (item04) != (null);
                // is templateInterface notnull
                templateInterfaceNotNull = (templateInterface) != (null);



                if(templateInterfaceNotNull) {




                    if(item04NotNull) {
                        templateInterface.showWebView(item04.getLinkURL(), item04.getGaClickData());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItem01
        flag 1 (0x2L): viewItem02
        flag 2 (0x4L): viewItem03
        flag 3 (0x8L): viewItem04
        flag 4 (0x10L): item03
        flag 5 (0x20L): item04
        flag 6 (0x40L): item01
        flag 7 (0x80L): item02
        flag 8 (0x100L): requestManager
        flag 9 (0x200L): templateInterface
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
