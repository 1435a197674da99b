/*
 * Drives a notification feed screen from a NotificationFeedViewModel. Four LiveData values from
 * the model toggle the empty group, the recycler list, the loading view and the network exception
 * view, and set the title bar text. The model's refresh callback and title-bar listener are also
 * handed to the views. Setting the model or a change in any observed LiveData ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then reads only the values whose bits are
 * set, re-registers their LiveData slots and pushes the results to the views. Every method that
 * touches mDirtyFlags does so inside synchronized(this).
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
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.syralor.store.R;
import com.syralor.store.view.LoadingView;
import com.syralor.store.view.SyralorRecyclerView;
import com.syralor.store.view.error.NetworkExceptionView;
import com.syralor.store.view.titlebar.SyralorTitleBarView;

import app.notification.feed.NotificationFeedViewModel;
import titlebar.TitleBarListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ListScreenBinding extends FragmentNotificationHiddenNotificationBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only these two views are looked up by id, into slots 6 and 7. Slots 1 to 5 are filled by
    // mapBindings without an entry here, and slot 0 is the root.
    sViewsWithIds.put(R.id.text_view_empty, 6);
    sViewsWithIds.put(R.id.view_guide, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Bits: 0x1 notificationEmpty, 0x2 loadingVisibility, 0x4 title, 0x8
   * networkExceptionViewVisibility, 0x10 view model replaced, 0x20 full invalidation. The initial
   * -1 marks everything pending until the constructor's invalidateAll sets 0x20.
   */
  public long mDirtyFlags = -1;

  public ListScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ListScreenBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of LiveData slots, 0 to 3, that this binding observes. Each cast must match
    // the view type mapBindings put in that slot of the array.
    super(bindingComponent, root, 4
      , (Group) bindings[3]
      , (SyralorRecyclerView) bindings[2]
      , (TextView) bindings[6]
      , (SyralorTitleBarView) bindings[1]
      , (LottieAnimationView) bindings[7]
      , (LoadingView) bindings[5]
      , (NetworkExceptionView) bindings[4]
      );
    this.groupEmpty.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.titleBar.setTag(null);
    this.viewLoading.setTag(null);
    this.viewNetworkException.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-invalidation bit. Every mask in executeBindings includes it, so the
        // next pass re-reads and re-applies all values.
        mDirtyFlags = 32;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 54 is the variable id this binding accepts as its view model. Any other id is refused with
    // false, so the caller can tell it was not applied.
    if (54 == variableId) {
      setViewModel((NotificationFeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NotificationFeedViewModel viewModel) {
    // Only bit 0x10 is set, yet every read in executeBindings also checks 0x10. Replacing the
    // model therefore re-reads all four LiveData values, the refresh callback and the title-bar
    // listener.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(54);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
    // empty flag, 1 loading, 2 title, 3 network exception. An unknown slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNotificationEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeLoadingVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeNetworkExceptionVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeNotificationEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> NotificationEmpty, int fieldId) {
    // Only fieldId 0, which is how a LiveData change is reported, marks the slot dirty. Returning
    // true tells the base that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLoadingVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> LoadingVisibility, int fieldId) {
    // Same rule for slot 1; marks bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> Title, int fieldId) {
    // Same rule for slot 2; marks bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeNetworkExceptionVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> NetworkExceptionVisibility, int fieldId) {
    // Same rule for slot 3; marks bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock. A change that arrives while the views are
    // being updated then sets new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelNotificationEmptyGroupEmptyAndroidViewVisibilityGoneViewRecyclerViewVisible = 0;
    int viewModelNotificationEmptyViewVisibilityViewRecyclerViewVisible = 0;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetViewLoadingAndroidViewVisibilityGoneViewLoadingVisible = 0;
    int viewModelNetworkExceptionViewVisibilityViewNetworkExceptionAndroidViewVisibilityGoneViewNetworkExceptionVisible = 0;
    TitleBarListener viewModelNotificationInterface = null;
    LiveData<Boolean> viewModelLoadingVisibility = null;
    LiveData<Boolean> viewModelNotificationEmpty = null;
    LiveData<String> viewModelTitle = null;
    NotificationFeedViewModel viewModel = this.mViewModel;
    Function0<Unit> viewModelRefreshCallback = null;
    boolean viewModelNotificationEmptyBoolean = false;
    String viewModelTitleGet = null;
    LiveData<Boolean> viewModelNetworkExceptionViewVisibility = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibility = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkExceptionViewVisibility = false;

    // 0x3f is the union of every dirty bit; with none set, no value is read and no view is
    // touched.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                // A null model leaves the LiveData null. Registering null in slot 0 drops any
                // earlier observer, and unboxing a null Boolean gives false.
                if (viewModel != null) {
                    // read viewModel.isNotificationEmpty()
                    viewModelNotificationEmpty = viewModel.isNotificationEmpty();
                }

            updateLiveDataRegistration(0, viewModelNotificationEmpty);

            // Example: a value of true makes the empty group VISIBLE and the list GONE. A value of
            // false, a null LiveData or a null value all make the group GONE and the list VISIBLE.
            viewModelNotificationEmptyBoolean = ViewDataBinding.safeUnbox(viewModelNotificationEmpty != null ? viewModelNotificationEmpty.getValue() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelNotificationEmptyBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // the empty group is shown only when there are no notifications
            viewModelNotificationEmptyGroupEmptyAndroidViewVisibilityGoneViewRecyclerViewVisible = ((viewModelNotificationEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelNotificationEmptyViewVisibilityViewRecyclerViewVisible = ((viewModelNotificationEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: the loading LiveData emits true and onChangeLoadingVisibility sets 0x2, so this
        // pass sees dirtyFlags 0x2. Masks 0x31, 0x30, 0x34 and 0x38 miss and 0x32 hits. The value
        // is re-read, slot 1 is re-registered, and only viewLoading becomes VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingVisibility()
                    viewModelLoadingVisibility = viewModel.isLoadingVisibility();
                }

            updateLiveDataRegistration(1, viewModelLoadingVisibility);

            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibility = ViewDataBinding.safeUnbox(viewModelLoadingVisibility != null ? viewModelLoadingVisibility.getValue() : null);
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibility) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetViewLoadingAndroidViewVisibilityGoneViewLoadingVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The callback and listener are plain getters, not observed values. They are refreshed
        // only when the model is replaced or everything is invalidated (0x10 or 0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getRefreshCallback()
                    viewModelRefreshCallback = viewModel.getRefreshCallback();
                    // read viewModel.getNotificationInterface()
                    viewModelNotificationInterface = viewModel.getNotificationInterface();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }

            updateLiveDataRegistration(2, viewModelTitle);

            // The title text stays null when the model, its LiveData or its value is null, and
            // null is still passed to the title bar.
            if (viewModelTitle != null) {
                // read viewModel.getTitle().getValue()
                viewModelTitleGet = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNetworkExceptionViewVisibility()
                    viewModelNetworkExceptionViewVisibility = viewModel.isNetworkExceptionViewVisibility();
                }

            updateLiveDataRegistration(3, viewModelNetworkExceptionViewVisibility);

            // A null or false value hides the network exception view with GONE, so it takes no
            // layout space.
            androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkExceptionViewVisibility = ViewDataBinding.safeUnbox(viewModelNetworkExceptionViewVisibility != null ? viewModelNetworkExceptionViewVisibility.getValue() : null);
            if((dirtyFlags & 0x38L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkExceptionViewVisibility) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            viewModelNetworkExceptionViewVisibilityViewNetworkExceptionAndroidViewVisibilityGoneViewNetworkExceptionVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNetworkExceptionViewVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Views are written only after all reads, each under the same mask that guarded its read, so a
    // view is touched only when one of its inputs changed.
    if ((dirtyFlags & 0x31L) != 0) {
        this.groupEmpty.setVisibility(viewModelNotificationEmptyGroupEmptyAndroidViewVisibilityGoneViewRecyclerViewVisible);
        this.recyclerView.setVisibility(viewModelNotificationEmptyViewVisibilityViewRecyclerViewVisible);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        this.titleBar.setSyralorTitleBarInterface(viewModelNotificationInterface);
        this.viewNetworkException.setRefreshCallback(viewModelRefreshCallback);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.titleBar.setSyralorTitleBarTitle(viewModelTitleGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.viewLoading.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingVisibilityGetViewLoadingAndroidViewVisibilityGoneViewLoadingVisible);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        this.viewNetworkException.setVisibility(viewModelNetworkExceptionViewVisibilityViewNetworkExceptionAndroidViewVisibilityGoneViewNetworkExceptionVisible);
    }
  }
}
