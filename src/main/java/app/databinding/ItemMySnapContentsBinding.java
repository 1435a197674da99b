/*
 * Exposes the item_my_snap_contents views: a snap header image with an arrow, a nested list, an
 * empty-state set (background, image, title, description, bottom view and a Group), guidelines and
 * a barrier. Two bound values, a SnapPreview item and a MyPageViewModel, each have an abstract
 * setter and a getter that returns the stored field. All inflate and bind factories reach
 * ViewDataBinding with the same layout id. The overloads without a component use DataBindingUtil's
 * default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.snap.profile.MyPageViewModel;
import app.mypage.model.SnapPreview;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class ItemMySnapContentsBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier sits at the edge of whichever referenced view extends furthest,
     * so views constrained to it shift when those views change size.
     */
    @NonNull
    public final Barrier barrier;


    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so toggling
     * this one view shows or hides that set at once.
     */
    @NonNull
    public final Group groupEmpty;


    @NonNull
    public final Guideline guidelineLeft;


    @NonNull
    public final Guideline guidelineRight;


    @NonNull
    public final ImageView imageViewSnap;


    @NonNull
    public final ImageView imageViewSnapArrow;


    @NonNull
    public final ImageView imageviewEmptyBackground;


    @NonNull
    public final ImageView imageviewSnapEmpty;


    @NonNull
    public final SyralorRecyclerView recyclerview;


    @NonNull
    public final TextView textviewSnapEmptyDescription;


    @NonNull
    public final TextView textviewSnapEmptyTitle;


    @NonNull
    public final View viewEmptyBottom;


    @NonNull
    public final View viewJoinBackground;


    /**
     * Preview data for this row. It is null until setItem stores it, and getItem returns it
     * unchanged.
     */
    public SnapPreview mItem;

    /**
     * View model for the row's expressions. It is stored apart from mItem, so either can be
     * replaced without touching the other.
     */
    public MyPageViewModel mViewModel;


    public ItemMySnapContentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , Group groupEmpty
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , ImageView imageViewSnap
        , ImageView imageViewSnapArrow
        , ImageView imageviewEmptyBackground
        , ImageView imageviewSnapEmpty
        , SyralorRecyclerView recyclerview
        , TextView textviewSnapEmptyDescription
        , TextView textviewSnapEmptyTitle
        , View viewEmptyBottom
        , View viewJoinBackground
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.groupEmpty = groupEmpty;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imageViewSnap = imageViewSnap;
        this.imageViewSnapArrow = imageViewSnapArrow;
        this.imageviewEmptyBackground = imageviewEmptyBackground;
        this.imageviewSnapEmpty = imageviewSnapEmpty;
        this.recyclerview = recyclerview;
        this.textviewSnapEmptyDescription = textviewSnapEmptyDescription;
        this.textviewSnapEmptyTitle = textviewSnapEmptyTitle;
        this.viewEmptyBottom = viewEmptyBottom;
        this.viewJoinBackground = viewJoinBackground;
    }

    /**
     * Abstract; the concrete binding defines how a new or null preview is applied.
     */
    public abstract void setItem(@Nullable SnapPreview item);

    @Nullable
    public SnapPreview getItem() {
        return mItem;
    }

    /**
     * Abstract like setItem, so the concrete binding controls what a view model change triggers.
     */
    public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

    @Nullable
    public MyPageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMySnapContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params while attachToRoot decides whether the row is added to
        // it immediately.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMySnapContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because item_my_snap_contents is registered to this binding type.
        return (ItemMySnapContentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_snap_contents, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMySnapContentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMySnapContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so root layout params are not generated until the view
        // is attached.
        return (ItemMySnapContentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_snap_contents, null, false, component);
    }

    public static ItemMySnapContentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     *
     */
    @Deprecated
    public static ItemMySnapContentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view tree of this layout.
        return (ItemMySnapContentsBinding) ViewDataBinding.bind(component, view, R.layout.item_my_snap_contents);
    }
}
