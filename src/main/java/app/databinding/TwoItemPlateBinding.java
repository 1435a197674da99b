/*
 * Binds a two-tile menu plate and routes taps on either tile to the template interface. Four
 * setters record their bits (item01 0x1, item02 0x2, requestManager 0x4, template interface 0x8),
 * notify their ids and request a rebind. executeBindings then refreshes only the tile parts whose
 * masks match. Two ClickListener instances built with source ids 1 and 2 call back into
 * _internalCallbackOnClick, which reads the current item and interface at tap time. The listeners
 * themselves are attached only on a full invalidation, bit 0x10.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ga.LinkItem;
import app.customercenter.content.MenuItem2;
import app.main.plate2.MainPlateView;
import app.view.click.ClickListener;
import app.config2.ViewExtensions;

import com.bumptech.glide.RequestManager;
import com.syralor.store.view.SyralorImageView;

/**
 * Binds two menu tiles, each with an image, a title and a click target. Bits are 0x1 item01, 0x2
 * item02, 0x4 requestManager, 0x8 syralorTemplateInterface and 0x10 full invalidation.
 */
public class TwoItemPlateBinding extends ItemTemplateMenuBinding implements ClickListener.Callback2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout constraintRoot;
    /**
     * Tap handler for the first tile. Its source id 1 selects the first case in the click
     * callback.
     */
    public final android.view.View.OnClickListener itemOneClickListener;
    /**
     * Tap handler for the second tile, with source id 2.
     */
    public final android.view.View.OnClickListener itemTwoClickListener;

    public TwoItemPlateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TwoItemPlateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SyralorImageView) bindings[2], (SyralorImageView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[6], (View) bindings[1], (View) bindings[4]);
        this.imageViewItem01.setTag(null);
        this.imageViewItem02.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.textViewItem01.setTag(null);
        this.textViewItem02.setTag(null);
        this.viewItem01.setTag(null);
        this.viewItem02.setTag(null);
        setRootTag(root);
		    	// Created after the views are assigned and before invalidateAll, because the first
		    	// binding pass attaches these listeners to the tiles.
		    	this.itemOneClickListener = new ClickListener(this, 1);
		    	this.itemTwoClickListener = new ClickListener(this, 2);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that attaches the click listeners. It is also part of every
            // other mask, so the first pass fills all the views too.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Values are read when the tap happens rather than captured at bind time. A new item or
		// interface therefore takes effect on the next tap without waiting for a binding pass.
		MainPlateView syralorTemplateInterface = this.mSyralorTemplateInterface;
		MenuItem2 item01 = this.mItem01;
		// syralorTemplateInterface != null
		boolean syralorTemplateInterfaceJavaLangObjectNull = false;
		MenuItem2 item02 = this.mItem02;
		// item01 != null
		boolean item01JavaLangObjectNull = false;
		// item02 != null
		boolean item02JavaLangObjectNull = false;

		switch(sourceId) {
			case 1: {
				syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
				item01JavaLangObjectNull = (item01) != (null);
				// A tap does nothing until both the interface and this tile's item have been set.
				if (syralorTemplateInterfaceJavaLangObjectNull && item01JavaLangObjectNull) {
					// Forwards the item's menu id, arguments and click data to movePlate.
					syralorTemplateInterface.movePlate(item01.getMenuID(), item01.getArguments(), item01.getGaClickData());
				}
				break;
			}
			case 2: {
				syralorTemplateInterfaceJavaLangObjectNull = (syralorTemplateInterface) != (null);
				item02JavaLangObjectNull = (item02) != (null);
				if (syralorTemplateInterfaceJavaLangObjectNull && item02JavaLangObjectNull) {
					// Same path as the first tile, but it reads item02. The source id chooses
					// which tile's item is sent.
					syralorTemplateInterface.movePlate(item02.getMenuID(), item02.getArguments(), item02.getGaClickData());
				}
				break;
			}
		}
    }

    /**
     * Sets the variable item01 to {@code item01}.
     *
     */
    @Override
    public void setItem01(MenuItem2 item01) {
        this.mItem01 = item01;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Sets the variable item02 to {@code item02}.
     *
     */
    @Override
    public void setItem02(MenuItem2 item02) {
        this.mItem02 = item02;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Sets the variable syralorTemplateInterface to {@code syralorTemplateInterface}.
     *
     */
    @Override
    public void setSyralorTemplateInterface(MainPlateView syralorTemplateInterface) {
        this.mSyralorTemplateInterface = syralorTemplateInterface;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so the pass this schedules updates no view
            // for it. The click callback reads the field directly instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Sets the variable requestManager to {@code requestManager}.
     *
     */
    @Override
    public void setRequestManager(RequestManager requestManager) {
        this.mRequestManager = requestManager;
        synchronized(this) {
            // 0x4 is part of the image masks 0x15 and 0x16, so a new request manager reloads both
            // images but leaves both titles alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
        // Ids are 23 item01, 24 item02, 43 requestManager and 34 syralorTemplateInterface;
        // anything else returns false.
        boolean variableSet = true;
        // Each matching id goes through its setter, so the dirty bit, notification and rebind
        // happen exactly as in a direct call.
        if (23 == variableId) {
            setItem01((MenuItem2) value);
        } else if (24 == variableId) {
            setItem02((MenuItem2) value);
        } else if (43 == variableId) {
            setRequestManager((RequestManager) value);
        } else if (34 == variableId) {
            setSyralorTemplateInterface((MainPlateView) value);
        } else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void executeBindings() {
                    long dirtyFlags = 0;
            String itemOneIconURL = null;
        String itemOneTitle = null;
                LinkItem item01 = null;
        String itemTwoTitle = null;
        String itemTwoIconURL = null;
        LinkItem item02 = null;
                RequestManager requestManager = null;
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                item01 = this.mItem01;
                item02 = this.mItem02;
                requestManager = this.mRequestManager;
        // 0x15 is 0x1 | 0x4 | 0x10. For example, dirty 0x4 enters here to re-read the first icon
        // URL, but the title read below needs 0x11 and is skipped.
        if ((dirtyFlags & 0x15L) != 0) {
                if (item01 != null) {
                    // read item01.getThumbnailURL()
                    itemOneIconURL = item01.getThumbnailURL();
                }
                // The title is read only on an item01 change or a full refresh, which matches the
                // guard on the text update below.
                if ((dirtyFlags & 0x11L) != 0 && item01 != null) {
                    // read item01.getTitle()
                    itemOneTitle = item01.getTitle();
                }
        }
        // Mirror of the first tile: 0x16 is 0x2 | 0x4 | 0x10, and 0x12 is 0x2 | 0x10 for the
        // title.
        if ((dirtyFlags & 0x16L) != 0) {
                if (item02 != null) {
                    // read item02.getThumbnailURL()
                    itemTwoIconURL = item02.getThumbnailURL();
                }
                if ((dirtyFlags & 0x12L) != 0 && item02 != null) {
                    // read item02.getTitle()
                    itemTwoTitle = item02.getTitle();
                }
        }
        // Listeners go on the two tile views rather than on the images or texts, so the whole tile
        // area receives the tap.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewExtensions.setSingleClickListener(this.viewItem01, this.itemOneClickListener);
                ViewExtensions.setSingleClickListener(this.viewItem02, this.itemTwoClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // A null item01 passes a null URL together with the current request manager.
            ViewExtensions.setImage(this.imageViewItem01, itemOneIconURL, requestManager);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textViewItem01, itemOneTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ViewExtensions.setImage(this.imageViewItem02, itemTwoIconURL, requestManager);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.textViewItem02, itemTwoTitle);
        }
    }
}
