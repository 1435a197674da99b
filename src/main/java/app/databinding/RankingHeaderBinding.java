/*
 * Binds a RankingButton item and a RankingTabState view model to a header that holds an
 * update-time text and a RoundButtonView. The item supplies the timestamp, which is formatted into
 * a string resource, and the button data. The view model is given to the round button as its
 * interface. Each setter sets its own bit in mDirtyFlags, and executeBindings updates only the
 * views tied to the bits it finds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RankingHeaderBinding extends PlateRankingButtonBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final android.util.SparseIntArray VIEW_ID_MAP = null;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RankingHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root layout, 1 the update-time text and 2 the round button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }
    public RankingHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.syralor.store.view.main.mainplate.RoundButtonView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewUpdateTime.setTag(null);
        this.viewPlateRoundButton.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4, which passes both the 0x5 and 0x6 checks, so the first bind sets
        // the text, the button data and the interface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than the two handled returns false.
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((app.search.filter.RankingButton) variable);
        }
        else if (54 == variableId) {
            setViewModel((app.ranking.view.RankingTabState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.search.filter.RankingButton Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.ranking.view.RankingTabState ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 check, so a new view model updates the button's
            // interface without formatting the timestamp again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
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
            // Taking and clearing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ga.Button2 itemButton = null;
        app.search.filter.RankingButton item = mItem;
        java.lang.String itemTimeStamp = null;
        java.lang.String textViewUpdateTimeResourcesGetStringCom = null;
        app.ranking.view.RankingTabState viewModel = mViewModel;

        // A null item leaves the button null and passes a null timestamp as the format argument.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.button
                    itemButton = item.getButton();
                    // read item.timeStamp
                    itemTimeStamp = item.getTimeStamp();
                }

                // read textViewUpdateTime.getResources().getString(com.syralor.store.R.string.main_plate_ranking_past_time_expressions, item.timeStamp)
                textViewUpdateTimeResourcesGetStringCom = textViewUpdateTime.getResources().getString(com.syralor.store.R.string.main_plate_ranking_past_time_expressions, itemTimeStamp);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUpdateTime, textViewUpdateTimeResourcesGetStringCom);
            // Button data comes from the item and is set apart from the interface below, so either
            // one can change without resetting the other.
            this.viewPlateRoundButton.setPlateRoundButtonData(itemButton);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view model is passed as stored, including null if setViewModel was given null.
            this.viewPlateRoundButton.setPlateRoundButtonInterface(viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
