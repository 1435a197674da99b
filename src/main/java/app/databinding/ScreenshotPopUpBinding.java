/*
 * Typed view holder for the view_screenshot_pop_up layout. It keeps the screenshot image, the
 * share and title text views and a background view, plus a ScreenshotPopupViewModel slot whose
 * setter a concrete subclass implements. Every static bind or inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result. The short
 * forms fill in DataBindingUtil.getDefaultComponent().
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

import app.banner.screenshot.ScreenshotPopupViewModel;

public abstract class ScreenshotPopUpBinding extends ViewDataBinding {

    public final ImageView imageViewScreenshot;

    public final TextView textViewShare;

    public final TextView textViewTitle;

    public final View viewBackground;

    /**
     * Returned by getViewModel; nothing here assigns it, so it is null until a setter or a direct
     * write stores a model.
     */
    public ScreenshotPopupViewModel viewModel;

    public ScreenshotPopUpBinding(Object bindingComponent, View view, int localFieldCount, ImageView imageViewScreenshot, TextView textViewShare, TextView textViewTitle, View viewBackground) {
        super(bindingComponent, view, localFieldCount);
        this.imageViewScreenshot = imageViewScreenshot;
        this.textViewShare = textViewShare;
        this.textViewTitle = textViewTitle;
        this.viewBackground = viewBackground;
    }

    public static ScreenshotPopUpBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScreenshotPopUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the four-argument form with the default component; when attachToParent is
        // true, the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public ScreenshotPopupViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(ScreenshotPopupViewModel screenshotPopupViewModel);

    @Deprecated
    public static ScreenshotPopUpBinding bind(View view, Object bindingComponent) {
        return (ScreenshotPopUpBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_screenshot_pop_up);
    }

    @Deprecated
    public static ScreenshotPopUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ScreenshotPopUpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_screenshot_pop_up, viewGroup, attachToParent, bindingComponent);
    }

    public static ScreenshotPopUpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenshotPopUpBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // With a null parent and no attach, the root comes back detached and its layout_
        // attributes are ignored.
        return (ScreenshotPopUpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_screenshot_pop_up, null, false, bindingComponent);
    }
}
