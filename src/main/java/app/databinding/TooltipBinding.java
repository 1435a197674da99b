/*
 * Typed view holder for the view_tooltip layout. It has no bound variables and keeps only the
 * arrow image and the tooltip text view. Its static bind and inflate overloads resolve to
 * ViewDataBinding.bind or inflateInternal with that layout id and cast the result. They supply
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class TooltipBinding extends ViewDataBinding {

    public final ImageView imageViewTooltipArrow;

    public final TextView textViewTooltip;

    /**
     * localFieldCount is forwarded to ViewDataBinding; the two views are stored as given.
     */
    public TooltipBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageViewTooltipArrow, TextView textViewTooltip) {
        super(bindingComponent, view, localFieldCount);
        this.imageViewTooltipArrow = imageViewTooltipArrow;
        this.textViewTooltip = textViewTooltip;
    }

    public static TooltipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TooltipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TooltipBinding bind(View view, Object bindingComponent) {
        // Looks up or creates the binding for an already inflated view_tooltip view, using the
        // given component for binding adapters.
        return (TooltipBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_tooltip);
    }

    @Deprecated
    public static TooltipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (TooltipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_tooltip, viewGroup, attachToParent, bindingComponent);
    }

    public static TooltipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TooltipBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root whose layout_ attributes
        // are not applied.
        return (TooltipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_tooltip, null, false, bindingComponent);
    }
}
