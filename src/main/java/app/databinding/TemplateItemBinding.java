/*
 * Binds a brand-event card from a NewBrandEvent item and a NewBrandEventViewModel: thumbnail,
 * title, label, like heart and count, comment count, remaining days, a separator dot and a nested
 * list of comments. Setters store their value, set a dirty bit and request a rebind. The view
 * model's contents LiveData is observed in slot 0, so its changes set bit 0x1. executeBindings
 * clears the flags under the lock and derives visibility values from the item. It then updates the
 * card views on item changes, the comment list on view-model or contents changes, and clip radius
 * and click listeners only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;

import java.util.ArrayList;

import app.ga.Label;
import app.home.brand.NewBrandEvent;
import app.main.plate2.MainPlateView;
import app.main.template.common.LikeHandler;
import app.main.template.common.MainPlateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TemplateItemBinding extends NewBrandEventTemplateBinding implements app.view.click.ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are looked up by id at slots 12 to 16. Slots 0 to 11 hold the root and
        // the views bound by expressions, so the array passed to mapBindings has 17 slots.
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_right, 13);
        sViewsWithIds.put(R.id.barrier_comment, 14);
        sViewsWithIds.put(R.id.barrier_heart, 15);
        sViewsWithIds.put(R.id.view_divider, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public TemplateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public TemplateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed objects. Its only slot, 0, is the view
        // model's contents LiveData, which executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (com.syralor.store.view.infinite.InfiniteRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.syralor.store.view.SyralorFontTextView) bindings[2]
            , (com.syralor.store.view.SyralorFontTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.imageViewHeart.setTag(null);
        this.imageViewHeartBg.setTag(null);
        this.imageViewThumbnail.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewLikeCount.setTag(null);
        this.textViewRemainingDays.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewDot.setTag(null);
        this.viewLikeTouchArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.view.click.ClickListener(this, 2);
        mCallback2 = new app.view.click.ClickListener(this, 1);
        mCallback3 = new app.view.click.ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. It appears in every mask in executeBindings (0x22,
                // 0x31 and 0x20), so the first pass after construction binds everything.
                mDirtyFlags = 0x20L;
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
        // Ids 22, 43, 34 and 54 select the item, request manager, template interface and view
        // model; any other id returns false.
        if (22 == variableId) {
            setItem((NewBrandEvent) variable);
        }
        else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (34 == variableId) {
            setSyralorTemplateInterface((MainPlateView) variable);
        }
        else if (54 == variableId) {
            setViewModel((app.brand.issue.NewBrandEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NewBrandEvent Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setSyralorTemplateInterface(@Nullable MainPlateView syralorTemplateInterface) {
        this.syralorTemplateInterface = syralorTemplateInterface;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(@Nullable RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public void setViewModel(@Nullable app.brand.issue.NewBrandEventViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Reached through onFieldChange when the observed contents LiveData reports a change. Only
     * field id 0 marks bit 0x1 and returns true, which tells the caller a rebind is needed.
     */
    public final boolean onContentsChanged(LiveData<ArrayList<NewBrandEvent.EventComment>> viewModelContents, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contents LiveData registered by updateLiveDataRegistration(0, ...)
        // in executeBindings; no other local field is observed.
        switch (localFieldId) {
            case 0 :
                return onContentsChanged((LiveData<ArrayList<NewBrandEvent.EventComment>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a setter during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewBrandEvent item = this.item;
        app.brand.issue.NewBrandEventViewModel viewModel = this.viewModel;
        java.lang.String itemThumbnailURL = null;
        java.lang.String itemRemainingDays = null;
        boolean itemIsLiked = false;
        int itemCommentCount = 0;
        boolean itemCommentCountGtNegativeOne = false;
        boolean itemRemainingDaysLengthGt0 = false;
        ArrayList<Label> itemLabels = null;
        java.lang.String itemTitle = null;
        boolean itemIsUserInteractionLike = false;
        int itemLikeCount = 0;
        int itemIsVisibleLottieViewVISIBLEViewGONE = 0;
        int itemIsVisibleLottieViewGONEViewVISIBLE = 0;
        int itemCommentCountViewVISIBLEViewGONE = 0;
        int itemRemainingDaysLengthViewVISIBLEViewGONE = 0;
        int viewDotVisibility = 0;
        Function1<Integer, Unit> viewModelSetSelectedPositionCallback = null;
        ArrayList<NewBrandEvent.EventComment> viewModelContentsValue = null;

        // Mask 0x22 is the item bit plus the full-rebind bit. A null item leaves every read at its
        // default: null strings and labels, zero counts and false flags.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean itemIsVisibleLottie = false;

                if (item != null) {
                    itemThumbnailURL = item.getThumbnailURL();
                    itemRemainingDays = item.getRemainingDays();
                    itemLabels = item.getLabels();
                    itemTitle = item.getTitle();
                    itemCommentCount = item.getCommentCount();
                    itemIsVisibleLottie = item.isVisibleLottie();
                    itemIsUserInteractionLike = item.isUserInteractionLike();
                    itemLikeCount = item.getLikeCount();
                    itemIsLiked = item.isLiked();
                }
            if ((dirtyFlags & 0x22L) != 0) {
                if(itemIsVisibleLottie) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }

            // read item.commentCount > -1
            itemCommentCountGtNegativeOne = itemCommentCount > -1;
            // read item.isVisibleLottie() ? View.VISIBLE : View.GONE
            itemIsVisibleLottieViewVISIBLEViewGONE = (itemIsVisibleLottie) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read item.isVisibleLottie() ? View.GONE : View.VISIBLE
            itemIsVisibleLottieViewGONEViewVISIBLE = (itemIsVisibleLottie) ? android.view.View.GONE : android.view.View.VISIBLE;
            if ((dirtyFlags & 0x22L) != 0) {
                if (itemCommentCountGtNegativeOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            int itemRemainingDaysLength = 0;
            // A null remainingDays counts as length 0, so it hides the remaining-days view just as
            // an empty string does.
            if (itemRemainingDays != null) {
                // read item.remainingDays.length()
                itemRemainingDaysLength = itemRemainingDays.length();
            }
            // read item.commentCount > -1 ? View.VISIBLE : View.GONE
            itemCommentCountViewVISIBLEViewGONE = (itemCommentCountGtNegativeOne) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read item.remainingDays.length() > 0
            itemRemainingDaysLengthGt0 = itemRemainingDaysLength > 0;
            if ((dirtyFlags & 0x22L) != 0) {
                if(itemRemainingDaysLengthGt0) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // read item.remainingDays.length() > 0 ? View.VISIBLE : View.GONE
            itemRemainingDaysLengthViewVISIBLEViewGONE = (itemRemainingDaysLengthGt0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x31 covers the contents bit, the view-model bit and the full-rebind bit. Both the
        // contents LiveData and the selection callback come from the view model, so a null view
        // model leaves both null.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<ArrayList<NewBrandEvent.EventComment>> viewModelContents = null;

                if (viewModel != null) {
                    // read viewModel.contents
                    viewModelContents = viewModel.getContents();
                    // read viewModel.setSelectedPosition
                    viewModelSetSelectedPositionCallback = viewModel.getSetSelectedPosition();
                }
                // Registration runs even when the LiveData is null. Replacing or clearing the view
                // model therefore moves the slot-0 observer to the new object or drops it, and
                // later value changes reach onContentsChanged.
                updateLiveDataRegistration(0, viewModelContents);

                if (viewModelContents != null) {
                    // read viewModel.contents.getValue()
                    viewModelContentsValue = viewModelContents.getValue();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // the dot is shown only when both the comment count and the remaining days are shown
            boolean itemCommentCountGtNegativeOneAndRemainingDaysLengthGt0 = itemCommentCountGtNegativeOne && itemRemainingDaysLengthGt0;
            if ((dirtyFlags & 0x22L) != 0) {
                if (itemCommentCountGtNegativeOneAndRemainingDaysLengthGt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // For example, commentCount 3 with a non-empty remainingDays gives VISIBLE, while
            // commentCount -1 with the same text gives GONE.
            viewDotVisibility = (itemCommentCountGtNegativeOneAndRemainingDaysLengthGt0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.imageViewHeart.setVisibility(itemIsVisibleLottieViewVISIBLEViewGONE);
            MainPlateKt.mainPlateBrandLikeByUserInteraction(this.imageViewHeart, itemIsUserInteractionLike);
            this.imageViewHeartBg.setVisibility(itemIsVisibleLottieViewGONEViewVISIBLE);
            MainPlateKt.setSyralorTemplateLikeBackground(this.imageViewHeartBg, itemIsLiked, 22);
            app.config2.ViewExtensions.setImageWithDefaultResource(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_big);
            this.textViewComment.setVisibility(itemCommentCountViewVISIBLEViewGONE);
            MainPlateKt.setMainPlateCommentText(this.textViewComment, itemCommentCount);
            app.main.template.common.BigContentViewHolder.setMainPlateBigContentLabel(this.textViewLabel, itemLabels, 0);
            app.store.template.brand.RecommendedBrandViewHolder.setSyralorTemplateLikeCount(this.textViewLikeCount, itemLikeCount, true, itemIsLiked);
            this.textViewRemainingDays.setVisibility(itemRemainingDaysLengthViewVISIBLEViewGONE);
            app.main.template.grid.GridContentWithCommentsViewHolder.setMainPlateContentWithCommentDescription(this.textViewRemainingDays, itemRemainingDays, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
            this.viewDot.setVisibility(viewDotVisibility);
        }
        // Only a full rebind sets the clip radius and attaches the three listeners, because none
        // of them depends on a variable. The listeners read the item and interfaces at tap time
        // instead.
        if ((dirtyFlags & 0x20L) != 0) {

            app.config2.ViewExtensions.setClipRadius(this.imageViewThumbnail, 6, app.config2.ViewExtensions.CornerType.TOP);
            app.config2.ViewExtensions.setSingleClickListener(this.constraintLayout, this.mCallback2);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewTitle, this.mCallback1);
            app.config2.ViewExtensions.setSingleClickListener(this.viewLikeTouchArea, this.mCallback3);
        }
        // This runs on a contents change even when the item is unchanged. It passes the current
        // list and the view model's selection callback, either of which may be null.
        if ((dirtyFlags & 0x31L) != 0) {

            app.brand.issue.NewBrandEventViewHolder.setTemplateNewBrandEventComments(this.recyclerView, viewModelContentsValue, viewModelSetSelectedPositionCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                NewBrandEvent item = this.item;
                // syralorTemplateInterface
                MainPlateView syralorTemplateInterface = this.syralorTemplateInterface;
                // Root and title taps do the same thing. Both need the interface and the item to
                // be set, otherwise the tap is ignored.
                if (syralorTemplateInterface != null && item != null) {

                    syralorTemplateInterface.showWebViewContent(item.getLinkURL(), item.getGaContent());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                NewBrandEvent item = this.item;
                // syralorTemplateInterface
                MainPlateView syralorTemplateInterface = this.syralorTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {

                    syralorTemplateInterface.showWebViewContent(item.getLinkURL(), item.getGaContent());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                NewBrandEvent item = this.item;
                // viewModel
                LikeHandler viewModel = this.viewModel;
                // The view model is used through its LikeHandler type. Only the view model must be
                // set; the current item is passed to onClickHeart as read, null included.
                if (viewModel != null) {

                    viewModel.onClickHeart(item);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contents
        flag 1 (0x2L): item
        flag 3 (0x8L): syralorTemplateInterface
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
