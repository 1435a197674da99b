/*
 * Binds a title row of an icon image, title, description, registration-date text, a link view and
 * a timer container, all driven by one TitlePlateItem. Setters store the item, a Glide
 * RequestManager or the template interface, set a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits, reads the item's fields, derives GONE or VISIBLE for each
 * optional view, and applies the results. Tapping the link view calls showWebView on the template
 * interface when the interface, the item and its GaContent are all non-null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.config2.ViewExtensions;

public class TimerItemBinding extends TitleLeftAlignBinding implements app.view.click.ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These eight ids belong to layout views without binding expressions. mapBindings finds
        // them by id and places them in slots 7 to 14 of the 15-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 7);
        sViewsWithIds.put(R.id.guideline_bottom, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.view_title, 10);
        sViewsWithIds.put(R.id.text_view_timer_01, 11);
        sViewsWithIds.put(R.id.text_view_timer_02, 12);
        sViewsWithIds.put(R.id.text_view_timer_03, 13);
        sViewsWithIds.put(R.id.barrier_right, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public TimerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots hold the root at 0, the tagged bound views at 1 to 6, and the id-only views
        // at 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public TimerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array entries are taken in the order the parent constructor declares its view
        // parameters, which is not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.syralor.store.view.SyralorFontTextView) bindings[11]
            , (com.syralor.store.view.SyralorFontTextView) bindings[12]
            , (com.syralor.store.view.SyralorFontTextView) bindings[13]
            , (com.syralor.store.view.SyralorFontTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Only the root and the six bound views have their tags cleared; the id-only views keep
        // theirs.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewRegistrationDate.setTag(null);
        this.textViewTitle.setTag(null);
        this.textviewAll.setTag(null);
        this.viewTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.view.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in every mask used by executeBindings (0xb, 0x9 and 0x8), so one
                // pass sets every view and the click listener.
                mDirtyFlags = 0x8L;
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
        // Unrecognised ids return false. A value of the wrong type throws ClassCastException here.
        if (22 == variableId) {
            setItem((app.ga.TitlePlateItem) variable);
        }
        else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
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
    public void setItem(@Nullable app.ga.TitlePlateItem Item) {
        // Bit 0x1 reaches the 0x9 and 0xb branches, which cover all text, colours, fonts,
        // visibilities and the icon.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        // Bit 0x2 reaches only the 0xb branch, so a new RequestManager reloads the icon without
        // touching the text views.
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(@Nullable app.main.plate2.MainPlateView SyralorTemplateInterface) {
        // No branch of executeBindings tests 0x4. The interface is read only when the link view is
        // clicked, so setting it changes no view.
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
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
        app.ga.TitlePlateItem item = this.mItem;
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        java.lang.String itemIconURL = null;
        java.lang.String itemLinkURL = null;
        java.lang.String itemTextColor = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;
        java.lang.String itemDescriptionTextColor = null;
        java.lang.String itemFontFamily = null;
        long itemEndAt = 0;
        long itemTimeStamp = 0;
        boolean itemLinkURLEmpty = false;
        boolean itemTitleEmpty = false;
        boolean itemDescriptionEmpty = false;
        boolean itemIconURLEmpty = false;
        int itemLinkURLEmptyViewGoneViewVisible = 0;
        int itemTitleEmptyViewGoneViewVisible = 0;
        int itemEndAtGT0ViewVisibleViewGone = 0;
        int itemTimeStampGT0ViewVisibleViewGone = 0;
        int itemDescriptionEmptyViewGoneViewVisible = 0;
        int itemIconURLEmptyViewGoneViewVisible = 0;

        // Runs when the item, the request manager or a full pass is pending. The inner 0x9 block
        // does the work that depends on the item alone.
        if ((dirtyFlags & 0xbL) != 0) {

            if((dirtyFlags & 0x9L) != 0) {

                // With a null item, every string stays null and both longs stay 0. That later
                // makes the timer and date views GONE.
                if (item != null) {
                    // read item.linkURL
                    itemLinkURL = item.getLinkURL();
                    // read item.textColor
                    itemTextColor = item.getTextColor();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.endAt
                    itemEndAt = item.getEndAt();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.descriptionTextColor
                    itemDescriptionTextColor = item.getDescriptionTextColor();
                    // read item.fontFamily
                    itemFontFamily = item.getFontFamily();
                    // read item.timeStamp
                    itemTimeStamp = item.getTimeStamp();
                }

                // A null string counts as not empty here, so a null linkURL still leaves the link
                // view VISIBLE; only "" hides it. The title and description follow the same rule.
                if(itemLinkURL != null) {
                    // read item.linkURL.empty()
                    itemLinkURLEmpty = itemLinkURL.isEmpty();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemLinkURLEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if(itemTitle != null) {
                    // read item.title.empty()
                    itemTitleEmpty = itemTitle.isEmpty();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemTitleEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // Example: endAt 0 or below sets 0x400 and gives View.GONE for the timer,
                    // while endAt 1 or more sets 0x800 and gives View.VISIBLE. timeStamp follows
                    // the same rule for the registration-date view.
                    if(itemEndAt > 0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemTimeStamp > 0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if(itemDescription != null) {
                    // read item.description.empty()
                    itemDescriptionEmpty = itemDescription.isEmpty();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDescriptionEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read item.linkURL.empty() ? View.GONE : View.VISIBLE
                itemLinkURLEmptyViewGoneViewVisible = ((itemLinkURLEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.title.empty() ? View.GONE : View.VISIBLE
                itemTitleEmptyViewGoneViewVisible = ((itemTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.endAt > 0 ? View.VISIBLE : View.GONE
                itemEndAtGT0ViewVisibleViewGone = ((itemEndAt > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.timeStamp > 0 ? View.VISIBLE : View.GONE
                itemTimeStampGT0ViewVisibleViewGone = ((itemTimeStamp > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.description.empty() ? View.GONE : View.VISIBLE
                itemDescriptionEmptyViewGoneViewVisible = ((itemDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // iconURL is read under the wider 0xb mask because setMainPlateTitleImage still needs
            // it when only the request manager changed.
            if (item != null) {
                // read item.iconURL
                itemIconURL = item.getIconURL();
            }

            // The icon's visibility depends on the item alone, so it is recomputed only under 0x9.
            // Example: iconURL "" hides the image view, while null or a non-empty URL leaves it
            // VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIconURL != null) {
                    // read item.iconURL.empty()
                    itemIconURLEmpty = itemIconURL.isEmpty();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemIconURLEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item.iconURL.empty() ? View.GONE : View.VISIBLE
                itemIconURLEmptyViewGoneViewVisible = ((itemIconURLEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // All item-derived values are applied together. Text, colour and font are set even on
            // views whose visibility is being set to GONE.
            this.imageView.setVisibility(itemIconURLEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            this.textViewDescription.setVisibility(itemDescriptionEmptyViewGoneViewVisible);
            app.main.template.common.MainPlateKt.setMainPlateTextColor(this.textViewDescription, itemDescriptionTextColor);
            this.textViewRegistrationDate.setVisibility(itemTimeStampGT0ViewVisibleViewGone);
            app.main.template.common.MainPlateKt.setRankingTimestamp(this.textViewRegistrationDate, itemTimeStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
            this.textViewTitle.setVisibility(itemTitleEmptyViewGoneViewVisible);
            app.main.template.common.MainPlateKt.setMainPlateTextColor(this.textViewTitle, itemTextColor);
            app.main.template.common.TitleViewHolder.setMainPlateTextFont(this.textViewTitle, itemFontFamily);
            this.textviewAll.setVisibility(itemLinkURLEmptyViewGoneViewVisible);
            this.viewTimer.setVisibility(itemEndAtGT0ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Takes both the URL and the RequestManager, so it runs whenever either one changes.
            ViewExtensions.setMainPlateTitleImage(this.imageView, itemIconURL, requestManager);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Installed only on a full pass, since mCallback1 never changes after
                // construction.
                ViewExtensions.setSingleClickListener(this.textviewAll, mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item.getLinkURL()
        java.lang.String itemLinkURL = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getGaContent() != null
        boolean itemGaContentJavaLangObjectNull = false;
        // item.getGaContent()
        app.ga.GaContent itemGaContent = null;
        // syralorTemplateInterface != null
        boolean syralorTemplateInterfaceJavaLangObjectNull = false;
        // item
        app.ga.TitlePlateItem item = this.mItem;
        // syralorTemplateInterface
        app.main.plate2.MainPlateView syralorTemplateInterface = this.mSyralorTemplateInterface;



        // The interface, the item and the item's GaContent must all be non-null; if any is null,
        // the tap does nothing.
        syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
        if (syralorTemplateInterfaceJavaLangObjectNull) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemLinkURL = item.getLinkURL();
                itemGaContent = item.getGaContent();

                itemGaContentJavaLangObjectNull = (itemGaContent) != (null);
                if (itemGaContentJavaLangObjectNull) {



                    // The link URL is passed as read and may be null or empty, together with the
                    // click data from GaContent.
                    syralorTemplateInterface.showWebView(itemLinkURL, itemGaContent.getGaContentClickData());
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: requestManager
        0x4L: syralorTemplateInterface
        0x8L: null
        0x10L, 0x20L: item.iconURL.empty() ? View.GONE : View.VISIBLE
        0x40L, 0x80L: item.timeStamp > 0 ? View.VISIBLE : View.GONE
        0x100L, 0x200L: item.linkURL.empty() ? View.GONE : View.VISIBLE
        0x400L, 0x800L: item.endAt > 0 ? View.VISIBLE : View.GONE
        0x1000L, 0x2000L: item.description.empty() ? View.GONE : View.VISIBLE
        0x4000L, 0x8000L: item.title.empty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
