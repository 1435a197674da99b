/*
 * Binds one page of a brand ranking, backed by a recycler view, to a BrandRanking item and to a
 * WebViewOptions object stored under the name navigation interface. The two bindable variables are
 * independent, each with an abstract setter a subclass implements and a getter returning the
 * stored field, and both begin null. Only the recycler view is exposed as a field, so filling its
 * list needs an adapter supplied from outside this class. Inflate and bind overloads end in
 * ViewDataBinding for one layout resource.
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
import com.syralor.store.view.SyralorRecyclerView;

import app.home.feed.section.BrandRanking;
import app.main.webview.WebViewOptions;

public abstract class PersonalRankingBrandPageBinding extends ViewDataBinding {
  /**
   * The recycler view comes without an adapter or layout manager from this class; whoever holds
   * the binding must attach both before rows appear.
   */
  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * The ranking data for this page; null until setItem runs.
   */
  @Bindable
  protected BrandRanking mItem;

  /**
   * Typed as WebViewOptions even though the field and setter speak of a navigation interface, so
   * any value passed in must be a WebViewOptions.
   */
  @Bindable
  protected WebViewOptions mNavigationInterface;

  public PersonalRankingBrandPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Setting a new item does not by itself change the recycler view's adapter, because the adapter
   * is managed outside this class.
   */
  public abstract void setItem(@Nullable BrandRanking item);

  @Nullable
  public BrandRanking getItem() {
    return mItem;
  }

  /**
   * Independent of setItem, so the two may be called in either order.
   */
  public abstract void setNavigationInterface(@Nullable WebViewOptions navigationInterface);

  @Nullable
  public WebViewOptions getNavigationInterface() {
    return mNavigationInterface;
  }

  @NonNull
  public static PersonalRankingBrandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PersonalRankingBrandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass the page container as root. attachToRoot true adds the page now, and false leaves that
    // to the caller, as a pager adapter would need.
    return ViewDataBinding.<PersonalRankingBrandPageBinding>inflateInternal(inflater, R.layout.item_plate_personal_ranking_brand_page, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalRankingBrandPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PersonalRankingBrandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a page with no parent layout parameters until it is placed.
    return ViewDataBinding.<PersonalRankingBrandPageBinding>inflateInternal(inflater, R.layout.item_plate_personal_ranking_brand_page, null, false, component);
  }

  public static PersonalRankingBrandPageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PersonalRankingBrandPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the brand ranking page layout, or the cast fails.
    return (PersonalRankingBrandPageBinding)bind(component, view, R.layout.item_plate_personal_ranking_brand_page);
  }
}
