/*
 * Binds the brand screen's overlay layout to a BrandOverlayPresenter. It observes five LiveData
 * slots (cart count, dim status, global filter, and the loading flag twice) and records each
 * change as a bit in dirtyFlags. executeBindings then recomputes only the view states whose mask
 * bits are set, and the presenter and ignore-click setters also set bits and request a rebind.
 * Click listeners built in the constructor route taps by source id into _internalCallbackOnClick,
 * which forwards search, cart and dim taps to the presenter and sends category-menu and loading
 * taps to the ignore-click handler. Every read and write of dirtyFlags happens under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.main.brand.BrandOverlayPresenter;
import app.main.brand.BrandOverlayPresenter.DimStatus;
import app.view.click.ClickListener;
import app.ui.base.IgnoreClickListener;
import app.config2.GlobalFilterManager.GlobalFilter;
import app.config2.GlobalFilterStylesKt;
import app.config2.ViewExtensions;
import app.home.menu.HomeViewModel.BottomType;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.bottom.BottomMenuView;
import com.syralor.store.view.categorymenu.CategoryMenuView;
import com.syralor.store.view.main.mainplate.ranking.FilterView;

public class MainLayoutBinding extends ActivityBrandBinding implements ClickListener.Callback2 {

    public static final IncludedLayouts INCLUDES = null;

    /**
     * Maps the ids of views that carry no binding expression to their slots (9 to 11) in the array
     * the three-argument constructor casts from, so mapBindings can place them by id.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.guideline_title_bottom, 9);
        VIEWS_WITH_IDS.put(R.id.text_view_title, 10);
        VIEWS_WITH_IDS.put(R.id.layout_content, 11);
    }

    public final CoordinatorLayout rootLayout;

    public final View.OnClickListener loadingClickListener;

    public final View.OnClickListener searchClickListener;

    public final View.OnClickListener dimClickListener;

    public final View.OnClickListener cartClickListener;

    public final View.OnClickListener categoryClickListener;

    /**
     * Bits 0x1 to 0x10 mark the five observed LiveData slots, 0x20 the ignore-click handler, 0x40
     * the presenter and 0x80 a full rebind. Higher bits are set only on the local copy inside
     * executeBindings, to record which way a condition went. The field starts at -1, so every bit
     * stays set until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public MainLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree and fills a 12-slot array; the slot indexes match
        // the casts in the other constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    public MainLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        // The 5 is the number of LiveData observer slots, matching indexes 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(dataBindingComponent, view, 5
                , (Guideline) objs[9]
                , (ImageView) objs[2]
                , (ImageView) objs[1]
                , (FrameLayout) objs[11]
                , (TextView) objs[10]
                , (TextView) objs[3]
                , (BottomMenuView) objs[4]
                , (CategoryMenuView) objs[6]
                , (View) objs[5]
                , (FilterView) objs[7]
                , (LoadingView) objs[8]
        );
        // Clears the tags that mapBindings used to find each bound view.
        this.imageViewCart.setTag(null);
        this.imageViewSearch.setTag(null);
        this.rootLayout = (CoordinatorLayout) objs[0];
        this.rootLayout.setTag(null);
        this.textviewCartBadge.setTag(null);
        this.viewBottomMenu.setTag(null);
        this.viewCategoryMenu.setTag(null);
        this.viewDim.setTag(null);
        this.viewFilter.setTag(null);
        this.viewLoading.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(view);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 search, 2
        // cart, 3 dim, 4 category menu, 5 loading.
        this.loadingClickListener = new ClickListener(this, 5);
        this.searchClickListener = new ClickListener(this, 1);
        this.dimClickListener = new ClickListener(this, 3);
        this.cartClickListener = new ClickListener(this, 2);
        this.categoryClickListener = new ClickListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings installs the click listeners and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x80 alone falls inside every top-level mask in
            // executeBindings, so every branch runs on the next pass.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int ui_index, Object object, int fieldId) {
        // ui_index is the slot given to updateLiveDataRegistration. Slots 3 and 4 are both
        // registered with viewModel.isLoadingVisibility(), so a change to that LiveData can mark
        // both the dim bit and the loading bit. Unknown slots return false and schedule nothing.
        switch (ui_index) {
            case 0:
                return onChangeCartCount((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeDimStatus((LiveData<DimStatus>) object, fieldId);
            case 2:
                return onChangeGlobalFilter((LiveData<GlobalFilter>) object, fieldId);
            case 3:
                return onChangeDimVisibility((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeLoadingVisibility((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCartCount(LiveData<Integer> liveData, int fieldId) {
        // Only fieldId 0, which stands for the LiveData value itself, counts as a change.
        // Returning true lets the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeDimStatus(LiveData<DimStatus> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    public final boolean onChangeGlobalFilter(LiveData<GlobalFilter> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Sets 0x8, which appears only in mask 0xca, so the dim view is recomputed but the loading
     * view is not.
     */
    public final boolean onChangeDimVisibility(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Sets 0x10, which appears only in mask 0xd0, so only the loading view is updated.
     */
    public final boolean onChangeLoadingVisibility(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a LiveData change that arrives during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BrandOverlayPresenter viewModel = this.viewModel;
        int cartCount = 0;
        LiveData<DimStatus> dimStatusLiveData = null;
        DimStatus dimStatus = null;
        int categoryMenuVisibility = 0;
        int filterVisibility = 0;
        GlobalFilter globalFilter = null;
        boolean loadingVisible = false;
        int loadingViewVisibility = 0;
        boolean dimStatusNotNone = false;
        int dimViewVisibility = 0;

        // 0xdf covers every input bit except 0x20. Changing only the ignore-click handler
        // therefore recomputes nothing; that handler is read at tap time.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Integer> cartCountLiveData = null;
                if (viewModel != null) {
                    // read viewModel.cartCount
                    cartCountLiveData = viewModel.getCartCount();
                }
                // Registering again on every pass moves the observer to whatever LiveData the
                // current presenter returns, or drops it when the presenter is null.
                updateLiveDataRegistration(0, cartCountLiveData);
                // safeUnbox turns a null value into 0, so a missing count binds as zero.
                cartCount = ViewDataBinding.safeUnbox(cartCountLiveData != null ? cartCountLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dimStatus
                    dimStatusLiveData = viewModel.getDimStatus();
                }
                updateLiveDataRegistration(1, dimStatusLiveData);

                if (dimStatusLiveData != null) {
                    // read viewModel.dimStatus.getValue()
                    dimStatus = dimStatusLiveData.getValue();
                }

                boolean isCategoryMenu = dimStatus == DimStatus.CATEGORY_MENU;
                boolean isFilter = dimStatus == DimStatus.FILTER;
                if ((dirtyFlags & 0xc2L) != 0) {
                    // The branch bits 0x100/0x200, and 0x1000/0x2000 below, live only on the local
                    // copy and are not read again in this method.
                    dirtyFlags |= isCategoryMenu ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= isFilter ? 0x2000L : 0x1000L;
                }
                // The menu and filter panels exclude each other. For example, a CATEGORY_MENU
                // status shows the category menu and hides the filter, while NONE or null hides
                // both.
                categoryMenuVisibility = isCategoryMenu ? View.VISIBLE : View.GONE;
                filterVisibility = isFilter ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<GlobalFilter> globalFilterLiveData = null;
                if (viewModel != null) {
                    // read viewModel.globalFilter
                    globalFilterLiveData = viewModel.getGlobalFilter();
                }
                updateLiveDataRegistration(2, globalFilterLiveData);

                if (globalFilterLiveData != null) {
                    // read viewModel.globalFilter.getValue()
                    globalFilter = globalFilterLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xcaL) != 0) {
                LiveData<Boolean> loadingVisibility = null;
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    loadingVisibility = viewModel.isLoadingVisibility();
                }
                updateLiveDataRegistration(3, loadingVisibility);
                // Mask 0xca also includes the dim-status bit, so the loading value is read again
                // whenever the dim view must be recomputed. A null value unboxes to false.
                loadingVisible = ViewDataBinding.safeUnbox(loadingVisibility != null ? loadingVisibility.getValue() : null);
                if ((dirtyFlags & 0xcaL) != 0) {
                    // 0x4000 marks loading as hidden, and the check below reads the dim status
                    // only in that case.
                    dirtyFlags |= loadingVisible ? 0x8000L : 0x4000L;
                }
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<Boolean> loadingVisibility = null;
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    loadingVisibility = viewModel.isLoadingVisibility();
                }
                updateLiveDataRegistration(4, loadingVisibility);
                boolean loadingViewVisible = ViewDataBinding.safeUnbox(loadingVisibility != null ? loadingVisibility.getValue() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= loadingViewVisible ? 0x20000L : 0x10000L;
                }
                // VISIBLE for true, GONE for false or a null value.
                loadingViewVisibility = loadingViewVisible ? View.VISIBLE : View.GONE;
            }
        }
        // the dim status is only read when loading is not visible
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                // read viewModel.dimStatus
                dimStatusLiveData = viewModel.getDimStatus();
            }
            updateLiveDataRegistration(1, dimStatusLiveData);

            // When either the LiveData or its value is null, the result compares unequal to NONE,
            // so the dim counts as active.
            dimStatusNotNone = (dimStatusLiveData != null ? dimStatusLiveData.getValue() : dimStatus) != DimStatus.NONE;
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            // Examples: loading false with FILTER gives true and shows the dim. Loading true gives
            // true without reading the status. Loading false with NONE gives false and hides the
            // dim.
            boolean dimVisible = loadingVisible || dimStatusNotNone;
            if ((dirtyFlags & 0xcaL) != 0) {
                dirtyFlags |= dimVisible ? 0x800L : 0x400L;
            }
            dimViewVisibility = dimVisible ? View.VISIBLE : View.GONE;
        }
        // Only a full rebind sets 0x80, so the listeners and the bottom menu parent are applied on
        // invalidateAll, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewExtensions.setSingleClickListener(this.imageViewCart, cartClickListener);
            ViewExtensions.setSingleClickListener(this.imageViewSearch, searchClickListener);
            this.viewBottomMenu.setParent(BottomType.BRAND);
            ViewExtensions.setSingleClickListener(this.viewCategoryMenu, categoryClickListener);
            ViewExtensions.setSingleClickListener(this.viewDim, dimClickListener);
            ViewExtensions.setSingleClickListener(this.viewLoading, loadingClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // When the filter and the count change in the same pass, the badge color is applied
            // before the count.
            GlobalFilterStylesKt.setMallBadgeColor(this.textviewCartBadge, globalFilter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewExtensions.setCartCount(this.textviewCartBadge, cartCount);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.viewCategoryMenu.setVisibility(categoryMenuVisibility);
            this.viewFilter.setVisibility(filterVisibility);
        }
        if ((dirtyFlags & 0xcaL) != 0) {
            this.viewDim.setVisibility(dimViewVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.viewLoading.setVisibility(loadingViewVisibility);
        }
    }

    @Override
    public void setClickIgnoreInterface(IgnoreClickListener ClickIgnoreInterface) {
        // The field is stored without any view update. Cases 4 and 5 of the click callback read it
        // when a tap arrives.
        this.clickIgnoreInterface = ClickIgnoreInterface;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // 2 and 54 are the variable ids that setVariable dispatches on.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller knows the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setClickIgnoreInterface((IgnoreClickListener) variable);
        } else if (54 == variableId) {
            setViewModel((BrandOverlayPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(BrandOverlayPresenter ViewModel) {
        // Sets 0x40, which is in every data mask, so all LiveData are read again and registered
        // against the new presenter.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case copies its field into a local before the null check, so the call uses the
        // value that was checked. A null target makes the tap do nothing.
        switch (sourceId) {
            case 1: {
                BrandOverlayPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClickSearch();
                }
                break;
            }
            case 2: {
                BrandOverlayPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClickCart();
                }
                break;
            }
            case 3: {
                BrandOverlayPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClickDim();
                }
                break;
            }
            // Category-menu and loading taps go to the ignore-click handler rather than the
            // presenter; both cases call the same method.
            case 4: {
                IgnoreClickListener clickIgnoreInterface = this.clickIgnoreInterface;
                if (clickIgnoreInterface != null) {
                    clickIgnoreInterface.onClickIgnore();
                }
                break;
            }
            case 5: {
                IgnoreClickListener clickIgnoreInterface = this.clickIgnoreInterface;
                if (clickIgnoreInterface != null) {
                    clickIgnoreInterface.onClickIgnore();
                }
                break;
            }
        }
    }

}
