/*
 * Binds one category row. The title text view gets the item's title, and a static helper on the
 * feed view holder styles that same view from a selected flag. Each setter marks its own dirty bit
 * and asks for a rebind. executeBindings then clears the flags under the lock and updates only the
 * parts whose bits are set. The constructor's invalidateAll sets a separate bit that both update
 * masks include, so the first pass writes both the title and the selection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import feed.model.CategoryItem;
import ui.feed.adapter.FeedItemViewHolder;

public class NotificationCategoryItemBinding2 extends NotificationCategoryItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;
    /**
     * Dirty bits are 1 for the selected flag, 2 for the item and 4 for a full refresh; they are
     * read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    public NotificationCategoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects two views from the layout: slot 0 is the root and slot 1 is the title. There
        // are no included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public NotificationCategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero as the count of observable local fields, so onFieldChange never gets an id
        // it must handle.
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them in; bit 4 is in both update masks, so the
            // next pass refreshes both the title and the selection.
            this.mDirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setIsSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        // 18 is the same id that setVariable routes to this setter, so property listeners and
        // setVariable agree.
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setItem(CategoryItem item) {
        this.mItem = item;
        synchronized(this) {
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Boolean isSelected = this.mIsSelected;
        String itemTitle = null;
        CategoryItem item = this.mItem;
        boolean isSelected0 = false;
        // 5 is the selected bit 1 plus the full-refresh bit 4. safeUnbox turns a null Boolean into
        // false, which shows the row as unselected.
        long selectedFlags = dirtyFlags & 5;
        if (selectedFlags != 0L) {
            isSelected0 = ViewDataBinding.safeUnbox(isSelected);
        }

        // 6 is the item bit 2 plus bit 4. Example: if only setItem was called, the flags are 2, so
        // 2 & 6 updates the text while 2 & 5 leaves the selection styling alone.
        long itemFlags = dirtyFlags & 6;
        if (itemFlags != 0L && item != null) {
            itemTitle = item.getTitle();
        }

        if (itemFlags != 0L) {
            // A null item still reaches this line when itemFlags is set, so a null title is
            // written.
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }

        if (selectedFlags != 0L) {
            FeedItemViewHolder.setNotificationCategorySelected(this.textViewTitle, isSelected0);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 18 or 22 returns false, which tells the caller this layout does not
        // use that variable.
        if (18 == variableId) {
            this.setIsSelected((Boolean)variable);
        } else if (22 == variableId) {
            this.setItem((CategoryItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
