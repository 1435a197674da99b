/*
 * Exposes the views of R.layout.activity_intro as typed final fields and carries one
 * IntroViewModel for the layout's expressions. Instances come from the inflate overloads, or from
 * bind on a root that is already inflated. Overloads without a component pass DataBindingUtil's
 * default one, and every path ends in ViewDataBinding. The model is supplied afterwards through
 * the abstract setViewModel and read back with getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.intro.IntroViewModel;
import com.syralor.store.R;
import com.syralor.store.view.intro.PermissionAgreementView;
import com.syralor.store.view.intro.PushAgreementView;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  /**
   * The four guidelines are assigned once in the constructor and, being final, point at the same
   * views for the life of the binding.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageSplash;

  @NonNull
  public final ImageView imageviewIntro;

  /**
   * Typed as ConstraintLayout rather than View, so calls specific to ConstraintLayout need no
   * cast.
   */
  @NonNull
  public final ConstraintLayout layoutDeeplinkMain;

  @NonNull
  public final PermissionAgreementView viewPermissionAgreement;

  @NonNull
  public final PushAgreementView viewPushAgreement;

  /**
   * Protected so the subclass that implements setViewModel can write it; it is null by default,
   * and getViewModel returns it as is.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, ImageView imageSplash, ImageView imageviewIntro,
      ConstraintLayout layoutDeeplinkMain, PermissionAgreementView viewPermissionAgreement,
      PushAgreementView viewPushAgreement) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageSplash = imageSplash;
    this.imageviewIntro = imageviewIntro;
    this.layoutDeeplinkMain = layoutDeeplinkMain;
    this.viewPermissionAgreement = viewPermissionAgreement;
    this.viewPushAgreement = viewPushAgreement;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the layout is added to root only when root is non-null and
    // attachToRoot is true; component may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a parent, and it is left
    // detached for the caller to add.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, so view must be the root of an
    // activity_intro layout.
    return (ActivityIntroBinding) ViewDataBinding.bind(component, view, R.layout.activity_intro);
  }
}
