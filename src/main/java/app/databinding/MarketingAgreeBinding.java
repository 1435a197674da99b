/*
 * Implements the marketing view binding: it wires four text views found by mapBindings, attaches
 * click listeners to the cancel and confirm texts, and forwards clicks to the MarketingViewModel.
 * Dirty flags track pending work: invalidateAll sets bit 0x2, which makes executeBindings attach
 * the listeners and round the confirm text's corners, while setViewModel sets bit 0x1, which
 * executeBindings does not act on. Click handlers read the view model at click time, so a model
 * set after binding is used without another rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config2.ViewExtensions;
import app.snap.marketing.MarketingViewModel;
import app.view.click.ClickListener;
import com.syralor.store.view.SyralorFontTextView;

public class MarketingAgreeBinding extends ViewSnapUploadMarketingBinding implements ClickListener.Callback2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so a
   * binding is reported pending from creation until executeBindings clears it.
   */
  public long mDirtyFlags = -1L;

  /**
   * Created once in the constructor and reused on each rebind, so a repeat pass attaches the same
   * listener objects again.
   */
  public final View.OnClickListener mConfirmListener;

  public final View.OnClickListener mCancelListener;

  public MarketingAgreeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings walks the roots and fills an array of 4 bound views; with no includes and no
    // extra id map both lookup tables are null.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }

  public MarketingAgreeBinding(DataBindingComponent bindingComponent, View[] root_, Object[] bindings) {
    // The casts fix slot 0 as a SyralorFontTextView and slots 1 to 3 as TextViews; 0 is the local
    // field count, which fits onFieldChange having no fields to watch.
    super(bindingComponent, root_[0], 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (SyralorFontTextView) bindings[0]);
    // Clearing the tags that mapBindings used to locate these views frees them once the views are
    // stored.
    this.textViewMarketingCancel.setTag(null);
    this.textViewMarketingConfirm.setTag(null);
    this.textViewMarketingDescription.setTag(null);
    this.textViewMarketingTitle.setTag(null);
    // Ties this binding to the root views so it can be found from them later.
    setRootTag(root_);
    // listeners
    mConfirmListener = new ClickListener(this, 1);
    mCancelListener = new ClickListener(this, 2);
    // invalidate all to trigger binding changes
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs, which drops a pending 0x1; nothing is lost because
        // executeBindings only checks 0x2.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings to run later rather than binding at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the 0x1 left by setViewModel, counts as pending even though
    // executeBindings does nothing for it.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a change made during binding sets a fresh
    // bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only the 0x2 bit leads to work; for example, a pass that finds just 0x1 after setViewModel
    // does nothing.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewExtensions.setSingleClickListener(this.textViewMarketingCancel, mCancelListener);
      ViewExtensions.setClipRadius(this.textViewMarketingConfirm, 6);
      ViewExtensions.setSingleClickListener(this.textViewMarketingConfirm, mConfirmListener);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 54 is the same id setViewModel passes to notifyPropertyChanged; any other id returns false,
    // telling the caller the variable does not belong to this layout.
    if (54 == variableId) {
      setViewModel((MarketingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MarketingViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets callbacks registered on this binding learn that the view model changed.
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // When the view model is null, a click on either text does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        MarketingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onMarketingConfirmClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        MarketingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onMarketingCancelClick();
        }
        break;
      }
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
