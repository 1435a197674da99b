/*
 * Binds the item_notification_setting_time layout to an EtiquetteViewModel and exposes its views,
 * including two nested bindings of type NotificationSettingEtiquetteBinding. The static inflate
 * and bind overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the component versions, which pass the layout id to ViewDataBinding and cast the result to this
 * type. setViewModel is abstract, so a subclass decides how the model reaches this binding's views
 * and those of the two nested bindings.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.notification.setting.EtiquetteViewModel;

public abstract class ItemNotificationSettingTimeBinding extends ViewDataBinding {

    /**
     * A CheckedTextView keeps its own checked state, which can be read or set through isChecked
     * and setChecked.
     */
    @NonNull
    public final CheckedTextView checkedTextView;
    /**
     * The three Guidelines are positioning guides for the other views and draw nothing.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final Guideline guidelineTextRight;
    @NonNull
    public final TextView textViewDescription;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final View viewBackground;
    /**
     * These two fields hold binding objects rather than views, so views inside the start and end
     * sections are reached through their own fields, and each nested binding has its own variables
     * to set.
     */
    @NonNull
    public final NotificationSettingEtiquetteBinding viewEtiquetteEnd;
    @NonNull
    public final NotificationSettingEtiquetteBinding viewEtiquetteStart;
    /**
     * getViewModel returns this field, null until a subclass's setViewModel stores a model.
     */
    public EtiquetteViewModel mViewModel;

    public ItemNotificationSettingTimeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckedTextView checkedTextView, Guideline guidelineLeft,
            Guideline guidelineRight, Guideline guidelineTextRight,
            TextView textViewDescription, TextView textViewTitle, View viewBackground,
            NotificationSettingEtiquetteBinding viewEtiquetteEnd,
            NotificationSettingEtiquetteBinding viewEtiquetteStart) {
        // _localFieldCount sets how many observable slots ViewDataBinding allocates for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkedTextView = checkedTextView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTextRight = guidelineTextRight;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
        this.viewBackground = viewBackground;
        this.viewEtiquetteEnd = viewEtiquetteEnd;
        this.viewEtiquetteStart = viewEtiquetteStart;
    }

    public abstract void setViewModel(@Nullable EtiquetteViewModel viewModel);

    @Nullable
    public EtiquetteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNotificationSettingTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A root with attachToRoot false only lends its layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationSettingTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout id is not this
        // type.
        return (ItemNotificationSettingTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_setting_time, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationSettingTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationSettingTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false returns a view without a parent.
        return (ItemNotificationSettingTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_setting_time, null, false, component);
    }

    public static ItemNotificationSettingTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationSettingTimeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an inflated item_notification_setting_time layout.
        return (ItemNotificationSettingTimeBinding)ViewDataBinding.bind(component, view, R.layout.item_notification_setting_time);
    }
}
