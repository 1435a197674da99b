/*
 * Ties the big-banner plate layout to one RecentKeyword and a Glide RequestManager, exposing a
 * thumbnail and three text views. Each inflate overload and bind call ends in ViewDataBinding with
 * R.layout.item_plate_big_banner. They use DataBindingUtil's default component unless one is
 * passed. setItem and setRequestManager then supply the data.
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

import app.ga.RecentKeyword;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import com.bumptech.glide.RequestManager;

/**
 * Binding for R.layout.item_plate_big_banner. The four view fields are fixed at construction and
 * never reassigned; only the item and the request manager of type RequestManager change after inflation.
 */
public abstract class PlateBigBannerBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewThumbnail;

  /**
   * Only textViewDescription is a plain TextView; keyword and title are SyralorFontTextView, so
   * only those two offer that widget's methods without a cast.
   */
  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final SyralorFontTextView textViewKeyword;

  @NonNull
  public final SyralorFontTextView textViewTitle;

  /**
   * Null by default; getItem returns whatever the subclass stores here, with no check.
   */
  @Bindable
  protected RecentKeyword mItem;

  /**
   * Supplied from outside rather than created here, so Glide runs image requests under the
   * lifecycle the manager was built for.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public PlateBigBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageViewThumbnail, TextView textViewDescription,
      SyralorFontTextView textViewKeyword, SyralorFontTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.textViewDescription = textViewDescription;
    this.textViewKeyword = textViewKeyword;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable RecentKeyword item);

  @Nullable
  public RecentKeyword getItem() {
    return mItem;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static PlateBigBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateBigBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when root is non-null and attachToRoot is true, as
    // LayoutInflater does.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_big_banner, root, attachToRoot, component);
  }

  @NonNull
  public static PlateBigBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateBigBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_big_banner, null, false, component);
  }

  public static PlateBigBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlateBigBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_plate_big_banner layout, since the layout id picks the
    // binding that is built.
    return (PlateBigBannerBinding) ViewDataBinding.bind(component, view, R.layout.item_plate_big_banner);
  }
}
