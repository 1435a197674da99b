/*
 * Binds the fragment_like_item_brand layout to typed view fields and to a BrandLikeViewModel. The
 * constructor copies 20 views into final fields; the view model starts null and is stored by a
 * concrete subclass through the abstract setViewModel. The four Group fields, named for header,
 * edit, non-edit and empty, each let code set the visibility of several views in one call.
 * Instances come from inflate, which builds the tree from R.layout.fragment_like_item_brand, or
 * from bind for a tree that already exists, with DataBindingUtil.getDefaultComponent() filled in
 * when no component is given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.like.brand.folder.BrandLikeViewModel;
import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

public abstract class FragmentLikeItemBrandBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier sits at the edge of whichever referenced view reaches furthest, so
   * views constrained to it follow the largest of them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView buttonEmpty;

  /**
   * Setting visibility on a Group applies it to every referenced view; a member's own visibility
   * set directly can be overridden by the group when layout runs again.
   */
  @NonNull
  public final Group groupEdit;

  @NonNull
  public final Group groupEmpty;

  /**
   * groupHeader and groupNonEdit, like groupEdit, act on several views at once, so hiding a single
   * member view needs care when any of its groups is also toggled.
   */
  @NonNull
  public final Group groupHeader;

  @NonNull
  public final Group groupNonEdit;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final ConstraintLayout layoutMain;

  /**
   * The list of liked brands is expected here; with no adapter attached it shows nothing.
   */
  @NonNull
  public final SyralorRecyclerView recyclerView;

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
  public final TextView textViewMove;

  /**
   * viewEmpty and viewEmptyMargin are plain Views, so only generic properties such as visibility
   * and size are available through them.
   */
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
   * Null until setViewModel runs in the concrete subclass; getViewModel exposes it.
   */
  public BrandLikeViewModel mViewModel;

  public FragmentLikeItemBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView buttonEmpty, Group groupEdit,
      Group groupEmpty, Group groupHeader, Group groupNonEdit, ImageView imageViewEmpty,
      ConstraintLayout layoutMain, SyralorRecyclerView recyclerView, TextView textViewComplete,
      TextView textViewCount, TextView textViewDelete, TextView textViewEdit, TextView textViewEmpty,
      TextView textViewMove, View viewEmpty, View viewEmptyMargin, View viewHeader,
      LoadingView viewLoading, NetworkExceptionView viewNetworkException) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static FragmentLikeItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because the layout id chooses this binding type.
    return (FragmentLikeItemBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_like_item_brand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLikeItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLikeItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentLikeItemBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_like_item_brand, null, false, bindingComponent);
  }

  public static FragmentLikeItemBrandBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere, such as by a fragment's own inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeItemBrandBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_like_item_brand tree.
    return (FragmentLikeItemBrandBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_like_item_brand);
  }

  @Nullable
  public BrandLikeViewModel getViewModel() {
    // Returns null until a model has been stored.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BrandLikeViewModel viewModel);
}
