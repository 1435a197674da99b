/*
 * Binds a link item, an image request manager and a plate interface to a card showing a thumbnail,
 * a title and a description. Setters mark dirty bits and request a rebind. executeBindings
 * snapshots and clears those bits, then updates only the views whose inputs changed, with bit 8
 * meaning everything. The title and description are hidden only when their text is an empty
 * string. A tap anywhere on the root layout passes the item's link URL and content data to the
 * interface's showWebViewContent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.ViewExtensions;
import app.main.plate2.MainPlateView;
import app.view.click.ClickListener;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

public class ThumbnailTextBinding extends ItemPlateSelectContentBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id; all four binding slots come from the layout's bound views.
     */
    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    /**
     * Pending input bits: 1 item, 2 request manager, 4 template interface, 8 everything. They are
     * guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ThumbnailTextBinding(DataBindingComponent dataBindingComponent, View root) {
        // Four slots: slot 0 is the root layout, and slots 1 to 3 are the thumbnail, description
        // and title passed to the parent.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ThumbnailTextBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (SyralorImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]);
        // Clears the tag on each mapped view, root layout included, before setRootTag marks the
        // root.
        this.imageViewThumbnail.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.textViewDescription.setTag((Object) null);
        this.textViewTitle.setTag((Object) null);
        this.setRootTag(root);

        clickListener = new ClickListener(this, 1);

        // Starts fully dirty, so the first pass fills every view and sets the card's click
        // listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is a full refresh, because every mask in executeBindings contains it.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            this.setItem((app.ga.LinkItem) variable);
        } else if (43 == variableId) {
            this.setRequestManager((RequestManager) variable);
        } else if (34 == variableId) {
            this.setSyralorTemplateInterface((app.main.plate2.MainPlateView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(app.ga.LinkItem Item) {
        // Each setter stores its field, ORs in its bit under the lock, announces its property id
        // and requests a rebind.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setSyralorTemplateInterface(MainPlateView SyralorTemplateInterface) {
        // Bit 4 appears in no mask below; the interface is read only when the card is tapped.
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll cause rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        app.ga.LinkItem Item;
        RequestManager RequestManager;


        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during binding
            // marks a bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Item = this.mItem;
        RequestManager = this.mRequestManager;

        int itemDescriptionEmptyGoneVisible = 0;
        int itemTitleEmptyGoneVisible = 0;
        boolean ItemTitleEmpty = false;
        boolean ItemDescriptionEmpty = false;
        String ItemTitle = null;
        String ItemDescription = null;
        String ItemThumbnailURL = null;

        // Mask 0xb means item, request manager or full refresh, the inputs the thumbnail depends
        // on.
        if ((dirtyFlags & 0xbL) != 0) {
            if (Item != null) {
                // read item.thumbnailURL
                ItemThumbnailURL = Item.getThumbnailURL();
            }
        }

        // Mask 0x9 means item or full refresh; title and description come only from the item.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Item != null) {
                // read item.title
                ItemTitle = Item.getTitle();

                // read item.description
                ItemDescription = Item.getDescription();

            }
            // A null title leaves ItemTitleEmpty false, so the view stays visible with null text;
            // only an empty string hides it.
            if (ItemTitle != null) {
                // read item.title.isEmpty()
                ItemTitleEmpty = ItemTitle.isEmpty();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (ItemTitleEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The description follows the same rule: null keeps it visible and an empty string
            // hides it.
            if (ItemDescription != null) {
                // read item.description.isEmpty()
                ItemDescriptionEmpty = ItemDescription.isEmpty();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (ItemDescriptionEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Title "" gives GONE, title "Sale" gives VISIBLE, and title null also gives VISIBLE.
            itemTitleEmptyGoneVisible = (ItemTitleEmpty) ? View.GONE : View.VISIBLE;
            itemDescriptionEmptyGoneVisible = (ItemDescriptionEmpty) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Reloads the thumbnail when the item or the request manager changes; a null item
            // passes a null URL along with the fallback drawable.
            ViewExtensions.setImage(imageViewThumbnail, ItemThumbnailURL, R.drawable.ic_null_image_big, RequestManager);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The whole card is the click target, and the listener is attached once, on a full
            // refresh.
            ViewExtensions.setSingleClickListener(rootLayout, clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Text is set before visibility for each view, and both come from the values read
            // under mask 0x9.
            TextViewBindingAdapter.setText(textViewDescription, ItemDescription);
            textViewDescription.setVisibility(itemDescriptionEmptyGoneVisible);
            TextViewBindingAdapter.setText(textViewTitle, ItemTitle);
            textViewTitle.setVisibility(itemTitleEmptyGoneVisible);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Needs both a template interface and an item at click time, or the tap does nothing. The
        // link URL and content data are read from the item only at that moment.
        app.ga.LinkItem item1 = this.mItem;

        app.main.plate2.MainPlateView _internalCallbackOnClickSyralorTemplateInterface6 = this.mSyralorTemplateInterface;
        boolean _internalCallbackOnClickSyralorTemplateInterface6IsNotNull = ((_internalCallbackOnClickSyralorTemplateInterface6) != null);
        boolean item1IsNotNull = ((item1) != null);
        boolean rankingNotNullBooleaninnerItemNotNull = _internalCallbackOnClickSyralorTemplateInterface6IsNotNull && item1IsNotNull;
        if (rankingNotNullBooleaninnerItemNotNull) {
            _internalCallbackOnClickSyralorTemplateInterface6.showWebViewContent(item1.getLinkURL(), item1.getGaContent());
        }
    }

}
