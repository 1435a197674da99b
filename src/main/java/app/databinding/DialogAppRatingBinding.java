/*
 * Typed access to the five views of the dialog_app_rating layout: a logo image, title and
 * description texts, and cancel and confirm text views. It declares no bindable variable, so it
 * has no setter or getter. Callers work with the view fields after getting an instance from one of
 * the inflate or bind factories.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class DialogAppRatingBinding extends ViewDataBinding {

    public final TextView buttonCancel;
    public final TextView buttonConfirm;
    public final ImageView imageViewLogo;
    public final TextView textViewDescription;
    public final TextView textViewTitle;

    /**
     * Hands bindingComponent, root and localFieldCount to ViewDataBinding and keeps each view in a
     * final field, so the references stay fixed for the life of the binding.
     */
    public DialogAppRatingBinding(Object bindingComponent, View root, int localFieldCount
        , TextView buttonCancel
        , TextView buttonConfirm
        , ImageView imageViewLogo
        , TextView textViewDescription
        , TextView textViewTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.imageViewLogo = imageViewLogo;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }
    /**
     * Forwards root and attachToRoot unchanged, adding the default component from androidx.databinding.DataBindingUtil.
     */
    public static DialogAppRatingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAppRatingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Every inflate overload ends here or in the two-argument variant below, and both use
        // R.layout.dialog_app_rating.
        return (DialogAppRatingBinding)inflateInternal(inflater, R.layout.dialog_app_rating, root, attachToRoot, bindingComponent);
    }
    public static DialogAppRatingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAppRatingBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the root view comes back unattached and
        // without layout parameters from a parent.
        return (DialogAppRatingBinding)inflateInternal(inflater, R.layout.dialog_app_rating, null, false, bindingComponent);
    }
    public static DialogAppRatingBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAppRatingBinding bind(android.view.View view, Object bindingComponent) {
        // Binds an existing view tree from dialog_app_rating instead of inflating one.
        return (DialogAppRatingBinding)bind(bindingComponent, view, R.layout.dialog_app_rating);
    }
}
