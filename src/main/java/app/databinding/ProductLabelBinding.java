/*
 * Binds a ThumbnailContent and a Glide RequestManager to a card with a thumbnail, a title, a title
 * label and a badge. Each setter ORs its bit into mDirtyFlags, notifies the property id and
 * requests a rebind. executeBindings then uses masks to redo only the dependent views. The image
 * is redone on any bit, the texts and labels on the item or full-invalidation bits, and the corner
 * radius only on full invalidation.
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

import app.config2.ViewExtensions;
import app.ga.ThumbnailContent;
import app.ga.Label;
import app.main.template.card.CardContentViewHolder;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

/**
 * Shows a ThumbnailContent. Bit 0x1 marks a new item, 0x2 a new request manager, 0x4 a full invalidation.
 */
public class ProductLabelBinding extends PlateCardContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mRoot;
    // runtime
    public long mDirtyFlags = -1L;
    
    public ProductLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots. Slot 0 is the root ConstraintLayout and slots 1 to 4 are
        // the image and text views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ProductLabelBinding(DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent,root,0
            , (SyralorImageView) bindings[3]
            , (SyralorFontTextView) bindings[4]
            , (SyralorFontTextView) bindings[1]
            , (TextView) bindings[2]        );
        this.imageViewThumbnail.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);
        this.textViewBadge02.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 22 carries the item and 43 the request manager. Any other id returns false.
        if (22 == variableId) {
            setItem((ThumbnailContent) variable);
        }
        else if (43 == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ThumbnailContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a setter running during
            // the pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        ThumbnailContent localItem = this.mItem;
        Label itemBadgeLabel = null;
        RequestManager localRequestManager = this.mRequestManager;
        Label itemTitleLabel = null;
        java.lang.String itemThumbnailURL = null;
        java.lang.String itemTitle = null;

        // Mask 0x7 also matches a change of request manager alone, so the URL is reread then and
        // the image reloads through the new manager. Example: setRequestManager alone leaves 0x2,
        // and 0x2 & 0x7 is nonzero while 0x2 & 0x5 is zero. Only setImage runs and the texts are
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {
            if (localItem != null) {
                // read item.thumbnailURL
                itemThumbnailURL = localItem.getThumbnailURL();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (localItem != null) {
                    // read item.titleLabel
                    itemTitleLabel = localItem.getTitleLabel();
                    // read item.title
                    itemTitle = localItem.getTitle();
                    // read item.badgeLabel
                    itemBadgeLabel = localItem.getBadgeLabel();
                }
            }
        }
        // Only invalidateAll sets bit 0x4. The corner radius from
        // R.integer.main_plate_image_corners is therefore applied after construction or a full
        // invalidation, not on each new item.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensions.setClipRadius(this.imageViewThumbnail,
                    this.imageViewThumbnail.getResources().getInteger(R.integer.main_plate_image_corners));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item gives a null URL, which is still passed together with the fallback
            // drawable R.drawable.ic_null_image_big and the current request manager.
            ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_big, localRequestManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Badge and title label share the same CardContentViewHolder helper. With a null item
            // both labels and the title are passed as null.
            CardContentViewHolder.setMainPlateLabel(this.textViewBadge02, itemBadgeLabel);
            CardContentViewHolder.setMainPlateLabel(this.textViewLabel, itemTitleLabel);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
}
