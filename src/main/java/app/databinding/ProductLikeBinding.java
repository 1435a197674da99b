/*
 * Binds a product item, a show-like flag, an image request manager, a template item type and a
 * like handler to a product cell of ten mapped views. Each setter stores its value, marks one
 * dirty bit and requests a rebind. executeBindings later snapshots those bits and updates only the
 * views whose inputs changed, with bit 0x20 standing for a full refresh. Rank, sale rate and the
 * coupon badge appear only when their values call for it, and the two heart views depend on both
 * the show-like flag and the item. A click on the heart background hands the current item to the
 * like handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.banner.plate.PlateItemType;
import app.main.template.common.MainPlateKt;
import app.config2.ViewExtensions;
import app.ranking.view.ProductsThreeViewHolder;
import app.view.click.ClickListener;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

/**
 * Passes itself as the callback to the ClickListener built in the constructor, and that listener
 * is set on the heart background.
 */
public class ProductLikeBinding extends PlateProductThreeColumnItemBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the right guideline's id to slot 9 of the bindings array, which the constructor
        // passes up as the first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_right, 9);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Built once per binding and attached only on a full refresh; being final, it is the same
     * object for the binding's whole life.
     */
    public final View.OnClickListener clickListener;

    /**
     * Bit set of pending inputs: 1 item, 2 isShowLike, 4 request manager, 8 template item type, 16
     * view model, 32 everything. It is guarded by synchronized(this), and the -1 start is replaced
     * by 32 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ProductLikeBinding(DataBindingComponent dataBindingComponent, View root) {
        // Asks mapBindings for a 10-slot array holding the root layout and its bound child views,
        // then delegates to the three-argument constructor.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ProductLikeBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Hands slots 1 to 9 to the parent in the order it expects; a slot holding a view of
        // another class would throw ClassCastException at these casts.
        super(dataBindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (SyralorImageView) bindings[1]
                , (SyralorFontTextView) bindings[4]
                , (SyralorFontTextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (SyralorFontTextView) bindings[6]
                , (SyralorFontTextView) bindings[7]);
        // Clears the tag on each mapped view, including the root layout taken from slot 0, before
        // setRootTag marks the root.
        this.imageViewHeart.setTag((Object) null);
        this.imageViewHeartBg.setTag((Object) null);
        this.imageViewThumbnail.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.textRank.setTag((Object) null);
        this.textViewBadge.setTag((Object) null);
        this.textViewBrandName.setTag((Object) null);
        this.textViewPrice.setTag((Object) null);
        this.textViewSaleRate.setTag((Object) null);
        this.setRootTag(root);

        // Source id 1 is the only one created here, and the click handler ignores sourceId.
        clickListener = new ClickListener(this, 1);

        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 32 is enough for a full refresh because every mask tested in
            // executeBindings includes 0x20.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has marked a bit that executeBindings has not
            // yet cleared.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes each known variable id to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false without touching any
        // state.
        if (22 == variableId) {
            this.setItem((app.ga.ProductItem) variable);
        } else if (19 == variableId) {
            this.setIsShowLike((Boolean) variable);
        } else if (43 == variableId) {
            this.setRequestManager((RequestManager) variable);
        } else if (35 == variableId) {
            this.setSyralorTemplateItemType((PlateItemType) variable);
        } else if (54 == variableId) {
            this.setViewModel((app.main.template.common.LikeHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(app.ga.ProductItem Item) {
        // All five setters follow one pattern: store the field, OR in the variable's own bit under
        // the lock, announce the property id and request a rebind. Several setter calls before the
        // next pass therefore merge into one executeBindings.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setIsShowLike(Boolean IsShowLike) {
        this.mIsShowLike = IsShowLike;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setSyralorTemplateItemType(PlateItemType SyralorTemplateItemType) {
        this.mSyralorTemplateItemType = SyralorTemplateItemType;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setViewModel(app.main.template.common.LikeHandler ViewModel) {
        // The view model is read only when the heart is clicked. Its bit 16 appears in no mask in
        // executeBindings, so changing it repaints nothing.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll can trigger
        // rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        app.ga.ProductItem Item;
        Boolean IsShowLike;
        RequestManager RequestManager;
        PlateItemType SyralorTemplateItemType;

        synchronized (this) {
            // Takes the pending bits and clears them in one locked step. A setter called while
            // views are being updated then marks a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The variables are read after the lock is released; the view model is left out because it
        // matters only at click time.
        Item = this.mItem;
        IsShowLike = this.mIsShowLike;
        RequestManager = this.mRequestManager;
        SyralorTemplateItemType = this.mSyralorTemplateItemType;

        int ItemRankVisibility = 0;
        int ItemSaleRateVisibility = 0;
        int ItemHasCouponVisibility = 0;
        boolean HasCoupon = false;
        int Rank = 0;
        boolean IsUserInteractionLike = false;
        int SaleRate = 0;
        boolean IsLiked = false;
        int Price = 0;
        boolean IsShowLikeBoolean = false;
        int HeartVisibility = 0;
        int HeartBgVisibility = 0;
        boolean IsVisibleLottie = false;
        boolean ShowHeartBg = false;
        String ItemRankString = null;
        String ItemThumbnailURL = null;


        // Mask 0x25 means item, request manager or full refresh, which are the same inputs that
        // reload the thumbnail below.
        if ((dirtyFlags & 0x25L) != 0) {
            if (Item != null) {
                // read item.thumbnailURL
                ItemThumbnailURL = Item.getThumbnailURL();
            }
        }
        // Mask 0x21 means item or full refresh; with a null item every value keeps its default of
        // false or 0.
        if ((dirtyFlags & 0x21L) != 0) {
            if (Item != null) {
                // read item.hasCoupon
                HasCoupon = Item.getHasCoupon();
                // read item.rank
                Rank = Item.getRank();
                // read item.userInteractionLike
                IsUserInteractionLike = Item.isUserInteractionLike();
                // read item.saleRate
                SaleRate = Item.getSaleRate();
                // read item.isLiked
                IsLiked = Item.isLiked();
                // read item.price
                Price = Item.getPrice();
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (HasCoupon) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }

            // For example, hasCoupon true shows the badge and false sets it to GONE.
            ItemHasCouponVisibility = (HasCoupon) ? View.VISIBLE : View.GONE;
            // A null item leaves rank at 0, so the text becomes "0", but the rank view is then
            // hidden by the positive-only rule.
            ItemRankString = String.valueOf(Rank);

            if ((dirtyFlags & 0x21L) != 0) {
                if (Rank > 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (SaleRate > 0) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Rank 3 gives VISIBLE, while rank 0 or below gives GONE; the sale rate follows the
            // same rule.
            ItemRankVisibility = (Rank > 0) ? View.VISIBLE : View.GONE;
            ItemSaleRateVisibility = (SaleRate > 0) ? View.VISIBLE : View.GONE;
        }
        // Mask 0x23 adds the show-like flag, since heart visibility depends on both that flag and
        // the item.
        if ((dirtyFlags & 0x23L) != 0) {
            // read isShowLike, unboxed to false when null
            IsShowLikeBoolean = ViewDataBinding.safeUnbox(IsShowLike);
            if ((dirtyFlags & 0x23L) != 0) {
                // Records a true flag as bits 0x80 and 0x800 and a false one as 0x40 and 0x400.
                // The next block tests 0x880, so the item's lottie flag is read only while likes
                // are shown.
                if (IsShowLikeBoolean) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // Must run after the show-like block, because that block is the only place that sets 0x80
        // and 0x800.
        if ((dirtyFlags & 0x880L) != 0) {
            if (Item != null) {
                // read item.isVisibleLottie
                IsVisibleLottie = Item.isVisibleLottie();
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // The background heart is shown exactly when the animated heart is not.
                ShowHeartBg = !IsVisibleLottie;
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // both hearts stay hidden while likes are not shown
            if (!IsShowLikeBoolean) {
                ShowHeartBg = false;
            }
            if (!IsShowLikeBoolean) {
                IsVisibleLottie = false;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (ShowHeartBg) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (IsVisibleLottie) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // With likes shown and isVisibleLottie false, the background is VISIBLE and the heart
            // GONE; with isVisibleLottie true it is the reverse. A null isShowLike unboxes to
            // false and hides both.
            HeartBgVisibility = (ShowHeartBg) ? View.VISIBLE : View.GONE;
            HeartVisibility = (IsVisibleLottie) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Visibility is written only when the flag or the item changed, so a change to the
            // request manager alone leaves both hearts as they are.
            imageViewHeart.setVisibility(HeartVisibility);
            imageViewHeartBg.setVisibility(HeartBgVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Like state, rank text and visibility, badge, price and sale rate all come from the
            // values read under mask 0x21, so they refresh only on item changes or a full refresh.
            MainPlateKt.mainPlateBrandLikeByUserInteraction(imageViewHeart, IsUserInteractionLike);
            MainPlateKt.setSyralorTemplateLikeBackground(imageViewHeartBg, IsLiked, 30);
            TextViewBindingAdapter.setText(textRank, ItemRankString);
            textRank.setVisibility(ItemRankVisibility);
            textViewBadge.setVisibility(ItemHasCouponVisibility);
            ViewExtensions.setPriceUnit(textViewPrice, Price);
            textViewSaleRate.setVisibility(ItemSaleRateVisibility);
            MainPlateKt.setMainPlateSaleRate(textViewSaleRate, SaleRate, 12, 10);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh because the listener object never changes.
            ViewExtensions.setSingleClickListener(imageViewHeartBg, clickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Reloads the thumbnail when the item or the request manager changes; a null item
            // passes a null URL along with the fallback drawable.
            ViewExtensions.setImage(imageViewThumbnail, ItemThumbnailURL, R.drawable.ic_null_image_small, RequestManager);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Passes the whole item, possibly null, together with the template item type, so the
            // title updates when either one changes.
            ProductsThreeViewHolder.setSyralorTemplateProductTitle(textViewBrandName, Item, SyralorTemplateItemType);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the item and the view model as they are at click time, not as last bound. Without
        // a view model nothing happens, while a null item is still passed to onClickHeart.
        app.ga.ProductItem item1 = this.mItem;

        app.main.template.common.LikeHandler _item = this.mViewModel;
        boolean _itemIsNotNull = ((_item) != null);
        if (_itemIsNotNull) {
            _item.onClickHeart(item1);
        }
    }
}
