/*
 * Pushes a MainPopupBannerViewModel's banner list into the banner RecyclerView and routes clicks
 * on three text views back to that view model. Calling setViewModel, or a change to the model's
 * mainPopupBanners LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the bits, re-registers the LiveData observer and updates only what the set
 * bits affect. All three click listeners use this object as their callback and are told apart by
 * the numeric id each was built with.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.click.ClickListener;

public class MainPopupBannerBindingImpl extends ViewMainPopupBannerBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts  sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4, so
     * the first pass is a full rebind.
     */
    public long mDirtyFlags = -1L;
    public MainPopupBannerBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // Six slots, one per view passed to the parent constructor. The roots arrive as an array,
        // and the first one becomes the binding root.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public MainPopupBannerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 reserves one observable slot: the mainPopupBanners LiveData, which executeBindings
        // registers under local id 0.
        super(bindingComponent, roots[0], 1, (com.syralor.store.view.infinite.InfiniteRecyclerView) bindings[0], (com.syralor.store.view.SyralorFontTextView) bindings[4]
            , (com.syralor.store.view.SyralorFontTextView) bindings[2], (com.syralor.store.view.SyralorFontTextView) bindings[5]
            , (android.view.View) bindings[1], (android.view.View) bindings[3]
            );
        this.recyclerViewMainPopupBanner.setTag(null);
        this.textViewClose.setTag(null);
        this.textViewStopWatchingToday.setTag(null);
        this.textViewWatchingDetail.setTag(null);
        this.viewBottom.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback3 = new ClickListener(this, 2);
        mCallback5 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        // The three listeners are built before this call so they already exist when the first full
        // rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the id of the viewModel variable. Any other id returns false, telling the caller
        // the value was not stored.
        if (54 == variableId) {
            setViewModel((popup.banner.MainPopupBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(popup.banner.MainPopupBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The 0x7 mask in executeBindings includes it, so the
            // next pass rereads the banner LiveData from this model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings, so this cast matches what was registered there.
                return onChangeViewModelMainPopupBanners((androidx.lifecycle.LiveData<java.util.ArrayList<app.home.banner.HomeBannerItem>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMainPopupBanners(androidx.lifecycle.LiveData<java.util.ArrayList<app.home.banner.HomeBannerItem>> ViewModelMainPopupBanners, int fieldId) {
        // A LiveData value change arrives with field id 0. Marking 0x1 and returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        popup.banner.MainPopupBannerViewModel viewModel = this.mViewModel;
        java.util.ArrayList<app.home.banner.HomeBannerItem> viewModelMainPopupBannersGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<app.home.banner.HomeBannerItem>> viewModelMainPopupBanners = null;

        // Any of the three bits triggers the read. For example, setViewModel alone leaves 0x2, and
        // 0x2 & 0x7 is 2, so the list is reloaded while the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mainPopupBanners
                    viewModelMainPopupBanners = viewModel.getMainPopupBanners();
                }
                // Runs on every such pass so the observer follows the current LiveData. With no
                // view model it receives null, which drops any earlier registration.
                updateLiveDataRegistration(0, viewModelMainPopupBanners);


                if (viewModelMainPopupBanners != null) {
                    // read viewModel.mainPopupBanners.getValue()
                    viewModelMainPopupBannersGetValue = viewModelMainPopupBanners.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its LiveData or the LiveData's current value is null.
            com.syralor.store.view.main.popup.MainPopupBannerView.setMainPopupBanners(this.recyclerViewMainPopupBanner, viewModelMainPopupBannersGetValue);
        }
        // Listeners are attached only on a full rebind. They read this.mViewModel at click time, so
        // swapping the view model needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            app.config2.ViewExtensions.setSingleClickListener(this.textViewClose, this.mCallback3);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewStopWatchingToday, this.mCallback1);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewWatchingDetail, this.mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickListener was built with: 2 calls closeMainPopupBannerView,
        // 1 calls onClickStopWatchingToday and 3 calls onClickShowDetail. Each case skips the call
        // when mViewModel is null, so a click before setViewModel does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                popup.banner.MainPopupBannerViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeMainPopupBannerView();
                }
                break;
            }
            case 1: {
                // viewModel
                popup.banner.MainPopupBannerViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickStopWatchingToday();
                }
                break;
            }
            case 3: {
                // viewModel
                popup.banner.MainPopupBannerViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickShowDetail();
                }
                break;
            }
        }
    }
    /**
     * Attached to textViewClose and built with id 2.
     */
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to textViewWatchingDetail and built with id 3.
     */
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Attached to textViewStopWatchingToday and built with id 1.
     */
    public final android.view.View.OnClickListener mCallback1;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainPopupBanners
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
