/*
 * Typed handle on the view_plate_filter layout. It exposes a chip group, left and right
 * guidelines, age and gender-option text views and a handle image, and carries one
 * PlateFilterViewModel variable. Instances are made by inflating the layout resource or by binding
 * an existing view of that layout. Overloads without a component argument use DataBindingUtil's
 * default component. The abstract setViewModel is implemented by a concrete subclass that stores
 * the model in mViewModel, and getViewModel reads it back.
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

import com.google.android.material.chip.ChipGroup;
import com.syralor.store.R;

import plate.filter.PlateFilterViewModel;

public abstract class ViewPlateFilterBinding extends ViewDataBinding {
  /**
   * Set by the concrete setViewModel and returned unchanged by getViewModel.
   */
  public PlateFilterViewModel mViewModel;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * The two guideline fields give code access to the layout's left and right guide positions.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewIncludeOtherGender;

  @NonNull
  public final ImageView viewHandle;

  public ViewPlateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, Guideline guidelineLeft, Guideline guidelineRight,
      TextView textViewAge, TextView textViewIncludeOtherGender, ImageView viewHandle) {
    // Sends the component, root and local field count to ViewDataBinding before storing the six
    // views in their final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.textViewAge = textViewAge;
    this.textViewIncludeOtherGender = textViewIncludeOtherGender;
    this.viewHandle = viewHandle;
  }

  public abstract void setViewModel(@Nullable PlateFilterViewModel viewModel);

  @Nullable
  public PlateFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewPlateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that adds the default component and calls the four-argument inflate.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPlateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPlateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPlateFilterBinding>inflateInternal(inflater, R.layout.view_plate_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPlateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated filter view gets no layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<ViewPlateFilterBinding>inflateInternal(inflater, R.layout.view_plate_filter, null, false, component);
  }

  public static ViewPlateFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPlateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_plate_filter.
    return (ViewPlateFilterBinding)bind(component, view, R.layout.view_plate_filter);
  }
}
