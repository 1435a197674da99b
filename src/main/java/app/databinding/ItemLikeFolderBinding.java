/*
 * Binds one folder entry from the item_like_folder layout: a folder image, a selection mark with a
 * dim overlay, and name and count labels. Three inputs feed it: the Folder data, an
 * ObservableBoolean edit flag, and an ObservableField holding a GlobalFilter. Each input has an
 * abstract setter for the subclass and a getter that returns the public field. The static bind and
 * inflate methods create instances from an existing item view or by inflating the layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.data.Folder;

import app.config2.GlobalFilterManager.GlobalFilter;

public abstract class ItemLikeFolderBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    /**
     * imageViewSelected and viewSelectedDim are the selection visuals. No code in this class
     * changes them, so their state comes from the subclass bindings or from the caller.
     */
    @NonNull
    public final ImageView imageViewFolder;
    @NonNull
    public final ImageView imageViewSelected;
    @NonNull
    public final TextView textViewCount;
    @NonNull
    public final TextView textViewName;
    @NonNull
    public final View viewSelectedDim;
    /**
     * Unlike the two fields below, Folder is a plain reference and not an observable holder.
     */
    public Folder mData;
    /**
     * These observable holders let a caller change the contained value with set while keeping the
     * same holder reference; replacing the holder itself needs the setter.
     */
    public ObservableBoolean mIsEdit;
    public ObservableField<GlobalFilter> mGlobalFilter;
    /**
     * All seven views are passed in field order. The two ImageView parameters and the two TextView
     * parameters each share a type, so a swap within a pair compiles silently.
     */
    public ItemLikeFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineLeft, Guideline guidelineRight, ImageView imageViewFolder,
        ImageView imageViewSelected, TextView textViewCount, TextView textViewName,
        View viewSelectedDim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imageViewFolder = imageViewFolder;
        this.imageViewSelected = imageViewSelected;
        this.textViewCount = textViewCount;
        this.textViewName = textViewName;
        this.viewSelectedDim = viewSelectedDim;
    }

    public abstract void setData(@Nullable Folder data);

    @Nullable
    public Folder getData() {
        return mData;
    }

    /**
     * Takes the holder itself, not a boolean, so one ObservableBoolean can be handed to many item
     * bindings.
     */
    public abstract void setIsEdit(@Nullable ObservableBoolean isEdit);

    @Nullable
    public ObservableBoolean getIsEdit() {
        return mIsEdit;
    }

    public abstract void setGlobalFilter(@Nullable ObservableField<GlobalFilter> globalFilter);

    @Nullable
    public ObservableField<GlobalFilter> getGlobalFilter() {
        return mGlobalFilter;
    }

    public static ItemLikeFolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLikeFolderBinding bind(View view, Object bindingComponent) {
        return (ItemLikeFolderBinding)bind(bindingComponent, view, R.layout.item_like_folder);
    }

    public static ItemLikeFolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * In a list adapter, pass the parent with false. The list attaches item views itself, and a
     * view already added to the parent cannot be added again.
     */
    public static ItemLikeFolderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLikeFolderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (ItemLikeFolderBinding)inflateInternal(inflater, R.layout.item_like_folder, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemLikeFolderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Uses no parent, so the item root has no layout parameters from a container.
        return (ItemLikeFolderBinding)inflateInternal(inflater, R.layout.item_like_folder, null, false, bindingComponent);
    }
}
