/*
 * Binds a notification row from item_notification_motion_image: an icon image, a thumbnail image,
 * and date and title labels. Alongside the NewsFeedGroup item, it holds a Glide RequestManager,
 * which ties any loads it starts to the lifecycle it was obtained for. The setters are abstract
 * for a subclass and the getters return the public fields. The static methods either inflate the
 * layout or bind an existing view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import feed.model.NewsFeedGroup;

public abstract class ItemNotificationMotionImageBinding extends ViewDataBinding {
    @NonNull
    public final SyralorImageView imageViewIcon;
    @NonNull
    public final SyralorImageView imageViewThumbnail;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Null until it is set, so anything that loads images through it must cope with null before
     * setRequestManager has run.
     */
    public RequestManager mRequestManager;
    public NewsFeedGroup mItem;
    /**
     * The two image parameters share a type, as do the two TextView parameters, so each pair must
     * stay in field order or the icon and thumbnail, or the date and title, swap silently.
     */
    public ItemNotificationMotionImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SyralorImageView imageViewIcon, SyralorImageView imageViewThumbnail,
        TextView textViewDate, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewIcon = imageViewIcon;
        this.imageViewThumbnail = imageViewThumbnail;
        this.textViewDate = textViewDate;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setItem(@Nullable NewsFeedGroup item);

    @Nullable
    public NewsFeedGroup getItem() {
        return mItem;
    }

    /**
     * Abstract; the subclass supplies the body, and null is accepted.
     */
    public abstract void setRequestManager(@Nullable RequestManager requestManager);

    @Nullable
    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    public static ItemNotificationMotionImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationMotionImageBinding bind(View view, Object bindingComponent) {
        // The cast only succeeds if the binding produced for this view is of this class.
        return (ItemNotificationMotionImageBinding)bind(bindingComponent, view, R.layout.item_notification_motion_image);
    }

    public static ItemNotificationMotionImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * In a list adapter, pass the parent with false, because the list attaches the item view
     * itself.
     */
    public static ItemNotificationMotionImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationMotionImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemNotificationMotionImageBinding)inflateInternal(inflater, R.layout.item_notification_motion_image, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemNotificationMotionImageBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null root with false returns a detached view without container layout parameters.
        return (ItemNotificationMotionImageBinding)inflateInternal(inflater, R.layout.item_notification_motion_image, null, false, bindingComponent);
    }
}
