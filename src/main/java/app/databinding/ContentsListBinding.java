/*
 * Binds a SpecializeVertical item to a single recycler view. setItem stores the item and marks bit
 * 0x1. invalidateAll marks bit 0x2. Each of them requests a rebind. executeBindings later takes
 * and clears the pending bits under the lock. It then hands the item's contents list to
 * MainPlateKt.setTemplateSpecializeVertical, or null when no item is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import app.customercenter.content.ContentCard;
import app.customercenter.content.SpecializeVertical;

public class ContentsListBinding extends ItemTemplateSpecializeVerticalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ContentsListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view slot. With no includes and no id map, slot 0 is the
        // recycler view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ContentsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first executeBindings then pushes the contents to the recycler view, which is null
        // if setItem has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed in, so a pending item bit is replaced. The initial
            // bit still matches the 0x3 mask in executeBindings, so nothing is skipped.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the id that setItem reports through notifyPropertyChanged is accepted. Any other id
        // returns false and changes nothing, and a value that is not a SpecializeVertical throws
        // ClassCastException.
        if (22 == variableId) {
            setItem((app.customercenter.content.SpecializeVertical) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SpecializeVertical Item) {
        mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags. An update that races a rebind is therefore either consumed by it or left for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        SpecializeVertical item = mItem;
        // item != null ? item.getContents() : null
        ArrayList<ContentCard> itemJavaLangObjectNullItemGetContentsItem = null;

        // 0x3 covers both the item bit and the initial bit. With neither set, nothing is read and
        // the recycler view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.getContents()
                itemJavaLangObjectNullItemGetContentsItem = item.getContents();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.main.template.common.MainPlateKt.setTemplateSpecializeVertical(this.recyclerView, itemJavaLangObjectNullItemGetContentsItem);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
