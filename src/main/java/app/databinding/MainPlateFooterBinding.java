/*
 * Binds the footer layout to a Footer item and a BusinessInfoViewModel. The view model's global
 * filter styles the texts, icons and background, and its open state shows or hides the business
 * information detail. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views whose inputs changed. The invalidateAll pass, bit 0x10, also attaches thirteen click
 * listeners. Each listener carries a source id, and _internalCallbackOnClick uses it to pick an
 * item link for the view model, or the business information toggle.
 */
package app.databinding;

import android.view.View;

public class MainPlateFooterBinding extends PlateFooterItemBinding implements app.view.click.ClickListener.Callback2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and barrier have no binding expressions, so they are found by layout id
        // and put in slots 17 and 18 of the bindings array.
        sViewsWithIds.put(com.syralor.store.R.id.guideline_bottom, 17);
        sViewsWithIds.put(com.syralor.store.R.id.barrier, 18);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Taken from slot 16. It is styled from the global filter in executeBindings but gets no click
     * listener.
     */
    public final android.widget.TextView onlineSalePolicyText;
    // listeners
    public final android.view.View.OnClickListener instagramClickListener;
    public final android.view.View.OnClickListener refundExchangeGuideClickListener;
    public final android.view.View.OnClickListener agreementClickListener;
    public final android.view.View.OnClickListener enterAllianceClickListener;
    public final android.view.View.OnClickListener aboutUsClickListener;
    public final android.view.View.OnClickListener twitterClickListener;
    public final android.view.View.OnClickListener facebookClickListener;
    public final android.view.View.OnClickListener faqClickListener;
    public final android.view.View.OnClickListener privacyPolicyClickListener;
    public final android.view.View.OnClickListener naverClickListener;
    public final android.view.View.OnClickListener noticeClickListener;
    public final android.view.View.OnClickListener youtubeClickListener;
    public final android.view.View.OnClickListener businessInformationClickListener;

    public MainPlateFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds 19 slots: the root at 0, the tagged views 1 through 16, and the
        // guideline and barrier at 17 and 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public MainPlateFooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed field slots. It matches the two LiveData registrations in
        // executeBindings and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.syralor.store.view.SyralorFontTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view; the views are already held in
        // fields.
        this.imageViewFacebook.setTag(null);
        this.imageViewInstargram.setTag(null);
        this.imageViewNaver.setTag(null);
        this.imageViewTwitter.setTag(null);
        this.imageViewYoutube.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.onlineSalePolicyText = (android.widget.TextView) bindings[16];
        this.onlineSalePolicyText.setTag(null);
        this.textViewAboutUs.setTag(null);
        this.textViewAgreement.setTag(null);
        this.textViewBusinessInformation.setTag(null);
        this.textViewBusinessInformationDetail.setTag(null);
        this.textViewEnterAlliance.setTag(null);
        this.textViewFaq.setTag(null);
        this.textViewNotice.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        this.textViewRefundExchangeGuide.setTag(null);
        this.viewBackground.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        this.instagramClickListener = new app.view.click.ClickListener(this, 10);
        this.refundExchangeGuideClickListener = new app.view.click.ClickListener(this, 8);
        this.agreementClickListener = new app.view.click.ClickListener(this, 6);
        this.enterAllianceClickListener = new app.view.click.ClickListener(this, 4);
        this.aboutUsClickListener = new app.view.click.ClickListener(this, 2);
        this.twitterClickListener = new app.view.click.ClickListener(this, 12);
        this.facebookClickListener = new app.view.click.ClickListener(this, 9);
        this.faqClickListener = new app.view.click.ClickListener(this, 7);
        this.privacyPolicyClickListener = new app.view.click.ClickListener(this, 5);
        this.naverClickListener = new app.view.click.ClickListener(this, 13);
        this.noticeClickListener = new app.view.click.ClickListener(this, 3);
        this.youtubeClickListener = new app.view.click.ClickListener(this, 11);
        this.businessInformationClickListener = new app.view.click.ClickListener(this, 1);
        // Called last, so every listener field is assigned before the pass it schedules with bit
        // 0x10 attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, all bits with 0x10. Every mask in executeBindings
                // includes 0x10, so the next pass recomputes every view and attaches the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked; sIncludes is null, so there are no child
        // bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots given to updateLiveDataRegistration: 0 for the
        // open-state LiveData and 1 for the global filter. Any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onBusinessInformationOpenChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onGlobalFilterChanged((androidx.lifecycle.LiveData<app.config2.GlobalFilterManager.GlobalFilter>) object, fieldId);
        }
        return false;
    }
    public final boolean onBusinessInformationOpenChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ApplicationVMI, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds masks 0x1b and 0x19, so the business information text and the
                    // detail's visibility are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGlobalFilterChanged(androidx.lifecycle.LiveData<app.config2.GlobalFilterManager.GlobalFilter> ApplicationVMGlobalFilter, int fieldId) {
        // Same rule as the open-state callback, but bit 0x2 feeds mask 0x1a. That re-styles every
        // footer view, and mask 0x1b redraws the business information text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 22: item, 54: viewModel
        boolean variableSet = true;
        // Any other id leaves both variables unchanged and returns false, so the caller knows this
        // layout does not declare it.
        if (22 == variableId) {
            setItem((app.ga.Footer) variable);
        }
        else if (54 == variableId) {
            setViewModel((app.main.template.common.BusinessInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.ga.Footer Item) {
        // Bit 0x4 reaches only mask 0x1c, so a new item refreshes the detail text but not the
        // styling or the visibility. Clicks read mItem directly and see the new item at once.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.main.template.common.BusinessInfoViewModel ViewModel) {
        // Bit 0x8 is in every mask except the listener mask 0x10. A new view model therefore
        // re-reads and re-registers both LiveData and refreshes every view, but the listeners are
        // not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        app.ga.Footer item = mItem;
        androidx.lifecycle.LiveData<app.config2.GlobalFilterManager.GlobalFilter> viewModelGlobalFilter = null;
        java.lang.Boolean viewModelIsBusinessInformationOpen = null;
        app.config2.GlobalFilterManager.GlobalFilter applicationVMGlobalFilterValue = null;
        // viewModel
        app.main.template.common.BusinessInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBusinessInformationOpen1 = null;
        // item.businessInformation
        app.model.AppConfig.Footer itemBusinessInformation = null;
        // the view model's template interface
        app.main.plate2.MainPlateView viewModelTemplateInterface = null;
        // viewModel.businessInformationOpen.getValue()
        boolean viewModelIsBusinessInformationOpenValue = false;
        // viewModel.businessInformationOpen.getValue() ? 0 : 8
        int viewModelIsBusinessInformationOpenViewModelGoneViewModelVisible = 0;

        // Each apply block below uses a mask contained in the mask of the block that reads its
        // inputs. So no view ever gets a default left unread; for example 0x19 and 0x1a both fit
        // inside 0x1b.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b covers the open state, the global filter, the view model and
            // invalidateAll. An item change alone, 0x4, skips these reads.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.businessInformationOpen
                        viewModelIsBusinessInformationOpen1 = viewModel.isBusinessInformationOpen();
                        // read viewModel.globalFilter
                        viewModelGlobalFilter = viewModel.getGlobalFilter();
                    }
                    // Registering under slots 0 and 1 is what routes later changes of these
                    // LiveData objects into onFieldChange. With a null view model, both slots are
                    // given null.
                    updateLiveDataRegistration(0, viewModelIsBusinessInformationOpen1);
                    updateLiveDataRegistration(1, viewModelGlobalFilter);


                    if (viewModelIsBusinessInformationOpen1 != null) {
                        // read viewModel.businessInformationOpen.getValue()
                        viewModelIsBusinessInformationOpen = viewModelIsBusinessInformationOpen1.getValue();
                    }
                    if (viewModelGlobalFilter != null) {
                        // read viewModel.globalFilter.getValue()
                        applicationVMGlobalFilterValue = viewModelGlobalFilter.getValue();
                    }


                    // read viewModel.businessInformationOpen.getValue()
                    viewModelIsBusinessInformationOpenValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBusinessInformationOpen);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsBusinessInformationOpenValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.businessInformationOpen.getValue() ? 0 : 8
                    viewModelIsBusinessInformationOpenViewModelGoneViewModelVisible = ((viewModelIsBusinessInformationOpenValue) ? (0x0) : (0x8));
            }

            // Runs for item, view model or invalidateAll changes. A null item leaves the business
            // information null, and a null view model leaves the template interface null; both are
            // still passed to the binder.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (item != null) {
                        // read item.businessInformation
                        itemBusinessInformation = item.getBusinessInformation();
                    }
                    if (viewModel != null) {
                        // read the view model's template interface
                        viewModelTemplateInterface = viewModel.getSyralorTemplateInterface();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Every styler gets the same filter value. It is null when the view model, its
            // LiveData or the LiveData's value is missing.
            app.config2.GlobalFilterStylesKt.setMainPlateFooterImage(this.imageViewFacebook, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterImage(this.imageViewInstargram, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterImage(this.imageViewNaver, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterImage(this.imageViewTwitter, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterImage(this.imageViewYoutube, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterOnlineSalePolicy(this.onlineSalePolicyText, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterText(this.textViewAboutUs, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterText(this.textViewAgreement, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterText(this.textViewBusinessInformationDetail, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterText(this.textViewEnterAlliance, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterText(this.textViewFaq, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterText(this.textViewNotice, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterText(this.textViewPrivacyPolicy, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterText(this.textViewRefundExchangeGuide, applicationVMGlobalFilterValue);
            app.config2.GlobalFilterStylesKt.setMainPlateFooterBackground(this.viewBackground, applicationVMGlobalFilterValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the invalidateAll pass because the listener objects never change. A
            // later setViewModel or setItem leaves the attached listeners in place.
            app.config2.ViewExtensions.setSingleClickListener(this.imageViewFacebook, this.facebookClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageViewInstargram, this.instagramClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageViewNaver, this.naverClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageViewTwitter, this.twitterClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.imageViewYoutube, this.youtubeClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewAboutUs, this.aboutUsClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewAgreement, this.agreementClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewBusinessInformation, this.businessInformationClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewEnterAlliance, this.enterAllianceClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewFaq, this.faqClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewNotice, this.noticeClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewPrivacyPolicy, this.privacyPolicyClickListener);
            app.config2.ViewExtensions.setSingleClickListener(this.textViewRefundExchangeGuide, this.refundExchangeGuideClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Needs both the open state and the filter, hence mask 0x1b rather than 0x19 or 0x1a.
            app.main.template.common.BusinessInfoViewHolder.setBusinessInformationOpen(this.textViewBusinessInformation, viewModelIsBusinessInformationOpenValue, applicationVMGlobalFilterValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Mask 0x19 leaves out the filter bit 0x2, so a filter change alone keeps the current
            // visibility.
            this.textViewBusinessInformationDetail.setVisibility(viewModelIsBusinessInformationOpenViewModelGoneViewModelVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Gets the item's business information and the view model's template interface
            // together. A change to either input re-reads both.
            app.main.template.common.BusinessInfoViewHolder.setBusinessInformation(this.textViewBusinessInformationDetail, itemBusinessInformation, viewModelTemplateInterface);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.main.template.common.BusinessInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item
        app.ga.Footer item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Each case re-reads mViewModel, and each link case also re-reads mItem, so a click uses
        // the latest values set rather than those of the last pass. With a null view model, or a
        // null item in a link case, the click does nothing.
        switch(sourceId) {
            // Id 2 comes from aboutUsClickListener, attached to the about-us text.
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                     // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {



                        viewModel.onClickLink(item.getAboutUsURL());
                    }
                }
                break;
            }
            // Id 4 comes from enterAllianceClickListener; like the other link cases, it hands the
            // item's matching URL to onClickLink.
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                     // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {



                        viewModel.onClickLink(item.getEnterAllianceURL());
                    }
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                     // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {



                        viewModel.onClickLink(item.getAgreementURL());
                    }
                }
                break;
            }
            // Ids are not in order: id 10 belongs to instagramClickListener, attached to
            // imageViewInstargram.
            case 10: {
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                     // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {



                        viewModel.onClickLink(item.getInstargramURL());
                    }
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                     // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {



                        viewModel.onClickLink(item.getFacebookURL());
                    }
                }
                break;
            }
            // Id 1 is the business information text. Unlike the link cases it needs no item, so it
            // works before setItem has been called.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBusinessInformation();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                     // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {



                        viewModel.onClickLink(item.getNoticeURL());
                    }
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                     // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {



                        viewModel.onClickLink(item.getPrivacyPolicyURL());
                    }
                }
                break;
            }
            // Id 13 belongs to naverClickListener; the routing depends only on the id given in the
            // constructor, not on the order of the cases.
            case 13: {
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                     // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {



                        viewModel.onClickLink(item.getNaverURL());
                    }
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                     // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {



                        viewModel.onClickLink(item.getFaqURL());
                    }
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                     // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {



                        viewModel.onClickLink(item.getRefundExchangeGuideURL());
                    }
                }
                break;
            }
            case 12: {
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                     // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {



                        viewModel.onClickLink(item.getTwitterURL());
                    }
                }
                break;
            }
            // Id 11 belongs to youtubeClickListener, the last of the five icon listeners.
            case 11: {
                // viewModel
                viewModel = mViewModel;
                // item
                item = mItem;
                 // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                     // item != null
                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {



                        viewModel.onClickLink(item.getYoutubeURL());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.businessInformationOpen
        flag 1 (0x2L): viewModel.globalFilter
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
