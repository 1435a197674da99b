/*
 * Binds a plate banner row with a title, description, comment count and thumbnail from a Banner,
 * loading the image through a Glide RequestManager. Each setter stores its value, ORs a bit into
 * dirtyFlags (0x1 for the item, 0x2 for the request manager) and requests a rebind. invalidateAll
 * sets 0x4, which every mask in executeBindings includes. executeBindings takes and clears the
 * flags, derives visibility values from the item, then writes only the groups of views whose bits
 * are dirty. Corner clipping is applied once per full rebind because it reads only resources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

import app.ga.Banner;
import app.main.template.common.MainPlateKt;
import app.config2.ViewExtensions;
import com.bumptech.glide.RequestManager;

public class PlateCommentBinding extends ItemPlateBannerTypeCBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // view_dot is placed by id in slot 7, the last of the 8 slots that mapBindings fills;
        // slots 1 to 6 come from layout tags and slot 0 is the root.
        viewIdMap.put(R.id.view_dot, 7);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public PlateCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    public PlateCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Group) bindings[5]
                , (SyralorImageView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (SyralorFontTextView) bindings[2]
                , (View) bindings[1]
                , (View) bindings[7]
        );
        // Clears the tags used to locate the mapped views before setRootTag attaches this binding
        // to the root.
        this.groupComment.setTag((Object) null);
        this.imageViewThumbnail.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.textViewComment.setTag((Object) null);
        this.textViewDescription.setTag((Object) null);
        this.textViewTitle.setTag((Object) null);
        this.viewBackground.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x4 alone is enough for a full pass, since the 0x7, 0x5 and 0x4 masks all
            // contain it.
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
        // Any other id leaves both fields untouched and returns false.
        if (22 == variableId) {
            setItem((Banner) variable);
        } else if (43 == variableId) {
            setRequestManager((RequestManager) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Banner Item) {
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
        // Reads and zeroes the shared flags under the lock, so a setter racing with this pass
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int groupCommentItemCommentCount = 0;
        int itemCommentCount = 0;
        int textViewDescriptionItemDescriptionIsEmptyRemove8 = 0;
        Banner item = mItem;
        String itemDescription = null;
        boolean groupCommentItemCommentCount0 = false;
        String itemThumbnailURL = null;
        String itemTitle = null;
        RequestManager requestManager = mRequestManager;
        boolean itemDescriptionIsEmpty = false;

        // The thumbnail URL is needed whenever the item, request manager or full-rebind bit is
        // set, because the image load uses both variables.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.thumbnailURL
                    itemThumbnailURL = item.getThumbnailURL();
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the title and description null and commentCount at 0, which
                // hides the comment group.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                }


                // read item.description != null
                itemDescriptionIsEmpty = (itemDescription) != (null);
                // read item.description.isEmpty()
                itemDescriptionIsEmpty = itemDescriptionIsEmpty ? (itemDescription.isEmpty()) : false;
            // At this point the description counts as empty only when it is non-null with length
            // 0. So "" hides the text view below, while null keeps it VISIBLE with no text.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDescriptionIsEmpty) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read item.commentCount > 0
                groupCommentItemCommentCount0 = itemCommentCount > 0;
            // A commentCount of 3 makes the comment group VISIBLE below; 0 or a negative count
            // makes it GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (groupCommentItemCommentCount0) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.description.isEmpty() ? View.GONE : View.VISIBLE
                textViewDescriptionItemDescriptionIsEmptyRemove8 = ((itemDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read item.commentCount > 0 ? View.VISIBLE : View.GONE
                groupCommentItemCommentCount = ((groupCommentItemCommentCount0) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.groupComment.setVisibility(groupCommentItemCommentCount);
            // The count is still handed to setMainPlateCommentText when the group is hidden.
            MainPlateKt.setMainPlateCommentText(this.textViewComment, itemCommentCount);
            TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            this.textViewDescription.setVisibility(textViewDescriptionItemDescriptionIsEmptyRemove8);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // ic_null_image_small is passed alongside the URL, including when the URL is null
            // because the item is null.
            ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The thumbnail is clipped on its left corners only and the background on all corners,
            // both using the main_plate_image_corners integer resource.
            ViewExtensions.setClipRadius(this.imageViewThumbnail, this.imageViewThumbnail.getResources().getInteger(R.integer.main_plate_image_corners), ViewExtensions.CornerType.LEFT);
            ViewExtensions.setClipRadius(this.viewBackground, this.viewBackground.getResources().getInteger(R.integer.main_plate_image_corners));
        }
    }
}
