/*
 * Fills a notification row from a feed group: icon image, thumbnail, date, title text and an
 * opened or unopened look, loading images through a Glide RequestManager. The group supplies the
 * icon URL, and its first feed supplies the thumbnail URL, open state, timestamp and message.
 * setRequestManager and setItem set separate dirty bits, and executeBindings takes and clears them
 * under the lock. It refreshes the two images on any change, and the date, title and icon alpha
 * only when the item changed or on a full rebind. The icon's clip radius is set only on a full
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import feed.model.NewsFeed;
import feed.model.NewsFeedGroup;

public class NotificationItemBindingImpl extends ItemNotificationMotionImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ConstraintLayout rootLayout;

    // 0x1: requestManager, 0x2: item, 0x4: full rebind
    public long mDirtyFlags = -1;

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are mapped: slot 0 is the root ConstraintLayout, slots 1 and 4 image views,
        // and slots 2 and 3 text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.syralor.store.view.SyralorImageView) bindings[1]
                , (com.syralor.store.view.SyralorImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.imageViewIcon.setTag(null);
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 43 routes to setRequestManager and id 22 to setItem; any other id returns false.
        if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        } else if (22 == variableId) {
            setItem((NewsFeedGroup) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized (this) {
            // Only bit 0x1 is set, so a new manager reloads the images without touching the date,
            // title or alpha.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setItem(NewsFeedGroup item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        NewsFeedGroup item = this.mItem;
        String iconURL = null;
        NewsFeed firstFeed = null;
        long viewTimestamp = 0;
        boolean isItemOpen = false;
        java.lang.String thumbnailUrl = null;
        java.lang.String message = null;
        float imageViewIconAlpha = 0.0f;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    iconURL = item.getIconURL();
                    firstFeed = item.getFirstFeed();
                }

                // firstFeed stays null when the group is null or has no first feed, which leaves
                // the thumbnail URL null.
                if (firstFeed != null) {
                    thumbnailUrl = firstFeed.getImageURL();
                }
                // Bits 0x2 (item) and 0x4 (full rebind) gate the text fields. With no first feed,
                // isItemOpen stays false, the timestamp stays 0 and the message stays null.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (firstFeed != null) {
                            isItemOpen = firstFeed.isOpen();
                            viewTimestamp = firstFeed.getTimestamp();
                            message = firstFeed.getMessage();
                        }

                    if ((dirtyFlags & 0x6L) != 0) {
                        if(isItemOpen) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // opened notifications are shown dimmed
                    imageViewIconAlpha = isItemOpen ? 0.5f : 1.0f;
                }

        }
        if ((dirtyFlags & 0x6L) != 0) {

                // View.setAlpha exists only from API level 11, hence the check against the build
                // SDK level.
                if (ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.imageViewIcon.setAlpha(imageViewIconAlpha);
                }
                app.config2.ViewExtensions.setTimestamp(this.textViewDate, viewTimestamp);
                // The title colour follows the open state. For example, an opened first feed gives
                // isItemOpen true, so the icon gets alpha 0.5 and true is passed to
                // setNotificationOpenTextColor.
                app.feed.list.NotificationFeedViewHolder.setNotificationOpenTextColor(this.textViewTitle, isItemOpen);
                app.config2.ViewExtensions.setTextNoLineBreak(this.textViewTitle, message);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The icon corner radius of 18 is set only on a full rebind, that is, after
            // construction or after invalidateAll.
            app.config2.ViewExtensions.setClipRadius(this.imageViewIcon, 18);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Images reload for any set bit, since they depend on both the URLs from the item and
            // the request manager. A null item passes null URLs to both calls.
            app.config2.ViewExtensions.setImage(this.imageViewIcon, iconURL, requestManager);
            app.config2.ViewExtensions.setImage(this.imageViewThumbnail, thumbnailUrl, requestManager);
        }
    }
}
