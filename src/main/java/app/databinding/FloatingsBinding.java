/*
 * Exposes the views of the view_floatings layout (two images, a shadow image, a MotionLayout and a
 * title text view) as final fields, along with the FilterViewModel bound to them. A concrete
 * subclass fills the fields through the constructor and implements setViewModel, while
 * getViewModel returns whatever mViewModel holds. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind goes through
 * ViewDataBinding.bind, so callers get a binding without naming the concrete class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

import e.j.c.o.floating.FilterViewModel;

public abstract class FloatingsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageMen;

    @NonNull
    public final ImageView imageViewShadow;

    @NonNull
    public final ImageView imageWomen;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final SyralorFontTextView textViewTitle;

    /**
     * Holds the view model last handed to the subclass's setViewModel. It stays null until one is
     * set, and getViewModel returns it unchanged.
     */
    public FilterViewModel mViewModel;

    public FloatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageMen, ImageView imageViewShadow, ImageView imageWomen, MotionLayout motionLayout,
        SyralorFontTextView textViewTitle) {
        // _localFieldCount is how many observable sources the subclass may register, and the base
        // class needs it before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMen = imageMen;
        this.imageViewShadow = imageViewShadow;
        this.imageWomen = imageWomen;
        this.motionLayout = motionLayout;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModel(@Nullable FilterViewModel viewModel);

    @Nullable
    public FilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FloatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload,
        // which does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FloatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_floatings, root, attachToRoot, component);
    }

    @NonNull
    public static FloatingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FloatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_floatings, null, false, component);
    }

    public static FloatingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FloatingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view using the view_floatings layout id, and the cast assumes
        // the view came from that layout.
        return (FloatingsBinding)ViewDataBinding.bind(component, view, R.layout.view_floatings);
    }
}
