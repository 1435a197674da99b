/*
 * Binds the item_gate_mall_site layout: it exposes a thumbnail image view, an app label and a
 * title text view, and holds one HomePopupItem variable. Every inflate and bind entry point ends
 * in a ViewDataBinding static call keyed by that single layout id. The overloads that take no
 * component fill in DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

import app.home.banner.HomePopupItem;

public abstract class BraveZoSiteItemBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageviewThumbnail;

  @NonNull
  public final SyralorFontTextView textViewApp;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Public and non-final, so it starts null, and getItem returns whatever was last stored here,
   * either by setItem's implementation or by a direct assignment.
   */
  public HomePopupItem mItem;

  public BraveZoSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageviewThumbnail, SyralorFontTextView textViewApp,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewThumbnail = imageviewThumbnail;
    this.textViewApp = textViewApp;
    this.textviewTitle = textviewTitle;
  }

  public abstract void setItem(@Nullable HomePopupItem item);

  @Nullable
  public HomePopupItem getItem() {
    return mItem;
  }

  @NonNull
  public static BraveZoSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BraveZoSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root; with false, root
    // only supplies layout params and the caller attaches the returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gate_mall_site, root, attachToRoot, component);
  }

  @NonNull
  public static BraveZoSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BraveZoSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gate_mall_site, null, false, component);
  }

  @NonNull
  public static BraveZoSiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BraveZoSiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind resolves to ViewDataBinding's static bind, not to this
    // class's two-argument overloads, so there is no recursion; the cast assumes view was inflated
    // from item_gate_mall_site.
    return (BraveZoSiteItemBinding)bind(component, view, R.layout.item_gate_mall_site);
  }
}
