/*
 * Binds a notification row from a NewsFeed item, loading its thumbnail through a Glide
 * RequestManager. Each setter stores its value, ORs its own bit into dirtyFlags and asks for a
 * rebind. executeBindings later clears the flags and updates only the views those bits cover. Bit
 * 0x1 marks the request manager, 0x2 the item, and 0x4 a full rebind, which invalidateAll sets
 * during construction. The thumbnail load depends on both variables, while the title, description,
 * alpha and title colour depend only on the item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;
import com.syralor.store.view.SyralorImageView;

import feed.model.NewsFeed;
import app.feed.list.NotificationFeedViewHolder;
import app.config2.ViewExtensions;
import com.bumptech.glide.RequestManager;

public class BrandThumbnailBinding extends ItemNotificationNewsBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Sends the view with id guideline_right to slot 4 of the array built by mapBindings; the
     * other slots are filled from views tagged in the layout.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline_right, 4);
    }
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public BrandThumbnailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 5-slot array, so every index from 0 to 4 read by
        // the other constructor must fit within that size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public BrandThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
                , (Guideline) bindings[4]
                , (SyralorImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views, and setRootTag then records
        // this binding on the root view.
        this.imageViewThumbnail.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.textViewDescription.setTag((Object) null);
        this.textViewTitle.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them: 0x4 alone passes every mask tested
            // in executeBindings (0x7, 0x6 and 0x4), so it stands for all bindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as pending, including the 0x4 set during construction
            // before the first pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 43 and 22, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (43 == variableId) {
            setRequestManager((RequestManager) variable);
        } else if (22 == variableId) {
            setItem((NewsFeed) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestManager(RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setItem(NewsFeed Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a setter running
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        float viewAlpha = 0.0f;
        RequestManager requestManager = mRequestManager;
        String itemMessage = null;
        NewsFeed item = mItem;
        boolean itemIsOpen = false;
        String itemImageURL = null;
        String itemBrandName = null;

        // Any of the three bits reaches here because the image depends on both the item and the
        // request manager; with a null item the URL stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.imageURL
                    itemImageURL = item.getImageURL();
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, isOpen stays false, which gives alpha 1.0f and null texts; an
                // opened item dims the thumbnail to 0.5f.
                if (item != null) {
                    // read item.isOpen
                    itemIsOpen = item.isOpen();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.brandName
                    itemBrandName = item.getBrandName();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemIsOpen) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isOpen ? 0.5f : 1.0f
                viewAlpha = ((itemIsOpen) ? (0.5f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // View.setAlpha exists from API 11 onward, so older builds skip the dimming.
            if (getBuildSdkInt() >= 11) {
                 this.imageViewThumbnail.setAlpha(viewAlpha);
            }
            TextViewBindingAdapter.setText(this.textViewDescription, itemBrandName);
            TextViewBindingAdapter.setText(this.textViewTitle, itemMessage);
            NotificationFeedViewHolder.setNotificationOpenTextColor(this.textViewTitle, itemIsOpen);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind because the clip radius depends on no variable.
            ViewExtensions.setClipRadius(this.imageViewThumbnail, 0x4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reached when either variable or the full-rebind bit is dirty, so setting a new
            // request manager reloads the current URL.
            ViewExtensions.setImage(this.imageViewThumbnail, itemImageURL, requestManager);
        }
    }
}
