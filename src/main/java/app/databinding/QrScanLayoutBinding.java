/*
 * Binds a screen built from three included layouts (a QR scanner, an exclusive-code check and a QR
 * info panel) and shows each one only when the ScanViewState held by a ViewStateHolder equals that
 * panel's enum value. Its four variables are forwarded to the child bindings: the QR view model
 * goes to the scanner, the code controller to the check panel and the close listener to the info
 * panel. dirtyFlags bits: 0x1 view state, 0x10 QR view model, 0x20 code controller, 0x40 state
 * holder, 0x80 close listener, 0x100 full pass. Each executeBindings pass writes its own values
 * first and then runs the children's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralor.store.R;

public class QrScanLayoutBinding extends TerraceActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include names, slot indices and layout ids are listed in matching order,
        // so slot 1 is the scanner, slot 2 the check panel and slot 3 the info panel, all nested
        // under the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"view_qr_scan", "view_check_exclusive", "view_qr_info"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_qr_scan,
                R.layout.view_check_exclusive,
                R.layout.view_qr_info});
        // Every view this binding needs is either the root or an included layout, so no id table
        // is used.
        sViewsWithIds = null;
    }
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public QrScanLayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3 with the root view and the three child bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public QrScanLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots the base class allocates.
        super(bindingComponent, root, 4
            , (ViewCheckExclusiveBinding) bindings[2]
            , (QrInfoBinding) bindings[3]
            , (QrScanBinding) bindings[1]
            );
        // Marks each child as contained in this binding, so the framework treats it as part of
        // this binding's rebind cycle.
        setContainedBinding(layoutCheckExclusive);
        setContainedBinding(layoutQrInfo);
        setContainedBinding(layoutQrScan);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Children keep their own flags, so each one is invalidated separately below.
                dirtyFlags = 0x100L;
        }
        layoutQrScan.invalidateAll();
        layoutCheckExclusive.invalidateAll();
        layoutQrInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding or any child has unapplied changes.
        if (layoutQrScan.hasPendingBindings()) {
            return true;
        }
        if (layoutCheckExclusive.hasPendingBindings()) {
            return true;
        }
        if (layoutQrInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 41 QR view model, 5 code controller, 54 state holder, 4 close listener;
        // each matches the id its setter passes to notifyPropertyChanged.
        if (41 == variableId) {
            setQrViewModel((app.scanner.qr.QrScanViewModel) variable);
        }
        else if (5 == variableId) {
            setCodeViewModel((app.scanner.qr.ExclusiveCodeController) variable);
        }
        else if (54 == variableId) {
            setViewModel((app.scanner.qr.ViewStateHolder) variable);
        }
        else if (4 == variableId) {
            setCloseClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrViewModel(@Nullable app.scanner.qr.QrScanViewModel QrViewModel) {
        this.mQrViewModel = QrViewModel;
        synchronized(this) {
            // 0x10 appears only in mask 0x110, so a new QR view model is simply forwarded again to
            // the scanner child.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setCodeViewModel(@Nullable app.scanner.qr.ExclusiveCodeController CodeViewModel) {
        this.mCodeViewModel = CodeViewModel;
        synchronized(this) {
            // 0x20 affects only mask 0x120, the hand-off to the check panel.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.scanner.qr.ViewStateHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in mask 0x141, so a new holder re-reads its view state and all three panel
            // visibilities.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable android.view.View.OnClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            // 0x80 affects only mask 0x180, the hand-off to the info panel.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on because each child binding keeps its own lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutQrScan.setLifecycleOwner(lifecycleOwner);
        layoutCheckExclusive.setLifecycleOwner(lifecycleOwner);
        layoutQrInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((androidx.databinding.ObservableField<app.scanner.qr.ScanViewState>) object, fieldId);
            case 1 :
                return onChangeLayoutQrScan((QrInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCheckExclusive((QrScanBinding) object, fieldId);
            case 3 :
                return onChangeLayoutQrInfo((ViewCheckExclusiveBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, sets 0x1; other ids return false.
     */
    public final boolean onChangeViewState(androidx.databinding.ObservableField<app.scanner.qr.ScanViewState> ViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutQrScan(QrInfoBinding LayoutQrScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutCheckExclusive(QrScanBinding LayoutCheckExclusive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLayoutQrInfo(ViewCheckExclusiveBinding LayoutQrInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change made during this pass
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read into locals once, so the checks and hand-offs below all use the
        // same values.
        app.scanner.qr.QrScanViewModel qrViewModel = this.mQrViewModel;
        app.scanner.qr.ExclusiveCodeController codeViewModel = this.mCodeViewModel;
        app.scanner.qr.ViewStateHolder viewModel = this.mViewModel;
        android.view.View.OnClickListener closeClickListener = this.mCloseClickListener;
        boolean viewStateGetBoolViewStateCHECKEXCLUSIVE = false;
        app.scanner.qr.ScanViewState viewStateGet = null;
        boolean viewStateGetBoolViewStateQRINFO = false;
        int viewStateGetIntViewVISIBLEViewGONE = 0;
        boolean viewStateGetBoolViewStateQRSCAN = false;
        int viewStateGetIntViewVISIBLEViewGONE1 = 0;
        int viewStateGetIntViewVISIBLEViewGONE2 = 0;
        androidx.databinding.ObservableField<app.scanner.qr.ScanViewState> viewState = null;

        // 0x141 combines the view state bit 0x1, a new holder 0x40 and a full pass 0x100.
        if ((dirtyFlags & 0x141L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewState = viewModel.getViewState();
                    }
                    // Uses updateRegistration, not the LiveData form, because the view state is an
                    // ObservableField; slot 0 routes its changes to onChangeViewState.
                    updateRegistration(0, viewState);


                if (viewState != null) {
                    // read viewModel.viewState.get()
                    viewStateGet = viewState.get();
                }


                // read viewModel.viewState.get() == ScanViewState.CHECK_EXCLUSIVE
                viewStateGetBoolViewStateCHECKEXCLUSIVE = (viewStateGet) == (app.scanner.qr.ScanViewState.CHECK_EXCLUSIVE);
                if((dirtyFlags & 0x141L) != 0) {
                    // The branch bits 0x400/0x200, 0x1000/0x800 and 0x4000/0x2000 are set only on
                    // the local copy.
                    if(viewStateGetBoolViewStateCHECKEXCLUSIVE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.viewState.get() == ScanViewState.CHECK_EXCLUSIVE ? View.VISIBLE : View.GONE
                viewStateGetIntViewVISIBLEViewGONE = ((viewStateGetBoolViewStateCHECKEXCLUSIVE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.viewState.get() == ScanViewState.QR_INFO
                viewStateGetBoolViewStateQRINFO = (viewStateGet) == (app.scanner.qr.ScanViewState.QR_INFO);
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewStateGetBoolViewStateQRINFO) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read viewModel.viewState.get() == ScanViewState.QR_INFO ? View.VISIBLE : View.GONE
                viewStateGetIntViewVISIBLEViewGONE1 = ((viewStateGetBoolViewStateQRINFO) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.viewState.get() == ScanViewState.QR_SCAN
                viewStateGetBoolViewStateQRSCAN = (viewStateGet) == (app.scanner.qr.ScanViewState.QR_SCAN);
                if((dirtyFlags & 0x141L) != 0) {
                    if(viewStateGetBoolViewStateQRSCAN) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.viewState.get() == ScanViewState.QR_SCAN ? View.VISIBLE : View.GONE
                viewStateGetIntViewVISIBLEViewGONE2 = ((viewStateGetBoolViewStateQRSCAN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x141L) != 0) {

            // Visibility is set on each child's root view, so each whole included layout is shown
            // or hidden.
            this.layoutCheckExclusive.getRoot().setVisibility(viewStateGetIntViewVISIBLEViewGONE);
            this.layoutQrInfo.getRoot().setVisibility(viewStateGetIntViewVISIBLEViewGONE1);
            this.layoutQrScan.getRoot().setVisibility(viewStateGetIntViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // 0x120 means a new code controller or a full pass.
            this.layoutCheckExclusive.setCodeViewModel(codeViewModel);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // 0x180 means a new close listener or a full pass.
            this.layoutQrInfo.setCloseClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // 0x110 means a new QR view model or a full pass.
            this.layoutQrScan.setQrViewModel(qrViewModel);
        }
        // Runs after the forwarding above, so the children bind with the values just set in this
        // same pass.
        executeBindingsOn(layoutQrScan);
        executeBindingsOn(layoutCheckExclusive);
        executeBindingsOn(layoutQrInfo);
    }
}
