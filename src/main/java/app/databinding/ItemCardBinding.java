/*
 * Binds one card item to a thumbnail, an overlay view and two text views. setItem stores the item,
 * sets bit 0x2 and requests a rebind. executeBindings then reads the item's thumbnail URL, text
 * color, title and description and pushes them into the views. Bit 0x4 is the full-refresh bit
 * from invalidateAll and is the only case that applies the fixed corner clipping, so an item
 * change alone does not reapply it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

public class ItemCardBinding extends TemplateBrandIssueBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three guidelines, which carry no binding expression, their slots 5 to 7 in the
     * bindings array, so mapBindings can still hand them to the parent constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_top, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCardBinding(DataBindingComponent bindingComponent, View root) {
        // There are 8 slots: the root at 0, the four bound views at 1 to 4 and the guidelines at 5
        // to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[2]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view. The root is tagged again
        // by setRootTag.
        this.imageViewOpacity.setTag(null);
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 22 and 43 go to the typed setters, and any other id returns false.
        if (22 == variableId) {
            setItem((app.ga.LinkItem) variable);
        }
        else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(app.ga.LinkItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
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
        app.ga.LinkItem item = this.mItem;
        // All four values stay null when item is null, so the adapters below receive nulls instead
        // of keeping the previous item's values.
        java.lang.String itemGetThumbnailURL = null;
        java.lang.String itemGetTextColor = null;
        java.lang.String itemGetTitle = null;
        java.lang.String itemGetDescription = null;

        // 0x6 is item changed (0x2) or full refresh (0x4). The getters are read only in those
        // cases.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.thumbnailURL
                itemGetThumbnailURL = item.getThumbnailURL();
                // read item.textColor
                itemGetTextColor = item.getTextColor();
                // read item.title
                itemGetTitle = item.getTitle();
                // read item.description
                itemGetDescription = item.getDescription();
            }
        }
        // This runs only on a full refresh. The radius does not depend on the item, so a later
        // setItem (mask 0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            app.config2.ViewExtensions.setClipRadius(this.imageViewOpacity, 6);
            app.config2.ViewExtensions.setClipRadius(this.imageViewThumbnail, 6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both text views get the same text color from the item, each applied after its text.
            app.config2.ViewExtensions.setImageWithDefaultResource(this.imageViewThumbnail, itemGetThumbnailURL, R.drawable.ic_null_image_big);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, itemGetDescription);
            app.main.template.common.MainPlateKt.setMainPlateTextColor(this.textViewDescription, itemGetTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, itemGetTitle);
            app.main.template.common.MainPlateKt.setMainPlateTextColor(this.textViewTitle, itemGetTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
