/*
 * Binds a popular-keyword section: an item object drives an open/closed toggle and an updated-at
 * caption, a pager view model drives a paged RecyclerView and its page indicator, a ranking view
 * model drives a second RecyclerView, and a listener object receives clicks on two arrow images.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, while LiveData
 * emissions arrive through onFieldChange and set their own bits. executeBindings copies and clears
 * the mask under the lock, then recomputes and writes only the groups of views whose bits are set,
 * re-pointing its LiveData observers at the current view models as it goes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class PopularKeywordBinding2 extends ItemTemplatePopularKeywordBinding implements app.view.click.ClickListener.Callback2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Views with no binding expressions that are still exposed as fields; each id maps to its
        // slot (9 to 13) in the array mapBindings fills, and the constructor casts those slots by
        // index, so the two must stay in step.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.text_view_popular_ranking, 9);
        viewsWithIds.put(R.id.view_update, 10);
        viewsWithIds.put(R.id.text_view_popular, 11);
        viewsWithIds.put(R.id.nested_scrollable_host, 12);
        viewsWithIds.put(R.id.view_bottom, 13);
    }
    /**
     * Bits: 0x1 ranking contents, 0x2 pager contents, 0x4 pager selected position, 0x8 item, 0x10
     * listener, 0x20 pager view model, 0x40 ranking view model, 0x80 full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group groupClosed;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupOpen;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    // listeners
    public final android.view.View.OnClickListener rankingClickListener;    public final android.view.View.OnClickListener arrowClickListener;

    public PopularKeywordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, indices 0 to 13, covering the bound views plus the five from
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    public PopularKeywordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.syralor.store.view.SyralorImageView) bindings[4]
            , (com.syralor.store.view.SyralorImageView) bindings[2]
            , (com.syralor.store.base.indicator.ScrollPagerIndicator) bindings[6]
            , (com.syralor.store.view.NestedScrollableHost) bindings[12]
            , (com.syralor.store.view.infinite.InfiniteRecyclerView) bindings[5]
            , (com.syralor.store.view.infinite.InfiniteRecyclerView) bindings[1]
            , (com.syralor.store.view.SyralorFontTextView) bindings[11]
            , (com.syralor.store.view.SyralorFontTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        this.imageViewArrow.setTag(null);
        this.imageViewArrowRanking.setTag(null);
        this.indicator.setTag(null);
        // Slot 0 is the layout root, held here as a ConstraintLayout field.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.groupClosed = (androidx.constraintlayout.widget.Group) bindings[7];
        this.groupClosed.setTag(null);
        this.groupOpen = (androidx.constraintlayout.widget.Group) bindings[8];
        this.groupOpen.setTag(null);
        this.recyclerViewPopularPager.setTag(null);
        this.recyclerViewPopularRanking.setTag(null);
        this.textViewUpdate.setTag(null);
        setRootTag(root);
        // listeners
        this.rankingClickListener = new app.view.click.ClickListener(this, 1);
        // The id argument matches the sourceId cases in _internalCallbackOnClick: 1 for the
        // ranking arrow listener above, 2 for this pager arrow listener.
        this.arrowClickListener = new app.view.click.ClickListener(this, 2);
        // Runs after both listeners exist, because the 0x80 branch of executeBindings attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask executeBindings tests includes 0x80, so this single bit forces a
                // complete recompute.
                mDirtyFlags = 0x80l;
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
        // Each known id is routed to its typed setter, which casts the value; any other id returns
        // false so the caller knows this layout lacks that variable, and a value of the wrong type
        // throws at the cast.
        if (22 == variableId) {
            setItem((app.customercenter.content.PopularKeywordSection) variable);
        }
        else if (38 == variableId) {
            setPopularKeywordInterface((app.main.template.view.OnClickOpenListener) variable);
        }
        else if (39 == variableId) {
            setPopularKeywordPagerViewModel((app.main.template.view.PopularKeywordPagerViewModel) variable);
        }
        else if (40 == variableId) {
            setPopularKeywordRankingViewModel((app.main.template.view.PopularKeywordRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.customercenter.content.PopularKeywordSection Item) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPopularKeywordInterface(@Nullable app.main.template.view.OnClickOpenListener PopularKeywordInterface) {
        this.mPopularKeywordInterface = PopularKeywordInterface;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, so a new listener only schedules a pass;
            // clicks read mPopularKeywordInterface at click time.
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setPopularKeywordPagerViewModel(@Nullable app.main.template.view.PopularKeywordPagerViewModel PopularKeywordPagerViewModel) {
        this.mPopularKeywordPagerViewModel = PopularKeywordPagerViewModel;
        synchronized(this) {
            // 0x20 is in both the 0xa2 and 0xa4 masks, so a new pager view model refreshes the
            // pages and the indicator position and moves observer slots 1 and 2.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPopularKeywordRankingViewModel(@Nullable app.main.template.view.PopularKeywordRankingViewModel PopularKeywordRankingViewModel) {
        this.mPopularKeywordRankingViewModel = PopularKeywordRankingViewModel;
        synchronized(this) {
            // 0x40 is in the 0xc1 mask, which re-reads the ranking list and callback and moves
            // observer slot 0.
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // ranking contents, 1 pager contents, 2 pager selected position; unknown slots return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangePopularKeywordRankingViewModelRankingItems((androidx.lifecycle.LiveData<java.util.ArrayList<app.customercenter.content.KeywordItem>>) object, fieldId);
            case 1 :
                return onChangePopularKeywordPagerViewModelPagerItems((androidx.lifecycle.LiveData<java.util.ArrayList<java.util.ArrayList<app.customercenter.content.KeywordItem>>>) object, fieldId);
            case 2 :
                return onChangePopularKeywordPagerViewModelSelectedPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePopularKeywordRankingViewModelRankingItems(androidx.lifecycle.LiveData<java.util.ArrayList<app.customercenter.content.KeywordItem>> PopularKeywordRankingViewModelRankingItems, int fieldId) {
        // Only fieldId 0 raises the bit and returns true; any other id leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePopularKeywordPagerViewModelPagerItems(androidx.lifecycle.LiveData<java.util.ArrayList<java.util.ArrayList<app.customercenter.content.KeywordItem>>> PopularKeywordPagerViewModelPagerItems, int fieldId) {
        // 0x2 is covered by the 0xa2 mask, so a new pager list re-reads both its value and its
        // size.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePopularKeywordPagerViewModelSelectedPosition(androidx.lifecycle.LiveData<java.lang.Integer> PopularKeywordPagerViewModelSelectedPosition, int fieldId) {
        // 0x4 is covered only by the 0xa4 mask, so a position change moves the indicator without
        // rebinding the pager list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sources call the same onClickOpen. The listener is read into a local and
        // null-checked, so with no listener set a click does nothing.
        switch(sourceId) {
            case 1: {
                app.main.template.view.OnClickOpenListener popularKeywordInterface = this.mPopularKeywordInterface;
                if (popularKeywordInterface != null) {
                    popularKeywordInterface.onClickOpen();
                }
                break;
            }
            case 2: {
                app.main.template.view.OnClickOpenListener popularKeywordInterface = this.mPopularKeywordInterface;
                if (popularKeywordInterface != null) {
                    popularKeywordInterface.onClickOpen();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means bits raised by setters or LiveData during
        // the rest of this pass stay set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.customercenter.content.PopularKeywordSection item = this.mItem;
        // Both view models are read through InfiniteViewModel, the type whose getters supply the
        // contents, position and selection callback used below.
        app.main.template.common.InfiniteViewModel pagerViewModel = this.mPopularKeywordPagerViewModel;
        app.main.template.common.InfiniteViewModel rankingViewModel = this.mPopularKeywordRankingViewModel;
        // These defaults stand when a source is null; for example, a null item leaves itemIsOpen
        // false and itemUpdatedAt null.
        boolean itemIsOpen = false;
        java.lang.String itemUpdatedAt = null;
        java.lang.String textViewUpdateResourcesGetStringItemUpdat = null;
        int groupClosedGroupClosedAndroidGo = 0;
        int groupOpenGroupOpenAndroidGone = 0;
        kotlin.jvm.functions.Function1 pagerViewModelSetSelectedPosition = null;
        androidx.lifecycle.LiveData pagerViewModelContents = null;
        java.util.ArrayList pagerViewModelContentsGetValue = null;
        int pagerViewModelContentsGetValueSize = 0;
        androidx.lifecycle.LiveData pagerViewModelSelectedPosition = null;
        int pagerViewModelSelectedPositionSafeUnbox = 0;
        kotlin.jvm.functions.Function1 rankingViewModelSetSelectedPosition = null;
        androidx.lifecycle.LiveData rankingViewModelContents = null;
        java.util.ArrayList rankingViewModelRankingItems = null;

        // Runs for an item change or a full rebind. Example: isOpen true gives groupClosed GONE
        // and groupOpen VISIBLE, while a null item counts as closed and gives the reverse; the
        // caption is formatted from a string resource with updatedAt as its argument, even when
        // that is null.
        if ((dirtyFlags & 0x88l) != 0) {
                if (item != null) {
                    // read Item.isOpen
                    itemIsOpen = item.isOpen();
                    // read Item.updatedAt
                    itemUpdatedAt = item.getUpdatedAt();
                }
                if((dirtyFlags & 0x88l) != 0) {
                    if(itemIsOpen) {
                            dirtyFlags |= 0x200l;
                            dirtyFlags |= 0x800l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                            dirtyFlags |= 0x400l;
                    }
                }


                    // read (Item.isOpen) ? (GONE) : (VISIBLE)
                    groupClosedGroupClosedAndroidGo = ((itemIsOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (Item.isOpen) ? (VISIBLE) : (GONE)
                    groupOpenGroupOpenAndroidGone = ((itemIsOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextView.getResources().getString(R.string.main_plate_ranking_past_time_expressions, Item.updatedAt)
                    textViewUpdateResourcesGetStringItemUpdat = this.textViewUpdate.getResources().getString(R.string.main_plate_ranking_past_time_expressions, itemUpdatedAt);
        }
        // 0xa6 is the union of the two pager masks below, so nothing on the pager side is read
        // unless its view model, contents, position or a full rebind is dirty.
        if ((dirtyFlags & 0xa6l) != 0) {
            if ((dirtyFlags & 0xa2l) != 0) {
                    if (pagerViewModel != null) {
                        // read PopularKeywordPagerViewModel.setSelectedPosition
                        pagerViewModelSetSelectedPosition = pagerViewModel.getSetSelectedPosition();
                        // read PopularKeywordPagerViewModel.contents
                        pagerViewModelContents = pagerViewModel.getContents();
                    }
                // Re-points observer slot 1 at the current contents LiveData before its value is
                // read, so later emissions reach onFieldChange as slot 1 and raise 0x2.
                updateLiveDataRegistration(1, pagerViewModelContents);


                    if (pagerViewModelContents != null) {
                        // read PopularKeywordPagerViewModel.contents.getValue()
                        pagerViewModelContentsGetValue = (java.util.ArrayList) pagerViewModelContents.getValue();
                    }


                    // The page count is the outer list's size: contents of [[a, b], [c]] give 2,
                    // and a null LiveData or value gives 0.
                    if (pagerViewModelContentsGetValue != null) {
                        // read PopularKeywordPagerViewModel.contents.getValue().size()
                        pagerViewModelContentsGetValueSize = pagerViewModelContentsGetValue.size();
                    }
            }
            if ((dirtyFlags & 0xa4l) != 0) {
                    if (pagerViewModel != null) {
                        // read PopularKeywordPagerViewModel.selectedPosition
                        pagerViewModelSelectedPosition = pagerViewModel.getSelectedPosition();
                    }
                // Slot 2 follows the current selectedPosition LiveData the same way; safeUnbox
                // then turns a null LiveData or null value into 0.
                updateLiveDataRegistration(2, pagerViewModelSelectedPosition);


                        // try to unbox PopularKeywordPagerViewModel.selectedPosition.getValue()
                        pagerViewModelSelectedPositionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(pagerViewModelSelectedPosition != null ? (java.lang.Integer) pagerViewModelSelectedPosition.getValue() : null);
            }
        }
        // Ranking side, run for a new ranking view model, a ranking emission or a full rebind;
        // slot 0 is re-pointed before the list is read, and a null view model leaves the list and
        // callback null.
        if ((dirtyFlags & 0xc1l) != 0) {
                if (rankingViewModel != null) {
                    // read PopularKeywordRankingViewModel.contents
                    rankingViewModelContents = rankingViewModel.getContents();
                    // read PopularKeywordRankingViewModel.setSelectedPosition
                    rankingViewModelSetSelectedPosition = rankingViewModel.getSetSelectedPosition();
                }
            updateLiveDataRegistration(0, rankingViewModelContents);


                if (rankingViewModelContents != null) {
                    // read PopularKeywordRankingViewModel.contents.getValue()
                    rankingViewModelRankingItems = (java.util.ArrayList) rankingViewModelContents.getValue();
                }
        }
        // Each view write below is guarded by the same mask that computed its value, so a skipped
        // read never overwrites a view with a default; the click listeners, which never change,
        // are attached only on a full rebind.
        if ((dirtyFlags & 0x80l) != 0) {

            app.config2.ViewExtensions.setSingleClickListener(this.imageViewArrow, arrowClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageViewArrowRanking, rankingClickListener);
        }
        if ((dirtyFlags & 0xa4l) != 0) {

                // Receives the unboxed position from above, 0 when no position is available.
                app.main.template.common.MainPlateKt.setIndicator(this.indicator, pagerViewModelSelectedPositionSafeUnbox);
        }
        if ((dirtyFlags & 0xa2l) != 0) {

                // Page count and page list come from the same contents read in this pass, so the
                // indicator's total matches the pager's items.
                app.main.template.common.MainPlateKt.setMainPlateViewPagerPages(this.indicator, pagerViewModelContentsGetValueSize);
                app.main.template.common.MainPlateKt.setMainPlateBanners(this.recyclerViewPopularPager, pagerViewModelContentsGetValue, pagerViewModelSetSelectedPosition);
        }
        if ((dirtyFlags & 0x88l) != 0) {

            this.groupClosed.setVisibility(groupClosedGroupClosedAndroidGo);
            this.groupOpen.setVisibility(groupOpenGroupOpenAndroidGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUpdate, textViewUpdateResourcesGetStringItemUpdat);
        }
        if ((dirtyFlags & 0xc1l) != 0) {

                // The ranking list goes through the same helper as the pager, with its own list
                // and selection callback.
                app.main.template.common.MainPlateKt.setMainPlateBanners(this.recyclerViewPopularRanking, rankingViewModelRankingItems, rankingViewModelSetSelectedPosition);
        }
    }

}
