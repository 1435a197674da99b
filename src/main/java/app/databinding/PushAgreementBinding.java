/*
 * Wraps the view_push_agreement layout and exposes its agree and not-agree text buttons, its title
 * and two subtitle texts, and its left and right guidelines as final fields set once in the
 * constructor. The binding declares no variables, so callers set text or click listeners directly
 * on these views. Instances come from inflate, which creates the layout, or from bind, which wraps
 * an existing view. The overloads without a component substitute DataBindingUtil's default
 * component before reaching ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public abstract class PushAgreementBinding extends ViewDataBinding {
  public final TextView buttonAgree;

  public final TextView buttonNotAgree;

  public final Guideline guidelineLeft;

  public final Guideline guidelineRight;

  public final TextView textviewSub1;

  public final TextView textviewSub2;

  public final TextView textviewTitle;

  /**
   * Five arguments are TextView and two are Guideline, so a swapped order still compiles and
   * silently mislabels views; callers must keep this order.
   */
  public PushAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAgree, TextView buttonNotAgree, Guideline guidelineLeft,
      Guideline guidelineRight, TextView textviewSub1, TextView textviewSub2,
      TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgree = buttonAgree;
    this.buttonNotAgree = buttonNotAgree;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.textviewSub1 = textviewSub1;
    this.textviewSub2 = textviewSub2;
    this.textviewTitle = textviewTitle;
  }

  public static PushAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PushAgreementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushAgreementBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PushAgreementBinding>inflateInternal(inflater, R.layout.view_push_agreement, root, attachToRoot, component);
  }

  @Deprecated
  public static PushAgreementBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<PushAgreementBinding>inflateInternal(inflater, R.layout.view_push_agreement, null, false, component);
  }

  public static PushAgreementBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushAgreementBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from view_push_agreement.
    return (PushAgreementBinding)bind(component, view, R.layout.view_push_agreement);
  }
}
