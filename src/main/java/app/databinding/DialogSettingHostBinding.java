/*
 * Holds typed references to the views of the dialog_setting_host layout (a text field, a
 * height-capped list, and cancel and confirm labels) and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. The undeprecated overloads forward
 * to the deprecated ones, supplying DataBindingUtil's default component. Every path therefore ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.MaxHeightRecyclerView;

public abstract class DialogSettingHostBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;


    @NonNull
    public final MaxHeightRecyclerView recyclerView;


    @NonNull
    public final TextView textViewCancel;


    @NonNull
    public final TextView textViewConfirm;




    /**
     * Stores the views handed in by the concrete subclass. The base constructor gets the root view
     * and the number of observable local fields the subclass tracks.
     */
    public DialogSettingHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        , MaxHeightRecyclerView recyclerView
        , TextView textViewCancel
        , TextView textViewConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.textViewCancel = textViewCancel;
        this.textViewConfirm = textViewConfirm;
    }

    @NonNull
    public static DialogSettingHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component, which is null unless one was
        // registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSettingHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id maps to a binding of this type in the app's
        // binding registry.
        return (DialogSettingHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_setting_host, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSettingHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSettingHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached and the
        // caller must add it to a container.
        return (DialogSettingHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_setting_host, null, false, component);
    }

    public static DialogSettingHostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     *
     */
    @Deprecated
    public static DialogSettingHostBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated from this layout instead of inflating a new
        // one.
        return (DialogSettingHostBinding) ViewDataBinding.bind(component, view, R.layout.dialog_setting_host);
    }
}
