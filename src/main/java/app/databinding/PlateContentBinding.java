/*
 * Binds a NewArrivalSection item to a layout with a thumbnail, title, description, a nested
 * scrolling product list and a click area, and passes clicks on that area to a MainPlateView. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock, then pushes only the item-dependent
 * values to the views. The click listener is attached only on a full invalidation. The click
 * callback reads the current item and interface fields when the click happens, not values captured
 * during binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PlateContentBinding extends SelectNewArrivalBinding implements app.view.click.ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final android.util.SparseIntArray VIEW_ID_MAP = null;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.view.View.OnClickListener clickListener;

    public PlateContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array from the root view with no included layouts and no id
        // map; slot 0 is the root ConstraintLayout and slots 1 to 6 go to the superclass in the
        // order of the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }
    public PlateContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[2]
            , (com.syralor.store.view.NestedScrollableHost) bindings[5]
            , (com.syralor.store.view.SyralorRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then marks the root so
        // the binding can be reached from that view.
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nestedScrollableHost.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewClickArea.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.view.click.ClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with only the invalidateAll bit; 0x4
        // passes both the 0x5 and the 0x4 checks, so the first bind sets every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from a setter whose change has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the two handled, so the caller can tell that this
        // layout does not take that variable.
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((app.home.section.NewArrivalSection) variable);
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
    public void setItem(app.home.section.NewArrivalSection Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the id passed to notifyPropertyChanged is the
            // same one setVariable uses to route to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(app.main.plate2.MainPlateView SyralorTemplateInterface) {
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            // Bit 0x2 on its own triggers no view updates in executeBindings, because the
            // interface is read only inside the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemThumbnailURL = null;
        boolean itemProductsIsEmpty = false;
        java.util.ArrayList<app.ga.ProductItem> itemProducts = null;
        int nestedScrollableHostViewGONEViewVISIBLE = 0;
        java.lang.String itemTitle = null;
        int textViewDescriptionViewGONEViewVISIBLE = 0;
        app.home.section.NewArrivalSection item = mItem;
        int textViewTitleViewGONEViewVISIBLE = 0;
        boolean itemDescriptionIsEmpty = false;
        java.lang.String itemDescription = null;
        boolean itemTitleIsEmpty = false;

        // 0x5 covers a new item or a full invalidation. With a null item every value stays null or
        // false, so the texts are cleared, the thumbnail gets the default image and all three
        // conditional views stay visible.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.products
                    itemProducts = item.getProducts();
                }

                // read item.title.isEmpty(), false when null
                itemTitleIsEmpty = (itemTitle) != null && itemTitle.isEmpty();
            // The extra bits ORed into the local copy below record which side of each emptiness
            // test was taken; they are not written back to mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemTitleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read item.description.isEmpty(), false when null
                itemDescriptionIsEmpty = (itemDescription) != null && itemDescription.isEmpty();
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemDescriptionIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read item.products.isEmpty(), false when null
                itemProductsIsEmpty = (itemProducts) != null && itemProducts.isEmpty();
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemProductsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.title.isEmpty() ? View.GONE : 0
                textViewTitleViewGONEViewVISIBLE = ((itemTitleIsEmpty) ? (android.view.View.GONE) : (0));
                // read item.description.isEmpty() ? View.GONE : 0
                textViewDescriptionViewGONEViewVISIBLE = ((itemDescriptionIsEmpty) ? (android.view.View.GONE) : (0));
                // read item.products.isEmpty() ? View.GONE : 0
                nestedScrollableHostViewGONEViewVISIBLE = ((itemProductsIsEmpty) ? (android.view.View.GONE) : (0));
        }
        // Example: a title of "" gives GONE for textViewTitle, while a non-empty or null title
        // gives 0, which is View.VISIBLE; likewise an empty product list hides
        // nestedScrollableHost.
        if ((dirtyFlags & 0x5L) != 0) {

            // ic_null_image_big is passed as the default resource along with a URL that may be
            // null.
            app.config2.ViewExtensions.setImageWithDefaultResource(this.imageViewThumbnail, itemThumbnailURL, com.syralor.store.R.drawable.ic_null_image_big);
            this.nestedScrollableHost.setVisibility(nestedScrollableHostViewGONEViewVISIBLE);
            app.main.template.common.MainPlateKt.setMainPlateProducts(this.recyclerView, itemProducts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            this.textViewDescription.setVisibility(textViewDescriptionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
            this.textViewTitle.setVisibility(textViewTitleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation attaches the listener again; later item or interface
            // changes keep the listener already attached.
            app.config2.ViewExtensions.setSingleClickListener(this.viewClickArea, (android.view.View.OnClickListener) clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item.getGaContent()
        app.ga.GaContent itemGaContent = null;
        // item.getLinkURL()
        java.lang.String itemLinkURL = null;
        // Both fields are read at click time, so a click uses whatever the setters last stored,
        // even if executeBindings has not run since.
        app.home.section.NewArrivalSection item = mItem;
        app.main.plate2.MainPlateView syralorTemplateInterface = mSyralorTemplateInterface;
        // item != null
        boolean itemActive = false;
        // syralorTemplateInterface != null
        boolean syralorTemplateInterfaceActive = false;
        // both are non-null
        boolean ItemactiveItemActiveItemLinkURLItemGaContent = false;

        syralorTemplateInterfaceActive = (syralorTemplateInterface) != (null);
        itemActive = (item) != (null);
        ItemactiveItemActiveItemLinkURLItemGaContent = (itemActive) && (syralorTemplateInterfaceActive);
        // sourceId is not checked, so every callback takes this path; a click while either field
        // is null does nothing.
        if (ItemactiveItemActiveItemLinkURLItemGaContent) {

            itemLinkURL = item.getLinkURL();
            itemGaContent = item.getGaContent();

            syralorTemplateInterface.showWebViewContent(itemLinkURL, itemGaContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): syralorTemplateInterface
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
