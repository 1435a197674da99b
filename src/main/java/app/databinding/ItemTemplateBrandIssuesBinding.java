/*
 * Typed handle on the item_template_brand_issues layout that holds a nested scroll host, an
 * infinite recycler view and one TemplateViewModel variable. Instances come from the inflate
 * overloads, which build the view tree from the layout resource, or from the bind overloads, which
 * wrap a view that already exists. Overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overload that does the work. The view
 * model reaches the layout only through the abstract setViewModel, which a concrete subclass
 * implements and which stores the model in mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.NestedScrollableHost;
import com.syralor.store.view.infinite.InfiniteRecyclerView;

import app.brand.issue.TemplateViewModel;

public abstract class ItemTemplateBrandIssuesBinding extends ViewDataBinding {
  /**
   * Stored by the concrete setViewModel. getViewModel returns this same reference without copying
   * it.
   */
  public TemplateViewModel mViewModel;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final InfiniteRecyclerView recyclerView;

  /**
   * The two view arguments become final fields, so a binding keeps the same view objects for its
   * whole lifetime.
   */
  public ItemTemplateBrandIssuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollableHost nestedScrollableHost,
      InfiniteRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TemplateViewModel viewModel);

  @Nullable
  public TemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTemplateBrandIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateBrandIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBrandIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateBrandIssuesBinding>inflateInternal(inflater, R.layout.item_template_brand_issues, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateBrandIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout parameters from a parent.
    return ViewDataBinding.<ItemTemplateBrandIssuesBinding>inflateInternal(inflater, R.layout.item_template_brand_issues, null, false, component);
  }

  public static ItemTemplateBrandIssuesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateBrandIssuesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding.bind with this layout's id, then casts it to
    // this type.
    return (ItemTemplateBrandIssuesBinding)bind(component, view, R.layout.item_template_brand_issues);
  }
}
