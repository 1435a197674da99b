/*
 * Binds a BrandCategoryRecentSection to a recent-categories row made of a title, a list and a
 * bottom view. setItem stores the section, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later reads the section's contents and either shows all three views and hands
 * the list to RecentCategoryViewHolder, or hides them when the list is empty. invalidateAll owns
 * bit 0x2, so mask 3 means "item changed or full refresh".
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.brand.BrandCategoryItem;
import app.home.brand.BrandCategoryRecentSection;
import app.brand.issue.RecentCategoryViewHolder;

import com.syralor.store.view.SyralorRecyclerView;

import java.util.ArrayList;

public class BrandCategoryRecentBinding extends TemplateBrandCategoryRecentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 2. After that the
     * field only gains bit 0x1 (item set) or is reset to 2.
     */
    public long dirtyFlags = -1L;

    public BrandCategoryRecentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the four bound views into an array: index 0 is the root, 1 the
        // title, 2 the list and 3 the bottom view. The next constructor unpacks the array by these
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BrandCategoryRecentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (SyralorRecyclerView) bindings[2]
              , (TextView) bindings[1]
              , (View) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setItem that arrives while views are
        // being updated sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BrandCategoryRecentSection item = this.mItem;
        int contentsSizeZeroInt1 = 0;
        ArrayList<BrandCategoryItem> itemContents = null;
        int contentsSize = 0;

        if ((dirtyFlags & 3L) != 0) {

                if (item != null) {
                    // read item.contents
                    itemContents = item.getContents();
                }

                if (itemContents != null) {
                    // read item.contents.size()
                    contentsSize = itemContents.size();
                }

                // read item.contents.size() > 0
                boolean contentsSizeZero = (contentsSize) > (0);
                if((dirtyFlags & 3L) != 0) {
                    if(contentsSizeZero) {
                            dirtyFlags |= 8L;
                    }
                    else {
                            dirtyFlags |= 4L;
                    }
                }

                // Example: with a null item or null contents, contentsSize stays 0, so all three
                // views get 8 (View.GONE). With three entries the size is 3 and they get 0
                // (View.VISIBLE).
                if (contentsSizeZero) {
                    contentsSizeZeroInt1 = 0;
                }
                else {
                    contentsSizeZeroInt1 = 8;
                }
        }
        if ((dirtyFlags & 3L) != 0) {

            this.recyclerView.setVisibility(contentsSizeZeroInt1);
            // The list setter receives the contents even when they are null, and it runs after the
            // list's own visibility is set.
            RecentCategoryViewHolder.setSyralorTemplateBrandCategoryRecent(this.recyclerView, itemContents);
            this.textViewTitle.setVisibility(contentsSizeZeroInt1);
            this.viewBottom.setVisibility(contentsSizeZeroInt1);
        }
    }
    @Override
    public void setItem(BrandCategoryRecentSection Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces id 22, the same id setVariable routes here. It then schedules executeBindings
        // rather than binding at once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, and the value is cast to BrandCategoryRecentSection. Any other
        // id returns false and stores nothing.
        if (22 == variableId) {
            setItem((BrandCategoryRecentSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
