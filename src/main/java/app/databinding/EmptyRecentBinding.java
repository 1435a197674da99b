/*
 * Binds a RecentViewModel to the recent-items screen: its observable flags choose whether the
 * included header, the empty group and the network exception view are shown, and its product flag
 * picks the empty-state texts. Changes reach the binding through setViewModel, through
 * onFieldChange when a registered ObservableBoolean or the header binding fires, or through
 * invalidateAll; each one ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock, recomputes only the values whose masks match, writes
 * them to the views and finally runs the header's own bindings. Clicks on the empty button are
 * routed back through _internalCallbackOnClick to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syralor.store.R;

import app.config2.ViewExtensions;
import app.view.click.ClickListener;
import app.recent.ui.RecentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EmptyRecentBinding extends RecentFragmentBinding implements ClickListener.Callback2 {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root layout (slot 0) includes item_recent_header, whose binding lands in slot 5; the
        // 11 slots cover the indices 0 to 10 used in the constructor.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"item_recent_header"},
            new int[] {5},
            new int[] {R.layout.item_recent_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_recent, 6);
        sViewsWithIds.put(R.id.view_empty, 7);
        sViewsWithIds.put(R.id.view_empty_margin, 8);
        sViewsWithIds.put(R.id.image_view_empty, 9);
        sViewsWithIds.put(R.id.view_loading, 10);
    }
    // refresh callback handed to the network exception view, reused between bindings
    public RefreshFunctionImpl mViewModelRefreshFunction;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EmptyRecentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EmptyRecentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (RecentHeaderBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syralor.store.view.SyralorRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.syralor.store.view.LoadingView) bindings[10]
            , (com.syralor.store.view.error.NetworkExceptionView) bindings[4]
            );
        this.buttonEmpty.setTag(null);
        this.groupEmpty.setTag(null);
        // Links the included header binding to this one; header changes arrive at onFieldChange as
        // local field 0.
        setContainedBinding(this.layoutHeader);
        this.layoutMain.setTag(null);
        this.textViewEmpty.setTag(null);
        this.viewNetworkException.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 alone matches every mask in executeBindings (0x3e, 0x32, 0x34, 0x30, 0x38 and
        // 0x20), so the next pass recomputes and writes everything. The header is invalidated too,
        // because its bindings are run at the end of that pass.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included header is dirty, since the header is
        // bound as part of this binding's pass.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 54 is accepted and goes to setViewModel; any other id returns false so
        // the caller knows it was not used.
        if (54 == variableId) {
            setViewModel((RecentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reruns every model-derived value but not the click listener, which depends
            // on 0x20 alone: 0x10 & 0x32 is nonzero, while 0x10 & 0x20 is zero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots used in executeBindings: 0 header, 1 localEmpty,
        // 2 empty, 3 network exception visibility. Each handler sets its bit and returns true only
        // when fieldId is 0; any other fieldId is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((RecentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLocalEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeNetworkExceptionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutHeader(RecentHeaderBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so a header change
                    // recomputes nothing here; the pass only reaches executeBindingsOn for the
                    // header.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLocalEmpty(androidx.databinding.ObservableBoolean LocalEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmpty(androidx.databinding.ObservableBoolean Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNetworkExceptionVisibility(androidx.databinding.ObservableBoolean NetworkExceptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets a fresh bit and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderTitleGetRootContextGetResourcesGetString = null;
        boolean VmViewNetworkExceptionVisibilityUnboxViewModelNetworkExceptionVisibilityGet = false;
        ObservableBoolean viewModelLocalEmpty = null;
        ObservableBoolean viewModelEmpty = null;
        int VmLocalEmptyViewGoneViewVisibleViewGone = 0;
        RecentViewModel viewModel = mViewModel;
        int VmViewLgEmptyViewVisibleViewGone = 0;
        java.lang.String viewModelHeaderEmptyRootContextGetResourcesGetString = null;
        boolean VmLocalEmptyUnboxViewModelLocalEmptyGet = false;
        boolean VmViewLgEmptyUnboxVmViewEmptyGetHeaderEmpty = false;
        int VmViewNetworkExceptionVisibilityViewVisibleViewGone = 0;
        boolean VmViewLgEmptyProduct = false;
        ObservableBoolean viewModelNetworkExceptionVisibility = null;
        RefreshFunctionImpl viewModelRefreshFunction = null;

        // 0x3e covers every bit but the header's 0x1, so a pass caused only by the header skips
        // all model reads.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.localEmpty
                            viewModelLocalEmpty = viewModel.isLocalEmpty();
                        }
                        // Re-registers slot 1 on the current localEmpty observable, so later
                        // toggles of that flag arrive at onFieldChange as local field 1.
                        updateRegistration(1, viewModelLocalEmpty);


                        // A null model or observable leaves the flag false, so the header stays
                        // VISIBLE; localEmpty true hides it with GONE.
                        if (viewModelLocalEmpty != null) {
                            // read viewModel.localEmpty.get()
                            VmLocalEmptyUnboxViewModelLocalEmptyGet = viewModelLocalEmpty.get();
                        }
                    // The bits set here record only which branch was chosen, in the local copy;
                    // the view writes below do not test them.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(VmLocalEmptyUnboxViewModelLocalEmptyGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.localEmpty.get() ? View.GONE : View.VISIBLE
                        VmLocalEmptyViewGoneViewVisibleViewGone = ((VmLocalEmptyUnboxViewModelLocalEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.empty
                            viewModelEmpty = viewModel.isEmpty();
                        }
                        updateRegistration(2, viewModelEmpty);


                        // Here the sense is reversed: empty true shows the empty group, and false
                        // or a missing observable hides it with GONE.
                        if (viewModelEmpty != null) {
                            // read viewModel.empty.get()
                            VmViewLgEmptyUnboxVmViewEmptyGetHeaderEmpty = viewModelEmpty.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(VmViewLgEmptyUnboxVmViewEmptyGetHeaderEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                        VmViewLgEmptyViewVisibleViewGone = ((VmViewLgEmptyUnboxVmViewEmptyGetHeaderEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // One RefreshFunctionImpl is created lazily and re-pointed at each new
                            // model instead of being replaced; if the model is null this block is
                            // skipped and the refresh callback passed on below is null.
                            if (mViewModelRefreshFunction == null) {
                                mViewModelRefreshFunction = new RefreshFunctionImpl();
                            }
                            // read viewModel::refresh
                            viewModelRefreshFunction = mViewModelRefreshFunction.setValue(viewModel);
                            // read viewModel.product
                            VmViewLgEmptyProduct = viewModel.isProduct();
                        }

                    // Example: isProduct() true picks recent_best_product for the button and
                    // recent_empty_product for the message; false, or no model at all, picks the
                    // brand strings.
                    if((dirtyFlags & 0x30L) != 0) {
                        if(VmViewLgEmptyProduct) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.product ? @string/recent_best_product : @string/recent_best_brand
                        viewModelHeaderTitleGetRootContextGetResourcesGetString = getRoot().getContext().getResources().getString((VmViewLgEmptyProduct) ? (R.string.recent_best_product) : (R.string.recent_best_brand));
                        // read viewModel.product ? @string/recent_empty_product : @string/recent_empty_brand
                        viewModelHeaderEmptyRootContextGetResourcesGetString = getRoot().getContext().getResources().getString((VmViewLgEmptyProduct) ? (R.string.recent_empty_product) : (R.string.recent_empty_brand));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.networkExceptionViewVisibility
                            viewModelNetworkExceptionVisibility = viewModel.isNetworkExceptionViewVisibility();
                        }
                        updateRegistration(3, viewModelNetworkExceptionVisibility);


                        // A null model or observable leaves the flag false, so the network
                        // exception view is GONE.
                        if (viewModelNetworkExceptionVisibility != null) {
                            // read viewModel.networkExceptionViewVisibility.get()
                            VmViewNetworkExceptionVisibilityUnboxViewModelNetworkExceptionVisibilityGet = viewModelNetworkExceptionVisibility.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(VmViewNetworkExceptionVisibilityUnboxViewModelNetworkExceptionVisibilityGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.networkExceptionViewVisibility.get() ? View.VISIBLE : View.GONE
                        VmViewNetworkExceptionVisibilityViewVisibleViewGone = ((VmViewNetworkExceptionVisibilityUnboxViewModelNetworkExceptionVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // These writes depend only on the model, so they run only when the model was set or
        // everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.buttonEmpty, viewModelHeaderTitleGetRootContextGetResourcesGetString);
            this.layoutHeader.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.textViewEmpty, viewModelHeaderEmptyRootContextGetResourcesGetString);
            this.viewNetworkException.setRefreshCallback(viewModelRefreshFunction);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ViewExtensions.setSingleClickListener(this.buttonEmpty, mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.groupEmpty.setVisibility(VmViewLgEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.viewNetworkException.setVisibility(VmViewNetworkExceptionVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.layoutHeader.getRoot().setVisibility(VmLocalEmptyViewGoneViewVisibleViewGone);
        }
        // Runs the header's pending bindings last, so the model handed to it above is applied in
        // this same pass.
        executeBindingsOn(layoutHeader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time, so a model set after the listener was attached is the
        // one called; with no model the click does nothing.
        RecentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onRankingClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the header binding so its observations follow the same lifecycle
        // as this one.
        this.layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    // Calls refresh() on the bound view model
    public static class RefreshFunctionImpl implements Function0<Unit> {
        public RecentViewModel value;

        /**
         * Stores the model and returns this, or null when the model is null, so the caller passes
         * no callback instead of one with nothing to call.
         */
        public RefreshFunctionImpl setValue(RecentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls refresh on the model stored by the latest setValue.
            this.value.refresh();
            return null;
        }
    }
}
