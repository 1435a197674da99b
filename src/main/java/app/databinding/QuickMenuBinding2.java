/*
 * Binds a four-item quick menu to four ContentSection variables, a RequestManager and a
 * MainPlateView. Each item is shown by an included item layout. Setters store a variable, set its
 * dirty bit and request a rebind. executeBindings forwards each changed item and the request
 * manager into the matching child binding, attaches click listeners on the first pass, then runs
 * the children's bindings in the same pass. A click on a child root comes back through
 * _internalCallbackOnClick with a source id from 1 to 4, which reads the current item and
 * MainPlateView and opens a web view with the item's link.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;

import app.config2.ViewExtensions;
import app.home.feed.section.ContentSection;
import app.main.plate2.MainPlateView;

public class QuickMenuBinding2 extends PlateQuickMenuFourBinding implements app.view.click.ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
    // Five slots: the root at 0 and the four included item layouts at 1 to 4, all included into
    // index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0
            , new String[] {"item_plate_quick_menu_content", "item_plate_quick_menu_content", "item_plate_quick_menu_content", "item_plate_quick_menu_content"}
            , new int[] {1, 2, 3, 4}
            , new int[] {R.layout.item_plate_quick_menu_content,
                R.layout.item_plate_quick_menu_content,
                R.layout.item_plate_quick_menu_content,
                R.layout.item_plate_quick_menu_content});
    // No view is looked up by id; the root and the four includes fill every slot.
    sViewsWithIds = null;
    };

    // dirty flags: 0x1-0x8 included bindings, 0x10-0x200 variables, 0x400 first binding
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback4;

    public QuickMenuBinding2( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5 , sIncludes, sViewsWithIds));
    }

    public QuickMenuBinding2( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, watch the four included bindings and match onFieldChange.
        super(bindingComponent, root, 4
            , (ItemPlateQuickMenuContentBinding) bindings[1]
            , (ItemPlateQuickMenuContentBinding) bindings[2]
            , (ItemPlateQuickMenuContentBinding) bindings[3]
            , (ItemPlateQuickMenuContentBinding) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each included binding as contained by this one, so a rebind a child requests is
        // run through this binding.
        setContainedBinding(this.viewQuickMenu01);
        setContainedBinding(this.viewQuickMenu02);
        setContainedBinding(this.viewQuickMenu03);
        setContainedBinding(this.viewQuickMenu04);
        setRootTag(root);
        // listeners
        mCallback2 = new app.view.click.ClickListener(this, 2);
        mCallback3 = new app.view.click.ClickListener(this, 3);
        mCallback1 = new app.view.click.ClickListener(this, 1);
        mCallback4 = new app.view.click.ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are set or if any child still has bindings
        // to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewQuickMenu01.hasPendingBindings()) {
            return true;
        }
        if (viewQuickMenu02.hasPendingBindings()) {
            return true;
        }
        if (viewQuickMenu03.hasPendingBindings()) {
            return true;
        }
        if (viewQuickMenu04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, the first-binding bit; each child is also invalidated so its own
                // views are fully rebound.
                mDirtyFlags = 1024;
        }
        viewQuickMenu01.invalidateAll();
        viewQuickMenu02.invalidateAll();
        viewQuickMenu03.invalidateAll();
        viewQuickMenu04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickMenu01((ItemPlateQuickMenuContentBinding) object, fieldId);
            case 1 :
                return onChangeQuickMenu02((ItemPlateQuickMenuContentBinding) object, fieldId);
            case 2 :
                return onChangeQuickMenu03((ItemPlateQuickMenuContentBinding) object, fieldId);
            case 3 :
                return onChangeQuickMenu04((ItemPlateQuickMenuContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a change of the whole included binding. Bits 0x1 to 0x8 only request a
     * rebind: no mask in executeBindings tests them, and the children's bindings run on every
     * pass.
     */
    public final boolean onChangeQuickMenu01(ItemPlateQuickMenuContentBinding QuickMenu01, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuickMenu02(ItemPlateQuickMenuContentBinding QuickMenu02, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuickMenu03(ItemPlateQuickMenuContentBinding QuickMenu03, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeQuickMenu04(ItemPlateQuickMenuContentBinding QuickMenu04, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are not in item order: 23 and 24 are item01 and item02, and 25 and 26 are
        // item03 and item04.
        if (25 == variableId) {
            setItem03((ContentSection) variable);
        }
        else if (26 == variableId) {
            setItem04((ContentSection) variable);
        }
        else if (23 == variableId) {
            setItem01((ContentSection) variable);
        }
        else if (24 == variableId) {
            setItem02((ContentSection) variable);
        }
        else if (43 == variableId) {
            setRequestManager((RequestManager) variable);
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
    public void setItem01(@Nullable ContentSection Item01) {
        this.mItem01 = Item01;
        synchronized(this) {
            // Item bits are not in item order either: item01 uses 0x40, item02 0x80, item03 0x10
            // and item04 0x20; executeBindings pairs each with 0x400.
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem02(@Nullable ContentSection Item02) {
        this.mItem02 = Item02;
        synchronized(this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setItem03(@Nullable ContentSection Item03) {
        this.mItem03 = Item03;
        synchronized(this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setItem04(@Nullable ContentSection Item04) {
        this.mItem04 = Item04;
        synchronized(this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(@Nullable MainPlateView TemplateInterface) {
        this.mTemplateInterface = TemplateInterface;
        synchronized(this) {
            // No mask in executeBindings includes 0x200, because no view reads the template
            // interface; the click handler reads this field when a click happens.
            mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to each child so the LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewQuickMenu01.setLifecycleOwner(lifecycleOwner);
        viewQuickMenu02.setLifecycleOwner(lifecycleOwner);
        viewQuickMenu03.setLifecycleOwner(lifecycleOwner);
        viewQuickMenu04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentSection item03 = this.mItem03;
        ContentSection item04 = this.mItem04;
        ContentSection item01 = this.mItem01;
        ContentSection item02 = this.mItem02;
        RequestManager requestManager = this.mRequestManager;
        // batch finished
        if ((dirtyFlags & 0x440L) != 0) {
            // For example, setItem01 sets 0x40; 0x40 & 0x440 is nonzero, so viewQuickMenu01
            // receives the new item, while 0x40 & 0x480 is zero and viewQuickMenu02 is left alone.
            this.viewQuickMenu01.setItem(item01);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // All four children share one request manager, which is forwarded when it changes or
            // on the first binding.
            this.viewQuickMenu01.setRequestManager(requestManager);
            this.viewQuickMenu02.setRequestManager(requestManager);
            this.viewQuickMenu03.setRequestManager(requestManager);
            this.viewQuickMenu04.setRequestManager(requestManager);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener fields are final, so they are attached only on the first binding.
            ViewExtensions.setSingleClickListener(this.viewQuickMenu01.getRoot(), this.mCallback1);
            ViewExtensions.setSingleClickListener(this.viewQuickMenu02.getRoot(), this.mCallback2);
            ViewExtensions.setSingleClickListener(this.viewQuickMenu03.getRoot(), this.mCallback3);
            ViewExtensions.setSingleClickListener(this.viewQuickMenu04.getRoot(), this.mCallback4);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.viewQuickMenu02.setItem(item02);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.viewQuickMenu03.setItem(item03);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.viewQuickMenu04.setItem(item04);
        }
        // Runs each child's pending bindings now, so the items and request manager set above take
        // effect in this pass.
        ViewDataBinding.executeBindingsOn(viewQuickMenu01);
        ViewDataBinding.executeBindingsOn(viewQuickMenu02);
        ViewDataBinding.executeBindingsOn(viewQuickMenu03);
        ViewDataBinding.executeBindingsOn(viewQuickMenu04);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The item and template interface are read when the click happens, so the latest
            // values are used; the click does nothing if either is null.
            case 1: {
                // item01
                ContentSection item01 = this.mItem01;
                // templateInterface
                MainPlateView templateInterface = this.mTemplateInterface;
                if (templateInterface != null && item01 != null) {
                    templateInterface.showWebView(item01.getLinkURL(), item01.getGaClickData());
                }
                break;
            }
            // Same as source 1, for item02.
            case 2: {
                // item02
                ContentSection item02 = this.mItem02;
                // templateInterface
                MainPlateView templateInterface = this.mTemplateInterface;
                if (templateInterface != null && item02 != null) {
                    templateInterface.showWebView(item02.getLinkURL(), item02.getGaClickData());
                }
                break;
            }
            // Same as source 1, for item03.
            case 3: {
                // item03
                ContentSection item03 = this.mItem03;
                // templateInterface
                MainPlateView templateInterface = this.mTemplateInterface;
                if (templateInterface != null && item03 != null) {
                    templateInterface.showWebView(item03.getLinkURL(), item03.getGaClickData());
                }
                break;
            }
            // Same as source 1, for item04.
            case 4: {
                // item04
                ContentSection item04 = this.mItem04;
                // templateInterface
                MainPlateView templateInterface = this.mTemplateInterface;
                if (templateInterface != null && item04 != null) {
                    templateInterface.showWebView(item04.getLinkURL(), item04.getGaClickData());
                }
                break;
            }
        }
    }
}
