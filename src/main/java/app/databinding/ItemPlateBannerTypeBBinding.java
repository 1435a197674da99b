/*
 * Binds a banner cell from item_plate_banner_type_b: a thumbnail image, title and description text
 * fields of a custom view type, and a plain background view. It carries a Banner item and a Glide
 * RequestManager, which ties any loads it starts to the lifecycle it was obtained for. The setters
 * are abstract for a subclass, and the getters return the public fields. The static bind and
 * inflate methods wrap an existing view or inflate the layout with the default or a given
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

import app.ga.Banner;

public abstract class ItemPlateBannerTypeBBinding extends ViewDataBinding {
    @NonNull
    public final SyralorImageView imageViewThumbnail;
    @NonNull
    public final SyralorFontTextView textViewDescription;
    @NonNull
    public final SyralorFontTextView textViewTitle;
    /**
     * A plain View, so only generic View methods such as background or visibility apply to it
     * without a cast.
     */
    @NonNull
    public final View viewBackground;
    /**
     * Both inputs are null until assigned and are read back unchanged by the getters.
     */
    public Banner mItem;
    public RequestManager mRequestManager;
    /**
     * textViewDescription and textViewTitle share a type, so their argument order must follow the
     * field order or the two texts land in each other's views.
     */
    public ItemPlateBannerTypeBBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SyralorImageView imageViewThumbnail,
        SyralorFontTextView textViewDescription, SyralorFontTextView textViewTitle,
        View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewThumbnail = imageViewThumbnail;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
        this.viewBackground = viewBackground;
    }

    public abstract void setItem(@Nullable Banner item);

    @Nullable
    public Banner getItem() {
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

    public static ItemPlateBannerTypeBBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlateBannerTypeBBinding bind(View view, Object bindingComponent) {
        // The cast only succeeds if the binding produced for this view is of this class.
        return (ItemPlateBannerTypeBBinding)bind(bindingComponent, view, R.layout.item_plate_banner_type_b);
    }

    public static ItemPlateBannerTypeBBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * In a list adapter, pass the parent with false, because the list attaches the item view
     * itself.
     */
    public static ItemPlateBannerTypeBBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlateBannerTypeBBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ItemPlateBannerTypeBBinding)inflateInternal(inflater, R.layout.item_plate_banner_type_b, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemPlateBannerTypeBBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null root with false returns a detached view.
        return (ItemPlateBannerTypeBBinding)inflateInternal(inflater, R.layout.item_plate_banner_type_b, null, false, bindingComponent);
    }
}
