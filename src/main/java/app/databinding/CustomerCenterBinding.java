/*
 * Binds four ContentItem slots to four text views and sends taps on those views to an
 * ItemClickHandler. Each setter stores its value, sets one bit in dirtyFlags and asks for a
 * rebind. executeBindings later takes and clears the bits under the lock. It then refreshes only
 * the titles whose bits are set, and reattaches the click listeners only when the full-refresh bit
 * 0x20 is set. Taps come back through _internalCallbackOnClick with the id given to each
 * ClickListener, and both the handler and the item are read from the fields at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customercenter.content.ContentItem;
import app.main.template.view.ItemClickHandler;
import app.view.click.ClickListener;
import app.config2.ViewExtensions;

public class CustomerCenterBinding extends ItemTemplateCustomerCenterBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view in this layout is looked up by resource id.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    public final ConstraintLayout container;
    /**
     * The four click listeners are created once in the constructor and attached in executeBindings
     * only when bit 0x20 is set, which invalidateAll guarantees for the first pass.
     */
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public CustomerCenterBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of five slots: index 0 is the root container and 1 to 4 are
        // the item text views, in the order the other constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public CustomerCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        this.container = (ConstraintLayout) bindings[0];
        // The views are now held in fields, so their tags are cleared.
        this.container.setTag(null);
        this.textViewItem01.setTag(null);
        this.textViewItem02.setTag(null);
        this.textViewItem03.setTag(null);
        this.textViewItem04.setTag(null);
        setRootTag(root);
            // Each listener carries this binding and an id from 1 to 4, and that id is the
            // sourceId switched on in _internalCallbackOnClick. mCallback1 goes to textViewItem01,
            // mCallback2 to textViewItem02, and so on.
            mCallback2 = new ClickListener(this, 2);
            mCallback4 = new ClickListener(this, 4);
            mCallback3 = new ClickListener(this, 3);
            mCallback1 = new ClickListener(this, 1);
        // Runs last so that every field, the callbacks included, exists before the first binding
        // pass is requested.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, whether it came from a setter or from invalidateAll.
            return dirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Assigns rather than ORs. Bit 0x20 is part of every mask in executeBindings,
                    // so one pass redraws all four titles and reattaches the listeners.
                    dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for the five ids handled below, and each id matches the one its setter
        // passes to notifyPropertyChanged. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean _localVal = true;
        if (25 == variableId) {
            setItem03((ContentItem) variable);
        }
        else if (26 == variableId) {
            setItem04((ContentItem) variable);
        }
        else if (23 == variableId) {
            setItem01((ContentItem) variable);
        }
        else if (24 == variableId) {
            setItem02((ContentItem) variable);
        }
        else if (8 == variableId) {
            setCustomerCenterViewModel((ItemClickHandler) variable);
        }
        else {
            _localVal = false;
        }
        return _localVal;
    }
    @Override
    public void setItem03(ContentItem Item03) {
        this.item03 = Item03;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes the third title alone: 0x1 & 0x21 is
            // nonzero, while 0x1 & 0x22, 0x24 and 0x28 are all zero.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setItem04(ContentItem Item04) {
        this.item04 = Item04;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setItem01(ContentItem Item01) {
        this.item01 = Item01;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem02(ContentItem Item02) {
        this.item02 = Item02;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCustomerCenterViewModel(ItemClickHandler CustomerCenterViewModel) {
        this.customerCenterViewModel = CustomerCenterViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10 alone, so this starts a pass without
            // changing any view. The handler is read from the field when a tap arrives.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter running during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentItem item03 = this.item03;
        ContentItem item04 = this.item04;
        ContentItem item01 = this.item01;
        ContentItem item02 = this.item02;
        String item03Title = null;
        String item04Title = null;
        String item01Title = null;
        String item02Title = null;

        // A null item leaves its title null, and that null is still passed to setText below.
        if ((dirtyFlags & 0x21L) != 0) {
            if (item03 != null) {
                // read item03.title
                item03Title = item03.getTitle();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (item04 != null) {
                // read item04.title
                item04Title = item04.getTitle();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (item01 != null) {
                // read item01.title
                item01Title = item01.getTitle();
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            if (item02 != null) {
                // read item02.title
                item02Title = item02.getTitle();
            }
        }
        // Only a full invalidation reaches this branch; item setters never set bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewExtensions.setSingleClickListener(this.textViewItem01, mCallback1);
            ViewExtensions.setSingleClickListener(this.textViewItem02, mCallback2);
            ViewExtensions.setSingleClickListener(this.textViewItem03, mCallback3);
            ViewExtensions.setSingleClickListener(this.textViewItem04, mCallback4);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.textViewItem02, item02Title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.textViewItem03, item03Title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.textViewItem04, item04Title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.textViewItem01, item01Title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the handler and item01 before the switch. Case 1 uses these values, while cases 2
        // to 4 read the handler again and put their own slot's item into the local named item01.
        ItemClickHandler customerCenterViewModel = this.customerCenterViewModel;
        ContentItem item01 = this.item01;
        boolean customerCenterViewModelJavaLangObjectNull = false;
        customerCenterViewModelJavaLangObjectNull = (customerCenterViewModel) != (null);



        switch(sourceId) {
            case 2: {
                customerCenterViewModel = this.customerCenterViewModel;
                // item02
                item01 = this.item02;

                customerCenterViewModelJavaLangObjectNull = customerCenterViewModel != null;
                if (customerCenterViewModelJavaLangObjectNull) {



                    customerCenterViewModel.onClickItem(item01);
                }
                break;
            }
            case 4: {
                customerCenterViewModel = this.customerCenterViewModel;
                // item04
                item01 = this.item04;

                customerCenterViewModelJavaLangObjectNull = customerCenterViewModel != null;
                if (customerCenterViewModelJavaLangObjectNull) {



                    customerCenterViewModel.onClickItem(item01);
                }
                break;
            }
            case 3: {
                customerCenterViewModel = this.customerCenterViewModel;
                // item03
                item01 = this.item03;

                customerCenterViewModelJavaLangObjectNull = customerCenterViewModel != null;
                if (customerCenterViewModelJavaLangObjectNull) {



                    customerCenterViewModel.onClickItem(item01);
                }
                break;
            }
            case 1: {
                // Nothing happens when no handler is set. The item passed may be null if that slot
                // holds no item.
                if (customerCenterViewModelJavaLangObjectNull) {



                    customerCenterViewModel.onClickItem(item01);
                }
                break;
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item03
        flag 1 (0x2L): item04
        flag 2 (0x4L): item01
        flag 3 (0x8L): item02
        flag 4 (0x10L): customerCenterViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
