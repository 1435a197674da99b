/*
 * Binds an OutLinkItem to a footer of six link images and a description text. The description is
 * an ObservableField that the binding watches: a change to it marks bit 0x1 and rebinds the text.
 * Setting a new OutLinkItem marks bit 0x2, and a full rebind is 0x4. Each of the six images gets
 * its own click listener on a full rebind, and a tap calls onClickOutLink on the current
 * OutLinkItem with the matching OutLink value.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class SnsFooterBinding extends CheckingServiceBinding implements app.view.click.ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Seven views located by view id fill slots 8 to 14 of the fifteen-slot bindings array. Slots
     * 0 to 7, found by tag, hold the root, a text view and six images, and these are the views
     * whose tags are cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();
    static {
        sViewIdMap.put(R.id.image_logo, 8);
        sViewIdMap.put(R.id.image_caution, 9);
        sViewIdMap.put(R.id.text_title, 10);
        sViewIdMap.put(R.id.text_content, 11);
        sViewIdMap.put(R.id.text_title2, 12);
        sViewIdMap.put(R.id.text_syralor_sns, 13);
        sViewIdMap.put(R.id.text_wusinsa_sns, 14);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener wusinsaTvListener;
    @Nullable
    public final android.view.View.OnClickListener wusinsaFacebookListener;
    @Nullable
    public final android.view.View.OnClickListener syralorFacebookListener;
    @Nullable
    public final android.view.View.OnClickListener wusinsaInstagramListener;
    @Nullable
    public final android.view.View.OnClickListener syralorInstagramListener;
    @Nullable
    public final android.view.View.OnClickListener syralorTvListener;

    public SnsFooterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, sViewIdMap));
    }
    public SnsFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable slot, slot 0, which executeBindings and onFieldChange use for
        // viewModel.description.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.syralor.store.view.SyralorFontTextView) bindings[1]
            , (com.syralor.store.view.SyralorFontTextView) bindings[13]
            , (com.syralor.store.view.SyralorFontTextView) bindings[10]
            , (com.syralor.store.view.SyralorFontTextView) bindings[12]
            , (com.syralor.store.view.SyralorFontTextView) bindings[14]
            );
        this.imageSyralorFacebook.setTag(null);
        this.imageSyralorInstagram.setTag(null);
        this.imageSyralorTv.setTag(null);
        this.imageWusinsaFacebook.setTag(null);
        this.imageWusinsaInstagram.setTag(null);
        this.imageWusinsaTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textDescription.setTag(null);
        setRootTag(root);
        // listeners
        this.wusinsaTvListener = new app.view.click.ClickListener(this, 6);
        this.wusinsaFacebookListener = new app.view.click.ClickListener(this, 4);
        this.syralorFacebookListener = new app.view.click.ClickListener(this, 1);
        this.wusinsaInstagramListener = new app.view.click.ClickListener(this, 5);
        this.syralorInstagramListener = new app.view.click.ClickListener(this, 2);
        this.syralorTvListener = new app.view.click.ClickListener(this, 3);
        // Makes the first pass a full rebind, so the six click listeners get attached.
        invalidateAll();
    }
    /**
     * 0x4 is part of both masks used in executeBindings (0x7 and 0x4), so assigning it alone
     * covers everything.
     */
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

    /**
     * Any id other than viewModel returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 54: variable id of viewModel
        if (54 == variableId) {
            setViewModel((app.outlink.OutLinkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings re-read description from the new item and move the slot 0
     * observer to that item's field.
     */
    @Override
    public void setViewModel(@Nullable app.outlink.OutLinkItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; any other id returns false and leaves the
     * flags alone.
     */
    public final boolean onChangeDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        app.outlink.OutLinkItem viewModel = this.mViewModel;

        // 0x7 matches any bit, so the description is read on every pass that has work. A null
        // viewModel or a null field leaves viewModelDescriptionGet null, and that null is what
        // reaches the text view.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Re-points observer slot 0 at the current description field, so later changes to
                // it come back through onFieldChange(0) as bit 0x1.
                updateRegistration(0, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        // The six listeners are fixed final fields, so they are attached only on a full rebind.
        // Setting a new OutLinkItem does not re-attach them, yet taps still reach the new item,
        // because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            app.config2.ViewExtensions.setSingleClickListener(this.imageSyralorFacebook, syralorFacebookListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageSyralorInstagram, syralorInstagramListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageSyralorTv, syralorTvListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageWusinsaFacebook, wusinsaFacebookListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageWusinsaInstagram, wusinsaInstagramListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageWusinsaTv, wusinsaTvListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, viewModelDescriptionGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.outlink.OutLinkItem viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        app.outlink.OutLinkItem viewModel1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        app.outlink.OutLinkItem viewModel2 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        app.outlink.OutLinkItem viewModel3 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel
        app.outlink.OutLinkItem viewModel4 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel
        app.outlink.OutLinkItem viewModel5 = null;



        // Each case reads mViewModel at click time and does nothing when it is null, and an
        // unknown sourceId does nothing at all. Example: a tap on the listener built with 4
        // reaches case 4 and calls onClickOutLink with the first WUSINSA_ value.
        switch(sourceId) {
            case 1: {

                viewModel = this.mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOutLink(app.outlink.OutLinkItem.OutLink.SYRALOR_FACEBOOK);
                }
                break;
            }
            case 2: {

                viewModel1 = this.mViewModel;
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModel1.onClickOutLink(app.outlink.OutLinkItem.OutLink.SYRALOR_INSTAGRAM);
                }
                break;
            }
            case 3: {

                viewModel2 = this.mViewModel;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                    viewModel2.onClickOutLink(app.outlink.OutLinkItem.OutLink.SYRALOR_TV);
                }
                break;
            }
            case 4: {

                viewModel3 = this.mViewModel;
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel3.onClickOutLink(app.outlink.OutLinkItem.OutLink.WUSINSA_FACEBOOK);
                }
                break;
            }
            case 5: {

                viewModel4 = this.mViewModel;
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {




                    viewModel4.onClickOutLink(app.outlink.OutLinkItem.OutLink.WUSINSA_INSTAGRAM);
                }
                break;
            }
            case 6: {

                viewModel5 = this.mViewModel;
                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {




                    viewModel5.onClickOutLink(app.outlink.OutLinkItem.OutLink.WUSINSA_TV);
                }
                break;
            }
        }
    }
}
