/*
 * Binds a product search sheet to a SnapSelectViewModel. The search field is two-way bound to the
 * keyword live data. Six further observed values drive the cancel button, delete icon, result
 * list, empty message, result count text, selected product strip, and the handle's top margin and
 * corner radius. Setters and live data callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the lock, recomputes the values whose
 * masks match, then applies each one under the same mask. Typed text flows back through
 * editTextSearchTextAttrChanged, and taps on close, delete and cancel return through
 * _internalCallbackOnClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.config2.ViewExtensions;
import app.view.click.ClickListener;
import app.snap.select2.SnapSelectViewModel;
import com.syralor.store.R;
import com.syralor.store.data.snap.SnapProduct;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.snap.productlist.SnapProductListView;
import com.syralor.store.view.snap.productselect.SnapProductSelectView;

import java.util.ArrayList;

public class SnapProductSearchBinding extends SnapProductSelectBinding implements ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    // writes the edited search text back into viewModel.keyword
    public InverseBindingListener editTextSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(SnapProductSearchBinding.this.editTextSearch);
            SnapSelectViewModel viewModel = SnapProductSearchBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> keyword = viewModel.getKeyword();
                if (keyword != null) {
                    keyword.setValue(text);
                }
            }
        }
    };

    /**
     * Starts at -1 until the constructor's invalidateAll sets the full-refresh bit 0x100;
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * The overlay at bindings index 1 is held here rather than passed to the parent binding.
     */
    public final View overlay;
    /**
     * Source ids: close 1, delete 2, cancel 3.
     */
    public final View.OnClickListener mCloseClickCallback;
    public final View.OnClickListener mCancelClickCallback;
    public final View.OnClickListener mDeleteClickCallback;

    public SnapProductSearchBinding(DataBindingComponent bindingComponent, View[] roots) {
        // The layout has several root views; 11 is the size of the bindings array, indexes 0 to
        // 10.
        this(
                bindingComponent,
                roots,
                ViewDataBinding.mapBindings(
                        bindingComponent, roots, 11, includes, viewsWithIds
                )
        );
    }

    public SnapProductSearchBinding(
            DataBindingComponent bindingComponent,
            View[] roots,
            Object[] bindings
    ) {
        // The 7 matches live data slots 0 to 6 in onFieldChange; roots[0] is given to the parent
        // as the root view.
        super(
                bindingComponent, roots[0],
                7,
                (EditText) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (SyralorRecyclerView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (View) bindings[0],
                (SnapProductListView) bindings[10]);
        this.editTextSearch.setTag(null);
        this.imageViewClose.setTag(null);
        this.imageViewDelete.setTag(null);
        this.overlay = (View) bindings[1];
        this.overlay.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewCancel.setTag(null);
        this.textViewEmpty.setTag(null);
        this.textViewProduct.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewHandle.setTag(null);
        this.viewSnapProductList.setTag(null);
        // Tags are set on every root, not only the first.
        setRootTag(roots);
        this.mCloseClickCallback = new ClickListener(this, 1);
        this.mCancelClickCallback = new ClickListener(this, 3);
        this.mDeleteClickCallback = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until an executeBindings pass runs with no new bits set
        // during it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                     int fieldId) {
        // Slots 0 and 6 both hold what isExpandedLayout() returns. Slot 0 drives the cancel button
        // (bit 0x1) and slot 6 drives the handle margin and radius (bit 0x40), so each group has
        // its own dirty bit. A true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onExpandedLayoutChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onSelectedListChanged((LiveData<ArrayList<SnapProduct>>) object, fieldId);
            case 2:
                return onSearchResultKeywordChanged((LiveData<String>) object, fieldId);
            case 3:
                return onProhibitionKeywordChanged((LiveData<Boolean>) object, fieldId);
            case 4:
                return onKeywordChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onTotalCountChanged((LiveData<Integer>) object, fieldId);
            case 6:
                return onMarginChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onExpandedLayoutChanged(LiveData<Boolean> expandedLayout, int fieldId) {
        // Only fieldId 0 counts as a change; this holds for every slot handler below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSelectedListChanged(LiveData<ArrayList<SnapProduct>> selectedList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSearchResultKeywordChanged(LiveData<String> searchResultKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onProhibitionKeywordChanged(LiveData<Boolean> prohibitionKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onKeywordChanged(
            MutableLiveData<String> keyword,
            int fieldId
    ) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTotalCountChanged(LiveData<Integer> totalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMarginChanged(LiveData<Boolean> expandedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps bits set during the rebind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SnapSelectViewModel viewModel = mViewModel;
        // Each local is assigned on every path, either in a computing block or in its else branch
        // with zero or null, because Java requires definite assignment. Those defaults never reach
        // a view, since each apply step uses the same mask as the block that computes its value.
        int textViewCancelVisibility;
        int totalCountValue;
        int textViewEmptyVisibility;
        int recyclerViewVisibility;
        float viewHandleMarginTop;
        int viewHandleClipRadius;
        ArrayList<SnapProduct> selectedListGetValue;
        String keywordGetValue;
        int imageViewDeleteVisibility;
        String searchResultKeywordGetValue;
        String emptyText;
        int snapProductListVisibility;

        // bits 0x1..0x40 follow the observed live data fields 0..6, 0x80 viewModel, 0x100 all
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x181 covers the expanded value (0x1), the view model (0x80) and a full refresh
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<Boolean> isExpandedLayout = null;
                if (viewModel != null) {
                    // read viewModel.isExpandedLayout
                    isExpandedLayout = viewModel.isExpandedLayout();
                }
                // Registration comes before the read so a new view model's live data is observed;
                // a null drops the old observer.
                updateLiveDataRegistration(0, isExpandedLayout);

                Boolean isExpandedLayoutGetValue = null;
                if (isExpandedLayout != null) {
                    // read viewModel.isExpandedLayout.getValue()
                    isExpandedLayoutGetValue = isExpandedLayout.getValue();
                }

                // safeUnbox turns a null Boolean into false, so without a view model or value the
                // sheet counts as collapsed and the cancel button is GONE.
                boolean isExpanded = ViewDataBinding.safeUnbox(isExpandedLayoutGetValue);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (isExpanded) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read isExpanded ? View.VISIBLE : View.GONE
                textViewCancelVisibility = (isExpanded) ? (0) : (8);
            } else {
                textViewCancelVisibility = 0;
            }
            // Mask 0x182 covers the selected list, the view model and a full refresh.
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<ArrayList<SnapProduct>> selectedList = null;
                if (viewModel != null) {
                    // read viewModel.selectedList
                    selectedList = viewModel.getSelectedList();
                }
                updateLiveDataRegistration(1, selectedList);

                if (selectedList != null) {
                    // read viewModel.selectedList.getValue()
                    selectedListGetValue = selectedList.getValue();
                } else {
                    selectedListGetValue = null;
                }

                // A null list counts as not empty, so the strip stays VISIBLE and
                // setSnapProductList receives null; only a present, empty list hides it.
                boolean selectedListIsEmpty = false;
                if (selectedListGetValue != null) {
                    // read viewModel.selectedList.getValue().isEmpty()
                    selectedListIsEmpty = selectedListGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    if (selectedListIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.selectedList.getValue().isEmpty() ? View.GONE : View.VISIBLE
                snapProductListVisibility = (selectedListIsEmpty) ? (8) : (0);
            } else {
                selectedListGetValue = null;
                snapProductListVisibility = 0;
            }
            // Keyword and count are read together because the result text needs both. Inner masks
            // 0x184 and 0x1a0 tie the empty message wording to keyword changes and its visibility
            // to count changes. Worked case: a count change alone gives 0x20, which passes 0x1a4
            // and 0x1a0 but not 0x184, so visibility and result text update while the wording
            // stays.
            if ((dirtyFlags & 0x1a4L) != 0) {
                LiveData<String> searchResultKeyword = null;
                LiveData<Integer> totalCount = null;
                if (viewModel != null) {
                    // read viewModel.searchResultKeyword
                    searchResultKeyword = viewModel.getSearchResultKeyword();
                    // read viewModel.totalCount
                    totalCount = viewModel.getTotalCount();
                }
                updateLiveDataRegistration(2, searchResultKeyword);
                updateLiveDataRegistration(5, totalCount);

                if (searchResultKeyword != null) {
                    // read viewModel.searchResultKeyword.getValue()
                    searchResultKeywordGetValue = searchResultKeyword.getValue();
                } else {
                    searchResultKeywordGetValue = null;
                }
                Integer totalCountGetValue = null;
                if (totalCount != null) {
                    // read viewModel.totalCount.getValue()
                    totalCountGetValue = totalCount.getValue();
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    // An empty keyword picks the bag-empty string; any other keyword, including
                    // null, picks the search-empty string.
                    boolean searchResultKeywordIsEmpty = false;
                    if (searchResultKeywordGetValue != null) {
                        // read viewModel.searchResultKeyword.getValue().isEmpty()
                        searchResultKeywordIsEmpty = searchResultKeywordGetValue.isEmpty();
                    }
                    if ((dirtyFlags & 0x184L) != 0) {
                        if (searchResultKeywordIsEmpty) {
                            dirtyFlags |= 0x40000L;
                        } else {
                            dirtyFlags |= 0x20000L;
                        }
                    }

                    // read viewModel.searchResultKeyword.getValue().isEmpty() ? @string/snap_product_select_bag_empty : @string/snap_product_select_search_empty
                    emptyText = (searchResultKeywordIsEmpty) ? (textViewEmpty.getResources().getString(R.string.snap_product_select_bag_empty)) : (textViewEmpty.getResources().getString(R.string.snap_product_select_search_empty));
                } else {
                    emptyText = null;
                }

                // read ViewDataBinding.safeUnbox(viewModel.totalCount.getValue())
                totalCountValue = ViewDataBinding.safeUnbox(totalCountGetValue);
                if ((dirtyFlags & 0x1a0L) != 0) {
                    boolean totalCountIsZero = (totalCountValue) == (0);
                    if ((dirtyFlags & 0x1a0L) != 0) {
                        if (totalCountIsZero) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.totalCount.getValue()) == 0 ? View.VISIBLE : View.GONE
                    textViewEmptyVisibility = (totalCountIsZero) ? (0) : (8);
                } else {
                    textViewEmptyVisibility = 0;
                }
            } else {
                searchResultKeywordGetValue = null;
                totalCountValue = 0;
                emptyText = null;
                textViewEmptyVisibility = 0;
            }
            // Mask 0x188 covers the prohibited flag, the view model and a full refresh. A null
            // flag unboxes to false, so the list stays VISIBLE.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<Boolean> isProhibitionKeyword = null;
                if (viewModel != null) {
                    // read viewModel.isProhibitionKeyword
                    isProhibitionKeyword = viewModel.isProhibitionKeyword();
                }
                updateLiveDataRegistration(3, isProhibitionKeyword);

                Boolean isProhibitionKeywordGetValue = null;
                if (isProhibitionKeyword != null) {
                    // read viewModel.isProhibitionKeyword.getValue()
                    isProhibitionKeywordGetValue = isProhibitionKeyword.getValue();
                }

                boolean isProhibited = ViewDataBinding.safeUnbox(isProhibitionKeywordGetValue);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (isProhibited) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read ViewDataBinding.safeUnbox(viewModel.isProhibitionKeyword.getValue()) ? View.GONE : View.VISIBLE
                recyclerViewVisibility = (isProhibited) ? (8) : (0);
            } else {
                recyclerViewVisibility = 0;
            }
            // Mask 0x190 covers the keyword, the view model and a full refresh. The delete icon is
            // GONE only for an empty string; a null keyword leaves it VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<String> keyword = null;
                if (viewModel != null) {
                    // read viewModel.keyword
                    keyword = viewModel.getKeyword();
                }
                updateLiveDataRegistration(4, keyword);

                if (keyword != null) {
                    // read viewModel.keyword.getValue()
                    keywordGetValue = keyword.getValue();
                } else {
                    keywordGetValue = null;
                }

                boolean keywordIsEmpty = false;
                if (keywordGetValue != null) {
                    // read viewModel.keyword.getValue().isEmpty()
                    keywordIsEmpty = keywordGetValue.isEmpty();
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (keywordIsEmpty) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.keyword.getValue().isEmpty() ? View.GONE : View.VISIBLE
                imageViewDeleteVisibility = (keywordIsEmpty) ? (8) : (0);
            } else {
                keywordGetValue = null;
                imageViewDeleteVisibility = 0;
            }
            // Slot 6 re-reads isExpandedLayout() under mask 0x1c0, independently of the cancel
            // button block at slot 0.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Boolean> isExpandedLayout = null;
                if (viewModel != null) {
                    // read viewModel.isExpandedLayout
                    isExpandedLayout = viewModel.isExpandedLayout();
                }
                updateLiveDataRegistration(6, isExpandedLayout);

                Boolean isExpandedLayoutGetValue = null;
                if (isExpandedLayout != null) {
                    // read viewModel.isExpandedLayout.getValue()
                    isExpandedLayoutGetValue = isExpandedLayout.getValue();
                }

                boolean isExpanded = ViewDataBinding.safeUnbox(isExpandedLayoutGetValue);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (isExpanded) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read isExpanded ? @dimen/zero : @dimen/snap_product_select_margin_top
                viewHandleMarginTop = viewHandle.getResources().getDimension(isExpanded ? (R.dimen.zero) : (R.dimen.snap_product_select_margin_top));
                // read isExpanded ? 0 : 28
                viewHandleClipRadius = (isExpanded) ? (0) : (28);
            } else {
                viewHandleClipRadius = 0;
                viewHandleMarginTop = 0.0F;
            }
        } else {
            imageViewDeleteVisibility = 0;
            snapProductListVisibility = 0;
            emptyText = null;
            viewHandleClipRadius = 0;
            textViewCancelVisibility = 0;
            totalCountValue = 0;
            recyclerViewVisibility = 0;
            viewHandleMarginTop = 0.0F;
            searchResultKeywordGetValue = null;
            textViewEmptyVisibility = 0;
            keywordGetValue = null;
            selectedListGetValue = null;
        }
        // Writing the keyword back here closes the two-way loop begun in
        // editTextSearchTextAttrChanged.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.editTextSearch, keywordGetValue);
            SnapProductSelectView.setSnapProductSearchIcon(this.editTextSearch, keywordGetValue);
            this.imageViewDelete.setVisibility(imageViewDeleteVisibility);
        }
        // One-time wiring on a full refresh: the text watcher, the three click listeners and the
        // UPDATE list mode.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextSearch, null, null, null, editTextSearchTextAttrChanged);
            ViewExtensions.setSingleClickListener(this.imageViewClose, this.mCloseClickCallback);
            ViewExtensions.setSingleClickListener(this.imageViewDelete, this.mDeleteClickCallback);
            ViewExtensions.setSingleClickListener(this.textViewCancel, this.mCancelClickCallback);
            this.viewSnapProductList.setSnapProductListMode(SnapProductListView.ListMode.UPDATE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.textViewCancel.setVisibility(textViewCancelVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.textViewEmpty, emptyText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.textViewEmpty.setVisibility(textViewEmptyVisibility);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // Receives keyword and count together; a null count arrives as 0.
            SnapProductSelectView.setSnapProductSelectSearchResultKeyword(this.textViewProduct, searchResultKeywordGetValue, totalCountValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewExtensions.setMarginTop(this.viewHandle, viewHandleMarginTop);
            ViewExtensions.setClipRadius(this.viewHandle, viewHandleClipRadius, ViewExtensions.CornerType.TOP);
        }
        // List visibility and contents change together under mask 0x182.
        if ((dirtyFlags & 0x182L) != 0) {
            this.viewSnapProductList.setVisibility(snapProductListVisibility);
            this.viewSnapProductList.setSnapProductList(selectedListGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each branch re-reads mViewModel and ignores the tap when it is null.
        switch (sourceId) {
            case 3: {
                SnapSelectViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                SnapSelectViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeleteClick();
                }
                break;
            }
            case 1: {
                SnapSelectViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 54, the view model, is accepted; other ids return false.
        if (54 == variableId) {
            setViewModel((SnapSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SnapSelectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 is in every value mask, so a new view model re-registers all seven slots
            // and recomputes every view value.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
}
