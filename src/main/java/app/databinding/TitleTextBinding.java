/*
 * Binds a single TextView that shows a NavigationLink's title and, when tapped, passes that link
 * to a MyPageViewModel. Setting the data or invalidating rebinds the text. The click listener is
 * attached on full invalidation and reads the current view model and link when a click arrives, so
 * changing the view model needs no view update.
 */
package app.databinding;

import android.view.View;

public class TitleTextBinding extends ItemMyLinkBinding implements app.view.click.ClickListener.Callback2 {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 is the view model, 0x2 the data and 0x4 full invalidation. The view-model bit
     * drives no view update.
     */
    public long mDirtyFlags = -1L;
    public final android.view.View.OnClickListener mboundView01;

    public TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the root view is itself the title TextView, bound at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TitleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        mboundView01 = new app.view.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (54 == variableId) {
            setViewModel((app.snap.profile.MyPageViewModel) variable);
        }
        else if (9 == variableId) {
            setData((app.model.NavigationLink) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.snap.profile.MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setData(app.model.NavigationLink Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        java.lang.String dataTitle = null;
        app.model.NavigationLink data = mData;

        // A null data leaves the title null, and the text view is set to null text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 is set, so later setData or setViewModel calls keep the
            // same listener.
            app.config2.ViewExtensions.setSingleClickListener(this.textTitle, mboundView01);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataTitle);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.snap.profile.MyPageViewModel viewModel = mViewModel;
        // data
        app.model.NavigationLink data = mData;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing. The data is passed as is, so onClickLink can
        // receive null when no link was set; sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickLink(data);
        }
    }
}
