/*
 * Gives typed access to the four item TextViews of item_template_customer_center and to five
 * bindable slots: four ContentItem values and one ItemClickHandler. Each setter is abstract and
 * left to a concrete subclass, while each getter only returns its protected field. The static
 * inflate and bind methods that take no component fill in DataBindingUtil's default component and
 * call the deprecated overloads. Those overloads create the binding from this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.customercenter.content.ContentItem;
import app.main.template.view.ItemClickHandler;

public abstract class ItemTemplateCustomerCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewItem01;

  @NonNull
  public final TextView textViewItem02;

  @NonNull
  public final TextView textViewItem03;

  @NonNull
  public final TextView textViewItem04;

  @Bindable
  protected ItemClickHandler customerCenterViewModel;

  @Bindable
  protected ContentItem item01;

  @Bindable
  protected ContentItem item02;

  @Bindable
  protected ContentItem item03;

  @Bindable
  protected ContentItem item04;

  /**
   * Keeps the view references that the subclass passes in. _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public ItemTemplateCustomerCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewItem01, TextView textViewItem02, TextView textViewItem03,
      TextView textViewItem04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewItem01 = textViewItem01;
    this.textViewItem02 = textViewItem02;
    this.textViewItem03 = textViewItem03;
    this.textViewItem04 = textViewItem04;
  }

  public abstract void setCustomerCenterViewModel(@Nullable ItemClickHandler customerCenterViewModel);

  /**
   * A getter returns whatever is in its protected field, so its value changes only when code
   * assigns that field.
   */
  @Nullable
  public ItemClickHandler getCustomerCenterViewModel() {
    return customerCenterViewModel;
  }

  public abstract void setItem01(@Nullable ContentItem item01);

  @Nullable
  public ContentItem getItem01() {
    return item01;
  }

  public abstract void setItem02(@Nullable ContentItem item02);

  @Nullable
  public ContentItem getItem02() {
    return item02;
  }

  public abstract void setItem03(@Nullable ContentItem item03);

  @Nullable
  public ContentItem getItem03() {
    return item03;
  }

  public abstract void setItem04(@Nullable ContentItem item04);

  @Nullable
  public ContentItem getItem04() {
    return item04;
  }

  @NonNull
  public static ItemTemplateCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is inflated unattached and its root layout attributes get no
   * LayoutParams until the caller adds it to a parent.
   */
  @NonNull
  public static ItemTemplateCustomerCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateCustomerCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which layout is inflated and which binding wraps it. When attachToRoot
    // is true the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_customer_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateCustomerCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_template_customer_center, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemTemplateCustomerCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that was already inflated from this layout, and casts the result to this type.
    return (ItemTemplateCustomerCenterBinding) bind(bindingComponent, view, R.layout.item_template_customer_center);
  }
}
