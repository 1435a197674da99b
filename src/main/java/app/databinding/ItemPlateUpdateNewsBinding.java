/*
 * Exposes the views of one row, which include seven thumbnail image slots, six text views, two
 * constraint Groups, a dot and two plain views. It also holds the three inputs the row is fed: an
 * UpdateNews item, a MainPlateView and a Glide RequestManager. Code obtains the binding through
 * inflate or bind, then supplies the inputs through abstract setters whose bodies come from a
 * concrete subclass; the getters only return the stored fields. The short inflate and bind
 * overloads add the default binding component and forward to the longer ones, which call
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.section.updatenews.UpdateNews;
import app.main.plate2.MainPlateView;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import com.bumptech.glide.RequestManager;

/**
 * Binding for R.layout.item_plate_update_news. All view fields are final and set once. item,
 * syralorTemplateInterface and requestManager start as null.
 */
public abstract class ItemPlateUpdateNewsBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so hiding
     * groupComment or groupShowAll hides all of its member views at once.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupComment;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupShowAll;
    /**
     * Thumbnails are numbered 01 to 07 and held as separate fields rather than an array, so code
     * that fills them must name each slot; this binding offers seven image slots.
     */
    @NonNull
    public final SyralorImageView imageViewThumbnail01;
    @NonNull
    public final SyralorImageView imageViewThumbnail02;
    @NonNull
    public final SyralorImageView imageViewThumbnail03;
    @NonNull
    public final SyralorImageView imageViewThumbnail04;
    @NonNull
    public final SyralorImageView imageViewThumbnail05;
    @NonNull
    public final SyralorImageView imageViewThumbnail06;
    @NonNull
    public final SyralorImageView imageViewThumbnail07;
    @NonNull
    public final TextView textViewComment;
    @NonNull
    public final SyralorFontTextView textViewCount;
    @NonNull
    public final TextView textViewCountDetail;
    @NonNull
    public final TextView textViewRegistrationDate;
    @NonNull
    public final TextView textViewShowTotal;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Typed as plain View, so only View methods such as click listeners and visibility are
     * available without a cast.
     */
    @NonNull
    public final View viewClickArea;
    @NonNull
    public final View viewDot;
    @NonNull
    public final View viewShowTotal;
    public UpdateNews item;
    public MainPlateView syralorTemplateInterface;
    public RequestManager requestManager;
    public ItemPlateUpdateNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group groupComment, Group groupShowAll, SyralorImageView imageViewThumbnail01,
        SyralorImageView imageViewThumbnail02, SyralorImageView imageViewThumbnail03,
        SyralorImageView imageViewThumbnail04, SyralorImageView imageViewThumbnail05,
        SyralorImageView imageViewThumbnail06, SyralorImageView imageViewThumbnail07,
        TextView textViewComment, SyralorFontTextView textViewCount, TextView textViewCountDetail,
        TextView textViewRegistrationDate, TextView textViewShowTotal, TextView textViewTitle,
        View viewClickArea, View viewDot, View viewShowTotal) {
        // Assigns the eighteen views in parameter order. Swapping two arguments of the same type,
        // such as the two Groups or two TextViews, would still compile but wire the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupComment = groupComment;
        this.groupShowAll = groupShowAll;
        this.imageViewThumbnail01 = imageViewThumbnail01;
        this.imageViewThumbnail02 = imageViewThumbnail02;
        this.imageViewThumbnail03 = imageViewThumbnail03;
        this.imageViewThumbnail04 = imageViewThumbnail04;
        this.imageViewThumbnail05 = imageViewThumbnail05;
        this.imageViewThumbnail06 = imageViewThumbnail06;
        this.imageViewThumbnail07 = imageViewThumbnail07;
        this.textViewComment = textViewComment;
        this.textViewCount = textViewCount;
        this.textViewCountDetail = textViewCountDetail;
        this.textViewRegistrationDate = textViewRegistrationDate;
        this.textViewShowTotal = textViewShowTotal;
        this.textViewTitle = textViewTitle;
        this.viewClickArea = viewClickArea;
        this.viewDot = viewDot;
        this.viewShowTotal = viewShowTotal;
    }

    /**
     * Abstract; the parameter may be null, and getItem only returns whatever ends up in the item
     * field.
     */
    public abstract void setItem(@Nullable UpdateNews item);

    @Nullable
    public UpdateNews getItem() {
        return item;
    }

    public abstract void setSyralorTemplateInterface(
        @Nullable MainPlateView syralorTemplateInterface);

    @Nullable
    public MainPlateView getSyralorTemplateInterface() {
        return syralorTemplateInterface;
    }

    public abstract void setRequestManager(@Nullable RequestManager requestManager);

    @Nullable
    public RequestManager getRequestManager() {
        return requestManager;
    }

    @NonNull
    public static ItemPlateUpdateNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and forwards to the four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlateUpdateNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_plate_update_news through ViewDataBinding.inflateInternal and returns it
        // typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_update_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlateUpdateNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlateUpdateNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_update_news, null, false, component);
    }

    public static ItemPlateUpdateNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlateUpdateNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of an item_plate_update_news layout.
        return (ItemPlateUpdateNewsBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_update_news);
    }
}
