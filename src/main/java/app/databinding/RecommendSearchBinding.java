/*
 * Binds layout item_recommend_search and holds one bindable Keyword named data; it exposes no view
 * fields. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the overload
 * that takes one. The keyword is set through the abstract setData and returned by getData, or null
 * before any set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model.SearchConfig.Keyword;

import com.syralor.store.R;

public abstract class RecommendSearchBinding extends ViewDataBinding {
  @Bindable
  protected Keyword mData;

  /**
   * Takes no view arguments, because this class keeps no view references.
   */
  public RecommendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RecommendSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RecommendSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendSearchBinding bind(View view, Object bindingComponent) {
    // The view must be the root of item_recommend_search for the cast to this type to hold.
    return (RecommendSearchBinding)bind(bindingComponent, view, R.layout.item_recommend_search);
  }

  @Deprecated
  public static RecommendSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (RecommendSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_search, root, attachToRoot, bindingComponent);
  }

  public static RecommendSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent, so the caller attaches the returned root wherever it belongs.
    return (RecommendSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_search, null, false, bindingComponent);
  }

  public abstract void setData(@Nullable Keyword data);

  @Nullable
  public Keyword getData() {
    return mData;
  }
}
