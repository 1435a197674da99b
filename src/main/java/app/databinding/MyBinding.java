/*
 * Keeps a MyPageViewModel in sync with an activity layout that holds a section list, a cart icon
 * with a badge, a settings icon, a bottom menu, a loading view and a network error view. Five
 * LiveData slots own dirtyFlags bits 0x1 to 0x10 (section list, error visibility, cart count,
 * loading visibility, global filter); 0x20 marks a new view model and 0x40 a full invalidation.
 * Changes only set bits and request a rebind; executeBindings snapshots and clears the bits,
 * re-reads the matching view-model values and writes them to the views. Cart and settings clicks
 * pass through two ClickListener instances back into _internalCallbackOnClick, which calls the
 * current view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralor.store.R;
import com.syralor.store.scenes.main.my.MyActivity;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.bottom.BottomMenuView;
import com.syralor.store.view.error.NetworkExceptionView;

/**
 * Implements ClickListener.Callback2 so the click listener fields can route clicks back here by
 * source id.
 */
public class MyBinding extends MyActivityBinding implements app.view.click.ClickListener.Callback2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means no other binding layouts are embedded.
        sIncludes = null;
        // Views in slots 8 and 9 carry no binding expression and are found by id; they are the
        // first two views passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_top, 8);
        sViewsWithIds.put(R.id.guideline_title, 9);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    // click listeners
    @NonNull
    public final android.view.View.OnClickListener cartClickListener;
    /**
     * Created once in the constructor and attached to the settings image only during a full pass.
     */
    @NonNull
    public final android.view.View.OnClickListener settingClickListener;

    public MyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9; slot 0 is the root coordinator layout, which is kept in this class
        // rather than in the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (BottomMenuView) bindings[7]
            , (LoadingView) bindings[6]
            , (NetworkExceptionView) bindings[5]
            );
        // Clears the tags the framework used to locate each bound view while mapping.
        this.imageSetting.setTag(null);
        this.imageviewCart.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.recyclerViewMyList.setTag(null);
        this.textviewCartBadge.setTag(null);
        this.viewBottomMenu.setTag(null);
        this.viewLoading.setTag(null);
        this.viewNetworkException.setTag(null);
        setRootTag(root);
        // listeners
        this.cartClickListener = new app.view.click.ClickListener(this, 1);
        this.settingClickListener = new app.view.click.ClickListener(this, 2);
        // Makes the first pass also attach the click listeners and set the bottom menu parent,
        // which only a full pass does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40, which every group mask in executeBindings contains, so a full pass
                // re-reads every value.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due; the read is locked because setters and
            // observers write the same field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the viewModel variable id, also used with notifyPropertyChanged; other ids return
        // false.
        if (54 == variableId) {
            setViewModel((app.snap.profile.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.snap.profile.MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask except the full-pass block 0x40, so a new view model
            // re-reads all five LiveData values and the refresh function but leaves the click
            // listeners alone; those read mViewModel at click time.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateLiveDataRegistration: 0 section list, 1
        // error visibility, 2 cart count, 3 loading visibility, 4 global filter; returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMyList((androidx.lifecycle.LiveData<java.util.ArrayList<app.mypage.model.Section>>) object, fieldId);
            case 1 :
                return onChangeNetworkExceptionVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCartCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeGlobalFilter((androidx.lifecycle.MutableLiveData<app.config2.GlobalFilterManager.GlobalFilter>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMyList(androidx.lifecycle.LiveData<java.util.ArrayList<app.mypage.model.Section>> MyList, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetworkExceptionVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> NetworkExceptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCartCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> CartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGlobalFilter(androidx.lifecycle.MutableLiveData<app.config2.GlobalFilterManager.GlobalFilter> GlobalFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes made during this pass set
            // new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.ArrayList<app.mypage.model.Section>> myListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> networkExceptionVisibilityGetValueBoolean = null;
        boolean networkExceptionVisibilityGetValueBoolean1 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> cartCount = null;
        int cartCountGet = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> loadingVisibilityGetValueBoolean = null;
        boolean loadingVisibilityGetValueBoolean1 = false;
        androidx.lifecycle.LiveData<app.config2.GlobalFilterManager.GlobalFilter> globalFilter = null;
        app.config2.GlobalFilterManager.GlobalFilter globalFilterGetValue = null;
        java.util.ArrayList<app.mypage.model.Section> myListGetValue1 = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetRefresh = null;
        app.snap.profile.MyPageViewModel viewModel = this.mViewModel;
        int viewModelNetworkExceptionViewVisibilityViewVisibleViewGONE = 0;
        int viewModelLoadingVisibilityViewVisibleViewGONE = 0;

        // 0x7f is the union of all seven input bits; the branch bits ORed in below fall outside
        // it.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines the section list bit 0x1, a new view model 0x20 and a full pass 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myList
                        myListGetValue = viewModel.getMyListData();
                    }
                    // Registers slot 0 so later list changes set bit 0x1; with no view model, null
                    // is passed.
                    updateLiveDataRegistration(0, myListGetValue);


                if (myListGetValue != null) {
                    // read viewModel.myList.getValue()
                    myListGetValue1 = myListGetValue.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkExceptionViewVisibility
                        networkExceptionVisibilityGetValueBoolean = viewModel.isNetworkExceptionViewVisibility();
                    }
                    updateLiveDataRegistration(1, networkExceptionVisibilityGetValueBoolean);


                // read viewModel.networkExceptionViewVisibility.getValue()
                networkExceptionVisibilityGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(networkExceptionVisibilityGetValueBoolean != null ? networkExceptionVisibilityGetValueBoolean.getValue() : null);
                // Bits 0x400 and 0x200 record the branch taken, on the local copy only.
                if((dirtyFlags & 0x62L) != 0) {
                    if(networkExceptionVisibilityGetValueBoolean1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.networkExceptionViewVisibility ? View.VISIBLE : View.GONE
                viewModelNetworkExceptionViewVisibilityViewVisibleViewGONE = ((networkExceptionVisibilityGetValueBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 combines the cart count bit 0x4 with a new view model and a full pass.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartCount
                        cartCount = viewModel.getCartCount();
                    }
                    updateLiveDataRegistration(2, cartCount);


                // read viewModel.cartCount.getValue()
                cartCountGet = androidx.databinding.ViewDataBinding.safeUnbox(cartCount != null ? cartCount.getValue() : null);
            }
            // The refresh function depends only on which view model is set, so only 0x20 or 0x40
            // re-read it.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelGetRefresh = viewModel.getRefresh();
                    }
            }
            // 0x68 combines the loading visibility bit 0x8 with a new view model and a full pass.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisibility
                        loadingVisibilityGetValueBoolean = viewModel.isLoadingVisibility();
                    }
                    updateLiveDataRegistration(3, loadingVisibilityGetValueBoolean);


                // read viewModel.loadingVisibility.getValue()
                loadingVisibilityGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(loadingVisibilityGetValueBoolean != null ? loadingVisibilityGetValueBoolean.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(loadingVisibilityGetValueBoolean1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.loadingVisibility ? View.VISIBLE : View.GONE
                viewModelLoadingVisibilityViewVisibleViewGONE = ((loadingVisibilityGetValueBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 combines the global filter bit 0x10 with a new view model and a full pass.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.globalFilter
                        globalFilter = viewModel.getGlobalFilter();
                    }
                    updateLiveDataRegistration(4, globalFilter);


                if (globalFilter != null) {
                    // read viewModel.globalFilter.getValue()
                    globalFilterGetValue = globalFilter.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners and the bottom-menu parent do not depend on view-model values, so they
            // are attached only in a full pass (0x40).
            app.config2.ViewExtensions.setSingleClickListener(this.imageSetting, this.settingClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageviewCart, this.cartClickListener);
            this.viewBottomMenu.setParent(app.home.menu.HomeViewModel.BottomType.MY);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when there is no view model or the list LiveData holds no value.
            MyActivity.setMyList(this.recyclerViewMyList, myListGetValue1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The badge is styled from the global filter here and filled from the cart count
            // below; each step runs only when its own input changed.
            app.config2.GlobalFilterStylesKt.setMallBadgeColor(this.textviewCartBadge, globalFilterGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            app.config2.ViewExtensions.setCartCount(this.textviewCartBadge, cartCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.viewLoading.setVisibility(viewModelLoadingVisibilityViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.viewNetworkException.setVisibility(viewModelNetworkExceptionViewVisibilityViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives null when no view model is set.
            this.viewNetworkException.setRefreshCallback(viewModelGetRefresh);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.snap.profile.MyPageViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read at click time, so a view model set after construction is used, and a
        // click with none set does nothing.
        switch(sourceId) {
            // Source id 1 comes from cartClickListener.
            case 1: {
                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickCart();
                }
                break;
            }
            // Source id 2 comes from settingClickListener.
            case 2: {
                // viewModel
                viewModel = this.mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickSetting();
                }
                break;
            }
        }
        return;
    }
}
