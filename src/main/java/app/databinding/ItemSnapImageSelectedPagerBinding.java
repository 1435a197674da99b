/*
 * Binds the item_snap_image_selected_pager layout, whose only exposed view is a SyralorImageView,
 * to a SnapImage. A caller gets this binding from inflate or bind, then gives it an image through
 * the abstract setSnapImage; getSnapImage returns the stored field. The shorter overloads add the
 * default binding component and delegate to the longer ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.data.snap.SnapImage;
import com.syralor.store.view.SyralorImageView;

public abstract class ItemSnapImageSelectedPagerBinding extends ViewDataBinding {
    @NonNull
    public final SyralorImageView imageView;
    /**
     * Null until setSnapImage stores a value.
     */
    public SnapImage snapImage;
    public ItemSnapImageSelectedPagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SyralorImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * A concrete subclass provides the body; null is allowed by the annotation.
     */
    public abstract void setSnapImage(@Nullable SnapImage snapImage);

    @Nullable
    public SnapImage getSnapImage() {
        return snapImage;
    }

    @NonNull
    public static ItemSnapImageSelectedPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSnapImageSelectedPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent; attachToRoot decides whether it is added to
        // root now.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_snap_image_selected_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSnapImageSelectedPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSnapImageSelectedPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the caller must attach the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_snap_image_selected_pager, null, false, component);
    }

    public static ItemSnapImageSelectedPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSnapImageSelectedPagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Works only for a view inflated from item_snap_image_selected_pager, since the result is
        // cast to this class.
        return (ItemSnapImageSelectedPagerBinding) ViewDataBinding.bind(component, view, R.layout.item_snap_image_selected_pager);
    }
}
