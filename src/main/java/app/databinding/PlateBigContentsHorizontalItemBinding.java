package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.base.indicator.ScrollPagerIndicator;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

import app.main.template.common.LinkViewHolder;

/**
 * Binding for item_plate_big_contents_horizontal, with an InfiniteRecyclerView inside a
 * NestedScrollableHost and a ScrollPagerIndicator. Only view references are wired here, and
 * nothing links the indicator to the list.
 */
public abstract class PlateBigContentsHorizontalItemBinding extends ViewDataBinding {
  @NonNull
  public final ScrollPagerIndicator indicator;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final InfiniteRecyclerView recyclerView;

  /**
   * Typed LinkViewHolder despite the name mViewModel. It is null until setViewModel runs.
   */
  @Bindable
  protected LinkViewHolder mViewModel;

  public PlateBigContentsHorizontalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollPagerIndicator indicator,
      NestedScrollableHost nestedScrollableHost, InfiniteRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LinkViewHolder viewModel);

  @Nullable
  public LinkViewHolder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlateBigContentsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateBigContentsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. With attachToRoot true the view is added to root, and the
    // returned binding still wraps the inflated layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_big_contents_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static PlateBigContentsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateBigContentsHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout params apply until it is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_big_contents_horizontal, null, false, component);
  }

  public static PlateBigContentsHorizontalItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateBigContentsHorizontalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_plate_big_contents_horizontal.
    return (PlateBigContentsHorizontalItemBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_big_contents_horizontal);
  }
}
