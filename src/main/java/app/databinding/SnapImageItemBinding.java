/*
 * Binds one selectable snap image cell from two variables. A SnapImage supplies the image URI, the
 * checked state and the represent-snap state, and a count string is shown on the check label.
 * setCount sets bit 0x1, setSnapImage sets 0x2 and invalidateAll sets 0x4. executeBindings uses
 * mask 0x6 for everything derived from the image, 0x5 for the count text and 0x4 alone for the
 * clip radius, so changing only the count never reloads the image.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.ViewExtensions;
import app.snap.select.SnapImageViewHolder;

import com.syralor.store.data.snap.SnapImage;

public class SnapImageItemBinding extends ItemSnapImageSelectBinding{

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView mboundView3;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View mboundView2;

    public SnapImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SnapImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields: both variables are plain values, so changes inside a
        // SnapImage appear only after setSnapImage is called again.
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.textViewCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in the 0x6, 0x5 and 0x4 checks, so the first pass fills every view.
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
        boolean variableSet = true;
        // 6: count, 49: snapImage
        if (6 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setSnapImage((SnapImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSnapImage(SnapImage SnapImage) {
        this.mSnapImage = SnapImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
        boolean snapImageIsChecked = false;
        int viewsViewVisibility = 0;
        java.lang.String count = mCount;
        SnapImage snapImage = mSnapImage;
        int countTextViewVisibility = 0;
        java.lang.String snapImageGetUriToString = null;
        android.net.Uri snapImageGetUri = null;
        boolean snapImageIsRepresentSnap = false;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null snapImage leaves checked and represent-snap false, so both overlay views
                // become GONE and the image URL is null.
                if (snapImage != null) {
                    // read snapImage.isChecked()
                    snapImageIsChecked = snapImage.isChecked();
                    // read snapImage.uri
                    snapImageGetUri = snapImage.getUri();
                    // read snapImage.isRepresentSnap()
                    snapImageIsRepresentSnap = snapImage.isRepresentSnap();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(snapImageIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(snapImageIsRepresentSnap) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read snapImage.isChecked() ? VISIBLE : GONE
                viewsViewVisibility = ((snapImageIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read snapImage.isRepresentSnap() ? VISIBLE : GONE
                countTextViewVisibility = ((snapImageIsRepresentSnap) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Only a non-null Uri is turned into a string. Otherwise setImage receives null.
            if (snapImageGetUri != null) {
                // read snapImage.uri.toString()
                snapImageGetUriToString = snapImageGetUri.toString();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewExtensions.setImage(this.imageView, snapImageGetUriToString);
            // mboundView2 is visible only while the image is checked, and mboundView3 only while
            // the image is the represent snap.
            this.mboundView2.setVisibility(viewsViewVisibility);
            this.mboundView3.setVisibility(countTextViewVisibility);
            // textViewCheck gets its checked state here under 0x6 and its text below under 0x5. A
            // count change alone, such as setCount("3") giving flags 0x1, therefore updates the
            // text without touching the image or the visibility.
            SnapImageViewHolder.setStorageImageChecked(this.textViewCheck, snapImageIsChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The radius of 2 depends on no variable, so it is applied only on a full pass.
            ViewExtensions.setClipRadius(this.mboundView3, 2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCheck, count);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
