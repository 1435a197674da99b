/*
 * Binds one selectable host entry to a single TextView. Each of the three setters (selected flag,
 * host type, data string) stores its value, ORs one bit into mDirtyFlags under the instance lock
 * and requests a rebind. executeBindings later takes and clears that mask and writes the text and
 * selection state. Bit 0x8 is the full-refresh bit and only invalidateAll sets it, so the first
 * pass after construction writes every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.HostConfig;

public class HostSelectTextBinding extends SettingHostBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HostSelectTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 2 slots: the root ConstraintLayout at 0 and the TextView at 1, which
        // goes to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HostSelectTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it. Every check in executeBindings
                // includes 0x8, so this single bit makes the next pass rewrite all views.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An id this layout does not use leaves variableSet false. A value of the wrong type makes
        // the matching cast throw ClassCastException.
        boolean variableSet = true;
        if (18 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (12 == variableId) {
            setHostType((HostConfig.HostType) variable);
        }
        else if (9 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHostType(HostConfig.HostType HostType) {
        this.mHostType = HostType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setData(String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = this.mIsSelected;
        app.model.HostConfig.HostType hostType = this.mHostType;
        java.lang.String data = this.mData;
        boolean isSelectedGet = false;
        // 0xf covers every flag, so the Boolean is unboxed on any change. safeUnbox turns a null
        // isSelected into false.
        if ((dirtyFlags & 0xfL) != 0) {

            isSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        // 0xc is data (0x4) or full refresh (0x8). For example, a mask of 0x1 from setIsSelected
        // alone skips setText and leaves the current text as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, data);
        }
        // The select adapter gets all three values whenever any flag is set. It runs after setText
        // in the same pass.
        if ((dirtyFlags & 0xfL) != 0) {

            app.setting.host.domain.HostSelectAdapter.setSettingHostSelect(this.textView, hostType, data, isSelectedGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): hostType
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
