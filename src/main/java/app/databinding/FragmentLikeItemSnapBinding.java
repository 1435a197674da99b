/*
 * Exposes the seventeen views of the fragment_like_item_snap layout to code, along with one
 * VelveFenViewModel variable. The views include text views for edit, cancel, delete, selected and
 * total, and two Group widgets named for normal and edit modes. There is also an empty-state block
 * with an image, a text, a button and a margin view, plus the main list and the loading and
 * network error overlays. Instances come from the static inflate or bind methods, which all target
 * the same layout id. The view model is then handed in through the abstract setter that a concrete
 * subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

import app.like.snap.VelveFenViewModel;

public abstract class FragmentLikeItemSnapBinding extends ViewDataBinding {

  public final TextView buttonEmpty;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so changing
   * this one view switches its whole referenced set together.
   */
  public final Group groupEdit;

  public final Group groupNormal;

  public final ImageView imageViewEmpty;

  public final ConstraintLayout layoutMain;

  public final SyralorRecyclerView recyclerView;

  public final TextView textViewCancel;

  public final TextView textViewDelete;

  public final TextView textViewEdit;

  public final TextView textViewEmpty;

  public final TextView textViewSelected;

  public final TextView textViewTotal;

  public final View viewEmpty;

  public final View viewEmptyMargin;

  public final View viewHeader;

  public final LoadingView viewLoading;

  public final NetworkExceptionView viewNetworkException;

  /**
   * Java leaves this null until setViewModel runs, and the getter just returns the field without
   * creating anything.
   */
  public VelveFenViewModel viewModel;

  /**
   * The arguments are stored straight into final fields, so a binding stays tied to these exact
   * views for its whole life and cannot be re-pointed later.
   */
  public FragmentLikeItemSnapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonEmpty, Group groupEdit, Group groupNormal,
      ImageView imageViewEmpty, ConstraintLayout layoutMain, SyralorRecyclerView recyclerView,
      TextView textViewCancel, TextView textViewDelete, TextView textViewEdit, TextView textViewEmpty,
      TextView textViewSelected, TextView textViewTotal, View viewEmpty, View viewEmptyMargin,
      View viewHeader, LoadingView viewLoading, NetworkExceptionView viewNetworkException) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEmpty = buttonEmpty;
    this.groupEdit = groupEdit;
    this.groupNormal = groupNormal;
    this.imageViewEmpty = imageViewEmpty;
    this.layoutMain = layoutMain;
    this.recyclerView = recyclerView;
    this.textViewCancel = textViewCancel;
    this.textViewDelete = textViewDelete;
    this.textViewEdit = textViewEdit;
    this.textViewEmpty = textViewEmpty;
    this.textViewSelected = textViewSelected;
    this.textViewTotal = textViewTotal;
    this.viewEmpty = viewEmpty;
    this.viewEmptyMargin = viewEmptyMargin;
    this.viewHeader = viewHeader;
    this.viewLoading = viewLoading;
    this.viewNetworkException = viewNetworkException;
  }

  public abstract void setViewModel(VelveFenViewModel viewModel);

  public VelveFenViewModel getViewModel() {
    return viewModel;
  }

  public static FragmentLikeItemSnapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeItemSnapBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_like_item_snap, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to add the returned root to a container itself.
   */
  public static FragmentLikeItemSnapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeItemSnapBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_like_item_snap, null, false, component);
  }

  public static FragmentLikeItemSnapBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeItemSnapBinding bind(View view, Object component) {
    return (FragmentLikeItemSnapBinding) ViewDataBinding.bind(component, view, R.layout.fragment_like_item_snap);
  }
}
