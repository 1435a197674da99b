/*
 * Binds a campaign video tile to a CampaignVideo item and a TemplateViewModel, exposing the tile's
 * background, empty-state image, video icon, round button and YouTube thumbnail view as final
 * fields. The item and view model are two independent bindable variables, each with an abstract
 * setter a concrete subclass implements and a getter that returns the stored field. Either can be
 * set first, and both start out null. Every inflate and bind overload routes to ViewDataBinding
 * with the same layout resource, and the shorter forms differ only in supplying the default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubeThumbnailView;
import com.syralor.store.R;
import com.syralor.store.view.main.mainplate.RoundButtonView;

import campaign.model.CampaignVideo;
import app.template.youtube.TemplateViewModel;

public abstract class CampaignVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final View imageViewBackground;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final ImageView imageViewVideoIcon;

  @NonNull
  public final RoundButtonView plateRoundButton;

  /**
   * The thumbnail view is handed over as-is; loading a thumbnail into it is left to whoever holds
   * this binding or its subclass.
   */
  @NonNull
  public final YouTubeThumbnailView youtubePlayer;

  /**
   * Holds the current video entry; it stays null until setItem stores one, so views bound from it
   * must tolerate null.
   */
  @Bindable
  protected CampaignVideo mItem;

  /**
   * Kept separate from mItem so one view model can serve many tiles while each tile gets its own
   * item.
   */
  @Bindable
  protected TemplateViewModel mViewModel;

  public CampaignVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageViewBackground, ImageView imageViewEmpty, ImageView imageViewVideoIcon,
      RoundButtonView plateRoundButton, YouTubeThumbnailView youtubePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBackground = imageViewBackground;
    this.imageViewEmpty = imageViewEmpty;
    this.imageViewVideoIcon = imageViewVideoIcon;
    this.plateRoundButton = plateRoundButton;
    this.youtubePlayer = youtubePlayer;
  }

  /**
   * Implemented by a subclass; calling it again with a new item is how a recycled tile is rebound
   * to different data.
   */
  public abstract void setItem(@Nullable CampaignVideo item);

  @Nullable
  public CampaignVideo getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable TemplateViewModel viewModel);

  @Nullable
  public TemplateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CampaignVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: true for attachToRoot adds the tile to root immediately, and false
    // leaves adding it to the caller, which is the usual case for list items.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CampaignVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignVideoItemBinding>inflateInternal(inflater, R.layout.item_plate_campaign_video, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static CampaignVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false produces a detached tile whose layout parameters are set only once a
    // parent adopts it.
    return ViewDataBinding.<CampaignVideoItemBinding>inflateInternal(inflater, R.layout.item_plate_campaign_video, null, false, component);
  }

  public static CampaignVideoItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CampaignVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the campaign video layout, otherwise the binding returned
    // cannot be cast to this type.
    return (CampaignVideoItemBinding)bind(component, view, R.layout.item_plate_campaign_video);
  }
}
