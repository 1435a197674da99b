/*
 * Abstract data-binding class for the settings screen layout. It holds final references to that
 * layout's views and two bindable variables, a title bar listener and a SettingViewModel, whose
 * setters subclasses implement. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_setting. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.titlebar.SyralorTitleBarView;

import settings.viewmodel.SettingViewModel;
import titlebar.TitleBarListener;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
     * references in the layout.
     */
    @NonNull
    public final Group groupHostType;

    @NonNull
    public final ImageView imageViewDivider;

    @NonNull
    public final TextView textUserId;

    @NonNull
    public final TextView textViewCache;

    @NonNull
    public final TextView textViewCacheSize;

    @NonNull
    public final TextView textViewCurrentHost;

    @NonNull
    public final TextView textViewHostType;

    @NonNull
    public final TextView textViewLogin;

    @NonNull
    public final TextView textViewManageAutoLogin;

    @NonNull
    public final TextView textViewNotificationSetting;

    @NonNull
    public final TextView textViewPersonalSecurity;

    @NonNull
    public final TextView textViewSnsLoginSetting;

    @NonNull
    public final TextView textViewUpdate;

    @NonNull
    public final TextView textViewUpdateVersion;

    @NonNull
    public final SyralorTitleBarView titleBar;

    @NonNull
    public final View viewHostDivider;

    /**
     * Null until setSyralorTitleBarInterface is called, and the getter returns it as is.
     */
    public TitleBarListener mSyralorTitleBarInterface;

    /**
     * getViewModel returns this field unchanged, so it reads null until something assigns it;
     * setViewModel is abstract here.
     */
    public SettingViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
     * Each view argument is stored as given, in the same order.
     */
    public ActivitySettingBinding(Object bindingComponent, View root, int localFieldCount,
            Group groupHostType, ImageView imageViewDivider, TextView textUserId,
            TextView textViewCache, TextView textViewCacheSize, TextView textViewCurrentHost,
            TextView textViewHostType, TextView textViewLogin, TextView textViewManageAutoLogin,
            TextView textViewNotificationSetting, TextView textViewPersonalSecurity,
            TextView textViewSnsLoginSetting, TextView textViewUpdate,
            TextView textViewUpdateVersion, SyralorTitleBarView titleBar, View viewHostDivider) {
        super(bindingComponent, root, localFieldCount);
        this.groupHostType = groupHostType;
        this.imageViewDivider = imageViewDivider;
        this.textUserId = textUserId;
        this.textViewCache = textViewCache;
        this.textViewCacheSize = textViewCacheSize;
        this.textViewCurrentHost = textViewCurrentHost;
        this.textViewHostType = textViewHostType;
        this.textViewLogin = textViewLogin;
        this.textViewManageAutoLogin = textViewManageAutoLogin;
        this.textViewNotificationSetting = textViewNotificationSetting;
        this.textViewPersonalSecurity = textViewPersonalSecurity;
        this.textViewSnsLoginSetting = textViewSnsLoginSetting;
        this.textViewUpdate = textViewUpdate;
        this.textViewUpdateVersion = textViewUpdateVersion;
        this.titleBar = titleBar;
        this.viewHostDivider = viewHostDivider;
    }

    public abstract void setSyralorTitleBarInterface(@Nullable TitleBarListener syralorTitleBarInterface);

    @Nullable
    public TitleBarListener getSyralorTitleBarInterface() {
        return mSyralorTitleBarInterface;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with a null parent and attachToRoot false, so the returned root view is not added
     * to any parent and gets no parent's layout parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal returns the binding created for this layout; the cast fails with
        // ClassCastException if that binding is not an ActivitySettingBinding.
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * When attachToRoot is true the inflated view is added to root; when root is null,
     * attachToRoot has no effect.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from activity_setting, rather than inflating a new
     * one, using the default component.
     */
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }
}
