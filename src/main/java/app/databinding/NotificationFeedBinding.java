/*
 * Binds a SlideFeedViewModel to an icon, a title and a list. The feed-group LiveData supplies the
 * title and icon URL, the feed-items LiveData fills the recycler, and the request manager loads
 * the icon. Dirty bits are 0x1 for a feed change, 0x2 for an items change, 0x4 for the request
 * manager, 0x8 for the view model and 0x10 for everything. executeBindings re-registers both
 * LiveData, reads their current values and applies only the outputs whose mask overlaps the bits
 * taken. LiveData changes return through onFieldChange, which sets 0x1 or 0x2 and triggers another
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.view.SyralorImageView;
import com.syralor.store.view.SyralorRecyclerView;

import app.config2.ViewExtensions;
import feed.model.NewsFeed;
import feed.model.NewsFeedGroup;
import app.feed.list.GroupFeedViewHolder;
import app.slide.feed.adapter.SlideFeedViewModel;

public class NotificationFeedBinding extends NotificationSlideSnapBookItemBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public NotificationFeedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public NotificationFeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the feed LiveData and slot 1 the items LiveData,
        // matching onFieldChange.
        super(bindingComponent, root, 2
                , (SyralorImageView) bindings[1]
                , (SyralorRecyclerView) bindings[3]
                , (TextView) bindings[2]
        );
        this.imageViewIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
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
            // 0x10 is the catch-all bit, contained in every mask tested in executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Field id 0 means the LiveData's value changed. Setting 0x1 and returning true schedules a
     * pass that re-reads the title and icon.
     */
    public final boolean onChangeFeed(androidx.lifecycle.LiveData<NewsFeedGroup> Feed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFeedItems(androidx.lifecycle.LiveData<java.util.ArrayList<NewsFeed>> FeedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFeed((androidx.lifecycle.LiveData<NewsFeedGroup>) object, fieldId);
            case 1:
                return onChangeFeedItems((androidx.lifecycle.LiveData<java.util.ArrayList<NewsFeed>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock; the request manager and view model are read
        // once into locals.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        SlideFeedViewModel viewModel = this.mViewModel;
        java.util.ArrayList<NewsFeed> viewModelFeedItems = null;
        java.lang.String url1 = null;
        java.lang.String title = null;
        androidx.lifecycle.LiveData<NewsFeedGroup> viewModelFeed = null;
        NewsFeedGroup value = null;

        if($safe_flatten((dirtyFlags & 0x1fL))) {
            // 0x1d combines feed, request manager, view model and everything. The request-manager
            // bit is included because the icon load below uses it with the URL read here.
            if($safe_flatten((dirtyFlags & 0x1dL))) {
                if(viewModel != null) {
                    viewModelFeed = viewModel.getFeeds();
                }

                // Re-registering on each pass keeps slot 0 observing the current view model's
                // LiveData. A null LiveData clears that slot's observer and leaves the value null.
                updateLiveDataRegistration(0, viewModelFeed);
                value = viewModelFeed != null ? viewModelFeed.getValue() : null;

                // Example: after only a feed emission (0x1), 0x1 & 0x19 refreshes the title and
                // 0x1 & 0x1d reloads the icon. 0x1 & 0x1a is zero, so the list is untouched.
                if($safe_flatten((dirtyFlags & 0x19L))) {
                    if(value != null) {
                        title = value.getTitle();
                    }
                }
            }
            // 0x1a combines items, view model and everything. The items LiveData is observed in
            // slot 1, and a null LiveData leaves the list null.
            if($safe_flatten((dirtyFlags & 0x1aL))) {
                androidx.lifecycle.LiveData<java.util.ArrayList<NewsFeed>> viewModelFeedItems1 = null;
                if(viewModel != null) {
                    viewModelFeedItems1 = viewModel.getFeedItems();
                }
                updateLiveDataRegistration(1, viewModelFeedItems1);
                if(viewModelFeedItems1 != null) {
                    viewModelFeedItems = viewModelFeedItems1.getValue();
                }
            }
            if($safe_flatten((dirtyFlags & 0x1dL))) {
                if(value != null) {
                    url1 = value.getIconURL();
                }
            }
        }
        // The clip radius depends on no variable, so it is set only on full invalidation.
        if($safe_flatten((dirtyFlags & 0x10L))) {

            ViewExtensions.setClipRadius(this.imageViewIcon, 0x12);
        }
        if($safe_flatten((dirtyFlags & 0x1dL))) {

            // param : url, requestManager
            ViewExtensions.setImage(this.imageViewIcon, url1, requestManager);
        }
        // A null list is passed through as is.
        if($safe_flatten((dirtyFlags & 0x1aL))) {

            GroupFeedViewHolder.setNotificationFeedItems(this.recyclerView, viewModelFeedItems);
        }
        if($safe_flatten((dirtyFlags & 0x19L))) {

            ViewExtensions.setTextNoLineBreak(this.textViewTitle, title);
        }
    }

    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SlideFeedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (54 == variableId) {
            setViewModel((SlideFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Turns a masked flag value into a condition that is true when any selected bit is set.
     */
    private static boolean $safe_flatten(long value) {
        return (value) != 0;
    }
}
