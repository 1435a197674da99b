/*
 * Binds a view model's two LiveData streams, a selected position and a list of banner entries,
 * onto a page indicator and an infinite recycler view inside a constraint layout. Setters and
 * LiveData callbacks only set bits in mDirtyFlags under the object's lock and then request a
 * rebind. executeBindings later snapshots those bits, clears them and refreshes only the views
 * whose inputs changed. Bit 0x1 marks the position, 0x2 the contents, 0x4 the view model and 0x8 a
 * full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syralor.store.R;
import com.syralor.store.base.indicator.ScrollPagerIndicator;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

import java.util.ArrayList;

import app.ga.RecentKeyword;
import app.main.template.common.InfiniteViewModel;
import app.main.template.common.MainPlateKt;
import e.j.c.n.d.q.r.bigbanner.BigBannerViewModel;
import kotlin.jvm.functions.Function1;

public class BigBannerBindingImpl extends PlateBigBannersBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The nested scrollable host is found by its id and placed in binding slot 3, even though
        // no expression binds it.
        sViewsWithIds.put(R.id.nested_scrollable_host, 3);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set until invalidateAll narrows it to 0x8; any nonzero value means a
     * rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public BigBannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, with the root layout at index 0, and the constructor below casts
        // each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BigBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the LiveData slots 0 and 1 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (ScrollPagerIndicator) bindings[2]
            , (NestedScrollableHost) bindings[3]
            , (InfiniteRecyclerView) bindings[1]
            );
        this.indicator.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.recyclerViewBigBanners.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh because both masks tested in executeBindings,
                // 0xd and 0xe, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted; any other id returns false. An object of the wrong type
        // fails the cast with ClassCastException.
        if (54 == variableId) {
            setViewModel((BigBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BigBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model reruns every binding and
            // re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId matches the first argument given to updateLiveDataRegistration: 0
                // for the selected position, 1 for the contents.
                return onSelectedPositionChanged((LiveData<Integer>) object, fieldId);
            case 1 :
                return onContentsChanged((LiveData<ArrayList<RecentKeyword>>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedPositionChanged(LiveData<Integer> SelectedPosition, int fieldId) {
        // Only fieldId 0, a new LiveData value, counts as a change; returning true reports it so a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onContentsChanged(LiveData<ArrayList<RecentKeyword>> Contents, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Function1 viewModelSetSelectedPosition = null;
        LiveData<Integer> viewModelSelectedPosition = null;
        Integer viewModelSelectedPositionGet = null;
        InfiniteViewModel viewModel = mViewModel;
        ArrayList<RecentKeyword> viewModelJavaLangObjectsizeInt0 = null;
        int viewModelSelectedPositionSafeUnbox = 0;
        int viewModelContentsJavaLangObjectSize = 0;
        LiveData<ArrayList<RecentKeyword>> viewModelContents = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a contents update sets 0x2, and 0x2 & 0xe is nonzero, so this block runs
            // while the 0xd block below is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setSelectedPosition
                        viewModelSetSelectedPosition = viewModel.getSetSelectedPosition();
                        // read viewModel.contents
                        viewModelContents = viewModel.getContents();
                    }
                    // Runs even when viewModelContents is null, so a cleared view model also drops
                    // the old observer in slot 1.
                    updateLiveDataRegistration(1, viewModelContents);


                    // A null LiveData or a null list leaves the list null and the page count 0
                    // instead of throwing.
                    if (viewModelContents != null) {
                        // read viewModel.contents.get()
                        viewModelJavaLangObjectsizeInt0 = viewModelContents.getValue();
                    }


                    // read viewModel.contents.get().size()
                    viewModelContentsJavaLangObjectSize = (viewModelJavaLangObjectsizeInt0) == null ? 0 : (viewModelJavaLangObjectsizeInt0).size();
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPosition
                        viewModelSelectedPosition = viewModel.getSelectedPosition();
                    }
                    updateLiveDataRegistration(0, viewModelSelectedPosition);


                    // safeUnbox turns a null position into 0, so the indicator shows position 0
                    // before the LiveData has a value.
                    if (viewModelSelectedPosition != null) {
                        // read viewModel.selectedPosition.get()
                        viewModelSelectedPositionGet = viewModelSelectedPosition.getValue();
                    }

                    // read safeUnbox(viewModel.selectedPosition.get())
                    viewModelSelectedPositionSafeUnbox = ViewDataBinding.safeUnbox(viewModelSelectedPositionGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: with only 0x1 dirty, the indicator position is updated but the page count
            // and the banners are left alone.
            MainPlateKt.setIndicator(this.indicator, viewModelSelectedPositionSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            MainPlateKt.setMainPlateViewPagerPages(this.indicator, viewModelContentsJavaLangObjectSize);
            // The view model's position setter goes to the banner helper with the list; it stays
            // null when there is no view model.
            MainPlateKt.setMainPlateBanners(this.recyclerViewBigBanners, viewModelJavaLangObjectsizeInt0, viewModelSetSelectedPosition);
        }
    }
}
