/*
 * Binds the main popup banner view to a MainPopupBannerViewModel. The view has an
 * InfiniteRecyclerView, three font text views, a bottom view and a line view. Unlike the item
 * bindings, it takes a view model through setViewModel rather than an item. Callers inflate the
 * layout or bind an existing root, with the shorter overloads using the default binding component,
 * and every path passes view_main_popup_banner to the base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.infinite.InfiniteRecyclerView;
import popup.banner.MainPopupBannerViewModel;

public abstract class ViewMainPopupBannerBinding extends ViewDataBinding {
  /**
   * Typed as InfiniteRecyclerView, so that class's own methods are reachable without a cast.
   */
  public final InfiniteRecyclerView recyclerViewMainPopupBanner;

  public final SyralorFontTextView textViewClose;

  public final SyralorFontTextView textViewStopWatchingToday;

  public final SyralorFontTextView textViewWatchingDetail;

  public final View viewBottom;

  public final View viewLine;

  /**
   * Null until assigned; getViewModel reads the field and never creates a model.
   */
  public MainPopupBannerViewModel mViewModel;

  public ViewMainPopupBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfiniteRecyclerView recyclerViewMainPopupBanner, SyralorFontTextView textViewClose,
      SyralorFontTextView textViewStopWatchingToday, SyralorFontTextView textViewWatchingDetail,
      View viewBottom, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMainPopupBanner = recyclerViewMainPopupBanner;
    this.textViewClose = textViewClose;
    this.textViewStopWatchingToday = textViewStopWatchingToday;
    this.textViewWatchingDetail = textViewWatchingDetail;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  /**
   * Abstract; the concrete binding decides how the model's values reach the six views.
   */
  public abstract void setViewModel(MainPopupBannerViewModel viewModel);

  public MainPopupBannerViewModel getViewModel() {
    return mViewModel;
  }

  public static ViewMainPopupBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainPopupBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_main_popup_banner, root, attachToRoot, component);
  }

  public static ViewMainPopupBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainPopupBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_main_popup_banner, null, false, component);
  }

  public static ViewMainPopupBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainPopupBannerBinding bind(View view, Object component) {
    // The view must be the root of view_main_popup_banner; the cast to this type relies on the
    // base class returning the binding for that layout.
    return (ViewMainPopupBannerBinding)ViewDataBinding.bind(component, view, R.layout.view_main_popup_banner);
  }
}
