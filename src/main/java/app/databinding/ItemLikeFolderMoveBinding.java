/*
 * Gives typed access to the item_like_folder_move row: a folder label placed between left and
 * right guidelines, plus a divider view. The binding also keeps the Folder the row currently
 * shows. The inflate and bind factories all reach ViewDataBinding with that layout id, and the
 * short forms supply DataBindingUtil's default component. The Folder arrives only through the
 * abstract setData, and getData returns whatever was last stored, or null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.data.Folder;

public abstract class ItemLikeFolderMoveBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineLeft;


    @NonNull
    public final Guideline guidelineRight;


    @NonNull
    public final TextView textViewFolder;


    @NonNull
    public final View viewDivider;


    /**
     * Folder shown by this row, held so getData can return it. It is null until setData stores
     * one.
     */
    public Folder mData;


    public ItemLikeFolderMoveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , TextView textViewFolder
        , View viewDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.textViewFolder = textViewFolder;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract; the concrete binding decides how the folder, or null, reaches the label.
     */
    public abstract void setData(@Nullable Folder data);

    @Nullable
    public Folder getData() {
        return mData;
    }

    @NonNull
    public static ItemLikeFolderMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the row root gets layout params from that parent
        // but stays detached for the caller to add.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLikeFolderMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because item_like_folder_move is registered to this binding type.
        return (ItemLikeFolderMoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_like_folder_move, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLikeFolderMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLikeFolderMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_* attributes produce no layout params until the view
        // is added to a container.
        return (ItemLikeFolderMoveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_like_folder_move, null, false, component);
    }

    public static ItemLikeFolderMoveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated
     *
     */
    @Deprecated
    public static ItemLikeFolderMoveBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout.
        return (ItemLikeFolderMoveBinding) ViewDataBinding.bind(component, view, R.layout.item_like_folder_move);
    }
}
