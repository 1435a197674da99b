/*
 * Gives a card built from item_template_specialize_horizontal_content typed access to its image
 * and title views. It also holds the ContentCard it displays and a Glide RequestManager. After
 * inflate or bind, the caller passes both inputs through abstract setters that a concrete subclass
 * implements; the getters only return the public fields, which are null until set. The overloads
 * without a component argument add the default binding component and forward to the forms that
 * take it.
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

import app.customercenter.content.ContentCard;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;
import com.bumptech.glide.RequestManager;

public abstract class ItemTemplateSpecializeHorizontalContentBinding extends ViewDataBinding {
    @NonNull
    public final SyralorImageView imageView;
    @NonNull
    public final TextView textViewTitle;
    public RequestManager requestManager;
    public ContentCard item;
    public ItemTemplateSpecializeHorizontalContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SyralorImageView imageView, TextView textViewTitle) {
        // The superclass call comes first, then the two final view fields are set; neither can be
        // replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Abstract; accepts null.
     */
    public abstract void setItem(@Nullable ContentCard item);

    @Nullable
    public ContentCard getItem() {
        return item;
    }

    /**
     * Abstract; receives the Glide RequestManager, and null is allowed.
     */
    public abstract void setRequestManager(@Nullable RequestManager requestManager);

    @Nullable
    public RequestManager getRequestManager() {
        return requestManager;
    }

    @NonNull
    public static ItemTemplateSpecializeHorizontalContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTemplateSpecializeHorizontalContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates item_template_specialize_horizontal_content; if attachToRoot is true, the
        // inflated views are added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_specialize_horizontal_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTemplateSpecializeHorizontalContentBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTemplateSpecializeHorizontalContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the caller attaches the result.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_specialize_horizontal_content, null, false, component);
    }

    public static ItemTemplateSpecializeHorizontalContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTemplateSpecializeHorizontalContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemTemplateSpecializeHorizontalContentBinding) ViewDataBinding.bind(component, view, R.layout.item_template_specialize_horizontal_content);
    }
}
