/*
 * Binds the notification screen. Values from the view model's LiveData drive the category list and
 * its selected position, the shipping-status list, and the empty, tooltip, loading and
 * network-error views, and six click listeners forward taps to the view model or to an
 * ignore-click interface. A LiveData change arrives in onFieldChange under a local id from 0 to 6;
 * the method sets a matching dirty bit and returns true so a rebind is scheduled. executeBindings
 * takes a snapshot of the bits and clears them, re-reads and re-registers only the LiveData whose
 * bits are set, and then updates the views mask by mask. Bit 512, set by invalidateAll, is part of
 * every mask; on its own it wires the tooltip drawables and the click listeners.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syralor.store.R;
import com.syralor.store.scenes.main.notification.main.NotificationFragment;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;
import com.syralor.store.view.titlebar.SyralorTitleBarView;

import app.ui.base.IgnoreClickListener;
import feed.model.CategoryItem;
import feed.model.FeedBase;
import app.view.click.ClickListener;
import ui.feed.base.ShippingFeedView;
import app.notification.main.feed.NotificationViewModel;
import app.config2.GlobalFilterManager;
import app.config2.ViewExtensions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class NotificationMainBinding extends NotificationFragmentBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to binding slots 16 to 23, so that
     * mapBindings still hands them to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * These ClickListener ids must match the cases in _internalCallbackOnClick. Setting is 2,
     * delete cancel 6, tooltip close 3, dim 4, delete 5 and read all 1.
     */
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    public final Group mboundView10;
    /**
     * Bits 1 to 64 follow LiveData local ids 0 to 6. Bit 128 marks the ignore-click interface, 256
     * the view model and 512 a full refresh.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 16);
        sViewsWithIds.put(R.id.coordinator_layout, 17);
        sViewsWithIds.put(R.id.appbar_layout, 18);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 19);
        sViewsWithIds.put(R.id.constraint_layout_toolbar, 20);
        sViewsWithIds.put(R.id.recycler_view_feeds, 21);
        sViewsWithIds.put(R.id.text_view_empty, 22);
        sViewsWithIds.put(R.id.layout_delete, 23);
    }

    public NotificationMainBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 24 slots: slots 0 to 15 come from tagged views and slots 16 to 23 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public NotificationMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields and matches onFieldChange's cases 0 to 6.
        // bindings[10] is not passed to the superclass; it is kept below as mboundView10.
        super(bindingComponent, root, 7, (AppBarLayout)bindings[18], (CollapsingToolbarLayout)bindings[19], (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[20], (CoordinatorLayout)bindings[17], (Guideline)bindings[16], (ImageView)bindings[9], (LinearLayout)bindings[23], (SyralorRecyclerView)bindings[5], (SyralorRecyclerView)bindings[21], (SyralorRecyclerView)bindings[4], (NestedScrollView)bindings[6], (TextView)bindings[8], (TextView)bindings[14], (TextView)bindings[15], (TextView)bindings[22], (TextView)bindings[2], (TextView)bindings[3], (SyralorTitleBarView)bindings[1], (View)bindings[13], (LoadingView)bindings[12], (NetworkExceptionView)bindings[11], (View)bindings[7]);
        this.mDirtyFlags = -1;
        this.constraintLayout.setTag(null);
        this.imageTooltip.setTag(null);
        this.mboundView10 = (Group)bindings[10];
        this.mboundView10.setTag(null);
        this.recyclerViewCategories.setTag(null);
        this.recyclerviewShippingStatus.setTag(null);
        this.scrollViewEmpty.setTag(null);
        this.textTooltip.setTag(null);
        this.textViewDelete.setTag(null);
        this.textViewDeleteCancel.setTag(null);
        this.textViewReadAll.setTag(null);
        this.textViewSetting.setTag(null);
        this.titleBar.setTag(null);
        this.viewDim.setTag(null);
        this.viewLoading.setTag(null);
        this.viewNetworkException.setTag(null);
        this.viewTooltipArrow.setTag(null);
        setRootTag(root);
        // Each ClickListener calls _internalCallbackOnClick with the id it is built with. The
        // listeners are created once here and attached later in executeBindings.
        this.mCallback11 = new ClickListener(this, 2);
        this.mCallback12 = new ClickListener(this, 6);
        this.mCallback9 = new ClickListener(this, 3);
        this.mCallback10 = new ClickListener(this, 4);
        this.mCallback7 = new ClickListener(this, 5);
        this.mCallback8 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every mask that executeBindings tests includes 512, so this single bit makes every
            // view, drawable and listener bind again on the next pass.
            this.mDirtyFlags = 512;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Each case number matches the local id that executeBindings passes to
                // updateLiveDataRegistration for that LiveData, and the cast follows from only
                // LiveData being registered under these ids.
                return this.onChangeSelectedPosition((LiveData)object, fieldId);
            case 1:
                return this.onChangeNotificationEmpty((LiveData)object, fieldId);
            case 2:
                return this.onChangeShowTooltip((LiveData)object, fieldId);
            case 3:
                return this.onChangeCategoryItems((LiveData)object, fieldId);
            case 4:
                return this.onChangeShippingStatusItems((LiveData)object, fieldId);
            case 5:
                return this.onChangeLoadingVisibility((LiveData)object, fieldId);
            case 6:
                return this.onChangeNetworkExceptionVisibility((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeSelectedPosition(LiveData<Integer> selectedPosition, int fieldId) {
        // For LiveData, fieldId 0 reports a change of the whole value. Any other id returns false,
        // meaning no rebind is needed. The six methods below follow the same pattern with bits 2,
        // 4, 8, 16, 32 and 64.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeNotificationEmpty(LiveData<Boolean> notificationEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeShowTooltip(LiveData<Boolean> showTooltip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeCategoryItems(LiveData<ArrayList<CategoryItem>> categoryItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeShippingStatusItems(LiveData<ArrayList<FeedBase>> shippingStatusItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLoadingVisibility(LiveData<Boolean> loadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeNetworkExceptionVisibility(LiveData<Boolean> networkExceptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setClickIgnoreInterface(IgnoreClickListener clickIgnoreInterface) {
        this.mClickIgnoreInterface = clickIgnoreInterface;
        synchronized(this) {
            // No mask in executeBindings includes 128. The interface is read only when the dim
            // view is clicked, so replacing it needs no view update.
            this.mDirtyFlags |= 128;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.setClickIgnoreInterface((IgnoreClickListener)variable);
        } else {
            // Ids 2 and 54 are the only variables this layout accepts; any other id returns false.
            if (54 != variableId) {
                return false;
            }
            this.setViewModel((NotificationViewModel)variable);
        }
        return true;
    }

    @Override
    public void setViewModel(NotificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 256 is in every mask that depends on the view model, from 768 up. A new view
            // model therefore re-reads all seven LiveData and moves the observer registrations to
            // the new instances.
            this.mDirtyFlags |= 256;
        }

        this.notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        NotificationViewModel viewModel = this.mViewModel;
        // The tooltip drawables are resolved only on a full refresh, so a filter change is shown
        // only after invalidateAll has run.
        long themeFlags = dirtyFlags & 512L;
        Drawable tooltipBackground;
        Drawable tooltipArrowBackground;
        Drawable textTooltipBackground;
        if (themeFlags != 0L) {
            // Tooltip drawables follow the current global filter
            boolean isFemale = GlobalFilterManager.INSTANCE.getCurrentGlobalFilter() == GlobalFilterManager.GlobalFilter.FEMALE;
            if (themeFlags != 0L) {
                if (isFemale) {
                    dirtyFlags = dirtyFlags | 8192L | 32768L | 131072L;
                } else {
                    dirtyFlags = dirtyFlags | 4096L | 16384L | 65536L;
                }
            }

            int tooltipBackgroundRes = isFemale ? R.drawable.shape_corners_right_4dp_solid_wusinsa_accent : R.drawable.shape_corners_right_4dp_solid_blue_700;
            int tooltipArrowRes = isFemale ? R.drawable.drawable_wusinsa_tooltip_arrow : R.drawable.drawable_tooltip_arrow;
            int textTooltipBackgroundRes = isFemale ? R.drawable.shape_corners_left_4dp_solid_wusinsa_accent : R.drawable.shape_corners_left_4dp_solid_blue_700;
            // The drawables are loaded from the root view's context each time this branch runs.
            // When the branch is skipped they stay null, and they are never applied then, because
            // the setter block needs the same bit 512.
            tooltipBackground = this.getRoot().getContext().getResources().getDrawable(tooltipBackgroundRes);
            tooltipArrowBackground = this.getRoot().getContext().getResources().getDrawable(tooltipArrowRes);
            textTooltipBackground = this.getRoot().getContext().getResources().getDrawable(textTooltipBackgroundRes);
        } else {
            textTooltipBackground = null;
            tooltipBackground = null;
            tooltipArrowBackground = null;
        }

        int selectedPosition;
        ArrayList<CategoryItem> categoryItems;
        ArrayList<FeedBase> shippingStatusItems;
        int shippingItemsVisibility;
        ShippingFeedView notificationMainInterface;
        int loadingVisibility;
        int emptyVisibility;
        int tooltipVisibility;
        Function0<Unit> refreshCallback;
        int networkExceptionVisibility;
        // 895 is 512 + 256 + the bits 1 to 64. A pass where only the ignore-click bit 128 is set
        // skips this whole block.
        if ((dirtyFlags & 895L) != 0L) {
            if ((dirtyFlags & 769L) != 0L) {
                // With a null view model, the registration for id 0 is cleared and safeUnbox
                // yields 0, so position 0 is selected.
                LiveData<Integer> selectedPositionData = viewModel != null ? viewModel.getSelectedPosition() : null;
                this.updateLiveDataRegistration(0, selectedPositionData);
                selectedPosition = ViewDataBinding.safeUnbox(selectedPositionData != null ? selectedPositionData.getValue() : null);
            } else {
                selectedPosition = 0;
            }

            // 770 is 512 + 256 + 2. Example: the empty LiveData emits true,
            // onChangeNotificationEmpty sets bit 2, this mask matches, and scrollViewEmpty becomes
            // VISIBLE (0); a false or null value gives GONE (8).
            long emptyFlags = dirtyFlags & 770L;
            if (emptyFlags != 0L) {
                LiveData<Boolean> notificationEmpty = viewModel != null ? viewModel.isNotificationEmpty() : null;
                this.updateLiveDataRegistration(1, notificationEmpty);
                boolean isEmpty = ViewDataBinding.safeUnbox(notificationEmpty != null ? notificationEmpty.getValue() : null);
                if (emptyFlags != 0L) {
                    if (isEmpty) {
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }

                emptyVisibility = isEmpty ? 0 : 8;
            } else {
                emptyVisibility = 0;
            }

            long tooltipFlags = dirtyFlags & 772L;
            // The tooltip group's visibility follows the show-tooltip value in the same way, so a
            // null value hides the group.
            if (tooltipFlags != 0L) {
                LiveData showTooltip = viewModel != null ? viewModel.isShowTooltip() : null;
                this.updateLiveDataRegistration(2, showTooltip);
                boolean isShowTooltip = ViewDataBinding.safeUnbox(showTooltip != null ? (Boolean)showTooltip.getValue() : null);
                if (tooltipFlags != 0L) {
                    if (isShowTooltip) {
                        dirtyFlags |= 8388608L;
                    } else {
                        dirtyFlags |= 4194304L;
                    }
                }

                tooltipVisibility = isShowTooltip ? 0 : 8;
            } else {
                tooltipVisibility = 0;
            }

            // categoryItems can stay null, either from a null view model or from LiveData with no
            // value yet, and it is passed to the fragment's static setter unchanged.
            if ((dirtyFlags & 776L) != 0L) {
                LiveData<ArrayList<CategoryItem>> categoryItemsData = viewModel != null ? viewModel.getCategoryItems() : null;
                this.updateLiveDataRegistration(3, categoryItemsData);
                if (categoryItemsData != null) {
                    categoryItems = categoryItemsData.getValue();
                } else {
                    categoryItems = null;
                }
            } else {
                categoryItems = null;
            }

            long shippingFlags = dirtyFlags & 784L;
            if (shippingFlags != 0L) {
                LiveData<ArrayList<FeedBase>> shippingStatusData;
                if (viewModel != null) {
                    shippingStatusData = viewModel.getDisplayShippingStatusItems();
                } else {
                    shippingStatusData = null;
                }

                this.updateLiveDataRegistration(4, shippingStatusData);
                if (shippingStatusData != null) {
                    shippingStatusItems = shippingStatusData.getValue();
                } else {
                    shippingStatusItems = null;
                }

                // A null list and an empty list both count as having no items and hide the
                // shipping list. The list, which may be null, is still passed to its setter below.
                boolean hasShippingItems = (shippingStatusItems != null ? shippingStatusItems.size() : 0) > 0;
                if (shippingFlags != 0L) {
                    if (hasShippingItems) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                shippingItemsVisibility = hasShippingItems ? 0 : 8;
            } else {
                shippingStatusItems = null;
                shippingItemsVisibility = 0;
            }

            // 768 is 512 + 256. The title-bar interface and the refresh callback come from plain
            // getters, not LiveData, so only a new view model or a full refresh reads them again.
            if ((dirtyFlags & 768L) != 0L && viewModel != null) {
                notificationMainInterface = viewModel.getNotificationMainInterface();
                refreshCallback = viewModel.getRefreshCallback();
            } else {
                notificationMainInterface = null;
                refreshCallback = null;
            }

            long loadingFlags = dirtyFlags & 800L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> viewVisibility;
                if (viewModel != null) {
                    viewVisibility = viewModel.isLoadingVisibility();
                } else {
                    viewVisibility = null;
                }

                this.updateLiveDataRegistration(5, viewVisibility);
                // The loading view is VISIBLE only while its LiveData holds true; false or no
                // value hides it.
                boolean isLoading = ViewDataBinding.safeUnbox(viewVisibility != null ? viewVisibility.getValue() : null);
                if (loadingFlags != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 33554432L;
                    } else {
                        dirtyFlags |= 16777216L;
                    }
                }

                loadingVisibility = isLoading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }

            long networkFlags = dirtyFlags & 832L;
            if (networkFlags != 0L) {
                LiveData<Boolean> networkExceptionData;
                if (viewModel != null) {
                    networkExceptionData = viewModel.isNetworkExceptionViewVisibility();
                } else {
                    networkExceptionData = null;
                }

                this.updateLiveDataRegistration(6, networkExceptionData);
                // The network-error view is shown only while its LiveData holds true. Its refresh
                // callback is set separately under mask 768.
                boolean isNetworkException = ViewDataBinding.safeUnbox(networkExceptionData != null ? networkExceptionData.getValue() : null);
                if (networkFlags != 0L) {
                    if (isNetworkException) {
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }

                networkExceptionVisibility = isNetworkException ? 0 : 8;
            } else {
                networkExceptionVisibility = 0;
            }
        } else {
            // These defaults are never applied. When mask 895 does not match, bit 512 is clear as
            // well, so every update mask below fails too.
            emptyVisibility = 0;
            loadingVisibility = 0;
            networkExceptionVisibility = 0;
            shippingStatusItems = null;
            shippingItemsVisibility = 0;
            refreshCallback = null;
            tooltipVisibility = 0;
            categoryItems = null;
            selectedPosition = 0;
            notificationMainInterface = null;
        }

        if ((dirtyFlags & 512) != 0L) {
            // The backgrounds and the single-click listeners are attached only when bit 512 is
            // set; the constructor's invalidateAll makes sure this happens on the first pass.
            ViewBindingAdapter.setBackground(this.imageTooltip, tooltipBackground);
            ViewExtensions.setSingleClickListener(this.imageTooltip, this.mCallback9);
            ViewBindingAdapter.setBackground(this.textTooltip, textTooltipBackground);
            ViewExtensions.setSingleClickListener(this.textViewDelete, this.mCallback7);
            ViewExtensions.setSingleClickListener(this.textViewDeleteCancel, this.mCallback12);
            ViewExtensions.setSingleClickListener(this.textViewReadAll, this.mCallback8);
            ViewExtensions.setSingleClickListener(this.textViewSetting, this.mCallback11);
            ViewExtensions.setSingleClickListener(this.viewDim, this.mCallback10);
            ViewBindingAdapter.setBackground(this.viewTooltipArrow, tooltipArrowBackground);
        }

        if ((dirtyFlags & 772) != 0L) {
            // mboundView10 is a ConstraintLayout Group, so this visibility applies to every view
            // the group references.
            this.mboundView10.setVisibility(tooltipVisibility);
        }

        if ((dirtyFlags & 776) != 0L) {
            NotificationFragment.setNotificationCategories(this.recyclerViewCategories, categoryItems);
        }

        if ((dirtyFlags & 769) != 0L) {
            // Uses mask 769, so a change of selected position alone does not reset the category
            // list; only a new list, a new view model or a full refresh does that.
            ViewExtensions.setSelectedPosition(this.recyclerViewCategories, selectedPosition);
        }

        if ((dirtyFlags & 784) != 0L) {
            // Visibility is set before the items reach the list, and both come from the same
            // shippingStatusItems value.
            this.recyclerviewShippingStatus.setVisibility(shippingItemsVisibility);
            NotificationFragment.setNotificationShippingStatusItems(this.recyclerviewShippingStatus, shippingStatusItems);
        }

        if ((dirtyFlags & 770) != 0L) {
            this.scrollViewEmpty.setVisibility(emptyVisibility);
        }

        if ((dirtyFlags & 768) != 0L) {
            // With a null view model, both calls receive null.
            this.titleBar.setSyralorTitleBarInterface(notificationMainInterface);
            this.viewNetworkException.setRefreshCallback(refreshCallback);
        }

        if ((dirtyFlags & 800) != 0L) {
            this.viewLoading.setVisibility(loadingVisibility);
        }

        if ((dirtyFlags & 832) != 0L) {
            this.viewNetworkException.setVisibility(networkExceptionVisibility);
        }

    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NotificationViewModel viewModel;
        // sourceId is the id the ClickListener was built with. When the view model or the
        // interface is null, the tap does nothing.
        switch(sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.onClickReadAll();
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.onClickSetting();
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.onClickTooltipClose();
                }
                break;
            case 4:
                // Case 4 reads the separately set interface, not the view model, so it responds
                // even before a view model is bound.
                IgnoreClickListener clickIgnore = this.mClickIgnoreInterface;
                if ((clickIgnore == null ? 0 : 1) != 0) {
                    clickIgnore.onClickIgnore();
                }
                break;
            case 5:
                viewModel = this.mViewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.onClickDelete();
                }
                break;
            case 6:
                viewModel = this.mViewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    viewModel.onClickDeleteCancel();
                }
        }

    }
}
