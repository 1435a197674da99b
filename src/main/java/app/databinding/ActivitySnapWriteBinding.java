/*
 * Gives typed access to the views of the activity_snap_write layout and carries the
 * SnapWriteViewModel bound to them. The constructor receives every view in the same order as the
 * field declarations and keeps each one in a final field, so a binding never switches to another
 * tree. Instances come from inflate, which builds the tree from R.layout.activity_snap_write, or
 * from bind, which attaches to a tree that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). getViewModel reads the stored model, and
 * setViewModel is abstract, so a concrete subclass decides how a new model is stored and applied
 * to the views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.snap.write.SnapWriteViewModel;
import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.snap.guide.marketing.SnapUploadMarketingView;
import com.syralor.store.view.snap.productlist.SnapProductListView;
import com.syralor.store.view.snap.productselect.SnapProductSelectView;

public abstract class ActivitySnapWriteBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextContents;

  /**
   * ConstraintLayout guidelines are invisible anchors; they mark left and right bounds for other
   * views and draw nothing.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewAssociatedGoodsArrow;

  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Two separate scroll containers are bound, so code that scrolls must choose between scrollView
   * and scrollViewEditText.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final NestedScrollView scrollViewEditText;

  @NonNull
  public final TextView textViewAssociatedGoods;

  /**
   * This count view is a SyralorFontTextView, not a plain TextView like its neighbours, so code
   * that treats all text fields alike must allow for its type.
   */
  @NonNull
  public final SyralorFontTextView textViewAssociatedGoodsCount;

  @NonNull
  public final TextView textViewContentsLengthOver;

  @NonNull
  public final TextView textViewContentsSize;

  @NonNull
  public final TextView textViewGenderDescription;

  @NonNull
  public final TextView textViewGenderFemale;

  @NonNull
  public final TextView textViewGenderMale;

  @NonNull
  public final TextView textViewNoSelectAssociatedGoods;

  @NonNull
  public final TextView textViewPrecaution;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWarning1;

  @NonNull
  public final TextView textViewWarning2;

  @NonNull
  public final View viewAssociatedGoods;

  /**
   * Like the other View fields typed only as View, this gives no widget-specific API; visibility,
   * background and click handling are all it offers.
   */
  @NonNull
  public final View viewDim;

  @NonNull
  public final View viewDividerContents;

  @NonNull
  public final View viewDividerGender;

  @NonNull
  public final View viewDividerImage;

  @NonNull
  public final LoadingView viewLoading;

  @NonNull
  public final SnapUploadMarketingView viewMarketingConfirm;

  @NonNull
  public final SnapProductListView viewSnapProductList;

  @NonNull
  public final SnapProductSelectView viewSnapProductSelect;

  @NonNull
  public final View viewWarningBackground;

  public SnapWriteViewModel mViewModel;

  public ActivitySnapWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextContents, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView imageViewAssociatedGoodsArrow, SyralorRecyclerView recyclerView,
      NestedScrollView scrollView, NestedScrollView scrollViewEditText,
      TextView textViewAssociatedGoods, SyralorFontTextView textViewAssociatedGoodsCount,
      TextView textViewContentsLengthOver, TextView textViewContentsSize,
      TextView textViewGenderDescription, TextView textViewGenderFemale,
      TextView textViewGenderMale, TextView textViewNoSelectAssociatedGoods,
      TextView textViewPrecaution, TextView textViewTitle, TextView textViewWarning1,
      TextView textViewWarning2, View viewAssociatedGoods, View viewDim,
      View viewDividerContents, View viewDividerGender, View viewDividerImage,
      LoadingView viewLoading, SnapUploadMarketingView viewMarketingConfirm,
      SnapProductListView viewSnapProductList, SnapProductSelectView viewSnapProductSelect,
      View viewWarningBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextContents = editTextContents;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewAssociatedGoodsArrow = imageViewAssociatedGoodsArrow;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.scrollViewEditText = scrollViewEditText;
    this.textViewAssociatedGoods = textViewAssociatedGoods;
    this.textViewAssociatedGoodsCount = textViewAssociatedGoodsCount;
    this.textViewContentsLengthOver = textViewContentsLengthOver;
    this.textViewContentsSize = textViewContentsSize;
    this.textViewGenderDescription = textViewGenderDescription;
    this.textViewGenderFemale = textViewGenderFemale;
    this.textViewGenderMale = textViewGenderMale;
    this.textViewNoSelectAssociatedGoods = textViewNoSelectAssociatedGoods;
    this.textViewPrecaution = textViewPrecaution;
    this.textViewTitle = textViewTitle;
    this.textViewWarning1 = textViewWarning1;
    this.textViewWarning2 = textViewWarning2;
    this.viewAssociatedGoods = viewAssociatedGoods;
    this.viewDim = viewDim;
    this.viewDividerContents = viewDividerContents;
    this.viewDividerGender = viewDividerGender;
    this.viewDividerImage = viewDividerImage;
    this.viewLoading = viewLoading;
    this.viewMarketingConfirm = viewMarketingConfirm;
    this.viewSnapProductList = viewSnapProductList;
    this.viewSnapProductSelect = viewSnapProductSelect;
    this.viewWarningBackground = viewWarningBackground;
  }

  @NonNull
  public static ActivitySnapWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnapWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast to ActivitySnapWriteBinding holds because the layout id selects this binding type
    // inside inflateInternal.
    return (ActivitySnapWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_snap_write, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySnapWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root must be attached by the caller, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySnapWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySnapWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_snap_write, null, false, bindingComponent);
  }

  public static ActivitySnapWriteBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, for views not created through inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySnapWriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must be the root of an activity_snap_write tree, since the layout id
    // chooses the binding.
    return (ActivitySnapWriteBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_snap_write);
  }

  @Nullable
  public SnapWriteViewModel getViewModel() {
    // May return null before any model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SnapWriteViewModel viewModel);
}
