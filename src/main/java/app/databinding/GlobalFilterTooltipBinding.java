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

/**
 * Bit 1 is the global filter, 2 is left and 4 is invalidate all. So mask 5 covers the filter and
 * mask 6 covers left.
 */
public class GlobalFilterTooltipBinding extends LiveCommerceBannerTooltipBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1;

    public final ConstraintLayout mboundView0;

    public GlobalFilterTooltipBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public GlobalFilterTooltipBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, view, 0, (TextView) bindings[2], (SyralorImageView) bindings[1], (SyralorImageView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // These tags were only needed by mapBindings to find the views.
        this.mboundView0.setTag(null);
        this.textViewTooltip.setTag(null);
        this.viewArrowLeft.setTag(null);
        this.viewArrowRight.setTag(null);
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
    public boolean onFieldChange(int i, Object obj, int i2) {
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
    public boolean setVariable(int i, Object obj) {
        // 11 is the global filter and 31 is left; any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (11 == i) {
            setGlobalFilter((GlobalFilterManager.GlobalFilter) obj);
        } else if (31 != i) {
            return false;
        } else {
            setLeft((Boolean) obj);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        long j;
        long j2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GlobalFilterManager.GlobalFilter globalFilter = this.mGlobalFilter;
        Boolean bool = this.mLeft;
        // A null filter, or any filter other than FEMALE, falls to syralor_accent.
        long j3 = j & 5;
        if (j3 != 0) {
            boolean isFemale = globalFilter == GlobalFilterManager.GlobalFilter.FEMALE;
            if (j3 != 0) {
                if (isFemale) {
                    j2 = j | 16 | 64;
                    j = 256;
                } else {
                    j2 = j | 8 | 32;
                    j = 128;
                }
                j = j2 | j;
            }
            SyralorImageView syralorImageView = this.viewArrowLeft;
            if (isFemale) {
                i = ViewDataBinding.getColorFromResource(syralorImageView, R.color.wusinsa_accent);
            } else {
                i = ViewDataBinding.getColorFromResource(syralorImageView, R.color.syralor_accent);
            }
            SyralorImageView syralorImageView2 = this.viewArrowRight;
            if (isFemale) {
                i2 = ViewDataBinding.getColorFromResource(syralorImageView2, R.color.wusinsa_accent);
            } else {
                i2 = ViewDataBinding.getColorFromResource(syralorImageView2, R.color.syralor_accent);
            }
            TextView textView = this.textViewTooltip;
            if (isFemale) {
                i3 = ViewDataBinding.getColorFromResource(textView, R.color.wusinsa_accent);
            } else {
                i3 = ViewDataBinding.getColorFromResource(textView, R.color.syralor_accent);
            }
        } else {
            i3 = 0;
            i2 = 0;
            i = 0;
        }
        long j4 = j & 6;
        if (j4 != 0) {
            // safeUnbox turns null into false, so a null left shows the right arrow.
            boolean isLeft = ViewDataBinding.safeUnbox(bool);
            if (j4 != 0) {
                if (isLeft) {
                    j = j | 1024 | 4096;
                } else {
                    j = j | 512 | 2048;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so exactly one arrow shows: the left one when
            // isLeft is true.
            i5 = isLeft ? 8 : 0;
            i4 = isLeft ? 0 : 8;
        } else {
            i5 = 0;
            i4 = 0;
        }
        if ((j & 5) != 0) {
            ViewBindingAdapter.setBackground(this.textViewTooltip, Converters.convertColorToDrawable(i3));
            // setImageTintList exists from API 21. Below that the arrows keep their own colors,
            // while the tooltip background still changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.viewArrowLeft.setImageTintList(Converters.convertColorToColorStateList(i));
                this.viewArrowRight.setImageTintList(Converters.convertColorToColorStateList(i2));
            }
        }
        if ((j & 4) != 0) {
            // The clip radius is applied only on a full invalidate, not when a variable changes.
            ViewExtensions.setClipRadius(this.textViewTooltip, 4);
        }
        if ((j & 6) != 0) {
            this.viewArrowLeft.setVisibility(i4);
            this.viewArrowRight.setVisibility(i5);
        }
    }

    @Override
    public void setGlobalFilter(GlobalFilterManager.GlobalFilter globalFilter) {
        this.mGlobalFilter = globalFilter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLeft(Boolean bool) {
        this.mLeft = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
}
