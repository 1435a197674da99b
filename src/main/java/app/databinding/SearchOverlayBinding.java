/*
 * Binds a search overlay layout to a OneMenuViewModel2 and an IgnoreClickListener, keeping view
 * visibility, top margins and the search text in step with the model's LiveData values. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the LiveData whose bits are
 * set, re-registers observers and pushes the results to the views. Clicks travel the other way:
 * each ClickListener built in the constructor carries a numeric id, and _internalCallbackOnClick
 * maps that id to a call on the model or the ignore listener. Both the model and the listener are
 * read at bind or click time, so either may be set after construction or left null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config2.ViewExtensions;
import app.onemenu.OneMenuViewModel2;
import app.view.click.ClickListener;

import com.syralor.store.R;

public class SearchOverlayBinding extends OneMenuBinding implements ClickListener.Callback2 {

    /**
     * The layout includes no other layouts, so null is handed on to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 24 to 28 so that mapBindings
     * still places them in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    
    /**
     * Each listener field below is a ClickListener whose id, given in the constructor, selects a
     * case in _internalCallbackOnClick. They are final because executeBindings attaches the same
     * objects whenever bit 0x100 is set.
     */
    public final View.OnClickListener textSearchClickListener;

    
    public final View.OnClickListener viewQrClickListener;

    
    public final View.OnClickListener imageQrClickListener;

    
    public final View.OnClickListener imageScanClickListener;

    
    public final View.OnClickListener viewAlbumClickListener;

    
    public final View.OnClickListener viewCameraClickListener;

    
    public final View.OnClickListener textCameraClickListener;

    
    public final View.OnClickListener imageCameraClickListener;

    
    public final View.OnClickListener viewDimClickListener;

    
    public final View.OnClickListener imageVoiceClickListener;

    
    public final View.OnClickListener imageAlbumClickListener;

    
    public final View.OnClickListener viewLoadingClickListener;

    
    public final View.OnClickListener imageVoiceLayerClickListener;

    
    public final View.OnClickListener textAlbumClickListener;

    
    public final View.OnClickListener imageCloseClickListener;

    
    public final View.OnClickListener textQrClickListener;

    
    public final View.OnClickListener textVoiceClickListener;

    
    public final View.OnClickListener viewVoiceClickListener;

    
    public final View.OnClickListener imageSearchClickListener;

    
    public final View.OnClickListener viewCategoryMenuClickListener;

    
    /**
     * The CoordinatorLayout from slot 0, the layout root; it is assigned here because the
     * superclass constructor receives no slot-0 view.
     */
    public final CoordinatorLayout rootLayout;

    
    
    /**
     * Bits 0x1 to 0x20 mark a change in observed LiveData slots 0 to 5, 0x40 a new ignore
     * listener, 0x80 a new view model and 0x100 a full invalidate. Bits from 0x200 upward are only
     * ever set on the local copy inside executeBindings. The initial -1 is replaced by 0x100 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 24);
        sViewsWithIds.put(R.id.guideline_left, 25);
        sViewsWithIds.put(R.id.guideline_right, 26);
        sViewsWithIds.put(R.id.view_search, 27);
        sViewsWithIds.put(R.id.layout_content, 28);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough here: every section mask in executeBindings
            // contains 0x100, so this one bit recomputes every view and reattaches all listeners.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including 0x40 on its own, even though no view
            // depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public SearchOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover indices 0 to 28. Bound views take 0 to 23, and the id-only views from
        // sViewsWithIds take 24 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    public SearchOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed-field slots, matching localFieldId 0 to 5 in onFieldChange.
        // Each array index picks the view for the superclass field in that constructor position.
        super(bindingComponent, root, 6
                ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                ,(androidx.constraintlayout.widget.Guideline) bindings[25]
                ,(androidx.constraintlayout.widget.Guideline) bindings[26]
                ,(android.widget.ImageView) bindings[3]
                ,(android.widget.ImageView) bindings[2]
                ,(android.widget.ImageView) bindings[4]
                ,(android.widget.ImageView) bindings[10]
                ,(android.widget.ImageView) bindings[13]
                ,(android.widget.ImageView) bindings[16]
                ,(android.widget.ImageView) bindings[19]
                ,(android.widget.FrameLayout) bindings[28]
                ,(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
                ,(android.widget.TextView) bindings[1]
                ,(android.widget.TextView) bindings[11]
                ,(android.widget.TextView) bindings[14]
                ,(android.widget.TextView) bindings[17]
                ,(android.widget.TextView) bindings[20]
                ,(android.view.View) bindings[9]
                ,(com.syralor.store.view.bottom.BottomMenuView) bindings[5]
                ,(android.view.View) bindings[12]
                ,(com.syralor.store.view.categorymenu.CategoryMenuView) bindings[21]
                ,(android.view.View) bindings[7]
                ,(com.syralor.store.view.main.mainplate.ranking.FilterView) bindings[22]
                ,(com.syralor.store.view.search.image.ImageSearchResultView) bindings[6]
                ,(com.syralor.store.view.LoadingView) bindings[23]
                ,(android.view.View) bindings[15]
                ,(android.view.View) bindings[27]
                ,(android.view.View) bindings[18]
                );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.constraintLayoutImageVoiceLayer.setTag(null);
        this.imageViewClose.setTag(null);
        this.imageViewScan.setTag(null);
        this.imageViewSearch.setTag(null);
        this.imageviewAlbum.setTag(null);
        this.imageviewCamera.setTag(null);
        this.imageviewQr.setTag(null);
        this.imageviewVoice.setTag(null);
        // The root is read from slot 0 before its tag is cleared like the others.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewSearch.setTag(null);
        this.textviewAlbum.setTag(null);
        this.textviewCamera.setTag(null);
        this.textviewQr.setTag(null);
        this.textviewVoice.setTag(null);
        this.viewAlbum.setTag(null);
        this.viewBottomMenu.setTag(null);
        this.viewCamera.setTag(null);
        this.viewCategoryMenu.setTag(null);
        this.viewDim.setTag(null);
        this.viewFilter.setTag(null);
        this.viewImageSearchResult.setTag(null);
        this.viewLoading.setTag(null);
        this.viewQr.setTag(null);
        this.viewVoice.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        
        
        // Ids pair views with actions. 1 and 4 are text and image search, 2 is scan, 3 is close
        // and 5 is dim. 7 to 9 are album, 10 to 12 camera, 13 to 15 QR and 16 to 18 voice. 6, 19
        // and 20 go to the ignore listener.
        textSearchClickListener = new ClickListener(this, 1);
        viewQrClickListener = new ClickListener(this, 13);
        imageQrClickListener = new ClickListener(this, 14);
        imageScanClickListener = new ClickListener(this, 2);
        viewAlbumClickListener = new ClickListener(this, 7);
        viewCameraClickListener = new ClickListener(this, 10);
        textCameraClickListener = new ClickListener(this, 12);
        imageCameraClickListener = new ClickListener(this, 11);
        viewDimClickListener = new ClickListener(this, 5);
        imageVoiceClickListener = new ClickListener(this, 17);
        imageAlbumClickListener = new ClickListener(this, 8);
        viewLoadingClickListener = new ClickListener(this, 20);
        imageVoiceLayerClickListener = new ClickListener(this, 6);
        textAlbumClickListener = new ClickListener(this, 9);
        imageCloseClickListener = new ClickListener(this, 3);
        textQrClickListener = new ClickListener(this, 15);
        textVoiceClickListener = new ClickListener(this, 18);
        viewVoiceClickListener = new ClickListener(this, 16);
        imageSearchClickListener = new ClickListener(this, 4);
        viewCategoryMenuClickListener = new ClickListener(this, 19);
        // Sets 0x100, so the first executeBindings pass fills every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under through
        // updateLiveDataRegistration. Each handler marks its bit and returns true so the framework
        // requests a rebind. Unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDimStatus((androidx.lifecycle.MutableLiveData<app.onemenu.OneMenuViewModel2.DimStatus>) object, fieldId);
            case 1 :
                return onChangeImageSearchFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeImageVoiceFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVisibilityAlt((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeLoadingVisibility((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeRecommendedKeyword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives as fieldId 0. That sets 0x1, which reruns the dim status
     * section (mask 0x181). Other fieldIds return false.
     */
    public final boolean onChangeDimStatus(androidx.lifecycle.MutableLiveData<app.onemenu.OneMenuViewModel2.DimStatus> ViewModelDimStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which reruns the image search section (mask 0x182).
     */
    public final boolean onChangeImageSearchFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelImageSearchFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which reruns the voice layer section (mask 0x184).
     */
    public final boolean onChangeImageVoiceFlag(androidx.lifecycle.MutableLiveData<Boolean> ViewModelImageVoiceFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes what isLoadingVisibility() returns. Its bit 0x8 feeds only the dim view's
     * visibility (mask 0x189).
     */
    public final boolean onChangeVisibilityAlt(androidx.lifecycle.LiveData<Boolean> ViewModelVisibilityAlt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 also observes the isLoadingVisibility() result, but its bit 0x10 drives the loading
     * view (mask 0x190).
     */
    public final boolean onChangeLoadingVisibility(androidx.lifecycle.LiveData<Boolean> ViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which re-reads the recommended keyword into the search text (mask 0x1a0).
     */
    public final boolean onChangeRecommendedKeyword(androidx.lifecycle.MutableLiveData<String> ViewModelRecommendedKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // The null check lets clicks that arrive before setViewModel pass without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The text search view passes false, while the image search button (case 4)
                    // passes true.
                    viewModel.onClickSearch(false);
                }
                break;
            }
            case 7: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAlbum();
                }
                break;
            }
            case 11: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCamera();
                }
                break;
            }
            case 17: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickVoice();
                }
                break;
            }
            case 6: {
                // Clicks on the voice layer background, the category menu and the loading view
                // (cases 6, 19 and 20) reach the ignore listener instead of the model.
                app.ui.base.IgnoreClickListener clickIgnoreInterface = mClickIgnoreInterface;

                boolean clickIgnoreInterfaceJavaLangObjectNull = false;



                clickIgnoreInterfaceJavaLangObjectNull = (clickIgnoreInterface) != (null);
                if (clickIgnoreInterfaceJavaLangObjectNull) {



                    clickIgnoreInterface.onClickIgnore();
                }
                break;
            }
            case 2: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The scan button maps to onClickTypeSearch, not to a search call.
                    viewModel.onClickTypeSearch();
                }
                break;
            }
            case 16: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickVoice();
                }
                break;
            }
            case 20: {
                app.ui.base.IgnoreClickListener clickIgnoreInterface = mClickIgnoreInterface;

                boolean clickIgnoreInterfaceJavaLangObjectNull = false;



                clickIgnoreInterfaceJavaLangObjectNull = (clickIgnoreInterface) != (null);
                if (clickIgnoreInterfaceJavaLangObjectNull) {



                    clickIgnoreInterface.onClickIgnore();
                }
                break;
            }
            case 3: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The close button passes false to onClickShowImageVoiceLayer.
                    viewModel.onClickShowImageVoiceLayer(false);
                }
                break;
            }
            case 14: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickQr();
                }
                break;
            }
            case 4: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSearch(true);
                }
                break;
            }
            case 8: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAlbum();
                }
                break;
            }
            case 18: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickVoice();
                }
                break;
            }
            case 5: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // A tap on the dim view is handed to the model through onClickDim.
                    viewModel.onClickDim();
                }
                break;
            }
            case 13: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickQr();
                }
                break;
            }
            case 9: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAlbum();
                }
                break;
            }
            case 19: {
                app.ui.base.IgnoreClickListener clickIgnoreInterface = mClickIgnoreInterface;

                boolean clickIgnoreInterfaceJavaLangObjectNull = false;



                clickIgnoreInterfaceJavaLangObjectNull = (clickIgnoreInterface) != (null);
                if (clickIgnoreInterfaceJavaLangObjectNull) {



                    clickIgnoreInterface.onClickIgnore();
                }
                break;
            }
            case 15: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickQr();
                }
                break;
            }
            case 10: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCamera();
                }
                break;
            }
            case 12: {
                app.onemenu.OneMenuViewModel2 viewModel = mViewModel;

                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCamera();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits in one locked step. A callback that fires during this
        // pass sets fresh bits in mDirtyFlags and requests another pass, so that change is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section below works from the same model even if setViewModel runs
        // meanwhile.
        OneMenuViewModel2 viewModel = mViewModel;

        // These defaults are never written to a view unused: each value is applied only under the
        // same mask whose section computed it.
        String viewModelRecommendedKeywordValue = null;
        MutableLiveData<OneMenuViewModel2.DimStatus> viewModelDimStatus1 = null;
        OneMenuViewModel2.DimStatus viewModelDimStatus = null;
        int viewCategoryMenuVisibility = 0;
        float viewDimTopMargin = 0;
        int viewFilterVisibility = 0;
        int imageSearchResultVisibility = 0;
        float imageVoiceLayerTopMargin = 0;
        int imageVoiceLayerVisibility = 0;
        int imageVoiceLayerHiddenVisibility = 0;
        boolean viewModelLoadingVisible = false;
        int voiceVisibility = 0;
        int viewLoadingVisibility = 0;
        boolean dimStatusNotNone = false;
        int viewDimVisibility = 0;


        // 0x1bf is the union of the section masks below. It skips the whole block when 0x40, a new
        // ignore listener, is the only bit set.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Runs on a dim status change, a new model or a full invalidate.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        viewModelDimStatus1 = viewModel.getDimStatus();
                    }
                // Re-registering slot 0 moves the observer to the current model's LiveData, or
                // drops it when there is none, so a replaced model stops driving these views.
                updateLiveDataRegistration(0, viewModelDimStatus1);


                if (viewModelDimStatus1 != null) {
                    viewModelDimStatus = viewModelDimStatus1.getValue();
                }

                // Without a model the status stays null, so all three comparisons are false: the
                // category menu and filter become GONE and the dim view takes the default top
                // margin.
                boolean viewModelDimCATEGORYMENU = (viewModelDimStatus) == (OneMenuViewModel2.DimStatus.CATEGORY_MENU);
                boolean viewModelDimIMAGEVOICELAYER = (viewModelDimStatus) == (OneMenuViewModel2.DimStatus.IMAGE_VOICE_LAYER);
                boolean viewModelDimFILTER = (viewModelDimStatus) == (OneMenuViewModel2.DimStatus.FILTER);

                    if ((dirtyFlags & 0x181L) != 0) {
                        if(viewModelDimCATEGORYMENU) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x181L) != 0) {
                        if(viewModelDimIMAGEVOICELAYER) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x181L) != 0) {
                        if(viewModelDimFILTER) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                viewCategoryMenuVisibility = (viewModelDimCATEGORYMENU) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // The dimensions are read from resources on each pass. Only IMAGE_VOICE_LAYER
                // selects the layer margin, and every other status, null included, gets the
                // default.
                viewDimTopMargin = viewModelDimIMAGEVOICELAYER ? (this.viewDim.getResources().getDimension(R.dimen.one_menu_layer_top_margin)) : (this.viewDim.getResources().getDimension(R.dimen.one_menu_default_top_margin));
                viewFilterVisibility = (viewModelDimFILTER) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> viewModelImageSearchView = null;

                    if (viewModel != null) {
                        viewModelImageSearchView = viewModel.getImageSearchView();
                    }
                // Slot 1 registers the LiveData returned by getImageSearchView().
                updateLiveDataRegistration(1, viewModelImageSearchView);


                Boolean viewModelImageSearchViewValue = null;
                if (viewModelImageSearchView != null) {
                    viewModelImageSearchViewValue = viewModelImageSearchView.getValue();
                }
                // safeUnbox turns a null value into false. So with no model or an unset value, the
                // voice controls show and the image search result view is GONE.
                boolean viewModelImageSearchFlag = ViewDataBinding.safeUnbox(viewModelImageSearchViewValue);
                    if ((dirtyFlags & 0x182L) != 0) {
                        if(viewModelImageSearchFlag) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                imageSearchResultVisibility = ((viewModelImageSearchFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                voiceVisibility = ((viewModelImageSearchFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // While image search results show, the voice layer uses the image top margin;
                // otherwise it uses the default one.
                imageVoiceLayerTopMargin = viewModelImageSearchFlag ? (constraintLayoutImageVoiceLayer.getResources().getDimension(R.dimen.one_menu_search_layer_image_top_margin)) : (constraintLayoutImageVoiceLayer.getResources().getDimension(R.dimen.one_menu_search_layer_default_top_margin));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<Boolean> viewModelImageVoiceLayer = null;

                    if (viewModel != null) {
                        viewModelImageVoiceLayer = viewModel.getImageVoiceLayer();
                    }
                updateLiveDataRegistration(2, viewModelImageVoiceLayer);


                Boolean viewModelImageVoiceLayerValue = null;
                if (viewModelImageVoiceLayer != null) {
                    viewModelImageVoiceLayerValue = viewModelImageVoiceLayer.getValue();
                }

                // A null value again unboxes to false, which leaves the layer hidden.
                boolean viewModelImageVoiceFlag = ViewDataBinding.safeUnbox(viewModelImageVoiceLayerValue);
                    if ((dirtyFlags & 0x184L) != 0) {
                        if(viewModelImageVoiceFlag) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                // Two opposite values: true shows the layer and its close button and hides the
                // scan button and bottom menu, and false swaps them.
                imageVoiceLayerVisibility = ((viewModelImageVoiceFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                imageVoiceLayerHiddenVisibility = ((viewModelImageVoiceFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 3 uses the same getter as slot 4 below, but it only supplies
            // viewModelLoadingVisible for the dim decision.
            if ((dirtyFlags & 0x189L) != 0) {
                LiveData<Boolean> viewModelVisibilityAlt = null;

                    if (viewModel != null) {
                        viewModelVisibilityAlt = viewModel.isLoadingVisibility();
                    }
                updateLiveDataRegistration(3, viewModelVisibilityAlt);


                Boolean viewModelVisibilityAltValue = null;
                if (viewModelVisibilityAlt != null) {
                    viewModelVisibilityAltValue = viewModelVisibilityAlt.getValue();
                }
                viewModelLoadingVisible = ViewDataBinding.safeUnbox(viewModelVisibilityAltValue);
                    // 0x8000000, meaning loading is hidden, is the only branch bit checked later.
                    // It makes the dim status be read again to decide the dim view.
                    if ((dirtyFlags & 0x189L) != 0) {
                        if(viewModelLoadingVisible) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
            }
            // Slot 4 controls only the loading view's visibility.
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<Boolean> viewModelIsLoadingVisibility = null;

                    if (viewModel != null) {
                        viewModelIsLoadingVisibility = viewModel.isLoadingVisibility();
                    }
                updateLiveDataRegistration(4, viewModelIsLoadingVisibility);


                Boolean viewModelIsLoadingVisibilityValue = null;
                if (viewModelIsLoadingVisibility != null) {
                    viewModelIsLoadingVisibilityValue = viewModelIsLoadingVisibility.getValue();
                }
                boolean viewModelIsLoadingVisible = ViewDataBinding.safeUnbox(viewModelIsLoadingVisibilityValue);
                    if ((dirtyFlags & 0x190L) != 0) {
                        if(viewModelIsLoadingVisible) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                viewLoadingVisibility = ((viewModelIsLoadingVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<String> viewModelRecommendedKeyword = null;

                    if (viewModel != null) {
                        viewModelRecommendedKeyword = viewModel.getRecommendedSearchKeyword();
                    }
                // Slot 5 registers the recommended keyword LiveData so that a new keyword sets
                // 0x20.
                updateLiveDataRegistration(5, viewModelRecommendedKeyword);


                if (viewModelRecommendedKeyword != null) {
                    // Without a model or a value, the keyword stays null and that null is passed
                    // to setText.
                    viewModelRecommendedKeywordValue = viewModelRecommendedKeyword.getValue();
                }
            }
        }
        // batch finished
        // the dim status only needs checking while loading is not shown
        if ((dirtyFlags & 0x8000000L) != 0) {
                // The status is read again here because the dim section above runs only under
                // 0x181, which this pass may lack. Slot 0 is re-registered to the same LiveData.
                if (viewModel != null) {
                    viewModelDimStatus1 = viewModel.getDimStatus();
                }
            updateLiveDataRegistration(0, viewModelDimStatus1);


            if (viewModelDimStatus1 != null) {
                viewModelDimStatus = viewModelDimStatus1.getValue();
            }
            // For example, with loading hidden, CATEGORY_MENU gives true and so a VISIBLE dim
            // view, while NONE gives false and a GONE one.
            dimStatusNotNone = (viewModelDimStatus) != (OneMenuViewModel2.DimStatus.NONE);
        }
        if ((dirtyFlags & 0x189L) != 0) {


                // A visible loading view forces the dim on without looking at dimStatusNotNone.
                // When loading is hidden, the value just computed under 0x8000000 decides.
                boolean dimShown = ((viewModelLoadingVisible) ? (true) : (dimStatusNotNone));
            if ((dirtyFlags & 0x189L) != 0) {
                if(dimShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


            viewDimVisibility = ((dimShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x189L) != 0) {
            // The dim visibility is recomputed only when a bit in 0x189 is set: a new model, a
            // full invalidate or slot 3.
            this.viewDim.setVisibility(viewDimVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.viewCategoryMenu.setVisibility(viewCategoryMenuVisibility);
            // The dim view gets its top margin from the 0x181 path and its visibility from the
            // 0x189 path, so the two can change in different passes.
            ViewExtensions.setMarginTop(this.viewDim, viewDimTopMargin);
            this.viewFilter.setVisibility(viewFilterVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // The result view receives the model object itself, null included, only when the
                // model is replaced or on a full invalidate.
                this.viewImageSearchResult.setImageSearchResultInterface(viewModel);
            }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewExtensions.setMarginTop(this.constraintLayoutImageVoiceLayer, imageVoiceLayerTopMargin);
            // The voice icon, label and tap area share one value, so they always show or hide
            // together.
            this.imageviewVoice.setVisibility(voiceVisibility);
            this.textviewVoice.setVisibility(voiceVisibility);
            this.viewImageSearchResult.setVisibility(imageSearchResultVisibility);
            this.viewVoice.setVisibility(voiceVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.constraintLayoutImageVoiceLayer.setVisibility(imageVoiceLayerVisibility);
            this.imageViewClose.setVisibility(imageVoiceLayerVisibility);
            this.imageViewScan.setVisibility(imageVoiceLayerHiddenVisibility);
            this.viewBottomMenu.setVisibility(imageVoiceLayerHiddenVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.viewLoading.setVisibility(viewLoadingVisibility);
        }
        // The listeners and the bottom menu's parent type never change, so they are applied only
        // on a full invalidate, not on each model change.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewExtensions.setSingleClickListener(this.constraintLayoutImageVoiceLayer, this.imageVoiceLayerClickListener);
            ViewExtensions.setSingleClickListener(this.imageViewClose, this.imageCloseClickListener);
            ViewExtensions.setSingleClickListener(this.imageViewScan, this.imageScanClickListener);
            ViewExtensions.setSingleClickListener(this.imageViewSearch, this.imageSearchClickListener);
            ViewExtensions.setSingleClickListener(this.imageviewAlbum, this.imageAlbumClickListener);
            ViewExtensions.setSingleClickListener(this.imageviewCamera, this.imageCameraClickListener);
            ViewExtensions.setSingleClickListener(this.imageviewQr, this.imageQrClickListener);
            ViewExtensions.setSingleClickListener(this.imageviewVoice, this.imageVoiceClickListener);
            ViewExtensions.setSingleClickListener(this.textViewSearch, this.textSearchClickListener);
            ViewExtensions.setSingleClickListener(this.textviewAlbum, this.textAlbumClickListener);
            ViewExtensions.setSingleClickListener(this.textviewCamera, this.textCameraClickListener);
            ViewExtensions.setSingleClickListener(this.textviewQr, this.textQrClickListener);
            ViewExtensions.setSingleClickListener(this.textviewVoice, this.textVoiceClickListener);
            ViewExtensions.setSingleClickListener(this.viewAlbum, this.viewAlbumClickListener);
            this.viewBottomMenu.setParent(app.home.menu.HomeViewModel.BottomType.ONE_MENU);
            ViewExtensions.setSingleClickListener(this.viewCamera, this.viewCameraClickListener);
            ViewExtensions.setSingleClickListener(this.viewCategoryMenu, this.viewCategoryMenuClickListener);
            ViewExtensions.setSingleClickListener(this.viewDim, this.viewDimClickListener);
            ViewExtensions.setSingleClickListener(this.viewLoading, this.viewLoadingClickListener);
            ViewExtensions.setSingleClickListener(this.viewQr, this.viewQrClickListener);
            ViewExtensions.setSingleClickListener(this.viewVoice, this.viewVoiceClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The recommended keyword becomes the search field text on each keyword change or
            // model change.
            TextViewBindingAdapter.setText(this.textViewSearch, viewModelRecommendedKeywordValue);
        }
    }

    @Override
    public void setClickIgnoreInterface(@Nullable app.ui.base.IgnoreClickListener ClickIgnoreInterface) {
        // The listener is read only when a click with id 6, 19 or 20 arrives. No mask in
        // executeBindings contains 0x40, so the rebind requested here leaves every view as it is.
        this.mClickIgnoreInterface = ClickIgnoreInterface;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // 2 is this variable's generated id, the same one setVariable checks.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.onemenu.OneMenuViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask contains 0x80, so a new model causes all six LiveData slots to be
            // re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // 54 is the view model's generated id, the same one setVariable checks.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 2 is the ignore listener and 54 the view model. Any other id
        // returns false and changes no state.
        if (2 == variableId) {
            setClickIgnoreInterface((app.ui.base.IgnoreClickListener) variable);
        } else if (54 == variableId) {
            setViewModel((app.onemenu.OneMenuViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
