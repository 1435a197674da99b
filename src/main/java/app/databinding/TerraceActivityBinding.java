/*
 * Declares the binding for the activity_terrace layout, which embeds three child bindings for the
 * exclusive-code check, QR info and QR scan views. It holds four variables: a ViewStateHolder, a
 * QrScanViewModel, an ExclusiveCodeController and a close click listener. Their setters are left
 * to a subclass, while the getters read the fields directly. The static inflate and bind helpers
 * resolve the binding through ViewDataBinding with R.layout.activity_terrace and cast it to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.scanner.qr.ExclusiveCodeController;
import app.scanner.qr.QrScanViewModel;
import app.scanner.qr.ViewStateHolder;

public abstract class TerraceActivityBinding extends ViewDataBinding {
    public final ViewCheckExclusiveBinding layoutCheckExclusive;
    public final QrInfoBinding layoutQrInfo;
    /**
     * layoutQrScan is typed as QrScanBinding, so code using it sees only that parent type, not a
     * particular subclass.
     */
    public final QrScanBinding layoutQrScan;
    public ViewStateHolder mViewModel;
    /**
     * Each variable field is null until its abstract setter is called, and each getter returns the
     * field without checks.
     */
    public QrScanViewModel mQrViewModel;
    public ExclusiveCodeController mCodeViewModel;
    public View.OnClickListener mCloseClickListener;

    public TerraceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewCheckExclusiveBinding layoutCheckExclusive
        , QrInfoBinding layoutQrInfo
        , QrScanBinding layoutQrScan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCheckExclusive = layoutCheckExclusive;
        this.layoutQrInfo = layoutQrInfo;
        this.layoutQrScan = layoutQrScan;
    }

    public abstract void setViewModel(ViewStateHolder ViewModel);

    public ViewStateHolder getViewModel() {
        return mViewModel;
    }

    public abstract void setQrViewModel(QrScanViewModel QrViewModel);

    public QrScanViewModel getQrViewModel() {
        return mQrViewModel;
    }

    public abstract void setCodeViewModel(ExclusiveCodeController CodeViewModel);

    public ExclusiveCodeController getCodeViewModel() {
        return mCodeViewModel;
    }

    public abstract void setCloseClickListener(View.OnClickListener CloseClickListener);

    public View.OnClickListener getCloseClickListener() {
        return mCloseClickListener;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent(). The Deprecated ones
     * accept any Object as the component.
     */
    public static TerraceActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TerraceActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TerraceActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terrace, root, attachToRoot, component);
    }
    public static TerraceActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TerraceActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, so the caller must attach the root view itself.
        return (TerraceActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_terrace, null, false, component);
    }
    public static TerraceActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TerraceActivityBinding bind(View view, Object component) {
        return (TerraceActivityBinding)bind(component, view, R.layout.activity_terrace);
    }
}
