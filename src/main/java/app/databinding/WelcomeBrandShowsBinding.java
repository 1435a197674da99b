/*
 * Connects the item_template_welcome_brand_shows layout to one WelcomeBrandShowSection and exposes
 * its list view as a field. Instances come from the static inflate or bind factories, after which
 * setItem supplies the section. getItem returns the stored field. Every factory passes the same
 * layout id to a ViewDataBinding helper.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.brand.WelcomeBrandShowSection;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class WelcomeBrandShowsBinding extends ViewDataBinding {
  /**
   * Only the reference is kept; nothing in this class sets up the list's contents.
   */
  @NonNull
  public final SyralorRecyclerView recyclerView;

  /**
   * Null until setItem runs, and null again if null is passed.
   */
  @Bindable
  protected WelcomeBrandShowSection mItem;

  /**
   * The superclass call must come first in Java; recyclerView is then fixed for the life of the
   * binding.
   */
  public WelcomeBrandShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding class decides how a new section reaches the views.
   */
  public abstract void setItem(@Nullable WelcomeBrandShowSection item);

  @Nullable
  public WelcomeBrandShowSection getItem() {
    return mItem;
  }

  /**
   * A non-null root supplies LayoutParams, and attachToRoot true also adds the inflated layout to
   * root.
   */
  @NonNull
  public static WelcomeBrandShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeBrandShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeBrandShowsBinding>inflateInternal(inflater, R.layout.item_template_welcome_brand_shows, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeBrandShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeBrandShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the layout root's layout_ attributes produce no
    // LayoutParams until the caller adds the view to a parent.
    return ViewDataBinding.<WelcomeBrandShowsBinding>inflateInternal(inflater, R.layout.item_template_welcome_brand_shows, null, false, component);
  }

  /**
   * Creates no views; the argument should be the root of an inflated
   * item_template_welcome_brand_shows, since the result is cast to this type.
   */
  public static WelcomeBrandShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeBrandShowsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeBrandShowsBinding)bind(component, view, R.layout.item_template_welcome_brand_shows);
  }
}
