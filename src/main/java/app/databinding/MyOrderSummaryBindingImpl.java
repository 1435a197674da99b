/*
 * Binds an order summary row made of four included count-and-description layouts, one per order
 * stage, each fed from one of the item's four summary objects. Setting the item marks bit 0x10 and
 * rewrites the four counts. The description strings and click listeners are written only on a full
 * rebind (bit 0x40), which the constructor and invalidateAll set. Each included binding is
 * invalidated, given the lifecycle owner, checked for pending work and rebound through this outer
 * binding. Clicks arrive in _internalCallbackOnClick by source id and are forwarded to the view
 * model with the matching summary's type, read at click time.
 */
package app.databinding;

import android.view.View;

import app.view.click.ClickListener;
import com.syralor.store.R;

public class MyOrderSummaryBindingImpl extends ItemMyOrderSummaryBinding implements ClickListener.Callback2 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include table for the root (index 0): the same count-description layout is included four
        // times, landing in binding slots 1 to 4, so mapBindings fills five slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_my_count_description", "view_my_count_description", "view_my_count_description", "view_my_count_description"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.view_my_count_description, R.layout.view_my_count_description, R.layout.view_my_count_description, R.layout.view_my_count_description});
        sViewsWithIds = null;
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback26;
    public final android.view.View.OnClickListener mCallback27;
    public final android.view.View.OnClickListener mCallback24;
    public final android.view.View.OnClickListener mCallback25;

    public MyOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps five slots: the root ConstraintLayout at 0 and the four included bindings at 1 to
        // 4, as laid out by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MyOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding watches, one per included binding,
        // matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ViewMyCountDescriptionBinding) bindings[4]
            , (ViewMyCountDescriptionBinding) bindings[3]
            , (ViewMyCountDescriptionBinding) bindings[1]
            , (ViewMyCountDescriptionBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.viewConfirmationOfPurchase);
        setContainedBinding(this.viewDeliveryCompeted);
        setContainedBinding(this.viewDepositPayment);
        setContainedBinding(this.viewShipping);
        setRootTag(root);
        // listeners
        mCallback26 = new app.view.click.ClickListener(this, 3);
        mCallback27 = new app.view.click.ClickListener(this, 4);
        mCallback24 = new app.view.click.ClickListener(this, 1);
        mCallback25 = new app.view.click.ClickListener(this, 2);
        // Queues the first full bind only once the listeners exist, since that bind attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with the full-rebind bit 0x40, which lies in both the 0x50
                // and the 0x40 masks.
                mDirtyFlags = 0x40L;
        }
        // Cascades the invalidation so each included binding also redraws all of its own views.
        viewDepositPayment.invalidateAll();
        viewShipping.invalidateAll();
        viewDeliveryCompeted.invalidateAll();
        viewConfirmationOfPurchase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if any of the four included bindings has
        // its own. They are checked in turn, returning early on the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewDepositPayment.hasPendingBindings()) {
            return true;
        }
        if (viewShipping.hasPendingBindings()) {
            return true;
        }
        if (viewDeliveryCompeted.hasPendingBindings()) {
            return true;
        }
        if (viewConfirmationOfPurchase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 22 takes the order summary state and id 54 the view model; any other id returns
        // false.
        if (22 == variableId) {
            setItem((app.mypage.model.OrderSummaryState) variable);
        }
        else if (54 == variableId) {
            setViewModel((app.snap.profile.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.mypage.model.OrderSummaryState Item) {
        // Example: setItem marks 0x10. Since 0x10 & 0x50 is nonzero, the four counts are
        // rewritten; since 0x10 & 0x40 is zero, descriptions and listeners stay as they are.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.snap.profile.MyPageViewModel ViewModel) {
        // Bit 0x20 lies in none of the masks in executeBindings, so a new view model changes
        // nothing on screen; it is read only when a click fires.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down, so the four included bindings use the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewDepositPayment.setLifecycleOwner(lifecycleOwner);
        viewShipping.setLifecycleOwner(lifecycleOwner);
        viewDeliveryCompeted.setLifecycleOwner(lifecycleOwner);
        viewConfirmationOfPurchase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 each stand for one included binding. An unknown local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmationOfPurchase((ViewMyCountDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryCompleted((ViewMyCountDescriptionBinding) object, fieldId);
            case 2 :
                return onChangeDepositPayment((ViewMyCountDescriptionBinding) object, fieldId);
            case 3 :
                return onChangeShipping((ViewMyCountDescriptionBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeConfirmationOfPurchase(ViewMyCountDescriptionBinding viewConfirmationOfPurchase, int fieldId) {
        // Field id 0 sets this child's bit and returns true: 0x1 here, and 0x2, 0x4 and 0x8 in the
        // three methods below. Other field ids are ignored. No mask in executeBindings tests these
        // bits; the included bindings are rebound unconditionally at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeliveryCompleted(ViewMyCountDescriptionBinding viewDeliveryCompeted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDepositPayment(ViewMyCountDescriptionBinding viewDepositPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShipping(ViewMyCountDescriptionBinding viewShipping, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDepositPaymentValue = null;
        java.lang.String viewDeliveryCompetedValue = null;
        app.mypage.model.OrderSummaryState item = this.item;
        java.lang.String viewConfirmationOfPurchaseValue = null;
        app.mypage.model.MyOrderSummary itemDepositPayment = null;
        app.mypage.model.MyOrderSummary itemConfirmationOfPurchase = null;
        app.mypage.model.MyOrderSummary itemShipping = null;
        app.mypage.model.MyOrderSummary itemDeliveryCompeted = null;
        java.lang.String viewShippingValue = null;

        // Mask 0x50 is the item bit or the full-rebind bit.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null item all four summaries stay null, and so do their values, so each
                // count is set to null.
                if (item != null) {
                    // read item.confirmationOfPurchase
                    itemConfirmationOfPurchase = item.getConfirmationOfPurchase();
                    // read item.depositPayment
                    itemDepositPayment = item.getDepositPayment();
                    // read item.shipping
                    itemShipping = item.getShipping();
                    // read item.deliveryCompeted
                    itemDeliveryCompeted = item.getDeliveryCompeted();
                }


                // Each summary is checked on its own, so a missing stage gives a null count for
                // that view only.
                if (itemConfirmationOfPurchase != null) {
                    // read item.confirmationOfPurchase.value
                    viewConfirmationOfPurchaseValue = itemConfirmationOfPurchase.getValue();
                }
                if (itemDepositPayment != null) {
                    // read item.depositPayment.value
                    viewDepositPaymentValue = itemDepositPayment.getValue();
                }
                if (itemShipping != null) {
                    // read item.shipping.value
                    viewShippingValue = itemShipping.getValue();
                }
                if (itemDeliveryCompeted != null) {
                    // read item.deliveryCompeted.value
                    viewDeliveryCompetedValue = itemDeliveryCompeted.getValue();
                }
        }
        // Same mask as above: the counts are pushed only when they were just recomputed. Otherwise
        // the locals are still null, and writing them would blank the counts.
        if ((dirtyFlags & 0x50L) != 0) {

            this.viewConfirmationOfPurchase.setCount(viewConfirmationOfPurchaseValue);
            this.viewDeliveryCompeted.setCount(viewDeliveryCompetedValue);
            this.viewDepositPayment.setCount(viewDepositPaymentValue);
            this.viewShipping.setCount(viewShippingValue);
        }
        // Descriptions come from string resources and the listeners never change, so both are
        // written only on the full rebind (0x40), not on each item change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.viewConfirmationOfPurchase.setDescription(getRoot().getResources().getString(R.string.my_order_review));
            // Click ids pair with views as follows: viewDepositPayment gets id 1, viewShipping id
            // 2, viewDeliveryCompeted id 3 and viewConfirmationOfPurchase id 4, matching the cases
            // of _internalCallbackOnClick.
            app.config2.ViewExtensions.setSingleClickListener(this.viewConfirmationOfPurchase.getRoot(), this.mCallback27);
            this.viewDeliveryCompeted.setDescription(getRoot().getResources().getString(R.string.my_order_delivery_complete));
            app.config2.ViewExtensions.setSingleClickListener(this.viewDeliveryCompeted.getRoot(), this.mCallback26);
            this.viewDepositPayment.setDescription(getRoot().getResources().getString(R.string.my_order_order));
            app.config2.ViewExtensions.setSingleClickListener(this.viewDepositPayment.getRoot(), this.mCallback24);
            this.viewShipping.setDescription(getRoot().getResources().getString(R.string.my_order_delivery));
            app.config2.ViewExtensions.setSingleClickListener(this.viewShipping.getRoot(), this.mCallback25);
        }
        // Runs each included binding after its count and description are pushed in, so their
        // changes land within this same pass whatever bits were set.
        executeBindingsOn(this.viewDepositPayment);
        executeBindingsOn(this.viewShipping);
        executeBindingsOn(this.viewDeliveryCompeted);
        executeBindingsOn(this.viewConfirmationOfPurchase);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The source id picks which summary's type is sent. View model and item are read at click
        // time, not bind time, so a click uses the latest values set.
        switch(sourceId) {
            // Id 1 comes from viewDepositPayment and forwards the deposit payment summary's type.
            // Nothing is sent if the view model, the item or that summary is null.
            case 1: {
                // viewModel
                app.snap.profile.MyPageViewModel viewModel = this.viewModel;
                // item
                app.mypage.model.OrderSummaryState item = this.item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // item.depositPayment != null
                boolean itemDepositPaymentJavaLangObjectNull = false;
                // item.depositPayment
                app.mypage.model.MyOrderSummary itemDepositPayment = null;
                // viewModel != null && item != null
                if (viewModelJavaLangObjectNull && item != null) {
                    // item.depositPayment
                    itemDepositPayment = item.getDepositPayment();

                    itemDepositPaymentJavaLangObjectNull = (itemDepositPayment) != (null);
                    if (itemDepositPaymentJavaLangObjectNull) {
                        viewModel.onClickMyOrderSummaryType(itemDepositPayment.getType());
                    }
                }
                break;
            }
            // Id 2 comes from viewShipping: the same null checks, forwarding the shipping
            // summary's type.
            case 2: {
                // viewModel
                app.snap.profile.MyPageViewModel viewModel = this.viewModel;
                // item
                app.mypage.model.OrderSummaryState item = this.item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // item.shipping != null
                boolean itemShippingJavaLangObjectNull = false;
                // item.shipping
                app.mypage.model.MyOrderSummary itemShipping = null;
                // viewModel != null && item != null
                if (viewModelJavaLangObjectNull && item != null) {
                    // item.shipping
                    itemShipping = item.getShipping();

                    itemShippingJavaLangObjectNull = (itemShipping) != (null);
                    if (itemShippingJavaLangObjectNull) {
                        viewModel.onClickMyOrderSummaryType(itemShipping.getType());
                    }
                }
                break;
            }
            // Id 3 comes from viewDeliveryCompeted: the same null checks, with the
            // delivery-completed summary.
            case 3: {
                // viewModel
                app.snap.profile.MyPageViewModel viewModel = this.viewModel;
                // item
                app.mypage.model.OrderSummaryState item = this.item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // item.deliveryCompeted != null
                boolean itemDeliveryCompetedJavaLangObjectNull = false;
                // item.deliveryCompeted
                app.mypage.model.MyOrderSummary itemDeliveryCompeted = null;
                // viewModel != null && item != null
                if (viewModelJavaLangObjectNull && item != null) {
                    // item.deliveryCompeted
                    itemDeliveryCompeted = item.getDeliveryCompeted();

                    itemDeliveryCompetedJavaLangObjectNull = (itemDeliveryCompeted) != (null);
                    if (itemDeliveryCompetedJavaLangObjectNull) {
                        viewModel.onClickMyOrderSummaryType(itemDeliveryCompeted.getType());
                    }
                }
                break;
            }
            // Id 4 comes from viewConfirmationOfPurchase: the same null checks, with the
            // purchase-confirmation summary.
            case 4: {
                // viewModel
                app.snap.profile.MyPageViewModel viewModel = this.viewModel;
                // item
                app.mypage.model.OrderSummaryState item = this.item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // item.confirmationOfPurchase != null
                boolean itemConfirmationOfPurchaseJavaLangObjectNull = false;
                // item.confirmationOfPurchase
                app.mypage.model.MyOrderSummary itemConfirmationOfPurchase = null;
                // viewModel != null && item != null
                if (viewModelJavaLangObjectNull && item != null) {
                    // item.confirmationOfPurchase
                    itemConfirmationOfPurchase = item.getConfirmationOfPurchase();

                    itemConfirmationOfPurchaseJavaLangObjectNull = (itemConfirmationOfPurchase) != (null);
                    if (itemConfirmationOfPurchaseJavaLangObjectNull) {
                        viewModel.onClickMyOrderSummaryType(itemConfirmationOfPurchase.getType());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewConfirmationOfPurchase
        flag 1 (0x2L): viewDeliveryCompeted
        flag 2 (0x4L): viewDepositPayment
        flag 3 (0x8L): viewShipping
        flag 4 (0x10L): item
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
