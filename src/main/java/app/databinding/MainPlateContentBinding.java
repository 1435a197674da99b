/*
 * Binds one commented content item into a row: thumbnail, title, description or date text, comment
 * count and a separator dot. setItem and setRequestManager OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the flags, clears them, derives visibilities from
 * the item and applies them. The thumbnail reloads on an item change, a request manager change or
 * a full rebind. Text and visibilities change only on an item change or a full rebind, and the
 * corner clip only on a full rebind. There are no observable fields, so onFieldChange never marks
 * anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import app.config2.ViewExtensions;
import app.ga.CommentedContent;
import app.main.template.common.MainPlateKt;
import app.main.template.grid.GridContentWithCommentsViewHolder;

@SuppressWarnings("unchecked")
public class MainPlateContentBinding extends PlateContentWithCommentItemBinding  {

    /**
     * No included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two guidelines and the bottom area are found by id into slots 6 to 8. Slots 1 to 5
        // are the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
        sViewsWithIds.put(R.id.view_bottom_area, 8);
    }
    public final ConstraintLayout rootLayout;

    public MainPlateContentBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the size of the bindings array, slots 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MainPlateContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[7]
            , (SyralorImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (View) bindings[4]
            );
        this.imageViewThumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewDot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first pass runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings() (0x7, 0x5, 0x4), so every block runs. It is
                // also the only flag that applies the clip radius.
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
        // 22 is the item id and 43 the request manager id. Any other id returns false.
        if (22 == variableId) {
            setItem((CommentedContent) variable);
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
    public void setItem(CommentedContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(RequestManager RequestManager) {
        // Bit 0x2 takes part only in the 0x7 mask, so a new request manager reloads the thumbnail
        // but leaves the texts alone.
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change made during the pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentedContent item = mItem;
        RequestManager requestManager = mRequestManager;
        String itemThumbnailURL = null;
        boolean itemHasNewComment = false;
        String itemTitle = null;
        String itemDescription = null;
        int itemCommentCount = 0;
        boolean itemIsDate = false;
        boolean hasDescription = false;
        boolean hasComments = false;
        int textViewCommentVisibility = 0;
        int textViewDateVisibility = 0;
        int viewDotVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 leaves out a request-manager-only change (0x2), so the text values are
            // recomputed only for an item change or a full rebind.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item every value keeps its default (null text, count 0, false), so
                // the comment, date and dot all end up GONE.
                if (item != null) {
                    // read item.hasNewComment
                    itemHasNewComment = item.getHasNewComment();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.date
                    itemIsDate = item.isDate();
                }
                // A null and an empty description both count as none, because each gives length 0.
                hasDescription = (itemDescription != null ? itemDescription.length() : 0) > 0;
                hasComments = itemCommentCount > 0;
                dirtyFlags |= hasComments ? 0x10L : 0x8L;
                // For example, a count of 3 shows the comment text and 0 hides it.
                textViewCommentVisibility = hasComments ? View.VISIBLE : View.GONE;
                dirtyFlags |= hasDescription ? (0x100L | 0x400L) : (0x80L | 0x200L);
                // The description view shows only for a non-empty description. An empty string
                // gives GONE.
                textViewDateVisibility = hasDescription ? View.VISIBLE : View.GONE;
            }
            // The URL is read outside the 0x5 block, so a request-manager-only pass still has it
            // to reload the same thumbnail.
            if (item != null) {
                // read item.thumbnailURL
                itemThumbnailURL = item.getThumbnailURL();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the dot is shown only when there is both a description and a comment count
            if (!hasDescription) {
                // hasComments is reused here after the comment visibility was already taken, so
                // that visibility stays as it was. With an empty description and 4 comments, the
                // comment text stays VISIBLE but the dot is GONE.
                hasComments = false;
            }
            dirtyFlags |= hasComments ? 0x40L : 0x20L;
            viewDotVisibility = hasComments ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The radius comes from an integer resource, read again on each full rebind.
            ViewExtensions.setClipRadius(this.imageViewThumbnail, this.imageViewThumbnail.getResources().getInteger(R.integer.main_plate_image_corners));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The URL goes out with a placeholder drawable id and the request manager. This also
            // runs for 0x2 alone.
            ViewExtensions.setImage(this.imageViewThumbnail, itemThumbnailURL, R.drawable.ic_null_image_big, requestManager);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.textViewComment.setVisibility(textViewCommentVisibility);
            // The text is set even when the view was just hidden, so it is current if it shows
            // again.
            MainPlateKt.setMainPlateCommentText(this.textViewComment, itemCommentCount, itemHasNewComment, false);
            this.textViewDate.setVisibility(textViewDateVisibility);
            // The description and the isDate value go to the helper together. Any formatting is
            // left to it.
            GridContentWithCommentsViewHolder.setMainPlateContentWithCommentDescription(this.textViewDate, itemDescription, itemIsDate);
            ViewExtensions.setTextNoLineBreak(this.textViewTitle, itemTitle);
            this.viewDot.setVisibility(viewDotVisibility);
        }
    }
    // 0x1: item, 0x2: requestManager, 0x4: rebind everything; higher bits record the evaluated visibility branches
    public long mDirtyFlags = 0xffffffffffffffffL;
}
