/*
 * Binds the snap image picker screen to a SnapSelectViewModel. The view model's image-list
 * LiveData feeds the recycler view, its selected-count LiveData feeds the complete button, and the
 * back and complete clicks go to the view model. Dirty bits: 0x1 means the images changed, 0x2 the
 * count changed, 0x4 the view model was replaced and 0x8 the initial binding. executeBindings
 * re-subscribes to each LiveData and reads its value only when that value's own bit, the
 * view-model bit or the initial bit is set. Clicks come back through ClickListener with source ids
 * 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.config2.ViewExtensions;
import app.snap.select.SnapSelectViewModel;
import app.view.click.ClickListener;

import com.syralor.store.R;
import com.syralor.store.scenes.main.snap.image.select.SnapImageSelectActivity;

public class SnapImageSelectBinding2 extends SnapImageSelectBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // text_view_title fills slot 4, which the superclass receives as its title TextView.
        sViewsWithIds.put(R.id.text_view_title, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imageViewBack;
    // click listeners
    public final android.view.View.OnClickListener completeClickListener;
    public final android.view.View.OnClickListener backClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;
    public SnapImageSelectBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 complete text view, 2 back image, 3 recycler view, 4 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SnapImageSelectBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots. Slot 0 is the image LiveData and slot 1 the
        // count LiveData, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.syralor.store.view.SyralorRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageViewBack = (android.widget.ImageView) bindings[2];
        this.imageViewBack.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewComplete.setTag(null);
        setRootTag(root);
        // listeners
        this.completeClickListener = new ClickListener(this, 1);
        // Source id 2 routes to the back action.
        this.backClickListener = new ClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for images and 1 for the
        // selected count.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.lifecycle.LiveData<java.util.ArrayList<com.syralor.store.data.snap.SnapImage>>) object, fieldId);
            case 1 :
                return onChangeImageSelectedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelImages(androidx.lifecycle.LiveData<java.util.ArrayList<com.syralor.store.data.snap.SnapImage>> ViewModelImages, int fieldId) {
        // Returning true makes the base class request a rebind, so the images bit 0x1 is applied
        // in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeImageSelectedCount(androidx.lifecycle.LiveData<java.lang.Integer> ImageSelectedCount, int fieldId) {
        // Sets the count bit 0x2, which only the 0xe mask picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the view-model variable id; any other id returns false.
        if (54 == variableId) {
            setViewModel((SnapSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SnapSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new view model causes both LiveData to
            // be re-subscribed and re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SnapSelectViewModel viewModel = this.mViewModel;

                // The view model is read at click time, so a click before any view model is set
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCompleteClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SnapSelectViewModel viewModel = this.mViewModel;

                // The same null guard applies to the back action.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SnapSelectViewModel viewModel = this.mViewModel;
        // viewModel.liveImages
        androidx.lifecycle.LiveData<java.util.ArrayList<com.syralor.store.data.snap.SnapImage>> viewModelImages = null;
        // viewModel.liveImages.getValue()
        java.util.ArrayList<com.syralor.store.data.snap.SnapImage> viewModelImagesGetValue = null;
        // viewModel.imageSelectedCount
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelImageSelectedCount = null;
        int viewModelImageSelectedCountGetValueViewBindingAdapterIntegerToInt = 0;
        // viewModel.imageSelectedCount.getValue()
        java.lang.Integer viewModelImageSelectedCountGetValue = null;

        // Computed outside the masks because both LiveData branches below depend on it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. Example: a count-only change leaves the flags at 0x2, and
            // 0x2 & 0xd = 0, so the image list is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.liveImages
                    viewModelImages = viewModel.getLiveImages();
                }
                // When the view model is null this passes null, which releases any earlier
                // subscription in slot 0.
                updateLiveDataRegistration(0, viewModelImages);


                if (viewModelImages != null) {
                    // read viewModel.liveImages.getValue()
                    viewModelImagesGetValue = viewModelImages.getValue();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2, so only an images-only change skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.imageSelectedCount
                    viewModelImageSelectedCount = viewModel.getImageSelectedCount();
                }
                updateLiveDataRegistration(1, viewModelImageSelectedCount);


                if (viewModelImageSelectedCount != null) {
                    // read viewModel.imageSelectedCount.getValue()
                    viewModelImageSelectedCountGetValue = viewModelImageSelectedCount.getValue();
                }


                // read safeUnbox(viewModel.imageSelectedCount.getValue())
                viewModelImageSelectedCountGetValueViewBindingAdapterIntegerToInt = safeUnbox(viewModelImageSelectedCountGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            ViewExtensions.setSingleClickListener(this.imageViewBack, backClickListener);
            ViewExtensions.setSingleClickListener(this.textViewComplete, completeClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list can be null here when the view model or its LiveData value is missing.
            SnapImageSelectActivity.setStorageImages(this.recyclerView, viewModelImagesGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            SnapImageSelectActivity.setSnapImageSelectedCountForComplete(this.textViewComplete, viewModelImageSelectedCountGetValueViewBindingAdapterIntegerToInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.liveImages
        flag 1 (0x2L): viewModel.imageSelectedCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
