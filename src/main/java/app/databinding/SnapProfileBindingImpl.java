/*
 * Shows a profile header. A LiveData profile supplies the thumbnail URL, nickname, level and
 * follower and following counts, and a LiveData integer parentType is passed to the question icon
 * and the nickname. The two LiveData values sit in slots 0 and 1. A change there, or a new view
 * model, sets a bit in mDirtyFlags and requests a rebind, and executeBindings() refreshes only the
 * views whose masks hit the bits taken. Six click listeners are attached on a full rebind, each
 * built with this binding and a source id that _internalCallbackOnClick() switches on to pick a
 * view model method.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.snap.model.SnapProfile;
import profile.viewmodel.ProfileViewModel;
import app.config2.ViewExtensions;
import app.view.click.ClickListener;

public class SnapProfileBindingImpl extends SnapProfileBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * View at binding index 9, kept only to clear its tag here; nothing in executeBindings()
     * writes to it.
     */
    public final android.view.View profileRoot;
    /**
     * Source ids given in the constructor: 1 nickname, 2 level, 3 question icon, 4 follower count,
     * 5 following count, 6 thumbnail. _internalCallbackOnClick() switches on these numbers, so a
     * change must be made in both places.
     */
    public final android.view.View.OnClickListener followingCountListener;
    public final android.view.View.OnClickListener questionIconListener;
    public final android.view.View.OnClickListener nicknameListener;
    public final android.view.View.OnClickListener thumbnailListener;
    public final android.view.View.OnClickListener followerCountListener;
    public final android.view.View.OnClickListener levelListener;

    // dirty flags: 0x1 viewModel.snapProfile, 0x2 viewModel.parentType, 0x4 viewModel, 0x8 rebind everything
    public long mDirtyFlags = -1;

    public SnapProfileBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // 10 views are mapped, and the second constructor reads indices 0 to 9, with 9 as
        // profileRoot.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }

    public SnapProfileBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot count 2 matches the two LiveData registrations in executeBindings().
        super(bindingComponent, roots[0], 2
            ,(androidx.constraintlayout.widget.Guideline) bindings[0]
            ,(androidx.constraintlayout.widget.Guideline) bindings[1]
            ,(androidx.constraintlayout.widget.Guideline) bindings[2]
            ,(android.widget.ImageView) bindings[5]
            ,(com.syralor.store.view.SyralorImageView) bindings[8]
            ,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.TextView) bindings[3]
            );
        this.guidelineLeft.setTag(null);
        this.guidelineRight.setTag(null);
        this.guidelineTop.setTag(null);
        this.imageViewQuestion.setTag(null);
        this.imageviewThumbnail.setTag(null);
        this.profileRoot = (android.view.View) bindings[9];
        this.profileRoot.setTag(null);
        this.textViewFollower.setTag(null);
        this.textViewFollowing.setTag(null);
        this.textviewLevel.setTag(null);
        this.textviewNickname.setTag(null);
        setRootTag(roots);
        // listeners
        followingCountListener = new ClickListener(this, 5);
        questionIconListener = new ClickListener(this, 3);
        nicknameListener = new ClickListener(this, 1);
        thumbnailListener = new ClickListener(this, 6);
        followerCountListener = new ClickListener(this, 4);
        levelListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 lies in 0xd, 0xe and 0x8, so every read, every setter and all listeners run on
                // the next pass.
                mDirtyFlags = 8;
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
        if (54 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe but not in 0x8. A new view model re-reads both LiveData values
            // without reattaching listeners, which read mViewModel at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateLiveDataRegistration calls in executeBindings().
                return onChangeSnapProfile((androidx.lifecycle.LiveData<SnapProfile>) object, fieldId);
            case 1 :
                return onChangeParentType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSnapProfile(androidx.lifecycle.LiveData<SnapProfile> SnapProfile, int fieldId) {
        // Only fieldId 0 marks the profile bit. true lets the base class schedule a rebind, and
        // false does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeParentType(androidx.lifecycle.LiveData<java.lang.Integer> ParentType, int fieldId) {
        // Sets 0x2, which only 0xe contains, so a parentType change runs just the two parentType
        // setters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a change that arrives mid-pass sets its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        int parentTypeGetValueViewDataBindingSafeUnboxParentTypeGetValue = 0;
        java.lang.Integer parentTypeGetValue = null;
        java.lang.String snapProfileNickName = null;
        SnapProfile snapProfileGetValue = null;
        ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<SnapProfile> snapProfile = null;
        androidx.lifecycle.LiveData<java.lang.Integer> parentType = null;
        java.lang.String snapProfileProfileImageURL = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: only parentType fired, so the flags are 0x2, 0x2 &
            // 0xd is 0, and the profile is neither re-read nor pushed to its views.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snapProfile
                        snapProfile = viewModel.getSnapProfile();
                    }
                    // Points slot 0 at the current view model's profile LiveData, or at null
                    // without a view model, so a swapped view model no longer drives this binding
                    // through the old LiveData.
                    updateLiveDataRegistration(0, snapProfile);


                    if (snapProfile != null) {
                        // read viewModel.snapProfile.getValue()
                        snapProfileGetValue = snapProfile.getValue();
                    }


                    // With no profile value, both the URL and the nickname stay null, and the
                    // SnapProfileView setters below receive null.
                    if (snapProfileGetValue != null) {
                        // read viewModel.snapProfile.getValue().profileImageURL
                        snapProfileProfileImageURL = snapProfileGetValue.getProfileImageURL();
                        // read viewModel.snapProfile.getValue().nickName
                        snapProfileNickName = snapProfileGetValue.getNickName();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8. safeUnbox at the end of this block turns a null Integer into
            // 0, so a missing view model, LiveData or value all reach the parentType setters as 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentType
                        parentType = viewModel.getParentType();
                    }
                    updateLiveDataRegistration(1, parentType);


                    if (parentType != null) {
                        // read viewModel.parentType.getValue()
                        parentTypeGetValue = parentType.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.parentType.getValue())
                    parentTypeGetValueViewDataBindingSafeUnboxParentTypeGetValue = ViewDataBinding.safeUnbox(parentTypeGetValue);
            }
        }
        // The listeners and the radius 40 never depend on data, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewExtensions.setSingleClickListener(this.imageViewQuestion, this.questionIconListener);
            ViewExtensions.setClipRadius(this.imageviewThumbnail, 40);
            ViewExtensions.setSingleClickListener(this.imageviewThumbnail, this.thumbnailListener);
            ViewExtensions.setSingleClickListener(this.textViewFollower, this.followerCountListener);
            ViewExtensions.setSingleClickListener(this.textViewFollowing, this.followingCountListener);
            ViewExtensions.setSingleClickListener(this.textviewLevel, this.levelListener);
            ViewExtensions.setSingleClickListener(this.textviewNickname, this.nicknameListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both views get the same unboxed parentType.
            com.syralor.store.view.snap.profile.SnapProfileView.setSnapProfileParentType(this.imageViewQuestion, parentTypeGetValueViewDataBindingSafeUnboxParentTypeGetValue);
            com.syralor.store.view.snap.profile.SnapProfileView.setSnapProfileParentType(this.textviewNickname, parentTypeGetValueViewDataBindingSafeUnboxParentTypeGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.syralor.store.scenes.main.my.MyActivity.setImage(this.imageviewThumbnail, snapProfileProfileImageURL);
            com.syralor.store.view.snap.profile.SnapProfileView.setSnapProfileMarginBottom(this.imageviewThumbnail, snapProfileGetValue);
            com.syralor.store.view.snap.profile.SnapProfileView.setSnapProfileFollowerVisibility(this.textViewFollower, snapProfileGetValue);
            // The boolean picks the count: true for the follower text view and false for the
            // following one. This matches the follower listener calling onFollowCountClick(true)
            // and the following listener calling onFollowCountClick(false).
            com.syralor.store.view.snap.profile.SnapProfileView.setSnapProfileFollowerCount(this.textViewFollower, snapProfileGetValue, true);
            com.syralor.store.view.snap.profile.SnapProfileView.setSnapProfileFollowerCount(this.textViewFollowing, snapProfileGetValue, false);
            com.syralor.store.view.snap.profile.SnapProfileView.setSnapProfileLevel(this.textviewLevel, snapProfileGetValue);
            TextViewBindingAdapter.setText(this.textviewNickname, snapProfileNickName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local and calls it only when it is not null, so taps
        // before setViewModel() are ignored. Ids 1 and 6 both call onClickProfile(), and ids 2 and
        // 3 both call onClickQuestion(). Ids 4 and 5 call onFollowCountClick() with true and
        // false. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFollowCountClick(false);
                }
                break;
            }
            case 3: {
                ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickQuestion();
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                ProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickProfile();
                }
                break;
            }
            case 6: {
                ProfileViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickProfile();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                ProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFollowCountClick(true);
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                ProfileViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickQuestion();
                }
                break;
            }
        }
    }
}
