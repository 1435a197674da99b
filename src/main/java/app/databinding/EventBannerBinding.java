/*
 * Binds an event banner layout to an EventBannerViewModel: the view model's data LiveData supplies
 * the image URL, title and body text, and taps on the banner and its close icon are passed back to
 * the view model. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose inputs changed. Bit 0x1 marks a data change, 0x2 a new view model and 0x4 a
 * full invalidation, which also applies the fixed clip radius and click listeners.
 */
package app.databinding;

import android.view.View;

import app.config2.ViewExtensions;

import com.syralor.store.R;
import com.syralor.store.view.banner.event.EventBannerView;

public class EventBannerBinding extends ViewEventBannerBinding implements app.view.click.ClickListener.Callback2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_bg has an id but no binding expression, so it only fills slot 5 of the six-entry
        // array that mapBindings builds.
        sViewsWithIds.put(R.id.view_bg, 5);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener carries a source id, 1 for mCallback1 and 2 for mCallback2, which
     * _internalCallbackOnClick switches on. mCallback1 goes on the banner container and mCallback2
     * on the close icon.
     */
    public final android.view.View.OnClickListener mCallback1;

    public EventBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EventBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Slot 0 is the view model's data LiveData, the
        // same id used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Each mapped view's tag is cleared once the bindings array has been filled.
        this.constraintLayout.setTag(null);
        this.imageviewBanner.setTag(null);
        this.imageviewClose.setTag(null);
        this.textviewContent.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.view.click.ClickListener(this, 2);
        mCallback1 = new app.view.click.ClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills all views and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4. Every
                // check in executeBindings includes 0x4, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. There are no child bindings
            // to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54: viewModel
        if (54 == variableId) {
            setViewModel((app.banner.event.EventBannerViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.banner.event.EventBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone makes the pass reread the data but not set up the listeners. For
            // example, flags 0x2 give 0x2 & 0x7 != 0 but 0x2 & 0x4 == 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<app.model.ClickEventData>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(androidx.lifecycle.LiveData<app.model.ClickEventData> ViewModelData, int fieldId) {
        // Only fieldId 0 marks the data dirty. Any other id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataImageURL = null;
        java.lang.String viewModelDataSubText = null;
        java.lang.String viewModelDataMainText = null;
        androidx.lifecycle.LiveData<app.model.ClickEventData> viewModelData = null;
        app.banner.event.EventBannerViewModel viewModel = mViewModel;
        app.model.ClickEventData viewModelDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                // This runs even when viewModel is null, so slot 0 always moves to observing the
                // LiveData just read, which may be null.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }


                // A null view model, LiveData or value leaves all three strings null. Those nulls
                // are still passed to the image and text adapters below.
                if (viewModelDataValue != null) {
                    // read viewModel.data.getValue().mainText
                    viewModelDataMainText = viewModelDataValue.getMainText();
                    // read viewModel.data.getValue().subText
                    viewModelDataSubText = viewModelDataValue.getSubText();
                    // read viewModel.data.getValue().imageURL
                    viewModelDataImageURL = viewModelDataValue.getImageURL();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The radius of 4 and both single-click listeners depend on no variable, so they run
            // only on a full invalidation.
            ViewExtensions.setClipRadius(this.constraintLayout, 4);
            ViewExtensions.setSingleClickListener(this.constraintLayout, mCallback1);
            ViewExtensions.setSingleClickListener(this.imageviewClose, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensions.setImage(this.imageviewBanner, viewModelDataImageURL);
            EventBannerView.setHtmlStyle(this.textviewContent, viewModelDataSubText);
            EventBannerView.setHtmlStyle(this.textviewTitle, viewModelDataMainText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.banner.event.EventBannerViewModel viewModel = mViewModel;



        // With a null view model, either click is dropped and nothing is called.
        switch(sourceId) {
            case 1: {
                // viewModel.onBannerClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBannerClick();
                }
                break;
            }
            case 2: {
                // viewModel.onCloseClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
