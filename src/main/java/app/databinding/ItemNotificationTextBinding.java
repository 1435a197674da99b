/*
 * Typed access to the item_notification_text layout (an icon image, a date text and a title text),
 * with one NewsFeedGroup variable named item. The static inflate and bind overloads all resolve to
 * R.layout.item_notification_text. The abstract setItem leaves storing the item and refreshing the
 * three views to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class ItemNotificationTextBinding extends ViewDataBinding {

    /**
     * Group last set on this row, returned by getItem; it is null until assigned.
     */
    public feed.model.NewsFeedGroup mItem;
    public final com.syralor.store.view.SyralorImageView imageViewIcon;
    public final TextView textViewDate;
    public final TextView textViewTitle;

    /**
     * Keeps the three views in final fields and hands the other arguments to ViewDataBinding.
     */
    public ItemNotificationTextBinding(Object bindingComponent, View root, int localFieldCount
        , com.syralor.store.view.SyralorImageView imageViewIcon
        , TextView textViewDate
        , TextView textViewTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.textViewDate = textViewDate;
        this.textViewTitle = textViewTitle;
    }
    public abstract void setItem(feed.model.NewsFeedGroup item);
    public feed.model.NewsFeedGroup getItem() {
        return mItem;
    }

    /**
     * Forwards root and attachToRoot unchanged, adding the default component.
     */
    public static ItemNotificationTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemNotificationTextBinding)inflateInternal(inflater, R.layout.item_notification_text, root, attachToRoot, bindingComponent);
    }
    public static ItemNotificationTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationTextBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the row root comes back detached.
        return (ItemNotificationTextBinding)inflateInternal(inflater, R.layout.item_notification_text, null, false, bindingComponent);
    }
    public static ItemNotificationTextBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationTextBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from item_notification_text.
        return (ItemNotificationTextBinding)bind(bindingComponent, view, R.layout.item_notification_text);
    }
}
