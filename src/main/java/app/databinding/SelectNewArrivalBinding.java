/*
 * Wraps item_plate_select_new_arrival as a binding with a thumbnail, title and description, a
 * recycler view inside a NestedScrollableHost, and a separate click area view. Its bindable inputs
 * are a NewArrivalSection and a MainPlateView. The setters are abstract and implemented in a
 * subclass, and the getters return the stored fields. Instances come from the inflate overloads or
 * bind, all pointing at this layout id, after which callers set the section and the MainPlateView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.NestedScrollableHost;

import app.home.section.NewArrivalSection;
import app.main.plate2.MainPlateView;

public abstract class SelectNewArrivalBinding extends ViewDataBinding {
  @NonNull
  public final SyralorImageView imageViewThumbnail;

  /**
   * Parent of the recycler view in this layout, held separately so callers can reach it directly.
   */
  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  /**
   * Exposed so callers can attach their own adapter and layout manager; nothing shown here
   * configures it.
   */
  @NonNull
  public final SyralorRecyclerView recyclerView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * A plain View used as a click region, distinct from the text and image views.
   */
  @NonNull
  public final View viewClickArea;

  /**
   * Null until setItem stores a section.
   */
  @Bindable
  protected NewArrivalSection mItem;

  @Bindable
  protected MainPlateView mSyralorTemplateInterface;

  public SelectNewArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorImageView imageViewThumbnail, NestedScrollableHost nestedScrollableHost,
      SyralorRecyclerView recyclerView, TextView textViewDescription, TextView textViewTitle,
      View viewClickArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewThumbnail = imageViewThumbnail;
    this.nestedScrollableHost = nestedScrollableHost;
    this.recyclerView = recyclerView;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.viewClickArea = viewClickArea;
  }

  /**
   * Implemented by a subclass; getItem reflects the new section only if that implementation stores
   * it in mItem.
   */
  public abstract void setItem(@Nullable NewArrivalSection item);

  @Nullable
  public NewArrivalSection getItem() {
    return mItem;
  }

  /**
   * Accepts null, and getSyralorTemplateInterface then returns null, so callers reading it must
   * check.
   */
  public abstract void setSyralorTemplateInterface(@Nullable MainPlateView syralorTemplateInterface);

  @Nullable
  public MainPlateView getSyralorTemplateInterface() {
    return mSyralorTemplateInterface;
  }

  @NonNull
  public static SelectNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the application registers
    // one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. The non-deprecated methods pass the
   * result of androidx.databinding.DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static SelectNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_select_new_arrival, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attachment, so the caller must place the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_select_new_arrival, null, false, component);
  }

  @NonNull
  public static SelectNewArrivalBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectNewArrivalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for item_plate_select_new_arrival is a SelectNewArrivalBinding.
    return (SelectNewArrivalBinding)ViewDataBinding.bind(component, view, R.layout.item_plate_select_new_arrival);
  }
}
