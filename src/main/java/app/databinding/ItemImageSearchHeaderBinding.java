/*
 * Binds the three text views of the item_image_search_header layout, one of which is a
 * SyralorFontTextView, and carries a String totalCount variable. The static inflate and bind
 * methods give the layout id to ViewDataBinding and cast the binding it builds. That binding
 * passes the views to the constructor, which stores them in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;

public abstract class ItemImageSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SyralorFontTextView textviewCount;

  @NonNull
  public final TextView textviewLeft;

  @NonNull
  public final TextView textviewRight;

  /**
   * The count is held as a String, so a caller must convert a number to text before calling
   * setTotalCount. getTotalCount returns the field unchanged.
   */
  public String mTotalCount;

  public ItemImageSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SyralorFontTextView textviewCount, TextView textviewLeft, TextView textviewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewCount = textviewCount;
    this.textviewLeft = textviewLeft;
    this.textviewRight = textviewRight;
  }

  /**
   * The concrete subclass implements this setter, and null is accepted.
   */
  public abstract void setTotalCount(@Nullable String totalCount);

  @Nullable
  public String getTotalCount() {
    return mTotalCount;
  }

  @NonNull
  public static ItemImageSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here. The cast assumes ViewDataBinding builds an
    // ItemImageSearchHeaderBinding for item_image_search_header.
    return (ItemImageSearchHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return (ItemImageSearchHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_search_header, null, false, component);
  }

  @NonNull
  public static ItemImageSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ItemImageSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_image_search_header layout. The result is declared
    // nullable.
    return (ItemImageSearchHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_image_search_header);
  }
}
