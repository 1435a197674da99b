/*
 * Binds a floating filter panel to a FilterViewModel. The filter type live data chooses the images
 * for the men and women buttons and the close background of the title. The progress live data is
 * passed on to the motion layout. Live data callbacks and setViewModel only OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * updates the views tied to them. Taps on the three buttons return through
 * _internalCallbackOnClick by source id and become calls on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.config2.ViewExtensions;
import app.config2.GlobalFilterManager.GlobalFilter;
import app.view.click.ClickListener;
import e.j.c.o.floating.FilterViewModel;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.floatings.SyralorFloatingsView;

public class GlobalFilterBinding extends FloatingsBinding implements ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.image_view_shadow, 4);
    }

    /**
     * Source ids: 1 close, 2 men, 3 women; each id selects a branch in _internalCallbackOnClick.
     */
    public final View.OnClickListener mMenClickCallback;
    public final View.OnClickListener mCloseClickCallback;
    public final View.OnClickListener mWomenClickCallback;

    /**
     * Bits: 0x1 filter type value, 0x2 progress value, 0x4 view model, 0x8 full refresh;
     * invalidateAll in the constructor replaces the starting -1.
     */
    public long mDirtyFlags = -1L;

    public GlobalFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Five views end up in the bindings array: the root motion layout at index 0 and four
        // children at 1 to 4.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root, 5, includes, viewsWithIds
                )
        );
    }

    public GlobalFilterBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 2 matches the live data slots 0 and 1 registered in executeBindings.
        super(
                bindingComponent, root, 2,
                (ImageView) bindings[2],
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (MotionLayout) bindings[0],
                (SyralorFontTextView) bindings[1]
        );
        this.imageMen.setTag(null);
        this.imageWomen.setTag(null);
        this.motionLayout.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        this.mMenClickCallback = new ClickListener(this, 2);
        this.mCloseClickCallback = new ClickListener(this, 1);
        this.mWomenClickCallback = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask in executeBindings, so assigning it asks for a full
            // refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                     int fieldId) {
        // Slot 0 is the filter type live data and slot 1 the progress. Only fieldId 0 dirties the
        // binding, and a true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0:
                return onFilterTypeChanged((LiveData<GlobalFilter>) object, fieldId);
            case 1:
                return onProgressChanged((LiveData<Float>) object, fieldId);
        }
        return false;
    }

    public final boolean onFilterTypeChanged(LiveData<GlobalFilter> filterType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onProgressChanged(LiveData<Float> progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps bits set during the rebind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float viewModelProgressGetValue = null;
        GlobalFilter viewModelFilterTypeGetValue = null;
        FilterViewModel viewModel = mViewModel;
        LiveData<GlobalFilter> viewModelFilterType = null;
        LiveData<Float> viewModelProgress = null;

        float progress = 0.0F;

        // bits: 0x1 filterType, 0x2 progress, 0x4 viewModel, 0x8 all
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd covers filter type, view model or full refresh. Mask 0xe below is the same
            // with progress in place of filter type, so a progress change alone never re-reads the
            // filter type.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.filterType
                    viewModelFilterType = viewModel.getFilterType();
                }
                // Registering before reading keeps the observer on the current view model's live
                // data; a null drops the old observer.
                updateLiveDataRegistration(0, viewModelFilterType);

                if (viewModelFilterType != null) {
                    // read viewModel.filterType.getValue()
                    viewModelFilterTypeGetValue = viewModelFilterType.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(1, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.progress.getValue()
                    viewModelProgressGetValue = viewModelProgress.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                progress = ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the view model or its value is absent, all three adapters receive a null
            // filter.
            SyralorFloatingsView.setGlobalFilterMenSrc(this.imageMen, viewModelFilterTypeGetValue);
            SyralorFloatingsView.setGlobalFilterWomenSrc(this.imageWomen, viewModelFilterTypeGetValue);
            SyralorFloatingsView.setGlobalFilterCloseBackground(this.textViewTitle, viewModelFilterTypeGetValue);
        }
        // The callback objects are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtensions.setSingleClickListener(this.imageMen, this.mMenClickCallback);
            ViewExtensions.setSingleClickListener(this.imageWomen, this.mWomenClickCallback);
            ViewExtensions.setSingleClickListener(this.textViewTitle, this.mCloseClickCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            SyralorFloatingsView.setFloatingProgress(this.motionLayout, progress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each branch re-reads mViewModel and ignores the tap when it is null.
        switch (sourceId) {
            case 3: {
                FilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changeFilterType(GlobalFilter.FEMALE);
                }
                break;
            }
            case 2: {
                FilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changeFilterType(GlobalFilter.MALE);
                }
                break;
            }
            case 1: {
                FilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickGlobalFilterClosed();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 54, the view model, is accepted; other ids return false.
        if (54 == variableId) {
            setViewModel((FilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in both value masks, so a new view model re-registers and re-reads both
            // the filter type and the progress.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
}
