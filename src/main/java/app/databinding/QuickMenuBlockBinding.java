/*
 * Hosts four included quick-menu layouts in one ConstraintLayout and forwards items, an image
 * request manager and the lifecycle owner to them. Setters store a value, set the bit listed in
 * the class comment, and request a rebind. executeBindings copies and clears the bits, pushes each
 * changed item and the request manager into its included binding, installs click listeners on a
 * full pass, then runs each included binding's own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner cascade to all four children. Clicks on menus 01 to 03 reach
 * _internalCallbackOnClick, which opens the clicked item's link through the template interface.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.config2.ViewExtensions;
import app.home.feed.section.ContentSection;
import app.main.plate2.MainPlateView;
import app.view.click.ClickListener;

import com.bumptech.glide.RequestManager;

/**
 * Binds four included quick-menu layouts. Dirty bits: 0x1-0x8 = included bindings 01-04, 0x10 =
 * item03, 0x20 = item04, 0x40 = item01, 0x80 = item02, 0x100 = requestManager, 0x200 =
 * syralorTemplateInterface, 0x400 = full pass.
 */
public class QuickMenuBlockBinding extends PlateQuickMenuMoreSmallBinding implements ClickListener.Callback2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 5 covers the root plus the four included bindings. Index 0 is the root layout,
        // which holds all four includes at binding indexes 1 to 4, each inflated from the same
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new java.lang.String[] {"view_quick_menu_56", "view_quick_menu_56", "view_quick_menu_56", "view_quick_menu_56"},
            new int[] {1, 2, 3, 4},
            new int[] {com.syralor.store.R.layout.view_quick_menu_56, com.syralor.store.R.layout.view_quick_menu_56,
                    com.syralor.store.R.layout.view_quick_menu_56, com.syralor.store.R.layout.view_quick_menu_56
                });
        // No view other than the includes is looked up by id, so there is no id map.
        sViewsWithIds = null;
    }

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

        // listeners
        public final android.view.View.OnClickListener mCallback3;
        /**
         * Each listener carries the source id later passed to _internalCallbackOnClick: mCallback1
         * sends 1, mCallback2 sends 2 and mCallback3 sends 3.
         */
        public final android.view.View.OnClickListener mCallback1;
        public final android.view.View.OnClickListener mCallback2;

    // Bits of the variables and included bindings whose bindings still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;

    public QuickMenuBlockBinding(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                                 @androidx.annotation.NonNull final View root) {
        // 5 mapped entries: the root at index 0 and the included bindings at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public QuickMenuBlockBinding(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                                 @androidx.annotation.NonNull final View root,
                                 @androidx.annotation.NonNull final Object[] bindings) {
        // 4 local observable slots, one per included binding, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4, (ViewQuickMenu56Binding) bindings[1],
                (ViewQuickMenu56Binding) bindings[2], (ViewQuickMenu56Binding) bindings[3]
                , (ViewQuickMenu56Binding) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding links each child to this binding, so a rebind requested by a child
        // is routed through this one.
        setContainedBinding(this.viewQuickMenu01);
        setContainedBinding(this.viewQuickMenu02);
        setContainedBinding(this.viewQuickMenu03);
        setContainedBinding(this.viewQuickMenu04);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits with the full-pass bit, which every
                // mask in executeBindings includes.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated as well, so the executeBindingsOn calls at the end of the
        // pass repaint them fully.
        viewQuickMenu01.invalidateAll();
        viewQuickMenu02.invalidateAll();
        viewQuickMenu03.invalidateAll();
        viewQuickMenu04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts, because this binding runs the children's bindings from
        // its own pass.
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

    // Variable ids: 23-26 = item01-item04, 43 = requestManager, 34 = syralorTemplateInterface
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to exactly one setter, so the order of the checks has no effect. An unknown
        // id returns false.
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
    public void setItem03(@androidx.annotation.Nullable ContentSection Item03) {
        this.mItem03 = Item03;
        synchronized(this) {
            // 0x10 is checked only by the 0x410 test, so menus 01, 02 and 04 are not given their
            // items again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setItem04(@androidx.annotation.Nullable ContentSection Item04) {
        this.mItem04 = Item04;
        synchronized(this) {
            // 0x20 is checked only by the 0x420 test, which re-sets menu 04 alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setItem01(@androidx.annotation.Nullable ContentSection Item01) {
        this.mItem01 = Item01;
        synchronized(this) {
            // 0x40 is checked only by the 0x440 test, which re-sets menu 01 alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem02(@androidx.annotation.Nullable ContentSection Item02) {
        this.mItem02 = Item02;
        synchronized(this) {
            // 0x80 is checked only by the 0x480 test, which re-sets menu 02 alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@androidx.annotation.Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // 0x100 reaches the 0x500 test, which hands the same request manager to all four
            // menus.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(@androidx.annotation.Nullable MainPlateView SyralorTemplateInterface) {
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            // executeBindings never tests 0x200. The click handler reads mSyralorTemplateInterface
            // directly when a click happens.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewQuickMenu01.setLifecycleOwner(lifecycleOwner);
        viewQuickMenu02.setLifecycleOwner(lifecycleOwner);
        viewQuickMenu03.setLifecycleOwner(lifecycleOwner);
        viewQuickMenu04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of an included binding: 0 to 3 for menus 01 to 04.
        switch (localFieldId) {
            case 0 :
                return onChangeViewQuickMenu01((ViewQuickMenu56Binding) object, fieldId);
            case 1 :
                return onChangeViewQuickMenu02((ViewQuickMenu56Binding) object, fieldId);
            case 2 :
                return onChangeViewQuickMenu03((ViewQuickMenu56Binding) object, fieldId);
            case 3 :
                return onChangeViewQuickMenu04((ViewQuickMenu56Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewQuickMenu01(ViewQuickMenu56Binding ViewQuickMenu01, int fieldId) {
        // Only fieldId 0 marks this binding dirty, and the bit records which child changed.
        // Returning true makes the base class request a rebind, and that rebind runs the children
        // through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewQuickMenu02(ViewQuickMenu56Binding ViewQuickMenu02, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewQuickMenu03(ViewQuickMenu56Binding ViewQuickMenu03, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewQuickMenu04(ViewQuickMenu56Binding ViewQuickMenu04, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock. Bits set by a setter meanwhile stay for
            // the next pass.
            mDirtyFlags = 0;
        }
        ContentSection Item03 = this.mItem03;
        ContentSection Item04 = this.mItem04;
        ContentSection Item01 = this.mItem01;
        ContentSection Item02 = this.mItem02;
        RequestManager requestManager = this.mRequestManager;

        // 0x440 means full pass or item01. For example, setItem01 sets 0x40, and only this setItem
        // call runs among the four.
        if ((dirtyFlags & 0x440L) != 0) {
            this.viewQuickMenu01.setItem(Item01);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Any change to the request manager is sent to all four children at once.
            this.viewQuickMenu01.setRequestManager(requestManager);
            this.viewQuickMenu02.setRequestManager(requestManager);
            this.viewQuickMenu03.setRequestManager(requestManager);
            this.viewQuickMenu04.setRequestManager(requestManager);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listeners are final and never replaced, so they are installed only on the full
            // pass. Each one carries a different source id.
            ViewExtensions.setSingleClickListener(this.viewQuickMenu01.getRoot(), this.mCallback1);
            ViewExtensions.setSingleClickListener(this.viewQuickMenu02.getRoot(), this.mCallback2);
            ViewExtensions.setSingleClickListener(this.viewQuickMenu03.getRoot(), this.mCallback3);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.viewQuickMenu02.setItem(Item02);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.viewQuickMenu03.setItem(Item03);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.viewQuickMenu04.setItem(Item04);
        }
        // The children run their own pending bindings on every pass, after receiving the values
        // set above, so those values appear in this same pass.
        executeBindingsOn(viewQuickMenu01);
        executeBindingsOn(viewQuickMenu02);
        executeBindingsOn(viewQuickMenu03);
        executeBindingsOn(viewQuickMenu04);
    }

    // Opens the link of the clicked quick menu item
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // syralorTemplateInterface != null
        boolean syralorTemplateInterfaceJavaLangObjectNull = false;
        // item03 != null
        boolean item03JavaLangObjectNull = false;
        // syralorTemplateInterface
        MainPlateView syralorTemplateInterface = this.mSyralorTemplateInterface;
        // item03
        ContentSection item03 = this.mItem03;
        // item01 != null
        boolean item01JavaLangObjectNull = false;
        // item02
        ContentSection item02 = this.mItem02;
        // syralorTemplateInterface != null
        boolean syralorTemplateInterfaceJavaLangObjectNull1 = false;
        // syralorTemplateInterface != null
        boolean syralorTemplateInterfaceJavaLangObjectNull2 = false;
        // item02 != null
        boolean item02JavaLangObjectNull = false;
        // syralorTemplateInterface
        MainPlateView syralorTemplateInterface2 = this.mSyralorTemplateInterface;
        // syralorTemplateInterface
        MainPlateView syralorTemplateInterface3 = this.mSyralorTemplateInterface;
        // item01
        ContentSection item01 = this.mItem01;


        // sourceId comes from the ClickListener created with ids 1-3. A click does nothing unless
        // both syralorTemplateInterface and the matching item are non-null. The fields are read at
        // click time, so the latest setter values are used even before a rebind.
        switch(sourceId) {
            case 3: {
                syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);

                item03JavaLangObjectNull = (item03) != (null);


                if (syralorTemplateInterfaceJavaLangObjectNull) {




                    if (item03JavaLangObjectNull) {

                        // The item's link URL and its click data are passed together to the
                        // interface. Case 1 and case 2 do the same with item01 and item02.
                        syralorTemplateInterface.showWebView(item03.getLinkURL(), item03.getGaClickData());
                    }
                }
                break;
            }
            case 1: {
                syralorTemplateInterfaceJavaLangObjectNull1 = (syralorTemplateInterface2) != (null);

                item01JavaLangObjectNull = (item01) != (null);


                if (syralorTemplateInterfaceJavaLangObjectNull1) {




                    if (item01JavaLangObjectNull) {

                        syralorTemplateInterface2.showWebView(item01.getLinkURL(), item01.getGaClickData());
                    }
                }
                break;
            }
            case 2: {
                syralorTemplateInterfaceJavaLangObjectNull2 = (syralorTemplateInterface3) != (null);

                item02JavaLangObjectNull = (item02) != (null);


                if (syralorTemplateInterfaceJavaLangObjectNull2) {




                    if (item02JavaLangObjectNull) {

                        syralorTemplateInterface3.showWebView(item02.getLinkURL(), item02.getGaClickData());
                    }
                }
                break;
            }
        }
    }
}
