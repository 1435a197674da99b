/*
 * Gives typed access to the views of the item_brand_list layout and to three binding variables: a
 * Brand, an ObservableField holding a GlobalFilter, and an ObservableBoolean. The static inflate
 * and bind overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * the component versions, which pass the layout id to ViewDataBinding and cast the result. Each
 * variable has an abstract setter and a getter that reads the matching m-field. The two observable
 * variables can be watched for changes, so their values can update the views without the setter
 * being called again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.config2.GlobalFilterManager;
import app.model.Brand;

public abstract class ItemBrandListBinding extends ViewDataBinding {

    @NonNull
    public final Group groupLike;
    /**
     * Guideline fields are ConstraintLayout guides that other views are positioned against; they
     * draw nothing themselves.
     */
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final SyralorImageView imageViewBrand;
    @NonNull
    public final ImageView imageViewLike;
    @NonNull
    public final ImageView imageViewPlus;
    @NonNull
    public final ImageView imageViewSelected;
    @NonNull
    public final TextView textViewEnName;
    @NonNull
    public final TextView textViewKoName;
    @NonNull
    public final TextView textViewLike;
    @NonNull
    public final View viewSelectedDim;
    /**
     * mData is a plain object with no change tracking, so a new Brand takes effect only through
     * setData.
     */
    public Brand mData;
    /**
     * Holding the ObservableField itself rather than its value lets a subclass observe it, so
     * setting a new GlobalFilter inside it can refresh the views without calling setGlobalFilter.
     */
    public androidx.databinding.ObservableField<GlobalFilterManager.GlobalFilter> mGlobalFilter;
    /**
     * The same holds for this ObservableBoolean: flipping its value can update the views, while
     * replacing the holder needs setIsEdit.
     */
    public ObservableBoolean mIsEdit;

    public ItemBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupLike, Guideline guidelineLeft, Guideline guidelineRight,
            SyralorImageView imageViewBrand, ImageView imageViewLike, ImageView imageViewPlus,
            ImageView imageViewSelected, TextView textViewEnName, TextView textViewKoName,
            TextView textViewLike, View viewSelectedDim) {
        // _localFieldCount sizes the observable slots, which covers observable variables such as
        // the two above.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupLike = groupLike;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imageViewBrand = imageViewBrand;
        this.imageViewLike = imageViewLike;
        this.imageViewPlus = imageViewPlus;
        this.imageViewSelected = imageViewSelected;
        this.textViewEnName = textViewEnName;
        this.textViewKoName = textViewKoName;
        this.textViewLike = textViewLike;
        this.viewSelectedDim = viewSelectedDim;
    }

    /**
     * Each setter is abstract; the getters only return the last stored field, which is null before
     * any setter stores a value.
     */
    public abstract void setData(@Nullable Brand data);

    @Nullable
    public Brand getData() {
        return mData;
    }

    public abstract void setGlobalFilter(@Nullable androidx.databinding.ObservableField<GlobalFilterManager.GlobalFilter> globalFilter);

    @Nullable
    public androidx.databinding.ObservableField<GlobalFilterManager.GlobalFilter> getGlobalFilter() {
        return mGlobalFilter;
    }

    public abstract void setIsEdit(@Nullable ObservableBoolean isEdit);

    @Nullable
    public ObservableBoolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A root with attachToRoot false only lends its layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for item_brand_list is not
        // this type.
        return (ItemBrandListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBrandListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false yields a view with no parent.
        return (ItemBrandListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_list, null, false, component);
    }

    public static ItemBrandListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBrandListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_brand_list layout.
        return (ItemBrandListBinding)ViewDataBinding.bind(component, view, R.layout.item_brand_list);
    }
}
