/*
 * Binds the item_plate_black_bar layout, exposing seven view references: a Barrier and a Guideline
 * for positioning, a title image and title text, a description text, and a scrollable host plus a
 * recycler view. It holds three variables: a BlackBarSection item, a Glide RequestManager and a
 * MainPlateView. Each variable has an abstract setter and a getter that returns its public field,
 * so they can be set in any order and read as null until set. All inflate and bind paths resolve
 * to ViewDataBinding calls keyed by item_plate_black_bar, using DataBindingUtil's default
 * component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;

import app.home.section.BlackBarSection;
import app.main.plate2.MainPlateView;

public abstract class PlateBlackBarItemBinding extends ViewDataBinding {
  /**
   * A Barrier sits at the outermost edge of the views it references, so views constrained to it
   * move when any referenced view changes size or visibility.
   */
  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final Guideline guidelineDescription;

  @NonNull
  public final SyralorImageView imageViewTitle;

  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  @NonNull
  public final SyralorRecyclerView recyclerView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final SyralorFontTextView textViewTitle;

  /**
   * Public and non-final; getItem returns whatever was last stored, or null before that.
   */
  public BlackBarSection mItem;

  /**
   * Typed com.bumptech.glide.RequestManager and set only through setRequestManager. It is null until that call.
   */
  public com.bumptech.glide.RequestManager mRequestManager;

  /**
   * Typed MainPlateView, but the variable is named syralorTemplateInterface. The setter and getter
   * use that name, not the type's.
   */
  public MainPlateView mSyralorTemplateInterface;

  /**
   * Parameters follow the fields in alphabetical order. textViewDescription and textViewTitle have
   * different types (TextView and the custom font view), so swapping those two would not compile,
   * unlike a swap between same-typed views.
   */
  public PlateBlackBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTitle, Guideline guidelineDescription, SyralorImageView imageViewTitle,
      NestedScrollableHost nestedScrollableHost, SyralorRecyclerView recyclerView,
      TextView textViewDescription, SyralorFontTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTitle = barrierTitle;
    this.guidelineDescription = guidelineDescription;
    this.imageViewTitle = imageViewTitle;
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerView = recyclerView;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setItem(@Nullable BlackBarSection item);

  @Nullable
  public BlackBarSection getItem() {
    return mItem;
  }

  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setSyralorTemplateInterface(@Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  @NonNull
  public static PlateBlackBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateBlackBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_black_bar, root, attachToRoot, component);
  }

  @NonNull
  public static PlateBlackBarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateBlackBarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_black_bar, null, false, component);
  }

  @NonNull
  public static PlateBlackBarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlateBlackBarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified three-argument bind is ViewDataBinding's static method, so this does not
    // recurse into the two-argument overloads here.
    return (PlateBlackBarItemBinding)bind(component, view, R.layout.item_plate_black_bar);
  }
}
