/*
 * Gives typed access to an inflated styling-links plate. Callers get a binding from one of four
 * inflate overloads, or wrap existing views with bind, and then assign the section through
 * setItem. The component-free overloads all forward to the deprecated ones, supplying
 * DataBindingUtil.getDefaultComponent().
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

import app.coordi.content.LinksSection;
import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

/**
 * Binding for item_plate_coordi_styling_links: one SyralorRecyclerView and a LinksSection item.
 */
public abstract class CoordiStylingLinksPlateItemBinding extends ViewDataBinding {

  @NonNull
  public final SyralorRecyclerView recyclerView;

  @Bindable
  protected LinksSection mItem;

  public CoordiStylingLinksPlateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorRecyclerView recyclerView) {
    // The super call has to come first, and the recycler view reference is final after this
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract: the concrete subclass stores the section and decides when the views are refreshed.
   */
  public abstract void setItem(@Nullable LinksSection item);

  @Nullable
  public LinksSection getItem() {
    return mItem;
  }

  @NonNull
  public static CoordiStylingLinksPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoordiStylingLinksPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoordiStylingLinksPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // The layout id fixes which hierarchy is inflated. The returned root is added to root only
    // when attachToRoot is true.
    return (CoordiStylingLinksPlateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_coordi_styling_links, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CoordiStylingLinksPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (CoordiStylingLinksPlateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_coordi_styling_links, null, false, _bindingComponent);
  }

  public static CoordiStylingLinksPlateItemBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoordiStylingLinksPlateItemBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The view passed in must come from item_plate_coordi_styling_links for DataBindingUtil to map
    // it to this binding.
    return (CoordiStylingLinksPlateItemBinding)bind(_bindingComponent, view, R.layout.item_plate_coordi_styling_links);
  }
}
