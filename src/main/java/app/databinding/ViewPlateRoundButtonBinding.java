/*
 * Connects the view_plate_round_button layout, exposing its title TextView, to a
 * PlateRoundButtonViewModel. Callers build it with inflate or attach to an existing root with
 * bind, and supply the model through the abstract setViewModel; getViewModel returns the public
 * field. The overloads without a component use the default one and forward to those that take it.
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

import plate.button.PlateRoundButtonViewModel;
import com.syralor.store.R;

public abstract class ViewPlateRoundButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewTitle;
    /**
     * Null until setViewModel runs.
     */
    public PlateRoundButtonViewModel viewModel;
    public ViewPlateRoundButtonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewTitle = textViewTitle;
    }

    /**
     * A concrete subclass implements it; null is permitted.
     */
    public abstract void setViewModel(@Nullable PlateRoundButtonViewModel viewModel);

    @Nullable
    public PlateRoundButtonViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ViewPlateRoundButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPlateRoundButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated button is added to root at once.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_plate_round_button, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPlateRoundButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPlateRoundButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_plate_round_button, null, false, component);
    }

    public static ViewPlateRoundButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPlateRoundButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from view_plate_round_button.
        return (ViewPlateRoundButtonBinding) ViewDataBinding.bind(component, view, R.layout.view_plate_round_button);
    }
}
