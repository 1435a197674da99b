/*
 * Binds a notification feed row from a feed group: the group's icon plus its first feed entry's
 * image, message and timestamp, with images loaded through a Glide RequestManager. Bit 0x1 is the
 * request manager, 0x2 the item, and 0x4 a full rebind set by the constructor and invalidateAll.
 * executeBindings snapshots the bits and applies three masks: 0x7 for image loads, 0x6 for text,
 * date and read-state styling, and 0x4 alone for the fixed corner radii.
 */
package app.databinding;

import android.view.View;

public class NotificationFeedItemBindingImpl extends ItemNotificationImageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps five slots: the root at 0, then the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NotificationFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (com.syralor.store.view.SyralorImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewIcon.setTag(null);
        this.imageViewThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x4, which lies in all three masks used in
                // executeBindings, so everything is written.
                mDirtyFlags = 0x4L;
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
        // Id 43 takes the request manager and id 22 the feed group; other ids return false.
        if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (22 == variableId) {
            setItem((feed.model.NewsFeedGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.requestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setItem(feed.model.NewsFeedGroup Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        feed.model.NewsFeed itemFirstFeed = null;
        feed.model.NewsFeedGroup item = this.item;
        float itemFirstFeedIsOpenViewAlphaViewAlpha05f = 0;
        java.lang.String itemIconURL = null;
        java.lang.String itemFirstFeedMessage = null;
        long itemFirstFeedTimestamp = 0;
        java.lang.String itemFirstFeedImageURL = null;
        boolean itemFirstFeedIsOpen = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null item, both URLs and the message stay null, the read state stays
                // false and the timestamp stays 0.
                if (item != null) {
                    // read item.iconURL
                    itemIconURL = item.getIconURL();
                    // read item.firstFeed
                    itemFirstFeed = item.getFirstFeed();
                }


                if (itemFirstFeed != null) {
                    // read item.firstFeed.imageURL
                    itemFirstFeedImageURL = itemFirstFeed.getImageURL();
                }
            // Mask 0x6 is the item or a full rebind. A request-manager-only change (0x1) skips the
            // text and alpha work and only reloads the images below.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (itemFirstFeed != null) {
                        // read item.firstFeed.isOpen
                        itemFirstFeedIsOpen = itemFirstFeed.isOpen();
                        // read item.firstFeed.timestamp
                        itemFirstFeedTimestamp = itemFirstFeed.getTimestamp();
                        // read item.firstFeed.message
                        itemFirstFeedMessage = itemFirstFeed.getMessage();
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(itemFirstFeedIsOpen) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read item.firstFeed.isOpen ? 0.5f : 1f
                    itemFirstFeedIsOpenViewAlphaViewAlpha05f = ((itemFirstFeedIsOpen) ? (0.5f) : (1f));
            }
        }
        // Opened entries are dimmed: isOpen true gives alpha 0.5 on both images, while false,
        // including a missing first feed, gives 1.
        if ((dirtyFlags & 0x6L) != 0) {
            // setAlpha is applied only when the build SDK is 11 or higher.
            if(getBuildSdkInt() >= 11) {

                    this.imageViewIcon.setAlpha(itemFirstFeedIsOpenViewAlphaViewAlpha05f);
                    this.imageViewThumbnail.setAlpha(itemFirstFeedIsOpenViewAlphaViewAlpha05f);
            }

            // Date, title colour and title text all come from the first feed entry. With no entry,
            // the timestamp passed is 0 and the message is null.
            app.config2.ViewExtensions.setTimestamp(this.textViewDate, itemFirstFeedTimestamp);
            app.feed.list.NotificationFeedViewHolder.setNotificationOpenTextColor(this.textViewTitle, itemFirstFeedIsOpen);
            app.config2.ViewExtensions.setTextNoLineBreak(this.textViewTitle, itemFirstFeedMessage);
        }
        // The corner radii of 18 and 3 are constants, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            app.config2.ViewExtensions.setClipRadius(this.imageViewIcon, 18);
            app.config2.ViewExtensions.setClipRadius(this.imageViewThumbnail, 3);
        }
        // Example: setRequestManager alone marks 0x1. Since 0x1 & 0x7 is nonzero, both images
        // reload with the new manager, using URLs re-read in the first block; since 0x1 & 0x6 is
        // zero, text and alpha stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            app.config2.ViewExtensions.setImage(this.imageViewIcon, itemIconURL, requestManager);
            app.config2.ViewExtensions.setImage(this.imageViewThumbnail, itemFirstFeedImageURL, requestManager);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.firstFeed.isOpen ? 0.5f : 1f
        flag 4 (0x10L): item.firstFeed.isOpen ? 0.5f : 1f
    flag mapping end*/
}
