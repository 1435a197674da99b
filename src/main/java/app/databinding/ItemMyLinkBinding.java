/*
 * Typed access to the item_my_link layout, a single title text view, with two bindable variables:
 * a NavigationLink as data and a MyPageViewModel. Both setters are abstract and the getters return
 * the matching fields, so the concrete subclass decides when the view refreshes. The static
 * factories all use R.layout.item_my_link.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class ItemMyLinkBinding extends ViewDataBinding {

    public final TextView textTitle;
    /**
     * Read by getData, just as mViewModel is read by getViewModel; both stay null until assigned.
     */
    public app.model.NavigationLink mData;
    public app.snap.profile.MyPageViewModel mViewModel;

    /**
     * Only the title view is stored; the base class receives the other three arguments as given.
     */
    public ItemMyLinkBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textTitle = textTitle;
    }
    public abstract void setData(app.model.NavigationLink data);
    public app.model.NavigationLink getData() {
        return mData;
    }
    public abstract void setViewModel(app.snap.profile.MyPageViewModel viewModel);
    public app.snap.profile.MyPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Adds DataBindingUtil's default component and forwards root and attachToRoot unchanged.
     */
    public static ItemMyLinkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyLinkBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMyLinkBinding)inflateInternal(inflater, R.layout.item_my_link, root, attachToRoot, bindingComponent);
    }
    public static ItemMyLinkBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyLinkBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root view.
        return (ItemMyLinkBinding)inflateInternal(inflater, R.layout.item_my_link, null, false, bindingComponent);
    }
    public static ItemMyLinkBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyLinkBinding bind(android.view.View view, Object bindingComponent) {
        return (ItemMyLinkBinding)bind(bindingComponent, view, R.layout.item_my_link);
    }
}
