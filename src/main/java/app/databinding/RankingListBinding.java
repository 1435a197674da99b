/*
 * Binds a ranking category, a brand-ranking flag, an image request manager and a plate interface
 * to a ranking row showing a brand image, rank number, rank-change arrow, title and a product
 * list. Setters mark dirty bits and request a rebind. executeBindings snapshots those bits and
 * refreshes only the views tied to changed inputs, with bit 0x10 meaning everything. The brand
 * image is visible only for brand rankings. A tap on the title touch area passes the category's
 * link URL and ranking click data to the interface's showWebView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.main.plate2.MainPlateView;
import app.main.template.common.MainPlateKt;
import app.config2.ViewExtensions;
import app.view.click.ClickListener;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import com.syralor.store.view.SyralorRecyclerView;

import java.util.ArrayList;

public class RankingListBinding extends ItemPlateRankingBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow image is mapped by id, into slot 7, which the constructor hands to the
        // parent first.
        sViewsWithIds.put(R.id.image_view_arrow, 7);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Set on the title touch view during a full refresh; being final, it is the same object for
     * the binding's whole life.
     */
    public final View.OnClickListener clickListener;

    /**
     * Pending input bits: 1 item, 2 isBrandRanking, 4 request manager, 8 template interface, 16
     * everything. They are guarded by synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public RankingListBinding(DataBindingComponent dataBindingComponent, View root) {
        // Eight slots: slot 0 is the root layout, and slots 1 to 7 are the child views passed to
        // the parent.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public RankingListBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (SyralorImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (SyralorRecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (SyralorFontTextView) bindings[1]
                , (View) bindings[5]
        );
        // Clears the tag on each mapped view, root layout included, before setRootTag marks the
        // root.
        this.imageViewBrand.setTag((Object) null);
        this.imageViewRankArrow.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.textViewContent.setTag((Object) null);
        this.textViewRank.setTag((Object) null);
        this.viewTitleTouch.setTag((Object) null);
        this.setRootTag(root);

        clickListener = new ClickListener(this, 1);

        // Starts fully dirty, so the first pass fills every view and attaches the click listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone runs every update block, since each mask in executeBindings contains
            // 0x10.
            this.mDirtyFlags = 16;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (22 == variableId) {
            this.setItem((app.search.filter.RankingCategory) variable);
        } else if (14 == variableId) {
            this.setIsBrandRanking((Boolean) variable);
        } else if (43 == variableId) {
            this.setRequestManager((RequestManager) variable);
        } else if (34 == variableId) {
            this.setSyralorTemplateInterface((app.main.plate2.MainPlateView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(app.search.filter.RankingCategory Item) {
        // Each setter stores its field, ORs in its bit under the lock, announces its property id
        // and requests a rebind, so several calls merge into one pass.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setIsBrandRanking(Boolean IsBrandRanking) {
        this.mIsBrandRanking = IsBrandRanking;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(14);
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
    public void setSyralorTemplateInterface(MainPlateView SyralorTemplateInterface) {
        // Bit 8 appears in no mask below; the interface is read only when the title area is
        // tapped.
        this.mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so rebinding comes only from the setters and
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        app.search.filter.RankingCategory Item;
        Boolean IsBrandRanking;
        RequestManager RequestManager;

        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during binding
            // marks a bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Item = this.mItem;
        IsBrandRanking = this.mIsBrandRanking;
        RequestManager = this.mRequestManager;

        int IsBrandRankingVisibility = 0;
        boolean IsBrandRankingBoolean = false;
        int ItemRank = 0;
        int ItemChangeRank = 0;
        String ItemTitle = null;
        ArrayList<app.ga.ProductItem> ItemProducts = null;
        String ItemThumbnailURL = null;

        String ItemRankString = null;


        // Mask 0x15 covers item, request manager or full refresh, the inputs the brand image
        // depends on.
        if ((dirtyFlags & 0x15L) != 0) {
            // The inner 0x11 test limits the text, arrow and list values to item changes; a null
            // item leaves rank 0, which still becomes the text "0".
            if ((dirtyFlags & 0x11L) != 0) {
                if (Item != null) {
                    // read item.rank
                    ItemRank = Item.getRank();
                    // read item.changeRank
                    ItemChangeRank = Item.getChangeRank();
                    // read item.title
                    ItemTitle = Item.getTitle();
                    // read item.products
                    ItemProducts = Item.getProducts();
                }
                // read String.valueOf(item.rank)
                ItemRankString = String.valueOf(ItemRank);
            }

            // Read outside the 0x11 test, so a change to the request manager alone still has the
            // current URL to reload.
            if (Item != null) {
                // read item.thumbnailURL
                ItemThumbnailURL = Item.getThumbnailURL();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read isBrandRanking, unboxed to false when null
            IsBrandRankingBoolean = ViewDataBinding.safeUnbox(IsBrandRanking);
            if ((dirtyFlags & 0x12L) != 0) {
                if (IsBrandRankingBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // A null isBrandRanking unboxes to false and hides the brand image; true makes it
            // VISIBLE.
            IsBrandRankingVisibility = (IsBrandRankingBoolean) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Visibility is set before the image load, and the load below runs even when the image
            // is hidden.
            imageViewBrand.setVisibility(IsBrandRankingVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Unlike the other image calls here, no fallback drawable is passed.
            ViewExtensions.setImage(imageViewBrand, ItemThumbnailURL, RequestManager);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The arrow follows changeRank, while the rank background follows rank.
            MainPlateKt.setMainPlateRankArrow(imageViewRankArrow, ItemChangeRank);
            // A null item passes a null product list to the recycler view.
            MainPlateKt.setMainPlateProducts(recyclerView, ItemProducts);
            TextViewBindingAdapter.setText(textViewContent, ItemTitle);
            TextViewBindingAdapter.setText(textViewRank, ItemRankString);
            MainPlateKt.setMainPlateRankingRankBackground(textViewRank, ItemRank);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached once, on a full refresh.
            ViewExtensions.setSingleClickListener(viewTitleTouch, clickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Needs both a template interface and an item at click time, or the tap does nothing. The
        // link URL and ranking click data are read from the item only at that moment.
        app.search.filter.RankingCategory item1 = this.mItem;

        app.main.plate2.MainPlateView _internalCallbackOnClickSyralorTemplateInterface7 = this.mSyralorTemplateInterface;
        boolean _internalCallbackOnClickSyralorTemplateInterface7IsNotNull = ((_internalCallbackOnClickSyralorTemplateInterface7) != null);
        boolean item1IsNotNull = ((item1) != null);
        boolean rankingNotNullBooleaninnerItemNotNull = _internalCallbackOnClickSyralorTemplateInterface7IsNotNull && item1IsNotNull;
        if (rankingNotNullBooleaninnerItemNotNull) {
            _internalCallbackOnClickSyralorTemplateInterface7.showWebView(item1.getLinkURL(), item1.getGaRankingClickData());
        }
    }


}
