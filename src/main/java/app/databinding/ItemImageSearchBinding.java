/*
 * Typed access to the item_image_search layout, one search result cell, plus one
 * SearchResult.Product variable. The cell holds an image, brand and product texts, three price
 * texts, a content view and two guidelines. Instances come from the static inflate and bind
 * overloads, which all use R.layout.item_image_search. The abstract setData leaves storing the
 * product and refreshing the views to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class ItemImageSearchBinding extends ViewDataBinding {

    /**
     * Product last bound to this cell, returned by getData; it is null until one is assigned.
     */
    public app.model.SearchResult.Product mData;
    /**
     * Guidelines take no space on screen; they only give other views in the layout a line to
     * constrain against.
     */
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final com.syralor.store.view.SyralorImageView imageViewContent;
    public final TextView textViewBrand;
    public final TextView textViewPrePrice;
    public final com.syralor.store.view.SyralorFontTextView textViewPrice;
    public final TextView textViewPriceWon;
    public final TextView textViewProduct;
    public final View viewContents;

    /**
     * All nine views are stored in final fields, and bindingComponent, root and localFieldCount go
     * to ViewDataBinding unchanged.
     */
    public ItemImageSearchBinding(Object bindingComponent, View root, int localFieldCount
        , Guideline guidelineEnd
        , Guideline guidelineStart
        , com.syralor.store.view.SyralorImageView imageViewContent
        , TextView textViewBrand
        , TextView textViewPrePrice
        , com.syralor.store.view.SyralorFontTextView textViewPrice
        , TextView textViewPriceWon
        , TextView textViewProduct
        , View viewContents
        ) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageViewContent = imageViewContent;
        this.textViewBrand = textViewBrand;
        this.textViewPrePrice = textViewPrePrice;
        this.textViewPrice = textViewPrice;
        this.textViewPriceWon = textViewPriceWon;
        this.textViewProduct = textViewProduct;
        this.viewContents = viewContents;
    }
    /**
     * Abstract, so how the product reaches the views is decided by the subclass.
     */
    public abstract void setData(app.model.SearchResult.Product data);
    public app.model.SearchResult.Product getData() {
        return mData;
    }

    /**
     * Forwards root and attachToRoot unchanged, adding the default component from androidx.databinding.DataBindingUtil.
     */
    public static ItemImageSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every inflate overload ends in this call or in the parentless one below, both for
        // R.layout.item_image_search.
        return (ItemImageSearchBinding)inflateInternal(inflater, R.layout.item_image_search, root, attachToRoot, bindingComponent);
    }
    public static ItemImageSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageSearchBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes null and false, so the cell root comes back detached and without layout
        // parameters from a parent.
        return (ItemImageSearchBinding)inflateInternal(inflater, R.layout.item_image_search, null, false, bindingComponent);
    }
    public static ItemImageSearchBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImageSearchBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from item_image_search.
        return (ItemImageSearchBinding)bind(bindingComponent, view, R.layout.item_image_search);
    }
}
