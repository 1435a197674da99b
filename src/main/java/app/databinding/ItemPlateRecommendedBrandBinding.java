/*
 * Binds a recommended-brand plate row. A RecommendedBrand item fills a main thumbnail, up to three
 * product thumbnails, the title, description, two labels, the like count and the heart views, and
 * seven click targets lead either to a brand web view or to a like handler. Each setter stores its
 * variable, sets that variable's bit in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the view groups whose inputs
 * changed. Text and visibility depend on the item alone, image loads depend on the item plus the
 * Glide RequestManager, and click listeners are attached after a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;

import java.util.ArrayList;

import app.ga.Label;
import app.ga.ProductItem;
import app.ga.RecommendedBrand;
import app.main.plate2.MainPlateView;
import app.main.template.common.BigContentViewHolder;
import app.main.template.common.LikeHandler;
import app.main.template.common.MainPlateKt;
import app.store.template.brand.RecommendedBrandViewHolder;
import app.config2.ViewExtensions;

/**
 * Serves as the Callback2 passed to each listener built in the constructor;
 * _internalCallbackOnClick handles the ids those listeners were given.
 */
public class ItemPlateRecommendedBrandBinding extends app.databinding.PlateRecommendedBrandBinding implements app.view.click.ClickListener.Callback2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have resource ids but no binding expression take fixed slots 14 to 16 of the
        // bindings array, after the expression-bound views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.barrier_heart, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    public ItemPlateRecommendedBrandBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array for indices 0 to 16, and the three-argument
        // constructor casts each slot to its view type, so the slot numbers here and in
        // sViewsWithIds must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemPlateRecommendedBrandBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.syralor.store.view.SyralorImageView) bindings[2]
            , (com.syralor.store.view.SyralorImageView) bindings[11]
            , (com.syralor.store.view.SyralorImageView) bindings[12]
            , (com.syralor.store.view.SyralorImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.syralor.store.view.SyralorFontTextView) bindings[4]
            , (com.syralor.store.view.SyralorFontTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that were used to locate each view during mapping, so the views carry no
        // leftover tag.
        this.imageViewHeart.setTag(null);
        this.imageViewHeartBg.setTag(null);
        this.imageViewThumbnail.setTag(null);
        this.imageViewThumbnail01.setTag(null);
        this.imageViewThumbnail02.setTag(null);
        this.imageViewThumbnail03.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewLabel1.setTag(null);
        this.textViewLabel2.setTag(null);
        this.textViewLikeCount.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewImageBackground.setTag(null);
        this.viewLikeTouchArea.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback9 = new app.view.click.ClickListener(this, 3);
        mCallback11 = new app.view.click.ClickListener(this, 5);
        mCallback12 = new app.view.click.ClickListener(this, 6);
        mCallback7 = new app.view.click.ClickListener(this, 1);
        mCallback5 = new app.view.click.ClickListener(this, 2);
        mCallback10 = new app.view.click.ClickListener(this, 4);
        mCallback8 = new app.view.click.ClickListener(this, 7);
        // Marks everything dirty so the first executeBindings pass binds all views and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because bit 0x10 alone passes
                // every mask tested in executeBindings (0x13, 0x11, 0x10) and so forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22, 43, 34 and 54 select the item, request manager, template interface and like
        // handler. Any other id returns false so the caller learns this layout lacks that
        // variable, and a value of the wrong type throws ClassCastException from the cast.
        if (22 == variableId) {
            setItem((RecommendedBrand) variable);
        }
        else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (34 == variableId) {
            setSyralorTemplateInterface((MainPlateView) variable);
        }
        else if (54 == variableId) {
            setViewModel((LikeHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendedBrand Item) {
        // Stores the item, marks bit 0x1 under the lock shared with executeBindings, notifies
        // listeners of property 22 and schedules a rebind; the other three setters follow the same
        // pattern.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(@Nullable MainPlateView SyralorTemplateInterface) {
        // Bit 0x4 is set, but no mask in executeBindings includes it; the new reference takes
        // effect through the click handlers, which read mTemplateInterface when a click arrives.
        this.mTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LikeHandler ViewModel) {
        // As with the template interface, bit 0x8 is read by no mask, and mViewModel is read at
        // click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once so the whole pass works from one item and one request
        // manager.
        RecommendedBrand item = mItem;
        RequestManager requestManager = mRequestManager;
        ProductItem itemProduct01 = null;
        ProductItem itemProduct02 = null;
        ProductItem itemProduct03 = null;
        String itemThumbnailURL = null;
        String itemProduct01ThumbnailURL = null;
        String itemProduct02ThumbnailURL = null;
        String itemProduct03ThumbnailURL = null;
        boolean itemShowLikeCount = false;
        ArrayList<Label> itemLabels = null;
        String itemDescription = null;
        boolean itemShowDescription = false;
        String itemTitle = null;
        ArrayList<ProductItem> itemProducts = null;
        boolean itemVisibleLottie = false;
        boolean itemUserInteractionLike = false;
        int itemLikeCount = 0;
        boolean itemLiked = false;
        int heartVisibility = 0;
        int heartBgVisibility = 0;
        int thumbnail01Visibility = 0;
        int thumbnail02Visibility = 0;
        int thumbnail03Visibility = 0;
        int descriptionVisibility = 0;

        // 0x13 covers item, request manager or full invalidation, because image URLs are needed
        // whenever either the item or the Glide manager changes. A null item leaves every URL
        // null.
        if ((dirtyFlags & 0x13L) != 0) {
            if (item != null) {
                itemProduct01 = item.getProduct01();
                itemThumbnailURL = item.getThumbnailURL();
                itemProduct03 = item.getProduct03();
                itemProduct02 = item.getProduct02();
            }
            // A missing product leaves its URL null, and that null is passed to setImage together
            // with the small null-image drawable.
            if (itemProduct01 != null) {
                itemProduct01ThumbnailURL = itemProduct01.getThumbnailURL();
            }
            if (itemProduct03 != null) {
                itemProduct03ThumbnailURL = itemProduct03.getThumbnailURL();
            }
            if (itemProduct02 != null) {
                itemProduct02ThumbnailURL = itemProduct02.getThumbnailURL();
            }

            // 0x11 narrows this to item or full invalidation, since text, labels and visibilities
            // do not depend on the request manager. With a null item, all booleans stay false, the
            // like count stays 0 and the strings stay null.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    itemShowLikeCount = item.isShowLikeCount();
                    itemLabels = item.getLabels();
                    itemDescription = item.getDescription();
                    itemShowDescription = item.isShowDescription();
                    itemTitle = item.getTitle();
                    itemProducts = item.getProducts();
                    itemVisibleLottie = item.isVisibleLottie();
                    itemUserInteractionLike = item.isUserInteractionLike();
                    itemLikeCount = item.getLikeCount();
                    itemLiked = item.isLiked();
                }
                if (itemVisibleLottie) {
                    dirtyFlags |= 0x40L | 0x4000L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x2000L;
                }
                // The two heart views are exclusive: visibleLottie true shows imageViewHeart and
                // hides imageViewHeartBg with GONE, and false does the opposite.
                heartVisibility = itemVisibleLottie ? View.VISIBLE : View.GONE;
                heartBgVisibility = itemVisibleLottie ? View.GONE : View.VISIBLE;
                if (itemShowDescription) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }

                // Visibility counts the products list, not the three product getters. For example,
                // a list of 2 makes the first and second thumbnails VISIBLE and the third
                // INVISIBLE; INVISIBLE keeps the slot's space in the layout, unlike GONE. A null
                // list counts as 0 and hides all three.
                int itemProductsSize = itemProducts != null ? itemProducts.size() : 0;
                boolean hasSecondProduct = itemProductsSize > 1;
                boolean hasFirstProduct = itemProductsSize > 0;
                boolean hasThirdProduct = itemProductsSize > 2;
                dirtyFlags |= hasSecondProduct ? 0x400L : 0x200L;
                dirtyFlags |= hasFirstProduct ? 0x10000L : 0x8000L;
                dirtyFlags |= hasThirdProduct ? 0x100L : 0x80L;
                thumbnail02Visibility = hasSecondProduct ? View.VISIBLE : View.INVISIBLE;
                thumbnail01Visibility = hasFirstProduct ? View.VISIBLE : View.INVISIBLE;
                thumbnail03Visibility = hasThirdProduct ? View.VISIBLE : View.INVISIBLE;
            }
        }

        // the description length is only read when showDescription was set above
        boolean descriptionNotEmpty = (dirtyFlags & 0x40000L) != 0
                && (itemDescription != null ? itemDescription.length() : 0) > 0;
        // The description shows only when the flag is set and the text has length. For example,
        // showDescription true with "" or null gives GONE, true with non-empty text gives VISIBLE,
        // and false gives GONE whatever the text.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean showDescription = itemShowDescription && descriptionNotEmpty;
            dirtyFlags |= showDescription ? 0x1000L : 0x800L;
            descriptionVisibility = showDescription ? View.VISIBLE : View.GONE;
        }

        // Pushes the item values to the views. With a null item, the description becomes GONE, the
        // three product thumbnails INVISIBLE and only the heart background is shown.
        if ((dirtyFlags & 0x11L) != 0) {
            this.imageViewHeart.setVisibility(heartVisibility);
            MainPlateKt.mainPlateBrandLikeByUserInteraction(this.imageViewHeart, itemUserInteractionLike);
            this.imageViewHeartBg.setVisibility(heartBgVisibility);
            MainPlateKt.setSyralorTemplateLikeBackground(this.imageViewHeartBg, itemLiked, 22);
            this.imageViewThumbnail01.setVisibility(thumbnail01Visibility);
            this.imageViewThumbnail02.setVisibility(thumbnail02Visibility);
            this.imageViewThumbnail03.setVisibility(thumbnail03Visibility);
            TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            this.textViewDescription.setVisibility(descriptionVisibility);
            // Label positions 0 and 1 of the same list feed the two label views;
            // setMainPlateBigContentLabel decides how a short or null list is shown.
            BigContentViewHolder.setMainPlateBigContentLabel(this.textViewLabel1, itemLabels, 0);
            BigContentViewHolder.setMainPlateBigContentLabel(this.textViewLabel2, itemLabels, 1);
            RecommendedBrandViewHolder.setSyralorTemplateLikeCount(this.textViewLikeCount, itemLikeCount, itemShowLikeCount, itemLiked);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
        // Image loads re-run on item, request manager or full invalidation. The main thumbnail
        // gets no drawable argument, while the product thumbnails get ic_null_image_small.
        if ((dirtyFlags & 0x13L) != 0) {
            ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, requestManager);
            ViewExtensions.setImage(this.imageViewThumbnail01, itemProduct01ThumbnailURL, R.drawable.ic_null_image_small, requestManager);
            ViewExtensions.setImage(this.imageViewThumbnail02, itemProduct02ThumbnailURL, R.drawable.ic_null_image_small, requestManager);
            ViewExtensions.setImage(this.imageViewThumbnail03, itemProduct03ThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        // Listeners are attached only under 0x10, which only invalidateAll sets. The listener
        // objects are final and the click handler reads the current item and handlers at click
        // time, so item changes need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewExtensions.setSingleClickListener(this.imageViewThumbnail01, (android.view.View.OnClickListener)mCallback11);
            ViewExtensions.setSingleClickListener(this.imageViewThumbnail02, (android.view.View.OnClickListener)mCallback12);
            ViewExtensions.setSingleClickListener(this.imageViewThumbnail03, (android.view.View.OnClickListener)mCallback8);
            ViewExtensions.setSingleClickListener(this.textViewDescription, (android.view.View.OnClickListener)mCallback9);
            ViewExtensions.setSingleClickListener(this.textViewTitle, (android.view.View.OnClickListener)mCallback5);
            ViewExtensions.setSingleClickListener(this.viewImageBackground, (android.view.View.OnClickListener)mCallback7);
            ViewExtensions.setSingleClickListener(this.viewLikeTouchArea, (android.view.View.OnClickListener)mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2, 3, 5, 6 and 7 all open the brand web view with the item's link URL and its
        // getGaContent and getBhBrand values, and do nothing if the item or the template interface
        // is null. Id 4 calls onClickHeart on the like handler and passes the item even when it is
        // null.
        switch(sourceId) {
            case 1: {
                RecommendedBrand item = mItem;
                MainPlateView syralorTemplateInterface = this.mTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    syralorTemplateInterface.showWebViewBrand(item.getLinkURL(), item.getGaContent(), item.getBhBrand());
                }
                break;
            }
            case 7: {
                RecommendedBrand item = mItem;
                MainPlateView syralorTemplateInterface = this.mTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    syralorTemplateInterface.showWebViewBrand(item.getLinkURL(), item.getGaContent(), item.getBhBrand());
                }
                break;
            }
            case 3: {
                RecommendedBrand item = mItem;
                MainPlateView syralorTemplateInterface = this.mTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    syralorTemplateInterface.showWebViewBrand(item.getLinkURL(), item.getGaContent(), item.getBhBrand());
                }
                break;
            }
            case 5: {
                RecommendedBrand item = mItem;
                MainPlateView syralorTemplateInterface = this.mTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    syralorTemplateInterface.showWebViewBrand(item.getLinkURL(), item.getGaContent(), item.getBhBrand());
                }
                break;
            }
            case 4: {
                RecommendedBrand item = mItem;
                LikeHandler viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickHeart(item);
                }
                break;
            }
            case 2: {
                RecommendedBrand item = mItem;
                MainPlateView syralorTemplateInterface = this.mTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    syralorTemplateInterface.showWebViewBrand(item.getLinkURL(), item.getGaContent(), item.getBhBrand());
                }
                break;
            }
            case 6: {
                RecommendedBrand item = mItem;
                MainPlateView syralorTemplateInterface = this.mTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    syralorTemplateInterface.showWebViewBrand(item.getLinkURL(), item.getGaContent(), item.getBhBrand());
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flags: 0x1 item, 0x2 requestManager, 0x4 syralorTemplateInterface, 0x8 viewModel, 0x10 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
