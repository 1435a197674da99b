/*
 * Shows a snap preview tile: an image with rounded corners and a timestamp text, with clicks on
 * the whole tile forwarded to the view model. setItem sets bit 0x1, setViewModel bit 0x2 and
 * invalidateAll bit 0x4, and executeBindings reads and clears them under the lock. The view model
 * never affects the views, only the click. _internalCallbackOnClick reads mItem and mViewModel
 * when the click happens and passes the item to onClickSnapPreviewContent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.LayoutMode;
import app.mypage.model.SnapPreviewContent;
import app.snap.model.SnapContentItem;
import app.snap.profile.MyPageViewModel;
import app.config2.ViewExtensions;
import app.view.click.ClickListener;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

public class SnapPreviewBinding2 extends MySnapPreviewContentBinding implements ClickListener.Callback2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The outer stroke view has no binding expression; this id places it in slot 3.
        sViewsWithIds.put(R.id.view_outer_stroke, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to the root layout only on the invalidate pass.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    // dirty flag
    public long mDirtyFlags = -1L;

    public SnapPreviewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the image, the text and the outer stroke view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SnapPreviewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SyralorImageView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textview.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both masks below, so the first pass sets up the corners, the click
            // listener, the image and the timestamp.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepted ids match the setters' notifyPropertyChanged ids; others return false.
        if (22 == variableId) {
            setItem((SnapPreviewContent) variable);
        }
        else if (54 == variableId) {
            setViewModel((MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SnapPreviewContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a new view model triggers a pass that updates no
            // view. The click handler picks up the new view model by reading the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit raised mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        SnapContentItem item = mItem;
        String itemImageURL = null;
        long itemRegistrationDate = 0;
        // With a null item the URL stays null and the date 0, and both are still passed on below.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            itemRegistrationDate = item.getRegistrationDate();
            itemImageURL = item.getImageURL();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The corner radius and click listener depend on no variable, so they run only when
            // bit 0x4 is set.
            ViewExtensions.setClipRadius(this.imageView, 33);
            ViewExtensions.setSingleClickListener(this.rootLayout, mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensions.setImage(this.imageView, itemImageURL);
            // The raw long date is formatted by ViewExtensions.setTimestamp in SNAP mode.
            ViewExtensions.setTimestamp(this.textview, itemRegistrationDate, LayoutMode.SNAP);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // item
        SnapPreviewContent item = mItem;
        // viewModel
        MyPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only a null view model stops the click; a null item is still handed to
        // onClickSnapPreviewContent.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickSnapPreviewContent(item);
        }
    }
}
