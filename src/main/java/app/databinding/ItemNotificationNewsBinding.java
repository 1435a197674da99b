/*
 * Binds the item_notification_news row (a thumbnail image, a title and a description beside a
 * right guideline) to typed fields. The binding also holds the NewsFeed the row shows and a Glide
 * RequestManager, the loader Glide ties to an Activity or Fragment lifecycle. Both values enter
 * through abstract setters implemented by the concrete binding, and the getters return the stored
 * fields. The inflate and bind factories end in ViewDataBinding with that layout id, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;

import feed.model.NewsFeed;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

public abstract class ItemNotificationNewsBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineRight;


    @NonNull
    public final SyralorImageView imageViewThumbnail;


    @NonNull
    public final TextView textViewDescription;


    @NonNull
    public final TextView textViewTitle;


    /**
     * News entry for this row. It is null until setItem stores one.
     */
    public NewsFeed mItem;

    /**
     * Glide loader supplied by the caller and returned unchanged by getRequestManager. It is null
     * until setRequestManager runs.
     */
    public RequestManager mRequestManager;


    public ItemNotificationNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineRight
        , SyralorImageView imageViewThumbnail
        , TextView textViewDescription
        , TextView textViewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineRight = guidelineRight;
        this.imageViewThumbnail = imageViewThumbnail;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Abstract; the concrete binding decides how the entry, or null, reaches the text and image
     * views.
     */
    public abstract void setItem(@Nullable NewsFeed item);

    @Nullable
    public NewsFeed getItem() {
        return mItem;
    }

    /**
     * Abstract, so the concrete binding decides how the supplied loader is used.
     */
    public abstract void setRequestManager(@Nullable RequestManager requestManager);

    @Nullable
    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    @NonNull
    public static ItemNotificationNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout params; attachToRoot decides whether the row is added to it
        // now.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because item_notification_news is registered to this binding type.
        return (ItemNotificationNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is returned detached and without parent-generated
        // layout params.
        return (ItemNotificationNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_news, null, false, component);
    }

    public static ItemNotificationNewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     *
     */
    @Deprecated
    public static ItemNotificationNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view already inflated from this layout.
        return (ItemNotificationNewsBinding) ViewDataBinding.bind(component, view, R.layout.item_notification_news);
    }
}
