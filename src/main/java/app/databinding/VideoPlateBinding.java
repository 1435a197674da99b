/*
 * Binds a campaign video plate to a CampaignVideo item and a TemplateViewModel. The item decides
 * whether the round button is visible, and the view model supplies the button's data through its
 * button LiveData and also serves as the button's interface. Dirty bits: 0x1 means the button
 * LiveData changed, 0x2 the item, 0x4 the view model and 0x8 the initial binding. The initial pass
 * also clips the thumbnail's corners to a radius taken from a resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.config2.ViewExtensions;
import app.ga.Button2;
import app.ga.ButtonType2;
import app.home.section.SectionBase;
import app.template.youtube.TemplateViewModel;
import campaign.model.CampaignVideo;

import com.syralor.store.R;

public class VideoPlateBinding extends CampaignVideoItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_background, 3);
        sViewsWithIds.put(R.id.image_view_empty, 4);
        // Slots 3, 4 and 5 are the background view, the empty image and the video icon, all passed
        // to the superclass.
        sViewsWithIds.put(R.id.image_view_video_icon, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;
    public VideoPlateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 YouTube thumbnail, 2 round button, and 3 to 5 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public VideoPlateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observable slot, used for viewModel.button in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.syralor.store.view.main.mainplate.RoundButtonView) bindings[2]
            , (com.google.android.youtube.player.YouTubeThumbnailView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.plateRoundButton.setTag(null);
        this.youtubePlayer.setTag(null);
        setRootTag(root);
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButton((LiveData<Button2>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelButton(LiveData<Button2> ViewModelButton, int fieldId) {
        // Sets bit 0x1, which falls in the 0xd mask, so the button data is re-read without
        // re-reading the item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 22 is the item id and 54 the view-model id; any other id returns false.
        if (22 == variableId) {
            setItem((CampaignVideo) variable);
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
    public void setItem(CampaignVideo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(TemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        TemplateViewModel viewModel = this.mViewModel;
        // item.data.button.getButtonType()
        ButtonType2 itemDataButtonButtonType = null;
        // viewModel.button
        LiveData<Button2> viewModelButton = null;
        // viewModel.button.getValue()
        Button2 viewModelButtonGetValue = null;
        // item.data
        SectionBase itemData = null;
        // item
        CampaignVideo item = this.mItem;
        // item.data.button
        Button2 itemDataButton = null;
        // item.data.button.getButtonType() == ButtonType2.NONE
        boolean itemDataButtonButtonTypeNone = false;
        // item.data.button.getButtonType() == ButtonType2.NONE ? View.GONE : View.VISIBLE
        int itemDataButtonButtonTypeNoneViewGoneViewVisible = 0;

        // 0xa is 0x8 | 0x2, so visibility is recomputed only on the initial pass or a new item.
        if ((dirtyFlags & 0xaL) != 0) {


            // Each step of item, data, button and type is null-guarded. Any missing link leaves
            // the type null, which is not NONE, so the button stays VISIBLE.
            if (item != null) {
                // read item.data
                itemData = item.getData();
            }


            if (itemData != null) {
                // read item.data.button
                itemDataButton = itemData.getButton();
            }

            if (itemDataButton != null) {
                // read item.data.button.getButtonType()
                itemDataButtonButtonType = itemDataButton.getButtonType();
            }

            // read item.data.button.getButtonType() == ButtonType2.NONE
            itemDataButtonButtonTypeNone = (itemDataButtonButtonType) == (ButtonType2.NONE);
            // Records the chosen branch in the local flag copy: 0x20 when the type is NONE, 0x10
            // otherwise.
            if ((dirtyFlags & 0xaL) != 0) {
                if (itemDataButtonButtonTypeNone) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read item.data.button.getButtonType() == ButtonType2.NONE ? View.GONE : View.VISIBLE
            itemDataButtonButtonTypeNoneViewGoneViewVisible = ((itemDataButtonButtonTypeNone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xd is 0x8 | 0x4 | 0x1, so an item change alone does not re-read the button LiveData.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.button
                viewModelButton = viewModel.getButton();
            }
            // Re-subscribes slot 0 to the current view model's LiveData, or passes null when there
            // is no view model.
            updateLiveDataRegistration(0, viewModelButton);

            if (viewModelButton != null) {
                // read viewModel.button.getValue()
                viewModelButtonGetValue = viewModelButton.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.plateRoundButton.setVisibility(itemDataButtonButtonTypeNoneViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.plateRoundButton.setPlateRoundButtonData(viewModelButtonGetValue);
        }
        // 0xc is 0x8 | 0x4. The view model itself, possibly null, becomes the button's interface.
        if ((dirtyFlags & 0xcL) != 0) {

                this.plateRoundButton.setPlateRoundButtonInterface(viewModel);
        }
        // Runs once, at the initial binding: the corner radius comes from the
        // main_plate_image_corners integer resource.
        if ((dirtyFlags & 0x8L) != 0) {

                ImageView youtubePlayer = this.youtubePlayer;
                ViewExtensions.setClipRadius(youtubePlayer, youtubePlayer.getResources().getInteger(R.integer.main_plate_image_corners));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.button
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
        flag 4 (0x10L): button type is not NONE
        flag 5 (0x20L): button type is NONE
    flag mapping end*/
}
