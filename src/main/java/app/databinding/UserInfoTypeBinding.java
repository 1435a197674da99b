/*
 * Binds one user-info row: an image drawable, a title text that shows the description, and a value
 * text. Each setter stores its variable, sets one dirty bit under the lock (image 1, value 2,
 * description 4) and requests a rebind, and invalidateAll sets 8. executeBindings updates only the
 * views whose own bit or the invalidate-all bit is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserInfoTypeBinding extends MyUserInfoBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags;

    public UserInfoTypeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public UserInfoTypeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 marks everything dirty until invalidateAll narrows it to bit 8, which all three masks
        // in executeBindings include.
        this.mDirtyFlags = -1;
        this.imageUserInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTypeTitle.setTag(null);
        this.textTypeValue.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 13, 53 and 10 map to the image, the value and the description. Other ids return
        // false, and a value of the wrong type fails the cast.
        if (13 == variableId) {
            setImage((Drawable) variable);
        } else if (53 == variableId) {
            setValue((String) variable);
        } else if (10 != variableId) {
            return false;
        } else {
            setDescription((String) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable drawable = this.mImage;
        String value = this.mValue;
        String description = this.mDescription;
        // Each mask pairs a variable bit with 8: 9 for the image, 10 for the value and 12 for the
        // description. Example: setValue("Gold") alone gives flags 2, so only textTypeValue is set
        // and the image and title keep what they showed.
        long valueFlags = dirtyFlags & 10;
        long descriptionFlags = dirtyFlags & 12;
        if ((dirtyFlags & 9) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageUserInfo, drawable);
        }
        if (descriptionFlags != 0) {
            // The description goes to the title view textTypeTitle. A null string is passed on to
            // the adapter unchanged.
            TextViewBindingAdapter.setText(this.textTypeTitle, description);
        }
        if (valueFlags != 0) {
            TextViewBindingAdapter.setText(this.textTypeValue, value);
        }
    }

    @Override
    public void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setImage(Drawable drawable) {
        this.mImage = drawable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setValue(String value) {
        this.mValue = value;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
}
