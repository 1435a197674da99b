/*
 * Binds a snap preview section from a SnapPreview item and routes two click targets to a
 * MyPageViewModel. Setters store the item (bit 0x1) or the view model (bit 0x2) and request a
 * rebind; invalidateAll sets 0x4. executeBindings uses the item to pass the content list and
 * visibility decisions to helper methods, and to choose the top margin of the join background.
 * Clicks go through two ClickListener instances that call back into _internalCallbackOnClick with
 * source ids 1 and 2. Because the handlers read mViewModel at click time, a view model change
 * needs no view update, and no execute mask tests its bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;
import com.syralor.store.view.SyralorRecyclerView;

import java.util.ArrayList;

import app.mypage.model.SnapPreview;
import app.mypage.model.SnapPreviewContent;
import app.snap.profile.MyPageViewModel;
import app.snap.profile.SnapPreviewViewHolder;
import app.config2.ViewExtensions;
import app.view.click.ClickListener;

public class SnapPreviewBinding extends ItemMySnapContentsBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap;

    static {
        // These nine ids fill slots 5 to 13 of the 14-slot array; slots 1 to 4 come from layout
        // tags and slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline_left, 5);
        viewIdMap.put(R.id.guideline_right, 6);
        viewIdMap.put(R.id.textview_snap_empty_title, 7);
        viewIdMap.put(R.id.textview_snap_empty_description, 8);
        viewIdMap.put(R.id.imageview_snap_empty, 9);
        viewIdMap.put(R.id.view_empty_bottom, 10);
        viewIdMap.put(R.id.barrier, 11);
        viewIdMap.put(R.id.image_view_snap, 12);
        viewIdMap.put(R.id.image_view_snap_arrow, 13);
    }
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener gotoSnapListener;
    public final View.OnClickListener newSnapListener;
    public long dirtyFlags = -1L;

    public SnapPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }

    public SnapPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[11]
                , (Group) bindings[4]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[2]
                , (ImageView) bindings[9]
                , (SyralorRecyclerView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[10]
                , (View) bindings[3]
        );
        this.groupEmpty.setTag((Object) null);
        this.imageviewEmptyBackground.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.recyclerview.setTag((Object) null);
        this.viewJoinBackground.setTag((Object) null);
        setRootTag(root);
        // The listeners are created after the views are mapped and before invalidateAll, so they
        // exist when the first pass attaches them; the numbers are the source ids switched on in
        // _internalCallbackOnClick.
        this.gotoSnapListener = new ClickListener((ClickListener.Callback2) this, 2);
        this.newSnapListener = new ClickListener((ClickListener.Callback2) this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits inside both the 0x5 and 0x4 masks, so it triggers both the item-driven
            // updates and the listener attachment.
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
        // Id 54 goes to setViewModel; any id besides 22 and 54 returns false.
        if (22 == variableId) {
            setItem((SnapPreview) variable);
        } else if (54 == variableId) {
            setViewModel((MyPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(SnapPreview Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MyPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read into a local on each click, so a click while it is null does
        // nothing, and a view model set later takes effect on the next click without rebinding.
        switch (sourceId) {

            case 1:
                {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    MyPageViewModel viewModel = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onClickSnapPreviewContentNew();
                    }
                    break;
                }

            // Source id 2 belongs to gotoSnapListener, which is attached to viewJoinBackground.
            case 2:
                {
                    // localize variables for thread safety
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // viewModel
                    MyPageViewModel viewModel = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.onClickGotoSnap();
                    }
                    break;
                }

            default: break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock shared with the setters; bits set during this
        // pass remain for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ArrayList<SnapPreviewContent> itemSnapPreviewContents = null;
        float viewJoinBackgroundAndroidContentResourcesGetDimensionJavaLangObjectItemIsCreatorInt119901001R_dimenSnap_goto_snap_padding = 0.0f;
        SnapPreview item = mItem;
        boolean recyclerviewInt0Item = false;
        boolean itemIsCreatorRecyclerviewInt0Item = false;
        boolean itemContentsSizeRecyclerviewInt0Item = false;
        boolean itemIsCreator = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the contents null and isCreator false, which later selects
                // the zero margin.
                if (item != null) {
                    // read item.snapPreviewContents
                    itemSnapPreviewContents = item.getSnapPreviewContents();
                    // read item.isCreator
                    itemIsCreator = item.isCreator();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsCreator) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

            // read item.snapPreviewContents.size > 0, only needed when item.isCreator
            itemContentsSizeRecyclerviewInt0Item = ((dirtyFlags & 0x10L) != 0) && ((itemSnapPreviewContents != null) ? itemSnapPreviewContents.size() : 0) > 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // read item.isCreator ? item.snapPreviewContents.size > 0 : false
                itemIsCreatorRecyclerviewInt0Item = ((itemIsCreator) ? (itemContentsSizeRecyclerviewInt0Item) : (false));
                // Bit 0x10, set above only when isCreator is true, gates the size check, and a
                // null list counts as size 0. Example: a creator with 3 contents gives true; a
                // creator with a null or empty list, or a non-creator with 5 contents, gives
                // false.
                recyclerviewInt0Item = itemIsCreatorRecyclerviewInt0Item;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (recyclerviewInt0Item) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (item.isCreator && item.snapPreviewContents.size > 0) ? @dimen/snap_goto_snap_padding : @dimen/zero
                viewJoinBackgroundAndroidContentResourcesGetDimensionJavaLangObjectItemIsCreatorInt119901001R_dimenSnap_goto_snap_padding = viewJoinBackground.getResources().getDimension(((recyclerviewInt0Item) ? (R.dimen.snap_goto_snap_padding) : (R.dimen.zero)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // These helpers receive the whole item, so empty-state and list visibility follow
            // their own rules rather than the creator-and-size flag computed here.
            SnapPreviewViewHolder.setSnapPreviewEmptyVisibility(this.groupEmpty, item);
            SnapPreviewViewHolder.setSnapPreviewContents(this.recyclerview, itemSnapPreviewContents);
            SnapPreviewViewHolder.setSnapPreviewContentsVisibility(this.recyclerview, item);

            // The margin is the pixel value from getDimension: snap_goto_snap_padding when the
            // flag is true, otherwise the zero dimension.
            ViewExtensions.setMarginTop(this.viewJoinBackground, viewJoinBackgroundAndroidContentResourcesGetDimensionJavaLangObjectItemIsCreatorInt119901001R_dimenSnap_goto_snap_padding);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the listeners are final and look up the view
            // model when clicked.
            ViewExtensions.setSingleClickListener(this.imageviewEmptyBackground, newSnapListener);
            ViewExtensions.setSingleClickListener(this.viewJoinBackground, gotoSnapListener);
        }
    }
}
