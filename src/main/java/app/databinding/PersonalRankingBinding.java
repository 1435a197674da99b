/*
 * Binds a RankingCategory to a ranking row: the rank number, the title, the rank change and a
 * thumbnail. setItem sets bit 0x1, setRequestManager bit 0x2 and invalidateAll bit 0x4.
 * executeBindings clears these bits under the lock and splits the work: the text views are bound
 * under mask 0x5 and the image under 0x7. A new request manager therefore reloads the image
 * without touching the texts. The rank change is handed as a raw integer to
 * BrandContentViewHolder.setMainPlatePersonalRankingChangeRank.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.search.filter.RankingCategory;
import ranking.personal.view.BrandContentViewHolder;
import app.config2.ViewExtensions;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

public class PersonalRankingBinding extends PersonalRankingBrandContentPlateItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The guideline views carry no binding; these ids put them in slots 5 and 6 of the
        // bindings array.
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.guideline_change_rank_left, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): null
    flag mapping end*/

    public PersonalRankingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the image, three text views and two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PersonalRankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[5]
            , (SyralorImageView) bindings[2]
            , (TextView) bindings[3]
            , (SyralorFontTextView) bindings[4]
            , (SyralorFontTextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewBrandName.setTag(null);
        this.textViewChangeRank.setTag(null);
        this.textViewRank.setTag(null);
        setRootTag(root);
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
            // 0x4 lies in both masks 0x5 and 0x7, so the first pass fills the texts and the image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepted ids match the ones the setters announce; unknown ids return false.
        if (22 == variableId) {
            setItem((RankingCategory) variable);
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
    public void setItem(@Nullable RankingCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps setter bits raised during the view updates for the
            // next pass.
            mDirtyFlags = 0;
        }
        RankingCategory item = mItem;
        RequestManager requestManager = mRequestManager;
        // item.getThumbnailURL()
        String itemThumbnailURL = null;
        // String.valueOf(item.getRank())
        String itemRank = null;
        // item.getChangeRank()
        int itemChangeRank = 0;
        // item.getTitle()
        String itemTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The text values are read only when the item or invalidate bit is set; a change of
            // only the request manager skips them.
            if ((dirtyFlags & 0x5L) != 0) {
                int rank = 0;
                if (item != null) {
                    rank = item.getRank();
                    // With a null item the change rank stays 0 and the title stays null.
                    itemChangeRank = item.getChangeRank();
                    itemTitle = item.getTitle();
                }
                // The rank becomes text even for a null item, so a missing item shows "0" rather
                // than nothing. Example: rank 3 becomes "3".
                itemRank = String.valueOf(rank);
            }
            // The URL is read under the wider mask because the image also depends on the request
            // manager.
            if (item != null) {
                // read item.getThumbnailURL()
                itemThumbnailURL = item.getThumbnailURL();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits; a null item passes a null URL.
            ViewExtensions.setImage(this.imageView, itemThumbnailURL, requestManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewBrandName, itemTitle);
            BrandContentViewHolder.setMainPlatePersonalRankingChangeRank(this.textViewChangeRank, itemChangeRank);
            TextViewBindingAdapter.setText(this.textViewRank, itemRank);
        }
    }
}
