/*
 * Typed view holder for the view_notification_setting_etiquette layout. It holds the clock icon
 * and the description and time text views, plus two bound variables: an EtiquetteViewModel and an
 * isStartTime flag, whose setters a concrete subclass supplies. The static bind and inflate
 * overloads all resolve to ViewDataBinding.bind or inflateInternal with that layout id and cast
 * the result to this type. They use DataBindingUtil.getDefaultComponent() unless a component is
 * passed.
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

import app.notification.setting.EtiquetteViewModel;

public abstract class NotificationSettingEtiquetteBinding extends ViewDataBinding {

    public final ImageView imageviewClock;

    public final TextView textviewDescription;

    public final TextView textviewTime;

    /**
     * Returned by getViewModel; nothing in this class assigns it, so it stays null until the
     * concrete setter or a direct write stores one.
     */
    public EtiquetteViewModel viewModel;

    /**
     * A boxed Boolean, so it can be null as well as true or false; getIsStartTime returns it
     * unchanged.
     */
    public Boolean isStartTime;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observer table from it.
     */
    public NotificationSettingEtiquetteBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageviewClock, TextView textviewDescription, TextView textviewTime) {
        super(bindingComponent, view, localFieldCount);
        this.imageviewClock = imageviewClock;
        this.textviewDescription = textviewDescription;
        this.textviewTime = textviewTime;
    }

    public static NotificationSettingEtiquetteBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationSettingEtiquetteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public Boolean getIsStartTime() {
        return this.isStartTime;
    }

    public EtiquetteViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setIsStartTime(Boolean bool);

    public abstract void setViewModel(EtiquetteViewModel etiquetteViewModel);

    @Deprecated
    public static NotificationSettingEtiquetteBinding bind(View view, Object bindingComponent) {
        return (NotificationSettingEtiquetteBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_notification_setting_etiquette);
    }

    @Deprecated
    public static NotificationSettingEtiquetteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (NotificationSettingEtiquetteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_notification_setting_etiquette, viewGroup, attachToParent, bindingComponent);
    }

    public static NotificationSettingEtiquetteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationSettingEtiquetteBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With no parent, the root is returned detached and its layout_ attributes are not
        // resolved against a container.
        return (NotificationSettingEtiquetteBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_notification_setting_etiquette, null, false, bindingComponent);
    }
}
