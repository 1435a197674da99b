/*
 * Binds an item row. From one item it sets the thumbnail image, sets the title through the view
 * holder's static setter, and sets the visibility of a new-badge view and an app label. setItem
 * marks bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings clears the
 * flags under the lock; if either bit is set, it reads all four values from the item and writes
 * all four views together. The row has no observable fields, so the only updates come from
 * setItem, setVariable with id 22, or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

import app.home.banner.HomePopupItem;
import app.bravezo.site.BraveZoSiteViewHolder;
import app.config2.ViewExtensions;

public class ShopItemBinding extends BraveZoSiteItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mboundView0;
    public final SyralorFontTextView mboundView2;
    /**
     * Bit 1 is the item and bit 2 a full refresh, so the single update mask is 3.
     */
    public long mDirtyFlags;

    public ShopItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps five slots: the root at 0 and four child views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ShopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is not passed to the superclass; it is kept here as mboundView2, the view whose
        // visibility follows the item's new flag.
        super(bindingComponent, root, 0, (SyralorImageView)bindings[1], (SyralorFontTextView)bindings[4], (TextView)bindings[3]);
        this.mDirtyFlags = -1;
        this.imageviewThumbnail.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SyralorFontTextView)bindings[2];
        this.mboundView2.setTag(null);
        this.textViewApp.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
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
            // Bit 2 falls inside mask 3, so the constructor's call binds the current item,
            // possibly null, on the first pass.
            this.mDirtyFlags = 2;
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
    public void setItem(HomePopupItem item) {
        this.mItem = item;
        synchronized(this) {
            this.mDirtyFlags |= 1;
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

        HomePopupItem item = this.mItem;
        String itemThumbnail = null;
        String itemTitle;
        // These defaults are overwritten whenever mask 3 matches, and when it does not match no
        // view is written, so their starting values never reach a view.
        int newVisibility = 0;
        int appVisibility;
        long itemFlags = dirtyFlags & 3;
        if (itemFlags != 0L) {
            boolean isNew;
            boolean itemIsApp;
            // Example: a null item gives a null title and a null thumbnail with both flags false,
            // so the badge and the app label become GONE (8).
            if (item != null) {
                isNew = item.isNew();
                itemTitle = item.getTitle();
                itemIsApp = item.isApp();
                itemThumbnail = item.getThumbnail();
            } else {
                itemTitle = null;
                isNew = false;
                itemIsApp = false;
            }

            if (itemFlags != 0L) {
                if (isNew) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3) != 0L) {
                if (itemIsApp) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE.
            newVisibility = isNew ? 0 : 8;
            appVisibility = itemIsApp ? 0 : 8;
        } else {
            itemTitle = null;
            appVisibility = 0;
        }

        if ((dirtyFlags & 3) != 0L) {
            // The thumbnail string is passed as is, which may be null.
            ViewExtensions.setImage(this.imageviewThumbnail, itemThumbnail);
            this.mboundView2.setVisibility(newVisibility);
            this.textViewApp.setVisibility(appVisibility);
            BraveZoSiteViewHolder.setBraveZoSiteTitle(this.textviewTitle, itemTitle);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 22 is also the id that setItem passes to notifyPropertyChanged; any other id returns
        // false.
        if (22 == variableId) {
            this.setItem((HomePopupItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
