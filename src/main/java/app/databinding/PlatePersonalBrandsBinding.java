/*
 * Inflates or binds item_plate_personal_brands and exposes its two views along with a
 * PersonalBrandsCategory variable. Each factory method reaches ViewDataBinding with that layout
 * id. setItem is abstract, so applying the category to the views is the subclass's job, and
 * getItem only returns what mItem holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ga.PersonalBrandsCategory;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;

/**
 * Holds the views of item_plate_personal_brands: a SyralorRecyclerView paired with a
 * NestedScrollableHost. The bound PersonalBrandsCategory is kept in mItem.
 */
public abstract class PlatePersonalBrandsBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor, which takes the host before the
   * list. Callers must keep that argument order.
   */
  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Stays null until setItem's implementation or a caller assigns it; this class never writes it.
   */
  public PersonalBrandsCategory mItem;

  public PlatePersonalBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollableHost nestedScrollableHost, SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerView = recyclerView;
  }

  public abstract void setItem(@Nullable PersonalBrandsCategory item);

  @Nullable
  public PersonalBrandsCategory getItem() {
    return mItem;
  }

  @NonNull
  public static PlatePersonalBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout params, and the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatePersonalBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatePersonalBrandsBinding bind(@NonNull View view) {
    // Expects view to be the root of an already inflated item_plate_personal_brands tree; nothing
    // is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component. The undeprecated ones forward here with
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static PlatePersonalBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlatePersonalBrandsBinding>inflateInternal(inflater, R.layout.item_plate_personal_brands, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlatePersonalBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout's own root element gets no parent-derived layout params.
    return ViewDataBinding.<PlatePersonalBrandsBinding>inflateInternal(inflater, R.layout.item_plate_personal_brands, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PlatePersonalBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlatePersonalBrandsBinding)bind(component, view, R.layout.item_plate_personal_brands);
  }
}
