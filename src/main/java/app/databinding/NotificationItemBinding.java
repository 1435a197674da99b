/*
 * Binds a NewsFeedGroup to a notification row: icon, title, date, message, link button, and a
 * thumbnail taken from the group's first feed entry. Dirty bits are 0x1 for the item, 0x2 for the
 * request manager and 0x4 for everything. Text, colours and opacity refresh on item or full
 * changes (mask 0x5). Both images reload on any bit (mask 0x7), because they also depend on the
 * request manager. Clip radii are set only on full invalidation. No LiveData is observed, so
 * onFieldChange always reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.view.SyralorImageView;

import app.config2.ViewExtensions;
import app.config2.GlobalFilterManager.GlobalFilter;
import feed.model.NewsFeed;
import feed.model.NewsFeedGroup;
import app.notification.shipping.adapter.FeedViewHolder;

public class NotificationItemBinding extends NotificationButtonItemBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, since every bound value comes from the two plain variables.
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
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLinkButton.setTag(null);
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Catch-all bit, contained in every mask tested in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Defaults apply when the item or its first entry is null: strings stay null, time stays
        // 0, and open stays false, which keeps full opacity.
        GlobalFilter filter = null;
        String url1 = null;
        float floatVersion = 0.0f;
        NewsFeedGroup item = this.mItem;
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        String titleCode = null;
        String buttonCode = null;
        String message = null;
        boolean open = false;
        long time = 0;
        String url = null;
        String title = null;
        NewsFeed lastItem = null;
        String textButton = null;

        if($safe_flatten((dirtyFlags & 0x7L))) {
            // Group title, title code and filter feed only the 0x5 text updates, so they are
            // skipped when only the request manager changed.
            if($safe_flatten((dirtyFlags & 0x5L))) {
                if(item != null) {
                    titleCode = item.getTitleCode();
                    title = item.getTitle();
                    filter = item.getGlobalFilter();
                }
            }
            // Icon and thumbnail URLs are read on any bit, because a new request manager alone
            // must reload both images.
            if(item != null) {
                url1 = item.getIconURL();
                lastItem = item.getFirstFeed();
            }
            if(lastItem != null) {
                url = lastItem.getImageURL();
            }
            if($safe_flatten((dirtyFlags & 0x5L))) {
                if(lastItem != null) {
                    textButton = lastItem.getButtonName();
                    open = lastItem.isOpen();
                    time = lastItem.getTimestamp();
                    buttonCode = lastItem.getButtonCode();
                    message = lastItem.getMessage();
                }
                if(open) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                // Example: an entry whose isOpen() is true dims both images to 0.5 alpha,
                // otherwise they stay at 1.0. The same open flag drives the description and title
                // colour helpers below.
                floatVersion = open ? 0.5f : 1.0f;
            }
        }
        if($safe_flatten((dirtyFlags & 0x5L))) {
            // setAlpha needs API level 11, hence the build check.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.imageViewIcon.setAlpha(floatVersion);
                this.imageViewThumbnail.setAlpha(floatVersion);
            }


            ViewExtensions.setTimestamp(this.textViewDate, time);

            TextViewBindingAdapter.setText(this.textViewDescription, message);




            FeedViewHolder.setNotificationButtonMessageTextColor(this.textViewDescription, open);

            TextViewBindingAdapter.setText(this.textViewLinkButton, textButton);




            // The button colour depends on the group's global filter as well as on the entry's
            // button code.
            FeedViewHolder.setNotificationButtonTextColor(this.textViewLinkButton, buttonCode, filter);

            ViewExtensions.setTextNoLineBreak(this.textViewTitle, title);





            // The title colour combines the title code, the filter and the open state.
            FeedViewHolder.setNotificationTitleTextColor(this.textViewTitle, titleCode, filter, open);
        }
        if($safe_flatten((dirtyFlags & 0x4L))) {

            // The radii depend on no variable, so they are applied once per full invalidation.
            ViewExtensions.setClipRadius(this.imageViewIcon, 0x12);
            ViewExtensions.setClipRadius(this.imageViewThumbnail, 0x3);
        }
        // Both images load through the same request manager, and a null URL is passed as is.
        if($safe_flatten((dirtyFlags & 0x7L))) {

            // param : url, requestManager
            ViewExtensions.setImage(this.imageViewIcon, url1, requestManager);
            // param : url, requestManager
            ViewExtensions.setImage(this.imageViewThumbnail, url, requestManager);
        }
    }

    @Override
    public void setItem(NewsFeedGroup item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 22 is the id setVariable routes to setItem, and 43 the one it routes to
        // setRequestManager.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((NewsFeedGroup) variable);
        }
        else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * True when any bit of the masked value is set.
     */
    private static boolean $safe_flatten(long value) {
        return (value) != 0;
    }
}
