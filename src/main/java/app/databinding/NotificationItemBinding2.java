/*
 * Binds one notification row from a NewsFeedGroup. The group's icon URL sets the icon, and its
 * first feed supplies the message, timestamp and open state. The open state drives both the icon's
 * alpha and the title's text color through a view-holder helper. setItem marks bit 0x1 and
 * invalidateAll sets 0x2. executeBindings rebinds every content view when either bit is present,
 * while the fixed corner radius is applied only on full invalidation.
 */
package app.databinding;

import android.view.View;

public class NotificationItemBinding2 extends ItemNotificationTextBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NotificationItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 and the three bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NotificationItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewIcon.setTag(null);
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
                // Every branch in executeBindings tests either 0x3 or 0x2, so this single bit
                // drives all of them.
                mDirtyFlags = 0x2L;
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
        // Only id 22 is accepted. Other ids return false, and a value that is not a NewsFeedGroup
        // throws ClassCastException.
        if (22 == variableId) {
            setItem((feed.model.NewsFeedGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(feed.model.NewsFeedGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copy-and-clear under the lock keeps a concurrent setItem's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFirstFeedMessage = null;
        long itemFirstFeedTimestamp = 0;
        feed.model.NewsFeedGroup item = mItem;
        float itemFirstFeedIsOpenDrawableNonRealizedFloatR05FloatR10 = 0f;
        java.lang.String itemIconURL = null;
        boolean itemFirstFeedIsOpen = false;
        feed.model.NewsFeed itemFirstFeed = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the first feed stays null too, so the row binds a null icon
                // URL, a null message, timestamp 0 and the closed state.
                if (item != null) {
                    // read item.iconURL
                    itemIconURL = item.getIconURL();
                    // read item.firstFeed
                    itemFirstFeed = item.getFirstFeed();
                }


                if (itemFirstFeed != null) {
                    // read item.firstFeed.isOpen
                    itemFirstFeedIsOpen = itemFirstFeed.isOpen();
                    // read item.firstFeed.timestamp
                    itemFirstFeedTimestamp = itemFirstFeed.getTimestamp();
                    // read item.firstFeed.message
                    itemFirstFeedMessage = itemFirstFeed.getMessage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemFirstFeedIsOpen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.firstFeed.isOpen ? 0.5f : 1.0f
                itemFirstFeedIsOpenDrawableNonRealizedFloatR05FloatR10 = ((itemFirstFeedIsOpen) ? (0.5f) : (1.0f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setAlpha exists only from API 11, hence the build check. An opened feed gives
            // alpha 0.5; a closed or missing feed gives 1.0.
            if (getBuildSdkInt() >= 11) {
                this.imageViewIcon.setAlpha(itemFirstFeedIsOpenDrawableNonRealizedFloatR05FloatR10);
            }
            app.config2.ViewExtensions.setImage(this.imageViewIcon, itemIconURL);
            // Timestamp 0 is passed when there is no first feed; how it is shown is left to
            // setTimestamp.
            app.config2.ViewExtensions.setTimestamp(this.textViewDate, itemFirstFeedTimestamp);
            app.feed.list.NotificationFeedViewHolder.setNotificationOpenTextColor(this.textViewTitle, itemFirstFeedIsOpen);
            app.config2.ViewExtensions.setTextNoLineBreak(this.textViewTitle, itemFirstFeedMessage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Radius 18 does not depend on the item, so it is applied only on full invalidation:
            // once after construction and after each invalidateAll.
            app.config2.ViewExtensions.setClipRadius(this.imageViewIcon, 18);
        }
    }
}
