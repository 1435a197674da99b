/*
 * Binds the item_my_shopping_activity layout. Its only direct fields are four MyUserInfoBinding2
 * objects for the coupon, point, savings and review sections, rather than plain views. It carries
 * a SavingsSummary item and a MyPageViewModel, each with an abstract setter implemented by a
 * subclass and a getter over the public field. The static bind and inflate methods wrap an
 * inflated view or inflate the layout, using the default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.mypage.model.SavingsSummary;
import app.snap.profile.MyPageViewModel;

public abstract class ItemMyShoppingActivityBinding extends ViewDataBinding {
    /**
     * Typed MyUserInfoBinding2 rather than a View type, so callers reach each section's widgets
     * through that object.
     */
    @NonNull
    public final MyUserInfoBinding2 viewCoupon;
    @NonNull
    public final MyUserInfoBinding2 viewPoint;
    @NonNull
    public final MyUserInfoBinding2 viewSavings;
    @NonNull
    public final MyUserInfoBinding2 viewWriteReview;
    /**
     * Both inputs start null and are read back unchanged by the getters.
     */
    public SavingsSummary mItem;
    public MyPageViewModel mViewModel;
    /**
     * All four section parameters share one type, so swapping two of them compiles but puts, for
     * example, the point section into viewCoupon.
     */
    public ItemMyShoppingActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MyUserInfoBinding2 viewCoupon, MyUserInfoBinding2 viewPoint,
        MyUserInfoBinding2 viewSavings, MyUserInfoBinding2 viewWriteReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCoupon = viewCoupon;
        this.viewPoint = viewPoint;
        this.viewSavings = viewSavings;
        this.viewWriteReview = viewWriteReview;
    }

    /**
     * Abstract; the subclass supplies the body, and null is accepted.
     */
    public abstract void setItem(@Nullable SavingsSummary item);

    @Nullable
    public SavingsSummary getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

    @Nullable
    public MyPageViewModel getViewModel() {
        return mViewModel;
    }

    public static ItemMyShoppingActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyShoppingActivityBinding bind(View view, Object bindingComponent) {
        // The cast only succeeds if the binding produced for this view is of this class.
        return (ItemMyShoppingActivityBinding)bind(bindingComponent, view, R.layout.item_my_shopping_activity);
    }

    public static ItemMyShoppingActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters.
     */
    public static ItemMyShoppingActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyShoppingActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ItemMyShoppingActivityBinding)inflateInternal(inflater, R.layout.item_my_shopping_activity, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemMyShoppingActivityBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null root with false returns a detached view.
        return (ItemMyShoppingActivityBinding)inflateInternal(inflater, R.layout.item_my_shopping_activity, null, false, bindingComponent);
    }
}
