/*
 * Abstract binding for the view_snap_profile layout: it holds the guidelines, the question and
 * thumbnail images and the nickname, level, follower and following texts, plus a ProfileViewModel
 * reference. The static inflate and bind methods are its entry points; those without a component
 * argument pass the default component from DataBindingUtil, and the deprecated overloads do the
 * inflating or binding against R.layout.view_snap_profile.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import profile.viewmodel.ProfileViewModel;

public abstract class SnapProfileBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageViewQuestion;

  @NonNull
  public final SyralorImageView imageviewThumbnail;

  @NonNull
  public final TextView textViewFollower;

  @NonNull
  public final TextView textViewFollowing;

  @NonNull
  public final TextView textviewLevel;

  @NonNull
  public final TextView textviewNickname;

  /**
   * Returned by getViewModel; nothing in this class assigns it, so it stays null until a subclass
   * or caller does.
   */
  public ProfileViewModel mViewModel;

  public SnapProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
      ImageView imageViewQuestion, SyralorImageView imageviewThumbnail,
      TextView textViewFollower, TextView textViewFollowing, TextView textviewLevel,
      TextView textviewNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageViewQuestion = imageViewQuestion;
    this.imageviewThumbnail = imageviewThumbnail;
    this.textViewFollower = textViewFollower;
    this.textViewFollowing = textViewFollowing;
    this.textviewLevel = textviewLevel;
    this.textviewNickname = textviewNickname;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SnapProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnapProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SnapProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SnapProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for the layout parameters and does
    // not add the inflated view to it.
    return ViewDataBinding.<SnapProfileBinding>inflateInternal(inflater, R.layout.view_snap_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SnapProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<SnapProfileBinding>inflateInternal(inflater, R.layout.view_snap_profile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SnapProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this type.
    return (SnapProfileBinding)bind(component, view, R.layout.view_snap_profile);
  }
}
