/*
 * Binding for the item_template_recommended_keyword layout: it holds one SyralorRecyclerView and
 * one nullable RecommendedKeywords variable. inflate creates the view tree, and bind wraps a view
 * already inflated from this layout. Both default to DataBindingUtil's default component and pass
 * the item_template_recommended_keyword id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.customercenter.content.RecommendedKeywords;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class TemplateRecommendedKeywordBinding extends ViewDataBinding {
  /**
   * The single view reference; final, so it stays fixed after construction.
   */
  @NonNull
  public final SyralorRecyclerView recyclerView;

  @Bindable
  protected RecommendedKeywords mItem;

  /**
   * Forwards the root and local field count to ViewDataBinding and keeps only the RecyclerView.
   */
  public TemplateRecommendedKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract; getItem returns only what was last passed here.
   */
  public abstract void setItem(@Nullable RecommendedKeywords item);

  @Nullable
  public RecommendedKeywords getItem() {
    return mItem;
  }

  @NonNull
  public static TemplateRecommendedKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateRecommendedKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateRecommendedKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root.
    return ViewDataBinding.<TemplateRecommendedKeywordBinding>inflateInternal(inflater, R.layout.item_template_recommended_keyword, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TemplateRecommendedKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TemplateRecommendedKeywordBinding>inflateInternal(inflater, R.layout.item_template_recommended_keyword, null, false, component);
  }

  public static TemplateRecommendedKeywordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateRecommendedKeywordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_template_recommended_keyword.
    return (TemplateRecommendedKeywordBinding)bind(component, view, R.layout.item_template_recommended_keyword);
  }
}
