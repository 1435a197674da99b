/*
 * Binds a CampaignBanner to a plate with a thumbnail image and a round button, and routes
 * thumbnail clicks back through the view model. Three variables (item, request manager, view
 * model) and one observed LiveData (the view model's button) each own a dirty bit. executeBindings
 * reads and clears those bits under the lock and, for each group of views, reruns only the work
 * whose mask contains a changed bit. The thumbnail is loaded from the item's content with its
 * width and height, and the round button hides when the item's button type is NONE. The button's
 * data comes from the view model's LiveData, not from the item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home.section.ContentSection;
import app.ga.Button2;
import app.ga.ButtonType2;
import campaign.model.BannerItem;
import campaign.model.CampaignBanner;
import app.main.plate2.MainPlateView;
import app.template.youtube.TemplateViewModel;
import app.config2.ViewExtensions;
import app.view.click.ClickListener;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;
import com.syralor.store.view.main.mainplate.RoundButtonView;

public class MainPlateBinding3 extends CampaignBannerPlateItemBinding implements ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and installed on the thumbnail only on the invalidate pass
     * (bit 0x10).
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public MainPlateBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the thumbnail and the round button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MainPlateBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, used for the view model's button LiveData.
        super(bindingComponent, root, 1
            , (SyralorImageView) bindings[1]
            , (RoundButtonView) bindings[2]
            );
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.plateRoundButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the catch-all bit, and every mask below contains it. It forces the one-time
            // corner and click setup plus every other binding.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id matches the one its setter passes to notifyPropertyChanged; an unknown
        // id returns false.
        if (22 == variableId) {
            setItem((CampaignBanner) variable);
        }
        else if (43 == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else if (54 == variableId) {
            setViewModel((TemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CampaignBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x2 feeds masks 0x16 (image) and 0x12 (button visibility).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // The request manager bit 0x4 lies only in mask 0x16, so it reloads just the
            // thumbnail.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model bit 0x8 re-reads the button LiveData (mask 0x19) and re-sets the
            // button's interface (mask 0x18).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the button LiveData registered in executeBindings.
                return onButtonChanged((LiveData<Button2>) object, fieldId);
        }
        return false;
    }
    public final boolean onButtonChanged(LiveData<Button2> Button, int fieldId) {
        switch (fieldId) {
            // A value change sets bit 0x1, which only mask 0x19 contains, so only the button data
            // is re-set.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit a setter or the LiveData raises mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        CampaignBanner item = mItem;
        RequestManager requestManager = mRequestManager;
        TemplateViewModel viewModel = mViewModel;
        LiveData<Button2> viewModelButton = null;
        Button2 viewModelButtonGetValue = null;
        // item.data
        ContentSection<BannerItem> itemData = null;
        // data.content
        BannerItem dataContent = null;
        // data.button
        Button2 dataButton = null;
        // data.button.buttonType == ButtonType2.NONE
        boolean dataButtonButtonTypeEqualsButtonType2NONE = false;
        // data.content.thumbnailURL
        String dataContentThumbnailURL = null;
        // data.content.width
        int dataContentWidth = 0;
        // data.content.height
        int dataContentHeight = 0;
        // data.button.buttonType == ButtonType2.NONE ? View.GONE : View.VISIBLE
        int dataButtonButtonTypeEqualsButtonType2NONEViewGONEViewVISIBLE = 0;

        // 0x16 covers item, request manager and invalidate. Example: after setRequestManager alone
        // (0x4), 0x4 & 0x16 is non-zero, so the item chain is re-read and the image reloaded. 0x4
        // & 0x12 is zero, so the visibility block is skipped and the button keeps its state.
        if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                }
                if (itemData != null) {
                    // read item.data.content
                    dataContent = itemData.getContent();
                }
                // A missing item, data or content leaves the URL null and both sizes 0 for the
                // image call.
                if (dataContent != null) {
                    dataContentWidth = dataContent.getWidth();
                    dataContentHeight = dataContent.getHeight();
                    dataContentThumbnailURL = dataContent.getThumbnailURL();
                }

            if ((dirtyFlags & 0x12L) != 0) {
                if (itemData != null) {
                    // read item.data.button
                    dataButton = itemData.getButton();
                }
                // A null button gives a null type, which is not equal to NONE, so the button
                // shows. Only an explicit NONE makes it GONE.
                dataButtonButtonTypeEqualsButtonType2NONE = (dataButton != null ? dataButton.getButtonType() : null) == (ButtonType2.NONE);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (dataButtonButtonTypeEqualsButtonType2NONE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                dataButtonButtonTypeEqualsButtonType2NONEViewGONEViewVISIBLE = (dataButtonButtonTypeEqualsButtonType2NONE) ? (View.GONE) : (View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getButton()
                    viewModelButton = viewModel.getButton();
                }
                // Moves the observer to the current view model's button LiveData, or releases it
                // when there is none.
                updateLiveDataRegistration(0, viewModelButton);


                if (viewModelButton != null) {
                    // read viewModel.getButton().getValue()
                    viewModelButtonGetValue = viewModelButton.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The corner radius and single-click listener depend on no variable, so they run only
            // on the invalidate pass.
            ViewExtensions.setClipRadius(this.imageViewThumbnail, this.imageViewThumbnail.getResources().getInteger(R.integer.main_plate_image_corners));
            ViewExtensions.setSingleClickListener(this.imageViewThumbnail, mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ViewExtensions.setImageWithDefaultResource(this.imageViewThumbnail, dataContentThumbnailURL, R.drawable.ic_null_image_small, R.color.gray_2, requestManager, dataContentWidth, dataContentHeight);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.plateRoundButton.setVisibility(dataButtonButtonTypeEqualsButtonType2NONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when the view model, its LiveData or the LiveData's value is missing.
            this.plateRoundButton.setPlateRoundButtonData(viewModelButtonGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The view model itself is passed to setPlateRoundButtonInterface, null included.
            this.plateRoundButton.setPlateRoundButtonInterface(viewModel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        CampaignBanner item = mItem;
        // viewModel
        TemplateViewModel viewModel = mViewModel;

        // Reads mItem and mViewModel at click time, not at bind time, so a click after setItem
        // uses the newest banner even before the rebind runs. If any link in the chain is null,
        // the click does nothing.
        if (viewModel != null) {
                // read viewModel!!.getSyralorTemplateInterface()
                MainPlateView viewModelSyralorTemplateInterface = viewModel.getSyralorTemplateInterface();

                if (viewModelSyralorTemplateInterface != null && item != null) {
                        // read item.data
                        ContentSection<BannerItem> itemData = item.getData();
                        if (itemData != null) {
                                // read item.data.content
                                BannerItem dataContent = itemData.getContent();
                                if (dataContent != null) {
                                        // Opens the content's link URL through the template
                                        // interface's showWebView, always with false as the second
                                        // argument.
                                        viewModelSyralorTemplateInterface.showWebView(dataContent.getLinkURL(), false);
                                }
                        }
                }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.button
        flag 1 (0x2L): item
        flag 2 (0x4L): requestManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): data.button.buttonType != ButtonType2.NONE
        flag 6 (0x40L): data.button.buttonType == ButtonType2.NONE
    flag mapping end*/
}
