/*
 * Binds a KeywordItem to one row of a keyword ranking: the rank number, the keyword text, and the
 * size and direction of its rank change. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then derives every text, color, visibility and the arrow drawable, and
 * applies them together. The item is not observed, so changes inside an existing item show only
 * after setItem or invalidateAll is called again.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customercenter.content.KeywordItem;

import com.syralor.store.R;

public class RankItemBinding extends TemplatePopularKeywordRankingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view_right is found by resource id at index 6, the last of the 7 slots that the
        // constructor reads.
        sViewsWithIds.put(R.id.view_right, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public RankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludedViews, sViewsWithIds));
    }
    public RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.syralor.store.view.SyralorFontTextView) bindings[1]
            , (com.syralor.store.view.SyralorFontTextView) bindings[4]
            , (com.syralor.store.view.SyralorFontTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.imageViewRankArrow.setTag(null);
        // rootLayout, at index 0, is the only view held in a field of this class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewKeyword.setTag(null);
        this.textViewRank.setTag(null);
        this.textViewRankValue.setTag(null);
        this.textviewHypen.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the single mask 0x3 in executeBindings covers both
                // it and the item bit 0x1, so either bit recomputes everything.
                mDirtyFlags = 0x2L;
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
        // 22 is the item's variable id, the same id setItem reports; any other id returns false.
        if (22 == variableId) {
            setItem((app.customercenter.content.KeywordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.customercenter.content.KeywordItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets an item set during this pass schedule another
        // pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeywordItem item = this.mItem;
        java.lang.String itemKeyword = null;
        Drawable rankArrowDrawable = null;
        java.lang.String javaLangStringValueOfItemRank = null;
        java.lang.String javaLangStringValueOfMathAbsItemChangeRank = null;
        int rankValueColor = 0;
        int rankValueVisibility = 0;
        int hyphenVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                int itemRank = 0;
                int itemChangeRank = 0;
                boolean itemIsUpRank = false;

                // A null item leaves the defaults: rank 0, null keyword, change 0 and not up. The
                // row then shows "0" and a hyphen, and the arrow and change value are gone.
                if (item != null) {
                    // read item.rank
                    itemRank = item.getRank();
                    // read item.keyword
                    itemKeyword = item.getKeyword();
                    // read item.changeRank
                    itemChangeRank = item.getChangeRank();
                    // read item.isUpRank
                    itemIsUpRank = item.isUpRank();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsUpRank) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }

                // read String.valueOf(item.rank)
                javaLangStringValueOfItemRank = java.lang.String.valueOf(itemRank);
                // read item.changeRank == 0
                boolean itemChangeRank0 = (itemChangeRank) == (0);
                // read Math.abs(item.changeRank)
                int mathAbsItemChangeRank = java.lang.Math.abs(itemChangeRank);
                // read item.isUpRank ? R.drawable.ic_rank_up : R.drawable.ic_rank_down
                rankArrowDrawable = AppCompatResources.getDrawable(imageViewRankArrow.getContext(), itemIsUpRank ? R.drawable.ic_rank_up : R.drawable.ic_rank_down);
                // read item.isUpRank ? R.color.red : R.color.blue
                int rankValueColorRes = itemIsUpRank ? R.color.red : R.color.blue;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemChangeRank0) {
                        dirtyFlags |= 0x8L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x100L;
                }
            }

                // read item.changeRank == 0 ? View.GONE : View.VISIBLE
                rankValueVisibility = itemChangeRank0 ? View.GONE : View.VISIBLE;
                // read item.changeRank == 0 ? View.VISIBLE : View.GONE
                hyphenVisibility = itemChangeRank0 ? View.VISIBLE : View.GONE;
                // read String.valueOf(Math.abs(item.changeRank))
                javaLangStringValueOfMathAbsItemChangeRank = java.lang.String.valueOf(mathAbsItemChangeRank);
                // The color comes from isUpRank alone, not from the sign of changeRank: red when
                // up, blue otherwise.
                rankValueColor = getRoot().getContext().getResources().getColor(rankValueColorRes);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewRankArrow, rankArrowDrawable);
            // The arrow shares the change value's visibility. For example, changeRank -2 with
            // isUpRank false shows the down arrow and "2" in blue, and the hyphen is gone;
            // changeRank 0 hides both and shows the hyphen.
            this.imageViewRankArrow.setVisibility(rankValueVisibility);
            TextViewBindingAdapter.setText(this.textViewKeyword, itemKeyword);
            TextViewBindingAdapter.setText(this.textViewRank, javaLangStringValueOfItemRank);
            // Math.abs leaves Integer.MIN_VALUE negative, so that one input shows a minus sign.
            TextViewBindingAdapter.setText(this.textViewRankValue, javaLangStringValueOfMathAbsItemChangeRank);
            this.textViewRankValue.setTextColor(rankValueColor);
            this.textViewRankValue.setVisibility(rankValueVisibility);
            this.textviewHypen.setVisibility(hyphenVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
