/*
 * Binds layout item_plate_magazine_contents_title, a title row with a SyralorSpinner, filter and
 * sort text views, a font title and a bottom guideline. One bindable MagazineViewModel drives it
 * through the abstract setViewModel, and getViewModel returns the stored model. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * overloads that accept one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import magazine.contents.MagazineViewModel;

import com.syralor.store.R;
import com.syralor.store.base.SyralorSpinner;
import com.syralor.store.view.SyralorFontTextView;

public abstract class MagazineContentsTitleBinding extends ViewDataBinding {
  public final Guideline guidelineBottom;

  public final SyralorSpinner spinner;

  public final TextView textViewFilter;

  public final TextView textViewSort;

  public final SyralorFontTextView textViewTitle;

  @Bindable
  protected MagazineViewModel mViewModel;

  public MagazineContentsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, SyralorSpinner spinner, TextView textViewFilter,
      TextView textViewSort, SyralorFontTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.spinner = spinner;
    this.textViewFilter = textViewFilter;
    this.textViewSort = textViewSort;
    this.textViewTitle = textViewTitle;
  }

  public static MagazineContentsTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MagazineContentsTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagazineContentsTitleBinding bind(View view, Object bindingComponent) {
    // Only a view whose root comes from item_plate_magazine_contents_title gives back this type
    // after the cast.
    return (MagazineContentsTitleBinding)bind(bindingComponent, view, R.layout.item_plate_magazine_contents_title);
  }

  @Deprecated
  public static MagazineContentsTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the title row is added to root; otherwise root only shapes its layout
    // params.
    return (MagazineContentsTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_magazine_contents_title, root, attachToRoot, bindingComponent);
  }

  public static MagazineContentsTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagazineContentsTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with false means the row is returned unattached and its root layout_
    // attributes are not applied yet.
    return (MagazineContentsTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plate_magazine_contents_title, null, false, bindingComponent);
  }

  /**
   * Abstract; the concrete subclass stores the model and decides how the views react to it.
   */
  public abstract void setViewModel(@Nullable MagazineViewModel viewModel);

  @Nullable
  public MagazineViewModel getViewModel() {
    return mViewModel;
  }
}
