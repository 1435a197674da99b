/*
 * Shows one ranked search keyword. It displays the rank and the search word, and then either a
 * hyphen when the rank has not moved, or an arrow string plus the size of the change, both colored
 * by direction. setData stores the keyword, sets a dirty bit and schedules a rebind.
 * executeBindings reads the rank, change, direction and word once, derives the text, color and
 * visibility values from them, and writes all five text views in one block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.SearchConfig.Keyword;

import com.syralor.store.R;

public class SearchRankBinding extends PopularSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_right has an id but no binding expression. Mapping it fills slot 6, so the base
        // class receives it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_right, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;
    public SearchRankBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: the root at 0, five text views at 1 to 5, and view_right at 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SearchRankBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.syralor.store.view.SyralorFontTextView) bindings[5]
            , (com.syralor.store.view.SyralorFontTextView) bindings[1]
            , (com.syralor.store.view.SyralorFontTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textviewArrow.setTag(null);
        this.textviewHypen.setTag(null);
        this.textviewRank.setTag(null);
        this.textviewRankValue.setTag(null);
        this.textviewSearchWord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone acts as a full refresh because every write below is guarded by the
                // mask 0x3, which includes it.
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
        // Id 9, which routes to setData, is the only variable accepted. Other ids return false.
        if (9 == variableId) {
            setData((Keyword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Keyword Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 re-runs the whole derivation below, since every derived value depends on the
            // keyword.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Copying and clearing the bits under the lock keeps a setData made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        Keyword data = this.mData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataRank = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataSearchWord = null;
        java.lang.String textviewArrowAndroidStringSearchMainUpViewAndroidStringSearchMainDown = null;
        java.lang.String stringValueOfDataChangeRank = null;
        int rankColor = 0;
        int changeVisibility = 0;
        int hyphenVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null keyword these defaults stand: change 0 and not up. That shows the
                // hyphen, hides the arrow and the change value, and picks the down string and the
                // blue color, while the rank and word stay null.
                int dataChangeRank = 0;
                boolean dataUpRank = false;
                if (data != null) {
                    // read data.rank
                    androidxDatabindingViewDataBindingSafeUnboxDataRank = data.getRank();
                    // read data.changeRank
                    dataChangeRank = data.getChangeRank();
                    // read data.upRank
                    dataUpRank = data.isUpRank();
                    // read data.searchWord
                    androidxDatabindingViewDataBindingSafeUnboxDataSearchWord = data.getSearchWord();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // These bits only record which branch was taken. The writes below test 0x3
                    // alone, so the bits do not affect which views update.
                    if (dataUpRank) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }

                boolean noChange = dataChangeRank == 0;
                // The sign is dropped and direction comes only from upRank. For example, a change
                // of -3 with upRank false shows "3" with the down string in blue.
                int absChangeRank = Math.abs(dataChangeRank);
                // read data.upRank ? @string/search_main_up : @string/search_main_down
                textviewArrowAndroidStringSearchMainUpViewAndroidStringSearchMainDown = this.textviewArrow.getResources().getString(dataUpRank ? R.string.search_main_up : R.string.search_main_down);
                int rankColorRes = dataUpRank ? R.color.red : R.color.blue;
                if ((dirtyFlags & 0x3L) != 0) {
                    if (noChange) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // the hyphen shows for an unchanged rank, the arrow and the change value otherwise
                hyphenVisibility = noChange ? View.VISIBLE : View.GONE;
                changeVisibility = noChange ? View.GONE : View.VISIBLE;
                stringValueOfDataChangeRank = String.valueOf(absChangeRank);
                // The color is resolved through the root's context. The arrow and the change value
                // share it.
                rankColor = getRoot().getContext().getResources().getColor(rankColorRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views update together whenever the keyword changes or on a full refresh.
            // The rank and word are set as given, so a null keyword clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewArrow, textviewArrowAndroidStringSearchMainUpViewAndroidStringSearchMainDown);
            this.textviewArrow.setTextColor(rankColor);
            // The arrow and the change value share one visibility, the opposite of the hyphen's,
            // so exactly one of the two forms is shown.
            this.textviewArrow.setVisibility(changeVisibility);
            this.textviewHypen.setVisibility(hyphenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewRank, androidxDatabindingViewDataBindingSafeUnboxDataRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewRankValue, stringValueOfDataChangeRank);
            this.textviewRankValue.setTextColor(rankColor);
            this.textviewRankValue.setVisibility(changeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSearchWord, androidxDatabindingViewDataBindingSafeUnboxDataSearchWord);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): !data.upRank
        flag 3 (0x8L): data.upRank
        flag 4 (0x10L): data.changeRank != 0
        flag 5 (0x20L): data.changeRank == 0
        flag 6 (0x40L): !data.upRank
        flag 7 (0x80L): data.upRank
        flag 8 (0x100L): data.changeRank != 0
        flag 9 (0x200L): data.changeRank == 0
    flag mapping end*/
}
