/*
 * Drives the footer of a shipping-status notification list. A "show more" text with the item count
 * is visible only when the count is above zero, and a collapse text is visible only when the item
 * is expanded. Taps on the show-more area call onClickMore and taps on the collapse text call
 * onClickFold on the ShippingStatusInterface. Bit 0x1 marks the item, 0x2 the click listener and
 * 0x4 a full refresh.
 */
package app.databinding;

import android.content.res.Resources;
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
import feed.model.FooterItem;
import app.notification.shipping.adapter.ShippingStatusInterface;
import app.view.click.ClickListener;

import com.syralor.store.R;

public class NotificationExpandBinding extends ItemNotificationShippingStatusFooterBinding implements ClickListener.Callback2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener showMoreClickListener;
    public final View.OnClickListener collapseClickListener;

    public NotificationExpandBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in 0 and three tagged child views in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public NotificationExpandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewCollapseNotification.setTag(null);
        this.textViewShowMore.setTag(null);
        this.viewShowMoreClick.setTag(null);
        setRootTag(root);
        // Source id 1 is show more and id 2 is collapse, and _internalCallbackOnClick switches on
        // these same ids.
        showMoreClickListener = new ClickListener(this, 1);
        collapseClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit, which is part of both masks in executeBindings.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 22 sets the item and id 3 sets the click listener; other ids return false.
        if (22 == variableId) {
            setItem((FooterItem) variable);
        }
        else if (3 == variableId) {
            setClickListener((ShippingStatusInterface) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FooterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ShippingStatusInterface ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because the listener is read only when a
            // tap occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock before reading mItem.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FooterItem item = mItem;
        java.lang.String textViewShowMoreGetResourcesGetStringNotificationShowMoreItemCount = null;
        int itemExpandedVisibility = 0;
        int itemCountVisibility;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean itemExpanded;
            int androidxDatabindingViewDataBindingSafeUnboxItemCount;
            // A null item counts as count 0 and not expanded, so both the show-more text and the
            // collapse text end up GONE.
            if (item != null) {
                itemExpanded = item.isExpanded();
                androidxDatabindingViewDataBindingSafeUnboxItemCount = item.getCount();
            }
            else {
                androidxDatabindingViewDataBindingSafeUnboxItemCount = 0;
                itemExpanded = false;
            }
            // flags 0x20/0x40 and 0x8/0x10 record which branch of each condition was taken
            if((dirtyFlags & 0x5L) != 0) {
                if(itemExpanded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            int expandedVisibility = itemExpanded ? View.VISIBLE : View.GONE;
            Resources resources = textViewShowMore.getResources();
            // The count is formatted into the notification_show_more string; for example, a count
            // of 3 is passed as the argument 3.
            textViewShowMoreGetResourcesGetStringNotificationShowMoreItemCount = resources.getString(R.string.notification_show_more, androidxDatabindingViewDataBindingSafeUnboxItemCount);
            // The visibility is GONE rather than INVISIBLE, so the text gives up its space. For
            // example, count 0 gives GONE and count 5 gives VISIBLE.
            boolean itemCountGreaterThanZero = androidxDatabindingViewDataBindingSafeUnboxItemCount > 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCountGreaterThanZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            itemCountVisibility = itemCountGreaterThanZero ? View.VISIBLE : View.GONE;
            itemExpandedVisibility = expandedVisibility;
        }
        else {
            // The value is needed only for definite assignment; it is never applied, because the
            // 0x5 block below is skipped in the same cases.
            itemCountVisibility = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.textViewCollapseNotification.setVisibility(itemExpandedVisibility);
            TextViewBindingAdapter.setText(this.textViewShowMore, textViewShowMoreGetResourcesGetStringNotificationShowMoreItemCount);
            this.textViewShowMore.setVisibility(itemCountVisibility);
        }
        // The listeners are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensions.setSingleClickListener(this.textViewCollapseNotification, collapseClickListener);
            ViewExtensions.setSingleClickListener(this.viewShowMoreClick, showMoreClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Reads mClickListener at tap time, so a tap does nothing when no listener is set.
            case 1: {
                ShippingStatusInterface clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickMore();
                }
                break;
            }
            case 2: {
                ShippingStatusInterface clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClickFold();
                }
                break;
            }
        }
    }
}
