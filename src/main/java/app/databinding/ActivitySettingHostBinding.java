/*
 * Holds typed references to every view of the activity_setting_host layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. A concrete
 * subclass passes the views into the constructor and implements the two abstract setters. The
 * getters here only read the public fields mViewModel and the title-bar listener field. All static
 * helpers end in ViewDataBinding.bind or inflateInternal, and the overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.titlebar.SyralorTitleBarView;

import settings.host.HostSettingViewModel;
import titlebar.TitleBarListener;

/**
 * Abstract, so it cannot be built directly; instances come from the static bind and inflate
 * methods below, which cast the concrete result to this type.
 */
public abstract class ActivitySettingHostBinding extends ViewDataBinding {
    /**
     * Every view field is final and NonNull: it is set once in the constructor, so callers can use
     * these fields without null checks once construction has finished.
     */
    @NonNull
    public final AppCompatButton buttonSave;
    /**
     * editTextAuthId and editTextAuthPassword are the layout's only editable fields, and no field
     * here caches their text, so their current input must be read from the widgets themselves.
     */
    @NonNull
    public final EditText editTextAuthId;
    @NonNull
    public final EditText editTextAuthPassword;
    /**
     * Guidelines are invisible ConstraintLayout anchors used only to position other views; they
     * draw nothing and receive no input.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView textViewAlpha;
    @NonNull
    public final TextView textViewConfirm;
    @NonNull
    public final TextView textViewDevelop;
    /**
     * Most labels come in pairs, a main TextView and a matching Sub one (Display and DisplaySub,
     * Like and LikeSub, and so on), with a plain View of the same stem further down, such as
     * viewDisplay.
     */
    @NonNull
    public final TextView textViewDisplay;
    @NonNull
    public final TextView textViewDisplaySub;
    @NonNull
    public final TextView textViewInfo;
    @NonNull
    public final TextView textViewLike;
    @NonNull
    public final TextView textViewLikeSub;
    @NonNull
    public final TextView textViewMessage;
    @NonNull
    public final TextView textViewMessageSub;
    @NonNull
    public final TextView textViewMy;
    @NonNull
    public final TextView textViewMySub;
    @NonNull
    public final TextView textViewPay;
    @NonNull
    public final TextView textViewPaySub;
    @NonNull
    public final TextView textViewProduction;
    @NonNull
    public final TextView textViewSearch;
    @NonNull
    public final TextView textViewSearchSub;
    @NonNull
    public final TextView textViewStore;
    @NonNull
    public final TextView textViewStoreSub;
    @NonNull
    public final SyralorTitleBarView titleBar;
    @NonNull
    public final View viewDisplay;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final View viewLike;
    @NonNull
    public final View viewMessage;
    @NonNull
    public final View viewMy;
    @NonNull
    public final View viewPay;
    @NonNull
    public final View viewSearch;
    @NonNull
    public final View viewStore;
    /**
     * Public and not final, so any code can replace it; getViewModel returns whatever is stored
     * here, which is null until something assigns it.
     */
    public HostSettingViewModel mViewModel;
    public TitleBarListener mSyralorTitleBarInterface;
    /**
     * The view arguments arrive in a fixed order that matches the field list. Most share the type
     * TextView or View, so swapping two of them still compiles but wires the wrong widget into a
     * field. _localFieldCount tells ViewDataBinding how many observable slots to reserve for
     * change tracking.
     */
    public ActivitySettingHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton buttonSave, EditText editTextAuthId, EditText editTextAuthPassword,
        Guideline guidelineLeft, Guideline guidelineRight, ScrollView scrollView,
        TextView textViewAlpha, TextView textViewConfirm, TextView textViewDevelop,
        TextView textViewDisplay, TextView textViewDisplaySub, TextView textViewInfo,
        TextView textViewLike, TextView textViewLikeSub, TextView textViewMessage,
        TextView textViewMessageSub, TextView textViewMy, TextView textViewMySub,
        TextView textViewPay, TextView textViewPaySub, TextView textViewProduction,
        TextView textViewSearch, TextView textViewSearchSub, TextView textViewStore,
        TextView textViewStoreSub, SyralorTitleBarView titleBar, View viewDisplay, View viewDivider,
        View viewLike, View viewMessage, View viewMy, View viewPay, View viewSearch,
        View viewStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.editTextAuthId = editTextAuthId;
        this.editTextAuthPassword = editTextAuthPassword;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.scrollView = scrollView;
        this.textViewAlpha = textViewAlpha;
        this.textViewConfirm = textViewConfirm;
        this.textViewDevelop = textViewDevelop;
        this.textViewDisplay = textViewDisplay;
        this.textViewDisplaySub = textViewDisplaySub;
        this.textViewInfo = textViewInfo;
        this.textViewLike = textViewLike;
        this.textViewLikeSub = textViewLikeSub;
        this.textViewMessage = textViewMessage;
        this.textViewMessageSub = textViewMessageSub;
        this.textViewMy = textViewMy;
        this.textViewMySub = textViewMySub;
        this.textViewPay = textViewPay;
        this.textViewPaySub = textViewPaySub;
        this.textViewProduction = textViewProduction;
        this.textViewSearch = textViewSearch;
        this.textViewSearchSub = textViewSearchSub;
        this.textViewStore = textViewStore;
        this.textViewStoreSub = textViewStoreSub;
        this.titleBar = titleBar;
        this.viewDisplay = viewDisplay;
        this.viewDivider = viewDivider;
        this.viewLike = viewLike;
        this.viewMessage = viewMessage;
        this.viewMy = viewMy;
        this.viewPay = viewPay;
        this.viewSearch = viewSearch;
        this.viewStore = viewStore;
    }

    /**
     * Has no body here; the concrete subclass supplies it, and null is an accepted argument per
     * the annotation.
     */
    public abstract void setSyralorTitleBarInterface(@Nullable TitleBarListener syralorTitleBarInterface);

    @Nullable
    public TitleBarListener getSyralorTitleBarInterface() {
        return mSyralorTitleBarInterface;
    }

    public abstract void setViewModel(@Nullable HostSettingViewModel viewModel);

    @Nullable
    public HostSettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Wraps a view that is already inflated, using the component registered through
     * DataBindingUtil.setDefaultComponent, which is null when none was registered.
     */
    public static ActivitySettingHostBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingHostBinding bind(View view, Object bindingComponent) {
        // The cast only succeeds if the binding produced for this view is of this class; otherwise
        // it throws ClassCastException.
        return (ActivitySettingHostBinding)bind(bindingComponent, view, R.layout.activity_setting_host);
    }

    /**
     * Shorthand for inflating with no parent and attachToRoot false, through the deprecated
     * overload below with the default component.
     */
    public static ActivitySettingHostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated hierarchy is added to root; when it is false, root
     * only supplies layout parameters to the new root view.
     */
    public static ActivitySettingHostBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingHostBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ActivitySettingHostBinding)inflateInternal(inflater, R.layout.activity_setting_host, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivitySettingHostBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null root and false, the returned root view has no parent and no container layout
        // parameters, so the caller must add it somewhere.
        return (ActivitySettingHostBinding)inflateInternal(inflater, R.layout.activity_setting_host, null, false, bindingComponent);
    }
}
