/*
 * Binds a quick-link tile. The QuickLink item and a Glide RequestManager are stored by setters
 * that set bits 0x1 and 0x2 in dirtyFlags and request a rebind. executeBindings then loads the
 * thumbnail and sets the title. The image depends on both variables and the title only on the
 * item, while rounded clipping of the root is applied only when invalidateAll has set 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.coordi.content.QuickLink;
import app.config2.ViewExtensions;
import com.bumptech.glide.RequestManager;

public class SnapThumbnailBinding extends CoordiStylingLinkBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The view with id view goes into slot 3 of the 4-slot array; slots 1 and 2 come from
        // layout tags and slot 0 is the root.
        viewIdMap.put(R.id.view, 3);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public SnapThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public SnapThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SyralorImageView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        // Clears the tags used during mapping before setRootTag links this binding to the root
        // view.
        this.imageViewThumbnail.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.textView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies within all three masks used in executeBindings, so it forces a complete
            // pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((QuickLink) variable);
        } else if (43 == variableId) {
            setRequestManager((RequestManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(QuickLink Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one locked block keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuickLink item = mItem;
        RequestManager requestManager = mRequestManager;
        String itemThumbnailURL = null;
        String itemTitle = null;

        // The URL is read for any dirty bit, since the image uses both variables. The title is
        // read only when the item or full-rebind bit is set, so a request-manager change leaves
        // the text alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                }
            if ((dirtyFlags & 0x5L) != 0) {



                        // A null item gives a null URL and a null title, which clears the text.
                        if (item != null) {
                            // read item.title
                            itemTitle = item.getTitle();
                        }
            }

        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // ic_null_image_small goes along with the URL, also when the URL is null.
            ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, since the clipping reads no variable.
            ViewExtensions.setClipRadius(this.rootLayout, 0x4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.textView, itemTitle);
        }
    }
}
