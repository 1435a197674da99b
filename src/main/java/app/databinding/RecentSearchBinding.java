/*
 * Binds layout item_recent_search, with background, delete, brand-label, type-label and
 * search-word views, to a SearchingItemData and a Boolean flag. Callers get an instance through
 * inflate or bind, then call setData and setIsSearchMainView; the getters read back mData and
 * mIsSearchMainView. Each factory passes item_recent_search to ViewDataBinding.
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

import com.syralor.store.R;
import com.syralor.store.data.SearchingContentData.SearchingItemData;
import com.syralor.store.view.SyralorFontTextView;

public abstract class RecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewBg;

  @NonNull
  public final ImageView imageviewDelete;

  @NonNull
  public final SyralorFontTextView textviewSearchLabelBrand;

  @NonNull
  public final TextView textviewSearchTypeCategory;

  /**
   * Typed as plain View, not TextView, so only View methods such as visibility apply to it.
   */
  @NonNull
  public final View textviewSearchTypeCategoryBar;

  @NonNull
  public final TextView textviewSearchTypeKeyword;

  @NonNull
  public final TextView textviewSearchWord;

  @NonNull
  public final TextView textviewShortword;

  /**
   * Nullable and null until setData runs.
   */
  @Bindable
  protected SearchingItemData mData;

  /**
   * Boxed Boolean, so it has three states: null, true and false; unboxing getIsSearchMainView()
   * into a boolean throws NullPointerException while it is still null.
   */
  @Bindable
  protected Boolean mIsSearchMainView;

  public RecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageviewBg, ImageView imageviewDelete,
      SyralorFontTextView textviewSearchLabelBrand, TextView textviewSearchTypeCategory,
      View textviewSearchTypeCategoryBar, TextView textviewSearchTypeKeyword,
      TextView textviewSearchWord, TextView textviewShortword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBg = imageviewBg;
    this.imageviewDelete = imageviewDelete;
    this.textviewSearchLabelBrand = textviewSearchLabelBrand;
    this.textviewSearchTypeCategory = textviewSearchTypeCategory;
    this.textviewSearchTypeCategoryBar = textviewSearchTypeCategoryBar;
    this.textviewSearchTypeKeyword = textviewSearchTypeKeyword;
    this.textviewSearchWord = textviewSearchWord;
    this.textviewShortword = textviewShortword;
  }

  public abstract void setData(@Nullable SearchingItemData data);

  @Nullable
  public SearchingItemData getData() {
    return mData;
  }

  /**
   * Abstract; the subclass body must assign mIsSearchMainView for the getter to return it, and
   * null is accepted.
   */
  public abstract void setIsSearchMainView(@Nullable Boolean isSearchMainView);

  @Nullable
  public Boolean getIsSearchMainView() {
    return mIsSearchMainView;
  }

  @NonNull
  public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false returns the view detached, with root lending only layout params.
    return ViewDataBinding.<RecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached root without parent-derived layout params.
    return ViewDataBinding.<RecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, null, false, component);
  }

  public static RecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_recent_search inflation; the cast relies on that layout id.
    return (RecentSearchBinding)bind(component, view, R.layout.item_recent_search);
  }
}
