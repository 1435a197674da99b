/*
 * Wraps the fragment_like_folder layout as typed view fields plus a FolderListViewModel variable,
 * and supplies inflate and bind factories for it. The no-component overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads, which hand the
 * layout id to ViewDataBinding and cast the result to this type. The fields hold the views,
 * several ConstraintLayout Groups and a Barrier, plus loading and network-exception views.
 * setViewModel is abstract, so a subclass decides how the model reaches those views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

import app.folder.edit.FolderListViewModel;

public abstract class FragmentLikeFolderBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier takes its position from the farthest edge of the views it
     * references, so views constrained to it move when those views change size or visibility.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView buttonEmpty;
    /**
     * Each Group sets the visibility of all the views it references as one, so a subclass or
     * caller toggles a whole set by changing this one view.
     */
    @NonNull
    public final Group groupEdit;
    @NonNull
    public final Group groupEmpty;
    @NonNull
    public final Group groupHeader;
    @NonNull
    public final Group groupNonEdit;
    @NonNull
    public final ImageView imageViewEmpty;
    /**
     * The constructor assigns every final field once, so each reference stays fixed for the life
     * of the binding.
     */
    @NonNull
    public final SyralorRecyclerView recyclerView;
    @NonNull
    public final TextView textViewAdd;
    @NonNull
    public final TextView textViewComplete;
    @NonNull
    public final TextView textViewCount;
    @NonNull
    public final TextView textViewDelete;
    @NonNull
    public final TextView textViewEdit;
    @NonNull
    public final TextView textViewEmpty;
    @NonNull
    public final TextView textViewModify;
    @NonNull
    public final View viewEmpty;
    @NonNull
    public final View viewEmptyMargin;
    @NonNull
    public final View viewHeader;
    @NonNull
    public final LoadingView viewLoading;
    @NonNull
    public final NetworkExceptionView viewNetworkException;
    /**
     * getViewModel reads this field directly; it stays null until a subclass's setViewModel stores
     * a model.
     */
    public FolderListViewModel mViewModel;

    public FragmentLikeFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, TextView buttonEmpty, Group groupEdit,
            Group groupEmpty, Group groupHeader, Group groupNonEdit,
            ImageView imageViewEmpty, SyralorRecyclerView recyclerView, TextView textViewAdd,
            TextView textViewComplete, TextView textViewCount, TextView textViewDelete,
            TextView textViewEdit, TextView textViewEmpty, TextView textViewModify,
            View viewEmpty, View viewEmptyMargin, View viewHeader, LoadingView viewLoading,
            NetworkExceptionView viewNetworkException) {
        // _localFieldCount sizes the table of observable slots that ViewDataBinding keeps for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.buttonEmpty = buttonEmpty;
        this.groupEdit = groupEdit;
        this.groupEmpty = groupEmpty;
        this.groupHeader = groupHeader;
        this.groupNonEdit = groupNonEdit;
        this.imageViewEmpty = imageViewEmpty;
        this.recyclerView = recyclerView;
        this.textViewAdd = textViewAdd;
        this.textViewComplete = textViewComplete;
        this.textViewCount = textViewCount;
        this.textViewDelete = textViewDelete;
        this.textViewEdit = textViewEdit;
        this.textViewEmpty = textViewEmpty;
        this.textViewModify = textViewModify;
        this.viewEmpty = viewEmpty;
        this.viewEmptyMargin = viewEmptyMargin;
        this.viewHeader = viewHeader;
        this.viewLoading = viewLoading;
        this.viewNetworkException = viewNetworkException;
    }

    public abstract void setViewModel(@Nullable FolderListViewModel viewModel);

    @Nullable
    public FolderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLikeFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root with attachToRoot false makes the root supply layout parameters without
        // adding the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLikeFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding built for this layout id is not of
        // this type.
        return (FragmentLikeFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_like_folder, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLikeFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLikeFolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, the returned view has no parent and no layout parameters
        // from one.
        return (FragmentLikeFolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_like_folder, null, false, component);
    }

    public static FragmentLikeFolderBinding bind(@NonNull View view) {
        // Uses the default component, which is whatever was set through
        // DataBindingUtil.setDefaultComponent and may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLikeFolderBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an already inflated fragment_like_folder layout, because the
        // layout id is fixed here.
        return (FragmentLikeFolderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_like_folder);
    }
}
