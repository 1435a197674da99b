/*
 * Gives typed references to the views of the activity_search_layer layout, which include an input
 * field, four lists, empty and network-error views and two scroll containers. It also carries one
 * SearchLayerViewModel variable. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and cast the binding it builds, and that binding's constructor hands each found
 * view to this class's constructor. The view fields are final once constructed. The view model is
 * the only state that changes: the abstract setter writes it and the getter reads it back
 * unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.search.layer.SearchLayerViewModel;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;

public abstract class ActivitySearchLayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutContents;

  @NonNull
  public final EditText edittextSearchInput;

  /**
   * A ConstraintLayout Group applies visibility to every view it references, so toggling this
   * group shows or hides those views together rather than one by one.
   */
  @NonNull
  public final Group groupEmpty;

  /**
   * Like groupEmpty, this Group switches the views it references as a unit.
   */
  @NonNull
  public final Group groupInput;

  @NonNull
  public final ImageView imageviewArrow;

  @NonNull
  public final ImageView imageviewEmpty;

  @NonNull
  public final ImageView imageviewSearchClose;

  @NonNull
  public final ImageView imageviewSearchInput;

  @NonNull
  public final SyralorRecyclerView recyclerviewPopular;

  @NonNull
  public final SyralorRecyclerView recyclerviewRecent;

  @NonNull
  public final SyralorRecyclerView recyclerviewSearchingBrandShortcuts;

  @NonNull
  public final SyralorRecyclerView recyclerviewSearchingContent;

  @NonNull
  public final NestedScrollView scrollViewContents;

  /**
   * This is the second of two NestedScrollViews, and the two are separate containers. Scrolling
   * one does not move the content held in the other.
   */
  @NonNull
  public final NestedScrollView scrollViewSearch;

  @NonNull
  public final TextView textviewEmpty;

  @NonNull
  public final TextView textviewPopular;

  @NonNull
  public final TextView textviewPopularEmpty;

  @NonNull
  public final TextView textviewRecent;

  @NonNull
  public final TextView textviewSearchInputCancel;

  @NonNull
  public final TextView textviewTotal;

  @NonNull
  public final TextView textviewTotalDelete;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewEmptyBackground;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLoading;

  @NonNull
  public final NetworkExceptionView viewNetworkException;

  @NonNull
  public final View viewSearchInputBackground;

  /**
   * Holds the view model variable. getSearchLayerViewModel returns it directly, and the value is
   * null until something assigns it.
   */
  public SearchLayerViewModel mSearchLayerViewModel;

  /**
   * Arguments are matched by position to the fields. Many share a type: four SyralorRecyclerViews,
   * seven TextViews and six plain Views. Reordering them still compiles but binds the wrong view.
   */
  public ActivitySearchLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutContents, EditText edittextSearchInput, Group groupEmpty,
      Group groupInput, ImageView imageviewArrow, ImageView imageviewEmpty,
      ImageView imageviewSearchClose, ImageView imageviewSearchInput,
      SyralorRecyclerView recyclerviewPopular, SyralorRecyclerView recyclerviewRecent,
      SyralorRecyclerView recyclerviewSearchingBrandShortcuts,
      SyralorRecyclerView recyclerviewSearchingContent, NestedScrollView scrollViewContents,
      NestedScrollView scrollViewSearch, TextView textviewEmpty, TextView textviewPopular,
      TextView textviewPopularEmpty, TextView textviewRecent, TextView textviewSearchInputCancel,
      TextView textviewTotal, TextView textviewTotalDelete, View viewBottom,
      View viewEmptyBackground, View viewLine, View viewLine2, View viewLoading,
      NetworkExceptionView viewNetworkException, View viewSearchInputBackground) {
    // ViewDataBinding is initialised first. Every final field below must then be assigned exactly
    // once in this constructor, or the class does not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutContents = constraintLayoutContents;
    this.edittextSearchInput = edittextSearchInput;
    this.groupEmpty = groupEmpty;
    this.groupInput = groupInput;
    this.imageviewArrow = imageviewArrow;
    this.imageviewEmpty = imageviewEmpty;
    this.imageviewSearchClose = imageviewSearchClose;
    this.imageviewSearchInput = imageviewSearchInput;
    this.recyclerviewPopular = recyclerviewPopular;
    this.recyclerviewRecent = recyclerviewRecent;
    this.recyclerviewSearchingBrandShortcuts = recyclerviewSearchingBrandShortcuts;
    this.recyclerviewSearchingContent = recyclerviewSearchingContent;
    this.scrollViewContents = scrollViewContents;
    this.scrollViewSearch = scrollViewSearch;
    this.textviewEmpty = textviewEmpty;
    this.textviewPopular = textviewPopular;
    this.textviewPopularEmpty = textviewPopularEmpty;
    this.textviewRecent = textviewRecent;
    this.textviewSearchInputCancel = textviewSearchInputCancel;
    this.textviewTotal = textviewTotal;
    this.textviewTotalDelete = textviewTotalDelete;
    this.viewBottom = viewBottom;
    this.viewEmptyBackground = viewEmptyBackground;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLoading = viewLoading;
    this.viewNetworkException = viewNetworkException;
    this.viewSearchInputBackground = viewSearchInputBackground;
  }

  /**
   * The concrete subclass implements this setter. A null view model is accepted.
   */
  public abstract void setSearchLayerViewModel(@Nullable SearchLayerViewModel searchLayerViewModel);

  @Nullable
  public SearchLayerViewModel getSearchLayerViewModel() {
    return mSearchLayerViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil. root becomes the parent only
   * when attachToRoot is true; otherwise it only supplies layout params.
   */
  @NonNull
  public static ActivitySearchLayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLayerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here. inflateInternal inflates activity_search_layer, and
    // the cast assumes its binding for that layout is an ActivitySearchLayerBinding.
    return (ActivitySearchLayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_layer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root element's layout_ attributes are not applied, and the
    // returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for root and false for attachToRoot, so the caller must add binding.getRoot() to
    // a container.
    return (ActivitySearchLayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_layer, null, false, component);
  }

  @NonNull
  public static ActivitySearchLayerBinding bind(@NonNull View view) {
    // view must be the root of an activity_search_layer layout. The component comes from
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivitySearchLayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view against activity_search_layer.
    // The result is declared nullable.
    return (ActivitySearchLayerBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_layer);
  }
}
