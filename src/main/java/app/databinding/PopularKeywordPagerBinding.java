/*
 * Wraps item_template_popular_keyword_pager as a binding with five nested keyword views. It pairs
 * them with five bindable KeywordItem values and one PopularKeywordPagerViewModel shared across
 * the page. Each setter is abstract and supplied by a subclass, and the getters return the
 * protected fields, which start as null. A caller obtains the binding through inflate or bind and
 * then fills the slots by number. Slots left unset simply keep a null item, so a page with fewer
 * than five keywords leaves the later setters uncalled or passes null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.customercenter.content.KeywordItem;
import app.main.template.view.PopularKeywordPagerViewModel;

/**
 * Exactly five fixed slots, each a PopularKeywordBinding paired with a KeywordItem. A page shows
 * at most five keywords through this binding.
 */
public abstract class PopularKeywordPagerBinding extends ViewDataBinding {
  @NonNull
  public final PopularKeywordBinding viewItem01;

  @NonNull
  public final PopularKeywordBinding viewItem02;

  @NonNull
  public final PopularKeywordBinding viewItem03;

  @NonNull
  public final PopularKeywordBinding viewItem04;

  @NonNull
  public final PopularKeywordBinding viewItem05;

  /**
   * Slot one's item, paired with viewItem01 by number rather than by any index or list.
   */
  @Bindable
  protected KeywordItem mItem01;

  @Bindable
  protected KeywordItem mItem02;

  @Bindable
  protected KeywordItem mItem03;

  @Bindable
  protected KeywordItem mItem04;

  @Bindable
  protected KeywordItem mItem05;

  /**
   * One view model for the whole page, unlike the per-slot items.
   */
  @Bindable
  protected PopularKeywordPagerViewModel mPopularKeywordPagerViewModel;

  /**
   * Assigns the nested bindings in slot order, viewItem01 through viewItem05; they are final and
   * cannot be replaced afterwards.
   */
  public PopularKeywordPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PopularKeywordBinding viewItem01, PopularKeywordBinding viewItem02,
      PopularKeywordBinding viewItem03, PopularKeywordBinding viewItem04,
      PopularKeywordBinding viewItem05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewItem01 = viewItem01;
    this.viewItem02 = viewItem02;
    this.viewItem03 = viewItem03;
    this.viewItem04 = viewItem04;
    this.viewItem05 = viewItem05;
  }

  /**
   * How the item reaches viewItem01 is left to the subclass; getItem01 reports it only if that
   * implementation stores it in mItem01.
   */
  public abstract void setItem01(@Nullable KeywordItem item01);

  @Nullable
  public KeywordItem getItem01() {
    return mItem01;
  }

  public abstract void setItem02(@Nullable KeywordItem item02);

  @Nullable
  public KeywordItem getItem02() {
    return mItem02;
  }

  public abstract void setItem03(@Nullable KeywordItem item03);

  @Nullable
  public KeywordItem getItem03() {
    return mItem03;
  }

  public abstract void setItem04(@Nullable KeywordItem item04);

  @Nullable
  public KeywordItem getItem04() {
    return mItem04;
  }

  /**
   * Last slot: with four keywords, for example, slots one to four receive items and this one stays
   * null.
   */
  public abstract void setItem05(@Nullable KeywordItem item05);

  @Nullable
  public KeywordItem getItem05() {
    return mItem05;
  }

  /**
   * Null is accepted, and getPopularKeywordPagerViewModel then returns null.
   */
  public abstract void setPopularKeywordPagerViewModel(@Nullable PopularKeywordPagerViewModel popularKeywordPagerViewModel);

  @Nullable
  public PopularKeywordPagerViewModel getPopularKeywordPagerViewModel() {
    return mPopularKeywordPagerViewModel;
  }

  @NonNull
  public static PopularKeywordPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopularKeywordPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated two-argument overload, giving a view with no parent and no
    // attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularKeywordPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_popular_keyword_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopularKeywordPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_popular_keyword_pager, null, false, component);
  }

  @NonNull
  public static PopularKeywordPagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopularKeywordPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is a
    // PopularKeywordPagerBinding.
    return (PopularKeywordPagerBinding)ViewDataBinding.bind(component, view, R.layout.item_template_popular_keyword_pager);
  }
}
