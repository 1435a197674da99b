/*
 * Binds the views of the item_my_logout_profile layout: two guidelines, a login image, three text
 * views and a background view. It also carries one MyPageViewModel variable. The static inflate
 * and bind methods pass the layout id to ViewDataBinding and cast the binding it builds. That
 * binding stores each found view through the constructor. The view fields are final, and the view
 * model, set by the abstract setter, is the only state that changes.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import app.snap.profile.MyPageViewModel;

import com.syralor.store.R;

public abstract class ItemMyLogoutProfileBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageviewLogin;

  @NonNull
  public final TextView textviewJoin;

  @NonNull
  public final TextView textviewLevel;

  @NonNull
  public final TextView textviewNickname;

  @NonNull
  public final View viewJoinBackground;

  /**
   * Backing field for the viewModel variable. getViewModel returns it unchanged, which is null if
   * nothing has set it.
   */
  public MyPageViewModel mViewModel;

  /**
   * Arguments map to fields by position. guidelineLeft and guidelineRight share a type, as do the
   * three TextViews, so reordering them compiles but binds the wrong views.
   */
  public ItemMyLogoutProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, ImageView imageviewLogin,
      TextView textviewJoin, TextView textviewLevel, TextView textviewNickname,
      View viewJoinBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageviewLogin = imageviewLogin;
    this.textviewJoin = textviewJoin;
    this.textviewLevel = textviewLevel;
    this.textviewNickname = textviewNickname;
    this.viewJoinBackground = viewJoinBackground;
  }

  /**
   * The concrete subclass supplies this setter. Null is accepted.
   */
  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyLogoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root supplies layout params and is
    // attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLogoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads reach this call. The cast relies on ViewDataBinding returning
    // this binding type for item_my_logout_profile.
    return (ItemMyLogoutProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_logout_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyLogoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout_ attributes are not applied against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyLogoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so adding the returned root to a container
    // is left to the caller.
    return (ItemMyLogoutProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_logout_profile, null, false, component);
  }

  @NonNull
  public static ItemMyLogoutProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemMyLogoutProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_my_logout_profile layout. The result is declared nullable.
    return (ItemMyLogoutProfileBinding)ViewDataBinding.bind(component, view, R.layout.item_my_logout_profile);
  }
}
