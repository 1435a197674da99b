/*
 * Binds a menu layout made of a root constraint layout, a recycler view and two included header
 * bindings, each header showing one CategoryItem. Setters store item01, item02, the view model or
 * visibleItem, set a dirty bit and request a rebind. executeBindings later snapshots and clears
 * those bits, pushes only the changed values into the views, and then runs both child bindings.
 * The recycler view is shown only when visibleItem has more than one content entry. Clicking
 * either header root calls the view model's onClickHeader with the clicked header's item first and
 * the other header's item second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import java.util.ArrayList;

import app.config2.ViewExtensions;

public class CategoryMenuBinding3 extends TemplateCategoryBinding implements app.view.click.ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: the root at 0, the recycler view at 1, and the two included
        // header layouts at 2 and 3. Both headers are inflated from the same layout and attached
        // under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_template_category_header", "item_template_category_header"},
            new int[] {2, 3},
            new int[] {R.layout.item_template_category_header, R.layout.item_template_category_header});
        // No views are found by id alone, so every slot is filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public CategoryMenuBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four-slot array that the next
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CategoryMenuBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up sizes the observed local fields, matching the two ids that onFieldChange
        // handles.
        super(bindingComponent, root, 2, (com.syralor.store.view.SyralorRecyclerView) bindings[1]
            , (ItemTemplateCategoryHeaderBinding) bindings[2]
            , (ItemTemplateCategoryHeaderBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Registering the included bindings as children ties their bind passes and lifecycle owner
        // to this binding.
        setContainedBinding(this.viewItem01);
        setContainedBinding(this.viewItem02);
        setRootTag(root);
        // listeners
        mCallback7 = new app.view.click.ClickListener(this, 1);
        mCallback6 = new app.view.click.ClickListener(this, 2);
        // Schedules the initial full pass, so the first executeBindings sets every view and
        // installs both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40 rather than ORing it in. Every update branch in
                // executeBindings includes 0x40 in its mask, so one pass refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so their views are rebound when executeBindings
        // calls executeBindingsOn on them.
        this.viewItem01.invalidateAll();
        this.viewItem02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either child also counts as pending work for this binding.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (23 == variableId) {
            setItem01((app.customercenter.content.CategoryItem) variable);
        }
        else if (24 == variableId) {
            setItem02((app.customercenter.content.CategoryItem) variable);
        }
        else if (33 == variableId) {
            setMenuCategoryViewModel((app.main.template.view.MenuCategoryViewModel) variable);
        }
        else if (55 == variableId) {
            setVisibleItem((app.customercenter.content.CategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem01(@Nullable app.customercenter.content.CategoryItem Item01) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers of the property id, then schedule a rebind. Bit 0x4 satisfies only the 0x44
        // check, so only viewItem01 receives the new item.
        this.mItem01 = Item01;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem02(@Nullable app.customercenter.content.CategoryItem Item02) {
        // Bit 0x8 satisfies only the 0x48 check, so only viewItem02 is updated.
        this.mItem02 = Item02;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner) {
        // Both children receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(LifecycleOwner);
        this.viewItem01.setLifecycleOwner(LifecycleOwner);
        this.viewItem02.setLifecycleOwner(LifecycleOwner);
    }
    @Override
    public void setMenuCategoryViewModel(@Nullable app.main.template.view.MenuCategoryViewModel MenuCategoryViewModel) {
        this.mMenuCategoryViewModel = MenuCategoryViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x10. The view model is read only when a header
            // is clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setVisibleItem(@Nullable app.customercenter.content.CategoryItem VisibleItem) {
        this.mVisibleItem = VisibleItem;
        synchronized(this) {
            // 0x20 falls inside the 0x60 mask, so only the recycler view's visibility and content
            // list are recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewItem01 and 1 is viewItem02. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem01Data((ItemTemplateCategoryHeaderBinding) object, fieldId);
            case 1 :
                return onChangeItem02Data((ItemTemplateCategoryHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem01Data(ItemTemplateCategoryHeaderBinding Item01Data, int fieldId) {
        // Only field id 0 of a child marks this binding dirty, and true reports the change as
        // handled. Bit 0x1 is in no mask of executeBindings, so it only keeps hasPendingBindings
        // true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItem02Data(ItemTemplateCategoryHeaderBinding Item02Data, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter on another thread either lands in
            // this pass or sets a bit that triggers the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.customercenter.content.CategoryItem item01 = this.mItem01;

        boolean visibleItemContentsIntSizeGT1 = false;
        int visibleItemContentsIntSizeGT1RecyclerViewVisibleRecyclerViewGone = 0;
        int intSize0 = 0;
        ArrayList<app.customercenter.content.SubCategoryItem> visibleItemContents = null;
        app.customercenter.content.CategoryItem item02 = this.mItem02;
        app.customercenter.content.CategoryItem visibleItem = this.mVisibleItem;

        // Runs when visibleItem changed or on a full pass. Example: three contents give intSize0
        // 3, and 3 > 1 gives View.VISIBLE. One content, an empty list, a null list or a null
        // visibleItem leave intSize0 at 1 or 0 and give View.GONE.
        if ((dirtyFlags & 0x60L) != 0) {
            if(visibleItem != null) {
                // read visibleItem.contents
                visibleItemContents = visibleItem.getContents();
            }


                if(visibleItemContents != null) {
                    // read visibleItem.contents.size
                    intSize0 = visibleItemContents.size();
                }


                // read visibleItem.contents.size > 1
                visibleItemContentsIntSizeGT1 = (intSize0) > (1);
            // The chosen branch is also recorded in the local flag copy, as 0x100 for visible or
            // 0x80 for gone.
            if((dirtyFlags & 0x60L) != 0) {
                if(visibleItemContentsIntSizeGT1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read visibleItem.contents.size > 1 ? View.VISIBLE : View.GONE
                visibleItemContentsIntSizeGT1RecyclerViewVisibleRecyclerViewGone = ((visibleItemContentsIntSizeGT1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerView.setVisibility(visibleItemContentsIntSizeGT1RecyclerViewVisibleRecyclerViewGone);
            // The list, which may be null, is passed to setTemplateCategoryContentList even when
            // the recycler view is hidden.
            app.main.template.common.MainPlateKt.setTemplateCategoryContentList(this.recyclerView, visibleItemContents);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.viewItem01.setItem(item01);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full pass, because both callbacks are final fields that never
            // change after construction.
            ViewExtensions.setSingleClickListener(this.viewItem01.getRoot(), mCallback7);
            ViewExtensions.setSingleClickListener(this.viewItem02.getRoot(), mCallback6);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.viewItem02.setItem(item02);
        }
        // Runs the children's pending passes after their items were set above, so those items are
        // applied now rather than in a separate pass.
        ViewDataBinding.executeBindingsOn(viewItem01);
        ViewDataBinding.executeBindingsOn(viewItem02);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 2 is the second header, so item02 is passed as the clicked item and item01 as
            // the other. A null view model makes the click do nothing.
            case 2: {
                // localize variables for thread safety
                // item01
                app.customercenter.content.CategoryItem item01 = this.mItem01;
                // item02
                app.customercenter.content.CategoryItem item02 = this.mItem02;
                // menuCategoryViewModel
                app.main.template.view.MenuCategoryViewModel menuCategoryViewModel = this.mMenuCategoryViewModel;
                // menuCategoryViewModel != null
                boolean menuCategoryViewModelJavaLangObjectNull = false;



                menuCategoryViewModelJavaLangObjectNull = (menuCategoryViewModel) != (null);
                if (menuCategoryViewModelJavaLangObjectNull) {



                    menuCategoryViewModel.onClickHeader(item02, item01);
                }
                break;
            }
            // Source 1 is the first header, so the argument order is item01, then item02.
            case 1: {
                // localize variables for thread safety
                // item01
                app.customercenter.content.CategoryItem item01 = this.mItem01;
                // item02
                app.customercenter.content.CategoryItem item02 = this.mItem02;
                // menuCategoryViewModel
                app.main.template.view.MenuCategoryViewModel menuCategoryViewModel = this.mMenuCategoryViewModel;
                // menuCategoryViewModel != null
                boolean menuCategoryViewModelJavaLangObjectNull = false;



                menuCategoryViewModelJavaLangObjectNull = (menuCategoryViewModel) != (null);
                if (menuCategoryViewModelJavaLangObjectNull) {



                    menuCategoryViewModel.onClickHeader(item01, item02);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewItem01
        0x2L: viewItem02
        0x4L: item01
        0x8L: item02
        0x10L: menuCategoryViewModel
        0x20L: visibleItem
        0x40L: null
        0x80L, 0x100L: visibleItem.contents.size > 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
