/*
 * Declares the abstract binding for one layout: it holds a recycler view, two text views and the
 * view model field that a subclass fills in setViewModel(). The static inflate() and bind()
 * helpers all end in ViewDataBinding calls using R.layout.activity_snap_image_select. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.snap.select.SnapSelectViewModel;
import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class SnapImageSelectBinding extends ViewDataBinding {
    public final SyralorRecyclerView recyclerView;
    public final TextView textViewComplete;
    public final TextView textViewTitle;

    /**
     * Assigned by the subclass's setViewModel(). getViewModel() returns it as is, which is null
     * until then.
     */
    public SnapSelectViewModel mViewModel;

    public SnapImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SyralorRecyclerView recyclerView, TextView textViewComplete, TextView textViewTitle) {
        // _localFieldCount tells the base class how many observed slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textViewComplete = textViewComplete;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModel(SnapSelectViewModel viewModel);

    public SnapSelectViewModel getViewModel() {
        return mViewModel;
    }

    public static SnapImageSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SnapImageSelectBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller adds the root view where
        // it needs it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SnapImageSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnapImageSelectBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SnapImageSelectBinding>inflateInternal(inflater, R.layout.activity_snap_image_select, root, attachToRoot, component);
    }

    @Deprecated
    public static SnapImageSelectBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<SnapImageSelectBinding>inflateInternal(inflater, R.layout.activity_snap_image_select, null, false, component);
    }

    @Deprecated
    public static SnapImageSelectBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_snap_image_select.
        return (SnapImageSelectBinding)bind(component, view, R.layout.activity_snap_image_select);
    }
}
