/*
 * Binds a text banner: the item's title goes into the text view, and a tap on the root opens the
 * item's link through the MainPlateView set as template interface. Setters mark bits in dirtyFlags
 * (0x1 item, 0x2 interface, 0x4 full rebind) and request a rebind. executeBindings applies only
 * the parts whose bits are set. Nothing is observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.home.feed.section.TextBannerSection;
import app.main.plate2.MainPlateView;
import app.view.click.ClickListener;
import app.config2.ViewExtensions;

public class PlateBannerBinding extends PlateTextBannerBinding implements ClickListener.Callback2 {

    public static final IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEWS_WITH_IDS = null;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener bannerClickListener;

    public long dirtyFlags = -1L;

    public PlateBannerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public PlateBannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        super(dataBindingComponent, view, 0
                , (TextView) objs[1]
        );
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(view);
        this.bannerClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks used by executeBindings, so the next pass installs the click
            // listener and sets the title.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int ui_index, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = null;
        TextBannerSection item = this.mItem;

        // Mask 0x5 means a new item or a full rebind. A null item leaves the title null, and null
        // is what setText receives.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // read item.title
            title = item.getTitle();
        }
        // The listener is installed only on a full rebind; it reads the item and the interface at
        // tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewExtensions.setSingleClickListener(this.rootLayout, bannerClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }

    @Override
    public void setItem(TextBannerSection Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setSyralorTemplateInterface(MainPlateView SyralorTemplateInterface) {
        this.mTemplateInterface = SyralorTemplateInterface;
        synchronized (this) {
            // 0x2 is in neither executeBindings mask, so a new interface changes no view and is
            // used only when the banner is tapped.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (22 == variableId) {
            setItem((TextBannerSection) variable);
        } else if (34 == variableId) {
            setSyralorTemplateInterface((MainPlateView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TextBannerSection item = this.mItem;
        MainPlateView syralorTemplateInterface = this.mTemplateInterface;
        // Both the interface and the item must be set, or the tap does nothing. The link URL and
        // GA content are passed on as the item holds them.
        if (syralorTemplateInterface != null && item != null) {
            syralorTemplateInterface.showWebViewContent(item.getLinkURL(), item.getGaContent());
        }
    }

}
