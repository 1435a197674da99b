/*
 * Holds the views of the fragment_like_item_product layout and one bindable variable, a
 * FolderMoveViewModel whose setter the concrete subclass implements. The layout gathers its views
 * into ConstraintLayout Group objects for edit, non-edit, empty and header states, so visibility
 * can be switched one group at a time. It also has a list, a loading view and a network-error
 * view. Instances come from the static bind and inflate factories; the overloads without a
 * component use DataBindingUtil's default and delegate to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.like.folder.FolderMoveViewModel;
import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

public abstract class FragmentLikeItemProductBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs on the concrete class; getViewModel returns it unchanged.
     */
    public FolderMoveViewModel mViewModel;

    /**
     * A ConstraintLayout Barrier positions against the farthest edge of the views it references
     * rather than against one fixed view.
     */
    public final Barrier barrier;
    public final TextView buttonEmpty;
    /**
     * Setting visibility on a Group applies it to every view it references, so these four Group
     * fields toggle whole sets of views at once.
     */
    public final Group groupEdit;
    public final Group groupEmpty;
    public final Group groupHeader;
    public final Group groupNonEdit;
    public final ImageView imageViewEmpty;
    public final ConstraintLayout layoutMain;
    /**
     * Typed as the app's SyralorRecyclerView rather than the plain RecyclerView.
     */
    public final SyralorRecyclerView recyclerView;
    public final TextView textViewComplete;
    public final TextView textViewCount;
    public final TextView textViewDelete;
    public final TextView textViewEdit;
    public final TextView textViewEmpty;
    public final TextView textViewMove;
    public final View viewEmpty;
    public final View viewEmptyMargin;
    public final View viewHeader;
    public final LoadingView viewLoading;
    public final NetworkExceptionView viewNetworkException;

    /**
     * Stores each view in its final field. localFieldCount is handed to ViewDataBinding as the
     * number of observable fields to track.
     */
    public FragmentLikeItemProductBinding(Object component, View root, int localFieldCount,
        Barrier barrier, TextView buttonEmpty, Group groupEdit, Group groupEmpty, Group groupHeader,
        Group groupNonEdit, ImageView imageViewEmpty, ConstraintLayout layoutMain,
        SyralorRecyclerView recyclerView, TextView textViewComplete, TextView textViewCount,
        TextView textViewDelete, TextView textViewEdit, TextView textViewEmpty,
        TextView textViewMove, View viewEmpty, View viewEmptyMargin, View viewHeader,
        LoadingView viewLoading, NetworkExceptionView viewNetworkException) {
        super(component, root, localFieldCount);
        this.barrier = barrier;
        this.buttonEmpty = buttonEmpty;
        this.groupEdit = groupEdit;
        this.groupEmpty = groupEmpty;
        this.groupHeader = groupHeader;
        this.groupNonEdit = groupNonEdit;
        this.imageViewEmpty = imageViewEmpty;
        this.layoutMain = layoutMain;
        this.recyclerView = recyclerView;
        this.textViewComplete = textViewComplete;
        this.textViewCount = textViewCount;
        this.textViewDelete = textViewDelete;
        this.textViewEdit = textViewEdit;
        this.textViewEmpty = textViewEmpty;
        this.textViewMove = textViewMove;
        this.viewEmpty = viewEmpty;
        this.viewEmptyMargin = viewEmptyMargin;
        this.viewHeader = viewHeader;
        this.viewLoading = viewLoading;
        this.viewNetworkException = viewNetworkException;
    }

    /**
     * Left abstract so the concrete class can record the model and request a rebind.
     */
    public abstract void setViewModel(FolderMoveViewModel viewModel);

    public FolderMoveViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentLikeItemProductBinding bind(View view,
            Object component) {
        // Casts the result, so the view must come from fragment_like_item_product.
        return (FragmentLikeItemProductBinding)ViewDataBinding.bind(component, view, R.layout.fragment_like_item_product);
    }

    @Deprecated
    public static FragmentLikeItemProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentLikeItemProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_like_item_product, root, attachToRoot, component);
    }

    public static FragmentLikeItemProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLikeItemProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLikeItemProductBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLikeItemProductBinding inflate(LayoutInflater inflater,
            Object component) {
        // Uses a null parent and does not attach, so the caller must place the returned root view.
        return (FragmentLikeItemProductBinding)inflateInternal(inflater, R.layout.fragment_like_item_product, null, false, component);
    }
}
