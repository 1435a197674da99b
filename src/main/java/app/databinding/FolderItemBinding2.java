/*
 * Binds a Folder to a list row: the folder's name goes into textViewFolder, and its selected flag
 * drives the radio image set on that same text view. Three dirty bits track what changed: 0x1 when
 * the observed selected flag fires, 0x2 when setData is called, and 0x4 from invalidateAll.
 * setData and field changes only mark bits and request a rebind. The view work happens later in
 * executeBindings, which consumes the bits under the object's lock and re-registers the selected
 * observable on each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;
import com.syralor.store.data.Folder;

import app.config2.GlobalFilterStylesKt;

public class FolderItemBinding2 extends ItemLikeFolderMoveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids get fixed slots 2 to 4 in the five-slot array that mapBindings fills.
        // Slot 0 is the root and slot 1 is the tagged folder text view.
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.view_divider, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts as all ones, so pending work is reported until the first binding pass. After that,
     * 0x1 means selected changed, 0x2 means data replaced and 0x4 means full rebind.
     */
    public long dirtyFlags = -1L;

    public FolderItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FolderItemBinding2(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to locate the views.
        this.rootLayout.setTag(null);
        this.textViewFolder.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, and 0x4 alone lies inside both the 0x6 and 0x7 masks, so
            // every expression is re-evaluated.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeSelected((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        // fieldId 0 is a whole-value change, which is how ObservableBoolean reports set(). Only
        // then is the selected bit raised and true returned to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String dataName = null;
        Folder data = mData;
        ObservableBoolean dataSelected = null;
        boolean dataSelectedGetBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
                // Registering on every pass moves the listener from an old folder's selected flag
                // to the new one's. With null data, slot 0 ends up with nothing to observe.
                updateRegistration(0, dataSelected);


                if (dataSelected != null) {
                    // read data.selected.get()
                    dataSelectedGetBoolean = dataSelected.get();
                }
            // The name is read only for 0x2 or 0x4. Example: dirtyFlags 0x1 passes the 0x7 mask
            // but fails 0x6, so a selection toggle refreshes only the radio image and leaves the
            // text alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFolder, dataName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no data or no selected observable, dataSelectedGetBoolean stays false and false
            // is passed here.
            GlobalFilterStylesKt.setRadioSelectedImage(this.textViewFolder, dataSelectedGetBoolean);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            // 9 is the same id that setData reports through notifyPropertyChanged. Any other id is
            // refused with false.
            setData((Folder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Folder Data) {
        this.mData = Data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

}
