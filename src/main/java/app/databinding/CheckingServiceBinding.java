/*
 * Holds typed references to the views of activity_checking_service, plus the OutLinkItem that
 * feeds them. The static inflate overloads build that layout, and bind wraps a view already built
 * from it. Each one ends in ViewDataBinding's inflateInternal or bind, with the layout id and a
 * binding component; DataBindingUtil's default component is used when none is passed. The view
 * fields are fixed once in the constructor. mViewModel holds the item that getViewModel returns,
 * and setViewModel is abstract, so a concrete subclass decides how a new item is stored and
 * applied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

import app.outlink.OutLinkItem;

public abstract class CheckingServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCaution;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageSyralorFacebook;

  @NonNull
  public final ImageView imageSyralorInstagram;

  @NonNull
  public final ImageView imageSyralorTv;

  @NonNull
  public final ImageView imageWusinsaFacebook;

  @NonNull
  public final ImageView imageWusinsaInstagram;

  @NonNull
  public final ImageView imageWusinsaTv;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final SyralorFontTextView textDescription;

  @NonNull
  public final SyralorFontTextView textSyralorSns;

  @NonNull
  public final SyralorFontTextView textTitle;

  @NonNull
  public final SyralorFontTextView textTitle2;

  @NonNull
  public final SyralorFontTextView textWusinsaSns;

  /**
   * Java leaves this null unless a subclass assigns it, so getViewModel can return null.
   */
  @Bindable
  protected OutLinkItem mViewModel;

  /**
   * Fourteen views are passed by position: eight ImageViews, five SyralorFontTextViews and one
   * TextView. Argument order must match the field assignments below, because swapping same-typed
   * views still compiles.
   */
  public CheckingServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCaution, ImageView imageLogo, ImageView imageSyralorFacebook,
      ImageView imageSyralorInstagram, ImageView imageSyralorTv, ImageView imageWusinsaFacebook,
      ImageView imageWusinsaInstagram, ImageView imageWusinsaTv, TextView textContent,
      SyralorFontTextView textDescription, SyralorFontTextView textSyralorSns,
      SyralorFontTextView textTitle, SyralorFontTextView textTitle2,
      SyralorFontTextView textWusinsaSns) {
    // Java requires super to run first; it receives the binding component, the root view and the
    // local field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCaution = imageCaution;
    this.imageLogo = imageLogo;
    this.imageSyralorFacebook = imageSyralorFacebook;
    this.imageSyralorInstagram = imageSyralorInstagram;
    this.imageSyralorTv = imageSyralorTv;
    this.imageWusinsaFacebook = imageWusinsaFacebook;
    this.imageWusinsaInstagram = imageWusinsaInstagram;
    this.imageWusinsaTv = imageWusinsaTv;
    this.textContent = textContent;
    this.textDescription = textDescription;
    this.textSyralorSns = textSyralorSns;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
    this.textWusinsaSns = textWusinsaSns;
  }

  /**
   * Abstract, so the concrete subclass defines how the item is kept and pushed to the views; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable OutLinkItem viewModel);

  @Nullable
  public OutLinkItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the deprecated
    // overload is the one that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the inflated view comes back unattached, but a non-null root still
    // supplies its layout parameters.
    return ViewDataBinding.<CheckingServiceBinding>inflateInternal(inflater, R.layout.activity_checking_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CheckingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means LayoutInflater ignores the layout_ attributes of the layout's top view
    // until the view is added to a parent.
    return ViewDataBinding.<CheckingServiceBinding>inflateInternal(inflater, R.layout.activity_checking_service, null, false, bindingComponent);
  }

  public static CheckingServiceBinding bind(@NonNull View view) {
    // For a view already inflated from activity_checking_service; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckingServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the ViewDataBinding that bind returns, and it holds when the view came from
    // this layout id.
    return (CheckingServiceBinding)bind(bindingComponent, view, R.layout.activity_checking_service);
  }
}
