/*
 * Binds two CommentedContent items into two included item_plate_content_with_comment child
 * bindings held in one ConstraintLayout, and sends a tap on either child to
 * MainPlateView.showWebViewContent. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies the property and requests a rebind. executeBindings then takes and clears the flags and
 * updates only the children whose inputs are marked dirty. The request manager and lifecycle owner
 * are passed to both children, which are also invalidated and executed together with this binding.
 * The second child is made invisible when item2 has an empty title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config2.ViewExtensions;
import app.ga.CommentedContent;
import app.main.plate2.MainPlateView;
import app.view.click.ClickListener;

public class MainPlateCommentBinding extends ItemPlateGridContentWithCommentsBinding implements ClickListener.Callback2 {
    /**
     * Describes the two included layouts that mapBindings must turn into child bindings rather
     * than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has three slots: the root in slot 0 and the two included children in
        // slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view in slot 0 holds both includes of the same layout, mapped into
        // slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_plate_content_with_comment", "item_plate_content_with_comment"},
            new int[] {1, 2},
            new int[] {com.syralor.store.R.layout.item_plate_content_with_comment,
                com.syralor.store.R.layout.item_plate_content_with_comment});
        // No extra views are looked up by id, so every bound view comes from a tag or an include.
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit meanings: 0x1 and 0x2 mean child 1 or child 2 changed, 0x4 the request manager, 0x8
     * item1, 0x10 item2, 0x20 the template interface, and 0x40 a full invalidation. The value
     * starts with all bits set until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Fixed listener for child 1; set on its root only during a full rebind and routed back as
     * source id 1.
     */
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;


    public MainPlateCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the three slots declared in sIncludes before the main constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MainPlateCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; ids 0 and 1 are the two children, as
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (PlateContentWithCommentItemBinding) bindings[1]
            , (PlateContentWithCommentItemBinding) bindings[2]
            );
        // Registers each child with this binding as its container, so a rebind requested by a
        // child is handled through this binding.
        setContainedBinding(this.layoutContentWithComment01);
        setContainedBinding(this.layoutContentWithComment02);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        clickListener1 = new ClickListener(this, 1);
        clickListener2 = new ClickListener(this, 2);
        // Runs last, so the first executeBindings applies every binding once the fields are ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x40 is part of every mask tested in
            // executeBindings, so one full pass covers everything.
            mDirtyFlags = 0x40L;
        }
        // Children are invalidated as well, because a full refresh must also redraw their own
        // views.
        layoutContentWithComment01.invalidateAll();
        layoutContentWithComment02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContentWithComment01.hasPendingBindings()) {
            return true;
        }
        if (layoutContentWithComment02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter. An unknown id returns false, so the
        // caller can tell that this layout does not declare it.
        if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (28 == variableId) {
            setItem1((CommentedContent) variable);
        }
        else if (29 == variableId) {
            setItem2((CommentedContent) variable);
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
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        // Used only when the 0x4 or 0x40 bit is set, which forwards it to both children in
        // executeBindings.
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setItem1(@Nullable CommentedContent Item1) {
        this.mItem1 = Item1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItem2(@Nullable CommentedContent Item2) {
        this.mItem2 = Item2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutContentWithComment01.setLifecycleOwner(lifecycleOwner);
        layoutContentWithComment02.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setSyralorTemplateInterface(@Nullable MainPlateView SyralorTemplateInterface) {
        // No mask in executeBindings includes the 0x20 bit; the interface is read at tap time in
        // _internalCallbackOnClick.
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is child 1 and field 1 is child 2; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentWithComment01((PlateContentWithCommentItemBinding) object, fieldId);
            case 1 :
                return onChangeContentWithComment02((PlateContentWithCommentItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeContentWithComment01(PlateContentWithCommentItemBinding ContentWithComment01, int fieldId) {
        // Only field id 0, meaning a change to the whole child object, marks this binding dirty;
        // any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContentWithComment02(PlateContentWithCommentItemBinding ContentWithComment02, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        java.lang.String item2Title = null;
        CommentedContent item1 = this.mItem1;
        int item2TitleAndroidxDatabindingViewDataBindingSafeUnboxItem2TitleIsEmptyAndroidVisibilityINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItem2TitleIsEmpty = false;
        CommentedContent item2 = this.mItem2;

        // The 0x50 mask runs when item2 changed or on a full invalidation. Example: a null item2
        // leaves the title null, isEmpty stays false, and the child stays VISIBLE.
        if ((dirtyFlags & 0x50L) != 0) {
                if (item2 != null) {
                    item2Title = item2.getTitle();
                }
                if (item2Title != null) {
                    androidxDatabindingViewDataBindingSafeUnboxItem2TitleIsEmpty = item2Title.isEmpty();
                }
            // Records the branch taken in bits 0x100 and 0x80 of the local copy only. Nothing
            // later tests those bits.
            if((dirtyFlags & 0x50L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItem2TitleIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // 4 is View.INVISIBLE, which hides the second child but keeps its space. An empty
                // title "" hides it, while any title with text leaves the value at 0, which is
                // VISIBLE.
                if (androidxDatabindingViewDataBindingSafeUnboxItem2TitleIsEmpty) {
                    item2TitleAndroidxDatabindingViewDataBindingSafeUnboxItem2TitleIsEmptyAndroidVisibilityINVISIBLE = 4;
                }
        }
        // Child 1 gets item1 only when item1 changed or on a full refresh.
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutContentWithComment01.setItem(item1);
        }
        // The single request manager goes to both children, so images in both load through it.
        if ((dirtyFlags & 0x44L) != 0) {
            this.layoutContentWithComment01.setRequestManager(requestManager);
            this.layoutContentWithComment02.setRequestManager(requestManager);
        }
        // The listeners are final, so attaching them once on a full refresh is enough.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewExtensions.setSingleClickListener(this.layoutContentWithComment01.getRoot(), clickListener1);
            ViewExtensions.setSingleClickListener(this.layoutContentWithComment02.getRoot(), clickListener2);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutContentWithComment02.getRoot().setVisibility(item2TitleAndroidxDatabindingViewDataBindingSafeUnboxItem2TitleIsEmptyAndroidVisibilityINVISIBLE);
            this.layoutContentWithComment02.setItem(item2);
        }
        // Children run after their variables are set above, so they render the new values in this
        // same pass.
        executeBindingsOn(layoutContentWithComment01);
        executeBindingsOn(layoutContentWithComment02);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Fields are read at tap time, so a tap uses the latest setter values even before a
            // rebind. Nothing happens when the interface or item1 is null.
            case 1: {
                boolean syralorTemplateInterfaceJavaLangObjectNull = false;
                CommentedContent item1 = this.mItem1;
                app.ga.GaContent item1GetGaContent = null;
                java.lang.String item1GetLinkURL = null;
                boolean item1JavaLangObjectNull = false;
                MainPlateView syralorTemplateInterface = this.mSyralorTemplateInterface;

                syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
                if (syralorTemplateInterfaceJavaLangObjectNull) {
                    item1JavaLangObjectNull = (item1) != (null);
                    if (item1JavaLangObjectNull) {
                        item1GetLinkURL = item1.getLinkURL();
                        item1GetGaContent = item1.getGaContent();

                        syralorTemplateInterface.showWebViewContent(item1GetLinkURL, item1GetGaContent);
                    }
                }
                break;
            }
            // Same as case 1, but for the second child and item2.
            case 2: {
                boolean syralorTemplateInterfaceJavaLangObjectNull = false;
                MainPlateView syralorTemplateInterface = this.mSyralorTemplateInterface;
                boolean item2JavaLangObjectNull = false;
                CommentedContent item2 = this.mItem2;
                java.lang.String item2GetLinkURL = null;
                app.ga.GaContent item2GetGaContent = null;

                syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
                if (syralorTemplateInterfaceJavaLangObjectNull) {
                    item2JavaLangObjectNull = (item2) != (null);
                    if (item2JavaLangObjectNull) {
                        item2GetLinkURL = item2.getLinkURL();
                        item2GetGaContent = item2.getGaContent();

                        syralorTemplateInterface.showWebViewContent(item2GetLinkURL, item2GetGaContent);
                    }
                }
                break;
            }
        }
    }
}
