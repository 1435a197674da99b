/*
 * Binds a round plate button. The Button2 item and the ButtonClickListener are each stored by a
 * setter, which sets its own dirty bit (0x1 for the item, 0x2 for the listener) and requests a
 * rebind. executeBindings then hands each dirty value to the RoundButtonView. invalidateAll sets
 * 0x4, which both masks in executeBindings include, so the first pass pushes both values even if
 * they are null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.view.main.mainplate.RoundButtonView;

import app.ga.Button2;
import plate.button.ButtonClickListener;

public class PlateRoundButtonBinding extends ItemPlateButtonBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no view is looked up by id; both views come from layout tags into a 2-slot
     * array.
     */
    public static final SparseIntArray viewIdMap = null;
    public long dirtyFlags = -1L;

    public PlateRoundButtonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    public PlateRoundButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (RoundButtonView) bindings[1]
        );
        // Clears the tags that mapBindings used to find these views.
        this.constraintLayout.setTag((Object) null);
        this.viewPlateRoundButton.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both the 0x5 and 0x6 masks, so it forces both setters on the view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 44 is the only one routed to the listener; unknown ids return false.
        if (22 == variableId) {
            setItem((Button2) variable);
        } else if (44 == variableId) {
            setRoundButtonInterface((ButtonClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Button2 Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRoundButtonInterface(ButtonClickListener RoundButtonInterface) {
        this.mRoundButtonInterface = RoundButtonInterface;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock that the setters also hold, so changes made
        // during this pass are not dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Button2 item = mItem;
        ButtonClickListener roundButtonInterface = mRoundButtonInterface;

        if ((dirtyFlags & 0x5L) != 0) {

            // Only an item change or a full rebind reaches this, so swapping the listener does not
            // re-push the item.
            this.viewPlateRoundButton.setPlateRoundButtonData(item);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Likewise, only a listener change or a full rebind re-pushes the listener.
            this.viewPlateRoundButton.setPlateRoundButtonInterface(roundButtonInterface);
        }
    }
}
