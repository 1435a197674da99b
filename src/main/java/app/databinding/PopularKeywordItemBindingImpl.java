/*
 * Fills a popular-keyword row from a KeywordItem: the rank number, the keyword text, and a change
 * indicator. The indicator is either a colored arrow with the absolute change or, for an unchanged
 * rank, a hyphen. Setters record which input changed as bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. A click on the row root goes through ClickListener to _internalCallbackOnClick, which
 * hands the current item to the view model. The view model is read only there, never while the
 * views are filled.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class PopularKeywordItemBindingImpl extends PopularKeywordBinding implements app.view.click.ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that have ids but no expressions (two guidelines and a right-side view)
     * to slots 6 to 8 of the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.view_right, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;

    public PopularKeywordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The nine slots cover the root at 0, the five bound views at 1 to 5 and the three id-only
        // views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PopularKeywordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means nothing here is observed, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.syralor.store.view.SyralorFontTextView) bindings[1]
            , (com.syralor.store.view.SyralorFontTextView) bindings[4]
            , (com.syralor.store.view.SyralorFontTextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.imageViewRankArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewKeyword.setTag(null);
        this.textViewRank.setTag(null);
        this.textViewRankValue.setTag(null);
        this.textviewHypen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.view.click.ClickListener(this, 1);
        // Starts from the full-refresh state, so the first executeBindings writes every view and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them in. 0x4 alone is enough, because
            // executeBindings also treats it as an item change through mask 0x5, and it is the
            // only bit that sets the click listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 39 match what the setters report through notifyPropertyChanged. Any other id
        // returns false to tell the caller the variable was not handled, and a wrong type for a
        // matching id fails at the cast.
        if (22 == variableId) {
            setItem((app.customercenter.content.KeywordItem) variable);
        }
        else if (39 == variableId) {
            setPopularKeywordPagerViewModel((app.main.template.view.PopularKeywordPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.customercenter.content.KeywordItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; this lock pairs with the one in executeBindings,
            // so a flag set while binding runs is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPopularKeywordPagerViewModel(app.main.template.view.PopularKeywordPagerViewModel PopularKeywordPagerViewModel) {
        this.popularKeywordPagerViewModel = PopularKeywordPagerViewModel;
        synchronized(this) {
            // Bit 0x2 triggers a rebind but no view update in executeBindings, since no view reads
            // the view model; only the click handler does.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock: later setter calls start a fresh set of bits while
            // this pass works from its private copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemKeyword = null;
        String javaLangStringOfItemRank = null;
        app.customercenter.content.KeywordItem item = this.item;
        String javaLangStringOfItemChangeRank = null;
        int itemUpRankColor = 0;
        Drawable itemUpRankImageViewRankArrowDrawable = null;
        int itemChangeRankInt0ViewGONE = 0;
        int itemChangeRankInt0ViewVISIBLE = 0;

        // Runs on an item change or a full refresh. A null item leaves rank and change at 0 and
        // upRank false, which shows rank 0 and the hyphen, with the arrow and the value hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                int itemRank = 0;
                int itemChangeRank = 0;
                boolean itemUpRank = false;

                if (item != null) {
                    itemRank = item.getRank();
                    itemKeyword = item.getKeyword();
                    itemChangeRank = item.getChangeRank();
                    itemUpRank = item.isUpRank();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemUpRank) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                javaLangStringOfItemRank = String.valueOf(itemRank);
                boolean itemChangeRankInt0 = itemChangeRank == 0;
                itemUpRankImageViewRankArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewRankArrow.getContext(), itemUpRank ? R.drawable.ic_rank_up : R.drawable.ic_rank_down);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemChangeRankInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

                // an unchanged rank hides the arrow and the value and shows the hyphen instead
                itemChangeRankInt0ViewGONE = itemChangeRankInt0 ? 8 : 0;
                itemChangeRankInt0ViewVISIBLE = itemChangeRankInt0 ? 0 : 8;
                // Math.abs drops the sign, so direction shows only through the arrow and the
                // color. For example, changeRank -3 with upRank false shows 3 in blue beside the
                // down arrow, while 5 with upRank true shows 5 in red beside the up arrow.
                javaLangStringOfItemChangeRank = String.valueOf(Math.abs(itemChangeRank));
                itemUpRankColor = getRoot().getContext().getResources().getColor(itemUpRank ? R.color.red : R.color.blue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewRankArrow, itemUpRankImageViewRankArrowDrawable);
            this.imageViewRankArrow.setVisibility(itemChangeRankInt0ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewKeyword, itemKeyword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRank, javaLangStringOfItemRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRankValue, javaLangStringOfItemChangeRank);
            this.textViewRankValue.setTextColor(itemUpRankColor);
            this.textViewRankValue.setVisibility(itemChangeRankInt0ViewGONE);
            this.textviewHypen.setVisibility(itemChangeRankInt0ViewVISIBLE);
        }
        // The listener is set only on a full refresh, because mCallback1 is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            app.config2.ViewExtensions.setSingleClickListener(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        app.customercenter.content.KeywordItem item = this.item;
        boolean popularKeywordPagerViewModelJavaLangObjectNull = false;
        app.main.template.view.PopularKeywordPagerViewModel popularKeywordPagerViewModel = this.popularKeywordPagerViewModel;

        // A click before the view model is set does nothing; the item may still be null and is
        // passed on as is.
        popularKeywordPagerViewModelJavaLangObjectNull = (popularKeywordPagerViewModel) != (null);
        if (popularKeywordPagerViewModelJavaLangObjectNull) {
            popularKeywordPagerViewModel.saveRecentSearchKeyword(item);
        }
    }
    // dirty flag: 0x1 item, 0x2 view model, 0x4 invalidate all
    public long dirtyFlags = 0xffffffffffffffffL;
}
