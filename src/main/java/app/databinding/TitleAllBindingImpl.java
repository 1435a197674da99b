/*
 * Binds a navigation link to a title row. The title text comes from the link, and an "all" text
 * view is shown only when the link's host is non-empty. A click on that view hands the current
 * link to a page view model. Dirty bits are 0x1 item, 0x2 view model and 0x4 full refresh. The
 * view model is read only when the click happens, so setting it changes no view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;

import app.config2.ViewExtensions;
import app.model.NavigationLink;
import app.snap.profile.MyPageViewModel;
import app.view.click.ClickListener;

public class TitleAllBindingImpl extends MyTitleBigBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // view_divider is found by its id and placed in slot 3; it goes to the base class as a
        // plain View and nothing here binds it.
        sViewsWithIds.put(R.id.view_divider, 3);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;

    public TitleAllBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, with the root layout at index 0 and the divider at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TitleAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.textviewAll.setTag(null);
        this.textviewTitle.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh; both masks tested in executeBindings, 0x5 and 0x4, contain this
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 54 are handled; any other id returns false.
        if (22 == variableId) {
            setItem((NavigationLink) variable);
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
    public void setItem(@Nullable NavigationLink Item) {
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
            // No mask in executeBindings tests 0x2. The click handler reads mViewModel directly,
            // so a new view model takes effect on the next click.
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
            mDirtyFlags = 0;
        }
        NavigationLink item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemHost = null;
        boolean itemHostIsEmpty = false;
        int viewVISIBLEVIEWGONE = 0;
        java.lang.String textviewTitleJavaLangStringItemTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item or null host leaves itemHostIsEmpty false, so the "all" view stays
                // visible while the title is set to null.
                if (item != null) {
                    // read item.host
                    itemHost = item.getHost();
                    // read item.title
                    itemTitle = item.getTitle();
                }
                if (itemHost != null) {
                    // read item.host.isEmpty()
                    itemHostIsEmpty = itemHost.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Example: a host "" gives View.GONE, which removes the view from layout; any
                // non-empty host gives View.VISIBLE.
                if(itemHostIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.host.isEmpty() ? View.GONE : View.VISIBLE
                viewVISIBLEVIEWGONE = ((itemHostIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read item.title
                textviewTitleJavaLangStringItemTitle = itemTitle;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.textviewAll.setVisibility(viewVISIBLEVIEWGONE);
            TextViewBindingAdapter.setText(this.textviewTitle, textviewTitleJavaLangStringItemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because mCallback1 never changes and reads the item
            // at click time.
            ViewExtensions.setSingleClickListener(this.textviewAll, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        NavigationLink item = mItem;
        // viewModel
        MyPageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing, and sourceId is not checked because only one
        // listener exists. A null item is still passed once a view model is set.
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickTitleAll(item);
        }
    }
}
