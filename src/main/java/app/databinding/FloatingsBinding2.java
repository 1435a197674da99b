/*
 * Binds a HomeViewModel to a bottom menu that also carries floating share, top and recent buttons,
 * and keeps the views in step with four LiveData values that the view model exposes. A new view
 * model or a LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views that depend on them. Each
 * LiveData is observed through a numbered slot (0 recent thumbnail, 1 current bottom type, 2
 * profile image, 3 global filter), and onFieldChange maps each slot back to its bit. Clicks arrive
 * through eight ClickListener instances, and _internalCallbackOnClick turns their source ids into
 * view model calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.config2.GlobalFilterManager;
import app.config2.GlobalFilterStylesKt;
import app.config2.ViewExtensions;
import app.home.menu.HomeViewModel;

import com.syralor.store.R;
import com.syralor.store.view.bottom.BottomMenuView;

/**
 * Implements ClickListener.Callback2 so that each ClickListener built in the constructor can hold
 * this binding together with a source id, which _internalCallbackOnClick then switches on.
 */
public class FloatingsBinding2 extends BottomMenuBinding2 implements app.view.click.ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This view is located by resource id rather than by tag; it lands at index 24, the last
        // of the 25 slots that the constructor reads.
        sViewsWithIds.put(R.id.floatingsview_floatings, 24);
    }
    // views
    @NonNull
    public final ImageView floatingIcon;

    /**
     * mapBindings walks the root views into a 25-element array (indices 0 to 24), and the second
     * constructor then reads that array by index.
     */
    public FloatingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 25, sIncludedViews, sViewsWithIds));
    }
    public FloatingsBinding2(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 4 is the number of observed fields and matches LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the view type at that
        // index, or a ClassCastException is thrown.
        super(bindingComponent, roots[0], 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syralor.store.view.floatings.SyralorFloatingsView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (com.syralor.store.view.banner.event.EventBannerView) bindings[4]
            , (android.view.View) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the mapped views once they are held in fields.
        this.constraintLayout.setTag(null);
        this.imageViewFloatingRecent.setTag(null);
        this.imageViewFloatingShare.setTag(null);
        this.imageViewFloatingTop.setTag(null);
        this.imageViewLike.setTag(null);
        this.imageviewBrand.setTag(null);
        this.imageviewHome.setTag(null);
        this.imageviewMypage.setTag(null);
        this.imageviewOneMenu.setTag(null);
        // floatingIcon, at index 22, is the only view stored in a field of this class; it is
        // final, so it must be assigned here, before invalidateAll schedules the first pass that
        // reads it.
        this.floatingIcon = (android.widget.ImageView) bindings[22];
        this.floatingIcon.setTag(null);
        this.textViewLike.setTag(null);
        this.textviewBrand.setTag(null);
        this.textviewHome.setTag(null);
        this.textviewMypage.setTag(null);
        this.textviewOneMenu.setTag(null);
        this.viewBottom.setTag(null);
        this.viewBrand.setTag(null);
        this.viewEventBanner.setTag(null);
        this.viewHome.setTag(null);
        this.viewHomeIcon.setTag(null);
        this.viewHomeMIcon.setTag(null);
        this.viewLike.setTag(null);
        this.viewMypage.setTag(null);
        this.viewOneMenu.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback9 = new app.view.click.ClickListener(this, 7);
        // Source ids 1 to 8 select the action in _internalCallbackOnClick, and the field names do
        // not follow the ids: mCallback9 carries 7 (like) and mCallback10 carries 8 (my page).
        mCallback3 = new app.view.click.ClickListener(this, 3);
        mCallback10 = new app.view.click.ClickListener(this, 8);
        mCallback5 = new app.view.click.ClickListener(this, 4);
        mCallback1 = new app.view.click.ClickListener(this, 1);
        mCallback6 = new app.view.click.ClickListener(this, 5);
        mCallback2 = new app.view.click.ClickListener(this, 2);
        mCallback7 = new app.view.click.ClickListener(this, 6);
        // Overwrites the all-ones initial mDirtyFlags with 0x20 and schedules the first pass,
        // which installs the click listeners and the clip radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x20, and every mask in executeBindings includes it, so a
                // full refresh runs every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit waits for executeBindings, which clears all the bits at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the view model's variable id, the same id that setViewModel passes to
        // notifyPropertyChanged; any other id returns false, which tells the caller that this
        // layout has no such variable.
        if (54 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of all four LiveData masks, so a new view model makes executeBindings
            // re-read and re-register all four sources.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that the view model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; an unknown slot
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecentThumbnail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentBottomType((androidx.lifecycle.LiveData<HomeViewModel.BottomType>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGlobalFilter((androidx.lifecycle.LiveData<GlobalFilterManager.GlobalFilter>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRecentThumbnail(androidx.lifecycle.LiveData<java.lang.String> ViewModelRecentThumbnail, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true so that a rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentBottomType(androidx.lifecycle.LiveData<HomeViewModel.BottomType> ViewModelCurrentBottomType, int fieldId) {
        // Same pattern with bit 0x2, which drives every setBottomType call and the home icon
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelProfileImage(androidx.lifecycle.LiveData<java.lang.String> ViewModelProfileImage, int fieldId) {
        // Same pattern with bit 0x4, which feeds the profile image on imageviewMypage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGlobalFilter(androidx.lifecycle.LiveData<GlobalFilterManager.GlobalFilter> ViewModelGlobalFilter, int fieldId) {
        // Same pattern with bit 0x8, which feeds the global filter on the five menu areas.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once and may be null; then every LiveData below stays null and
        // each adapter receives null.
        HomeViewModel viewModel = mViewModel;
        int viewModelCurrentBottomTypeHome4 = 0;
        java.lang.String viewModelRecentThumbnailGetValue = null;
        HomeViewModel.BottomType viewModelCurrentBottomType = null;
        java.lang.String viewModelProfileImageGetValue = null;
        GlobalFilterManager.GlobalFilter viewModelGlobalFilterGetValue = null;

        // 0x3f covers all six bits: the four LiveData bits, the view model bit 0x10 and the
        // full-refresh bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 means recent thumbnail, view model or full refresh. For example, if only
            // the thumbnail LiveData emits, the flags are 0x1: this block and the thumbnail
            // adapter run, and the other three blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    LiveData<java.lang.String> viewModelRecentThumbnail = null;

                    if (viewModel != null) {
                        // read viewModel.recentThumbnail
                        viewModelRecentThumbnail = viewModel.getRecentThumbnail();
                    }
                    // Slot 0 is re-pointed at the current LiveData, or cleared when it is null, so
                    // after a view model swap this binding stops hearing from the old one.
                    updateLiveDataRegistration(0, viewModelRecentThumbnail);


                    if (viewModelRecentThumbnail != null) {
                        // read viewModel.recentThumbnail.getValue()
                        viewModelRecentThumbnailGetValue = viewModelRecentThumbnail.getValue();
                    }
            }
            // Mask 0x32 means bottom type, view model or full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<HomeViewModel.BottomType> viewModelCurrentBottomType1 = null;

                    if (viewModel != null) {
                        // read viewModel.currentBottomType
                        viewModelCurrentBottomType1 = viewModel.getCurrentBottomType();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentBottomType1);


                    if (viewModelCurrentBottomType1 != null) {
                        // read viewModel.currentBottomType.getValue()
                        viewModelCurrentBottomType = viewModelCurrentBottomType1.getValue();
                    }


                    // read viewModel.currentBottomType.getValue() == BottomType.HOME
                    boolean viewModelCurrentBottomTypeHome = (viewModelCurrentBottomType) == (HomeViewModel.BottomType.HOME);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCurrentBottomTypeHome) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.currentBottomType.getValue() == BottomType.HOME ? View.INVISIBLE : View.VISIBLE
                    viewModelCurrentBottomTypeHome4 = ((viewModelCurrentBottomTypeHome) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mask 0x34 means profile image, view model or full refresh.
            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData<java.lang.String> viewModelProfileImage1 = null;

                    if (viewModel != null) {
                        // read viewModel.profileImage
                        viewModelProfileImage1 = viewModel.getProfileImage();
                    }
                    updateLiveDataRegistration(2, viewModelProfileImage1);


                    if (viewModelProfileImage1 != null) {
                        // read viewModel.profileImage.getValue()
                        viewModelProfileImageGetValue = viewModelProfileImage1.getValue();
                    }
            }
            // Mask 0x38 means global filter, view model or full refresh.
            if ((dirtyFlags & 0x38L) != 0) {
                    LiveData<GlobalFilterManager.GlobalFilter> viewModelGlobalFilter1 = null;

                    if (viewModel != null) {
                        // read viewModel.globalFilter
                        viewModelGlobalFilter1 = viewModel.getGlobalFilter();
                    }
                    updateLiveDataRegistration(3, viewModelGlobalFilter1);


                    if (viewModelGlobalFilter1 != null) {
                        // read viewModel.globalFilter.getValue()
                        viewModelGlobalFilterGetValue = viewModelGlobalFilter1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model, or with an empty LiveData, setRecentThumbnail receives null.
            BottomMenuView.setRecentThumbnail(this.imageViewFloatingRecent, viewModelRecentThumbnailGetValue);
        }
        // Because only invalidateAll sets 0x20, the click listeners and the clip radius of 14 are
        // applied on the first pass and on each full refresh, not on view model or LiveData
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The source ids wired here are share 1, top 2, recent 3, one menu 4, brand 5, home 6,
            // like 7 and my page 8, and they match the cases in _internalCallbackOnClick.
            ViewExtensions.setSingleClickListener(this.imageViewFloatingRecent, mCallback3);
            ViewExtensions.setSingleClickListener(this.imageViewFloatingShare, mCallback1);
            ViewExtensions.setSingleClickListener(this.imageViewFloatingTop, mCallback2);
            ViewExtensions.setClipRadius(this.imageviewMypage, 14);
            ViewExtensions.setSingleClickListener(this.viewBrand, mCallback6);
            ViewExtensions.setSingleClickListener(this.viewHome, mCallback7);
            ViewExtensions.setSingleClickListener(this.viewLike, mCallback9);
            ViewExtensions.setSingleClickListener(this.viewMypage, mCallback10);
            ViewExtensions.setSingleClickListener(this.viewOneMenu, mCallback5);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each setBottomType call passes the view's own menu type along with the current one;
            // floatingIcon is paired with MY, like the my page icon and text.
            BottomMenuView.setBottomType(this.imageViewLike, HomeViewModel.BottomType.LIKE, viewModelCurrentBottomType);
            BottomMenuView.setBottomType(this.imageviewBrand, HomeViewModel.BottomType.BRAND, viewModelCurrentBottomType);
            // For example, a current type of HOME gives View.INVISIBLE for imageviewHome, while
            // any other type or null gives View.VISIBLE; setBottomType for the same view runs
            // right after.
            this.imageviewHome.setVisibility(viewModelCurrentBottomTypeHome4);
            BottomMenuView.setBottomType(this.imageviewHome, HomeViewModel.BottomType.HOME, viewModelCurrentBottomType);
            BottomMenuView.setBottomType(this.imageviewMypage, HomeViewModel.BottomType.MY, viewModelCurrentBottomType);
            BottomMenuView.setBottomType(this.imageviewOneMenu, HomeViewModel.BottomType.ONE_MENU, viewModelCurrentBottomType);
            BottomMenuView.setBottomType(this.floatingIcon, HomeViewModel.BottomType.MY, viewModelCurrentBottomType);
            BottomMenuView.setBottomType(this.textViewLike, HomeViewModel.BottomType.LIKE, viewModelCurrentBottomType);
            BottomMenuView.setBottomType(this.textviewBrand, HomeViewModel.BottomType.BRAND, viewModelCurrentBottomType);
            BottomMenuView.setBottomType(this.textviewHome, HomeViewModel.BottomType.HOME, viewModelCurrentBottomType);
            BottomMenuView.setBottomType(this.textviewMypage, HomeViewModel.BottomType.MY, viewModelCurrentBottomType);
            BottomMenuView.setBottomType(this.textviewOneMenu, HomeViewModel.BottomType.ONE_MENU, viewModelCurrentBottomType);
            // viewHomeIcon and viewHomeMIcon receive only the current type, with no menu type of
            // their own.
            BottomMenuView.setCurrentBottomType(this.viewHomeIcon, viewModelCurrentBottomType);
            BottomMenuView.setCurrentBottomType(this.viewHomeMIcon, viewModelCurrentBottomType);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // imageviewMypage also gets the clip radius in the 0x20 block; here its image follows
            // the profile image value, which is null when there is no view model.
            BottomMenuView.setBottomMenuProfileImage(this.imageviewMypage, viewModelProfileImageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The same global filter value goes to each of the five tappable menu areas.
            GlobalFilterStylesKt.setCurrentGlobalFilter(this.viewBrand, viewModelGlobalFilterGetValue);
            GlobalFilterStylesKt.setCurrentGlobalFilter(this.viewHome, viewModelGlobalFilterGetValue);
            GlobalFilterStylesKt.setCurrentGlobalFilter(this.viewLike, viewModelGlobalFilterGetValue);
            GlobalFilterStylesKt.setCurrentGlobalFilter(this.viewMypage, viewModelGlobalFilterGetValue);
            GlobalFilterStylesKt.setCurrentGlobalFilter(this.viewOneMenu, viewModelGlobalFilterGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        app.home.menu.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull7 = false;



        // viewModel was copied once from mViewModel, so the null check and the call in a case use
        // the same instance. With no view model a click does nothing, and a source id outside 1 to
        // 8 matches no case.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Ids 1 to 3 are the floating buttons and call clickActionFloating; ids 4 to 8
                    // call onClickBottomMenu with a menu type.
                    viewModel.clickActionFloating(app.home.menu.HomeViewModel.ActionType2.SHARE);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.clickActionFloating(app.home.menu.HomeViewModel.ActionType2.TOP);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.clickActionFloating(app.home.menu.HomeViewModel.ActionType2.RECENT);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {



                    viewModel.onClickBottomMenu(app.home.menu.HomeViewModel.BottomType.ONE_MENU);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {



                    viewModel.onClickBottomMenu(app.home.menu.HomeViewModel.BottomType.BRAND);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {



                    viewModel.onClickBottomMenu(app.home.menu.HomeViewModel.BottomType.HOME);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {



                    viewModel.onClickBottomMenu(app.home.menu.HomeViewModel.BottomType.LIKE);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {



                    viewModel.onClickBottomMenu(app.home.menu.HomeViewModel.BottomType.MY);
                }
                break;
            }
        }
    }
    // Listeners
    public final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener is final and built once in the constructor, and executeBindings attaches them
     * only in its 0x20 block.
     */
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback10;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback7;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
