/*
 * Binds a summary block to a SavingsSummary item and a MyPageViewModel; the block holds four
 * included tiles, all inflated from the same view_my_user_info layout. On a full invalidation each
 * tile gets its fixed label, icon and click listener, and when the item changes each tile gets one
 * of its four values. Clicks on the tiles go to the view model's onClickShoppingActivity with a
 * SavingsSummaryType chosen by the listener's id. Invalidation, lifecycle owner and
 * pending-binding checks are forwarded to the four child bindings, and each pass ends by executing
 * their bindings so they render what was just set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syralor.store.R;

import app.config2.ViewExtensions;
import app.mypage.model.SavingsSummary;
import app.mypage.model.SavingsSummaryType;
import app.snap.profile.MyPageViewModel;
import app.view.click.ClickListener;

public class MyUserInfoBinding extends ItemMyShoppingActivityBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Declares four includes of view_my_user_info inside the root at slot 0, taking binding
        // slots 1 to 4; the size 5 covers the root plus the four tiles.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes
                (0, new String[]{"view_my_user_info", "view_my_user_info", "view_my_user_info", "view_my_user_info"},
                        new int[]{1, 2, 3, 4}, new int[]{R.layout.view_my_user_info, R.layout.view_my_user_info,
                        R.layout.view_my_user_info, R.layout.view_my_user_info});
        // No views are located by resource id; every slot holds either the root or an included
        // binding.
        VIEWS_WITH_IDS = null;
    }

    // views
    public final ConstraintLayout rootLayout;
    /**
     * One listener per tile; the ids they are created with, 1 to 4, match the cases of the switch
     * in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    // properties
    public long dirtyFlags = -1L;

    public MyUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    public MyUserInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, which onFieldChange uses for the four child
        // bindings; the index order passed must match the superclass constructor's parameters.
        super(bindingComponent, root, 4, (MyUserInfoBinding2) bindings[3], (MyUserInfoBinding2) bindings[2],
                (MyUserInfoBinding2) bindings[1], (MyUserInfoBinding2) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.viewCoupon);
        setContainedBinding(this.viewPoint);
        setContainedBinding(this.viewSavings);
        setContainedBinding(this.viewWriteReview);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 4);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even with its own flags clear, the binding is still pending if any of the four tiles has
        // unapplied changes.
        if (viewSavings.hasPendingBindings()) {
            return true;
        }
        if (viewPoint.hasPendingBindings()) {
            return true;
        }
        if (viewCoupon.hasPendingBindings()) {
            return true;
        }
        if (viewWriteReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the only bit that reapplies labels, icons and listeners, and it also lies in
            // 0x50, so the values are reapplied too; each tile is invalidated as well before the
            // rebind is requested.
            dirtyFlags = 0x40L;
        }
        viewSavings.invalidateAll();
        viewPoint.invalidateAll();
        viewCoupon.invalidateAll();
        viewWriteReview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 22 and 54 are handled; any other id returns false.
        if (22 == variableId) {
            setItem((SavingsSummary) variable);
        } else if (54 == variableId) {
            setViewModel((MyPageViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setItem(SavingsSummary item) {
        // Bit 0x10 makes the next pass push the item's four values into the tiles.
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MyPageViewModel viewModel) {
        // executeBindings never reads the view model; only the click handler reads it, at click
        // time, so a new one takes effect on the next tap.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the tiles' own observers use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewSavings.setLifecycleOwner(lifecycleOwner);
        viewPoint.setLifecycleOwner(lifecycleOwner);
        viewCoupon.setLifecycleOwner(lifecycleOwner);
        viewWriteReview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 hold the four contained tiles. A change reported by a tile sets one of bits
        // 0x1 to 0x8, which marks this binding pending, while the tile itself is rebound by the
        // executeBindingsOn calls that close every pass.
        switch (localFieldId) {
            case 0:
                return onChangeViewSavings((MyUserInfoBinding2) object, fieldId);
            case 1:
                return onChangeViewWriteReview((MyUserInfoBinding2) object, fieldId);
            case 2:
                return onChangeViewPoint((MyUserInfoBinding2) object, fieldId);
            case 3:
                return onChangeViewCoupon((MyUserInfoBinding2) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewSavings(MyUserInfoBinding2 ViewSavings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewWriteReview(MyUserInfoBinding2 ViewWriteReview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewPoint(MyUserInfoBinding2 ViewPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewCoupon(MyUserInfoBinding2 ViewCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long __dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set in the meantime stay for the next pass.
            __dirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        SavingsSummary item = this.mItem;
        String itemGetPointAmount = null;
        String itemGetCouponCount = null;
        String itemGetSavingsAmount = null;
        String itemGetWriteReviewCount = null;

        // 0x50 means a new item or full invalidation; with no item, all four values stay null and
        // are still passed to the tiles.
        if ((__dirtyFlags & 0x50L) != 0 && item != null) {
            itemGetPointAmount = item.getPointAmount();
            itemGetCouponCount = item.getCouponCount();
            itemGetSavingsAmount = item.getSavingsAmount();
            itemGetWriteReviewCount = item.getWriteReviewCount();
        }
        // batch finished
        if ((__dirtyFlags & 0x40L) != 0) {
            // Labels, icons and listeners are fixed per tile, so they are set only on a full
            // invalidation. Savings uses mCallback1 for SAVINGS_AMOUNT, point uses mCallback2 for
            // POINT_AMOUNT, coupon uses mCallback3 for COUPON_COUNT, and write-review uses
            // mCallback4 for WRITE_REVIEW_COUNT.
            viewCoupon.setDescription(getRoot().getResources().getString(R.string.my_userinfo_coupon));
            viewCoupon.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_40_stencil_coupon));
            ViewExtensions.setSingleClickListener(this.viewCoupon.getRoot(), mCallback3);
            viewPoint.setDescription(getRoot().getResources().getString(R.string.my_userinfo_m_point));
            viewPoint.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_40_stencil_point));
            ViewExtensions.setSingleClickListener(this.viewPoint.getRoot(), mCallback2);
            viewSavings.setDescription(getRoot().getResources().getString(R.string.my_userinfo_point));
            viewSavings.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_40_stencil_money));
            ViewExtensions.setSingleClickListener(this.viewSavings.getRoot(), mCallback1);
            viewWriteReview.setDescription(getRoot().getResources().getString(R.string.my_userinfo_review));
            viewWriteReview.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_40_stencil_review));
            ViewExtensions.setSingleClickListener(this.viewWriteReview.getRoot(), mCallback4);
        }
        if ((__dirtyFlags & 0x50L) != 0) {
            viewCoupon.setValue(itemGetCouponCount);
            viewPoint.setValue(itemGetPointAmount);
            viewSavings.setValue(itemGetSavingsAmount);
            viewWriteReview.setValue(itemGetWriteReviewCount);
        }
        // Runs after the tiles' variables are set, so each tile renders the new label, icon and
        // value in this same pass.
        executeBindingsOn(viewSavings);
        executeBindingsOn(viewPoint);
        executeBindingsOn(viewCoupon);
        executeBindingsOn(viewWriteReview);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        MyPageViewModel viewModel = this.mViewModel;


        // Example: a tap on the coupon tile arrives with sourceId 3 and calls
        // onClickShoppingActivity with COUPON_COUNT; with no view model set, or with an id outside
        // 1 to 4, the tap does nothing.
        switch (sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickShoppingActivity(SavingsSummaryType.WRITE_REVIEW_COUNT);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickShoppingActivity(SavingsSummaryType.COUPON_COUNT);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickShoppingActivity(SavingsSummaryType.POINT_AMOUNT);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickShoppingActivity(SavingsSummaryType.SAVINGS_AMOUNT);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewSavings
        flag 1 (0x2L): viewWriteReview
        flag 2 (0x4L): viewPoint
        flag 3 (0x8L): viewCoupon
        flag 4 (0x10L): item
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
