/*
 * Binds an intro screen layout to an IntroViewModel, feeding the view model's observable splash
 * bitmap into two image views. Setting the view model, or a change in the observed bitmap field,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits, re-subscribes to the bitmap field and passes the current bitmap to
 * IntroActivity.setIntroSplash for both images. The flags are shared state and are guarded by
 * synchronizing on this binding.
 */
package app.databinding;

import android.graphics.Bitmap;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.scenes.intro.IntroActivity;
import com.syralor.store.view.intro.PermissionAgreementView;
import com.syralor.store.view.intro.PushAgreementView;

import app.intro.IntroViewModel;

public class IntroBinding2 extends ActivityIntroBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the guideline and agreement view ids to slots 3 to 8 of the bindings array, where the
     * constructor reads them; slots 0 to 2 are not in this table.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_top , 3 );
    sViewsWithIds.put(R.id.guideline_bottom , 4 );
    sViewsWithIds.put(R.id.guideline_left , 5 );
    sViewsWithIds.put(R.id.guideline_right , 6 );
    sViewsWithIds.put(R.id.view_permission_agreement , 7 );
    sViewsWithIds.put(R.id.view_push_agreement , 8 );
    };

    // dirty flags: 0x1 splashBitmap, 0x2 viewModel, 0x4 first binding
    public long mDirtyFlags = -1L;

    public IntroBinding2( @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this( bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9 , sIncludes, sViewsWithIds));
    }

    public IntroBinding2( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the splash bitmap field, is used.
        super(bindingComponent, root, 1
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (Guideline) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (PermissionAgreementView) bindings[7]
            , (PushAgreementView) bindings[8]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.imageSplash.setTag(null);
        this.imageviewIntro.setTag(null);
        this.layoutDeeplinkMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the first-binding bit and schedules the
        // first executeBindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplashBitmap((ObservableField<Bitmap>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 reports a change of the whole field value; any other id is ignored and returns
     * false, so no rebind follows.
     */
    public final boolean onChangeSplashBitmap(ObservableField<Bitmap> SplashBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 54 is the only variable id this layout accepts; any other id returns false.
        if (54 == variableId) {
            setViewModel((IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Bitmap> viewModelSplashBitmap = null;
        Bitmap androidxDatabindingViewDataBindingSafeUnboxViewModelSplashBitmapGet = null;
        IntroViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a bitmap change, a new view model or the first binding
        // each reread the bitmap and rebind both images.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.splashBitmap
                    viewModelSplashBitmap = viewModel.getSplashBitmap();
                }
                // Points observable slot 0 at the current field, or detaches it when the view
                // model is null, so later bitmap changes reach onFieldChange.
                updateRegistration(0, viewModelSplashBitmap);

                if (viewModelSplashBitmap != null) {
                    // read viewModel.splashBitmap.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSplashBitmapGet = viewModelSplashBitmap.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Both images get the same bitmap, which is null when the view model or field is null;
            // they differ only in the boolean passed.
            IntroActivity.setIntroSplash(this.imageSplash, false, androidxDatabindingViewDataBindingSafeUnboxViewModelSplashBitmapGet);
            IntroActivity.setIntroSplash(this.imageviewIntro, true, androidxDatabindingViewDataBindingSafeUnboxViewModelSplashBitmapGet);
        }
    }
}
