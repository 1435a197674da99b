/*
 * Binds the main screen layout to a MainViewModel and a click-ignore listener, turning each
 * observed LiveData or list into view visibilities, styles, counts and adapters. Setters and
 * change callbacks only OR a bit into dirtyFlags and request a rebind. executeBindings then takes
 * those bits, recomputes only the values whose masks match, and pushes them to the matching views.
 * Two included tooltip bindings and a terrace popup binding share the lifecycle owner,
 * invalidation and pending checks, and are executed after this binding so they see the values it
 * has just set on them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.syralor.store.R;
import com.syralor.store.scenes.main.livecommerce.SyralorLiveCommercePlayerView;
import com.syralor.store.scenes.main.main.MainActivity;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.bottom.BottomMenuView;
import com.syralor.store.view.categorymenu.CategoryMenuView;
import com.syralor.store.view.error.NetworkExceptionView;
import com.syralor.store.view.main.bravezo.BraveZoView;
import com.syralor.store.view.main.mainplate.ranking.FilterView;
import com.syralor.store.view.main.popup.MainPopupBannerView;
import com.syralor.store.view.review.ReviewPopupView;

import app.config2.GlobalFilterManager;
import app.config2.GlobalFilterStylesKt;
import app.config2.ViewExtensions;
import app.home.banner.plate.PlateItemData;
import app.home.menu.HomeViewModel;
import app.main.home.MainInterface;
import app.main.home.MainViewModel;
import app.ui.base.AppBarStateChangeListener;
import app.ui.base.IgnoreClickListener;
import app.util2.ObservableList;
import app.view.click.ClickListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 메인화면
 */
public class MainScreenBinding extends ActivityMainBinding implements ClickListener.Callback2 {

    /**
     * Adapts MainInterface.mainPopupBannerClose to a Kotlin no-argument callback for the popup
     * banner's close listener. A single instance is kept in popupCloseCallback and re-pointed at
     * the current interface on each rebind instead of being rebuilt.
     */
    public static class MainPopupCloseCallback implements Function0<Unit> {
        public MainInterface mainInterface;
        /**
         * Returns null for a null interface, so the banner gets a null listener instead of this
         * object holding a null target.
         */
        public MainPopupCloseCallback setValue(MainInterface mainInterface) {
            this.mainInterface = mainInterface;
            return mainInterface == null ? null : this;
        }
        @Override
        public Unit invoke() {
            mainInterface.mainPopupBannerClose();
            return null;
        }
    }

    public static final IncludedLayouts INCLUDED_STATIC_LAYOUTS;
    public static final SparseIntArray viewIds;
    static {
        // Slots 0 to 14 are the views captured by the constructor, 15 to 17 the three included
        // layouts placed under slot 0, and 18 to 23 the views found only by id through viewIds,
        // making 24 in all.
        INCLUDED_STATIC_LAYOUTS = new IncludedLayouts(24);
        // Both tooltip includes use the same layout but get separate slots 15 and 16, so they
        // become two independent LiveCommerceBannerTooltipBinding objects, later marked left and
        // right.
        INCLUDED_STATIC_LAYOUTS.setIncludes(0, new String[]{"layout_live_commerce_banner_tooltip", "layout_live_commerce_banner_tooltip", "view_terrace_popup"}, new int[]{15, 16, 17}, new int[]{R.layout.layout_live_commerce_banner_tooltip, R.layout.layout_live_commerce_banner_tooltip, R.layout.view_terrace_popup});
        viewIds = new SparseIntArray();
        // These views have ids but no bindings of their own. mapBindings stores them at the given
        // slots so the super constructor can receive them.
        viewIds.put(R.id.appbar_layout, 18);
        viewIds.put(R.id.constraint_layout_top, 19);
        viewIds.put(R.id.layout_main, 20);
        viewIds.put(R.id.view_loading, 21);
        viewIds.put(R.id.view_gate_mall, 22);
        viewIds.put(R.id.view_review_popup, 23);
    }

    // fields
    public long dirtyFlags = -1L;
    // callbacks
    public final View.OnClickListener terraceClickListener;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on. The ids are fixed in
     * the constructor.
     */
    public final View.OnClickListener titleClickListener;
    public final View.OnClickListener cartClickListener;
    public final View.OnClickListener dimClickListener;
    public final View.OnClickListener categoryMenuClickListener;

    public final View.OnClickListener notificationClickListener;

    /**
     * Created the first time a non-null MainInterface is seen in executeBindings, then reused by
     * later passes.
     */
    public MainPopupCloseCallback popupCloseCallback;

    public MainScreenBinding(DataBindingComponent component, View root) {
        // mapBindings walks the inflated view tree and returns the 24 slots described by
        // INCLUDED_STATIC_LAYOUTS and viewIds.
        this(component, root, mapBindings(component, root, 24, INCLUDED_STATIC_LAYOUTS, viewIds));
    }

    public MainScreenBinding(DataBindingComponent component, View root, Object[] objects) {
        // 12 is the number of observable local ids, 0 to 11, that onFieldChange dispatches. Each
        // slot is cast to the type the base class expects; for example slot 17 is the terrace
        // popup binding and slots 15 and 16 are the two tooltips.
        super(component, root, 12, (AppBarLayout) objects[18], (ConstraintLayout) objects[19], (ImageView) objects[1], (ImageView) objects[4], (ImageView) objects[3], (ConstraintLayout) objects[20], (CoordinatorLayout) objects[0], (TerracePopupBinding) objects[17], (RecyclerView) objects[6], (TextView) objects[5], (BottomMenuView) objects[9], (CategoryMenuView) objects[14], (View) objects[11], (BraveZoView) objects[22], (LoadingView) objects[21], (MainPopupBannerView) objects[12], (NetworkExceptionView) objects[8], (View) objects[2], (FilterView) objects[13], (SyralorLiveCommercePlayerView) objects[10], (ReviewPopupView) objects[23], (LiveCommerceBannerTooltipBinding) objects[15], (LiveCommerceBannerTooltipBinding) objects[16], (ViewPager2) objects[7]);
        // The layout tag of each captured view is reset to null. Included layouts are registered
        // with setContainedBinding instead of being retagged.
        this.imageViewNotification.setTag((Object) null);
        this.imageviewCart.setTag((Object) null);
        this.imageviewTitle.setTag((Object) null);
        this.layoutMainRoot.setTag((Object) null);
        this.setContainedBinding(this.layoutTerrace);
        this.recyclerviewMenuTab.setTag((Object) null);
        this.textviewCartBadge.setTag((Object) null);
        this.viewBottomMenu.setTag((Object) null);
        this.viewCategoryMenu.setTag((Object) null);
        this.viewDim.setTag((Object) null);
        this.viewMainPopupBanner.setTag((Object) null);
        this.viewNetworkException.setTag((Object) null);
        this.viewNotificationBadge.setTag((Object) null);
        this.viewPlateRankingFilter.setTag((Object) null);
        this.viewPlayer.setTag((Object) null);
        this.setContainedBinding(this.viewTooltipLeft);
        this.setContainedBinding(this.viewTooltipRight);
        this.viewpagerMain.setTag((Object) null);
        this.setRootTag(root);
        // Click ids 1 to 4 (notification, title, cart, dim) reach the view model. Ids 5 (category
        // menu) and 6 (terrace root) reach the click-ignore listener.
        this.terraceClickListener = new ClickListener(this, 6);
        this.titleClickListener = new ClickListener(this, 2);
        this.cartClickListener = new ClickListener(this, 3);
        this.dimClickListener = new ClickListener(this, 4);
        this.categoryMenuClickListener = new ClickListener(this, 5);
        this.notificationClickListener = new ClickListener(this, 1);

        // Runs after every listener field is assigned. Its full-refresh bit makes the first pass
        // install these listeners on their views.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three included bindings
     * does. The lock guards dirtyFlags against setters on other threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.viewTooltipLeft.hasPendingBindings()) {
            return true;
        } else if (this.viewTooltipRight.hasPendingBindings()) {
            return true;
        } else if (this.layoutTerrace.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 16384 is part of every mask executeBindings tests, so
            // this single bit forces every value to be recomputed and also reruns the one-time
            // listener and style setup.
            this.dirtyFlags = 16384L;
        }

        // Included bindings are invalidated too, so they redraw in the same pass that
        // executeBindingsOn drives at the end of executeBindings.
        this.viewTooltipLeft.invalidateAll();
        this.viewTooltipRight.invalidateAll();
        this.layoutTerrace.invalidateAll();
        requestRebind();
    }


    /**
     * Local ids 0, 1 and 10 are typed as included bindings, while ids 2 to 9 and 11 are the
     * LiveData and list objects registered in executeBindings. The boolean tells the caller
     * whether a rebind is needed, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int fieldId, Object object, int bind) {
        switch (fieldId) {
            default:
                return false;
            case 0:
                return this.onChangeTopState((TerracePopupBinding)object, bind);
            case 1:
                return this.onChangeFilterState((LiveCommerceBannerTooltipBinding)object, bind);
            case 2:
                return this.onChangeNewNotification((LiveData)object, bind);
            case 3:
                return this.onChangeCartCount((LiveData)object, bind);
            case 4:
                return this.onChangeDimStatus((LiveData)object, bind);
            case 5:
                return this.onChangeDefaultMenuPosition((LiveData)object, bind);
            case 6:
                return this.onChangeGlobalFilter((LiveData)object, bind);
            case 7:
                return this.onChangeShowTerrace((LiveData)object, bind);
            case 8:
                return this.onChangeMainMenuList((ObservableList)object, bind);
            case 9:
                return this.onChangeMenuTabState((LiveData)object, bind);
            case 10:
                return this.onChangeRankingState((LiveCommerceBannerTooltipBinding)object, bind);
            case 11:
                return this.onChangeNetworkExceptionVisible((LiveData)object, bind);
        }
    }

    /**
     * Each onChange handler sets bit 1 << fieldId and returns true only for change id 0; any other
     * change id returns false and schedules nothing. For example, id 0 sets bit 1, id 3 sets bit 8
     * and id 11 sets bit 2048.
     */
    public final boolean onChangeTopState(TerracePopupBinding object, int bind) {
        if (bind == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }

            return true;
        }
        return false;
    }

    public final boolean onChangeFilterState(LiveCommerceBannerTooltipBinding object, int bind) {
        if (bind == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }

            return true;
        }
        return false;
    }

    /**
     * Bit 4 reruns the notification badge branch, whose mask is 24580 = 16384 | 8192 | 4.
     */
    public final boolean onChangeNewNotification(LiveData<Boolean> object, int bind) {
        if (bind == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }

            return true;
        }
        return false;
    }

    /**
     * Bit 8 reruns the cart badge count branch, mask 24584.
     */
    public final boolean onChangeCartCount(LiveData<Integer> object, int bind) {
        if (bind == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8;
            }

            return true;
        }
        return false;
    }

    /**
     * Bit 16 recomputes all four dim-dependent visibilities together, because one DimStatus value
     * decides them all.
     */
    public final boolean onChangeDimStatus(LiveData<MainViewModel.DimStatus> object, int bind) {
        if (bind == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16;
            }

            return true;
        }
        return false;
    }

    /**
     * Bit 32 shares mask 24864 with the menu list, because the view pager needs the items and the
     * default position together.
     */
    public final boolean onChangeDefaultMenuPosition(LiveData<Integer> object, int bind) {
        if (bind == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32;
            }

            return true;
        }
        return false;
    }

    /**
     * Bit 64 restyles the title image, both badge colors and both tooltips.
     */
    public final boolean onChangeGlobalFilter(LiveData<GlobalFilterManager.GlobalFilter> object, int bind) {
        if (bind == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64;
            }

            return true;
        }
        return false;
    }

    /**
     * Bit 128 reapplies the terrace root visibility.
     */
    public final boolean onChangeShowTerrace(LiveData<Boolean> object, int bind) {
        if (bind == 0) {
            synchronized(this) {
                this.dirtyFlags |= 128;
            }

            return true;
        }
        return false;
    }

    /**
     * Bit 256 refreshes both the menu tab list (mask 24832) and the view pager (mask 24864).
     */
    public final boolean onChangeMainMenuList(ObservableList<PlateItemData> object, int bind) {
        if (bind == 0) {
            synchronized(this) {
                this.dirtyFlags |= 256;
            }

            return true;
        }
        return false;
    }

    /**
     * Bit 512 reapplies the menu tab state to the RecyclerView.
     */
    public final boolean onChangeMenuTabState(LiveData<AppBarStateChangeListener.AppBarState> object, int bind) {
        if (bind == 0) {
            synchronized(this) {
                this.dirtyFlags |= 512;
            }

            return true;
        }
        return false;
    }

    public final boolean onChangeRankingState(LiveCommerceBannerTooltipBinding object, int bind) {
        if (bind == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1024;
            }

            return true;
        }
        return false;
    }

    /**
     * Bit 2048 reapplies the network exception view visibility, mask 26624.
     */
    public final boolean onChangeNetworkExceptionVisible(LiveData<Boolean> object, int bind) {
        if (bind == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2048;
            }

            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to the included bindings so their observers follow the same lifecycle as
     * this screen's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewTooltipLeft.setLifecycleOwner(lifecycleOwner);
        this.viewTooltipRight.setLifecycleOwner(lifecycleOwner);
        this.layoutTerrace.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the id of the ClickListener that fired. Each case reads its target at click time
     * and skips it when null, so clicks before setViewModel or setClickIgnoreInterface do nothing,
     * and a replaced listener takes effect without a rebind.
     */
    @Override
    public void _internalCallbackOnClick(int bind, View view) {
        boolean viewModel;
        switch (bind) {
            default:
                break;
            case 1:
                viewModel = this.mViewModel != null;
                if (viewModel) {
                    this.mViewModel.onClickNotification();
                }
                break;
            case 2:
                viewModel = this.mViewModel != null;
                if (viewModel) {
                    this.mViewModel.onClickLogo();
                }
                break;
            case 3:
                viewModel = this.mViewModel != null;
                if (viewModel) {
                    this.mViewModel.onClickCart();
                }
                break;
            case 4:
                viewModel = this.mViewModel != null;
                if (viewModel) {
                    this.mViewModel.onDimClick();
                }
                break;
            case 5:
                // Ids 5 and 6 only notify the click-ignore listener. Neither reaches the view
                // model.
                viewModel = this.mClickIgnoreInterface != null;
                if (viewModel) {
                    this.mClickIgnoreInterface.onClickIgnore();
                }
                break;
            case 6:
                viewModel = this.mClickIgnoreInterface != null;
                if (viewModel) {
                    this.mClickIgnoreInterface.onClickIgnore();
                }
        }
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Each value gets a default when its branch is skipped. Those defaults are never pushed,
        // because each apply step below tests the same mask as the branch that computed its value,
        // or for the menu tab list a narrower one.
        MainViewModel viewModel = this.mViewModel;
        int cartCount;
        int dimVisibility;
        GlobalFilterManager.GlobalFilter globalFilter;
        int networkExceptionVisibility;
        int notificationBadgeVisibility;
        int categoryMenuVisibility;
        ArrayList mainMenuItems;
        int defaultMenuPosition;
        int terraceVisibility;
        AppBarStateChangeListener.AppBarState menuTabState;
        MainInterface mainInterface;
        Function0<Unit> refresh;
        MainPopupCloseCallback closeCallback;
        int rankingFilterVisibility;
        int mainBannerVisibility;

        // 27644 is the union of the value masks below: bits 4 to 512, bit 2048, plus 8192 and
        // 16384. If none of them is set, no view is updated and only the included bindings are
        // re-executed.
        if ((dirtyFlags & 27644L) != 0L) {
            // 24580 = 16384 full refresh | 8192 new view model | 4 notification change.
            // Registering under local id 2 routes later changes of this LiveData to
            // onChangeNewNotification.
            if ((dirtyFlags & 24580L) != 0L) {
                LiveData newNotification;
                if (viewModel != null) {
                    newNotification = viewModel.isNewNotification();
                } else {
                    newNotification = null;
                }

                updateLiveDataRegistration(2, newNotification);
                // safeUnbox turns a null Boolean into false, so the badge stays hidden (8,
                // View.GONE) until a true value arrives.
                boolean isNewNotification = safeUnbox(newNotification != null ? (Boolean)newNotification.getValue() : null);
                if ((dirtyFlags & 24580L) != 0L) {
                    if (isNewNotification) {
                        // These higher bits record the chosen branch only in the local copy; they
                        // are never written back to the field.
                        dirtyFlags |= 67108864L;
                    } else {
                        dirtyFlags |= 33554432L;
                    }
                }

                if (isNewNotification) {
                    notificationBadgeVisibility = 0;
                } else {
                    notificationBadgeVisibility = 8;
                }
            } else {
                notificationBadgeVisibility = 0;
            }

            if ((dirtyFlags & 24584L) != 0L) {
                LiveData cartCountData;
                if (viewModel != null) {
                    cartCountData = viewModel.getCartCount();
                } else {
                    cartCountData = null;
                }

                updateLiveDataRegistration(3, cartCountData);
                // A missing count becomes 0 through safeUnbox.
                cartCount = safeUnbox(cartCountData != null ? (Integer)cartCountData.getValue() : null);
            } else {
                cartCount = 0;
            }

            if ((dirtyFlags & 24592L) != 0L) {
                LiveData dimStatusData;
                if (viewModel != null) {
                    dimStatusData = viewModel.getDimStatus();
                } else {
                    dimStatusData = null;
                }

                updateLiveDataRegistration(4, dimStatusData);
                // One DimStatus decides four views. FILTER gives dim 0 (visible), ranking filter
                // 0, category menu 8 and popup banner 8. NONE hides the dim. A null status matches
                // no case, so the dim shows and the other three stay hidden.
                MainViewModel.DimStatus dimStatus = dimStatusData != null ? (MainViewModel.DimStatus)dimStatusData.getValue() : null;
                boolean isCategoryMenu = MainViewModel.DimStatus.CATEGORY_MENU == dimStatus;
                boolean isNone = MainViewModel.DimStatus.NONE == dimStatus;
                boolean isFilter = MainViewModel.DimStatus.FILTER == dimStatus;
                boolean isMainBanner = MainViewModel.DimStatus.MAIN_BANNER == dimStatus;
                if ((dirtyFlags & 24592L) != 0L) {
                    if (isCategoryMenu) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                if ((dirtyFlags & 24592L) != 0L) {
                    if (isNone) {
                        dirtyFlags |= 1048576L;
                    } else {
                        dirtyFlags |= 524288L;
                    }
                }

                if ((dirtyFlags & 24592L) != 0L) {
                    if (isFilter) {
                        dirtyFlags |= 16777216L;
                    } else {
                        dirtyFlags |= 8388608L;
                    }
                }

                if ((dirtyFlags & 24592L) != 0L) {
                    if (isMainBanner) {
                        dirtyFlags |= 268435456L;
                    } else {
                        dirtyFlags |= 134217728L;
                    }
                }

                if (isCategoryMenu) {
                    categoryMenuVisibility = 0;
                } else {
                    categoryMenuVisibility = 8;
                }

                dimVisibility = isNone ? 8 : 0;
                rankingFilterVisibility = isFilter ? 0 : 8;

                if (isMainBanner) {
                    mainBannerVisibility = 0;
                } else {
                    mainBannerVisibility = 8;
                }
            } else {
                categoryMenuVisibility = 0;
                dimVisibility = 0;
                rankingFilterVisibility = 0;
                mainBannerVisibility = 0;
            }

            // The position and the list are read together because setMainViewPager takes both. The
            // list alone also drives the menu tab adapter under the narrower mask 24832.
            if ((dirtyFlags & 24864L) != 0L) {
                LiveData defaultMenuPositionData;
                ObservableList<PlateItemData> mainMenuList;
                if (viewModel != null) {
                    defaultMenuPositionData = viewModel.getDefaultMenuPosition();
                    mainMenuList = viewModel.getMainMenuList();
                } else {
                    mainMenuList = null;
                    defaultMenuPositionData = null;
                }

                updateLiveDataRegistration(5, defaultMenuPositionData);
                // The ObservableList is registered like a LiveData under local id 8, and its
                // current items are read with getValue.
                updateLiveDataRegistration(8, mainMenuList);
                Integer position = defaultMenuPositionData != null ? (Integer)defaultMenuPositionData.getValue() : null;
                if (mainMenuList != null) {
                    mainMenuItems = mainMenuList.getValue();
                } else {
                    mainMenuItems = null;
                }

                // A null position becomes index 0 through safeUnbox.
                defaultMenuPosition = safeUnbox(position);
            } else {
                mainMenuItems = null;
                defaultMenuPosition = 0;
            }

            // The filter is passed on as is, null included, to the title, badge and tooltip
            // styling below.
            if ((dirtyFlags & 24640L) != 0L) {
                LiveData globalFilterData;
                if (viewModel != null) {
                    globalFilterData = viewModel.getGlobalFilter();
                } else {
                    globalFilterData = null;
                }

                updateLiveDataRegistration(6, globalFilterData);
                if (globalFilterData != null) {
                    globalFilter = (GlobalFilterManager.GlobalFilter)globalFilterData.getValue();
                } else {
                    globalFilter = null;
                }
            } else {
                globalFilter = null;
            }

            if ((dirtyFlags & 24704L) != 0L) {
                LiveData showTerraceData;
                if (viewModel != null) {
                    showTerraceData = viewModel.isShowTerrace();
                } else {
                    showTerraceData = null;
                }

                updateLiveDataRegistration(7, showTerraceData);
                boolean showTerrace = safeUnbox(showTerraceData != null ? (Boolean)showTerraceData.getValue() : null);
                if ((dirtyFlags & 24704L) != 0L) {
                    if (showTerrace) {
                        dirtyFlags |= 262144L;
                    } else {
                        dirtyFlags |= 131072L;
                    }
                }

                if (showTerrace) {
                    terraceVisibility = 0;
                } else {
                    terraceVisibility = 8;
                }
            } else {
                terraceVisibility = 0;
            }

            if ((dirtyFlags & 25088L) != 0L) {
                LiveData menuTabStateData;
                if (viewModel != null) {
                    menuTabStateData = viewModel.getMenuTabState();
                } else {
                    menuTabStateData = null;
                }

                updateLiveDataRegistration(9, menuTabStateData);
                menuTabState = menuTabStateData != null ? (AppBarStateChangeListener.AppBarState)menuTabStateData.getValue() : null;
            } else {
                menuTabState = null;
            }

            // refresh and mainInterface come from plain getters, not observed data, so they are
            // re-read only when the view model is replaced or everything is invalidated (mask
            // 24576).
            if ((dirtyFlags & 24576L) != 0L) {
                if (viewModel != null) {
                    refresh = viewModel.getRefresh();
                    mainInterface = viewModel.getMainInterface();
                } else {
                    mainInterface = null;
                    refresh = null;
                }

                // Inside this branch setValue always returns the reused callback itself, now
                // pointed at the current interface.
                if (mainInterface != null) {
                    if (this.popupCloseCallback == null) {
                        this.popupCloseCallback = new MainPopupCloseCallback();
                    }

                    closeCallback = this.popupCloseCallback.setValue(mainInterface);
                } else {
                    closeCallback = null;
                }
            } else {
                mainInterface = null;
                closeCallback = null;
                refresh = null;
            }

            // 26624 = 24576 | 2048. The network exception view is shown (0) only when the LiveData
            // holds true.
            if ((dirtyFlags & 26624L) != 0L) {
                LiveData networkExceptionData;
                if (viewModel != null) {
                    networkExceptionData = viewModel.isNetworkExceptionViewVisibility();
                } else {
                    networkExceptionData = null;
                }

                updateLiveDataRegistration(11, networkExceptionData);
                boolean networkExceptionVisible = safeUnbox(networkExceptionData != null ? (Boolean)networkExceptionData.getValue() : null);
                if ((dirtyFlags & 26624L) != 0L) {
                    if (networkExceptionVisible) {
                        dirtyFlags |= 4194304L;
                    } else {
                        dirtyFlags |= 2097152L;
                    }
                }

                if (networkExceptionVisible) {
                    networkExceptionVisibility = 0;
                } else {
                    networkExceptionVisibility = 8;
                }
            } else {
                networkExceptionVisibility = 0;
            }
        } else {
            menuTabState = null;
            mainMenuItems = null;
            globalFilter = null;
            mainInterface = null;
            closeCallback = null;
            refresh = null;
            categoryMenuVisibility = 0;
            cartCount = 0;
            terraceVisibility = 0;
            dimVisibility = 0;
            rankingFilterVisibility = 0;
            mainBannerVisibility = 0;
            defaultMenuPosition = 0;
            notificationBadgeVisibility = 0;
            networkExceptionVisibility = 0;
        }

        // Bit 16384 comes from invalidateAll, so this setup runs on the first pass and after each
        // full invalidation, not on ordinary updates. It covers the click listeners, the clip
        // radius of 5, the bottom menu parent and the tooltip sides.
        if ((dirtyFlags & 16384L) != 0L) {
            ViewExtensions.setSingleClickListener(this.imageViewNotification, this.notificationClickListener);
            ViewExtensions.setSingleClickListener(this.imageviewCart, this.cartClickListener);
            ViewExtensions.setSingleClickListener(this.imageviewTitle, this.titleClickListener);
            ViewExtensions.setSingleClickListener(this.layoutTerrace.getRoot(), this.terraceClickListener);
            this.viewBottomMenu.setParent(HomeViewModel.BottomType.HOME);
            ViewExtensions.setSingleClickListener(this.viewCategoryMenu, this.categoryMenuClickListener);
            ViewExtensions.setSingleClickListener(this.viewDim, this.dimClickListener);
            ViewExtensions.setClipRadius(this.viewPlayer, 5);
            this.viewTooltipLeft.setLeft(Boolean.TRUE);
            this.viewTooltipRight.setLeft(Boolean.FALSE);
        }

        if ((24640L & dirtyFlags) != 0L) {
            // The title, both badges and both tooltips are styled from the same filter value in
            // one step, so they change together.
            GlobalFilterStylesKt.setMainTitleImage(this.imageviewTitle, globalFilter);
            GlobalFilterStylesKt.setMallBadgeColor(this.textviewCartBadge, globalFilter);
            GlobalFilterStylesKt.setMallBadgeColor(this.viewNotificationBadge, globalFilter);
            this.viewTooltipLeft.setGlobalFilter(globalFilter);
            this.viewTooltipRight.setGlobalFilter(globalFilter);
        }

        if ((dirtyFlags & 24704L) != 0L) {
            // Visibility is applied to the included layout's root view, not to a view of this
            // layout.
            this.layoutTerrace.getRoot().setVisibility(terraceVisibility);
        }

        if ((dirtyFlags & 24576L) != 0L) {
            // The terrace binding receives the whole view model and binds its own content when
            // executeBindingsOn runs at the end.
            this.layoutTerrace.setViewModel(viewModel);
            this.viewBottomMenu.setLogEventInterface(mainInterface);
            this.viewMainPopupBanner.setCloseListener(closeCallback);
            this.viewMainPopupBanner.setLogEventInterface(mainInterface);
            this.viewNetworkException.setRefreshCallback(refresh);
            this.viewPlayer.setLogEventInterface(mainInterface);
        }

        if ((dirtyFlags & 24832L) != 0L) {
            // The list and its state go to the same RecyclerView through two MainActivity helpers
            // under separate masks, so a state change alone reapplies only the state.
            MainActivity.setMainMenuList(this.recyclerviewMenuTab, mainMenuItems);
        }

        if ((dirtyFlags & 25088L) != 0L) {
            MainActivity.setMainMenuState(this.recyclerviewMenuTab, menuTabState);
        }

        if ((dirtyFlags & 24584L) != 0L) {
            ViewExtensions.setCartCount(this.textviewCartBadge, cartCount);
        }

        if ((dirtyFlags & 24592L) != 0L) {
            this.viewCategoryMenu.setVisibility(categoryMenuVisibility);
            this.viewDim.setVisibility(dimVisibility);
            this.viewMainPopupBanner.setVisibility(mainBannerVisibility);
            this.viewPlateRankingFilter.setVisibility(rankingFilterVisibility);
        }

        if ((dirtyFlags & 26624L) != 0L) {
            this.viewNetworkException.setVisibility(networkExceptionVisibility);
        }

        if ((dirtyFlags & 24580L) != 0L) {
            this.viewNotificationBadge.setVisibility(notificationBadgeVisibility);
        }
        if ((dirtyFlags & 24864L) != 0L) {
            // The pager is refreshed when either the items or the default position changes, always
            // with both current values.
            MainActivity.setMainViewPager(this.viewpagerMain, mainMenuItems, defaultMenuPosition);
        }

        // Included bindings run last so they bind with the filter, view model and side flags just
        // set on them.
        executeBindingsOn(this.viewTooltipLeft);
        executeBindingsOn(this.viewTooltipRight);
        executeBindingsOn(this.layoutTerrace);
    }
    @Override
    public void setViewModel(MainViewModel viewModel) {
        // Bit 8192 is in every value mask, so replacing the view model rebuilds every derived
        // value and LiveData registration on the next pass. 54 is the same variable id that
        // setVariable accepts.
        this.mViewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 8192;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        // Variable id 2 is the click-ignore listener and 54 the view model. Any other id returns
        // false to tell the caller it was not handled here.
        boolean b = true;
        if (2 == variableId) {
            this.setClickIgnoreInterface((IgnoreClickListener)viewModel);
        } else {
            if (54 != variableId) {
                b = false;
                return b;
            }

            this.setViewModel((MainViewModel)viewModel);
        }
        return b;
    }
    @Override
    public void setClickIgnoreInterface(IgnoreClickListener clickIgnoreInterface) {
        // Bit 4096 is in no mask of executeBindings, because the listener is read at click time in
        // _internalCallbackOnClick rather than pushed to any view.
        this.mClickIgnoreInterface = clickIgnoreInterface;
        synchronized(this) {
            this.dirtyFlags |= 4096;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }
}
