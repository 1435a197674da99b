/*
 * Gives a row built from item_plate_products_with_banner typed access to its two guidelines,
 * thumbnail, video icon and two labels. It also holds three inputs: the ProductsBannerSection to
 * show, a MainPlateView and a Glide RequestManager. Instances come from the inflate overloads or
 * from bind on an existing view. Each input has a public field that its getter only reads, while
 * writes go through an abstract setter whose body comes from a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.feed.section.ProductsBannerSection;
import app.main.plate2.MainPlateView;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import com.bumptech.glide.RequestManager;

public abstract class ItemPlateProductsWithBannerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final SyralorImageView imageViewThumbnail;
    @NonNull
    public final ImageView imageViewVideoIcon;
    @NonNull
    public final SyralorFontTextView textViewLabel1;
    @NonNull
    public final SyralorFontTextView textViewLabel2;
    /**
     * item, syralorTemplateInterface and requestManager stay null until their setters run, so code
     * that reads them must handle null.
     */
    public ProductsBannerSection item;
    public MainPlateView syralorTemplateInterface;
    public RequestManager requestManager;
    public ItemPlateProductsWithBannerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
        SyralorImageView imageViewThumbnail, ImageView imageViewVideoIcon,
        SyralorFontTextView textViewLabel1, SyralorFontTextView textViewLabel2) {
        // Stores the six views passed in; each is final, so the set of views this row exposes is
        // fixed once the binding is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imageViewThumbnail = imageViewThumbnail;
        this.imageViewVideoIcon = imageViewVideoIcon;
        this.textViewLabel1 = textViewLabel1;
        this.textViewLabel2 = textViewLabel2;
    }

    /**
     * Abstract; a concrete subclass supplies the body, and the annotation allows null.
     */
    public abstract void setItem(@Nullable ProductsBannerSection item);

    @Nullable
    public ProductsBannerSection getItem() {
        return item;
    }

    /**
     * Accepts the MainPlateView the row works with; the parameter may be null.
     */
    public abstract void setSyralorTemplateInterface(
        @Nullable MainPlateView syralorTemplateInterface);

    @Nullable
    public MainPlateView getSyralorTemplateInterface() {
        return syralorTemplateInterface;
    }

    /**
     * Takes a Glide RequestManager, the object Glide uses to start image loads; null is permitted
     * by the annotation.
     */
    public abstract void setRequestManager(@Nullable RequestManager requestManager);

    @Nullable
    public RequestManager getRequestManager() {
        return requestManager;
    }

    @NonNull
    public static ItemPlateProductsWithBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches DataBindingUtil's default component, which may be null, and forwards to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlateProductsWithBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this row's layout id; its generic
        // return lets the result be typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_products_with_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlateProductsWithBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlateProductsWithBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_products_with_banner, null, false, component);
    }

    public static ItemPlateProductsWithBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPlateProductsWithBannerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on view having been inflated from item_plate_products_with_banner.
        return (ItemPlateProductsWithBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_products_with_banner);
    }
}
