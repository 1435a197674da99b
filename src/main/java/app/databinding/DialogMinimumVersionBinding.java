/*
 * Binds the dialog_minimum_version layout. It keeps final references to one clickable TextView,
 * three text labels and two guidelines, plus a nullable MinimumVersionViewModel reference. A
 * subclass fills in the abstract setViewModel, and getViewModel reads the public field. The static
 * bind and inflate overloads all pass to ViewDataBinding, using either an explicit component or
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.ui.minimumversion.MinimumVersionViewModel;

public abstract class DialogMinimumVersionBinding extends ViewDataBinding {
    /**
     * The field named button is typed TextView, not Button, so only TextView methods are available
     * on it without a cast.
     */
    @NonNull
    public final TextView button;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final TextView textViewCheck;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Null until it is assigned; the getter below returns it unchanged.
     */
    public MinimumVersionViewModel mViewModel;
    /**
     * Argument order must match the field order. The four TextView parameters share one type, so a
     * swap would compile and bind the wrong view.
     */
    public DialogMinimumVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView button, Guideline guidelineLeft, Guideline guidelineRight, TextView textViewCheck,
        TextView textViewDescription, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.textViewCheck = textViewCheck;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Abstract; a concrete subclass supplies the body, and null is accepted.
     */
    public abstract void setViewModel(@Nullable MinimumVersionViewModel viewModel);

    @Nullable
    public MinimumVersionViewModel getViewModel() {
        return mViewModel;
    }

    public static DialogMinimumVersionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMinimumVersionBinding bind(View view, Object bindingComponent) {
        // The cast only succeeds if the binding produced for this view is of this class.
        return (DialogMinimumVersionBinding)bind(bindingComponent, view, R.layout.dialog_minimum_version);
    }

    public static DialogMinimumVersionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogMinimumVersionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMinimumVersionBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (DialogMinimumVersionBinding)inflateInternal(inflater, R.layout.dialog_minimum_version, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DialogMinimumVersionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the dialog root is returned detached and without container layout
        // parameters.
        return (DialogMinimumVersionBinding)inflateInternal(inflater, R.layout.dialog_minimum_version, null, false, bindingComponent);
    }
}
