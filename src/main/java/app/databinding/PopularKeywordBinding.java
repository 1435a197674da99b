/*
 * Gives typed access to one popular-keyword row: rank number and value text, a rank arrow image,
 * the keyword text, a separator text and a right-side view, placed between two guidelines. The
 * data item and a pager view model arrive through abstract setters that the concrete binding
 * implements, and the getters return what was stored. Instances come from inflate, whose overloads
 * all end in inflateInternal with view_template_popular_keyword, or from bind on an existing view
 * of that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.customercenter.content.KeywordItem;
import app.main.template.view.PopularKeywordPagerViewModel;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

/**
 * Abstract because the setters have no body here, so only a concrete subclass can be instantiated.
 */
public abstract class PopularKeywordBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewRankArrow;

  @NonNull
  public final TextView textViewKeyword;

  @NonNull
  public final SyralorFontTextView textViewRank;

  @NonNull
  public final SyralorFontTextView textViewRankValue;

  @NonNull
  public final SyralorFontTextView textviewHypen;

  @NonNull
  public final View viewRight;

  /**
   * The item field holds the row's KeywordItem and popularKeywordPagerViewModel the pager model;
   * both stay null until their setters store a value.
   */
  @Bindable
  protected KeywordItem item;

  @Bindable
  protected PopularKeywordPagerViewModel popularKeywordPagerViewModel;

  public PopularKeywordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView imageViewRankArrow,
      TextView textViewKeyword, SyralorFontTextView textViewRank,
      SyralorFontTextView textViewRankValue, SyralorFontTextView textviewHypen, View viewRight) {
    // Stores each resolved view once; all eight view fields are final, so they stay fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewRankArrow = imageViewRankArrow;
    this.textViewKeyword = textViewKeyword;
    this.textViewRank = textViewRank;
    this.textViewRankValue = textViewRankValue;
    this.textviewHypen = textviewHypen;
    this.viewRight = viewRight;
  }

  public abstract void setItem(@Nullable KeywordItem item);

  @Nullable
  public KeywordItem getItem() {
    return item;
  }

  public abstract void setPopularKeywordPagerViewModel(
      @Nullable PopularKeywordPagerViewModel popularKeywordPagerViewModel);

  @Nullable
  public PopularKeywordPagerViewModel getPopularKeywordPagerViewModel() {
    return popularKeywordPagerViewModel;
  }

  @NonNull
  public static PopularKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // Trace: inflate(inflater) reaches this overload with the default component, then the
    // four-argument form with root null and attachToRoot false, giving a view with no parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static PopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (PopularKeywordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_template_popular_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static PopularKeywordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularKeywordBinding bind(@NonNull View view, @NonNull Object component) {
    // ViewDataBinding.bind returns the binding for an existing view of
    // view_template_popular_keyword, and the cast narrows it to this type.
    return (PopularKeywordBinding)bind(component, view, R.layout.view_template_popular_keyword);
  }
}
