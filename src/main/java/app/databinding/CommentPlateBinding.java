/*
 * Binds a CommentedContent item and a Glide RequestManager to a plate showing a thumbnail, a
 * badge, a title, a date or description line and a comment group. executeBindings reads the item's
 * text fields under mask 5 (item or full rebind) and derives the comment group's visibility from
 * the comment count. It then hands label, count and description to static setters on view-holder
 * classes. The thumbnail reloads under mask 7, so a change to either variable reloads it. Setters,
 * dirty bits and invalidateAll work as in the other bindings in this package.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.config2.ViewExtensions;
import app.ga.CommentedContent;
import app.main.template.common.MainPlateKt;
import app.main.template.grid.GridContentWithCommentsViewHolder;
import app.main.template.grid.GridContentWithStylesViewHolder;

public class CommentPlateBinding extends PlateContentWithStyleItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    // Dirty bits: 1 = item, 2 = requestManager, 4 = full rebind.
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        // The two guidelines and the dot view have no expressions and are mapped by id into slots
        // 7, 8 and 9.
        sViewsWithIds.put(R.id.view_dot, 9);
    }

    public CommentPlateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots: 0 is the root, 1 to 6 are bound views, and 7 to 9 are the id-only views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CommentPlateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must line up with the super constructor's parameters. For example, slot 6
        // is cast to Group and slot 9 to a plain View.
        super(bindingComponent, root, 0, (Group) bindings[6], (Guideline) bindings[7], (Guideline) bindings[8], (ImageView) bindings[2], (SyralorImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[9]);
        this.groupComment.setTag(null);
        this.imageViewBadge.setTag(null);
        this.imageViewThumbnail.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Only bit 4 is left set, and it passes masks 4, 5 and 7, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L) ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 22 is the item and 43 the request manager. Any other id returns false.
        if (22 == variableId) {
            setItem((CommentedContent) value);
        } else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CommentedContent item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 passes masks 5 and 7, so texts, badge, comment group and thumbnail all
            // refresh.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(com.bumptech.glide.RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized (this) {
            // Bit 2 passes only mask 7, so only the thumbnail reload runs.
            this.mDirtyFlags |= 2;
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
        long dirtyFlags;
        // These start false so that, with no item, the helper setters receive false rather than
        // stale values.
        boolean isItemNew = false;
        boolean isDate = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CommentedContent commentedContent = this.mItem;
        com.bumptech.glide.RequestManager requestManager = this.mRequestManager;
        String title = null;
        String thumbnailURL = null;
        String description = null;
        String label = null;
        // A null item leaves commentCount 0, which also hides the comment group below.
        int commentCount = 0;
        int groupVisibility = 0;
        if ((dirtyFlags & 7) != 0) {
            // Nested inside mask 7: a request-manager-only pass (dirtyFlags 2) skips every text
            // field.
            if ((dirtyFlags & 5) != 0) {
                if (commentedContent != null) {
                    isItemNew = commentedContent.getHasNewComment();
                    label = commentedContent.getLabel();
                    title = commentedContent.getTitle();
                    description = commentedContent.getDescription();
                    commentCount = commentedContent.getCommentCount();
                    isDate = commentedContent.isDate();
                }
                // Example: commentCount 3 gives hasComment true and groupVisibility 0
                // (View.VISIBLE); a count of 0, a negative count or a null item gives 8
                // (View.GONE).
                boolean hasComment = commentCount > 0;
                if ((dirtyFlags & 5) != 0) {
                    if (hasComment) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
                if (hasComment) {
                    groupVisibility = 0;
                } else {
                    groupVisibility = 8;
                }
            }
            // Read for any mask-7 change, including a request-manager-only one, because the image
            // block below needs the URL.
            if (commentedContent != null) {
                thumbnailURL = commentedContent.getThumbnailURL();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            this.groupComment.setVisibility(groupVisibility);
            // The badge setter receives the label, which is null when no item is set.
            GridContentWithStylesViewHolder.setMainPlateImageBadge(this.imageViewBadge, label);
            // Receives the count and the new-comment flag read above, plus a fixed false.
            MainPlateKt.setMainPlateCommentText(this.textViewComment, commentCount, isItemNew, false);
            // The description and the isDate flag both come from the same item.
            GridContentWithCommentsViewHolder.setMainPlateContentWithCommentDescription(this.textViewDate, description, isDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
        if ((dirtyFlags & 4) != 0) {
            // The corner radius comes from the main_plate_image_corners resource and is applied
            // only on a full rebind.
            ViewExtensions.setClipRadius(this.imageViewThumbnail, this.imageViewThumbnail.getResources().getInteger(R.integer.main_plate_image_corners));
        }
        if ((dirtyFlags & 7) != 0) {
            // Passes ic_null_image_small with the URL, which is null when no item is set.
            ViewExtensions.setImage(this.imageViewThumbnail, thumbnailURL, R.drawable.ic_null_image_small, requestManager);
        }
    }
}
