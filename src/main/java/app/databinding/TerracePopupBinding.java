/*
 * Declares the binding for the terrace popup layout. It holds final references to a logo image and
 * two font text views, plus a MainViewModel field and an abstract setter for a concrete subclass.
 * Every static inflate and bind overload ends in inflateInternal or bind with the
 * view_terrace_popup layout id. The shorter overloads only supply the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

import app.main.home.MainViewModel;

public abstract class TerracePopupBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewTerraceLogo;

  @NonNull
  public final SyralorFontTextView textViewTerraceCheckIn;

  @NonNull
  public final SyralorFontTextView textViewTerraceShortcut;

  /**
   * getViewModel returns this field as it stands. This class never assigns it.
   */
  public MainViewModel mViewModel;

  public TerracePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTerraceLogo, SyralorFontTextView textViewTerraceCheckIn,
      SyralorFontTextView textViewTerraceShortcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTerraceLogo = imageViewTerraceLogo;
    this.textViewTerraceCheckIn = textViewTerraceCheckIn;
    this.textViewTerraceShortcut = textViewTerraceShortcut;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TerracePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TerracePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TerracePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TerracePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing the parent lets the inflater apply its layout params even when attachToRoot is
    // false.
    return ViewDataBinding.<TerracePopupBinding>inflateInternal(inflater, R.layout.view_terrace_popup, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TerracePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<TerracePopupBinding>inflateInternal(inflater, R.layout.view_terrace_popup, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TerracePopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view: the base class binds it against view_terrace_popup and the result is
    // cast to this type.
    return (TerracePopupBinding)bind(bindingComponent, view, R.layout.view_terrace_popup);
  }
}
