/*
 * Typed binding for item_plate_campaign_banner. It exposes the thumbnail image view and round
 * button view and carries three bindable variables: a CampaignBanner item, a TemplateViewModel and
 * a Glide RequestManager. Each variable has an abstract setter and a getter that reads its
 * protected field directly, so assignment happens in a concrete subclass. The variables are
 * independent, and each getter returns null until its own setter's implementation stores a value.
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

import campaign.model.CampaignBanner;
import app.template.youtube.TemplateViewModel;
import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;
import com.syralor.store.view.main.mainplate.RoundButtonView;

public abstract class CampaignBannerPlateItemBinding extends ViewDataBinding {

  @NonNull
  public final SyralorImageView imageViewThumbnail;

  @NonNull
  public final RoundButtonView plateRoundButton;

  @Bindable
  protected CampaignBanner mItem;

  @Bindable
  protected TemplateViewModel mViewModel;

  /**
   * A Glide RequestManager supplied from outside rather than obtained by the binding. Glide ties a
   * RequestManager to the lifecycle it was created for, so that lifecycle decides when its loads
   * are cancelled.
   */
  @Bindable
  protected RequestManager mRequestManager;

  public CampaignBannerPlateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SyralorImageView imageViewThumbnail, RoundButtonView plateRoundButton) {
    // Only stores the two view references. None of the bindable variables are set here, so all
    // three start as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.plateRoundButton = plateRoundButton;
  }

  /**
   * The three setters are abstract, so this class alone never writes mItem, mViewModel or
   * mRequestManager.
   */
  public abstract void setItem(@Nullable CampaignBanner item);

  @Nullable
  public CampaignBanner getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable TemplateViewModel viewModel);

  @Nullable
  public TemplateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  @NonNull
  public static CampaignBannerPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CampaignBannerPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated layout take layout params suited to that parent, for example
    // a RecyclerView, without being added to it when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignBannerPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // Both deprecated inflate overloads pass item_plate_campaign_banner as the layout id. The
    // overload taking only an inflater uses a null root and false.
    return (CampaignBannerPlateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_campaign_banner, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CampaignBannerPlateItemBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (CampaignBannerPlateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_campaign_banner, null, false, _bindingComponent);
  }

  public static CampaignBannerPlateItemBinding bind(@NonNull View view) {
    // Binds views already inflated from item_plate_campaign_banner, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignBannerPlateItemBinding bind(@NonNull View view, Object _bindingComponent) {
    return (CampaignBannerPlateItemBinding)bind(_bindingComponent, view, R.layout.item_plate_campaign_banner);
  }
}
