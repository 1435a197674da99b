/*
 * Binds a title plate row from a TitlePlateItem: an icon, a title styled by text color, font
 * family and size, a description, a registration date, an all-link text and an included tooltip
 * layout. Setters mark bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears
 * those bits, updates the views whose inputs changed and then runs the tooltip's own pending
 * bindings. The tooltip binding follows this one for invalidation, pending checks and lifecycle
 * owner, and its change notices arrive through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;

import app.ga.TitlePlateItem;
import app.home.section.TitleItem;
import app.main.plate2.MainPlateView;
import app.main.template.common.MainPlateKt;
import app.main.template.common.TitleViewHolder;
import app.config2.ViewExtensions;
import app.config2.GlobalFilterManager.GlobalFilter;

public class ItemPlateTitleBinding extends PlateTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included tooltip layout at slot 6 is inflated from view_tooltip_bottom_arrow and
        // bound as its own binding. view_title has an id but no expression and takes slot 7 of the
        // 8-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"view_tooltip_bottom_arrow"}
            , new int[] {6}
            , new int[] {R.layout.view_tooltip_bottom_arrow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemPlateTitleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots; slot 0 is the root layout, and slot 6 holds the included
        // tooltip binding rather than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemPlateTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the tooltip binding, watched as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (app.databinding.ViewTooltipBottomArrowBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.syralor.store.view.SyralorFontTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.imageView.setTag(null);
        // Registers the tooltip as a child binding of this one.
        setContainedBinding(this.layoutTooltip);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewRegistrationDate.setTag(null);
        this.textViewTitle.setTag(null);
        this.textviewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask executeBindings tests (0x26, 0x22, 0x28) and forces
                // a full rebind. The tooltip is invalidated too so it rebinds all of its own
                // views.
                mDirtyFlags = 0x20L;
        }
        layoutTooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tooltip counts as pending for the whole row, since executeBindings
        // runs it.
        if (layoutTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 43, 7 and 34 select the item, request manager, global filter and template
        // interface; any other id returns false.
        if (22 == variableId) {
            setItem((TitlePlateItem) variable);
        }
        else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (7 == variableId) {
            setCurrentGlobalFilter((GlobalFilter) variable);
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
    public void setItem(@Nullable TitlePlateItem Item) {
        // Stores the item, sets bit 0x2 under the shared lock, notifies property 22 and schedules
        // a rebind. The request manager and global filter setters follow the same pattern with
        // bits 0x4 and 0x8.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setCurrentGlobalFilter(@Nullable GlobalFilter CurrentGlobalFilter) {
        this.mCurrentGlobalFilter = CurrentGlobalFilter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(@Nullable MainPlateView SyralorTemplateInterface) {
        // Only stores the reference: it sets no bit, sends no notice and requests no rebind, and
        // executeBindings does not read it.
        this.mTemplateInterface = SyralorTemplateInterface;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the tooltip as well, so both bindings share one lifecycle owner.
        layoutTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tooltip binding; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTooltip((app.databinding.ViewTooltipBottomArrowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTooltip(app.databinding.ViewTooltipBottomArrowBinding LayoutTooltip, int fieldId) {
        // A change with field id 0 sets bit 0x1, which makes hasPendingBindings report true, and
        // returns true so the change counts as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits set by a setter during binding
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitlePlateItem item = mItem;
        RequestManager requestManager = mRequestManager;
        GlobalFilter currentGlobalFilter = mCurrentGlobalFilter;
        String itemLinkURL = null;
        String itemTextColor = null;
        TitlePlateItem.TitleLinkType itemLinkType = null;
        String itemLinkText = null;
        String itemDescription = null;
        String itemDescriptionTextColor = null;
        int itemTextSize = 0;
        String itemFontFamily = null;
        TitleItem itemToolTip = null;
        long itemTimeStamp = 0L;
        String itemToolTipTitle = null;
        String itemIconURL = null;
        int iconVisibility = 0;
        int descriptionVisibility = 0;
        int registrationDateVisibility = 0;

        // 0x26 covers item, request manager or full invalidation. The inner 0x22 blocks skip the
        // item-only work when just the request manager changed, while the icon URL is read in both
        // cases because the image load needs it either way.
        if ((dirtyFlags & 0x26L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                if (item != null) {
                    itemLinkURL = item.getLinkURL();
                    itemTextColor = item.getTextColor();
                    itemLinkType = item.getLinkType();
                    itemLinkText = item.getLinkText();
                    itemDescription = item.getDescription();
                    itemDescriptionTextColor = item.getDescriptionTextColor();
                    itemTextSize = item.getTextSize();
                    itemFontFamily = item.getFontFamily();
                    itemToolTip = item.getToolTip();
                    itemTimeStamp = item.getTimeStamp();
                }
                // The registration date shows only for a positive timestamp; a timestamp of 0 or a
                // null item gives GONE.
                boolean hasTimeStamp = itemTimeStamp > 0L;
                if (hasTimeStamp) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // A null description is not treated as empty and leaves the description VISIBLE;
                // only "" hides it.
                boolean itemDescriptionEmpty = itemDescription != null ? itemDescription.isEmpty() : false;
                if (itemDescriptionEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // Without a tooltip, its title stays null and the tooltip is given null.
                if (itemToolTip != null) {
                    itemToolTipTitle = itemToolTip.getTitle();
                }
                registrationDateVisibility = hasTimeStamp ? View.VISIBLE : View.GONE;
                descriptionVisibility = itemDescriptionEmpty ? View.GONE : View.VISIBLE;
            }
            if (item != null) {
                itemIconURL = item.getIconURL();
            }
            if ((dirtyFlags & 0x22L) != 0) {
                // Same rule as the description: an empty icon URL gives GONE, while a null URL or
                // a null item keeps the icon VISIBLE.
                boolean itemIconURLEmpty = itemIconURL != null ? itemIconURL.isEmpty() : false;
                if (itemIconURLEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                iconVisibility = itemIconURLEmpty ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.imageView.setVisibility(iconVisibility);
            this.layoutTooltip.setTitle(itemToolTipTitle);
            TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            this.textViewDescription.setVisibility(descriptionVisibility);
            MainPlateKt.setMainPlateTextColor(this.textViewDescription, itemDescriptionTextColor);
            this.textViewRegistrationDate.setVisibility(registrationDateVisibility);
            MainPlateKt.setRankingTimestamp(this.textViewRegistrationDate, itemTimeStamp);
            TitleViewHolder.mainPlateText(this.textViewTitle, item);
            MainPlateKt.setMainPlateTextColor(this.textViewTitle, itemTextColor);
            // The two setMainPlateTextFont calls are separate overloads, one taking the font
            // family string and one taking the integer text size.
            TitleViewHolder.setMainPlateTextFont(this.textViewTitle, itemFontFamily);
            TitleViewHolder.setMainPlateTextFont(this.textViewTitle, itemTextSize);
            TextViewBindingAdapter.setText(this.textviewAll, itemLinkText);
            TitleViewHolder.setMainPlateTitleAllLinkType(this.textviewAll, itemLinkType, itemLinkURL);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The icon image loads on item, request manager or full invalidation, since it needs
            // both the URL and the Glide manager.
            ViewExtensions.setMainPlateTitleImage(this.imageView, itemIconURL, requestManager);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Only a filter change or a full invalidation passes the filter to the tooltip.
            this.layoutTooltip.setCurrentGlobalFilter(currentGlobalFilter);
        }
        // Runs the tooltip's bindings last, after its title and filter were set above, so those
        // values reach its views in this same pass.
        executeBindingsOn(layoutTooltip);
    }
    // dirty flags: 0x1 layoutTooltip, 0x2 item, 0x4 requestManager, 0x8 currentGlobalFilter, 0x20 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
