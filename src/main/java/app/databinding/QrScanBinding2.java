/*
 * Binds the QR scan screen to a QrScanViewModel. Its five observable fields are watched, and
 * changes to them or to the view model itself set bits in mDirtyFlags. executeBindings snapshots
 * and clears those bits and reads only the fields whose bits are set. It then pushes the results
 * to the flash button, the intro group, the description text, the fail button and the corner image
 * margins. Button clicks go through ClickListener instances that call back into
 * _internalCallbackOnClick, which forwards each click to a view model method; the flag mapping at
 * the end lists each bit's source.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syralor.store.R;
import com.syralor.store.scenes.main.terrace.TerraceActivity;

import app.config2.ViewExtensions;
import app.view.click.ClickListener;

public class QrScanBinding2 extends QrScanBinding implements ClickListener.Callback2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to bindings slots 10 to 15, so mapBindings
     * can place them alongside the other views in its 16-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_intro, 10);
        sViewsWithIds.put(R.id.imageview_right_top, 11);
        sViewsWithIds.put(R.id.imageview_right_bottom, 12);
        sViewsWithIds.put(R.id.imageview_intro_qr, 13);
        sViewsWithIds.put(R.id.imageview_intro_qr_logo, 14);
        sViewsWithIds.put(R.id.imageview_intro_desc, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener inputCodeListener;
    public final android.view.View.OnClickListener flashListener;
    public final android.view.View.OnClickListener finishListener;
    public final android.view.View.OnClickListener infoListener;

    public QrScanBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 16-slot array from the view tree. The length must equal the highest
        // slot index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public QrScanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one for each onFieldChange case from 0 to
        // 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
            );
        this.buttonFinish.setTag(null);
        this.buttonFlash.setTag(null);
        this.buttonInfo.setTag(null);
        this.buttonQrScanFail.setTag(null);
        this.groupIntro.setTag(null);
        this.imageviewLeftBottom.setTag(null);
        this.imageviewLeftTop.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is stored in this class's own field rather than
        // passed to the parent constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textviewQrDesc.setTag(null);
        this.zxingBarcodeScanner.setTag(null);
        setRootTag(root);
        // listeners
        inputCodeListener = new ClickListener(this, 4);
        flashListener = new ClickListener(this, 2);
        finishListener = new ClickListener(this, 1);
        infoListener = new ClickListener(this, 3);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the four listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all views get bound, and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the qrViewModel variable, the same id passed to notifyPropertyChanged.
        // Any other id is reported as not set by returning false.
        if (41 == variableId) {
            setQrViewModel((app.scanner.qr.QrScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrViewModel(app.scanner.qr.QrScanViewModel QrViewModel) {
        // The field is written before the flag so the next executeBindings reads the new model.
        // Bit 0x20 is part of every field mask, so all five observable fields are re-read and
        // re-registered against the new model.
        this.mQrViewModel = QrViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the observable type registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeFlashOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIntro((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeGuideMargin((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeHasFlash((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeShowFailButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable value changed. In that case this sets bit 0x4 and
     * returns true, which lets the base binding schedule a rebind; any other fieldId is ignored.
     */
    public final boolean onChangeGuideMargin(androidx.databinding.ObservableFloat GuideMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeHasFlash(androidx.databinding.ObservableBoolean HasFlash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeFlashOn(androidx.databinding.ObservableBoolean viewFlashOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeIntro(androidx.databinding.ObservableBoolean viewIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    public final boolean onChangeShowFailButton(androidx.databinding.ObservableBoolean viewShowFailButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.scanner.qr.QrScanViewModel qrViewModel = this.mQrViewModel;
        boolean ViewFlashOnGet = false;
        int androidVisibilityInvertVmView = 0;
        int androidVisibilityVmViewFlashInt = 0;
        float vmGetGuideMargin = 0f;
        Drawable buttonFlashAndroidO = null;
        ObservableFloat vmGuideMargin = null;
        int androidVisibilityVmViewIntroInt = 0;
        boolean androidVisibilityVmViewIntro = false;
        boolean ViewIntroGet = false;
        boolean ViewHasFlashGet = false;
        boolean ViewShowFailButtonGet = false;
        ObservableBoolean vmViewFlashOn = null;
        ObservableBoolean vmHasFlash = null;
        ObservableBoolean vmViewIntro = null;
        ObservableBoolean vmViewShowFailButton = null;
        int androidVisibilityVmViewFlashInt1 = 0;

        // 0x7f is the union of bits 0 to 6. If none of them is set, there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines flash-on (0x1), view model (0x20) and full refresh (0x40). For
            // example, setting a new view model sets 0x20, so this block runs and reads isFlashOn
            // again.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read qrViewModel.isFlashOn()
                    vmViewFlashOn = ((qrViewModel) != (null)) ? qrViewModel.isFlashOn() : null;
                    // Registers a listener on the current ObservableBoolean in slot 0, replacing
                    // any earlier one, so its changes reach onChangeFlashOn. A null observable
                    // leaves the slot unwatched.
                    updateRegistration(0, vmViewFlashOn);
                    // A null view model or a null observable falls back to false, which picks the
                    // flash_off drawable below.
                    ViewFlashOnGet = ((vmViewFlashOn) != null) ? vmViewFlashOn.get() : false;
                if((dirtyFlags & 0x61L) != 0) {
                    if(ViewFlashOnGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read isFlashOn ? flash_on : flash_off
                    buttonFlashAndroidO = (ViewFlashOnGet) ? AppCompatResources.getDrawable(this.buttonFlash.getContext(), R.drawable.flash_on) : AppCompatResources.getDrawable(this.buttonFlash.getContext(), R.drawable.flash_off);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read qrViewModel.isIntro()
                    vmViewIntro = ((qrViewModel) != (null)) ? qrViewModel.isIntro() : null;
                    updateRegistration(1, vmViewIntro);
                    // With a null view model the intro counts as off: the buttons are enabled, the
                    // intro group is GONE and the description is VISIBLE.
                    ViewIntroGet = ((vmViewIntro) != null) ? vmViewIntro.get() : false;
                if((dirtyFlags & 0x62L) != 0) {
                    if(ViewIntroGet) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                    }
                }


                    // read isIntro ? View.GONE : View.VISIBLE
                    androidVisibilityInvertVmView = ((ViewIntroGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read isIntro ? View.VISIBLE : View.GONE
                    androidVisibilityVmViewIntroInt = ((ViewIntroGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read !isIntro
                    androidVisibilityVmViewIntro = !ViewIntroGet;
            }
            // Bit 0x4 covers the guide margin. A missing view model or observable gives a margin
            // of 0.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read qrViewModel.getGuideMargin()
                    vmGuideMargin = ((qrViewModel) != (null)) ? qrViewModel.getGuideMargin() : null;
                    updateRegistration(2, vmGuideMargin);
                    vmGetGuideMargin = ((vmGuideMargin) != null) ? vmGuideMargin.get() : 0f;
            }
            // When no flash is reported, or there is no view model, the flash button is set to
            // GONE.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read qrViewModel.getHasFlash()
                    vmHasFlash = ((qrViewModel) != (null)) ? qrViewModel.getHasFlash() : null;
                    updateRegistration(3, vmHasFlash);
                    ViewHasFlashGet = ((vmHasFlash) != null) ? vmHasFlash.get() : false;
                if((dirtyFlags & 0x68L) != 0) {
                    if(ViewHasFlashGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read getHasFlash ? View.VISIBLE : View.GONE
                    androidVisibilityVmViewFlashInt = ((ViewHasFlashGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Bit 0x10 drives the fail button. Further down, setAnimatedVisibility shows or hides
            // it with anim_slide_up.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read qrViewModel.isShowFailButton()
                    vmViewShowFailButton = ((qrViewModel) != (null)) ? qrViewModel.isShowFailButton() : null;
                    updateRegistration(4, vmViewShowFailButton);
                    ViewShowFailButtonGet = ((vmViewShowFailButton) != null) ? vmViewShowFailButton.get() : false;
                if((dirtyFlags & 0x70L) != 0) {
                    if(ViewShowFailButtonGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read isShowFailButton ? View.VISIBLE : View.GONE
                    androidVisibilityVmViewFlashInt1 = ((ViewShowFailButtonGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // View updates run only after every value has been computed. Each is guarded by the same
        // mask used to compute its value, so a view is touched only when its source changed or a
        // full refresh was requested.
        if ((dirtyFlags & 0x62L) != 0) {

            // The enabled state is !isIntro, so the finish, flash and info buttons are disabled
            // while the intro shows.
            this.buttonFinish.setEnabled(androidVisibilityVmViewIntro);
            this.buttonFlash.setEnabled(androidVisibilityVmViewIntro);
            this.buttonInfo.setEnabled(androidVisibilityVmViewIntro);
            this.groupIntro.setVisibility(androidVisibilityVmViewIntroInt);
                this.textviewQrDesc.setVisibility(androidVisibilityInvertVmView);
        }
        // The listeners are final and never change, so they are attached only on the full-refresh
        // bit 0x40, not on view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewExtensions.setSingleClickListener(this.buttonFinish, this.finishListener);
            ViewExtensions.setSingleClickListener(this.buttonFlash, this.flashListener);
            ViewExtensions.setSingleClickListener(this.buttonInfo, this.infoListener);
            ViewExtensions.setSingleClickListener(this.buttonQrScanFail, this.inputCodeListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.buttonFlash, buttonFlashAndroidO);
                // The same isFlashOn value drives both the icon and the scanner view, which keeps
                // them in step.
                TerraceActivity.setFlashForScanQr(this.zxingBarcodeScanner, ViewFlashOnGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.buttonFlash.setVisibility(androidVisibilityVmViewFlashInt);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                ViewExtensions.setAnimatedVisibility(this.buttonQrScanFail, androidVisibilityVmViewFlashInt1, R.anim.anim_slide_up);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // vmGetGuideMargin is the raw float from getGuideMargin, handed unchanged to
                // ViewExtensions. It is 0 when the view model or the field is null.
                ViewExtensions.setMarginTop(this.imageviewLeftBottom, vmGetGuideMargin);
                ViewExtensions.setMarginRight(this.imageviewLeftBottom, vmGetGuideMargin);
                ViewExtensions.setMarginRight(this.imageviewLeftTop, vmGetGuideMargin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // qrViewModel != null
        boolean qrViewModelJavaLangObjectNull = false;
        // qrViewModel
        app.scanner.qr.QrScanViewModel qrViewModel = this.mQrViewModel;


        // The view model is read at click time, so a click after setQrViewModel reaches the new
        // model even before a rebind. With no view model, the click does nothing.
        qrViewModelJavaLangObjectNull = (qrViewModel) != (null);
        if (qrViewModelJavaLangObjectNull) {


            // Any sourceId outside 1 to 4 matches no case and makes no call.
            switch(sourceId) {
                case 4: {
                    qrViewModel.showInputCode();
                    break;
                }
                case 2: {
                    qrViewModel.flash();
                    break;
                }
                case 1: {
                    qrViewModel.cancelScan();
                    break;
                }
                case 3: {
                    qrViewModel.showInfo();
                    break;
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFlashOn()
        flag 1 (0x2L): vm.isIntro()
        flag 2 (0x4L): vm.getGuideMargin()
        flag 3 (0x8L): vm.getHasFlash()
        flag 4 (0x10L): vm.isShowFailButton()
        flag 5 (0x20L): qrViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
