/*
 * Typed handle on the item_template_recommended_keyword_content layout, with a single title
 * TextView and one KeywordItem2 variable. An instance comes either from an inflate overload, which
 * builds the view from the layout resource, or from a bind overload around an existing view. The
 * short overloads supply DataBindingUtil's default component before delegating. setItem is
 * abstract, and its concrete implementation records the item in mItem, which getItem returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.customercenter.content.KeywordItem2;

public abstract class ItemTemplateRecommendedKeywordContentBinding extends ViewDataBinding {
  /**
   * Last value given to setItem by the concrete subclass; getItem reads it directly.
   */
  public KeywordItem2 mItem;

  @NonNull
  public final TextView textViewTitle;

  public ItemTemplateRecommendedKeywordContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the title view reference never changes after construction.
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable KeywordItem2 item);

  @Nullable
  public KeywordItem2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTemplateRecommendedKeywordContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload and adds the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateRecommendedKeywordContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateRecommendedKeywordContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the keyword content layout by resource id and returns the binding that
    // inflateInternal creates for it.
    return ViewDataBinding.<ItemTemplateRecommendedKeywordContentBinding>inflateInternal(inflater, R.layout.item_template_recommended_keyword_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateRecommendedKeywordContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateRecommendedKeywordContentBinding>inflateInternal(inflater, R.layout.item_template_recommended_keyword_content, null, false, component);
  }

  public static ItemTemplateRecommendedKeywordContentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateRecommendedKeywordContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is item_template_recommended_keyword_content.
    return (ItemTemplateRecommendedKeywordContentBinding)bind(component, view, R.layout.item_template_recommended_keyword_content);
  }
}
