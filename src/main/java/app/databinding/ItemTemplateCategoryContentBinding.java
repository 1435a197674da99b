/*
 * Exposes the image and text views of item_template_category_content and carries two inputs: the
 * SubCategoryItem shown in them and a Glide RequestManager. A caller inflates or binds the layout,
 * then sets both inputs through abstract setters that a concrete subclass implements; the getters
 * read back the public fields. The shorter factory overloads pass the default binding component to
 * the longer ones, which call ViewDataBinding.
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

import app.customercenter.content.SubCategoryItem;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;
import com.bumptech.glide.RequestManager;

public abstract class ItemTemplateCategoryContentBinding extends ViewDataBinding {
    @NonNull
    public final SyralorImageView imageView;
    @NonNull
    public final TextView textView;
    /**
     * Both inputs stay null until their setters run, so their getters may return null.
     */
    public RequestManager requestManager;
    public SubCategoryItem item;
    public ItemTemplateCategoryContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SyralorImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Abstract; null is accepted per the annotation.
     */
    public abstract void setItem(@Nullable SubCategoryItem item);

    @Nullable
    public SubCategoryItem getItem() {
        return item;
    }

    /**
     * Takes the Glide handle used for image requests; null is accepted.
     */
    public abstract void setRequestManager(@Nullable RequestManager requestManager);

    @Nullable
    public RequestManager getRequestManager() {
        return requestManager;
    }

    @NonNull
    public static ItemTemplateCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTemplateCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout id and the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_category_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTemplateCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTemplateCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_category_content, null, false, component);
    }

    public static ItemTemplateCategoryContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTemplateCategoryContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of an item_template_category_content layout.
        return (ItemTemplateCategoryContentBinding) ViewDataBinding.bind(component, view, R.layout.item_template_category_content);
    }
}
