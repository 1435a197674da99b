/*
 * Keeps a TabLayout in step with the GlobalFilter held by a GlobalFilterViewModel. The model's
 * ObservableField is observed in slot 0. A change to that field, a new model, or invalidateAll
 * each set a bit in mDirtyFlags and lead to a rebind. executeBindings then reads the current
 * filter and passes it to two styling helpers on tabLayoutRecent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralor.store.R;
import com.syralor.store.view.titlebar.SyralorTitleBar;

import app.config2.GlobalFilterStylesKt;
import app.config2.GlobalFilterManager.GlobalFilter;
import app.recent.ui.GlobalFilterViewModel;

public class RecentTabsBinding extends ActivityRecentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only title_bar (slot 2) and viewpager_recent (slot 3) are looked up by id. Slots 0 and 1 are
    // filled by mapBindings without an entry here.
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.viewpager_recent, 3);
  }

  /**
   * Bits: 0x1 globalFilter value changed, 0x2 view model replaced, 0x4 full invalidation.
   * executeBindings treats all three alike through mask 0x7.
   */
  public long mDirtyFlags = -1;

  public RecentTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public RecentTabsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the single observable slot, used for the filter field. Each cast must agree with the
    // view type mapBindings placed in that slot.
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[0]
      , (TabLayout) bindings[1]
      , (SyralorTitleBar) bindings[2]
      , (ViewPager) bindings[3]
      );
    this.coordinatorLayout.setTag(null);
    this.tabLayoutRecent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 54 is the id routed to setViewModel; any other id returns false.
    if (54 == variableId) {
      setViewModel((GlobalFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GlobalFilterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGlobalFilter((ObservableField<GlobalFilter>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the change signal for the whole field, marks it dirty; other ids report no
   * change.
   */
  public final boolean onChangeGlobalFilter(ObservableField<GlobalFilter> GlobalFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock keeps a change that lands during the pass for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GlobalFilterViewModel viewModel = this.mViewModel;
    GlobalFilter viewModelGlobalFilterGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
        ObservableField<GlobalFilter> viewModelGlobalFilter = null;
        // With a null model the field is null, so slot 0 is unregistered and the filter stays
        // null. That null is still passed to both helpers.
        if(viewModel != null) {
          // read viewModel.globalFilter
          viewModelGlobalFilter = viewModel.getGlobalFilter();
        }
        updateRegistration(0, viewModelGlobalFilter);

        if (viewModelGlobalFilter != null) {
          // read viewModel.globalFilter.get()
          viewModelGlobalFilterGet = viewModelGlobalFilter.get();
        }
    }
    // Example: the filter field is set to a new value and onChangeGlobalFilter sets 0x1. This pass
    // then re-reads get() and calls setCurrentGlobalFilter, then setTabTextColor, with it on
    // tabLayoutRecent.
    if ((dirtyFlags & 0x7L) != 0) {
        GlobalFilterStylesKt.setCurrentGlobalFilter(this.tabLayoutRecent, viewModelGlobalFilterGet);
        GlobalFilterStylesKt.setTabTextColor(this.tabLayoutRecent, viewModelGlobalFilterGet);
    }
  }
}
