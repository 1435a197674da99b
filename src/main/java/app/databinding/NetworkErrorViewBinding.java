/*
 * Fills a network error view from a ToolbarState holding three LiveData<Boolean> values.
 * isDisconnected chooses between the disconnect pair and the exception pair of title and
 * description strings, and also picks the network or caution drawable. isLogoVisible shows or
 * hides the logo. The previous button is VISIBLE only while not disconnected and while
 * previousEnable is true. The listeners are observed in slots 0, 1 and 2, which set dirty bits
 * 0x1, 0x2 and 0x4; setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings masks these
 * bits so it refreshes only the views whose inputs changed. The refresh and previous clicks are
 * forwarded to the model's onRefreshClick and onPreviousClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.config2.ViewExtensions;
import app.view.click.ClickListener;
import e.j.c.o.toolbar.ToolbarState;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

public class NetworkErrorViewBinding extends NetworkExceptionBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public NetworkErrorViewBinding(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public NetworkErrorViewBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, roots[0], 3
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[0]
            , (TextView) bindings[3]
            , (SyralorFontTextView) bindings[2]
            );
        this.buttonPrevious.setTag(null);
        this.buttonRefresh.setTag(null);
        this.imageView.setTag(null);
        this.imageViewLogo.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, but every mask in executeBindings
                // includes 0x10, so each view is refreshed and both listeners are attached.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (54 == variableId) {
                setViewModel((ToolbarState) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(ToolbarState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Each mask in executeBindings includes 0x8, so a new model re-reads all three
            // LiveData values and re-registers the observers on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for previousEnable, 1
        // for isLogoVisible and 2 for isDisconnected.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreviousEnable((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLogoVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDisconnected((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPreviousEnable(LiveData<Boolean> ViewModelPreviousEnable, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLogoVisible(LiveData<Boolean> ViewModelIsLogoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsDisconnected(LiveData<Boolean> ViewModelIsDisconnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarState viewModel = mViewModel;
        // These defaults stand whenever the model, a LiveData or its value is null. Because
        // safeUnbox turns a null Boolean into false, missing data gives the exception texts, the
        // caution icon, a hidden logo and a hidden previous button.
        Boolean viewModelPreviousEnableGetValue = false;
        LiveData<Boolean> viewModelIsLogoVisible = null;
        boolean viewModelIsLogoVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLogoVisibleGetValue = false;
        Boolean viewModelIsLogoVisibleGetValue = false;
        LiveData<Boolean> viewModelIsDisconnected = null;
        int viewModelPreviousEnableViewVISIBLEViewGONE = 0;
        boolean viewModelIsDisconnectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDisconnectedGetValue = false;
        Boolean viewModelIsDisconnectedGetValue = false;
        LiveData<Boolean> viewModelPreviousEnable = null;
        boolean viewModelPreviousEnableAndroidxDatabindingViewDataBindingSafeUnboxViewModelPreviousEnableGetValue = false;
        String textViewTitleJavaLangStringNetworkExcepionTitleTextViewTitleJavaLangStringNetworkDisconnectTitle = null;
        Drawable imageViewAndroidxCoreContentContextCompatGetDrawableImageViewGetContextR2DrawableIcStencilNetword = null;
        String textViewDescriptionJavaLangStringNetworkDisconnectDescriptionTextViewDescriptionJavaLangStringNetworkExcepionDescription = null;
        int viewModelIsLogoVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsDisconnectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDisconnectedGetValue1 = false;

        // 0x1f covers every input bit. Bits from 0x20 upward are never set by the change handlers;
        // they are branch markers recorded only in this local copy.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a is 0x10, 0x8 or 0x2, so the logo is recomputed on full invalidation, on a new
            // model, or when isLogoVisible changes.
            if((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLogoVisible
                    viewModelIsLogoVisible = viewModel.isLogoVisible();
                }
                // This runs even when the LiveData is null, so slot 1 follows the current model's
                // value and no longer observes a LiveData from a replaced model.
                updateLiveDataRegistration(1, viewModelIsLogoVisible);


                if (viewModelIsLogoVisible != null) {
                    // read viewModel.isLogoVisible.getValue()
                    viewModelIsLogoVisibleGetValue = viewModelIsLogoVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogoVisible.getValue())
                viewModelIsLogoVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLogoVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsLogoVisibleGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLogoVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLogoVisibleGetValue) {
                        // The 0x40 and 0x20 markers are not read anywhere below.
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                viewModelIsLogoVisibleViewVISIBLEViewGONE = viewModelIsLogoVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLogoVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            // 0x1d is 0x10, 0x8, 0x4 or 0x1. The previousEnable bit is included because the
            // previous button's visibility depends on both isDisconnected and previousEnable.
            if((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDisconnected
                    viewModelIsDisconnected = viewModel.isDisconnected();
                }
                updateLiveDataRegistration(2, viewModelIsDisconnected);


                if (viewModelIsDisconnected != null) {
                    // read viewModel.isDisconnected.getValue()
                    viewModelIsDisconnectedGetValue = viewModelIsDisconnected.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDisconnected.getValue())
                viewModelIsDisconnectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDisconnectedGetValue = ViewDataBinding.safeUnbox(viewModelIsDisconnectedGetValue);
                // 0x1c leaves out 0x1, so a change to previousEnable alone does not reload the
                // strings or the drawable.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsDisconnectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDisconnectedGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    // Example: if isDisconnected holds TRUE, the disconnect title and description
                    // are used with the network drawable; if it holds FALSE or null, the exception
                    // strings and the caution drawable are used.
                    textViewDescriptionJavaLangStringNetworkDisconnectDescriptionTextViewDescriptionJavaLangStringNetworkExcepionDescription = ((viewModelIsDisconnectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDisconnectedGetValue) ? (textViewDescription.getResources().getString(R.string.network_disconnect_description)) : (textViewDescription.getResources().getString(R.string.network_excepion_description)));
                    textViewTitleJavaLangStringNetworkExcepionTitleTextViewTitleJavaLangStringNetworkDisconnectTitle = ((viewModelIsDisconnectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDisconnectedGetValue) ? (textViewTitle.getResources().getString(R.string.network_disconnect_title)) : (textViewTitle.getResources().getString(R.string.network_excepion_title)));
                    imageViewAndroidxCoreContentContextCompatGetDrawableImageViewGetContextR2DrawableIcStencilNetword = ((viewModelIsDisconnectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDisconnectedGetValue) ? (AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_90_stencil_network)) : (AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_90_stencil_caution)));
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDisconnected.getValue())
                viewModelIsDisconnectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDisconnectedGetValue1 = !viewModelIsDisconnectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDisconnectedGetValue;
                // A 0x10000 marker means the view is not disconnected, so previousEnable has to be
                // read below; 0x8000 means it is disconnected and the read is skipped.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelIsDisconnectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDisconnectedGetValue1) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // previousEnable is only observed while connected
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isPreviousEnable
                viewModelPreviousEnable = viewModel.isPreviousEnable();
            }
            // When this block is skipped, slot 0 is not updated and keeps whatever registration it
            // last had.
            updateLiveDataRegistration(0, viewModelPreviousEnable);


            if (viewModelPreviousEnable != null) {
                // read viewModel.isPreviousEnable.getValue()
                viewModelPreviousEnableGetValue = viewModelPreviousEnable.getValue();
            }


            viewModelPreviousEnableAndroidxDatabindingViewDataBindingSafeUnboxViewModelPreviousEnableGetValue = ViewDataBinding.safeUnbox(viewModelPreviousEnableGetValue);
        }
        // Example: isDisconnected changes to TRUE, so the flags are 0x4. 0x1a misses, 0x1d hits,
        // the negated value is false and only 0x8000 is set. previousEnable is never read, this
        // block forces false, and buttonPrevious becomes GONE.
        if ((dirtyFlags & 0x1dL) != 0) {
            // While disconnected, any previousEnable value from the block above is overridden, so
            // the button is hidden no matter what that value is.
            if (!viewModelIsDisconnectedAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDisconnectedGetValue1) {
                viewModelPreviousEnableAndroidxDatabindingViewDataBindingSafeUnboxViewModelPreviousEnableGetValue = false;
            }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModelPreviousEnableAndroidxDatabindingViewDataBindingSafeUnboxViewModelPreviousEnableGetValue) {
                    // The 0x1000 and 0x800 markers are not read afterwards.
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            viewModelPreviousEnableViewVISIBLEViewGONE = viewModelPreviousEnableAndroidxDatabindingViewDataBindingSafeUnboxViewModelPreviousEnableGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // This uses the same 0x1d mask that computed the visibility, so the value applied here
            // was always set in this pass.
            this.buttonPrevious.setVisibility(viewModelPreviousEnableViewVISIBLEViewGONE);
        }
        // The listeners are attached only on full invalidation; a new model needs no reattachment
        // because the click handler reads mViewModel on each click.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewExtensions.setSingleClickListener(this.buttonPrevious, mCallback3);
            ViewExtensions.setSingleClickListener(this.buttonRefresh, mCallback2);
        }
        // The image, description and title change together because all three were derived from one
        // isDisconnected value.
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewAndroidxCoreContentContextCompatGetDrawableImageViewGetContextR2DrawableIcStencilNetword);
            TextViewBindingAdapter.setText(this.textViewDescription, textViewDescriptionJavaLangStringNetworkDisconnectDescriptionTextViewDescriptionJavaLangStringNetworkExcepionDescription);
            TextViewBindingAdapter.setText(this.textViewTitle, textViewTitleJavaLangStringNetworkExcepionTitleTextViewTitleJavaLangStringNetworkDisconnectTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.imageViewLogo.setVisibility(viewModelIsLogoVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onRefreshClick()
                ToolbarState viewModel;
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no model bound is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRefreshClick();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.onPreviousClick()
                ToolbarState viewModel;
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPreviousClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
