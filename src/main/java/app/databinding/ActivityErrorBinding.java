/*
 * Holds typed references to the views of the activity_error layout and a slot for an
 * ErrorViewModel, so an activity can reach its four guidelines, progress bar and three custom
 * views without looking them up. Callers get an instance in one of two ways: inflate the layout
 * through a static inflate overload, or attach to an already inflated root with bind. The
 * overloads without a component argument pass DataBindingUtil's default component to the forms
 * that take one, and those delegate to ViewDataBinding. The viewModel field is public and read by
 * getViewModel, while writes go through the abstract setViewModel that a concrete subclass
 * provides.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.scenes.intro.error.ErrorViewModel;
import com.syralor.store.R;
import com.syralor.store.view.error.NetworkExceptionView;
import com.syralor.store.view.intro.PermissionAgreementView;
import com.syralor.store.view.intro.PushAgreementView;

public abstract class ActivityErrorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final NetworkExceptionView viewNetworkException;
    @NonNull
    public final PermissionAgreementView viewPermissionAgreement;
    @NonNull
    public final PushAgreementView viewPushAgreement;
    /**
     * Starts null and stays null until setViewModel runs; getViewModel just returns it, so readers
     * must handle null.
     */
    public ErrorViewModel viewModel;
    public ActivityErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
        Guideline guidelineTop, ProgressBar progress, NetworkExceptionView viewNetworkException,
        PermissionAgreementView viewPermissionAgreement, PushAgreementView viewPushAgreement) {
        // Java requires the superclass call to come first. It records the binding component, the
        // root view and how many observable fields the binding tracks, before the final view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.progress = progress;
        this.viewNetworkException = viewNetworkException;
        this.viewPermissionAgreement = viewPermissionAgreement;
        this.viewPushAgreement = viewPushAgreement;
    }

    /**
     * Abstract, so a concrete subclass decides how the model is stored and applied; a null
     * argument is allowed by its annotation.
     */
    public abstract void setViewModel(@Nullable ErrorViewModel viewModel);

    @Nullable
    public ErrorViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_error with root as parent. When attachToRoot is true the
        // inflated views are added to root; component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityErrorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and the caller must
        // attach it; layout params from a parent are not applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_error, null, false, component);
    }

    public static ActivityErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_error layout, since
        // ViewDataBinding.bind picks the binding by that layout id.
        return (ActivityErrorBinding) ViewDataBinding.bind(component, view, R.layout.activity_error);
    }
}
