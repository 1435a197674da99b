/*
 * Typed access to the fragment_notification_hidden_notification layout, with one
 * NotificationFeedViewModel variable. Its views are a title bar, a recycler list, an empty-state
 * group and text, an animation view, a loading view and a network error view. The static inflate
 * and bind overloads all resolve to R.layout.fragment_notification_hidden_notification, and those
 * without a component argument substitute DataBindingUtil's default. The abstract setViewModel
 * leaves storing the variable and refreshing the views to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class FragmentNotificationHiddenNotificationBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; it stays null until a view model is assigned.
     */
    public app.notification.feed.NotificationFeedViewModel mViewModel;
    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references at
     * once.
     */
    public final androidx.constraintlayout.widget.Group groupEmpty;
    public final com.syralor.store.view.SyralorRecyclerView recyclerView;
    public final TextView textViewEmpty;
    public final com.syralor.store.view.titlebar.SyralorTitleBarView titleBar;
    public final com.airbnb.lottie.LottieAnimationView viewGuide;
    public final com.syralor.store.view.LoadingView viewLoading;
    public final com.syralor.store.view.error.NetworkExceptionView viewNetworkException;

    /**
     * Keeps each of the seven views in a final field and passes the first three arguments to
     * ViewDataBinding as given.
     */
    public FragmentNotificationHiddenNotificationBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Group groupEmpty
        , com.syralor.store.view.SyralorRecyclerView recyclerView
        , TextView textViewEmpty
        , com.syralor.store.view.titlebar.SyralorTitleBarView titleBar
        , com.airbnb.lottie.LottieAnimationView viewGuide
        , com.syralor.store.view.LoadingView viewLoading
        , com.syralor.store.view.error.NetworkExceptionView viewNetworkException
        ) {
        super(bindingComponent, root, localFieldCount);
        this.groupEmpty = groupEmpty;
        this.recyclerView = recyclerView;
        this.textViewEmpty = textViewEmpty;
        this.titleBar = titleBar;
        this.viewGuide = viewGuide;
        this.viewLoading = viewLoading;
        this.viewNetworkException = viewNetworkException;
    }
    public abstract void setViewModel(app.notification.feed.NotificationFeedViewModel viewModel);
    public app.notification.feed.NotificationFeedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards root and attachToRoot unchanged, adding the default component from androidx.databinding.DataBindingUtil.
     */
    public static FragmentNotificationHiddenNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationHiddenNotificationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentNotificationHiddenNotificationBinding)inflateInternal(inflater, R.layout.fragment_notification_hidden_notification, root, attachToRoot, bindingComponent);
    }
    public static FragmentNotificationHiddenNotificationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationHiddenNotificationBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the returned root view has no layout parameters from a
        // parent.
        return (FragmentNotificationHiddenNotificationBinding)inflateInternal(inflater, R.layout.fragment_notification_hidden_notification, null, false, bindingComponent);
    }
    public static FragmentNotificationHiddenNotificationBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationHiddenNotificationBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an already inflated fragment_notification_hidden_notification view instead of
        // inflating a new one.
        return (FragmentNotificationHiddenNotificationBinding)bind(bindingComponent, view, R.layout.fragment_notification_hidden_notification);
    }
}
