/*
 * Wires a share sheet's tappable views to a ShareMenuPresenter. The close image, four share-target
 * images, a share text view and a dimmed background each get a ClickListener with its own source
 * id. executeBindings attaches the seven listeners only on a full rebind (bit 0x2), and clicks
 * come back through _internalCallbackOnClick. That method reads mViewModel at click time and calls
 * the matching presenter method. The listeners never hold the presenter, so setViewModel can swap
 * or clear it without reattaching anything, and a tap with no presenter bound does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config2.ViewExtensions;
import app.view.click.ClickListener;
import app.share.menu.ShareMenuPresenter;

public class ShareSheetBinding extends ShareBinding implements ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View dimBackground;

    /**
     * Source ids: dismissClickListener 1, closeClickListener 2, facebookClickListener 3,
     * twitterClickListener 4, kakaoClickListener 5, urlClickListener 6, otherClickListener 7.
     * These must stay equal to the case labels in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener dismissClickListener;

    @Nullable
    public final View.OnClickListener otherClickListener;

    @Nullable
    public final View.OnClickListener kakaoClickListener;

    @Nullable
    public final View.OnClickListener urlClickListener;

    @Nullable
    public final View.OnClickListener facebookClickListener;

    @Nullable
    public final View.OnClickListener twitterClickListener;

    @Nullable
    public final View.OnClickListener closeClickListener;

    /**
     * 0x1 marks a new presenter and 0x2 a full rebind, and only 0x2 leads to any view work.
     */
    public long dirtyFlags = -1L;

    public ShareSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ShareSheetBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The superclass receives the six views in slots 2 to 7. Slot 0 (the root layout) and slot
        // 1 (the dim background) are kept in this class.
        super(bindingComponent, root, 0,
            (ImageView) bindings[2],
            (ImageView) bindings[3],
            (ImageView) bindings[5],
            (ImageView) bindings[4],
            (ImageView) bindings[6],
            (TextView) bindings[7]
        );
        this.imageviewClose.setTag(null);
        this.imageviewFacebook.setTag(null);
        this.imageviewKakao.setTag(null);
        this.imageviewTwitter.setTag(null);
        this.imageviewUrl.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dimBackground = (View) bindings[1];
        this.dimBackground.setTag(null);
        this.textviewShare.setTag(null);
        setRootTag(root);
        // listeners
        this.dismissClickListener = new ClickListener(this, 1);
        this.otherClickListener = new ClickListener(this, 7);
        this.kakaoClickListener = new ClickListener(this, 5);
        this.urlClickListener = new ClickListener(this, 6);
        this.facebookClickListener = new ClickListener(this, 3);
        this.twitterClickListener = new ClickListener(this, 4);
        this.closeClickListener = new ClickListener(this, 2);
        // Runs after the listeners are created, so the first binding pass has non-null listeners
        // to attach.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Setting a presenter (0x1) alone skips this block. The listeners are already attached and
        // look up the presenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensions.setSingleClickListener(this.imageviewClose, this.closeClickListener);
            ViewExtensions.setSingleClickListener(this.imageviewFacebook, this.facebookClickListener);
            ViewExtensions.setSingleClickListener(this.imageviewKakao, this.kakaoClickListener);
            ViewExtensions.setSingleClickListener(this.imageviewTwitter, this.twitterClickListener);
            ViewExtensions.setSingleClickListener(this.imageviewUrl, this.urlClickListener);
            ViewExtensions.setSingleClickListener(this.dimBackground, this.dismissClickListener);
            ViewExtensions.setSingleClickListener(this.textviewShare, this.otherClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ShareMenuPresenter viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Ids 1 and 2 both call closeClick, so tapping the dim background behaves like the close
        // button. An id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeClick();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.facebookClick();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.twitterClick();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.kakaoClick();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.urlClick();
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.otherClick();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variableSet = true;
        // 54 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false.
        if (54 == variableId) {
            setViewModel((ShareMenuPresenter) viewModel);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareMenuPresenter ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks 0x1, and no listener is reattached because clicks read mViewModel
            // directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

}
