/*
 * Binds a VideoContentItem to a video card. setItem, setRequestManager and
 * setSyralorTemplateInterface mark bits 0x1, 0x2 and 0x4, and invalidateAll marks the initial bit
 * 0x8. executeBindings clears the bits under the lock. It refreshes the channel icon and texts
 * when the item changes, and the thumbnail when either the item or the request manager changes.
 * Changing only the template interface requests a rebind that updates no view, because the click
 * handler reads that field at click time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;

import app.config2.ViewExtensions;
import app.ga.VideoContentItem;
import app.main.plate2.MainPlateView;
import app.view.click.ClickListener;

/**
 * Binds one video card: thumbnail, channel icon, title and channel name. Four click targets are
 * routed to the MainPlateView set as syralorTemplateInterface.
 */
public class VideoItemBinding extends ItemPlateVideoContentBinding implements ClickListener.Callback2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6, 7 and 8 of the nine mapped in the constructor are filled by resource id through
        // this map.
        sViewsWithIds.put(R.id.image_view_video_icon, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;
    @Nullable
    public final android.view.View.OnClickListener iconClickListener;
    @Nullable
    public final android.view.View.OnClickListener thumbnailClickListener;
    @Nullable
    public final android.view.View.OnClickListener channelClickListener;

    public VideoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped: 0 root, 1 thumbnail, 2 title, 3 icon background, 4 channel icon,
        // 5 channel name, 6 video icon, and 7 and 8 the left and right guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.syralor.store.view.SyralorImageView) bindings[4]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.imageViewIcon.setTag(null);
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewChannelName.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewIconBackground.setTag(null);
        setRootTag(root);
        // listeners
        this.titleClickListener = new app.view.click.ClickListener(this, 2);
        this.iconClickListener = new app.view.click.ClickListener(this, 3);
        this.thumbnailClickListener = new app.view.click.ClickListener(this, 1);
        this.channelClickListener = new app.view.click.ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed in. 0x8 appears in all three masks in
            // executeBindings, so every view is refreshed and the listeners are attached.
            mDirtyFlags = 0x8L;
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
        // Each accepted id is the one the matching setter reports through notifyPropertyChanged.
        // Unknown ids return false, and a wrongly typed value throws ClassCastException.
        if (22 == variableId) {
            setItem((app.ga.VideoContentItem) variable);
        }
        else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (34 == variableId) {
            setSyralorTemplateInterface((app.main.plate2.MainPlateView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoContentItem Item) {
        mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        mRequestManager = RequestManager;
        // A new request manager causes a rebind that reloads only the thumbnail, because only the
        // 0xb mask includes bit 0x2.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSyralorTemplateInterface(@Nullable MainPlateView SyralorTemplateInterface) {
        mSyralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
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
        // localize variables for thread safety
        // item
        VideoContentItem item = mItem;
        // requestManager
        RequestManager requestManager = mRequestManager;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.channelThumbnailURL
        java.lang.String itemChannelThumbnailURL = null;
        // item.thumbnailURL
        java.lang.String itemThumbnailURL = null;
        // item.title
        java.lang.String itemTitle = null;
        // item.channelName
        java.lang.String itemChannelName = null;

        // 0x9 combines the item and initial bits. The channel icon URL, title and channel name are
        // read only when an item exists, and otherwise stay null.
        if ((dirtyFlags & 0x9L) != 0) {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // read item.channelThumbnailURL
                itemChannelThumbnailURL = item.getChannelThumbnailURL();
                // read item.title
                itemTitle = item.getTitle();
                // read item.channelName
                itemChannelName = item.getChannelName();
            }
        }
        // For example, calling setRequestManager alone gives 0x2. That matches only this mask, so
        // the channel texts are untouched and only the thumbnail is reloaded.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                // read item.thumbnailURL
                itemThumbnailURL = item.getThumbnailURL();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The channel icon uses the two-argument setImage, with no drawable or request manager
            // passed.
            ViewExtensions.setImage(this.imageViewIcon, itemChannelThumbnailURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewChannelName, itemChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The clip radius and the four listeners depend on no input, so they are set once on
            // the initial binding.
            ViewExtensions.setClipRadius(this.imageViewThumbnail, 6);
            ViewExtensions.setSingleClickListener(this.imageViewThumbnail, this.thumbnailClickListener);
            ViewExtensions.setSingleClickListener(this.textViewChannelName, this.channelClickListener);
            ViewExtensions.setSingleClickListener(this.textViewTitle, this.titleClickListener);
            ViewExtensions.setSingleClickListener(this.viewIconBackground, this.iconClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The thumbnail call also passes the ic_null_image_big drawable and the current
            // request manager. Both the URL and the manager may be null here.
            ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_big, requestManager);
        }
    }

    /**
     * Called on a click with the listener's source id. It reads both fields at click time and does
     * nothing unless both the template interface and the item are set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        VideoContentItem item = mItem;
        // syralorTemplateInterface
        MainPlateView syralorTemplateInterface = mSyralorTemplateInterface;

        switch(sourceId) {
            // The channel name (4) and the icon background (3) both open the channel link,
            // together with the data from getGaClickData.
            case 4: {
                if ((syralorTemplateInterface != null) && (item != null)) {
                    syralorTemplateInterface.showWebView(item.getChannelLinkURL()
                        , item.getGaClickData());
                }
                break;
            }
            case 3: {
                if ((syralorTemplateInterface != null) && (item != null)) {
                    syralorTemplateInterface.showWebView(item.getChannelLinkURL()
                        , item.getGaClickData());
                }
                break;
            }
            // The title (2) and the thumbnail (1) both open the content link, together with the
            // data from getGaContent.
            case 2: {
                if ((syralorTemplateInterface != null) && (item != null)) {
                    syralorTemplateInterface.showWebViewContent(item.getLinkURL()
                        , item.getGaContent());
                }
                break;
            }
            case 1: {
                if ((syralorTemplateInterface != null) && (item != null)) {
                    syralorTemplateInterface.showWebViewContent(item.getLinkURL()
                        , item.getGaContent());
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): syralorTemplateInterface
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
