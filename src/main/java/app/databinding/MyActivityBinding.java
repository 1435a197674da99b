/*
 * Declares the binding for the activity_my layout. It holds the nine views the layout exposes and
 * a MyPageViewModel slot, and leaves setViewModel to a subclass. The static inflate and bind
 * helpers all end in ViewDataBinding.inflateInternal or bind with R.layout.activity_my, and cast
 * the result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.bottom.BottomMenuView;
import com.syralor.store.view.error.NetworkExceptionView;

import app.snap.profile.MyPageViewModel;

public abstract class MyActivityBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutTop;
    public final Guideline guidelineTitle;
    public final ImageView imageSetting;
    public final ImageView imageviewCart;
    public final RecyclerView recyclerViewMyList;
    public final TextView textviewCartBadge;
    public final BottomMenuView viewBottomMenu;
    public final LoadingView viewLoading;
    public final NetworkExceptionView viewNetworkException;
    /**
     * Backing field for getViewModel. Only the subclass that implements setViewModel assigns it,
     * so it stays null until that setter runs.
     */
    public MyPageViewModel mViewModel;

    public MyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayoutTop
        , Guideline guidelineTitle
        , ImageView imageSetting
        , ImageView imageviewCart
        , RecyclerView recyclerViewMyList
        , TextView textviewCartBadge
        , BottomMenuView viewBottomMenu
        , LoadingView viewLoading
        , NetworkExceptionView viewNetworkException
    ) {
        // Passes the component, the root and the count of observed local fields up to
        // ViewDataBinding before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutTop = constraintLayoutTop;
        this.guidelineTitle = guidelineTitle;
        this.imageSetting = imageSetting;
        this.imageviewCart = imageviewCart;
        this.recyclerViewMyList = recyclerViewMyList;
        this.textviewCartBadge = textviewCartBadge;
        this.viewBottomMenu = viewBottomMenu;
        this.viewLoading = viewLoading;
        this.viewNetworkException = viewNetworkException;
    }

    public abstract void setViewModel(MyPageViewModel ViewModel);

    public MyPageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout under root. With attachToRoot false, the new view only takes its layout
     * params from root and is not added to it.
     */
    public static MyActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root view to a hierarchy itself.
     */
    public static MyActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyActivityBinding inflate(LayoutInflater inflater, Object component) {
        return (MyActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_my instead of inflating a new one.
     */
    public static MyActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyActivityBinding bind(View view, Object component) {
        return (MyActivityBinding)bind(component, view, R.layout.activity_my);
    }
}
