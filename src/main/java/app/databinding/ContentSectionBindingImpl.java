/*
 * Binds two commented content entries into two included layouts of the same item type, giving each
 * its entry and a shared Glide request manager. A click on either included root opens that entry's
 * link through a plate view callback. This binding owns both child bindings: invalidation,
 * pending-state checks and the lifecycle owner are forwarded to them, and executeBindings ends by
 * running their pending bindings. Dirty bits are 0x1 and 0x2 for the children, 0x4 the request
 * manager, 0x8 item1, 0x10 item2, 0x20 the plate view and 0x40 a full refresh.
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
import app.ga.CommentedContent;
import app.main.plate2.MainPlateView;
import app.view.click.ClickListener;

public class ContentSectionBindingImpl extends PlateGridContentWithStylesBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root layout at index 0 includes the same item layout twice, and the copies fill
        // binding slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_plate_content_with_style", "item_plate_content_with_style"},
            new int[] {1, 2},
            new int[] { R.layout.item_plate_content_with_style,  R.layout.item_plate_content_with_style});
        sViewsWithIds = null;
    }
    // views
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public ContentSectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two included bindings at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ContentSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields, the two child bindings, whose ids 0 and 1 are
        // routed by onFieldChange.
        super(bindingComponent, root, 2
            , (PlateContentWithStyleItemBinding) bindings[1]
            , (PlateContentWithStyleItemBinding) bindings[2]
            );
        // Links each child to this binding, so a rebind request from a child is handled through
        // this one.
        setContainedBinding(this.layoutContentWithStyle01);
        setContainedBinding(this.layoutContentWithStyle02);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // The source ids 1 and 2 choose the branch in _internalCallbackOnClick. Both listeners are
        // built once and reused on every rebind.
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set here; the children keep their own dirty flags, so each is
                // invalidated separately.
                mDirtyFlags = 0x40L;
        }
        layoutContentWithStyle01.invalidateAll();
        layoutContentWithStyle02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either child has work; the first true answer ends the
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutContentWithStyle01.hasPendingBindings()) {
            return true;
        }
        if (layoutContentWithStyle02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four ids are accepted, 43, 28, 29 and 34, each routed to its setter; any other id
        // returns false.
        if (43 == variableId) {
            setRequestManager((RequestManager) variable);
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
    public void setRequestManager(@Nullable RequestManager RequestManager) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both included layouts follow the same lifecycle owner as this binding.
        layoutContentWithStyle01.setLifecycleOwner(lifecycleOwner);
        layoutContentWithStyle02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSyralorTemplateInterface(@Nullable MainPlateView SyralorTemplateInterface) {
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            // Nothing in executeBindings tests 0x20. Click handlers read mSyralorTemplateInterface
            // when the click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLayout01Changed((PlateContentWithStyleItemBinding) object, fieldId);
            case 1 :
                return onLayout02Changed((PlateContentWithStyleItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayout01Changed(PlateContentWithStyleItemBinding Layout01, int fieldId) {
        // fieldId 0 marks 0x1 or 0x2, bits that no mask in executeBindings tests. The rebind it
        // triggers still reaches the children through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLayout02Changed(PlateContentWithStyleItemBinding Layout02, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestManager requestManager = mRequestManager;
        CommentedContent item1 = mItem1;
        CommentedContent item2 = mItem2;
        int layout02ItemTitleJavaLangObject0Int4 = 0;
        java.lang.String itemTitle = null;
        boolean itemTitleIsEmpty = false;

                                        
        // 0x50 is item2 or a full refresh; only then is item2's title read again.
        if ((dirtyFlags & 0x50L) != 0) {


            if((dirtyFlags & 0x50L) != 0) {

                    if (item2 != null) {
                        // read item2.title
                        itemTitle = item2.getTitle();
                    }
                    // A null item2 or null title leaves itemTitleIsEmpty false, so the second
                    // layout stays visible.
                    if (itemTitle != null) {
                        // read item2.title.isEmpty()
                        itemTitleIsEmpty = itemTitle.isEmpty();
                    }
                if((dirtyFlags & 0x50L) != 0) {
                    // INVISIBLE, not GONE, keeps the second layout's space. Example: a title ""
                    // gives View.INVISIBLE, and any non-empty title gives View.VISIBLE.
                    if(itemTitleIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read item2.title.isEmpty() ? View.INVISIBLE : View.VISIBLE
                    layout02ItemTitleJavaLangObject0Int4 = ((itemTitleIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        // 0x48 is item1 or a full refresh; the first layout has no visibility step.
        if ((dirtyFlags & 0x48L) != 0) {

                this.layoutContentWithStyle01.setItem(item1);
        }
        // Both children share one request manager, which is set again whenever 0x4 or 0x40 is
        // dirty.
        if ((dirtyFlags & 0x44L) != 0) {

                this.layoutContentWithStyle01.setRequestManager(requestManager);
                this.layoutContentWithStyle02.setRequestManager(requestManager);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // The listeners are attached only on a full refresh because they never change and
                // read the current items at click time.
                ViewExtensions.setSingleClickListener(this.layoutContentWithStyle01.getRoot(), mCallback1);
                ViewExtensions.setSingleClickListener(this.layoutContentWithStyle02.getRoot(), mCallback2);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                this.layoutContentWithStyle02.getRoot().setVisibility(layout02ItemTitleJavaLangObject0Int4);
                this.layoutContentWithStyle02.setItem(item2);
        }
        // The children's variables were set above, so running their bindings now shows the new
        // values in this same pass.
        executeBindingsOn(layoutContentWithStyle01);
        executeBindingsOn(layoutContentWithStyle02);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item1
                CommentedContent item1 = mItem1;
                // syralorTemplateInterface
                MainPlateView syralorTemplateInterface = mSyralorTemplateInterface;
                // syralorTemplateInterface != null
                boolean syralorTemplateInterfaceJavaLangObjectNull = false;
                // syralorTemplateInterface != null
                syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
                // syralorTemplateInterface != null && item1 != null
                boolean syralorTemplateInterfaceItem1 = false;
                // syralorTemplateInterface != null && item1 != null
                syralorTemplateInterfaceItem1 = (syralorTemplateInterfaceJavaLangObjectNull) && ((item1) != (null));
                // A click does nothing unless both the plate view and item1 are set; it then
                // passes item1's link URL and getGaContent() value to showWebViewContent.
                if (syralorTemplateInterfaceItem1) {

                    syralorTemplateInterface.showWebViewContent(item1.getLinkURL(), item1.getGaContent());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item2
                CommentedContent item2 = mItem2;
                // syralorTemplateInterface
                MainPlateView syralorTemplateInterface = mSyralorTemplateInterface;
                // syralorTemplateInterface != null
                boolean syralorTemplateInterfaceJavaLangObjectNull = false;
                // syralorTemplateInterface != null
                syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
                // syralorTemplateInterface != null && item2 != null
                boolean syralorTemplateInterfaceItem2 = false;
                // syralorTemplateInterface != null && item2 != null
                syralorTemplateInterfaceItem2 = (syralorTemplateInterfaceJavaLangObjectNull) && ((item2) != (null));
                // Same as the first layout but with item2, so a click on the second layout is
                // ignored while item2 or the plate view is null.
                if (syralorTemplateInterfaceItem2) {

                    syralorTemplateInterface.showWebViewContent(item2.getLinkURL(), item2.getGaContent());
                }
                break;
            }
        }
    }
}
