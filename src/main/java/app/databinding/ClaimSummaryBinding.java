/*
 * Binds a ClaimSummarySection to a root layout holding a guide text view and four included
 * count/description bindings for exchange, completed exchange, refund and completed refund.
 * Setters and child-change callbacks set bits in mDirtyFlags and request a rebind: 0x1 to 0x8 for
 * the children, 0x10 for the item, 0x20 for the view model and 0x40 for everything.
 * executeBindings later takes and clears those bits under the same lock. Labels and click wiring
 * are applied only on full invalidation, and counts whenever the item changes. Taps reach
 * _internalCallbackOnClick, which switches on the id each ClickListener was created with and reads
 * the item and view model at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.config2.ViewExtensions;
import app.mypage.model.MyClaimSummary;
import app.mypage.model.ClaimSummarySection;
import app.snap.profile.MyPageViewModel;
import app.view.click.ClickListener;

public class ClaimSummaryBinding extends MyClaimSummaryItemBinding implements ClickListener.Callback2 {

    /**
     * Tells mapBindings that slot 0, the root, contains four included view_my_count_description
     * layouts, to be placed in binding slots 2 to 5. The 6 is the total slot count and matches the
     * 6 passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"view_my_count_description", "view_my_count_description", "view_my_count_description", "view_my_count_description"},
                new int[] {2, 3, 4, 5},
                new int[] {R.layout.view_my_count_description, R.layout.view_my_count_description, R.layout.view_my_count_description, R.layout.view_my_count_description});
        sViewsWithIds = null;
    }

    /**
     * Starts as all ones so nothing reads as clean before the constructor's invalidateAll replaces
     * it with 0x40.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    /**
     * Inflation entry point: maps the root's views and includes into a six-slot array, then hands
     * that array to the other constructor.
     */
    public ClaimSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ClaimSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included child binding, matching
        // cases 0 to 3 of onFieldChange. Slot 1 is the guide text view and slots 2 to 5 are the
        // included bindings.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[1]
                , (ViewMyCountDescriptionBinding) bindings[2]
                , (ViewMyCountDescriptionBinding) bindings[3]
                , (ViewMyCountDescriptionBinding) bindings[4]
                , (ViewMyCountDescriptionBinding) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // These tags only served to locate the views while mapping, so they are cleared.
        this.rootLayout.setTag(null);
        this.refundExchangeGuide.setTag(null);
        // Registering each child as contained sends its rebind requests through this binding, so
        // parent and children update in one pass.
        setContainedBinding(this.viewExchange);
        setContainedBinding(this.viewExchangeCompleted);
        setContainedBinding(this.viewRefund);
        setContainedBinding(this.viewRefundCompleted);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Source ids used by _internalCallbackOnClick: 1 is exchange, 2 completed exchange, 3
        // refund, 4 completed refund and 5 the guide. The listeners are created before
        // invalidateAll so the first binding pass has them to attach.
        mCallbackRefundGuide = new ClickListener(this, 5);
        mCallbackRefund = new ClickListener(this, 3);
        mCallbackRefundCompleted = new ClickListener(this, 4);
        mCallbackExchangeCompleted = new ClickListener(this, 2);
        mCallbackExchange = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewExchange.hasPendingBindings()) {
            return true;
        }
        if (viewExchangeCompleted.hasPendingBindings()) {
            return true;
        }
        if (viewRefund.hasPendingBindings()) {
            return true;
        }
        if (viewRefundCompleted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the catch-all bit and lies inside both masks tested in executeBindings, so
            // assigning it rather than OR-ing still selects every update block.
            mDirtyFlags = 64L;
        }
        viewExchange.invalidateAll();
        viewExchangeCompleted.invalidateAll();
        viewRefund.invalidateAll();
        viewRefundCompleted.invalidateAll();
        requestRebind();
    }

    /**
     * Field id 0 signals a change to the child binding as a whole; any other id returns false, and
     * no rebind is scheduled. Returning true schedules a pass. Bits 0x1 to 0x8 are not tested in
     * executeBindings, whose final executeBindingsOn calls refresh the children anyway.
     */
    public final boolean onChangeViewExchange(ViewMyCountDescriptionBinding ViewExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewExchangeCompleted(ViewMyCountDescriptionBinding ViewExchangeCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewRefund(ViewMyCountDescriptionBinding ViewRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewRefundCompleted(ViewMyCountDescriptionBinding ViewRefundCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot: 0 is exchange, 1 completed exchange, 2 refund and 3 completed
        // refund. An unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewExchange((ViewMyCountDescriptionBinding) object, fieldId);
            case 1:
                return onChangeViewExchangeCompleted((ViewMyCountDescriptionBinding) object, fieldId);
            case 2:
                return onChangeViewRefund((ViewMyCountDescriptionBinding) object, fieldId);
            case 3:
                return onChangeViewRefundCompleted((ViewMyCountDescriptionBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so bits that another thread sets during
        // this pass stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClaimSummarySection item = this.mItem;
        String itemExchangeValue = null;
        MyClaimSummary itemExchange = null;
        String itemRefundCompletedValue = null;
        String itemExchangeCompletedValue = null;
        MyClaimSummary itemExchangeCompleted = null;
        MyClaimSummary itemRefundCompleted = null;
        MyClaimSummary itemRefund = null;
        String itemRefundValue = null;

        // 0x50 is the item bit 0x10 plus the catch-all 0x40. With a null item or a null section
        // entry, the matching count stays null and is still passed to setCount. Example: setItem
        // alone gives 0x10. Since 0x10 & 0x50 is nonzero, the counts refresh; since 0x10 & 0x40 is
        // zero, labels and listeners are left as they are.
        if ((dirtyFlags & 0x50L) != 0) {
            if(item != null) {
                itemRefundCompleted = item.getRefundCompleted();
                itemExchangeCompleted = item.getExchangeCompleted();
                itemExchange = item.getExchange();
                itemRefund = item.getRefund();
            }
            if(itemExchangeCompleted != null){
                itemExchangeCompletedValue = itemExchangeCompleted.getValue();
            }
            if(itemRefundCompleted != null){
                itemRefundCompletedValue = itemRefundCompleted.getValue();
            }
            if(itemExchange != null){
                itemExchangeValue = itemExchange.getValue();
            }
            if(itemRefund != null){
                itemRefundValue = itemRefund.getValue();
            }
        }


        // Only a full invalidation, as in the constructor, reapplies the fixed label strings and
        // attaches the click listeners to the guide text and to each child's root view.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewExtensions.setSingleClickListener(this.refundExchangeGuide, mCallbackRefundGuide);
            this.viewExchange.setDescription(getRoot().getResources().getString(R.string.my_order_exchange));
            ViewExtensions.setSingleClickListener(this.viewExchange.getRoot(), mCallbackExchange);
            this.viewExchangeCompleted.setDescription(getRoot().getResources().getString(R.string.my_order_exchange_completed));
            ViewExtensions.setSingleClickListener(this.viewExchangeCompleted.getRoot(), mCallbackExchangeCompleted);
            this.viewRefund.setDescription(getRoot().getResources().getString(R.string.my_order_refund));
            ViewExtensions.setSingleClickListener(this.viewRefund.getRoot(), mCallbackRefund);
            this.viewRefundCompleted.setDescription(getRoot().getResources().getString(R.string.my_order_refund_completed));
            ViewExtensions.setSingleClickListener(this.viewRefundCompleted.getRoot(), mCallbackRefundCompleted);
        }

        // Counts are pushed after the labels, so a full pass sets both before the children run.
        if ((dirtyFlags & 0x50L) != 0) {
            this.viewExchange.setCount(itemExchangeValue);
            this.viewExchangeCompleted.setCount(itemExchangeCompletedValue);
            this.viewRefund.setCount(itemRefundValue);
            this.viewRefundCompleted.setCount(itemRefundCompletedValue);
        }

        // Runs each child's pending bindings now, so the descriptions and counts set above show in
        // this same pass instead of waiting for the child's own.
        ViewDataBinding.executeBindingsOn(this.viewExchange);

        ViewDataBinding.executeBindingsOn(this.viewExchangeCompleted);

        ViewDataBinding.executeBindingsOn(this.viewRefund);

        ViewDataBinding.executeBindingsOn(this.viewRefundCompleted);
    }

    @Override
    public void setItem(ClaimSummarySection item) {
        // Only the flag update is synchronized, not the field write. 22 is the id setVariable
        // routes to this method.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included child gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);

        viewExchange.setLifecycleOwner(lifecycleOwner);
        viewExchangeCompleted.setLifecycleOwner(lifecycleOwner);
        viewRefund.setLifecycleOwner(lifecycleOwner);
        viewRefundCompleted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(MyPageViewModel viewModel) {
        // Bit 0x20 is not tested in executeBindings: nothing drawn depends on the view model,
        // which is read only when a click arrives. 54 is the id setVariable routes here.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((ClaimSummarySection) variable);
        }
        else if (54 == variableId) {
            setViewModel((MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final View.OnClickListener mCallbackRefundGuide;
    public final View.OnClickListener mCallbackRefund;
    public final View.OnClickListener mCallbackRefundCompleted;
    public final View.OnClickListener mCallbackExchangeCompleted;
    public final View.OnClickListener mCallbackExchange;

    /**
     * Reads the item and view model into locals once per click, then walks item, section entry and
     * claim type with a null check at each step; a null at any step drops the click. Ids 1 to 4
     * send the tapped entry's ClaimType to onClickMyClaimSummary, id 5 needs only the view model,
     * and an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Guide tap: needs only a non-null view model.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                MyPageViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRefundExchangeGuide();
                }
                break;
            }
            // Refund tap: view model, item and refund entry must all be non-null before the
            // entry's type is forwarded.
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.getRefund() != null
                boolean itemRefundJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                ClaimSummarySection item = this.mItem;
                // item.getRefund()
                MyClaimSummary itemRefund = null;
                // viewModel
                MyPageViewModel viewModel = this.mViewModel;
                // item.getRefund().getType()
                app.mypage.model.ClaimType itemRefundType = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        itemRefund = item.getRefund();

                        itemRefundJavaLangObjectNull = (itemRefund) != (null);
                        if (itemRefundJavaLangObjectNull) {


                            itemRefundType = itemRefund.getType();

                            viewModel.onClickMyClaimSummary(itemRefundType);
                        }
                    }
                }
                break;
            }
            // Completed-refund tap, with the same null chain through getRefundCompleted.
            case 4: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.getRefundCompleted() != null
                boolean itemRefundCompletedJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                ClaimSummarySection item = this.mItem;
                // item.getRefundCompleted()
                MyClaimSummary itemRefundCompleted = null;
                // viewModel
                MyPageViewModel viewModel = this.mViewModel;
                // item.getRefundCompleted().getType()
                app.mypage.model.ClaimType itemRefundCompletedType = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        itemRefundCompleted = item.getRefundCompleted();

                        itemRefundCompletedJavaLangObjectNull = (itemRefundCompleted) != (null);
                        if (itemRefundCompletedJavaLangObjectNull) {


                            itemRefundCompletedType = itemRefundCompleted.getType();

                            viewModel.onClickMyClaimSummary(itemRefundCompletedType);
                        }
                    }
                }
                break;
            }
            // Completed-exchange tap, with the same null chain through getExchangeCompleted.
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.getExchangeCompleted() != null
                boolean itemExchangeCompletedJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item
                ClaimSummarySection item = this.mItem;
                // item.getExchangeCompleted()
                MyClaimSummary itemExchangeCompleted = null;
                // viewModel
                MyPageViewModel viewModel = this.mViewModel;
                // item.getExchangeCompleted().getType()
                app.mypage.model.ClaimType itemExchangeCompletedType = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        itemExchangeCompleted = item.getExchangeCompleted();

                        itemExchangeCompletedJavaLangObjectNull = (itemExchangeCompleted) != (null);
                        if (itemExchangeCompletedJavaLangObjectNull) {


                            itemExchangeCompletedType = itemExchangeCompleted.getType();

                            viewModel.onClickMyClaimSummary(itemExchangeCompletedType);
                        }
                    }
                }
                break;
            }
            // Exchange tap, with the same null chain through getExchange.
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item.getExchange() != null
                boolean itemExchangeJavaLangObjectNull = false;
                // item
                ClaimSummarySection item = this.mItem;
                // viewModel
                MyPageViewModel viewModel = this.mViewModel;
                // item.getExchange().getType()
                app.mypage.model.ClaimType itemExchangeType = null;
                // item.getExchange()
                MyClaimSummary itemExchange = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {




                        itemExchange = item.getExchange();

                        itemExchangeJavaLangObjectNull = (itemExchange) != (null);
                        if (itemExchangeJavaLangObjectNull) {


                            itemExchangeType = itemExchange.getType();

                            viewModel.onClickMyClaimSummary(itemExchangeType);
                        }
                    }
                }
                break;
            }
        }
    }
}
