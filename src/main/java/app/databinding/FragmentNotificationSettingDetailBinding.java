/*
 * Connects R.layout.fragment_notification_setting_detail to its six views and to one bindable
 * NotificationSettingDetailViewModel. The six views are a title bar, a ViewPager2, two TextViews
 * and two plain Views. The static inflate and bind overloads hand the layout id to
 * ViewDataBinding; the view model enters through the abstract setter and is read back by
 * getViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syralor.store.R;
import com.syralor.store.view.titlebar.SyralorTitleBarView;

import notification.setting.detail.NotificationSettingDetailViewModel;

public abstract class FragmentNotificationSettingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewFeed;

  @NonNull
  public final TextView textViewPush;

  @NonNull
  public final View viewDividerFeed;

  @NonNull
  public final View viewDividerPush;

  /**
   * A ViewPager2 shows pages only through an adapter; this binding just keeps the reference and
   * sets none.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SyralorTitleBarView viewTitleBar;

  @Bindable
  protected NotificationSettingDetailViewModel viewModel;

  public FragmentNotificationSettingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewFeed, TextView textViewPush, View viewDividerFeed,
      View viewDividerPush, ViewPager2 viewPager, SyralorTitleBarView viewTitleBar) {
    // Called first so the base class takes the root view and sets up tracking for _localFieldCount
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFeed = textViewFeed;
    this.textViewPush = textViewPush;
    this.viewDividerFeed = viewDividerFeed;
    this.viewDividerPush = viewDividerPush;
    this.viewPager = viewPager;
    this.viewTitleBar = viewTitleBar;
  }

  /**
   * The annotation permits null; how the views refresh after the call is up to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable NotificationSettingDetailViewModel viewModel);

  @Nullable
  public NotificationSettingDetailViewModel getViewModel() {
    // Returns the stored view model, or null before one is set.
    return viewModel;
  }

  @NonNull
  public static FragmentNotificationSettingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationSettingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent to inflateInternal, so the caller must place getRoot() in the view
    // hierarchy.
    return ViewDataBinding.<FragmentNotificationSettingDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_setting_detail, null, false, component);
  }

  @NonNull
  public static FragmentNotificationSettingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationSettingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; with attachToRoot false it only lends layout parameters to the new root
    // view.
    return ViewDataBinding.<FragmentNotificationSettingDetailBinding>inflateInternal(inflater, R.layout.fragment_notification_setting_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationSettingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; the cast narrows the base result to this
    // binding type.
    return (FragmentNotificationSettingDetailBinding)bind(component, view, R.layout.fragment_notification_setting_detail);
  }
}
