/*
 * Binds the search layer screen's views to a SearchLayerViewModel. It observes thirteen LiveData
 * values on the view model and turns them into hint text, list contents, a margin, a background
 * color and visibilities, and it routes ten clickable views back to view-model actions. Changes
 * are tracked in the bit mask mDirtyFlags: each onChange handler sets one bit, and
 * setSearchLayerViewModel and invalidateAll set two higher bits. requestRebind leads to
 * executeBindings, which snapshots and clears the mask, reads only the values whose bits are set,
 * and writes only the views that depend on them. Text typed into the search field flows back into
 * the view model's searchWord through searchWordChangedCallback.
 */
package app.databinding;

import android.text.InputType;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config2.ViewExtensions;
import app.model.SearchConfig;
import app.search.layer.SearchLayerViewModel;
import app.util2.ObservableList;
import app.view.click.ClickListener;

import com.syralor.store.R;
import com.syralor.store.data.SearchingContentData;
import com.syralor.store.scenes.main.search.layer.SearchLayerActivity;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements ClickListener.Callback2 so that each ClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own integer source id.
 */
public class SearchLayerBindingImpl extends ActivitySearchLayerBinding implements ClickListener.Callback2 {

    /**
     * Null because the layout maps no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 24 to 28 of the 29-slot bindings array to views found by id. The second
     * constructor casts those slots along with the bound views, so slot 28 becomes the first
     * ConstraintLayout argument and slot 26 the second NestedScrollView.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * 검색어 커스텀 속성 처리를 위한 콜백 정의
     */
    public InverseBindingListener searchWordChangedCallback = new InverseBindingListener() {
        // Runs when the search field's text changes. It reads the text through
        // SearchLayerActivity.getSearchWord and stores it in the view model's searchWord LiveData,
        // doing nothing while no view model is bound or its searchWord is null. Once
        // executeBindings has registered that LiveData as local field 10, the write comes back as
        // bit 0x400, so the next pass pushes the word to the field and updates the close icon.
        @Override
        public void onChange() {
            String searchWord = SearchLayerActivity.getSearchWord(edittextSearchInput);
            SearchLayerViewModel viewModel = mSearchLayerViewModel;
            if (viewModel != null) {
                MutableLiveData<String> requestSearchWordData = viewModel.getSearchWord();
                if (requestSearchWordData != null) {
                    requestSearchWordData.setValue(searchWord);
                }
            }
        }
    };

    /**
     * Bits 0 to 12 mark the local fields with the same ids, 0x2000 marks a new view model, and
     * 0x4000 marks full invalidation. It starts with all bits set until the constructor's
     * invalidateAll replaces it with 0x4000; it is only read or written inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    // views
    public final ConstraintLayout rootLayout;

    // listeners
    public final View.OnClickListener onClickArrowListener;
    /**
     * Each listener wraps this binding with a fixed source id, and clicks arrive in
     * _internalCallbackOnClick keyed by that id. They are final and never change, so they are
     * attached only during a full invalidation.
     */
    public final View.OnClickListener onClickLoadingListener;
    public final View.OnClickListener onClickTotalDeleteListener;
    public final View.OnClickListener onClickTotalListener;
    public final View.OnClickListener onClickEmptyListener;
    public final View.OnClickListener onClickSearchCloseListener;
    public final View.OnClickListener onClickSearchInputCancelListener;
    public final View.OnClickListener onClickEmptyBackgroundListener;
    public final View.OnClickListener onClickEmptyImageListener;
    public final View.OnClickListener onClickSearchInputListener;

    // View Ids
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_search_input_background, 24);
        sViewsWithIds.put(R.id.view_line, 25);
        sViewsWithIds.put(R.id.scroll_view_search, 26);
        sViewsWithIds.put(R.id.view_bottom, 27);
        sViewsWithIds.put(R.id.constraint_layout_contents, 28);
    }

    /**
     * Maps the root's 29 views into an array, slot 0 being the root and slots 1 to 28 the
     * children, and hands it to the second constructor.
     */
    public SearchLayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public SearchLayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observed local fields, matching ids 0 to 12 in onFieldChange and
        // updateLiveDataRegistration. Each slot is cast to the type expected at its position, so a
        // layout whose views differ fails here with a ClassCastException.
        super(bindingComponent, root, 13
            , (ConstraintLayout) bindings[28]
            , (EditText) bindings[1]
            , (Group) bindings[22]
            , (Group) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[20]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (SyralorRecyclerView) bindings[12]
            , (SyralorRecyclerView) bindings[8]
            , (SyralorRecyclerView) bindings[15]
            , (SyralorRecyclerView) bindings[17]
            , (NestedScrollView) bindings[14]
            , (NestedScrollView) bindings[26]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (View) bindings[27]
            , (View) bindings[19]
            , (View) bindings[25]
            , (View) bindings[16]
            , (View) bindings[18]
            , (NetworkExceptionView) bindings[23]
            , (View) bindings[24]
            );
        // Clears the tag on each bound view, then setRootTag attaches this binding to the root
        // view.
        this.edittextSearchInput.setTag(null);
        this.groupEmpty.setTag(null);
        this.groupInput.setTag(null);
        this.imageviewArrow.setTag(null);
        this.imageviewEmpty.setTag(null);
        this.imageviewSearchClose.setTag(null);
        this.imageviewSearchInput.setTag(null);
        // The root ConstraintLayout from slot 0 is the only view held in a field declared in this
        // class; the other views are inherited fields set by super.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerviewPopular.setTag(null);
        this.recyclerviewRecent.setTag(null);
        this.recyclerviewSearchingBrandShortcuts.setTag(null);
        this.recyclerviewSearchingContent.setTag(null);
        this.scrollViewContents.setTag(null);
        this.textviewEmpty.setTag(null);
        this.textviewPopular.setTag(null);
        this.textviewPopularEmpty.setTag(null);
        this.textviewRecent.setTag(null);
        this.textviewSearchInputCancel.setTag(null);
        this.textviewTotal.setTag(null);
        this.textviewTotalDelete.setTag(null);
        this.viewEmptyBackground.setTag(null);
        this.viewLine2.setTag(null);
        this.viewLoading.setTag(null);
        this.viewNetworkException.setTag(null);
        setRootTag(root);
        // listeners
        onClickArrowListener = new ClickListener(this, 6);
        // Source ids 1 to 10 are each used once and must match the cases in
        // _internalCallbackOnClick. The arrow (6) and the total text (5) both call
        // onClickPopularTotal, and ids 7 to 10 all call onClickBackground.
        onClickLoadingListener = new ClickListener(this, 7);
        onClickTotalDeleteListener = new ClickListener(this, 4);
        onClickTotalListener = new ClickListener(this, 5);
        onClickEmptyListener = new ClickListener(this, 10);
        onClickSearchCloseListener = new ClickListener(this, 2);
        onClickSearchInputCancelListener = new ClickListener(this, 3);
        onClickEmptyBackgroundListener = new ClickListener(this, 8);
        onClickEmptyImageListener = new ClickListener(this, 9);
        onClickSearchInputListener = new ClickListener(this, 1);
        // Leaves the mask at the full-invalidation bit and schedules the first pass, which sets
        // the input type, attaches every click listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending field bits are replaced. Every value is
                // still re-read, because 0x4000 is part of each group mask (0x6xxx, 0x7000 and
                // 0x7fff).
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the state right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable id 45, the view model; for any other id it returns false and
        // changes nothing.
        boolean variableSet = true;
        if (45 == variableId) {
            setSearchLayerViewModel((SearchLayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchLayerViewModel(SearchLayerViewModel SearchLayerViewModel) {
        // Stores the new model and sets bit 0x2000, which is in every group mask except the
        // input-type and click block. The next pass therefore re-reads every LiveData from the new
        // model and moves each observer registration onto it. notifyPropertyChanged(45) informs
        // listeners of the binding itself, and requestRebind schedules executeBindings.
        this.mSearchLayerViewModel = SearchLayerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called with the local id passed to updateLiveDataRegistration when an observed value
        // changes. The id selects the handler and the cast type, and an id outside 0 to 12 returns
        // false, leaving the mask untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeEventTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeBrandShortcuts((ObservableList<SearchingContentData.SearchingItemData>) object, fieldId);
            case 2 :
                return onChangeRequestSearchWord((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangePopularSearches((ObservableList<SearchConfig.Keyword>) object, fieldId);
            case 4 :
                return onChangeEmptySearchingListViewVisible((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeSearchingContents((ObservableList<SearchingContentData.SearchingItemData>) object, fieldId);
            case 6 :
                return onChangeInputViewVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeRecentSearches((ObservableList<SearchingContentData.SearchingItemData>) object, fieldId);
            case 8 :
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeSearchingContentVisible((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeSearchWord((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeSearchMainViewEmpty((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeNetworkExceptionViewVisibility((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEventTitle(MutableLiveData<String> EventTitle, int fieldId) {
        // Every onChange handler follows this rule: fieldId 0 sets the bit for its local field (1
        // shifted by the local id, here 0x1 for the event title) and returns true so a rebind is
        // scheduled; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBrandShortcuts(ObservableList<SearchingContentData.SearchingItemData> BrandShortcuts, int fieldId) {
        // Local field 1, bit 0x2. It feeds the shortcut list visibility (0x6002), the shortcut
        // results (0x6006), and the background and divider (0x6022).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRequestSearchWord(MutableLiveData<String> RequestSearchWord, int fieldId) {
        // Local field 2, bit 0x4. Both result lists are re-set when the requested word changes
        // (masks 0x6006 and 0x6024), because each is drawn with it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePopularSearches(ObservableList<SearchConfig.Keyword> PopularSearches, int fieldId) {
        // Local field 3, bit 0x8, which drives the whole popular block under mask 0x6008.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptySearchingListViewVisible(MutableLiveData<Boolean> EmptySearchingListViewVisible, int fieldId) {
        // Local field 4, bit 0x10. It drives groupEmpty and also takes part in the contents
        // visibility under mask 0x6210.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchingContents(ObservableList<SearchingContentData.SearchingItemData> SearchingContents, int fieldId) {
        // Local field 5, bit 0x20. It feeds the content results (0x6024), the background and
        // divider (0x6022).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputViewVisible(MutableLiveData<Boolean> InputViewVisible, int fieldId) {
        // Local field 6, bit 0x40, which only affects groupInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecentSearches(ObservableList<SearchingContentData.SearchingItemData> RecentSearches, int fieldId) {
        // Local field 7, bit 0x80. It drives the recent block and the popular header's top margin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
        // Local field 8, bit 0x100, which only affects viewLoading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchingContentVisible(MutableLiveData<Boolean> SearchingContentVisible, int fieldId) {
        // Local field 9, bit 0x200, combined with the empty-list flag to decide the contents
        // scroll view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchWord(MutableLiveData<String> SearchWord, int fieldId) {
        // Local field 10, bit 0x400. It drives the text in the field and the close icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchMainViewEmpty(MutableLiveData<Boolean> SearchMainViewEmpty, int fieldId) {
        // Local field 11, bit 0x800, which only affects textviewPopularEmpty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetworkExceptionViewVisibility(MutableLiveData<Boolean> NetworkExceptionViewVisibility, int fieldId) {
        // Local field 12, bit 0x1000. Its mask 0x7000 also contains both higher bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // dirtyFlags is a local copy. The large constants ORed into it below record which branch
        // each boolean took, and they are never written back to mDirtyFlags.
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every getter below goes through this local. A null view model leaves each
        // value null, false or 0.
        SearchLayerViewModel viewModel = mSearchLayerViewModel;
        Boolean emptySearchingListViewVisibleValue;
        LiveData<Boolean> emptySearchingListViewVisible;
        Function0<Unit> refresh;
        ArrayList<SearchingContentData.SearchingItemData> searchingContentsValue;
        int popularVisibility;
        int loadingVisibility;
        int popularEmptyVisibility;
        int brandShortcutsVisibility;
        boolean hasSearchingContents;
        String eventTitleValue;
        boolean hasBrandShortcuts;
        int emptyVisibility;
        int networkExceptionVisibility;
        int inputVisibility;
        ArrayList<SearchingContentData.SearchingItemData> brandShortcutsValue;
        boolean searchingContentVisibleValue;
        String searchWordValue;
        int searchCloseVisibility;
        int recentVisibility;
        ArrayList<SearchConfig.Keyword> popularSearchesValue;
        float popularMarginTop;
        ArrayList<SearchingContentData.SearchingItemData> recentSearchesValue;
        String requestSearchWordValue;

        // 0x7fff covers bits 0 to 14: the thirteen field bits, the view-model bit and the
        // full-invalidation bit. For example, after only the search word changes the mask is
        // 0x400, so of the groups below only the searchWord group (0x6400) runs.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // refresh is not observed, so it is read only when the view model changes or on full
            // invalidation.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read searchLayerViewModel.refresh
                refresh = viewModel.getRefresh();
            } else {
                refresh = null;
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                LiveData<String> eventTitle;
                if (viewModel != null) {
                    // read searchLayerViewModel.eventTitle
                    eventTitle = viewModel.getEventTitle();
                } else {
                    eventTitle = null;
                }
                // Registers this binding as observer of the current eventTitle under local id 0,
                // replacing any earlier registration for that id, so later changes arrive as field
                // 0. A null value drops the registration.
                updateLiveDataRegistration(0, eventTitle);
                if (eventTitle != null) {
                    // read searchLayerViewModel.eventTitle.getValue()
                    eventTitleValue = eventTitle.getValue();
                } else {
                    eventTitleValue = null;
                }
            } else {
                eventTitleValue = null;
            }
            // The three values are fetched together because both result lists are drawn with the
            // requested word, so a change to any one of them re-reads all three.
            if ((dirtyFlags & 0x6026L) != 0) {
                ObservableList<SearchingContentData.SearchingItemData> brandShortcuts;
                LiveData<String> requestSearchWord;
                ObservableList<SearchingContentData.SearchingItemData> searchingContents;
                if (viewModel != null) {
                    // read searchLayerViewModel.brandShortcuts
                    brandShortcuts = viewModel.getBrandShortcuts();
                    // read searchLayerViewModel.requestSearchWord
                    requestSearchWord = viewModel.getRequestSearchWord();
                    // read searchLayerViewModel.searchingContents
                    searchingContents = viewModel.getSearchingContents();
                } else {
                    requestSearchWord = null;
                    brandShortcuts = null;
                    searchingContents = null;
                }
                updateLiveDataRegistration(1, brandShortcuts);
                updateLiveDataRegistration(2, requestSearchWord);
                updateLiveDataRegistration(5, searchingContents);
                if (brandShortcuts != null) {
                    // read searchLayerViewModel.brandShortcuts.getValue()
                    brandShortcutsValue = brandShortcuts.getValue();
                } else {
                    brandShortcutsValue = null;
                }
                if (requestSearchWord != null) {
                    // read searchLayerViewModel.requestSearchWord.getValue()
                    requestSearchWordValue = requestSearchWord.getValue();
                } else {
                    requestSearchWordValue = null;
                }
                if (searchingContents != null) {
                    // read searchLayerViewModel.searchingContents.getValue()
                    searchingContentsValue = searchingContents.getValue();
                } else {
                    searchingContentsValue = null;
                }
                // Sizes and visibility are recomputed only when a list changed (0x22) or the view
                // model or full-invalidation bit is set. A change to the requested word alone
                // (0x4) skips this; its defaults are never written, since the views they feed sit
                // behind 0x6002 and 0x6022.
                long searchResultFlags = dirtyFlags & 0x6022L;
                if (searchResultFlags != 0) {
                    // A null list counts as empty: size 0 gives false.
                    int brandShortcutsSize = brandShortcutsValue != null ? brandShortcutsValue.size() : 0;
                    int searchingContentsSize = searchingContentsValue != null ? searchingContentsValue.size() : 0;
                    hasBrandShortcuts = brandShortcutsSize > 0;
                    hasSearchingContents = searchingContentsSize > 0;
                    if (searchResultFlags != 0) {
                        dirtyFlags |= hasBrandShortcuts ? 4194304L : 2097152L;
                    }
                    if ((dirtyFlags & 0x6002L) != 0) {
                        dirtyFlags |= hasBrandShortcuts ? 4294967296L : 2147483648L;
                    }
                    if ((dirtyFlags & 0x6022L) != 0) {
                        dirtyFlags |= hasSearchingContents ? 17592186044416L : 8796093022208L;
                    }
                    // The shortcut list is hidden only when it has no items. When only the
                    // contents list changed, the computed VISIBLE is ignored, because the write
                    // behind mask 0x6002 does not run.
                    if ((dirtyFlags & 0x6002L) != 0 && !hasBrandShortcuts) {
                        brandShortcutsVisibility = View.GONE;
                    } else {
                        brandShortcutsVisibility = View.VISIBLE;
                    }
                } else {
                    brandShortcutsVisibility = 0;
                    hasBrandShortcuts = false;
                    hasSearchingContents = false;
                }
            } else {
                requestSearchWordValue = null;
                brandShortcutsValue = null;
                searchingContentsValue = null;
                brandShortcutsVisibility = 0;
                hasBrandShortcuts = false;
                hasSearchingContents = false;
            }
            // Popular searches have their own group, so an update to them does not touch the
            // result lists or the recent block.
            long popularFlags = dirtyFlags & 0x6008L;
            if (popularFlags != 0) {
                ObservableList<SearchConfig.Keyword> popularSearches;
                if (viewModel != null) {
                    // read searchLayerViewModel.popularSearches
                    popularSearches = viewModel.getPopularSearches();
                } else {
                    popularSearches = null;
                }
                updateLiveDataRegistration(3, popularSearches);
                if (popularSearches != null) {
                    // read searchLayerViewModel.popularSearches.getValue()
                    popularSearchesValue = popularSearches.getValue();
                } else {
                    popularSearchesValue = null;
                }
                // Example: a null list or zero keywords give GONE for the arrow, the popular list,
                // its header and the total link; one or more keywords show all four.
                boolean hasPopularSearches = (popularSearchesValue != null ? popularSearchesValue.size() : 0) > 0;
                if (popularFlags != 0) {
                    dirtyFlags |= hasPopularSearches ? 16777216L : 8388608L;
                }
                if (!hasPopularSearches) {
                    popularVisibility = View.GONE;
                } else {
                    popularVisibility = View.VISIBLE;
                }
            } else {
                popularSearchesValue = null;
                popularVisibility = 0;
            }
            long emptyFlags = dirtyFlags & 0x6010L;
            if (emptyFlags != 0) {
                if (viewModel != null) {
                    // read searchLayerViewModel.emptySearchingListViewVisible
                    emptySearchingListViewVisible = viewModel.getEmptySearchingListViewVisible();
                } else {
                    emptySearchingListViewVisible = null;
                }
                updateLiveDataRegistration(4, emptySearchingListViewVisible);
                if (emptySearchingListViewVisible != null) {
                    // read searchLayerViewModel.emptySearchingListViewVisible.getValue()
                    emptySearchingListViewVisibleValue = emptySearchingListViewVisible.getValue();
                } else {
                    emptySearchingListViewVisibleValue = null;
                }
                // safeUnbox turns a null Boolean into false, so an unset LiveData hides
                // groupEmpty.
                boolean emptyVisible = ViewDataBinding.safeUnbox(emptySearchingListViewVisibleValue);
                if (emptyFlags != 0) {
                    if (emptyVisible) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if (!emptyVisible) {
                    emptyVisibility = View.GONE;
                } else {
                    emptyVisibility = View.VISIBLE;
                }
            } else {
                emptySearchingListViewVisible = null;
                emptySearchingListViewVisibleValue = null;
                emptyVisibility = 0;
            }
            long inputFlags = dirtyFlags & 0x6040L;
            if (inputFlags != 0) {
                LiveData<Boolean> inputViewVisible;
                if (viewModel != null) {
                    // read searchLayerViewModel.inputViewVisible
                    inputViewVisible = viewModel.getInputViewVisible();
                } else {
                    inputViewVisible = null;
                }
                updateLiveDataRegistration(6, inputViewVisible);
                // As above, a missing or null value hides groupInput.
                boolean inputVisible = ViewDataBinding.safeUnbox(inputViewVisible != null ? inputViewVisible.getValue() : null);
                if (inputFlags != 0) {
                    dirtyFlags |= inputVisible ? 17179869184L : 8589934592L;
                }
                if (!inputVisible) {
                    inputVisibility = View.GONE;
                } else {
                    inputVisibility = View.VISIBLE;
                }
            } else {
                inputVisibility = 0;
            }
            long recentFlags = dirtyFlags & 0x6080L;
            if (recentFlags != 0) {
                ObservableList<SearchingContentData.SearchingItemData> recentSearches;
                if (viewModel != null) {
                    // read searchLayerViewModel.recentSearches
                    recentSearches = viewModel.getRecentSearches();
                } else {
                    recentSearches = null;
                }
                updateLiveDataRegistration(7, recentSearches);
                if (recentSearches != null) {
                    // read searchLayerViewModel.recentSearches.getValue()
                    recentSearchesValue = recentSearches.getValue();
                } else {
                    recentSearchesValue = null;
                }
                // One flag drives both the recent block's visibility and the popular header's top
                // margin.
                boolean hasRecentSearches = (recentSearchesValue != null ? recentSearchesValue.size() : 0) > 0;
                if (recentFlags != 0) {
                    if (hasRecentSearches) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                    if (hasRecentSearches) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if (hasRecentSearches) {
                    // With at least one recent item the header uses
                    // search_main_top_margin_exist_recent, otherwise
                    // search_main_top_margin_not_exist_recent. Both dimensions are read through
                    // the header view's resources.
                    popularMarginTop = textviewPopular.getResources().getDimension(R.dimen.search_main_top_margin_exist_recent);
                } else {
                    popularMarginTop = textviewPopular.getResources()
                            .getDimension(R.dimen.search_main_top_margin_not_exist_recent);
                }
                if (!hasRecentSearches) {
                    recentVisibility = View.GONE;
                } else {
                    recentVisibility = View.VISIBLE;
                }
            } else {
                // This default is never written, because setMarginTop runs under the same 0x6080
                // mask that guards this group.
                popularMarginTop = 0.0F;
                recentSearchesValue = null;
                recentVisibility = 0;
            }
            long loadingFlags = dirtyFlags & 0x6100L;
            if (loadingFlags != 0) {
                LiveData<Boolean> loading;
                if (viewModel != null) {
                    // read searchLayerViewModel.isLoading
                    loading = viewModel.isLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(8, loading);
                // A null LiveData or null value counts as not loading and hides viewLoading.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= isLoading ? 1099511627776L : 549755813888L;
                }
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = 0;
            }
            // Bit 0x10 is in this mask because the final contents visibility also depends on the
            // empty-list flag, which is combined with this value after the batch.
            long contentVisibleFlags = dirtyFlags & 0x6210L;
            if (contentVisibleFlags != 0) {
                LiveData<Boolean> searchingContentVisible;
                if (viewModel != null) {
                    // read searchLayerViewModel.searchingContentVisible
                    searchingContentVisible = viewModel.getSearchingContentVisible();
                } else {
                    searchingContentVisible = null;
                }
                updateLiveDataRegistration(9, searchingContentVisible);
                searchingContentVisibleValue = ViewDataBinding.safeUnbox(searchingContentVisible != null ? searchingContentVisible.getValue()
                        : null);
                if (contentVisibleFlags != 0) {
                    if (searchingContentVisibleValue) {
                            // Records that contents may show, so the step after the batch re-reads
                            // the empty-list flag.
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                searchingContentVisibleValue = false;
            }
            long searchWordFlags = dirtyFlags & 0x6400L;
            if (searchWordFlags != 0) {
                LiveData<String> searchWord;
                if (viewModel != null) {
                    // read searchLayerViewModel.searchWord
                    searchWord = viewModel.getSearchWord();
                } else {
                    searchWord = null;
                }
                updateLiveDataRegistration(10, searchWord);
                if (searchWord != null) {
                    // read searchLayerViewModel.searchWord.getValue()
                    searchWordValue = searchWord.getValue();
                } else {
                    searchWordValue = null;
                }
                // The close icon shows only for a word of length one or more; null or zero length
                // gives GONE.
                boolean hasSearchWord = (searchWordValue != null ? searchWordValue.length() : 0) > 0;
                if (searchWordFlags != 0) {
                    dirtyFlags |= hasSearchWord ? 65536L : 32768L;
                }
                if (!hasSearchWord) {
                    searchCloseVisibility = View.GONE;
                } else {
                    searchCloseVisibility = View.VISIBLE;
                }
            } else {
                searchWordValue = null;
                searchCloseVisibility = 0;
            }
            long mainEmptyFlags = dirtyFlags & 0x6800L;
            if (mainEmptyFlags != 0) {
                LiveData<Boolean> searchMainViewEmpty;
                if (viewModel != null) {
                    // read searchLayerViewModel.isSearchMainViewEmpty
                    searchMainViewEmpty = viewModel.isSearchMainViewEmpty();
                } else {
                    searchMainViewEmpty = null;
                }
                updateLiveDataRegistration(11, searchMainViewEmpty);
                // A null value counts as not empty and hides textviewPopularEmpty.
                boolean mainViewEmpty = ViewDataBinding.safeUnbox(searchMainViewEmpty != null ? searchMainViewEmpty.getValue()
                        : null);
                if (mainEmptyFlags != 0) {
                    dirtyFlags |= mainViewEmpty ? 1048576L : 524288L;
                }
                if (!mainViewEmpty) {
                    popularEmptyVisibility = View.GONE;
                } else {
                    popularEmptyVisibility = View.VISIBLE;
                }
            } else {
                popularEmptyVisibility = 0;
            }
            long networkFlags = dirtyFlags & 0x7000L;
            if (networkFlags != 0) {
                LiveData<Boolean> networkExceptionViewVisibility;
                if (viewModel != null) {
                    // read searchLayerViewModel.isNetworkExceptionViewVisibility
                    networkExceptionViewVisibility = viewModel.isNetworkExceptionViewVisibility();
                } else {
                    networkExceptionViewVisibility = null;
                }
                updateLiveDataRegistration(12, networkExceptionViewVisibility);
                boolean networkExceptionVisible = ViewDataBinding.safeUnbox(networkExceptionViewVisibility != null
                        ? networkExceptionViewVisibility.getValue() : null);
                // Shown only when the value is true; null or false hides the network exception
                // view.
                networkExceptionVisibility = networkExceptionVisible ? View.VISIBLE : View.GONE;
                if (networkFlags != 0) {
                    dirtyFlags |= networkExceptionVisible ? 262144L : 131072L;
                }
            } else {
                networkExceptionVisibility = 0;
            }
        } else {
            // Nothing observed changed. These defaults satisfy definite assignment and are never
            // written to views, because every write below sits behind a mask inside 0x7fff.
            searchingContentVisibleValue = false;
            popularMarginTop = 0.0F;
            emptyVisibility = 0;
            popularVisibility = 0;
            popularSearchesValue = null;
            searchCloseVisibility = 0;
            recentVisibility = 0;
            inputVisibility = 0;
            searchWordValue = null;
            recentSearchesValue = null;
            eventTitleValue = null;
            refresh = null;
            networkExceptionVisibility = 0;
            loadingVisibility = 0;
            popularEmptyVisibility = 0;
            requestSearchWordValue = null;
            hasBrandShortcuts = false;
            hasSearchingContents = false;
            emptySearchingListViewVisibleValue = null;
            brandShortcutsValue = null;
            emptySearchingListViewVisible = null;
            brandShortcutsVisibility = 0;
            searchingContentsValue = null;
        }
        // batch finished

        long searchResultFlags = dirtyFlags & 0x6022L;
        int contentsBackgroundColor;
        int lineVisibility;
        if (searchResultFlags != 0) {
            boolean hasBothResults;
            // hasBothResults is true only when both lists have items.
            if (hasBrandShortcuts) {
                hasBothResults = hasSearchingContents;
            } else {
                hasBothResults = false;
            }
            // from here on true when either result list has items
            if (hasSearchingContents) {
                hasBrandShortcuts = true;
            }
            if (searchResultFlags != 0) {
                dirtyFlags |= hasBothResults ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x6022L) != 0) {
                dirtyFlags |= hasBrandShortcuts ? 70368744177664L : 35184372088832L;
            }
            // Example: 0 shortcuts and 2 contents give hasBothResults false, so viewLine2 is GONE,
            // but hasBrandShortcuts becomes true and the background is white. 0 and 0 give a
            // transparent background; 3 and 2 show the line on white.
            lineVisibility = hasBothResults ? View.VISIBLE : View.GONE;
            contentsBackgroundColor = ViewDataBinding.getColorFromResource(scrollViewContents, hasBrandShortcuts ? R.color.white : R.color.transparent);
        } else {
            contentsBackgroundColor = 0;
            lineVisibility = 0;
        }
        boolean emptyListHidden;
        // Bit 0x4000000000 is set only when searchingContentVisible was read as true, so the
        // empty-list flag matters here only in that case.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // Fetches the LiveData again from the view model, or reuses the one read earlier when
            // there is no model, and re-registers id 4 so the flag used here is current.
            LiveData<Boolean> emptyListVisibleData = viewModel != null ? viewModel.getEmptySearchingListViewVisible() : emptySearchingListViewVisible;
            updateLiveDataRegistration(4, emptyListVisibleData);
            // Falls back to the value read earlier when the LiveData is null; safeUnbox turns null
            // into false.
            boolean emptyListVisible = ViewDataBinding.safeUnbox(emptyListVisibleData != null ? emptyListVisibleData.getValue() : emptySearchingListViewVisibleValue);
            if ((dirtyFlags & 0x6010L) != 0) {
                if (emptyListVisible) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            emptyListHidden = !emptyListVisible;
        } else {
            emptyListHidden = false;
        }
        long contentVisibleFlags = dirtyFlags & 0x6210L;
        int contentsVisibility;
        if (contentVisibleFlags != 0) {
            // The contents view shows only when searchingContentVisible is true and the empty-list
            // flag is false. Examples: true and false give VISIBLE; true and true, or false with
            // either flag, give GONE.
            if (!searchingContentVisibleValue) {
                emptyListHidden = false;
            }
            if (contentVisibleFlags != 0) {
                dirtyFlags |= emptyListHidden ? 1073741824L : 536870912L;
            }
            contentsVisibility = emptyListHidden ? View.VISIBLE : View.GONE;
        } else {
            contentsVisibility = 0;
        }

        if ((dirtyFlags & 0x6001L) != 0) {
                    // The view model's event title becomes the search field's hint, and null
                    // clears it.
                    this.edittextSearchInput.setHint(eventTitleValue);
        }
        // Runs only on full invalidation. The input type and the ten final click listeners do not
        // depend on any observed value, so they are set once here rather than on each data change.
        if ((dirtyFlags & 0x4000L) != 0) {
            // setInputType is applied only when getBuildSdkInt() reports at least 3.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                    this.edittextSearchInput.setInputType(InputType.TYPE_CLASS_TEXT);
            }
                    ViewExtensions.setSingleClickListener(this.imageviewArrow, onClickArrowListener);
                    ViewExtensions.setSingleClickListener(this.imageviewEmpty, onClickEmptyImageListener);
                    ViewExtensions.setSingleClickListener(this.imageviewSearchClose, onClickSearchCloseListener);
                    ViewExtensions.setSingleClickListener(this.imageviewSearchInput, onClickSearchInputListener);
                    ViewExtensions.setSingleClickListener(this.textviewEmpty, onClickEmptyListener);
                    ViewExtensions.setSingleClickListener(this.textviewSearchInputCancel, onClickSearchInputCancelListener);
                    ViewExtensions.setSingleClickListener(this.textviewTotal, onClickTotalListener);
                    ViewExtensions.setSingleClickListener(this.textviewTotalDelete, onClickTotalDeleteListener);
                    ViewExtensions.setSingleClickListener(this.viewEmptyBackground, onClickEmptyBackgroundListener);
                    ViewExtensions.setSingleClickListener(this.viewLoading, onClickLoadingListener);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
                    // Pushes the word to the field through SearchLayerActivity.setSearchWord and
                    // sets the close icon's visibility, both from values read in the 0x6400 group.
                    SearchLayerActivity.setSearchWord(this.edittextSearchInput, searchWordValue);
                    this.imageviewSearchClose.setVisibility(searchCloseVisibility);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
                    // Re-attached only when the view model changes or on full invalidation,
                    // because both the text listener and the refresh callback come from the view
                    // model. Without a model, null is passed for both.
                    SearchLayerActivity.setListeners(this.edittextSearchInput, searchWordChangedCallback, viewModel);
                    this.viewNetworkException.setRefreshCallback(refresh);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                    this.groupEmpty.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                    this.groupInput.setVisibility(inputVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                    // All four popular views share one visibility, and the keyword list is handed
                    // to SearchLayerActivity.setPopularSearches even when it is null.
                    this.imageviewArrow.setVisibility(popularVisibility);
                    this.recyclerviewPopular.setVisibility(popularVisibility);
                    SearchLayerActivity.setPopularSearches(this.recyclerviewPopular, popularSearchesValue);
                    this.textviewPopular.setVisibility(popularVisibility);
                    this.textviewTotal.setVisibility(popularVisibility);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                    // The recent list, its header and the delete-all link share one visibility,
                    // and the margin computed in the recent group moves the popular header.
                    this.recyclerviewRecent.setVisibility(recentVisibility);
                    SearchLayerActivity.setRecentSearches(this.recyclerviewRecent, recentSearchesValue);
                    ViewExtensions.setMarginTop(this.textviewPopular, popularMarginTop);
                    this.textviewRecent.setVisibility(recentVisibility);
                    this.textviewTotalDelete.setVisibility(recentVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                    // Written only when the shortcut list itself changed or on a full or
                    // view-model rebind, for the reason noted in the results group.
                    this.recyclerviewSearchingBrandShortcuts.setVisibility(brandShortcutsVisibility);
        }
        if ((dirtyFlags & 0x6006L) != 0) {
                    // Re-run when the shortcuts or the requested word changes, so the list is
                    // redrawn with the current word.
                    SearchLayerActivity.setSearchingResults(this.recyclerviewSearchingBrandShortcuts, brandShortcutsValue, requestSearchWordValue);
        }
        if ((dirtyFlags & 0x6024L) != 0) {
                    // Same pairing for the content results: a change to the contents or to the
                    // requested word re-sets this list.
                    SearchLayerActivity.setSearchingResults(this.recyclerviewSearchingContent, searchingContentsValue, requestSearchWordValue);
        }
        if ((dirtyFlags & 0x6022L) != 0) {
                    // The color from the combined step is converted to a drawable and set as the
                    // scroll view's background, together with the divider's visibility.
                    ViewBindingAdapter.setBackground(this.scrollViewContents, Converters.convertColorToDrawable(contentsBackgroundColor));
                    this.viewLine2.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0x6210L) != 0) {
                    // Uses the visibility combined from searchingContentVisible and the empty-list
                    // flag.
                    this.scrollViewContents.setVisibility(contentsVisibility);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
                    // Follows isSearchMainViewEmpty only.
                    this.textviewPopularEmpty.setVisibility(popularEmptyVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
                    // Follows isLoading only.
                    this.viewLoading.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
                    // Follows isNetworkExceptionViewVisibility only, under mask 0x7000.
                    this.viewNetworkException.setVisibility(networkExceptionVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each ClickListener was built with in the constructor. Every case
        // reads the current view model at click time, so clicks before setSearchLayerViewModel, or
        // after it is set to null, do nothing. An unknown id falls to default and is ignored.
        switch(sourceId) {
            case 1: {
                SearchLayerViewModel viewModel = mSearchLayerViewModel;
                if (viewModel != null) {
                        // Id 1, the search input icon, calls onClickSearch.
                        viewModel.onClickSearch();
                }
                break;
            }
            case 2: {
                SearchLayerViewModel viewModel = mSearchLayerViewModel;
                if (viewModel != null) {
                        // Id 2, the close icon, calls onClickRemoveInput.
                        viewModel.onClickRemoveInput();
                }
                break;
            }
            case 3: {
                SearchLayerViewModel viewModel = mSearchLayerViewModel;
                if (viewModel != null) {
                        // Id 3, the cancel text, calls onClickInputCancel.
                        viewModel.onClickInputCancel();
                }
                break;
            }
            case 4: {
                SearchLayerViewModel viewModel = mSearchLayerViewModel;
                if (viewModel != null) {
                        // Id 4, the delete-all text in the recent block, calls
                        // deleteAllRecentSearch.
                        viewModel.deleteAllRecentSearch();
                }
                break;
            }
            case 5: {
                SearchLayerViewModel viewModel = mSearchLayerViewModel;
                if (viewModel != null) {
                        // Ids 5 and 6, the total text and the arrow, both call
                        // onClickPopularTotal.
                        viewModel.onClickPopularTotal();
                }
                break;
            }
            case 6: {
                SearchLayerViewModel viewModel = mSearchLayerViewModel;
                if (viewModel != null) {
                        viewModel.onClickPopularTotal();
                }
                break;
            }
            case 7: {
                SearchLayerViewModel viewModel = mSearchLayerViewModel;
                if (viewModel != null) {
                        // Ids 7 to 10, the loading view and the three views of the empty state,
                        // all call onClickBackground.
                        viewModel.onClickBackground();
                }
                break;
            }
            case 8: {
                SearchLayerViewModel viewModel = mSearchLayerViewModel;
                if (viewModel != null) {
                        viewModel.onClickBackground();
                }
                break;
            }
            case 9: {
                SearchLayerViewModel viewModel = mSearchLayerViewModel;
                if (viewModel != null) {
                        viewModel.onClickBackground();
                }
                break;
            }
            case 10: {
                SearchLayerViewModel viewModel = mSearchLayerViewModel;
                if (viewModel != null) {
                        viewModel.onClickBackground();
                }
                break;
            }
            default:
                break;
        }
    }
}
