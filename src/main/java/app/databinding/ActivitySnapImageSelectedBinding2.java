/*
 * Binds the selected-snap-images screen to a SnapImageSelectViewModel. Setting the view model, or
 * a change in either of its two LiveData values (selected images and the loading flag), only sets
 * bits in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes only the affected values into the views. Click listeners are attached
 * on full invalidation and forward through _internalCallbackOnClick to whichever view model is
 * current at click time. The constructor ends with invalidateAll, so the first pass takes the
 * full-invalidate path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.view.click.ClickListener;
import app.config2.ViewExtensions;

/**
 * Binding for the selected-snap-images screen. dirtyFlags records what must be rebound; the bit
 * map is at the end of the class. Three clicks go through ClickListener source ids.
 */
public class ActivitySnapImageSelectedBinding2 extends ActivitySnapImageSelectedBinding implements ClickListener.Callback2  {

    /**
     * There are no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings put the title view and the dim view, found by their ids, into slots 8
        // and 9 of the array that the second constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_title, 8);
        sViewsWithIds.put(R.id.view_dim, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView textViewComplete;
    @NonNull
    public final android.widget.ImageView imageViewBack;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings collects the layout's 10 mapped views into an array indexed 0 to 9 and hands it
     * to the array constructor.
     */
    public ActivitySnapImageSelectedBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySnapImageSelectedBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields, matching the LiveData slots 0 and 1 that
        // executeBindings registers. Each cast index must match the slot that mapBindings filled
        // for that view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.syralor.store.view.HorizontalRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.syralor.store.view.LoadingView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.syralor.store.view.snap.productselect.SnapProductSelectView) bindings[6]
            );
        // Every view taken from the bindings array has its tag reset to null, and setRootTag ties
        // the root view to this binding.
        this.imageViewCrop.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewComplete = (android.widget.TextView) bindings[1];
        this.textViewComplete.setTag(null);
        this.imageViewBack = (android.widget.ImageView) bindings[2];
        this.imageViewBack.setTag(null);
        this.recyclerView.setTag(null);
        this.viewLoading.setTag(null);
        this.viewPager.setTag(null);
        this.viewSnapProductSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value that dirtyFlags starts with.
        // The check holds the same lock that the writers use.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags with bit 3 alone instead of OR-ing it in. Every block in
                // executeBindings tests a mask that contains 0x8, so this single bit rebinds
                // everything.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the selected images
        // and 1 is the loading flag. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onSelectedImagesChanged((androidx.lifecycle.LiveData<java.util.ArrayList<com.syralor.store.data.snap.SnapImage>>) object, fieldId);
            case 1 :
                return onLoadingVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedImagesChanged(androidx.lifecycle.LiveData<java.util.ArrayList<com.syralor.store.data.snap.SnapImage>> selectedImages, int localVariableId) {
        // The LiveData observer reports field id 0 when a new value arrives. Only in that case is
        // bit 0 set, and returning true lets a rebind follow.
        if (localVariableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> loadingVisibility, int localVariableId) {
        // Same rule as onSelectedImagesChanged, but this sets bit 1 for the loading flag.
        if (localVariableId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54 is the id that setViewModel also notifies. Any other id leaves the binding untouched
        // and returns false.
        if (54 == variableId) {
            setViewModel((app.snap.write.select.SnapImageSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.snap.write.select.SnapImageSelectViewModel ViewModel) {
        // Bit 2 makes the next pass reread every view model property, because the masks 0xc, 0xd
        // and 0xe all contain it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long DisposeFlags = 0;
        synchronized(this) {
            DisposeFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.util.ArrayList<com.syralor.store.data.snap.SnapProduct>, kotlin.Unit> viewModelOnProductSelectCompleteJava = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.syralor.store.data.snap.SnapImage>> viewModelSelectedImages = null;
        java.util.ArrayList viewModelSelectedImagesGetValue = null;
        boolean viewModelLoadingVisibilitySafeUnbox = false;
        int viewLoadingVisibilityViewDis0 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisibility = null;
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;
        // The view model is read once, so every value in this pass comes from the same instance
        // even if setViewModel runs in the meantime.
        app.snap.write.select.SnapImageSelectViewModel viewModel = this.mViewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnProductSelectSkip = null;

        // 0xf covers bits 0 to 3, so all reads are skipped when none of them is dirty.
        if ((DisposeFlags & 0xfL) != 0) {



                // The two listeners are reread only when the view model changed or everything was
                // invalidated. With a null view model both stay null, and null is what gets set on
                // the product-select view.
                if ((DisposeFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.onProductSelectComplete
                    viewModelOnProductSelectCompleteJava = viewModel.getOnProductSelectComplete();
                    // read viewModel.onProductSelectSkip
                    viewModelOnProductSelectSkip = viewModel.getOnProductSelectSkip();
                }


                if ((DisposeFlags & 0xdL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.selectedImages
                            viewModelSelectedImages = viewModel.getSelectedImages();
                        }
                        // This is called even with null, so switching to a view model without this
                        // LiveData, or to null, drops the observer on the old LiveData. Slot 0
                        // routes later changes to onSelectedImagesChanged.
                        updateLiveDataRegistration(0, viewModelSelectedImages);


                        // With no LiveData, or one holding no value, the list stays null, and null
                        // is passed to both the recycler setter and the pager setter.
                        if (viewModelSelectedImages != null) {
                            // read viewModel.selectedImages.getValue()
                            viewModelSelectedImagesGetValue = viewModelSelectedImages.getValue();
                        }
                }
                if ((DisposeFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.loadingVisibility
                            viewModelLoadingVisibility = viewModel.isLoadingVisibility();
                        }
                        // Slot 1 routes later loading changes to onLoadingVisibilityChanged, with
                        // the same unregistering rule as slot 0.
                        updateLiveDataRegistration(1, viewModelLoadingVisibility);


                        // A missing LiveData or a null value unboxes to false, which gives GONE. A
                        // LiveData holding true unboxes to true, so the final assignment yields
                        // VISIBLE.
                        if (viewModelLoadingVisibility != null) {
                            // read viewModel.loadingVisibility.getValue()
                            viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue())
                        viewModelLoadingVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingVisibilityGetValue);
                    if((DisposeFlags & 0xeL) != 0) {
                        if(viewModelLoadingVisibilitySafeUnbox) {
                                DisposeFlags |= 0x20L;
                        }
                        else {
                                DisposeFlags |= 0x10L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewLoadingVisibilityViewDis0 = ((viewModelLoadingVisibilitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Only a full invalidation reaches this block. The constant clip radius of 20 and the
        // three single-click listeners are therefore set once per invalidateAll, not on every data
        // change.
        if ((DisposeFlags & 0x8L) != 0) {

            ViewExtensions.setClipRadius(this.imageViewCrop, 20);
            ViewExtensions.setSingleClickListener(this.imageViewCrop, mCallback5);
            ViewExtensions.setSingleClickListener(this.textViewComplete, mCallback3);
            ViewExtensions.setSingleClickListener(this.imageViewBack, mCallback4);
        }
        // The recycler and the pager receive the same list value read earlier in this pass.
        if ((DisposeFlags & 0xdL) != 0) {

            com.syralor.store.scenes.main.snap.image.selected.SnapImageSelectedActivity.setSnapSelectedImages(this.recyclerView, viewModelSelectedImagesGetValue);
            com.syralor.store.scenes.main.snap.image.selected.SnapImageSelectedActivity.setSnapImageSelectedPagerImages(this.viewPager, viewModelSelectedImagesGetValue);
        }
        // The visibility value computed above is applied whenever the loading LiveData, the view
        // model, or everything is dirty.
        if ((DisposeFlags & 0xeL) != 0) {

            this.viewLoading.setVisibility(viewLoadingVisibilityViewDis0);
        }
        if ((DisposeFlags & 0xcL) != 0) {

            this.viewSnapProductSelect.setCompleteListener(viewModelOnProductSelectCompleteJava);
            this.viewSnapProductSelect.setSkipListener(viewModelOnProductSelectSkip);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The view model is looked up at click time, so a click before setViewModel, or after it
        // is set to null, does nothing. Source 2 is back, 1 is complete and 3 is crop.
        switch(sourceId) {
            case 2: {
                app.snap.write.select.SnapImageSelectViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 1: {
                app.snap.write.select.SnapImageSelectViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCompleteClick();
                }
                break;
            }
            case 3: {
                app.snap.write.select.SnapImageSelectViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCropClick();
                }
                break;
            }
        }
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        dirtyFlags[0]: viewModel.selectedImages
        dirtyFlags[1]: viewModel.loadingVisibility
        dirtyFlags[2]: viewModel
        dirtyFlags[3]: invalidate all
        dirtyFlags[4]: viewModel.loadingVisibility ? View.VISIBLE : View.GONE (GONE)
        dirtyFlags[5]: viewModel.loadingVisibility ? View.VISIBLE : View.GONE (VISIBLE)
    flag mapping end*/
}
