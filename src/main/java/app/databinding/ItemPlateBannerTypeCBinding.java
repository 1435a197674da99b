/*
 * Binds the item_plate_banner_type_c layout to typed fields. The layout holds a thumbnail, a
 * font-styled title, description and comment text, a background view, a dot view, and a Group for
 * the comment. The binding keeps the Banner shown and a Glide RequestManager, each set through an
 * abstract setter and read back through a plain getter. The inflate and bind factories reach
 * ViewDataBinding with that layout id, and the shorter overloads pass DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;

import app.ga.Banner;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

public abstract class ItemPlateBannerTypeCBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group sets the visibility of every view it references together, so one
     * call shows or hides that whole set.
     */
    @NonNull
    public final Group groupComment;


    @NonNull
    public final SyralorImageView imageViewThumbnail;


    @NonNull
    public final TextView textViewComment;


    @NonNull
    public final TextView textViewDescription;


    @NonNull
    public final SyralorFontTextView textViewTitle;


    @NonNull
    public final View viewBackground;


    @NonNull
    public final View viewDot;


    /**
     * Banner currently bound. It is null until setItem stores it.
     */
    public Banner mItem;

    /**
     * Glide loader handed in by the caller and returned unchanged by getRequestManager. It is null
     * until set.
     */
    public RequestManager mRequestManager;


    public ItemPlateBannerTypeCBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group groupComment
        , SyralorImageView imageViewThumbnail
        , TextView textViewComment
        , TextView textViewDescription
        , SyralorFontTextView textViewTitle
        , View viewBackground
        , View viewDot
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupComment = groupComment;
        this.imageViewThumbnail = imageViewThumbnail;
        this.textViewComment = textViewComment;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
        this.viewBackground = viewBackground;
        this.viewDot = viewDot;
    }

    /**
     * Abstract; the concrete binding defines how the banner, or null, fills the views.
     */
    public abstract void setItem(@Nullable Banner item);

    @Nullable
    public Banner getItem() {
        return mItem;
    }

    /**
     * Abstract, leaving use of the loader to the concrete binding.
     */
    public abstract void setRequestManager(@Nullable RequestManager requestManager);

    @Nullable
    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    @NonNull
    public static ItemPlateBannerTypeCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root takes that parent's layout params but is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlateBannerTypeCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because item_plate_banner_type_c is registered to this binding type.
        return (ItemPlateBannerTypeCBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_banner_type_c, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlateBannerTypeCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPlateBannerTypeCBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root stays detached and has no parent-generated layout
        // params.
        return (ItemPlateBannerTypeCBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_banner_type_c, null, false, component);
    }

    public static ItemPlateBannerTypeCBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     *
     */
    @Deprecated
    public static ItemPlateBannerTypeCBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (ItemPlateBannerTypeCBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_banner_type_c);
    }
}
