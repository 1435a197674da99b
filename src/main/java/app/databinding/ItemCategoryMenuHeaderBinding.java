/*
 * Holds the views of the item_category_menu_header layout and three bindable variables: the
 * Category1Item shown, a selection flag and a selected-position holder. Each setter is abstract
 * for the concrete class to implement, and each getter only returns the stored field. The
 * factories follow the same bind and inflate pattern as the other bindings, taking the default
 * component from DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import app.category.model.Category1Item;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorRecyclerView;

public abstract class ItemCategoryMenuHeaderBinding extends ViewDataBinding {

    public Category1Item mData;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Code reading it must handle
     * null before unboxing.
     */
    public Boolean mIsSelected;
    /**
     * ObservableInt is a mutable holder that notifies registered callbacks on set, so its value
     * can change after this setter has been called.
     */
    public ObservableInt mSelectedPosition;

    public final ConstraintLayout constraintLayout;
    /**
     * The two Guideline views mark fixed left and right positions inside the ConstraintLayout.
     */
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final ImageView imageViewArrow;
    /**
     * A nested list inside the header item, typed as the app's SyralorRecyclerView.
     */
    public final SyralorRecyclerView recyclerViewSub;
    public final SyralorFontTextView textviewCount;
    public final TextView textviewTitle;

    /**
     * Stores each view unchanged. localFieldCount goes to ViewDataBinding as the count of
     * observable fields this binding tracks.
     */
    public ItemCategoryMenuHeaderBinding(Object component, View root, int localFieldCount,
        ConstraintLayout constraintLayout, Guideline guidelineLeft, Guideline guidelineRight,
        ImageView imageViewArrow, SyralorRecyclerView recyclerViewSub,
        SyralorFontTextView textviewCount, TextView textviewTitle) {
        super(component, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imageViewArrow = imageViewArrow;
        this.recyclerViewSub = recyclerViewSub;
        this.textviewCount = textviewCount;
        this.textviewTitle = textviewTitle;
    }

    public abstract void setData(Category1Item data);

    public Category1Item getData() {
        return mData;
    }

    public abstract void setIsSelected(Boolean isSelected);

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * The concrete class receives the holder object itself, not its current int value.
     */
    public abstract void setSelectedPosition(ObservableInt selectedPosition);

    public ObservableInt getSelectedPosition() {
        return mSelectedPosition;
    }

    @Deprecated
    public static ItemCategoryMenuHeaderBinding bind(View view,
            Object component) {
        return (ItemCategoryMenuHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_category_menu_header);
    }

    @Deprecated
    public static ItemCategoryMenuHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemCategoryMenuHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_category_menu_header, root, attachToRoot, component);
    }

    public static ItemCategoryMenuHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryMenuHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryMenuHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryMenuHeaderBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (ItemCategoryMenuHeaderBinding)inflateInternal(inflater, R.layout.item_category_menu_header, null, false, component);
    }
}
