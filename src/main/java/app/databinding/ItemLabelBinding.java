/*
 * Binds a quick-menu cell, with a thumbnail image, a title and a small label, from a QuickMenuItem
 * and an image RequestManager. The two setters set dirty bits 1 (item) and 2 (request manager) and
 * request a rebind, and invalidateAll sets bit 4. executeBindings reads the item data once. It
 * reloads the image when any of the three bits is set, and refreshes the texts, label styling and
 * label visibility only when the item bit or the invalidate-all bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config2.ViewExtensions;
import app.customercenter.content.QuickMenuItem;
import app.ga.Label;
import app.main.template.common.MainPlateKt;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

import java.util.ArrayList;

public class ItemLabelBinding extends QuickMenu60Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public final ConstraintLayout mboundView0;

    public long mDirtyFlags;

    public ItemLabelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ItemLabelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (SyralorImageView) bindings[1], (TextView) bindings[3], (SyralorFontTextView) bindings[2]);
        // -1 marks every bit dirty until the invalidateAll call below narrows it to 4, which still
        // passes masks 7, 5 and 4.
        this.mDirtyFlags = -1;
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewLabel.setTag(null);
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 22 maps to the item and 43 to the request manager. Other ids return false, and a
        // value of the wrong type fails the cast.
        if (22 == variableId) {
            setItem((QuickMenuItem) variable);
        } else if (43 != variableId) {
            return false;
        } else {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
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
        QuickMenuItem quickMenuItem = this.mItem;
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        String thumbnailURL = null;
        String title = null;
        String labelTitle = null;
        String backgroundColor = null;
        String textColor = null;
        boolean hasLabels = false;
        int labelVisibility = 0;
        // Mask 7 covers the item, request-manager and invalidate-all bits. The URL is read here so
        // that a new request manager alone still reloads the current item's thumbnail.
        if ((dirtyFlags & 7) != 0) {
            thumbnailURL = quickMenuItem != null ? quickMenuItem.getThumbnailURL() : null;
            // Mask 5 leaves out the request-manager bit, so setRequestManager never touches the
            // texts. A null item or a null label leaves the title, the label text and both colors
            // null.
            if ((dirtyFlags & 5) != 0) {
                Label label = null;
                ArrayList<Label> labels = null;
                if (quickMenuItem != null) {
                    label = quickMenuItem.getLabel();
                    title = quickMenuItem.getTitle();
                    labels = quickMenuItem.getLabels();
                }
                if (label != null) {
                    backgroundColor = label.getBackgroundColor();
                    labelTitle = label.getTitle();
                    textColor = label.getTextColor();
                }
                // Visibility follows the size of getLabels(), not whether getLabel() is null. A
                // null or empty list hides the label (GONE, 8) even when a label title exists, and
                // a list of one or more shows it (VISIBLE, 0).
                int size = labels != null ? labels.size() : 0;
                hasLabels = size > 0;
                if ((dirtyFlags & 5) != 0) {
                    dirtyFlags = hasLabels ? dirtyFlags | 16 : dirtyFlags | 8;
                }
                labelVisibility = hasLabels ? 0 : 8;
            }
        }
        // The clip radii 20 and 62 are applied only when bit 4 is set, which invalidateAll sets,
        // so item changes keep the radii from the first bind.
        if ((dirtyFlags & 4) != 0) {
            ViewExtensions.setClipRadius(this.imageView, 20);
            ViewExtensions.setClipRadius(this.textViewLabel, 62);
        }
        if ((dirtyFlags & 7) != 0) {
            // Example: setRequestManager(m) alone gives flags 2. Mask 7 passes and the current
            // item's URL is handed to setImage with m and ic_null_image_small, while mask 5 fails
            // and no text changes.
            ViewExtensions.setImage(this.imageView, thumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
            TextViewBindingAdapter.setText(this.textViewLabel, labelTitle);
            this.textViewLabel.setVisibility(labelVisibility);
            MainPlateKt.setMainPlateBackgroundCorners(this.textViewLabel, backgroundColor);
            MainPlateKt.setMainPlateTextColor(this.textViewLabel, textColor);
            // The same hasLabels flag that sets the label's visibility is passed to
            // scrollableLabel.
            MainPlateKt.scrollableLabel(this.textViewLabel, hasLabels);
        }
    }

    @Override
    public void setItem(QuickMenuItem quickMenuItem) {
        this.mItem = quickMenuItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
}
