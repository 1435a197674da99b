/*
 * Typed access to the views of the activity_recent layout (a constraint root, a tab layout, a
 * title bar and a ViewPager) together with one bindable GlobalFilterViewModel variable. Every
 * static factory ends in either inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_recent. The overloads without a component argument supply DataBindingUtil's
 * default one. setViewModel is abstract, so writing the variable and refreshing the views belongs
 * to the concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class ActivityRecentBinding extends ViewDataBinding {

    /**
     * Backing field read by getViewModel; it is null until a view model is assigned.
     */
    public app.recent.ui.GlobalFilterViewModel mViewModel;
    public final androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout;
    public final com.google.android.material.tabs.TabLayout tabLayoutRecent;
    public final com.syralor.store.view.titlebar.SyralorTitleBar titleBar;
    public final androidx.viewpager.widget.ViewPager viewpagerRecent;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding unchanged, and the four
     * views are stored as final fields, so they cannot be replaced later.
     */
    public ActivityRecentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout coordinatorLayout
        , com.google.android.material.tabs.TabLayout tabLayoutRecent
        , com.syralor.store.view.titlebar.SyralorTitleBar titleBar
        , androidx.viewpager.widget.ViewPager viewpagerRecent
        ) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayoutRecent = tabLayoutRecent;
        this.titleBar = titleBar;
        this.viewpagerRecent = viewpagerRecent;
    }
    public abstract void setViewModel(app.recent.ui.GlobalFilterViewModel viewModel);
    public app.recent.ui.GlobalFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Non-deprecated overloads pass androidx.databinding.DataBindingUtil.getDefaultComponent(); the deprecated ones take the
     * component from the caller.
     */
    public static ActivityRecentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only when the binding built for this layout id is an
        // ActivityRecentBinding.
        return (ActivityRecentBinding)inflateInternal(inflater, R.layout.activity_recent, root, attachToRoot, bindingComponent);
    }
    public static ActivityRecentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecentBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view that the caller must
        // attach itself.
        return (ActivityRecentBinding)inflateInternal(inflater, R.layout.activity_recent, null, false, bindingComponent);
    }
    public static ActivityRecentBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecentBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view already inflated from activity_recent rather than inflating a new one.
        return (ActivityRecentBinding)bind(bindingComponent, view, R.layout.activity_recent);
    }
}
