/*
 * Holds one Keyword for the item_popular_search row and exposes six of the row's views as final
 * fields, such as textviewRank and textviewSearchWord. Callers create it with a static factory and
 * pass the keyword to setData. getData returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.SearchConfig.Keyword;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

public abstract class PopularSearchBinding extends ViewDataBinding {
  /**
   * textviewArrow and textviewSearchWord are plain TextViews, unlike textviewHypen, textviewRank
   * and textviewRankValue, so calls specific to the custom font class are not available on them
   * without a cast.
   */
  @NonNull
  public final TextView textviewArrow;

  @NonNull
  public final SyralorFontTextView textviewHypen;

  @NonNull
  public final SyralorFontTextView textviewRank;

  @NonNull
  public final SyralorFontTextView textviewRankValue;

  @NonNull
  public final TextView textviewSearchWord;

  /**
   * Typed only as View, so calls specific to a subclass need a cast.
   */
  @NonNull
  public final View viewRight;

  /**
   * Named mData rather than mItem, so its accessors are setData and getData; it is null until
   * setData runs.
   */
  @Bindable
  protected Keyword mData;

  /**
   * Three arguments share the SyralorFontTextView type and two share TextView, so swapping any
   * pair of those compiles but assigns the wrong views.
   */
  public PopularSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textviewArrow, SyralorFontTextView textviewHypen, SyralorFontTextView textviewRank,
      SyralorFontTextView textviewRankValue, TextView textviewSearchWord, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewArrow = textviewArrow;
    this.textviewHypen = textviewHypen;
    this.textviewRank = textviewRank;
    this.textviewRankValue = textviewRankValue;
    this.textviewSearchWord = textviewSearchWord;
    this.viewRight = viewRight;
  }

  /**
   * Abstract; the concrete binding class decides how a new Keyword reaches the six views, and null
   * is accepted.
   */
  public abstract void setData(@Nullable Keyword data);

  @Nullable
  public Keyword getData() {
    return mData;
  }

  @NonNull
  public static PopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers skip the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root or a false attachToRoot leaves the inflated row detached for the caller to add.
   */
  @NonNull
  @Deprecated
  public static PopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopularSearchBinding>inflateInternal(inflater, R.layout.item_popular_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller places getRoot() into a container.
   */
  @NonNull
  public static PopularSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopularSearchBinding>inflateInternal(inflater, R.layout.item_popular_search, null, false, component);
  }

  /**
   * Creates no views; the argument should be the root of an inflated item_popular_search, since
   * the result is cast to this type.
   */
  public static PopularSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopularSearchBinding)bind(component, view, R.layout.item_popular_search);
  }
}
