/*
 * Binds a pager page holding five included keyword layouts, viewItem01 to viewItem05, each given
 * one KeywordItem and all sharing one PopularKeywordPagerViewModel. The page keeps one dirty bit
 * per variable (item01 128, item02 256, item03 32, item04 64, item05 512, view model 1024), one
 * bit per child binding (1 to 16) and 2048 for invalidate-all. executeBindings pushes each dirty
 * variable into its child, then runs every child's pending bindings, so the page and its children
 * update in one pass. The children are registered as contained bindings and observed as local
 * fields 0 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.customercenter.content.KeywordItem;
import app.main.template.view.PopularKeywordPagerViewModel;

import com.syralor.store.R;

public class PopularKeywordPagerBinding2 extends PopularKeywordPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    public final ConstraintLayout mboundView0;

    static {
        // Six binding slots: index 0 is the root, and indices 1 to 5 are the five includes of
        // view_template_popular_keyword inside it, which the constructor casts to
        // PopularKeywordBinding.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_template_popular_keyword", "view_template_popular_keyword", "view_template_popular_keyword", "view_template_popular_keyword", "view_template_popular_keyword"}, new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.view_template_popular_keyword, R.layout.view_template_popular_keyword, R.layout.view_template_popular_keyword, R.layout.view_template_popular_keyword, R.layout.view_template_popular_keyword});
        sViewsWithIds = null;
    }

    public PopularKeywordPagerBinding2(DataBindingComponent bindingComponent, View view) {
        // The 6 matches the slot count in sIncludes; mapBindings fills the array that the other
        // constructor reads.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 0, viewItem01. Only fieldId 0 sets bit 1 and returns true, which tells
     * the data binding runtime to schedule a rebind; any other field id returns false and changes
     * nothing.
     */
    public final boolean onViewItem01Changed(PopularKeywordBinding viewHolderPagerPopularKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Works the same as the viewItem01 handler but uses bit 2. The handlers for children 03 to 05
     * use bits 4, 8 and 16.
     */
    public final boolean onViewItem02Changed(PopularKeywordBinding viewHolderPagerPopularKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewItem03Changed(PopularKeywordBinding viewHolderPagerPopularKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewItem04Changed(PopularKeywordBinding viewHolderPagerPopularKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewItem05Changed(PopularKeywordBinding viewHolderPagerPopularKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The page's own flags are checked under the lock first. If they are clear, the children
        // are asked in order, and the first child with work makes the page report pending bindings
        // too.
        if (this.viewItem01.hasPendingBindings() || this.viewItem02.hasPendingBindings() || this.viewItem03.hasPendingBindings() || this.viewItem04.hasPendingBindings() || this.viewItem05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 are the five children in order, matching the 5 passed as the field
        // count to the super constructor. Any other id is ignored and returns false.
        if (localFieldId == 0) {
            return onViewItem01Changed((PopularKeywordBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onViewItem02Changed((PopularKeywordBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onViewItem03Changed((PopularKeywordBinding) object, fieldId);
        }
        if (localFieldId == 3) {
            return onViewItem04Changed((PopularKeywordBinding) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onViewItem05Changed((PopularKeywordBinding) object, fieldId);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 2048, which every mask in executeBindings contains, so the
            // next pass re-sends all five items and the view model. Each child is invalidated as
            // well, so its own views refresh.
            this.mDirtyFlags = 2048;
        }
        this.viewItem01.invalidateAll();
        this.viewItem02.invalidateAll();
        this.viewItem03.invalidateAll();
        this.viewItem04.invalidateAll();
        this.viewItem05.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so all five included bindings use the same lifecycle owner as
        // the page.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewItem01.setLifecycleOwner(lifecycleOwner);
        this.viewItem02.setLifecycleOwner(lifecycleOwner);
        this.viewItem03.setLifecycleOwner(lifecycleOwner);
        this.viewItem04.setLifecycleOwner(lifecycleOwner);
        this.viewItem05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Ids 23 to 27 map to items 01 to 05 and 39 to the view model. The bit each setter sets
        // does not follow this order (item03 is 32, item01 is 128).
        if (25 == variableId) {
            setItem03((KeywordItem) variable);
        } else if (26 == variableId) {
            setItem04((KeywordItem) variable);
        } else if (23 == variableId) {
            setItem01((KeywordItem) variable);
        } else if (24 == variableId) {
            setItem02((KeywordItem) variable);
        } else if (27 == variableId) {
            setItem05((KeywordItem) variable);
        } else if (39 == variableId) {
            setPopularKeywordPagerViewModel((PopularKeywordPagerViewModel) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KeywordItem item03 = this.mItem03;
        KeywordItem item04 = this.mItem04;
        KeywordItem item01 = this.mItem01;
        KeywordItem item02 = this.mItem02;
        KeywordItem item05 = this.mItem05;
        PopularKeywordPagerViewModel popularKeywordPagerViewModel = this.mPopularKeywordPagerViewModel;
        // Each mask combines a variable's dirty bit with the invalidate-all bit (2048).
        long item03Flags = dirtyFlags & 2080;
        long item04Flags = dirtyFlags & 2112;
        long item02Flags = dirtyFlags & 2304;
        long item05Flags = dirtyFlags & 2560;
        long viewModelFlags = dirtyFlags & 3072;
        // Mask 2176 is 2048 plus item01's bit 128. Example: setItem03(k) alone gives flags 32, so
        // only mask 2080 passes. viewItem03 gets k, and the other setItem calls and the view-model
        // calls are skipped.
        if ((dirtyFlags & 2176) != 0) {
            this.viewItem01.setItem(item01);
        }
        // The single view model is handed to all five children whenever it changes or a full
        // invalidation happens.
        if (viewModelFlags != 0) {
            this.viewItem01.setPopularKeywordPagerViewModel(popularKeywordPagerViewModel);
            this.viewItem02.setPopularKeywordPagerViewModel(popularKeywordPagerViewModel);
            this.viewItem03.setPopularKeywordPagerViewModel(popularKeywordPagerViewModel);
            this.viewItem04.setPopularKeywordPagerViewModel(popularKeywordPagerViewModel);
            this.viewItem05.setPopularKeywordPagerViewModel(popularKeywordPagerViewModel);
        }
        if (item02Flags != 0) {
            this.viewItem02.setItem(item02);
        }
        if (item03Flags != 0) {
            this.viewItem03.setItem(item03);
        }
        if (item04Flags != 0) {
            this.viewItem04.setItem(item04);
        }
        if (item05Flags != 0) {
            this.viewItem05.setItem(item05);
        }
        // Runs for all five children on every pass, whatever bits were set, and after the setters
        // above, so each child binds the values just pushed into it.
        ViewDataBinding.executeBindingsOn(this.viewItem01);
        ViewDataBinding.executeBindingsOn(this.viewItem02);
        ViewDataBinding.executeBindingsOn(this.viewItem03);
        ViewDataBinding.executeBindingsOn(this.viewItem04);
        ViewDataBinding.executeBindingsOn(this.viewItem05);
    }

    @Override
    public void setItem01(KeywordItem keywordItem) {
        this.mItem01 = keywordItem;
        synchronized (this) {
            // Bit 128 is tested by mask 2176 in executeBindings. notifyPropertyChanged(23) then
            // reports the change under the id that setVariable uses.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setItem02(KeywordItem keywordItem) {
        this.mItem02 = keywordItem;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setItem03(KeywordItem keywordItem) {
        this.mItem03 = keywordItem;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setItem04(KeywordItem keywordItem) {
        this.mItem04 = keywordItem;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setItem05(KeywordItem keywordItem) {
        this.mItem05 = keywordItem;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setPopularKeywordPagerViewModel(PopularKeywordPagerViewModel popularKeywordPagerViewModel) {
        this.mPopularKeywordPagerViewModel = popularKeywordPagerViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public PopularKeywordPagerBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 is the number of observed local fields, the five children. The casts expect a
        // PopularKeywordBinding at each of indices 1 to 5.
        super(bindingComponent, view, 5, (PopularKeywordBinding) bindings[1], (PopularKeywordBinding) bindings[2], (PopularKeywordBinding) bindings[3], (PopularKeywordBinding) bindings[4], (PopularKeywordBinding) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child as contained in this binding, so its rebind requests go through the
        // page. This is done before invalidateAll, so the first full pass already covers the
        // children.
        setContainedBinding(this.viewItem01);
        setContainedBinding(this.viewItem02);
        setContainedBinding(this.viewItem03);
        setContainedBinding(this.viewItem04);
        setContainedBinding(this.viewItem05);
        setRootTag(view);
        invalidateAll();
    }
}
