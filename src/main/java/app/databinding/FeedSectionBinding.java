/*
 * Shows a feed group's icon and title and hands its list of feed items to a horizontal
 * RecyclerView, reading both from LiveData on a view model. executeBindings registers this binding
 * as an observer of the feeds and feedItems LiveData. When either emits, onFieldChange routes to a
 * handler that sets that LiveData's dirty bit, and the next executeBindings rereads the value. A
 * Glide RequestManager supplied separately loads the icon, so changing it reloads the icon without
 * touching the title or the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedSectionBinding extends ItemNotificationSlideNewsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 feeds value changed, 0x2 feedItems value changed, 0x4 request manager, 0x8
     * view model, 0x10 full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public FeedSectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FeedSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observable slots: slot 0 holds the feeds LiveData and
        // slot 1 holds the feedItems LiveData.
        super(bindingComponent, root, 2
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (com.syralor.store.view.HorizontalRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewIcon.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (54 == variableId) {
            setViewModel((app.slide.feed.adapter.SlideFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.requestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.slide.feed.adapter.SlideFeedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These slot numbers match those given to updateLiveDataRegistration in
                // executeBindings; any other slot reports no change.
                return onChangeViewModelFeed((androidx.lifecycle.LiveData<feed.model.NewsFeedGroup>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedItems((androidx.lifecycle.LiveData<java.util.ArrayList<feed.model.NewsFeed>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFeed(androidx.lifecycle.LiveData<feed.model.NewsFeedGroup> ViewModelFeed, int fieldId) {
        // Only fieldId 0, the notice that the whole value changed, marks the binding dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFeedItems(androidx.lifecycle.LiveData<java.util.ArrayList<feed.model.NewsFeed>> ViewModelFeedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        java.lang.String viewModelFeedIconURL = null;
        java.util.ArrayList<feed.model.NewsFeed> viewModelFeedItemsGetValue = null;
        app.slide.feed.adapter.SlideFeedViewModel viewModel = this.viewModel;
        java.lang.String viewModelFeedTitle = null;
        androidx.lifecycle.LiveData<feed.model.NewsFeedGroup> viewModelFeed = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<feed.model.NewsFeed>> viewModelFeedItems = null;
        feed.model.NewsFeedGroup viewModelFeedGetValue = null;

        // 0x1f is the union of all five bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is every bit except feedItems. The feeds LiveData is refetched and
            // re-registered when it emits, when the request manager or view model changes, or on a
            // full rebind.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feeds
                        viewModelFeed = viewModel.getFeeds();
                    }
                    // Registration follows the current view model. A new view model moves the slot
                    // 0 observer to its feeds LiveData, and a null view model leaves the slot with
                    // no LiveData.
                    updateLiveDataRegistration(0, viewModelFeed);


                if (viewModelFeed != null) {
                    // read viewModel.feeds.getValue()
                    viewModelFeedGetValue = viewModelFeed.getValue();
                }


                // The title uses 0x19, which leaves out the request manager bit, so a new request
                // manager reloads only the icon. The icon URL below is read under the wider 0x1d.
                if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModelFeedGetValue != null) {
                            // read viewModel.feeds.getValue().title
                            viewModelFeedTitle = viewModelFeedGetValue.getTitle();
                        }
                }
                if (viewModelFeedGetValue != null) {
                    // read viewModel.feeds.getValue().iconURL
                    viewModelFeedIconURL = viewModelFeedGetValue.getIconURL();
                }
            }
            // 0x1a covers feedItems changes, view model changes and full rebinds. The list
            // LiveData is re-registered in slot 1 in the same way.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedItems
                        viewModelFeedItems = viewModel.getFeedItems();
                    }
                    updateLiveDataRegistration(1, viewModelFeedItems);


                if (viewModelFeedItems != null) {
                    // read viewModel.feedItems.getValue()
                    viewModelFeedItemsGetValue = viewModelFeedItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The clip radius of 18 on the icon depends on no variable, so it is set only on a
            // full rebind.
            app.config2.ViewExtensions.setClipRadius(this.imageViewIcon, 18);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            app.config2.ViewExtensions.setImage(this.imageViewIcon, viewModelFeedIconURL, requestManager);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model, null LiveData or null value passes null as the list.
            app.feed.list.GroupFeedViewHolder.setNotificationFeedItems(this.recyclerView, viewModelFeedItemsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            app.config2.ViewExtensions.setTextNoLineBreak(this.textViewTitle, viewModelFeedTitle);
        }
    }
}
