/*
 * Maps the views of the activity_brand_speed_quiz layout to typed, final fields and carries one
 * layout variable, a BrandSpeedQuizViewModel. The inflate overloads build the view tree from that
 * layout, and bind wraps a tree already inflated from it. All of them end in ViewDataBinding,
 * which creates the concrete subclass that passes each view into the constructor. setViewModel is
 * abstract, so pushing model data into the views happens in that subclass. This class only holds
 * the references and hands back the stored model.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import quiz.brandspeed.BrandSpeedQuizViewModel;
import androidx.databinding.DataBindingUtil;
import com.syralor.store.R;
import com.syralor.store.view.AlwaysVisibleEditText;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

public abstract class BrandSpeedQuizBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final AlwaysVisibleEditText editTextAnswer;

  /**
   * groupReady and groupStarted are ConstraintLayout Groups. A visibility change on either one
   * applies to every view it references, so toggling them switches whole sets of views at once.
   * Nothing in this class keeps the two from being visible together.
   */
  @NonNull
  public final Group groupReady;

  @NonNull
  public final Group groupStarted;

  /**
   * imageViewAnswer, imageViewAnswer1, imageViewAnswer2 and imageViewBrandGradient are typed as
   * plain View despite their names. ImageView calls on them need a cast, and that cast holds only
   * if the layout puts an image view there.
   */
  @NonNull
  public final View imageViewAnswer;

  @NonNull
  public final View imageViewAnswer1;

  @NonNull
  public final View imageViewAnswer2;

  @NonNull
  public final ImageView imageViewAnswerBlank;

  @NonNull
  public final ImageView imageViewAnswerNext;

  @NonNull
  public final SyralorImageView imageViewBrand;

  @NonNull
  public final View imageViewBrandGradient;

  @NonNull
  public final SyralorImageView imageViewBrandLogo;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewHome;

  @NonNull
  public final SyralorFontTextView textViewClose;

  @NonNull
  public final SyralorFontTextView textViewDescription;

  @NonNull
  public final SyralorFontTextView textViewHint;

  @NonNull
  public final SyralorFontTextView textViewHintTip;

  @NonNull
  public final SyralorFontTextView textViewPlayTimer;

  @NonNull
  public final SyralorFontTextView textViewQuiz;

  @NonNull
  public final SyralorFontTextView textViewQuizCount;

  @NonNull
  public final SyralorFontTextView textViewResultAnswer;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewAnswer;

  @NonNull
  public final View viewBottom;

  /**
   * viewCountDown is a Lottie animation view, so its playback goes through the Lottie API rather
   * than through setting an image.
   */
  @NonNull
  public final LottieAnimationView viewCountDown;

  @NonNull
  public final View viewTextAnswerBg;

  @NonNull
  public final View viewViewAnswerNext;

  /**
   * Public and mutable, but this class never writes it. It reads null until setViewModel's
   * implementation or a caller stores a model.
   */
  public BrandSpeedQuizViewModel mViewModel;

  public BrandSpeedQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutMain, AlwaysVisibleEditText editTextAnswer, Group groupReady,
      Group groupStarted, View imageViewAnswer, View imageViewAnswer1, View imageViewAnswer2,
      ImageView imageViewAnswerBlank, ImageView imageViewAnswerNext,
      SyralorImageView imageViewBrand, View imageViewBrandGradient,
      SyralorImageView imageViewBrandLogo, ImageView imageViewClose, ImageView imageViewHome,
      SyralorFontTextView textViewClose, SyralorFontTextView textViewDescription,
      SyralorFontTextView textViewHint, SyralorFontTextView textViewHintTip,
      SyralorFontTextView textViewPlayTimer, SyralorFontTextView textViewQuiz,
      SyralorFontTextView textViewQuizCount, SyralorFontTextView textViewResultAnswer,
      TextView textViewTitle, View viewAnswer, View viewBottom, LottieAnimationView viewCountDown,
      View viewTextAnswerBg, View viewViewAnswerNext) {
    // The super call must come first in Java. ViewDataBinding keeps _root as the binding's root
    // and sets up tracking for _localFieldCount observable fields before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutMain = constraintLayoutMain;
    this.editTextAnswer = editTextAnswer;
    this.groupReady = groupReady;
    this.groupStarted = groupStarted;
    this.imageViewAnswer = imageViewAnswer;
    this.imageViewAnswer1 = imageViewAnswer1;
    this.imageViewAnswer2 = imageViewAnswer2;
    this.imageViewAnswerBlank = imageViewAnswerBlank;
    this.imageViewAnswerNext = imageViewAnswerNext;
    this.imageViewBrand = imageViewBrand;
    this.imageViewBrandGradient = imageViewBrandGradient;
    this.imageViewBrandLogo = imageViewBrandLogo;
    this.imageViewClose = imageViewClose;
    this.imageViewHome = imageViewHome;
    this.textViewClose = textViewClose;
    this.textViewDescription = textViewDescription;
    this.textViewHint = textViewHint;
    this.textViewHintTip = textViewHintTip;
    this.textViewPlayTimer = textViewPlayTimer;
    this.textViewQuiz = textViewQuiz;
    this.textViewQuizCount = textViewQuizCount;
    this.textViewResultAnswer = textViewResultAnswer;
    this.textViewTitle = textViewTitle;
    this.viewAnswer = viewAnswer;
    this.viewBottom = viewBottom;
    this.viewCountDown = viewCountDown;
    this.viewTextAnswerBg = viewTextAnswerBg;
    this.viewViewAnswerNext = viewViewAnswerNext;
  }

  /**
   * Abstract, so the subclass does the actual binding of model values to views; null is an allowed
   * argument.
   */
  public abstract void setViewModel(@Nullable BrandSpeedQuizViewModel viewModel);

  @Nullable
  public BrandSpeedQuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrandSpeedQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandSpeedQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false. The returned root therefore has no parent-derived
    // layout params and is not attached, so the caller must add it to a container or use it as an
    // activity's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandSpeedQuizBinding bind(@NonNull View view) {
    // Does not inflate. view must already be the root of a tree inflated from
    // activity_brand_speed_quiz, or the cast in the two-argument bind will not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandSpeedQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is the only link between this class and activity_brand_speed_quiz. With
    // attachToRoot true the tree is added to root, and the binding is still returned.
    return ViewDataBinding.<BrandSpeedQuizBinding>inflateInternal(inflater, R.layout.activity_brand_speed_quiz, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrandSpeedQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandSpeedQuizBinding>inflateInternal(inflater, R.layout.activity_brand_speed_quiz, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BrandSpeedQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandSpeedQuizBinding)bind(component, view, R.layout.activity_brand_speed_quiz);
  }
}
