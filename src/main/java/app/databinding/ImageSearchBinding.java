/*
 * Binds an ImageSearchViewModel to an image-search result view spread over several roots, with
 * camera and close buttons, a thumbnail list of found clothing bounds and a product list. Setting
 * the view model marks bit 0x8. The three observed sources it exposes are found clothes, the
 * voice-layer flag and products. They are registered under local ids 0, 1 and 2, and their change
 * callbacks mark bits 0x1, 0x2 and 0x4. executeBindings rereads and re-registers only the sources
 * whose own bit, the view model bit or the initial bit is set, then updates the matching views.
 * Clicks on the two buttons come back through _internalCallbackOnClick and are forwarded to the
 * view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.click.ClickListener;
import app.search.image.ImageSearchViewModel;

public class ImageSearchBinding extends ViewImageSearchResultBinding implements ClickListener.Callback2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener closeClickListener;
    @Nullable
    public final android.view.View.OnClickListener cameraClickListener;

    public ImageSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven view slots are mapped across all roots. roots[0] becomes the root handed to the
        // superclass.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    public ImageSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.syralor.store.view.SyralorRecyclerView) bindings[5]
            , (com.syralor.store.view.SyralorRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.syralor.store.view.LoadingView) bindings[6]
            , (android.view.View) bindings[0]
            );
        this.imageViewCamera.setTag(null);
        this.imageViewClose.setTag(null);
        this.recyclerViewProducts.setTag(null);
        this.recyclerViewThumbnail.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewLoading.setTag(null);
        this.viewTitle.setTag(null);
        setRootTag(roots);
        // listeners
        this.closeClickListener = new app.view.click.ClickListener(this, 1);
        this.cameraClickListener = new app.view.click.ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings (0x19, 0x1a, 0x1c and 0x10). A full
            // invalidation therefore rereads all three sources, re-registers them and reattaches
            // the click listeners.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel reports through notifyPropertyChanged is accepted, and any
        // other id returns false.
        if (54 == variableId) {
            setViewModel((app.search.image.ImageSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageSearchViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three source masks, so a new view model causes every source to be
            // reread and every registration to move to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This dispatches on the local id that executeBindings passes to
        // updateLiveDataRegistration. Each cast relies on that id being registered only with the
        // matching type. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFoundClothes((app.util2.ObservableList<app.model.SearchResult.Bounds>) object, fieldId);
            case 1 :
                return onChangeShowVoiceLayer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProducts((app.util2.ObservableList<app.model.SearchResult.Product>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFoundClothes(app.util2.ObservableList<app.model.SearchResult.Bounds> ViewModelFoundClothes, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks found clothes dirty and returns true so that a rebind follows.
            // Any other field id reports no change.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeShowVoiceLayer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowImageVoiceLayer, int fieldId) {
        switch (fieldId) {
            // Same rule as above, for the voice-layer flag under bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeProducts(app.util2.ObservableList<app.model.SearchResult.Product> ViewModelProducts, int fieldId) {
        switch (fieldId) {
            // Same rule as above, for products under bit 0x4.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // work below sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.util2.ObservableList<app.model.SearchResult.Bounds> viewModelFoundClothes = null;
        java.util.ArrayList viewModelFoundClothesGetValue =null;
        // viewModel
        ImageSearchViewModel viewModel = mViewModel;
        // viewModel.isShowImageVoiceLayer()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowImageVoiceLayer1 = null;
        // viewModel.isShowImageVoiceLayer().getValue(), null read as false
        boolean viewModelIsShowImageVoiceLayerGetValueViewModelIsShowImageVoiceLayerGetValue1 = false;
        // viewModel.isShowImageVoiceLayer().getValue() ? View.GONE : View.VISIBLE
        int viewModelIsShowImageVoiceLayerGetValueViewModelIsShowImageVoiceLayerGetValueViewGONEViewVISIBLE = 0;
        app.util2.ObservableList<app.model.SearchResult.Product> viewModelProducts = null;
        java.util.ArrayList viewModelProductsGetValue =null;

        // 0x1f is the union of every input bit. When none of them is set, no source is read and
        // the locals keep their null or false defaults.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, a change to found clothes alone sets 0x1. That matches 0x19 but not
            // 0x1a or 0x1c, so only the thumbnail list is reread and rebound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFoundClothes()
                        viewModelFoundClothes = viewModel.getFoundClothes();
                    }
                    // This call is made even when the view model or its source is null, so the
                    // registration under id 0 follows whatever the current view model returns.
                    updateLiveDataRegistration(0, viewModelFoundClothes);

                if (viewModelFoundClothes != null) {
                    // read viewModel.getFoundClothes().getValue()
                    viewModelFoundClothesGetValue = viewModelFoundClothes.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowImageVoiceLayer()
                        viewModelIsShowImageVoiceLayer1 = viewModel.isShowImageVoiceLayer();
                    }
                    updateLiveDataRegistration(1, viewModelIsShowImageVoiceLayer1);

                    // viewModel.isShowImageVoiceLayer().getValue()
                    viewModelIsShowImageVoiceLayerGetValueViewModelIsShowImageVoiceLayerGetValue1 = safeUnbox(viewModelIsShowImageVoiceLayer1 != null ? viewModelIsShowImageVoiceLayer1.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsShowImageVoiceLayerGetValueViewModelIsShowImageVoiceLayerGetValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // viewModel.isShowImageVoiceLayer().getValue() ? View.GONE : View.VISIBLE
                    viewModelIsShowImageVoiceLayerGetValueViewModelIsShowImageVoiceLayerGetValueViewGONEViewVISIBLE = ((viewModelIsShowImageVoiceLayerGetValueViewModelIsShowImageVoiceLayerGetValue1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProducts()
                        viewModelProducts = viewModel.getProducts();
                    }
                    updateLiveDataRegistration(2, viewModelProducts);

                if (viewModelProducts != null) {
                    // read viewModel.getProducts().getValue()
                    viewModelProductsGetValue = viewModelProducts.getValue();
                }
            }
        }
        // The camera button is GONE exactly when the voice-layer value is true, and VISIBLE
        // otherwise.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.imageViewCamera.setVisibility(viewModelIsShowImageVoiceLayerGetValueViewModelIsShowImageVoiceLayerGetValueViewGONEViewVISIBLE);
        }
        // The listeners read mViewModel at click time, so replacing the view model does not
        // require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {
            app.config2.ViewExtensions.setSingleClickListener(this.imageViewCamera, this.cameraClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageViewClose, this.closeClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The products value is null when the view model or its list is absent. It is passed
            // to the static setter unchanged.
            com.syralor.store.view.search.image.ImageSearchResultView.setProducts(this.recyclerViewProducts, viewModelProductsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Like products, the found-clothes value reaches the thumbnail list as read, including
            // null.
            com.syralor.store.view.search.image.ImageSearchResultView.setFoundClothes(this.recyclerViewThumbnail, viewModelFoundClothesGetValue);
        }
    }

    /**
     * Called on a click with the source id given in the constructor. It reads the current view
     * model and does nothing while none is set, and only ids 1 and 2 are handled.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ImageSearchViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickCamera();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onClickClose();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFoundClothes()
        flag 1 (0x2L): viewModel.isShowImageVoiceLayer()
        flag 2 (0x4L): viewModel.getProducts()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
        flag 5 (0x20L): viewModel.isShowImageVoiceLayer().getValue() is false
        flag 6 (0x40L): viewModel.isShowImageVoiceLayer().getValue() is true
    flag mapping end*/
}
