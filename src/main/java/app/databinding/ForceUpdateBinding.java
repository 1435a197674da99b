/*
 * Binds a fixed screen layout to its view fields and applies one constant style, the rounded clip
 * on the update text view. It has no variables and no observed fields. The only dirty bit is the
 * one invalidateAll sets, so the constructor's invalidateAll call schedules the single pass that
 * does any work.
 */
package app.databinding;

import android.view.View;

public class ForceUpdateBinding extends ActivityForceUpdateBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views without binding expressions to slots 2 through 5, so
     * mapBindings places them in the array next to the tagged views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralor.store.R.id.image_view_logo_title, 2);
        sViewsWithIds.put(com.syralor.store.R.id.image_view_force_update, 3);
        sViewsWithIds.put(com.syralor.store.R.id.text_view_title, 4);
        sViewsWithIds.put(com.syralor.store.R.id.text_view_description, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ForceUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the tagged update text view at 1 and the four id-mapped views
        // at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ForceUpdateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed field slots; there are none, so onFieldChange never gets
        // a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.syralor.store.view.SyralorFontTextView) bindings[5]
            , (com.syralor.store.view.SyralorFontTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Runs only when invalidateAll has set bit 0x1; the radius is constant, so passes with
            // no bits set leave the view alone.
            app.config2.ViewExtensions.setClipRadius(this.textViewUpdate, 4);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
