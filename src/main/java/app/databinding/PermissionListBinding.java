/*
 * Binds a static permission-agreement screen that has no variables. Every view is found by id
 * through sViewsWithIds and handed to the parent, and no binding expression writes to any view.
 * The layout has several root views: the constructor takes a View array and passes its first
 * element to the parent as the root. The mask only ever holds the full-refresh bit 0x1, which
 * executeBindings clears without touching a view, so hasPendingBindings turns false after one
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class PermissionListBinding extends ViewPermissionAgreementBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id-only view a slot from 1 to 26. Slot 0 is not in this table and holds the
     * ScrollView root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_sub_title, 4);
        sViewsWithIds.put(R.id.image_camera, 5);
        sViewsWithIds.put(R.id.text_camera, 6);
        sViewsWithIds.put(R.id.text_camera_description, 7);
        sViewsWithIds.put(R.id.view_camera_divider, 8);
        sViewsWithIds.put(R.id.image_mic, 9);
        sViewsWithIds.put(R.id.text_mic, 10);
        sViewsWithIds.put(R.id.text_mic_description, 11);
        sViewsWithIds.put(R.id.view_mic_divider, 12);
        sViewsWithIds.put(R.id.image_notification, 13);
        sViewsWithIds.put(R.id.text_notification, 14);
        sViewsWithIds.put(R.id.text_notification_description, 15);
        sViewsWithIds.put(R.id.view_notification_divider, 16);
        sViewsWithIds.put(R.id.image_file, 17);
        sViewsWithIds.put(R.id.text_file, 18);
        sViewsWithIds.put(R.id.text_file_description, 19);
        sViewsWithIds.put(R.id.view_file_divider, 20);
        sViewsWithIds.put(R.id.image_tel, 21);
        sViewsWithIds.put(R.id.text_tel, 22);
        sViewsWithIds.put(R.id.text_tel_description, 23);
        sViewsWithIds.put(R.id.view_tel_divider, 24);
        sViewsWithIds.put(R.id.text_description, 25);
        sViewsWithIds.put(R.id.button_confirm, 26);
    }
    // views
    public final android.widget.ScrollView scrollRoot;


    public PermissionListBinding(DataBindingComponent bindingComponent, View[] roots) {
        // There are 27 slots: the ScrollView at 0 plus the 26 ids mapped above. The constructor
        // below reads every index from 0 to 26.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 27, sIncludes, sViewsWithIds));
    }
    public PermissionListBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so each
        // cast must match the view type stored at that slot.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[24]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Passing the whole roots array tags every root view with this binding, not just roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-refresh bit. requestRebind then schedules
                // executeBindings, which only clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. Clearing the mask under the lock is what makes
        // hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
