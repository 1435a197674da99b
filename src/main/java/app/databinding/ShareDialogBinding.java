/*
 * Wires a share dialog's seven clickable views to a view model. The constructor creates one
 * ClickListener per view, each with its own source id, and executeBindings attaches them only on a
 * full refresh (bit 0x2). A click arrives in _internalCallbackOnClick with that id, which reads
 * the current view model and calls the matching method. Because of this, replacing the model
 * through setViewModel needs no reattaching, and with no model set a click does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShareDialogBinding extends ViewShareBinding implements app.view.click.ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.view.View rootView;
    // listeners
    public final View.OnClickListener mKakaoListener;
    /**
     * The listener fields are created once in the constructor. Each one keeps this binding as its
     * callback target.
     */
    public final View.OnClickListener mUrlListener;
    public final View.OnClickListener mFacebookListener;
    public final View.OnClickListener mTwitterListener;
    public final View.OnClickListener mRootCloseListener;
    public final View.OnClickListener mCloseListener;
    public final View.OnClickListener mOtherListener;


    public ShareDialogBinding(DataBindingComponent bindingComponent, View[] roots) {
        // There are 7 slots: the root view at 0, the five image views at 1 to 5 and the share text
        // view at 6.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    public ShareDialogBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.imageviewClose.setTag(null);
        this.imageviewFacebook.setTag(null);
        this.imageviewKakao.setTag(null);
        this.imageviewTwitter.setTag(null);
        this.imageviewUrl.setTag(null);
        this.rootView = (android.view.View) bindings[0];
        this.rootView.setTag(null);
        this.textviewShare.setTag(null);
        setRootTag(roots);
        // listeners
        mKakaoListener = new app.view.click.ClickListener(this, 5);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids 1 to
        // 7 must stay distinct and must match the cases there.
        mUrlListener = new app.view.click.ClickListener(this, 6);
        mFacebookListener = new app.view.click.ClickListener(this, 3);
        mTwitterListener = new app.view.click.ClickListener(this, 4);
        mRootCloseListener = new app.view.click.ClickListener(this, 1);
        mCloseListener = new app.view.click.ClickListener(this, 2);
        mOtherListener = new app.view.click.ClickListener(this, 7);
        // This call comes after the listeners are built, because the rebind it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((app.share.menu2.ShareMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.share.menu2.ShareMenu ViewModel) {
        // Clicks use the new model from now on, because _internalCallbackOnClick reads this field
        // on every click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
        // This runs only on a full refresh. A view-model change (0x1) does not reattach the
        // listeners, since they do not hold the model.
        if ((dirtyFlags & 0x2L) != 0) {

            app.config2.ViewExtensions.setSingleClickListener(this.imageviewClose, mCloseListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageviewFacebook, mFacebookListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageviewKakao, mKakaoListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageviewTwitter, mTwitterListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageviewUrl, mUrlListener);
            // Clicking the root view also closes the dialog, through source id 1.
            app.config2.ViewExtensions.setSingleClickListener(this.rootView, mRootCloseListener);
            app.config2.ViewExtensions.setSingleClickListener(this.textviewShare, mOtherListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // The model is read once per click. If it is null, every case below does nothing.
        app.share.menu2.ShareMenu viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.kakaoClick();
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.urlClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.facebookClick();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.twitterClick();
                }
                break;
            }
            // Id 1 (root view) and id 2 (close icon) both call closeClick.
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeClick();
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.otherClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
