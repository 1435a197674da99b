/*
 * Binds layout item_template_popular_keyword_ranking, with a rank arrow image, keyword text, rank
 * and rank-value texts, textviewHypen and a right-side View, to one KeywordItem. Callers get an
 * instance through inflate or bind and then call setItem; getItem reads back mItem. Each factory
 * routes the same layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.customercenter.content.KeywordItem;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

public abstract class TemplatePopularKeywordRankingBinding extends ViewDataBinding {
  /**
   * All six view fields are final and set once in the constructor from views found under the root.
   */
  @NonNull
  public final ImageView imageViewRankArrow;

  @NonNull
  public final TextView textViewKeyword;

  @NonNull
  public final SyralorFontTextView textViewRank;

  @NonNull
  public final SyralorFontTextView textViewRankValue;

  /**
   * Renaming textviewHypen means changing the constructor parameter and assignment to match.
   */
  @NonNull
  public final SyralorFontTextView textviewHypen;

  /**
   * Plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View viewRight;

  /**
   * Nullable; null until setItem runs.
   */
  @Bindable
  protected KeywordItem mItem;

  public TemplatePopularKeywordRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewRankArrow, TextView textViewKeyword,
      SyralorFontTextView textViewRank, SyralorFontTextView textViewRankValue,
      SyralorFontTextView textviewHypen, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRankArrow = imageViewRankArrow;
    this.textViewKeyword = textViewKeyword;
    this.textViewRank = textViewRank;
    this.textViewRankValue = textViewRankValue;
    this.textviewHypen = textviewHypen;
    this.viewRight = viewRight;
  }

  /**
   * Abstract; getItem returns the new value only if the subclass body assigns mItem.
   */
  public abstract void setItem(@Nullable KeywordItem item);

  @Nullable
  public KeywordItem getItem() {
    return mItem;
  }

  @NonNull
  public static TemplatePopularKeywordRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplatePopularKeywordRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the inflated view detached, with root lending only layout params;
    // true adds it under root.
    return ViewDataBinding.<TemplatePopularKeywordRankingBinding>inflateInternal(inflater, R.layout.item_template_popular_keyword_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static TemplatePopularKeywordRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplatePopularKeywordRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so no parent-derived layout params are applied.
    return ViewDataBinding.<TemplatePopularKeywordRankingBinding>inflateInternal(inflater, R.layout.item_template_popular_keyword_ranking, null, false, component);
  }

  public static TemplatePopularKeywordRankingBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplatePopularKeywordRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an item_template_popular_keyword_ranking inflation; the cast relies on
    // that layout id.
    return (TemplatePopularKeywordRankingBinding)bind(component, view, R.layout.item_template_popular_keyword_ranking);
  }
}
