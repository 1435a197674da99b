/*
 * Binds a tooltip made of a text view and two arrow images to two variables: a global filter that
 * picks the accent color and a Boolean that picks which arrow shows. Each setter stores its
 * variable, sets one dirty bit under the object's lock (1 for the filter, 2 for the side) and
 * requests a rebind. invalidateAll replaces the flags with bit 4, which every mask in
 * executeBindings includes. executeBindings takes and clears the flags in one locked step, then
 * updates only the views whose variables are dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.config2.GlobalFilterManager;
import app.config2.ViewExtensions;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

public class GlobalFilterTooltipBinding extends LiveCommerceBannerTooltipBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to bit 4, which still passes the 5, 6 and 4 masks in
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout mboundView0;

    public GlobalFilterTooltipBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public GlobalFilterTooltipBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable fields are registered, which matches onFieldChange returning
        // false.
        super(bindingComponent, view, 0, (TextView) bindings[2], (SyralorImageView) bindings[1], (SyralorImageView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTooltip.setTag(null);
        this.viewArrowLeft.setTag(null);
        this.viewArrowRight.setTag(null);
        setRootTag(view);
        // Ends construction with a full rebind request, so the first executeBindings applies the
        // colors, the clip radius and the arrow visibility together.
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
        // Id 11 maps to the filter and 31 to the side flag. Any other id returns false so the
        // caller knows it was not handled, and a value of the wrong type throws ClassCastException
        // on the cast.
        if (11 == variableId) {
            setGlobalFilter((GlobalFilterManager.GlobalFilter) variable);
        } else if (31 != variableId) {
            return false;
        } else {
            setLeft((Boolean) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        int arrowLeftColor;
        int arrowRightColor;
        int tooltipColor;
        int arrowLeftVisibility;
        int arrowRightVisibility;
        long dirtyFlags;
        long flagsWithBranches;
        // Copying and zeroing under the lock means a setter that runs during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GlobalFilterManager.GlobalFilter globalFilter = this.mGlobalFilter;
        Boolean left = this.mLeft;
        // A null filter, or any filter other than FEMALE, falls to syralor_accent.
        long globalFilterFlags = dirtyFlags & 5;
        if (globalFilterFlags != 0) {
            boolean isFemale = globalFilter == GlobalFilterManager.GlobalFilter.FEMALE;
            if (globalFilterFlags != 0) {
                if (isFemale) {
                    flagsWithBranches = dirtyFlags | 16 | 64;
                    dirtyFlags = 256;
                } else {
                    flagsWithBranches = dirtyFlags | 8 | 32;
                    dirtyFlags = 128;
                }
                dirtyFlags = flagsWithBranches | dirtyFlags;
            }
            SyralorImageView syralorImageView = this.viewArrowLeft;
            if (isFemale) {
                arrowLeftColor = ViewDataBinding.getColorFromResource(syralorImageView, R.color.wusinsa_accent);
            } else {
                arrowLeftColor = ViewDataBinding.getColorFromResource(syralorImageView, R.color.syralor_accent);
            }
            SyralorImageView syralorImageView2 = this.viewArrowRight;
            if (isFemale) {
                arrowRightColor = ViewDataBinding.getColorFromResource(syralorImageView2, R.color.wusinsa_accent);
            } else {
                arrowRightColor = ViewDataBinding.getColorFromResource(syralorImageView2, R.color.syralor_accent);
            }
            TextView textView = this.textViewTooltip;
            if (isFemale) {
                tooltipColor = ViewDataBinding.getColorFromResource(textView, R.color.wusinsa_accent);
            } else {
                tooltipColor = ViewDataBinding.getColorFromResource(textView, R.color.syralor_accent);
            }
        } else {
            tooltipColor = 0;
            arrowRightColor = 0;
            arrowLeftColor = 0;
        }
        long leftFlags = dirtyFlags & 6;
        if (leftFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset side hides the left arrow and
            // shows the right one. Example: setLeft(true) alone gives flags 2, mask 6 passes, the
            // left arrow becomes VISIBLE (0) and the right GONE (8), while mask 5 fails and the
            // colors are untouched.
            boolean isLeft = ViewDataBinding.safeUnbox(left);
            if (leftFlags != 0) {
                if (isLeft) {
                    dirtyFlags = dirtyFlags | 1024 | 4096;
                } else {
                    dirtyFlags = dirtyFlags | 512 | 2048;
                }
            }
            arrowRightVisibility = isLeft ? 8 : 0;
            arrowLeftVisibility = isLeft ? 0 : 8;
        } else {
            arrowRightVisibility = 0;
            arrowLeftVisibility = 0;
        }
        if ((dirtyFlags & 5) != 0) {
            ViewBindingAdapter.setBackground(this.textViewTooltip, Converters.convertColorToDrawable(tooltipColor));
            // setImageTintList needs API 21, so below that the tooltip background still changes
            // color but the arrows keep their own tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.viewArrowLeft.setImageTintList(Converters.convertColorToColorStateList(arrowLeftColor));
                this.viewArrowRight.setImageTintList(Converters.convertColorToColorStateList(arrowRightColor));
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // Bit 4 comes from invalidateAll, so the radius 4 is passed to
            // ViewExtensions.setClipRadius on the first bind and after any full invalidation, not
            // on ordinary variable changes.
            ViewExtensions.setClipRadius(this.textViewTooltip, 4);
        }
        if ((dirtyFlags & 6) != 0) {
            this.viewArrowLeft.setVisibility(arrowLeftVisibility);
            this.viewArrowRight.setVisibility(arrowRightVisibility);
        }
    }

    @Override
    public void setGlobalFilter(GlobalFilterManager.GlobalFilter globalFilter) {
        this.mGlobalFilter = globalFilter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Reports the change under id 11, the same id setVariable routes to this setter.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLeft(Boolean left) {
        this.mLeft = left;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
