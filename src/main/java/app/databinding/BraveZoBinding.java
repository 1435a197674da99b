/*
 * Keeps two recycler views in step with a view model that exposes two LiveData lists, site items
 * and category items. setViewModel() and the two LiveData callbacks each record a bit in
 * mDirtyFlags and ask for a rebind. executeBindings() then takes and clears those bits under the
 * object lock and refreshes only the list whose bits are set. Each list is watched through its own
 * slot, 0 for sites and 1 for categories, and onFieldChange() maps a slot back to its bit. So the
 * slot numbers in executeBindings() and onFieldChange() must stay equal.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.banner.HomePopupItem;
import app.bravezo.BraveZoViewModel;

/**
 * Binds BraveZoViewModel's siteItems and categoryItems LiveData lists to two recycler views. The
 * layout spans several root views.
 */
public class BraveZoBinding extends ViewBravezoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // dirty flags: 0x1 viewModel.siteItems, 0x2 viewModel.categoryItems, 0x4 viewModel, 0x8 rebind everything
    public long mDirtyFlags = -1;

    public BraveZoBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings() collects 5 views from the roots, and the second constructor reads them by
        // index 0 to 4. The count and the indices must change together.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }

    public BraveZoBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 given to the base class is the number of observed slots, matching slots 0 and 1
        // used in executeBindings().
        super(bindingComponent, roots[0], 2
            ,(com.syralor.store.view.SyralorRecyclerView) bindings[4]
            ,(com.syralor.store.view.SyralorRecyclerView) bindings[2]
            ,(android.widget.TextView) bindings[3]
            ,(android.view.View) bindings[0]
            ,(android.widget.ImageView) bindings[1]
            );
        this.recyclerviewCategory.setTag(null);
        this.recyclerviewSite.setTag(null);
        this.textviewCategory.setTag(null);
        this.viewBackground.setTag(null);
        this.viewHandle.setTag(null);
        setRootTag(roots);
        // Schedules the first full pass. If no view model is set by then, both list setters are
        // handed null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 8 lies in both masks 0xd and 0xe, so any bits set
                // earlier are already covered.
                mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((BraveZoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(BraveZoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId must equal the slot given to updateLiveDataRegistration in executeBindings(): 0
                // is siteItems, 1 is categoryItems. Any other id returns false.
                return onChangeSiteItems((androidx.lifecycle.LiveData<java.util.ArrayList<HomePopupItem>>) object, fieldId);
            case 1 :
                return onChangeCategoryItems((androidx.lifecycle.LiveData<java.util.ArrayList<HomePopupItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSiteItems(androidx.lifecycle.LiveData<java.util.ArrayList<HomePopupItem>> SiteItems, int fieldId) {
        // Only fieldId 0 marks the site list dirty. Returning true lets the base class schedule a
        // rebind, and false schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCategoryItems(androidx.lifecycle.LiveData<java.util.ArrayList<HomePopupItem>> CategoryItems, int fieldId) {
        // Sets 0x2, which only the category mask 0xe contains, so the site recycler view is left
        // alone.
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
            // Copies and clears the flags in one locked step. A change that arrives during the
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<HomePopupItem>> viewModelSiteItems = null;
        BraveZoViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<HomePopupItem>> viewModelCategoryItems = null;
        java.util.ArrayList<HomePopupItem> viewModelSiteItemsGetValue = null;
        java.util.ArrayList<HomePopupItem> viewModelCategoryItemsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the site list is re-read when its LiveData fired, when
            // the view model changed, or on a full rebind. Example: only categoryItems fired, so
            // the flags are 0x2, 0x2 & 0xd is 0, and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.siteItems
                        viewModelSiteItems = viewModel.getSiteItems();
                    }
                    // Points slot 0 at the current LiveData, null included, so after a view model
                    // swap the slot follows the new list.
                    updateLiveDataRegistration(0, viewModelSiteItems);


                    if (viewModelSiteItems != null) {
                        // read viewModel.siteItems.getValue()
                        viewModelSiteItemsGetValue = viewModelSiteItems.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the category counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryItems
                        viewModelCategoryItems = viewModel.getCategoryItems();
                    }
                    updateLiveDataRegistration(1, viewModelCategoryItems);


                    if (viewModelCategoryItems != null) {
                        // read viewModel.categoryItems.getValue()
                        viewModelCategoryItemsGetValue = viewModelCategoryItems.getValue();
                    }
            }
        }
        // Uses the same masks as the reads, so a recycler view only gets a list that was just
        // read. A missing view model or LiveData value reaches the setter as null.
        if ((dirtyFlags & 0xeL) != 0) {
            com.syralor.store.view.main.bravezo.BraveZoView.setBraveZoCategoryItems(this.recyclerviewCategory, viewModelCategoryItemsGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.syralor.store.view.main.bravezo.BraveZoView.setBraveZoSiteItems(this.recyclerviewSite, viewModelSiteItemsGetValue);
        }
    }
}
