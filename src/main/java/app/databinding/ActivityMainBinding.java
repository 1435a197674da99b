/*
 * Holds references to the views in the activity_main layout, plus two bindable variables: a
 * click-ignore listener and a MainViewModel. A concrete subclass implements the setters for both.
 * Callers get an instance through the static bind and inflate factories. The public overloads that
 * take no component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which hand the layout id to ViewDataBinding and cast the result. The constructor only
 * captures the views it is given, so any binding of variables to views happens in the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.base.IgnoreClickListener;
import app.main.home.MainViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.syralor.store.R;
import com.syralor.store.scenes.main.livecommerce.SyralorLiveCommercePlayerView;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.bottom.BottomMenuView;
import com.syralor.store.view.categorymenu.CategoryMenuView;
import com.syralor.store.view.error.NetworkExceptionView;
import com.syralor.store.view.main.bravezo.BraveZoView;
import com.syralor.store.view.main.mainplate.ranking.FilterView;
import com.syralor.store.view.main.popup.MainPopupBannerView;
import com.syralor.store.view.review.ReviewPopupView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The subclass's setClickIgnoreInterface writes this field. It stays null until that setter
     * runs, and getClickIgnoreInterface returns it unchanged.
     */
    public IgnoreClickListener mClickIgnoreInterface;
    /**
     * Works the same way for the view model: null until setViewModel is called on the concrete
     * class.
     */
    public MainViewModel mViewModel;

    public final AppBarLayout appbarLayout;
    public final ConstraintLayout constraintLayoutTop;
    public final ImageView imageViewNotification;
    public final ImageView imageviewCart;
    public final ImageView imageviewTitle;
    public final ConstraintLayout layoutMain;
    public final CoordinatorLayout layoutMainRoot;
    /**
     * Typed as TerracePopupBinding rather than a view, so the included layout's own views are
     * reached through this nested binding.
     */
    public final TerracePopupBinding layoutTerrace;
    public final RecyclerView recyclerviewMenuTab;
    public final TextView textviewCartBadge;
    public final BottomMenuView viewBottomMenu;
    public final CategoryMenuView viewCategoryMenu;
    public final View viewDim;
    public final BraveZoView viewBraveZo;
    public final LoadingView viewLoading;
    public final MainPopupBannerView viewMainPopupBanner;
    public final NetworkExceptionView viewNetworkException;
    public final View viewNotificationBadge;
    public final FilterView viewPlateRankingFilter;
    public final SyralorLiveCommercePlayerView viewPlayer;
    public final ReviewPopupView viewReviewPopup;
    /**
     * The left and right tooltips share one binding type, but each field holds its own instance.
     */
    public final LiveCommerceBannerTooltipBinding viewTooltipLeft;
    public final LiveCommerceBannerTooltipBinding viewTooltipRight;
    public final ViewPager2 viewpagerMain;

    /**
     * Each argument is stored unchanged in the matching final field, so the views are fixed for
     * the life of the binding. localFieldCount goes straight to ViewDataBinding, which uses it as
     * the number of observable fields this binding tracks.
     */
    public ActivityMainBinding(Object component, View root, int localFieldCount,
        AppBarLayout appbarLayout, ConstraintLayout constraintLayoutTop,
        ImageView imageViewNotification, ImageView imageviewCart, ImageView imageviewTitle,
        ConstraintLayout layoutMain, CoordinatorLayout layoutMainRoot,
        TerracePopupBinding layoutTerrace, RecyclerView recyclerviewMenuTab,
        TextView textviewCartBadge, BottomMenuView viewBottomMenu, CategoryMenuView viewCategoryMenu,
        View viewDim, BraveZoView viewBraveZo, LoadingView viewLoading,
        MainPopupBannerView viewMainPopupBanner, NetworkExceptionView viewNetworkException,
        View viewNotificationBadge, FilterView viewPlateRankingFilter,
        SyralorLiveCommercePlayerView viewPlayer, ReviewPopupView viewReviewPopup,
        LiveCommerceBannerTooltipBinding viewTooltipLeft,
        LiveCommerceBannerTooltipBinding viewTooltipRight, ViewPager2 viewpagerMain) {
        super(component, root, localFieldCount);
        this.appbarLayout = appbarLayout;
        this.constraintLayoutTop = constraintLayoutTop;
        this.imageViewNotification = imageViewNotification;
        this.imageviewCart = imageviewCart;
        this.imageviewTitle = imageviewTitle;
        this.layoutMain = layoutMain;
        this.layoutMainRoot = layoutMainRoot;
        this.layoutTerrace = layoutTerrace;
        this.recyclerviewMenuTab = recyclerviewMenuTab;
        this.textviewCartBadge = textviewCartBadge;
        this.viewBottomMenu = viewBottomMenu;
        this.viewCategoryMenu = viewCategoryMenu;
        this.viewDim = viewDim;
        this.viewBraveZo = viewBraveZo;
        this.viewLoading = viewLoading;
        this.viewMainPopupBanner = viewMainPopupBanner;
        this.viewNetworkException = viewNetworkException;
        this.viewNotificationBadge = viewNotificationBadge;
        this.viewPlateRankingFilter = viewPlateRankingFilter;
        this.viewPlayer = viewPlayer;
        this.viewReviewPopup = viewReviewPopup;
        this.viewTooltipLeft = viewTooltipLeft;
        this.viewTooltipRight = viewTooltipRight;
        this.viewpagerMain = viewpagerMain;
    }

    /**
     * Abstract so the concrete class can record the value and schedule a rebind; the getter below
     * only reads the field.
     */
    public abstract void setClickIgnoreInterface(IgnoreClickListener clickIgnoreInterface);

    public IgnoreClickListener getClickIgnoreInterface() {
        return mClickIgnoreInterface;
    }

    public abstract void setViewModel(MainViewModel viewModel);

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object component) {
        // The cast assumes the view belongs to an activity_main layout. The component is passed
        // through for any binding adapters that need it.
        return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Goes through the component overload below, so the result is inflated with no parent and is
     * not attached anywhere.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component, which is null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
}
