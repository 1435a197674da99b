/*
 * Binds a brand item to a single text view, which is also the layout's root, and turns a tap on
 * that view into a request to open the item's link. Each setter stores its value, sets a dirty bit
 * and schedules a rebind. executeBindings then reads the bits once under the lock and updates only
 * the parts those bits touch. The interface is never drawn. It is read only when a click reaches
 * _internalCallbackOnClick, so a tap does nothing until both the item and the interface have been
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.home.section.banner.SelectBrand;
import app.main.plate2.MainPlateView;
import app.view.click.ClickListener;

/**
 * Shows one brand name. Tapping it opens the brand's link through syralorTemplateInterface.
 */
public class BrandNameBinding extends PlateSelectBrandBinding implements ClickListener.Callback2 {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views;
     * mapBindings accepts them as null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public final View.OnClickListener callback;

    public long mDirtyFlags = -1L;
    public BrandNameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of one slot, with the text view at index
        // 0, which the next constructor casts and hands to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public BrandNameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, so none are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorFontTextView) bindings[0]
        );
        // Clears the tag that mapBindings used to locate this view.
        this.textViewBrandName.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickListener(this, 1);
        // Runs after the listener field is assigned, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone is enough because both masks in
                // executeBindings (0x5 and 0x4) include it, so a full refresh redraws the name and
                // attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 22 routes to setItem and id 34 to setSyralorTemplateInterface. Any other id leaves
        // state untouched and returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((SelectBrand) variable);
        }
        else if (34 == variableId) {
            setSyralorTemplateInterface((app.main.plate2.MainPlateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelectBrand Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the brand name. The lock pairs with the
            // read-and-clear at the start of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding hear of the
        // change.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(@Nullable app.main.plate2.MainPlateView SyralorTemplateInterface) {
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            // No view depends on syralorTemplateInterface. It is read only when a click happens,
            // so this flag changes nothing in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SelectBrand item = this.mItem;
        MainPlateView syralorTemplateInterface = this.mSyralorTemplateInterface;
        // sourceId is not checked because only one listener exists. If the item or
        // syralorTemplateInterface is unset, the click does nothing.
        if (syralorTemplateInterface != null && item != null) {
            // Passes the item's link URL and its getGaContent value. The clicked view argument is
            // not used.
            syralorTemplateInterface.showWebViewContent(item.getLinkURL(), item.getGaContent());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them under the lock, so a setter called while this pass
            // runs marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingItemBrandName = null;
        SelectBrand item = this.mItem;

        // Runs when the item changed (0x1) or on a full refresh (0x4). A null item leaves the name
        // null, so setText clears the view instead of keeping the old name.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.brandName
                    bindingItemBrandName = item.getBrandName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBrandName, bindingItemBrandName);
        }
        // Only a full refresh attaches the listener, because the listener object never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            app.config2.ViewExtensions.setSingleClickListener(this.textViewBrandName, this.callback);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): syralorTemplateInterface
        flag 2 (0x4L): null
    flag mapping end*/
}
