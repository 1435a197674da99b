/*
 * Binds one product item and an image request manager to a horizontal product card: thumbnail,
 * rank label, coupon badge, brand name, price and sale rate. Setters set bits in mDirtyFlags (0x1
 * item, 0x2 request manager, 0x4 full pass) and request a rebind. executeBindings copies and
 * clears those bits and reads every item field in one block guarded by 0x5. It derives visibility
 * values for the badge, the rank label and the sale rate, then writes all of them to the views.
 * Only the thumbnail also reacts to a new request manager, through the 0x7 mask.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.ViewExtensions;
import app.ga.Label;
import app.ga.ProductItem;
import app.main.template.common.MainPlateKt;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;

public class ProductRankItemBinding2 extends PlateProductHorizontalBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the right guideline is found by id, at index 7. The other views come from indexes 1
        // to 6.
        sViewsWithIds.put(R.id.guideline_right,           7);
     }

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Bits of the variables whose bindings still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ProductRankItemBinding2(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                                   @androidx.annotation.NonNull final View root) {
        // 8 mapped entries, with the root layout at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ProductRankItemBinding2(@androidx.annotation.NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                                   @androidx.annotation.NonNull final View root,
                                   @androidx.annotation.NonNull final Object[] bindings) {
        // 0 local observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[7],
                (com.syralor.store.view.SyralorImageView) bindings[1],
                (com.syralor.store.view.SyralorFontTextView) bindings[2], (com.syralor.store.view.SyralorFontTextView) bindings[6],
                (android.widget.TextView) bindings[3], (com.syralor.store.view.SyralorFontTextView) bindings[4],
                (com.syralor.store.view.SyralorFontTextView) bindings[5]);
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textRank.setTag(null);
        this.textViewBadge.setTag(null);
        this.textViewBrandName.setTag(null);
        this.textViewPrice.setTag(null);
        this.textViewSaleRate.setTag(null);
        setRootTag(root);
        // Starts with a full pass so every view is filled on the first executeBindings, even with
        // no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and 0x5 masks.
                mDirtyFlags = 0x4L;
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

    // Variable ids: 22 = item, 43 = requestManager
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((ProductItem) variable);
        }
        else if (43 == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable ProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 reruns every update that depends on the item, including the thumbnail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(@androidx.annotation.Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // 0x2 only reaches the 0x7 mask, so just the thumbnail is reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock. Bits set meanwhile stay for the next
            // pass.
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item is null: sale rate 0, price 0,
        // no coupon and no label. Traced through, that makes the badge GONE, the sale rate GONE
        // and the rank label VISIBLE with null text.
        int itemSaleRate = 0;
        int itemHasCouponTextViewBadgeVISIBLETextViewBadgeGONE = 0;
        int textRankVISIBLEGONE = 0;
        ProductItem Item = this.mItem;
        java.lang.String textRankTitle = null;
        boolean itemHasCoupon = false;
        java.lang.String itemBrandName = null;
        java.lang.String textRankTextColor = null;
        java.lang.String textRankBackgroundColor = null;
        int textViewSaleRateVISIBLEGONE = 0;
        Label itemLabel = null;
        java.lang.String itemThumbnailURL = null;
        boolean textRankTitleIsEmpty = false;
        int textViewPriceVALUE = 0;
        RequestManager requestManager = this.mRequestManager;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read Item.thumbnailURL
                    itemThumbnailURL = Item.getThumbnailURL();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // All text and visibility inputs are read here. A change to the request manager
                // alone (0x2) skips this block.
                if (Item != null) {
                    // read Item.hasCoupon
                    itemHasCoupon = Item.getHasCoupon();
                    // read Item.label
                    itemLabel = Item.getLabel();
                    // read Item.brandName
                    itemBrandName = Item.getBrandName();
                    // read Item.saleRate
                    itemSaleRate = Item.getSaleRate();
                    // read Item.price
                    textViewPriceVALUE = Item.getPrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasCoupon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (Item.saleRate) > (0)
                boolean itemSaleRateGt0 = (itemSaleRate) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSaleRateGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Item.hasCoupon ? View.VISIBLE : View.GONE
                itemHasCouponTextViewBadgeVISIBLETextViewBadgeGONE = ((itemHasCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (Item.saleRate) > (0) ? View.VISIBLE : View.GONE
                textViewSaleRateVISIBLEGONE = ((itemSaleRateGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // With a null label, the rank view gets null text and null background and text
                // colors.
                if (itemLabel != null) {
                    // read Item.label.backgroundColor
                    textRankBackgroundColor = itemLabel.getBackgroundColor();
                    // read Item.label.title
                    textRankTitle = itemLabel.getTitle();
                    // read Item.label.textColor
                    textRankTextColor = itemLabel.getTextColor();
                }


                // a missing title counts as not empty
                if (textRankTitle != null) {
                    // Example: title "" makes textRankTitleIsEmpty true and the rank view GONE,
                    // while title "1" keeps it VISIBLE.
                    textRankTitleIsEmpty = textRankTitle.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(textRankTitleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read textRank.title.isEmpty() ? View.GONE : View.VISIBLE
                textRankVISIBLEGONE = ((textRankTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Reached on any of 0x1, 0x2 or 0x4. A null item passes a null URL with the
            // placeholder drawable.
            ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text, visibility, background and text color of the rank view all come from the
            // label read above.
            TextViewBindingAdapter.setText(this.textRank, textRankTitle);
            this.textRank.setVisibility(textRankVISIBLEGONE);
            MainPlateKt.setMainPlateBackgroundCorners(this.textRank, textRankBackgroundColor);
            MainPlateKt.setMainPlateTextColor(this.textRank, textRankTextColor);
            // hasCoupon true shows the badge. false sets GONE, which also frees its space in the
            // layout.
            this.textViewBadge.setVisibility(itemHasCouponTextViewBadgeVISIBLETextViewBadgeGONE);
            TextViewBindingAdapter.setText(this.textViewBrandName, itemBrandName);
            // The price int is passed as is to setPriceUnit. A null item passes 0.
            ViewExtensions.setPriceUnit(this.textViewPrice, textViewPriceVALUE);
            // Example: a sale rate of 15 makes the view VISIBLE, and 0 or a negative rate makes it
            // GONE. The raw rate is still passed to setMainPlateSaleRate in both cases.
            this.textViewSaleRate.setVisibility(textViewSaleRateVISIBLEGONE);
            MainPlateKt.setMainPlateSaleRate(this.textViewSaleRate, itemSaleRate);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false every time, because no observable slot is registered.
        return false;
    }
}
