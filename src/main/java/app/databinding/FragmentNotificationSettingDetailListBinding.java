/*
 * Gives typed access to the views of the fragment_notification_setting_detail_list layout. These
 * are a recycler list, a loading view, a network error view, and a set of device push setting
 * texts over a background view, with a ConstraintLayout Group among them. The view model sits in a
 * public field that getViewModel reads back, while a subclass supplies setViewModel. The static
 * bind and inflate methods wrap an existing view or inflate the layout, and they default the
 * component to DataBindingUtil.getDefaultComponent() when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

import app.notification.setting.detail.NotificationSettingDetailViewModel;

/**
 * Abstract; obtain instances only through the static methods, which return a concrete subclass.
 */
public abstract class FragmentNotificationSettingDetailListBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references.
     * Hiding this one field hides all of them, and visibility set on a member view directly can be
     * overridden by the group on the next layout pass.
     */
    @NonNull
    public final Group groupDevicePushSetting;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    /**
     * Nothing in this class links the visibility of recyclerView, viewLoading and
     * viewNetworkException, so whoever owns the binding has to switch between them.
     */
    @NonNull
    public final SyralorRecyclerView recyclerView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewDevicePushSetting;
    @NonNull
    public final TextView textViewDevicePushSettingDescription;
    @NonNull
    public final TextView textViewDevicePushSettingTitle;
    @NonNull
    public final View viewDevicePushSettingBackground;
    @NonNull
    public final LoadingView viewLoading;
    @NonNull
    public final NetworkExceptionView viewNetworkException;
    /**
     * Null until it is assigned; getViewModel returns it unchanged.
     */
    public NotificationSettingDetailViewModel mViewModel;
    /**
     * The parameter order must match the field list. Four of the parameters are TextView, so
     * swapping any of them compiles but binds the wrong label.
     */
    public FragmentNotificationSettingDetailListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Group groupDevicePushSetting, Guideline guidelineLeft,
        Guideline guidelineRight, SyralorRecyclerView recyclerView, TextView textView,
        TextView textViewDevicePushSetting, TextView textViewDevicePushSettingDescription,
        TextView textViewDevicePushSettingTitle, View viewDevicePushSettingBackground,
        LoadingView viewLoading, NetworkExceptionView viewNetworkException) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupDevicePushSetting = groupDevicePushSetting;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textViewDevicePushSetting = textViewDevicePushSetting;
        this.textViewDevicePushSettingDescription = textViewDevicePushSettingDescription;
        this.textViewDevicePushSettingTitle = textViewDevicePushSettingTitle;
        this.viewDevicePushSettingBackground = viewDevicePushSettingBackground;
        this.viewLoading = viewLoading;
        this.viewNetworkException = viewNetworkException;
    }

    public abstract void setViewModel(@Nullable NotificationSettingDetailViewModel viewModel);

    @Nullable
    public NotificationSettingDetailViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentNotificationSettingDetailListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationSettingDetailListBinding bind(View view,
            Object bindingComponent) {
        // The cast only succeeds if the binding produced for this view is of this class.
        return (FragmentNotificationSettingDetailListBinding)bind(bindingComponent, view, R.layout.fragment_notification_setting_detail_list);
    }

    public static FragmentNotificationSettingDetailListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inside a Fragment's onCreateView, pass the container with false. The fragment attaches the
     * returned view itself, and attaching it here as well would give the view a second parent and
     * throw.
     */
    public static FragmentNotificationSettingDetailListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationSettingDetailListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentNotificationSettingDetailListBinding)inflateInternal(inflater, R.layout.fragment_notification_setting_detail_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static FragmentNotificationSettingDetailListBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null root with false returns a detached view without container layout parameters.
        return (FragmentNotificationSettingDetailListBinding)inflateInternal(inflater, R.layout.fragment_notification_setting_detail_list, null, false, bindingComponent);
    }
}
