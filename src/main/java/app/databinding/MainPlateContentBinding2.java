/*
 * Binds a BlackBarSection, a Glide RequestManager and a MainPlateView to a header row (title icon,
 * title text, description text) above a nested recycler list of the section's contents.
 * executeBindings reads the header and contents under mask 9 (item or full rebind). It hides the
 * title, description or icon view when its string is empty, and styles the title through
 * TitleViewHolder and MainPlateKt helpers. The title icon also reloads under mask 0xb, which
 * includes request-manager changes. Three ClickListener instances send source ids 1 to 3 back to
 * _internalCallbackOnClick, which reads the current item and template interface at click time. The
 * template interface's bit 4 is tested by no binding block, so that value takes effect only
 * through clicks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;

import java.util.ArrayList;

import app.config2.ViewExtensions;
import app.ga.TitlePlateItem;
import app.home.section.BlackBarSection;
import app.main.plate2.MainPlateView;
import app.main.template.blackbar.BlackBarBoutiqueViewHolder;
import app.main.template.common.MainPlateKt;
import app.main.template.common.TitleViewHolder;
import app.view.click.ClickListener;

/**
 * Implementing ClickListener.Callback2 lets this binding's own listeners call back into
 * _internalCallbackOnClick with their source id.
 */
public class MainPlateContentBinding2 extends PlateBlackBarItemBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener imageViewTitleClickListener;
    public final View.OnClickListener textViewDescriptionClickListener;
    public final View.OnClickListener textViewTitleClickListener;
    // Dirty bits: 1 = item, 2 = requestManager, 4 = template interface, 8 = full rebind.
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_description, 5);
        sViewsWithIds.put(R.id.barrier_title, 6);
        // The guideline, the barrier and the nested scroll host are mapped by id only, into slots
        // 5, 6 and 7.
        sViewsWithIds.put(R.id.nested_scrollable_host, 7);
    }

    public MainPlateContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 slots: root 0, bound views 1 to 4, and the id-only views 5 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public MainPlateContentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the super constructor's parameters: 1 is the title icon, 4 the
        // recycler view, 3 the description and 2 the title font text view.
        super(bindingComponent, root, 0, (Barrier) bindings[6], (Guideline) bindings[5], (SyralorImageView) bindings[1], (NestedScrollableHost) bindings[7], (SyralorRecyclerView) bindings[4], (TextView) bindings[3], (SyralorFontTextView) bindings[2]);
        this.imageViewTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Source ids are 1 for the icon, 2 for the title and 3 for the description. The listeners
        // are assigned before invalidateAll, so they exist when the full-rebind pass attaches
        // them.
        this.textViewTitleClickListener = new ClickListener(this, 2);
        this.imageViewTitleClickListener = new ClickListener(this, 1);
        this.textViewDescriptionClickListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L) ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full rebind and passes masks 0xb, 9 and 8, so the first pass sets the
            // header, the list, the click listeners and the icon.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 22 is the section, 43 the request manager and 34 the template interface. Unknown ids
        // return false.
        if (22 == variableId) {
            setItem((BlackBarSection) value);
        } else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) value);
        } else if (34 == variableId) {
            setSyralorTemplateInterface((MainPlateView) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(BlackBarSection item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 passes masks 9 and 0xb, so header texts, visibilities, the content list and
            // the icon all refresh.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setSyralorTemplateInterface(MainPlateView templateInterface) {
        this.mSyralorTemplateInterface = templateInterface;
        synchronized (this) {
            // Bit 4 passes none of the masks 0xb, 9 or 8. It only keeps hasPendingBindings true
            // until the next pass, and clicks read the field directly.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized (this) {
            // Bit 2 passes only mask 0xb, so just the title icon load reruns with the new request
            // manager.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BlackBarSection blackBarSection = this.mItem;
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        // Both stay null when no section is set, and null is what the list setter and the icon
        // loader then receive.
        ArrayList contents = null;
        String headerIconURL = null;
        String headerLinkURL;
        String headerFontFamily;
        String headerTitle;
        int headerTitleTextSize;
        String headerDescription;
        String headerColor;
        int headerTitleVisibility;
        int headerIconViewVisibility;
        int headerDescriptionVisibility;
        TitlePlateItem header;
        // 0xb is 1, 2 and 8: any change except the template interface alone.
        if ((dirtyFlags & 0xb) != 0) {
            // The content list is read only for item or full-rebind passes, never for a
            // request-manager-only pass.
            if ((dirtyFlags & 9) != 0) {
                if (blackBarSection != null) {
                    contents = blackBarSection.getContents();
                }
            }
            // The header is fetched on every 0xb pass, because the icon URL taken from it below is
            // needed even when only the request manager changed.
            if (blackBarSection != null) {
                header = blackBarSection.getHeader();
            } else {
                header = null;
            }
            if ((dirtyFlags & 9) != 0) {
                if (header != null) {
                    headerLinkURL = header.getDescriptionLinkURL();
                    headerFontFamily = header.getFontFamily();
                    headerTitle = header.getTitle();
                    headerDescription = header.getDescription();
                    headerTitleTextSize = header.getTextSize();
                    headerColor = header.getTextColor();
                } else {
                    headerLinkURL = null;
                    headerFontFamily = null;
                    headerTitle = null;
                    headerDescription = null;
                    headerColor = null;
                    headerTitleTextSize = 0;
                }
                boolean isTitleEmpty;
                boolean isDescriptionEmpty = false;
                // A null title counts as not empty, so the title view stays visible; only a real
                // "" hides it.
                if (headerTitle != null) {
                    isTitleEmpty = headerTitle.isEmpty();
                } else {
                    isTitleEmpty = false;
                }
                if ((dirtyFlags & 9) != 0) {
                    if (isTitleEmpty) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // As with the title, only an empty description hides the view, and null leaves it
                // visible.
                if (headerDescription != null) {
                    isDescriptionEmpty = headerDescription.isEmpty();
                }
                if ((dirtyFlags & 9) != 0) {
                    if (isDescriptionEmpty) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // Example: header title "" gives isTitleEmpty true and visibility 8 (View.GONE);
                // title "Sale" gives 0 (View.VISIBLE).
                if (isTitleEmpty) {
                    headerTitleVisibility = 8;
                } else {
                    headerTitleVisibility = 0;
                }
                if (isDescriptionEmpty) {
                    headerDescriptionVisibility = 8;
                } else {
                    headerDescriptionVisibility = 0;
                }
            } else {
                // Request-manager-only pass: these defaults are never applied, because the mask-9
                // block below is skipped.
                headerLinkURL = null;
                headerFontFamily = null;
                headerDescription = null;
                headerColor = null;
                headerDescriptionVisibility = 0;
                headerTitleVisibility = 0;
                headerTitleTextSize = 0;
            }
            if (header != null) {
                // Read on any 0xb pass, since the icon load at the end uses it.
                headerIconURL = header.getIconURL();
            }
            if ((dirtyFlags & 9) != 0) {
                boolean isIconURLEmpty;
                // A null icon URL keeps the image view visible; only "" hides it.
                if (headerIconURL != null) {
                    isIconURLEmpty = headerIconURL.isEmpty();
                } else {
                    isIconURLEmpty = false;
                }
                if ((dirtyFlags & 9) != 0) {
                    if (isIconURLEmpty) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if (isIconURLEmpty) {
                    headerIconViewVisibility = 8;
                } else {
                    headerIconViewVisibility = 0;
                }
            } else {
                // Reached only on a request-manager-only pass, where the visibility is not
                // applied.
                headerIconViewVisibility = 0;
            }
        } else {
            header = null;
            headerLinkURL = null;
            headerFontFamily = null;
            headerDescription = null;
            headerColor = null;
            headerDescriptionVisibility = 0;
            headerTitleVisibility = 0;
            headerIconViewVisibility = 0;
            headerTitleTextSize = 0;
        }
        // Everything here depends on the item, so a request-manager-only change leaves these views
        // untouched.
        if ((dirtyFlags & 9) != 0) {
            this.imageViewTitle.setVisibility(headerIconViewVisibility);
            // The list receives the section's contents, or null when no section is set.
            BlackBarBoutiqueViewHolder.setMainPlateBoutiqueContentItems(this.recyclerView, contents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, headerDescription);
            this.textViewDescription.setVisibility(headerDescriptionVisibility);
            // The description's link URL is passed to setSelectedDrawable for the description
            // view.
            BlackBarBoutiqueViewHolder.setSelectedDrawable(this.textViewDescription, headerLinkURL);
            this.textViewTitle.setVisibility(headerTitleVisibility);
            // The title text comes from the whole header object, not from headerTitle, which is
            // used only for the visibility test.
            TitleViewHolder.mainPlateText(this.textViewTitle, header);
            MainPlateKt.setMainPlateTextColor(this.textViewTitle, headerColor);
            TitleViewHolder.setMainPlateTextFont(this.textViewTitle, headerFontFamily);
            // Two setMainPlateTextFont overloads run in turn: first with the font family string,
            // then with the int text size.
            TitleViewHolder.setMainPlateTextFont(this.textViewTitle, headerTitleTextSize);
        }
        // Listeners are attached only on a full rebind. They read mItem when clicked, so a new
        // item needs no reattachment.
        if ((dirtyFlags & 8) != 0) {
            ViewExtensions.setSingleClickListener(this.imageViewTitle, this.imageViewTitleClickListener);
            ViewExtensions.setSingleClickListener(this.textViewDescription, this.textViewDescriptionClickListener);
            ViewExtensions.setSingleClickListener(this.textViewTitle, this.textViewTitleClickListener);
        }
        if ((dirtyFlags & 0xb) != 0) {
            // headerIconURL is null when the section or its header is missing, and it is passed to
            // the loader as is.
            ViewExtensions.setMainPlateTitleImage(this.imageViewTitle, headerIconURL, requestManager);
        }
    }

    // Every clickable header view opens the header's description link.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each ClickListener in the constructor.
        switch (sourceId) {
            case 1:
                BlackBarSection bindingItem = this.mItem;
                MainPlateView templateInterface = this.mSyralorTemplateInterface;
                // The click is ignored unless both the section and the template interface are set.
                if (!(templateInterface == null ? false : true) || !(bindingItem == null ? false : true)) {
                    return;
                }
                TitlePlateItem header = bindingItem.getHeader();
                if (header != null) {
                    // Sends the header's description link together with the section's GA click
                    // data.
                    templateInterface.showWebView(header.getDescriptionLinkURL(), bindingItem.getGaClickData());
                    return;
                }
                // A section without a header ignores the click.
                return;
            case 2:
                BlackBarSection bindingItem2 = this.mItem;
                MainPlateView templateInterface2 = this.mSyralorTemplateInterface;
                if (!(templateInterface2 != null) || !(bindingItem2 != null)) {
                    return;
                }
                TitlePlateItem header2 = bindingItem2.getHeader();
                if (header2 != null) {
                    templateInterface2.showWebView(header2.getDescriptionLinkURL(), bindingItem2.getGaClickData());
                    return;
                }
                return;
            case 3:
                BlackBarSection bindingItem3 = this.mItem;
                MainPlateView templateInterface3 = this.mSyralorTemplateInterface;
                if (!(templateInterface3 == null ? false : true) || !(bindingItem3 == null ? false : true)) {
                    return;
                }
                TitlePlateItem header3 = bindingItem3.getHeader();
                if (header3 != null) {
                    templateInterface3.showWebView(header3.getDescriptionLinkURL(), bindingItem3.getGaClickData());
                    return;
                }
                return;
            // Ids other than 1 to 3 do nothing.
            default:
                return;
        }
    }
}
