/*
 * Binds one update-news card: title, age, comment text, content count, up to seven product
 * thumbnails and their click handlers. The setters for the item, the template view and the Glide
 * request manager each store a value, set one bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, then refreshes only the view groups whose
 * inputs changed. Thumbnail visibilities and the show-all group are derived from the size of the
 * product list, and the image URLs come from products 0 to 6. Clicks come back through numbered
 * ClickListener objects, and _internalCallbackOnClick sends each one to the template view to open
 * a product or item link.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralor.store.R;
import com.syralor.store.view.SyralorFontTextView;
import com.syralor.store.view.SyralorImageView;

import java.util.ArrayList;

import app.ga.ProductItem;
import app.home.section.updatenews.UpdateNews;
import app.main.plate2.MainPlateView;
import app.main.template.common.MainPlateKt;
import e.j.c.n.d.q.news.UpdateNewsViewHolder;
import app.config2.ViewExtensions;
import app.view.click.ClickListener;

/**
 * The view fields and the item, syralorTemplateInterface and requestManager fields are used here
 * but declared in the superclass. Implementing the callback interface lets the ClickListener
 * objects built in the constructor route clicks back into this instance.
 */
public class PlateItemBinding extends ItemPlateUpdateNewsBinding implements app.view.click.ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expressions, and they map to slots 16, 17 and 18 of the
     * bindings array. They are only handed to the superclass constructor: none is tagged, bound or
     * given a listener here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_count_detail, 16);
        sViewsWithIds.put(R.id.text_view_show_total, 17);
        sViewsWithIds.put(R.id.view_dot, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final android.view.View.OnClickListener thumbnail01ClickListener;
    public final android.view.View.OnClickListener thumbnail02ClickListener;
    public final android.view.View.OnClickListener thumbnail07ClickListener;
    public final android.view.View.OnClickListener showTotalClickListener;
    public final android.view.View.OnClickListener thumbnail05ClickListener;
    public final android.view.View.OnClickListener clickAreaListener;
    public final android.view.View.OnClickListener thumbnail06ClickListener;
    public final android.view.View.OnClickListener thumbnail03ClickListener;
    public final android.view.View.OnClickListener thumbnail04ClickListener;

    /**
     * Inflation-time constructor. mapBindings walks the root's view tree and fills a 19-slot
     * array: the bound views take slots 0 to 15, and the three id-only views from sViewsWithIds
     * take 16 to 18.
     */
    public PlateItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order is fixed by the layout. Slot 0 is the root ConstraintLayout and slots 1 to 7
     * are the thumbnails. The other slots feed the superclass's groups, text views and plain views
     * in its parameter order, so swapping two casts would put the wrong view in a field or throw
     * ClassCastException.
     */
    public PlateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.syralor.store.view.SyralorImageView) bindings[1]
            , (com.syralor.store.view.SyralorImageView) bindings[2]
            , (com.syralor.store.view.SyralorImageView) bindings[3]
            , (com.syralor.store.view.SyralorImageView) bindings[4]
            , (com.syralor.store.view.SyralorImageView) bindings[5]
            , (com.syralor.store.view.SyralorImageView) bindings[6]
            , (com.syralor.store.view.SyralorImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.syralor.store.view.SyralorFontTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[8]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it.
        // The three id-only views are not touched.
        this.groupComment.setTag(null);
        this.groupShowAll.setTag(null);
        this.imageViewThumbnail01.setTag(null);
        this.imageViewThumbnail02.setTag(null);
        this.imageViewThumbnail03.setTag(null);
        this.imageViewThumbnail04.setTag(null);
        this.imageViewThumbnail05.setTag(null);
        this.imageViewThumbnail06.setTag(null);
        this.imageViewThumbnail07.setTag(null);
        // rootLayout is declared in this class rather than the superclass, so it is filled here
        // from slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewComment.setTag(null);
        this.textViewCount.setTag(null);
        this.textViewRegistrationDate.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewClickArea.setTag(null);
        this.viewShowTotal.setTag(null);


        // setRootTag links the binding to its root view. Each listener below gets a fixed id from
        // 1 to 9, and these ids are the sourceId values matched in _internalCallbackOnClick, so
        // changing one here requires the same change there.
        setRootTag(root);
        // listeners
        thumbnail01ClickListener = new app.view.click.ClickListener(this, 1);
        thumbnail02ClickListener = new app.view.click.ClickListener(this, 2);
        thumbnail07ClickListener = new app.view.click.ClickListener(this, 7);
        showTotalClickListener = new app.view.click.ClickListener(this, 8);
        thumbnail05ClickListener = new app.view.click.ClickListener(this, 5);
        clickAreaListener = new app.view.click.ClickListener(this, 9);
        thumbnail06ClickListener = new app.view.click.ClickListener(this, 6);
        thumbnail03ClickListener = new app.view.click.ClickListener(this, 3);
        thumbnail04ClickListener = new app.view.click.ClickListener(this, 4);
        // Marks everything dirty once, so the first executeBindings pass sets every text,
        // visibility, image and click listener.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which is part of every mask in executeBindings (0x9, 0xd and 0x8) and
     * leads to the branch bits tested through 0x40040 and 0x8000. A full invalidate therefore
     * redraws every view, and replacing the flags is enough because 0x8 already covers all the
     * other inputs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the 0x2 set by the template-view setter, even
     * though no view depends on that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the binding variable id: 22 is the item, 34 the template view, 43 the request
     * manager. Any other id returns false, so the caller knows this layout does not declare that
     * variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((UpdateNews) variable);
        }
        else if (34 == variableId) {
            setSyralorTemplateInterface((MainPlateView) variable);
        }
        else if (43 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own dirty bit under the lock,
     * notify the property id, then schedule a rebind. The item's bit 0x1 feeds every text,
     * visibility and image binding.
     */
    @Override
    public void setItem(@Nullable UpdateNews Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask used by executeBindings, because the template view is only read when a
     * click arrives. Setting it schedules a rebind that changes no view.
     */
    @Override
    public void setSyralorTemplateInterface(@Nullable MainPlateView SyralorTemplateInterface) {
        this.syralorTemplateInterface = SyralorTemplateInterface;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0xd, so a new request manager reloads all seven thumbnails and
     * leaves texts and visibilities alone.
     */
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.requestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * No observable fields are registered here, so every field-change notification is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * The flags are copied and cleared under the lock, so a setter that runs during this pass sets
     * fresh bits for the next pass instead of losing them. item and requestManager are read into
     * locals once, so every view in one pass sees the same values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateNews item = this.item;
        com.bumptech.glide.RequestManager requestManager = this.requestManager;
        String imageViewThumbnail01Url = null;
        String imageViewThumbnail02Url = null;
        String imageViewThumbnail03Url = null;
        String imageViewThumbnail04Url = null;
        String imageViewThumbnail05Url = null;
        String imageViewThumbnail06Url = null;
        String imageViewThumbnail07Url = null;
        String textViewTitleText = null;
        long updatedAt = 0;
        int commentCount = 0;
        int itemContentCount = 0;
        boolean itemHasNewComment = false;
        boolean itemIsWusinsa = false;
        int viewGroupCommentVisibility = 0;
        int imageViewThumbnail01Visibility = 0;
        int imageViewThumbnail02Visibility = 0;
        int imageViewThumbnail03Visibility = 0;
        int imageViewThumbnail04Visibility = 0;
        int imageViewThumbnail05Visibility = 0;
        boolean productsSizeMoreThan4 = false;
        boolean productsSizeMoreThan5 = false;
        boolean productsSizeMoreThan6 = false;
        boolean productsSizeAtLeast7 = false;

        // Values are derived only when the item, the request manager or a full invalidate is dirty
        // (0xd). On a request-manager-only change (0x4), the 0x9 blocks are skipped, but the
        // product list and URLs are still read below because setImage runs under the same 0xd
        // mask.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // A null item keeps the defaults: null title, zero counts, zero time and false
                // flags. The comment group then becomes GONE, and the text adapters receive those
                // zeros.
                if (item != null) {
                    // read item.getUpdatedAt()
                    updatedAt = item.getUpdatedAt();
                    // read item.getHasNewComment()
                    itemHasNewComment = item.getHasNewComment();
                    // read item.getTitle()
                    textViewTitleText = item.getTitle();
                    // read item.getContentCount()
                    itemContentCount = item.getContentCount();
                    // read item.isWusinsa()
                    itemIsWusinsa = item.isWusinsa();
                    // read item.getCommentCount()
                    commentCount = item.getCommentCount();
                }

                // read item.getCommentCount() > 0
                boolean commentCountMoreThan0 = commentCount > 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (commentCountMoreThan0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read item.getCommentCount() > 0 ? View.VISIBLE : View.GONE
                viewGroupCommentVisibility = ((commentCountMoreThan0) ? (View.VISIBLE) : (View.GONE));
            }

            ArrayList<ProductItem> itemProducts = null;
            if (item != null) {
                // read item.getProducts()
                itemProducts = item.getProducts();
            }

            ProductItem itemProducts0 = null;
            ProductItem itemProducts1 = null;
            ProductItem itemProducts2 = null;
            ProductItem itemProducts3 = null;
            ProductItem itemProducts4 = null;
            ProductItem itemProducts5 = null;
            ProductItem itemProducts6 = null;
            // ViewDataBinding.getFromList returns null for an index past the end of the list. A
            // list of 3 products therefore leaves products 3 to 6 null, and their URLs stay null.
            if (itemProducts != null) {
                itemProducts2 = getFromList(itemProducts, 2);
                itemProducts5 = getFromList(itemProducts, 5);
                itemProducts0 = getFromList(itemProducts, 0);
                itemProducts3 = getFromList(itemProducts, 3);
                itemProducts6 = getFromList(itemProducts, 6);
                itemProducts1 = getFromList(itemProducts, 1);
                itemProducts4 = getFromList(itemProducts, 4);
            }

            // Thumbnail n shows product n-1. Each URL stays null when its product is missing.
            if (itemProducts2 != null) {
                // read item.getProducts().get(2).getThumbnailURL()
                imageViewThumbnail03Url = itemProducts2.getThumbnailURL();
            }
            if (itemProducts5 != null) {
                // read item.getProducts().get(5).getThumbnailURL()
                imageViewThumbnail06Url = itemProducts5.getThumbnailURL();
            }
            if (itemProducts0 != null) {
                // read item.getProducts().get(0).getThumbnailURL()
                imageViewThumbnail01Url = itemProducts0.getThumbnailURL();
            }
            if (itemProducts3 != null) {
                // read item.getProducts().get(3).getThumbnailURL()
                imageViewThumbnail04Url = itemProducts3.getThumbnailURL();
            }
            if (itemProducts6 != null) {
                // read item.getProducts().get(6).getThumbnailURL()
                imageViewThumbnail07Url = itemProducts6.getThumbnailURL();
            }
            if (itemProducts1 != null) {
                // read item.getProducts().get(1).getThumbnailURL()
                imageViewThumbnail02Url = itemProducts1.getThumbnailURL();
            }
            if (itemProducts4 != null) {
                // read item.getProducts().get(4).getThumbnailURL()
                imageViewThumbnail05Url = itemProducts4.getThumbnailURL();
            }

            // Visibility rules depend on the whole list size, so they are computed only when the
            // item changed or on a full invalidate (0x9).
            if ((dirtyFlags & 0x9L) != 0) {
                int itemProductsSize = 0;
                if (itemProducts != null) {
                    // read item.getProducts().size()
                    itemProductsSize = itemProducts.size();
                }

                productsSizeMoreThan5 = itemProductsSize > 5;
                boolean productsSizeMoreThan0 = itemProductsSize > 0;
                boolean productsSizeMoreThan3 = itemProductsSize > 3;
                productsSizeMoreThan6 = itemProductsSize > 6;
                boolean productsSizeMoreThan1 = itemProductsSize > 1;
                productsSizeMoreThan4 = itemProductsSize > 4;
                productsSizeAtLeast7 = itemProductsSize >= 7;
                boolean productsSizeMoreThan2 = itemProductsSize > 2;

                // the dirty bits above 0x8 record which way each condition went
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= productsSizeMoreThan5 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= productsSizeMoreThan0 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= productsSizeMoreThan3 ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= productsSizeMoreThan6 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= productsSizeMoreThan1 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= productsSizeMoreThan4 ? 0x200L : 0x100L;
                }
                // This test reads bits 0x40 (size at most 6) and 0x40000 (size at most 5), which
                // are set a few lines above, so those lines must run first. It records whether the
                // shared fallback for thumbnails 6 and 7 is INVISIBLE or GONE.
                if ((dirtyFlags & 0x40040L) != 0) {
                    dirtyFlags |= productsSizeMoreThan4 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (productsSizeAtLeast7) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    dirtyFlags |= productsSizeMoreThan2 ? 0x800000L : 0x400000L;
                }

                // Missing thumbnails 1 to 4 become INVISIBLE and keep their space in the layout,
                // while thumbnail 5 becomes GONE. For example, 3 products give 01 to 03 VISIBLE,
                // 04 INVISIBLE and 05 GONE.
                imageViewThumbnail01Visibility = ((productsSizeMoreThan0) ? (View.VISIBLE) : (View.INVISIBLE));
                imageViewThumbnail04Visibility = ((productsSizeMoreThan3) ? (View.VISIBLE) : (View.INVISIBLE));
                imageViewThumbnail03Visibility = ((productsSizeMoreThan2) ? (View.VISIBLE) : (View.INVISIBLE));
                imageViewThumbnail02Visibility = ((productsSizeMoreThan1) ? (View.VISIBLE) : (View.INVISIBLE));
                imageViewThumbnail05Visibility = ((productsSizeMoreThan4) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // read item.getContentCount() > 7, only when there are at least 7 products
        boolean contentCountMoreThan7 = (dirtyFlags & 0x8000L) != 0 && itemContentCount > 7;

        // This is the fallback for thumbnails 6 and 7 when they lack a product: INVISIBLE with
        // more than 4 products, GONE otherwise. With 7 or more products, neither 0x40 nor 0x40000
        // is set, so it stays 0, which is View.VISIBLE.
        int imageViewThumbnail06Visibility = 0;
        if ((dirtyFlags & 0x40040L) != 0) {
            imageViewThumbnail06Visibility = ((productsSizeMoreThan4) ? (View.INVISIBLE) : (View.GONE));
        }

        int imageViewThumbnail07Visibility = 0;
        int groupShowAllVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // Thumbnail 7 copies the fallback before thumbnail 6's value is overwritten on the
            // next lines, so this order must hold. Traces: 4 products give both GONE; 5 give both
            // INVISIBLE; 6 give 06 VISIBLE and 07 INVISIBLE; 7 give both VISIBLE.
            imageViewThumbnail07Visibility = ((productsSizeMoreThan6) ? (View.VISIBLE) : (imageViewThumbnail06Visibility));
            if (!productsSizeAtLeast7) {
                contentCountMoreThan7 = false;
            }
            if (productsSizeMoreThan5) {
                imageViewThumbnail06Visibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (contentCountMoreThan7) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // Show-all appears only with at least 7 products and a content count above 7. Seven
            // products with count 12 make it VISIBLE; seven with count 7, or six with any count,
            // leave it GONE.
            groupShowAllVisibility = ((contentCountMoreThan7) ? (View.VISIBLE) : (View.GONE));
        }
        else {
            imageViewThumbnail06Visibility = 0;
        }

        // Texts and visibilities are applied only when the item changed or on a full invalidate
        // (0x9). A request-manager-only change leaves them as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // api bindings
            this.groupComment.setVisibility(viewGroupCommentVisibility);
            this.groupShowAll.setVisibility(groupShowAllVisibility);
            this.imageViewThumbnail01.setVisibility(imageViewThumbnail01Visibility);
            this.imageViewThumbnail02.setVisibility(imageViewThumbnail02Visibility);
            this.imageViewThumbnail03.setVisibility(imageViewThumbnail03Visibility);
            this.imageViewThumbnail04.setVisibility(imageViewThumbnail04Visibility);
            this.imageViewThumbnail05.setVisibility(imageViewThumbnail05Visibility);
            this.imageViewThumbnail06.setVisibility(imageViewThumbnail06Visibility);
            this.imageViewThumbnail07.setVisibility(imageViewThumbnail07Visibility);
            MainPlateKt.setMainPlateCommentText(this.textViewComment, commentCount, itemHasNewComment, itemIsWusinsa);
            UpdateNewsViewHolder.setMainPlateNewsCount(this.textViewCount, itemContentCount);
            MainPlateKt.setMainPlatePastTimeExpressions(this.textViewRegistrationDate, updatedAt);
            TextViewBindingAdapter.setText(this.textViewTitle, textViewTitleText);
            // The show-total view copies thumbnail 5's visibility: VISIBLE with more than 4
            // products, GONE otherwise, whatever the show-all group shows.
            this.viewShowTotal.setVisibility(imageViewThumbnail05Visibility);
        }
        // The listeners are final and never replaced, so they are attached only on a full
        // invalidate (0x8), which the constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtensions.setSingleClickListener(this.imageViewThumbnail01, this.thumbnail01ClickListener);
            ViewExtensions.setSingleClickListener(this.imageViewThumbnail02, this.thumbnail02ClickListener);
            ViewExtensions.setSingleClickListener(this.imageViewThumbnail03, this.thumbnail03ClickListener);
            ViewExtensions.setSingleClickListener(this.imageViewThumbnail04, this.thumbnail04ClickListener);
            ViewExtensions.setSingleClickListener(this.imageViewThumbnail05, this.thumbnail05ClickListener);
            ViewExtensions.setSingleClickListener(this.imageViewThumbnail06, this.thumbnail06ClickListener);
            ViewExtensions.setSingleClickListener(this.imageViewThumbnail07, this.thumbnail07ClickListener);
            ViewExtensions.setSingleClickListener(this.viewClickArea, this.clickAreaListener);
            ViewExtensions.setSingleClickListener(this.viewShowTotal, this.showTotalClickListener);
        }
        // Every thumbnail gets its URL, which is null when there is no product for that slot, plus
        // the same small placeholder drawable and the current request manager.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewExtensions.setImage(this.imageViewThumbnail01, imageViewThumbnail01Url, R.drawable.ic_null_image_small, requestManager);
            ViewExtensions.setImage(this.imageViewThumbnail02, imageViewThumbnail02Url, R.drawable.ic_null_image_small, requestManager);
            ViewExtensions.setImage(this.imageViewThumbnail03, imageViewThumbnail03Url, R.drawable.ic_null_image_small, requestManager);
            ViewExtensions.setImage(this.imageViewThumbnail04, imageViewThumbnail04Url, R.drawable.ic_null_image_small, requestManager);
            ViewExtensions.setImage(this.imageViewThumbnail05, imageViewThumbnail05Url, R.drawable.ic_null_image_small, requestManager);
            ViewExtensions.setImage(this.imageViewThumbnail06, imageViewThumbnail06Url, R.drawable.ic_null_image_small, requestManager);
            ViewExtensions.setImage(this.imageViewThumbnail07, imageViewThumbnail07Url, R.drawable.ic_null_image_small, requestManager);
        }
    }

    /**
     * Each case reads the current item and template view at click time, not at bind time. It does
     * nothing if either is null, so a click before setItem and setSyralorTemplateInterface have
     * both run is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            // Cases 1 to 7 differ only in the list index. Thumbnail n opens product n-1's link
            // through showWebViewCommerce with that product's commerce data, and a list shorter
            // than n makes the click do nothing.
            case 1: {
                UpdateNews item = this.item;
                MainPlateView syralorTemplateInterface = this.syralorTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    ArrayList<ProductItem> itemProducts = item.getProducts();
                    if (itemProducts != null) {
                        ProductItem product = getFromList(itemProducts, 0);
                        if (product != null) {
                            syralorTemplateInterface.showWebViewCommerce(product.getLinkURL(), product.getGaCommerce());
                        }
                    }
                }
                break;
            }
            case 2: {
                UpdateNews item = this.item;
                MainPlateView syralorTemplateInterface = this.syralorTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    ArrayList<ProductItem> itemProducts = item.getProducts();
                    if (itemProducts != null) {
                        ProductItem product = getFromList(itemProducts, 1);
                        if (product != null) {
                            syralorTemplateInterface.showWebViewCommerce(product.getLinkURL(), product.getGaCommerce());
                        }
                    }
                }
                break;
            }
            case 3: {
                UpdateNews item = this.item;
                MainPlateView syralorTemplateInterface = this.syralorTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    ArrayList<ProductItem> itemProducts = item.getProducts();
                    if (itemProducts != null) {
                        ProductItem product = getFromList(itemProducts, 2);
                        if (product != null) {
                            syralorTemplateInterface.showWebViewCommerce(product.getLinkURL(), product.getGaCommerce());
                        }
                    }
                }
                break;
            }
            case 4: {
                UpdateNews item = this.item;
                MainPlateView syralorTemplateInterface = this.syralorTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    ArrayList<ProductItem> itemProducts = item.getProducts();
                    if (itemProducts != null) {
                        ProductItem product = getFromList(itemProducts, 3);
                        if (product != null) {
                            syralorTemplateInterface.showWebViewCommerce(product.getLinkURL(), product.getGaCommerce());
                        }
                    }
                }
                break;
            }
            case 5: {
                UpdateNews item = this.item;
                MainPlateView syralorTemplateInterface = this.syralorTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    ArrayList<ProductItem> itemProducts = item.getProducts();
                    if (itemProducts != null) {
                        ProductItem product = getFromList(itemProducts, 4);
                        if (product != null) {
                            syralorTemplateInterface.showWebViewCommerce(product.getLinkURL(), product.getGaCommerce());
                        }
                    }
                }
                break;
            }
            case 6: {
                UpdateNews item = this.item;
                MainPlateView syralorTemplateInterface = this.syralorTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    ArrayList<ProductItem> itemProducts = item.getProducts();
                    if (itemProducts != null) {
                        ProductItem product = getFromList(itemProducts, 5);
                        if (product != null) {
                            syralorTemplateInterface.showWebViewCommerce(product.getLinkURL(), product.getGaCommerce());
                        }
                    }
                }
                break;
            }
            case 7: {
                UpdateNews item = this.item;
                MainPlateView syralorTemplateInterface = this.syralorTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    ArrayList<ProductItem> itemProducts = item.getProducts();
                    if (itemProducts != null) {
                        ProductItem product = getFromList(itemProducts, 6);
                        if (product != null) {
                            syralorTemplateInterface.showWebViewCommerce(product.getLinkURL(), product.getGaCommerce());
                        }
                    }
                }
                break;
            }
            // Show-total opens the item's own link but sends the first product's click data. With
            // a null or empty product list nothing opens, even when the item has a link.
            case 8: {
                UpdateNews item = this.item;
                MainPlateView syralorTemplateInterface = this.syralorTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    String itemLinkURL = item.getLinkURL();
                    ArrayList<ProductItem> itemProducts = item.getProducts();
                    if (itemProducts != null) {
                        ProductItem product = getFromList(itemProducts, 0);
                        if (product != null) {
                            syralorTemplateInterface.showWebView(itemLinkURL, product.getGaClickData());
                        }
                    }
                }
                break;
            }
            // The click area uses only the item's link and click data, so it works whatever the
            // product list holds.
            case 9: {
                UpdateNews item = this.item;
                MainPlateView syralorTemplateInterface = this.syralorTemplateInterface;
                if (syralorTemplateInterface != null && item != null) {
                    syralorTemplateInterface.showWebView(item.getLinkURL(), item.getGaClickData());
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
