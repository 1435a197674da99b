/*
 * Binds a banner carousel to a BrandPageViewModel: a recycler view shows the view model's page
 * contents, and a page indicator shows the number of pages and the selected position. Setting the
 * view model, or a change in either of the two observed LiveData values, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose inputs changed. Bit 0x1 is selectedPosition, 0x2 pageContents, 0x4 the view model itself
 * and 0x8 a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class BannerBinding extends PersonalRankingBrandBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Only nested_scrollable_host is found by its view id, at slot 3 of the four-slot bindings
     * array. Slots 0 to 2 are found by tag, which is why only those three views have their tags
     * cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        sViewIdMap.put(R.id.nested_scrollable_host, 3);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BannerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, sViewIdMap));
    }
    public BannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding keeps: slot 0 for selectedPosition
        // and slot 1 for pageContents, as used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (com.syralor.store.base.indicator.ScrollPagerIndicator) bindings[2]
            , (com.syralor.store.view.NestedScrollableHost) bindings[3]
            , (com.syralor.store.view.infinite.InfiniteRecyclerView) bindings[1]
            );
        this.indicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass fills every view, even before
        // a view model is set.
        invalidateAll();
    }
    /**
     * Assigns rather than ORs, because 0x8 alone already matches every mask in executeBindings
     * (0xf, 0xe and 0xd), so the other bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than viewModel, so a caller can tell this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: variable id of viewModel
        if (54 == variableId) {
            setViewModel((ranking.personal.view.BrandPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both 0xe and 0xd, so a new view model re-reads both LiveData values and
     * moves both observer slots to the new view model's sources.
     */
    @Override
    public void setViewModel(@Nullable ranking.personal.view.BrandPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Slot 0 is selectedPosition and slot 1 is pageContents, as registered in executeBindings; any
     * other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePageContents((app.util2.ObservableList<app.home.feed.section.BrandRanking>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x1 and returns true; any other fieldId leaves the
     * flags alone and returns false.
     */
    public final boolean onChangeSelectedPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedPosition, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePageContents(app.util2.ObservableList<app.home.feed.section.BrandRanking> ViewModelPageContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedPositionGet = null;
        java.util.ArrayList<app.home.feed.section.BrandRanking> viewModelPageContentsGet = null;
        app.util2.ObservableList<app.home.feed.section.BrandRanking> viewModelPageContents = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPosition1 = null;
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> viewModelSetSelectedPosition = null;
        int viewModelSelectedPositionGetUnboxed = 0;
        int viewModelPageContentsGetSize = 0;
        ranking.personal.view.BrandPageViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers a full rebind, the view model or pageContents. For example, after only
            // onChangeSelectedPosition the flags are 0x1, 0x1 & 0xe is 0, and the banner list is
            // left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setSelectedPosition
                        viewModelSetSelectedPosition = viewModel.getSetSelectedPosition();
                        // read viewModel.pageContents
                        viewModelPageContents = viewModel.getPageContents();
                    }
                    // Re-points observer slot 1 at the current pageContents. When the view model
                    // is null, the list, its size and the callback all keep their defaults of null
                    // and 0.
                    updateLiveDataRegistration(1, viewModelPageContents);


                    if (viewModelPageContents != null) {
                        // read viewModel.pageContents.getValue()
                        viewModelPageContentsGet = viewModelPageContents.getValue();
                    }


                    // A null list yields a page count of 0, so the indicator is told there are 0
                    // pages.
                    if (viewModelPageContentsGet != null) {
                        // read viewModel.pageContents.getValue().size()
                        viewModelPageContentsGetSize = viewModelPageContentsGet.size();
                    }
            }
            // 0xd covers a full rebind, the view model or selectedPosition, so a position change
            // alone touches only the indicator.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectedPosition
                        viewModelSelectedPosition1 = viewModel.getSelectedPosition();
                    }
                    updateLiveDataRegistration(0, viewModelSelectedPosition1);


                    if (viewModelSelectedPosition1 != null) {
                        // read viewModel.selectedPosition.getValue()
                        viewModelSelectedPositionGet = viewModelSelectedPosition1.getValue();
                    }
                    // a null position reads as 0
                    viewModelSelectedPositionGetUnboxed = ViewDataBinding.safeUnbox(viewModelSelectedPositionGet);
            }
        }
        // Example: selectedPosition holding 3 sets the indicator to 3; a null position value or a
        // null view model passes 0.
        if ((dirtyFlags & 0xdL) != 0) {

            app.main.template.common.MainPlateKt.setIndicator(this.indicator, viewModelSelectedPositionGetUnboxed);
        }
        // The page count and the banners come from the same list read. With a five-item list, the
        // indicator gets 5 pages and the recycler view gets those five items plus the
        // setSelectedPosition callback.
        if ((dirtyFlags & 0xeL) != 0) {

            app.main.template.common.MainPlateKt.setMainPlateViewPagerPages(this.indicator, viewModelPageContentsGetSize);
            app.main.template.common.MainPlateKt.setMainPlateBanners(this.recyclerView, viewModelPageContentsGet, viewModelSetSelectedPosition);
        }
    }
}
