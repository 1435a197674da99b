/*
 * Binds one news feed entry to a shipping status row: icon and thumbnail images, status title,
 * date, description and a link button. Helpers style the row from the entry's status type, open
 * state, codes and filter. Dirty bits are 0x1 item, 0x2 request manager and 0x4 full refresh. Text
 * and styling are read only under 0x5, while the images reload under 0x7 because they need both
 * the item and the request manager. No fields are observed, so only the two setters and
 * invalidateAll start a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.RequestManager;
import com.syralor.store.view.SyralorImageView;

import app.config2.GlobalFilterManager.GlobalFilter;
import app.config2.ViewExtensions;
import feed.model.NewsFeed;
import feed.model.ShippingStatusType;
import app.notification.shipping.adapter.FeedViewHolder;

public class NotificationItemBindingImpl2 extends NotificationShippingStatusItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public NotificationItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, with the root layout at index 0 and the six row views cast in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public NotificationItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SyralorImageView) bindings[1]
            , (SyralorImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.imageViewIcon.setTag(null);
        this.imageViewThumbnail.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLinkButton.setTag(null);
        this.textViewStatus.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone refreshes everything: the masks 0x5 and 0x7 both contain it, and the
                // clip radius step tests it directly.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 43 are handled; any other id returns false.
        if (22 == variableId) {
            setItem((NewsFeed) variable);
        }
        else if (43 == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewsFeed Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestManager requestManager = mRequestManager;
        NewsFeed item = mItem;
        java.lang.String itemIconURL = null;
        java.lang.String itemTitle = null;
        java.lang.String itemTitleCode = null;
        GlobalFilter itemGlobalFilter = null;
        java.lang.String itemButtonCode = null;
        java.lang.String itemImageURL = null;
        java.lang.String itemButtonName = null;
        java.lang.String itemMessage = null;
        boolean itemIsOpen = false;
        long itemTimestamp = 0;
        ShippingStatusType itemShippingStatusType = null;
        float textViewDescriptionAndroidJavaLangStringItemIsOpenFloat0Point5Float10Point0Float = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 is the item or a full refresh; a request manager change alone (0x2) skips these
            // reads.
            if((dirtyFlags & 0x5L) != 0) {


                // A null item leaves every value at its default: null strings and filter,
                // timestamp 0 and isOpen false.
                if (item != null) {
                    // read item.titleCode
                    itemTitleCode = item.getTitleCode();
                    // read item.buttonCode
                    itemButtonCode = item.getButtonCode();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.timestamp
                    itemTimestamp = item.getTimestamp();
                    // read item.globalFilter
                    itemGlobalFilter = item.getGlobalFilter();
                    // read item.buttonName
                    itemButtonName = item.getButtonName();
                    // read item.isOpen
                    itemIsOpen = item.isOpen();
                    // read item.shippingStatusType
                    itemShippingStatusType = item.getShippingStatusType();
                    // read item.message
                    itemMessage = item.getMessage();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Example: an opened entry gives alpha 0.5f on both images, and an unopened
                    // entry or a null item gives 1.0f.
                    if(itemIsOpen) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read item.isOpen ? 0.5f : 1.0f
                textViewDescriptionAndroidJavaLangStringItemIsOpenFloat0Point5Float10Point0Float = ((itemIsOpen) ? (0.5f) : (1.0f));
            }
                // These reads sit under 0x7, so a request manager change alone still reloads both
                // images with the current item's URLs.
                if (item != null) {
                    // read item.iconURL
                    itemIconURL = item.getIconURL();
                    // read item.imageURL
                    itemImageURL = item.getImageURL();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // View.setAlpha needs API 11; below that level both images keep their alpha.
            if(getBuildSdkInt() >= 11) {
                    //api 11
                this.imageViewIcon.setAlpha(textViewDescriptionAndroidJavaLangStringItemIsOpenFloat0Point5Float10Point0Float);
                    this.imageViewThumbnail.setAlpha(textViewDescriptionAndroidJavaLangStringItemIsOpenFloat0Point5Float10Point0Float);
            }

                // The helpers receive the item's raw values, including nulls when there is no
                // item.
                FeedViewHolder.setNotificationShippingStatusBackground(this.mboundView0, itemShippingStatusType);
                ViewExtensions.setTimestamp(this.textViewDate, itemTimestamp);
                TextViewBindingAdapter.setText(this.textViewDescription, itemMessage);
                FeedViewHolder.setNotificationButtonMessageTextColor(this.textViewDescription, itemIsOpen);
                TextViewBindingAdapter.setText(this.textViewLinkButton, itemButtonName);
                FeedViewHolder.setNotificationButtonTextColor(this.textViewLinkButton, itemButtonCode, itemGlobalFilter);
                ViewExtensions.setTextNoLineBreak(this.textViewStatus, itemTitle);
                FeedViewHolder.setNotificationTitleTextColor(this.textViewStatus, itemTitleCode, itemGlobalFilter, itemIsOpen);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The radii never depend on the item, so they are set only on a full refresh: 18
                // for the icon and 3 for the thumbnail.
                ViewExtensions.setClipRadius(this.imageViewIcon, 18);
                ViewExtensions.setClipRadius(this.imageViewThumbnail, 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any dirty bit; a null URL or null request manager is passed to the
                // helper as is.
                ViewExtensions.setImage(this.imageViewIcon, itemIconURL, requestManager);
                ViewExtensions.setImage(this.imageViewThumbnail, itemImageURL, requestManager);
        }
    }
}
