/*
 * Binds a title bar with a sort spinner, a sort label with an open or closed arrow, and a filter
 * label, all driven by a MagazineViewModel. The view model supplies five observable values
 * (filter, openSort, title, sorts and sort), which executeBindings registers under local field ids
 * 0 to 4. A change to any of them reaches onFieldChange, sets that value's dirty bit and leads to
 * a pass that refreshes only the matching views. setViewModel sets bit 0x20 and invalidateAll sets
 * 0x40, and either makes every value be re-read. A tap on the filter label calls the view model's
 * onClickFilter.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class SortFilterBinding extends MagazineContentsTitleBinding implements app.view.click.ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the guideline is looked up by id, into slot 5; slot 0 is the root and slots 1 to 4
        // are the spinner and three text views.
        viewsWithIds.put(R.id.guideline_bottom, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener clickCallback;

    public SortFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public SortFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching localFieldId 0 to 4 in
        // onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.syralor.store.base.SyralorSpinner) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.syralor.store.view.SyralorFontTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinner.setTag(null);
        this.textViewFilter.setTag(null);
        this.textViewSort.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new app.view.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the only accepted variable id; any other returns false.
        if (54 == variableId) {
            setViewModel((magazine.contents.MagazineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(magazine.contents.MagazineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new view model makes the next pass re-read all five
            // values and re-register each under its slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case casts to the type registered under that slot: 0 filter, 1 openSort, 2 title, 3
        // sorts, 4 sort.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOpenSort((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSorts((app.util2.ObservableList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSort((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFilter(androidx.lifecycle.LiveData<java.lang.String> ViewModelFilter, int fieldId) {
        // Only fieldId 0 marks the value dirty and returns true; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOpenSort(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOpenSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSorts(app.util2.ObservableList<java.lang.String> ViewModelSorts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSort(androidx.lifecycle.LiveData<java.lang.String> ViewModelSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change signalled after this point
            // sets its bit afresh and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelOpenSortDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFilter = null;
        java.lang.Boolean viewModelOpenSortValue = null;
        app.util2.ObservableList<java.lang.String> viewModelSorts = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSort = null;
        magazine.contents.MagazineViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOpenSort = null;
        boolean viewModelOpenSortSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        java.util.ArrayList viewModelSortsValue = null;
        java.lang.String viewModelSortValue = null;

        // 0x7f is any of the five value bits (0x1 to 0x10), the view-model bit 0x20 or the full
        // bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Each block's mask is its value's bit plus 0x20 and 0x40; here 0x61 = 0x1 + 0x20
                // + 0x40. A title change alone (0x4) gives 0x4 & 0x61 = 0, so the filter is
                // neither re-read nor re-registered.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filter
                            viewModelFilter = viewModel.getFilter();
                        }
                        // Registration is renewed on each pass that reads the filter, so slot 0
                        // follows the current view model's LiveData; with no view model, null is
                        // passed.
                        updateLiveDataRegistration(0, viewModelFilter);


                        if (viewModelFilter != null) {
                            // read viewModel.filter.getValue()
                            viewModelFilterValue = viewModelFilter.getValue();
                        }
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModel != null) {
                    // read viewModel.openSort
                    viewModelOpenSort = viewModel.isOpenSort();
                }
                updateLiveDataRegistration(1, viewModelOpenSort);


                if (viewModelOpenSort != null) {
                    // read viewModel.openSort.getValue()
                    viewModelOpenSortValue = viewModelOpenSort.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openSort.getValue())
                viewModelOpenSortSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenSortValue);
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelOpenSortSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // arrow points up while the sort list is open, down otherwise
                viewModelOpenSortDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textViewSort.getContext(), viewModelOpenSortSafeUnbox ? R.drawable.ic_18_line_arrow_top : R.drawable.ic_18_line_arrow_bottom);
            }
                // Title follows the same pattern under slot 2 with mask 0x64.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleValue = viewModelTitle.getValue();
                        }
                }
            if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.sorts
                            viewModelSorts = viewModel.getSorts();
                        }
                        // Sorts are registered under slot 3 the same way; their value is read into
                        // a raw ArrayList for the spinner.
                        updateLiveDataRegistration(3, viewModelSorts);


                        if (viewModelSorts != null) {
                            // read viewModel.sorts.getValue()
                            viewModelSortsValue = viewModelSorts.getValue();
                        }
            }
            // Sort follows the pattern under slot 4 with mask 0x70; its value feeds only the sort
            // label's text.
            if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.sort
                            viewModelSort = viewModel.getSort();
                        }
                        updateLiveDataRegistration(4, viewModelSort);


                        if (viewModelSort != null) {
                            // read viewModel.sort.getValue()
                            viewModelSortValue = viewModelSort.getValue();
                        }
            }
        }
        // Spinner items are pushed only when sorts or the view model changed; a null list value is
        // passed on as is.
        if ((dirtyFlags & 0x68L) != 0) {

            magazine.contents.MagazineContentsViewHolder.setMainPlateMagazineContentsSpinnerItems(this.spinner, viewModelSortsValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilter, viewModelFilterValue);
        }
        // The click listener is attached only on a full invalidation, since the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            app.config2.ViewExtensions.setSingleClickListener(this.textViewFilter, clickCallback);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textViewSort, viewModelOpenSortDrawable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The text and the end drawable of textViewSort come from separate blocks: a change to
            // sort (0x10) leaves the arrow, and a change to openSort (0x2) leaves the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSort, viewModelSortValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        magazine.contents.MagazineViewModel viewModel = mViewModel;



        // Without a view model, a tap on the filter label does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickFilter();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
