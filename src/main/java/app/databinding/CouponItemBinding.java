/*
 * Fills a banner row with its image, title, description and background color, and turns taps on
 * the background view into a coupon action on a view model. The banner and view model are stored
 * by their setters, each of which sets its own dirty bit. executeBindings refreshes the views only
 * for banner or full-rebind changes, and applies the corner clipping and click listener only on a
 * full rebind. The click path reads the current banner and view model at tap time and passes the
 * banner's link URL to onClickCoupon.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CouponItemBinding extends ItemMyBannerBinding implements app.view.click.ClickListener.Callback2   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 banner, 0x2 view model, 0x4 full rebind. The initial -1 is overwritten with
     * 0x4 by the constructor.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public CouponItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CouponItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syralor.store.view.SyralorImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.imageViewCoupon.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textViewCouponDescription.setTag(null);
        this.textViewCouponTitle.setTag(null);
        this.viewCouponBackground.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.view.click.ClickListener(this, 1);
        // This runs after the listener is created, so the full rebind it schedules has a listener
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((app.mypage.model.MyPageResponse.Banner) variable);
        }
        else if (54 == variableId) {
            // Changing the view model sets only bit 0x2, which no view-update mask in
            // executeBindings tests, so no view is refreshed; the new value is picked up on the
            // next tap.
            setViewModel((app.snap.profile.MyPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.mypage.model.MyPageResponse.Banner Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.snap.profile.MyPageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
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
        java.lang.String itemBackgroundColor = null;
        java.lang.String itemImageURL = null;
        java.lang.String itemDescription = null;
        app.mypage.model.MyPageResponse.Banner item = this.item;
        java.lang.String itemTitle = null;

        // Mask 0x5 covers a banner change or a full rebind. With a null banner every field stays
        // null, and null is passed to each view setter.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.backgroundColor
                itemBackgroundColor = item.getBackgroundColor();
                // read item.title
                itemTitle = item.getTitle();
                // read item.imageURL
                itemImageURL = item.getImageURL();
                // read item.description
                itemDescription = item.getDescription();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.config2.ViewExtensions.setImage(this.imageViewCoupon, itemImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCouponDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCouponTitle, itemTitle);
            app.snap.profile.BannerViewHolder.setMyCouponBackgroundColor(this.viewCouponBackground, itemBackgroundColor);
        }
        // Clip radius 5 on the right corners and the single-click listener depend on no variable,
        // so they are applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            app.config2.ViewExtensions.setClipRadius(this.constraintLayout, 5, app.config2.ViewExtensions.CornerType.RIGHT);
            app.config2.ViewExtensions.setSingleClickListener(this.viewCouponBackground, this.mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        app.mypage.model.MyPageResponse.Banner item = this.item;
        // viewModel
        app.snap.profile.MyPageViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item.getLinkURL()
        java.lang.String itemLinkURL = null;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // Nothing happens unless both the view model and the banner are non-null. Neither sourceId
        // nor the clicked view is consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // read item.getLinkURL()
                itemLinkURL = item.getLinkURL();

                viewModel.onClickCoupon(itemLinkURL);
            }
        }
    }
}
