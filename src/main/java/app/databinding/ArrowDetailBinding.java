/*
 * Binds a PushEtiquetteItem to a row layout. The title and description go into two text views, and
 * the description hides when empty. An arrow image and a selector background appear only when the
 * item's type equals NotificationItemType.DETAIL.name(). setItem and invalidateAll each raise a
 * bit in mDirtyFlags and ask for a rebind; executeBindings then takes and clears those bits under
 * the object lock and pushes the derived values into the views. No observable field is tracked, so
 * the row refreshes only through those two calls.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.push.settings.PushEtiquetteResponse;
import app.notification.setting.NotificationItemType;

import com.syralor.store.R;

public class ArrowDetailBinding extends NotificationSettingArrowItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array; here the right guideline lands in slot 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideline_right, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag
    public long mDirtyFlags = -1L;

    public ArrowDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five views into an array, found by their tags and by the ids
        // above, and hands it to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ArrowDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting. Slot 0, the root, is kept here, and slots 1 to 4 go to the parent's view
        // fields.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings read to find each view, now that the fields hold
        // the views.
        this.imageViewArrow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty (bit 0x2) so the first executeBindings fills every view even
        // before setItem is called.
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
            // This overwrites rather than ORs the flags, because 0x2 alone already makes
            // executeBindings rebind every view through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem also announces is accepted; any other id returns false and
        // changes nothing.
        if (22 == variableId) {
            setItem((PushEtiquetteResponse.PushEtiquetteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PushEtiquetteResponse.PushEtiquetteItem Item) {
        // The field is written before the flag so that the rebind the flag triggers reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Schedules executeBindings instead of running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this layout registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so bits set by a setter while the
            // views update survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushEtiquetteResponse.PushEtiquetteItem item = mItem;
        // item.getType()
        String itemType = null;
        // item.getTitle()
        String itemTitle = null;
        // item.getDescription()
        String itemDescription = null;
        // background of the root layout, depending on whether the item is of the DETAIL type
        Drawable rootLayoutBackground = null;
        // item.getType().equals(NotificationItemType.DETAIL.name()) ? View.VISIBLE : View.GONE
        int itemTypeEqualsDetailViewVISIBLEViewGONE = 0;
        // item.getDescription().isEmpty() ? View.GONE : View.VISIBLE
        int itemDescriptionIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // NotificationItemType.DETAIL.name()
            String detailTypeName = NotificationItemType.DETAIL.name();

            // With a null item the title, type and description stay null: the texts are set to
            // null and the type test below is false.
            if (item != null) {
                itemTitle = item.getTitle();
                itemType = item.getType();
                itemDescription = item.getDescription();
            }
            // item.getType().equals(NotificationItemType.DETAIL.name())
            boolean itemTypeEqualsDetail = itemType != null && itemType.equals(detailTypeName);

            if ((dirtyFlags & 0x3L) != 0) {
                if (itemTypeEqualsDetail) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // item.getDescription().isEmpty()
            boolean itemDescriptionIsEmpty = itemDescription != null && itemDescription.isEmpty();
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemDescriptionIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The background drawable is resolved again on every pass through this block, not
            // cached.
            rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(), itemTypeEqualsDetail ? R.drawable.selector_gray_4_white : R.drawable.shape_solid_white);
            itemTypeEqualsDetailViewVISIBLEViewGONE = (itemTypeEqualsDetail) ? (View.VISIBLE) : (View.GONE);
            itemDescriptionIsEmptyViewGONEViewVISIBLE = (itemDescriptionIsEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageViewArrow.setVisibility(itemTypeEqualsDetailViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            TextViewBindingAdapter.setText(this.textViewDescription, itemDescription);
            this.textViewDescription.setVisibility(itemDescriptionIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewTitle, itemTitle);
        }
    }
}
