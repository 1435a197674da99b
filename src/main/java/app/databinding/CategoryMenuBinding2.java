/*
 * Concrete binding for the category menu layout. It pushes five LiveData values of a
 * CategoryViewModel (selected position, loading flag, title, network-exception flag, category
 * list) and its refresh callback into the recycler view, title, loading view and exception view,
 * and it sends clicks on viewHandle to the view model. A LiveData change reaches onFieldChange,
 * which sets one bit in mDirtyFlags and returns true so that a rebind is requested.
 * executeBindings then takes and clears the bits, re-reads only the values whose masks match,
 * moves each observer to the current LiveData and updates only the affected views. setViewModel
 * sets 0x20, and every data mask includes it, so a new view model refreshes all of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.categorymenu.CategoryMenuView;
import com.syralor.store.view.error.NetworkExceptionView;

import app.category.model.Category1Item;
import app.config2.ViewExtensions;
import app.home.category.CategoryViewModel;
import app.view.click.ClickListener;

import java.util.ArrayList;

public class CategoryMenuBinding2 extends CategoryMenuBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view_background sits in slot 6 of the bindings array. It is passed to the superclass,
        // but no binding in executeBindings() touches it and its tag is not cleared.
        sViewsWithIds.put(R.id.view_background, 6);
    }
    public final View.OnClickListener callback;

    /**
     * mapBindings walks the view tree and fills seven slots, indices 0 to 6: the views carrying
     * binding tags, plus view_background found through sViewsWithIds.
     */
    public CategoryMenuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CategoryMenuBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, 0 to 4, used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
            , (ConstraintLayout) bindings[0], (SyralorRecyclerView) bindings[3]
            , (TextView) bindings[2], (View) bindings[6], (ImageView) bindings[1]
            , (LoadingView) bindings[5], (NetworkExceptionView) bindings[4]
            );
        // The binding tags that mapBindings used to find these views are cleared once the
        // references are held.
        this.constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.textviewTitle.setTag(null);
        this.viewHandle.setTag(null);
        this.viewLoading.setTag(null);
        this.viewNetworkException.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // The listener must exist before invalidateAll, because that sets bit 0x40 and executeBindings()
        // attaches this callback to viewHandle under that bit.
        callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask tested in executeBindings() (0x61, 0x62, 0x60,
                // 0x64, 0x68, 0x70) contains 0x40, so this one bit forces a full pass.
                mDirtyFlags = 0x40L;
        }
        // requestRebind only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Also true straight after construction, until the first pass clears the bit that
     * invalidateAll set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of K in executeBindings(): 0 is selected position, 1 is
        // loading, 2 is title, 3 is network exception and 4 is category list. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedPosition((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeLoadingVisibility((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeNetworkExceptionVisibility((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeCategoryList((LiveData<ArrayList<Category1Item>>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed; any other id is ignored. Returning true
     * is what makes ViewDataBinding request a rebind. The four handlers below follow the same
     * pattern, each with its own bit.
     */
    public final boolean onChangeSelectedPosition(LiveData<Integer> selectedPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: only the loading flag changes, so mDirtyFlags is 0x2. In the next pass only the
     * 0x62 tests pass, so viewLoading alone gets a new visibility, and the recycler, title and
     * exception view are left as they are.
     */
    public final boolean onChangeLoadingVisibility(LiveData<Boolean> loadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(LiveData<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetworkExceptionVisibility(LiveData<Boolean> networkExceptionViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCategoryList(LiveData<ArrayList<Category1Item>> categoryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a change that arrives while this pass
     * runs sets a fresh bit and is handled by the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works on the same view model, even if setViewModel runs
        // meanwhile.
        CategoryViewModel viewModel = this.viewModel;
        int loadingVisibility;
        kotlin.jvm.functions.Function0<kotlin.Unit> refresh;
        int selectedPosition;
        String title;
        ArrayList categoryList;
        int networkExceptionVisibility;

        // 0x7f covers bits 0 to 6, and every mask that updates a view below lies inside it. When
        // none of these bits is set, the defaults in the else branch are assigned but no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<Integer> selectedPositionData = viewModel != null ? viewModel.getSelectedPosition() : null;
                    // Moves slot 0's observer to the LiveData the view model now holds. With a
                    // null view model the slot is given null and its old observer is removed.
                    updateLiveDataRegistration(0, selectedPositionData);
                    // safeUnbox turns a null value into 0, so an unset position is applied as 0.
                    selectedPosition = ViewDataBinding.safeUnbox(selectedPositionData != null ? selectedPositionData.getValue() : null);
            } else {
                    selectedPosition = 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<Boolean> loadingVisibilityData = viewModel != null ? viewModel.isLoadingVisibility() : null;
                    updateLiveDataRegistration(1, loadingVisibilityData);
                    boolean loadingVisible = ViewDataBinding.safeUnbox(loadingVisibilityData != null ? loadingVisibilityData.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(loadingVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // GONE rather than INVISIBLE, so the hidden loading view takes no layout
                    // space. A null flag unboxes to false and hides the view.
                    loadingVisibility = loadingVisible ? View.VISIBLE : View.GONE;
            } else {
                    loadingVisibility = 0;
            }
            // With a null view model, refresh stays null, and that null is later passed to
            // setRefreshCallback.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    refresh = viewModel.getRefresh();
            } else {
                    refresh = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData titleData = viewModel != null ? viewModel.getTitle() : null;
                    updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                        // The title LiveData is used as a raw type, so its value is cast to String
                        // here.
                        title = (String) titleData.getValue();
                } else {
                        title = null;
                }
            } else {
                    title = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<Boolean> networkExceptionData = viewModel != null ? viewModel.isNetworkExceptionViewVisibility() : null;
                    updateLiveDataRegistration(3, networkExceptionData);
                    boolean networkExceptionVisible = ViewDataBinding.safeUnbox(networkExceptionData != null ? networkExceptionData.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(networkExceptionVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    networkExceptionVisibility = networkExceptionVisible ? View.VISIBLE : View.GONE;
            } else {
                    networkExceptionVisibility = 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData<ArrayList<Category1Item>> categoryListData = viewModel != null ? viewModel.getCategoryList() : null;
                    updateLiveDataRegistration(4, categoryListData);
                    categoryList = categoryListData != null ? categoryListData.getValue() : null;
            } else {
                    categoryList = null;
            }
        } else {
            networkExceptionVisibility = 0;
            title = null;
            loadingVisibility = 0;
            selectedPosition = 0;
            categoryList = null;
            refresh = null;
        }
        // When the list and the position change in the same pass, the list is handed to the
        // recycler first and the position after it.
        if ((dirtyFlags & 0x70L) != 0) {
            CategoryMenuView.setCategoryListData(this.recyclerView, categoryList);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewExtensions.setSelectedPosition(this.recyclerView, selectedPosition);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, title);
        }
        // The listener is attached only on a full pass. setViewModel sets 0x20, not 0x40, and the
        // click handler reads this.viewModel when the click happens.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewExtensions.setSingleClickListener(this.viewHandle, callback);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.viewLoading.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.viewNetworkException.setVisibility(networkExceptionVisibility);
        }
        // Runs on a full pass or for a new view model, and re-sends the refresh callback, or null
        // when there is no view model.
        if ((dirtyFlags & 0x60L) != 0) {
            this.viewNetworkException.setRefreshCallback(refresh);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // The view model is read at click time; a click while it is null does nothing.
        CategoryViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.onClickHandle();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not part of this layout.
        if (54 == variableId) {
            setViewModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the pass this triggers reads the new view
     * model and moves every LiveData observer onto its values.
     */
    @Override
    public void setViewModel(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners registered on this binding that variable 54 changed, before the rebind
        // is requested.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedPosition
        flag 1 (0x2L): viewModel.loadingVisibility
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.networkExceptionViewVisibility
        flag 4 (0x10L): viewModel.categoryList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): click listener of viewHandle
        flag 7 (0x80L): network exception view hidden
        flag 8 (0x100L): network exception view visible
        flag 9 (0x200L): loading view hidden
        flag 10 (0x400L): loading view visible
    flag mapping end*/
}
