/*
 * Exposes the image view and text view of the item_my_snap_preview_content_new layout along with a
 * MyPageViewModel variable, and provides static inflate and bind factories. The overloads without
 * a component take DataBindingUtil.getDefaultComponent() and delegate to the overloads that pass
 * the layout id to ViewDataBinding and cast the result. setViewModel is abstract, so a subclass
 * decides how the model is stored in mViewModel and shown in the two views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.snap.profile.MyPageViewModel;

public abstract class ItemMySnapPreviewContentNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageview;
    @NonNull
    public final TextView textview;
    /**
     * Returned as is by getViewModel; it is null until a subclass stores a model.
     */
    public MyPageViewModel mViewModel;

    public ItemMySnapPreviewContentNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageview, TextView textview) {
        // _localFieldCount sizes the observable slots that ViewDataBinding keeps for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageview = imageview;
        this.textview = textview;
    }

    public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

    @Nullable
    public MyPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMySnapPreviewContentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only provides layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMySnapPreviewContentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout id is not this
        // type.
        return (ItemMySnapPreviewContentNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_snap_preview_content_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMySnapPreviewContentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMySnapPreviewContentNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false yields a view with no parent.
        return (ItemMySnapPreviewContentNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_snap_preview_content_new, null, false, component);
    }

    public static ItemMySnapPreviewContentNewBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil.setDefaultComponent and may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMySnapPreviewContentNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an inflated item_my_snap_preview_content_new layout.
        return (ItemMySnapPreviewContentNewBinding)ViewDataBinding.bind(component, view, R.layout.item_my_snap_preview_content_new);
    }
}
