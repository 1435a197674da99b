/*
 * Holds typed references to the views of the activity_snap_image_selected layout and its
 * SnapImageSelectViewModel variable, and offers static factories that inflate or bind that layout.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates
 * to the overload that takes one, which passes the layout id to ViewDataBinding and casts the
 * result to this type. setViewModel is abstract, so storing the model in mViewModel and pushing
 * its values into the views is left to a subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syralor.store.R;
import com.syralor.store.view.HorizontalRecyclerView;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.snap.productselect.SnapProductSelectView;

import app.snap.write.select.SnapImageSelectViewModel;

public abstract class ActivitySnapImageSelectedBinding extends ViewDataBinding {

    /**
     * The view fields are final and are set once in the constructor, so each reference stays fixed
     * for the life of the binding.
     */
    @NonNull
    public final ImageView imageViewCrop;
    @NonNull
    public final HorizontalRecyclerView recyclerView;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final View viewDim;
    @NonNull
    public final LoadingView viewLoading;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final SnapProductSelectView viewSnapProductSelect;
    /**
     * getViewModel returns whatever a subclass last stored here, and null until then.
     */
    public SnapImageSelectViewModel mViewModel;

    public ActivitySnapImageSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageViewCrop, HorizontalRecyclerView recyclerView, TextView textViewTitle,
            View viewDim, LoadingView viewLoading, ViewPager2 viewPager,
            SnapProductSelectView viewSnapProductSelect) {
        // _localFieldCount tells ViewDataBinding how many observable slots to allocate for this
        // layout's expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCrop = imageViewCrop;
        this.recyclerView = recyclerView;
        this.textViewTitle = textViewTitle;
        this.viewDim = viewDim;
        this.viewLoading = viewLoading;
        this.viewPager = viewPager;
        this.viewSnapProductSelect = viewSnapProductSelect;
    }

    public abstract void setViewModel(@Nullable SnapImageSelectViewModel viewModel);

    @Nullable
    public SnapImageSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySnapImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySnapImageSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout id is not of
        // this type.
        return (ActivitySnapImageSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_snap_image_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySnapImageSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySnapImageSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a view that has no parent and no layout parameters from a
        // parent.
        return (ActivitySnapImageSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_snap_image_selected, null, false, component);
    }

    public static ActivitySnapImageSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySnapImageSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an already inflated activity_snap_image_selected layout,
        // since the layout id passed here is fixed.
        return (ActivitySnapImageSelectedBinding)ViewDataBinding.bind(component, view, R.layout.activity_snap_image_selected);
    }
}
