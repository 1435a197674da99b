/*
 * Binds one search-suggestion row from a SearchingItemData and an isSearchMainView Boolean. The
 * row holds a background image, a short word, a delete icon, a brand label, a category label with
 * its bar, a keyword line and the highlighted search word. Each setter sets one dirty bit (data
 * 0x1, flag 0x2), and invalidateAll sets 0x4. executeBindings reads data fields under mask 5 and
 * the flag under mask 6, and runs the two SearchLayerActivity calls that need both under mask 7.
 * Label visibility follows the suggestion's type, and the delete icon follows the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config2.GlobalFilterStylesKt;
import app.config2.ViewExtensions;
import app.config2.GlobalFilterManager.GlobalFilter;

import com.syralor.store.data.SearchingContentData;
import com.syralor.store.scenes.main.search.layer.SearchLayerActivity;
import com.syralor.store.view.SyralorFontTextView;

public class SearchingItemBinding extends RecentSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final ConstraintLayout rootLayout;
    /**
     * The constructor's invalidateAll replaces -1 with 4.
     */
    public long dirtyFlags = -1L;

    public SearchingItemBinding(DataBindingComponent bindingComponent, View root) {
        // Nine views. The next constructor takes index 0 as the root and casts indices 1 to 8 into
        // the fields by position, so the index order must stay matched to the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SearchingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (ImageView) bindings[1]
              , (ImageView) bindings[8]
              , (SyralorFontTextView) bindings[3]
              , (TextView) bindings[6]
              , (View) bindings[5]
              , (TextView) bindings[4]
              , (TextView) bindings[2]
              , (TextView) bindings[7]
            );
        this.imageviewBg.setTag(null);
        this.imageviewDelete.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textviewSearchLabelBrand.setTag(null);
        this.textviewSearchTypeCategory.setTag(null);
        this.textviewSearchTypeCategoryBar.setTag(null);
        this.textviewSearchTypeKeyword.setTag(null);
        this.textviewSearchWord.setTag(null);
        this.textviewShortword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter called during this
        // pass schedules another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSearchMainViewGetValue = false;
        int isSearchMainViewGetValueViewGONEViewVISIBLE1ViewGONE0 = 0;
        // The data and the flag are read from the fields outside any mask. Calls gated by mask 7
        // therefore get the current data even when only the flag changed.
        SearchingContentData.SearchingItemData data = this.mData;
        boolean searchTypeBRAND = false;
        boolean searchTypeCategory = false;
        int dataTypeSearchingTypeBRANDViewGONEViewVISIBLE5ViewGONE8 = 0;
        java.lang.String dataSearchWord = null;
        SearchingContentData.SearchingType dataType = null;
        java.lang.String dataHighlightingWord = null;
        int dataTypeSearchingTypeCategoryViewGONEViewVISIBLE6ViewGONE8 = 0;
        GlobalFilter dataGlobalFilter = null;
        java.lang.Boolean isSearchMainViewGetValue = this.mIsSearchMainView;

        if ((dirtyFlags & 7L) != 0) {

                if ((dirtyFlags & 5L) != 0) {

                    // Null data leaves the type, words and filter null, so both type checks below
                    // come out false.
                    if (data != null) {
                        // read data.globalFilter
                        dataGlobalFilter = data.getGlobalFilter();
                        // read data.highlightingWord
                        dataHighlightingWord = data.getHighlightingWord();
                        // read data.type
                        dataType = data.getType();
                        // read data.searchWord
                        dataSearchWord = data.getSearchWord();
                    }

                    // read data.type == SearchingType.BRAND
                    searchTypeBRAND = (dataType) == (SearchingContentData.SearchingType.BRAND);
                    // read data.type == SearchingType.CATEGORY
                    searchTypeCategory = (dataType) == (SearchingContentData.SearchingType.CATEGORY);
                    if((dirtyFlags & 5L) != 0) {
                        if(searchTypeBRAND) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                    if((dirtyFlags & 5L) != 0) {
                        if(searchTypeCategory) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // A BRAND type shows the brand label with 0 (View.VISIBLE). Any other type,
                    // including null, hides it with 8 (View.GONE).
                    if(searchTypeBRAND) {
                            dataTypeSearchingTypeBRANDViewGONEViewVISIBLE5ViewGONE8 = 0;
                    }
                    else {
                            dataTypeSearchingTypeBRANDViewGONEViewVISIBLE5ViewGONE8 = 8;
                    }
                    // A CATEGORY type shows both the category text and its bar, and other types
                    // hide both. A type cannot equal both enum constants, so at most one of the
                    // brand and category labels is shown.
                    if(searchTypeCategory) {
                            dataTypeSearchingTypeCategoryViewGONEViewVISIBLE6ViewGONE8 = 0;
                    }
                    else {
                            dataTypeSearchingTypeCategoryViewGONEViewVISIBLE6ViewGONE8 = 8;
                    }
                }

                // read isSearchMainView.getValue()
                androidxDatabindingViewDataBindingSafeUnboxIsSearchMainViewGetValue = ViewDataBinding.safeUnbox(isSearchMainViewGetValue);
                // safeUnbox turns a null Boolean into false. Until setIsSearchMainView supplies
                // true, the delete icon is hidden.
                if((dirtyFlags & 6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSearchMainViewGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: setIsSearchMainView(true) alone gives flags 0x2. Then 0x2 & 6 shows the
                // delete icon with 0 and 0x2 & 7 redraws the image and short word, while 0x2 & 5 =
                // 0 leaves the labels and words untouched.
                if((dirtyFlags & 6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSearchMainViewGetValue) {
                            isSearchMainViewGetValueViewGONEViewVISIBLE1ViewGONE0 = 0;
                    }
                    else {
                            isSearchMainViewGetValueViewGONEViewVISIBLE1ViewGONE0 = 8;
                    }
                }
        }
        if ((dirtyFlags & 7L) != 0) {

            // Both calls take the whole data object plus the unboxed flag, which is why they run
            // when either one changes.
            SearchLayerActivity.setSearchImage(this.imageviewBg, data, androidxDatabindingViewDataBindingSafeUnboxIsSearchMainViewGetValue);
            SearchLayerActivity.setShortWord(this.textviewShortword, data, androidxDatabindingViewDataBindingSafeUnboxIsSearchMainViewGetValue);
        }
        if ((dirtyFlags & 6L) != 0) {

            this.imageviewDelete.setVisibility(isSearchMainViewGetValueViewGONEViewVISIBLE1ViewGONE0);
        }
        if ((dirtyFlags & 5L) != 0) {

            this.textviewSearchLabelBrand.setVisibility(dataTypeSearchingTypeBRANDViewGONEViewVISIBLE5ViewGONE8);
            // The label is styled from the global filter after its visibility is set. With null
            // data the filter passed is null.
            GlobalFilterStylesKt.setSearchBrandLabel(this.textviewSearchLabelBrand, dataGlobalFilter);
            this.textviewSearchTypeCategory.setVisibility(dataTypeSearchingTypeCategoryViewGONEViewVISIBLE6ViewGONE8);
            this.textviewSearchTypeCategoryBar.setVisibility(dataTypeSearchingTypeCategoryViewGONEViewVISIBLE6ViewGONE8);
            // The keyword line gets the whole data plus the highlighting word and the filter. The
            // search word line gets only the two words and the filter, all null when data is null.
            SearchLayerActivity.setSubWordData(this.textviewSearchTypeKeyword, data, dataHighlightingWord, dataGlobalFilter);
            ViewExtensions.setSpanWord(this.textviewSearchWord, dataHighlightingWord, dataSearchWord, dataGlobalFilter);
        }
    }
    @Override
    public void setData(SearchingContentData.SearchingItemData Data) {
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces id 9, the one setVariable routes to setData.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsSearchMainView(java.lang.Boolean IsSearchMainView) {
        this.mIsSearchMainView = IsSearchMainView;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Announces id 17, the one setVariable routes to setIsSearchMainView.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 17 are accepted and cast to their setter types, so a value of the wrong type
        // throws ClassCastException. Any other id returns false and stores nothing.
        if (9 == variableId) {
            setData((SearchingContentData.SearchingItemData) variable);
        }
        else if (17 == variableId) {
            setIsSearchMainView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
