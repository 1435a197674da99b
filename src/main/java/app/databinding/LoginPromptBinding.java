/*
 * Wires the four tappable views of the logged-out profile card to one MyPageViewModel. The
 * constructor builds one ClickListener per view, each with its own source id, and executeBindings
 * attaches them on a full rebind. The listeners route clicks back into _internalCallbackOnClick,
 * which reads mViewModel at click time and calls onClickLogin or onClickJoin. Because the model is
 * looked up per click, setViewModel only sets bit 1 and does not re-attach anything; only bit 2,
 * set by invalidateAll, causes attaching.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralor.store.R;

import app.config2.ViewExtensions;
import app.snap.profile.MyPageViewModel;
import app.view.click.ClickListener;

public class LoginPromptBinding extends ItemMyLogoutProfileBinding implements ClickListener.Callback2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * The two guidelines and textview_join are id-only views in slots 5 to 7; the root and the
     * four clickable views occupy slots 0 to 4.
     */
    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener joinClickListener;

    public final View.OnClickListener levelClickListener;
    public final View.OnClickListener loginClickListener;
    public final View.OnClickListener nicknameClickListener;
    /**
     * Bit 1 means the view model was replaced and bit 2 means a full rebind; only bit 2 causes
     * work in executeBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.guideline_left, 5);
        sparseIntArray.put(R.id.guideline_right, 6);
        sparseIntArray.put(R.id.textview_join, 7);
    }

    public LoginPromptBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    // Source ids 1-3 open the login screen, 4 opens sign-up.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // A null mViewModel or an id outside 1 to 4 makes the click a no-op. For example, sourceId
        // 3 with a model set calls onClickLogin once and returns.
        MyPageViewModel myPageViewModel;
        boolean hasViewModel = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4 && (myPageViewModel = this.mViewModel) != null) {
                        myPageViewModel.onClickJoin();
                        return;
                    }
                    return;
                }
                myPageViewModel = this.mViewModel;
                if (myPageViewModel != null) {
                    hasViewModel = true;
                }
                if (hasViewModel) {
                    myPageViewModel.onClickLogin();
                    return;
                }
                return;
            }
            myPageViewModel = this.mViewModel;
            if (myPageViewModel != null) {
                hasViewModel = true;
            }
            if (hasViewModel) {
                myPageViewModel.onClickLogin();
                return;
            }
            return;
        }
        myPageViewModel = this.mViewModel;
        if (myPageViewModel != null) {
            hasViewModel = true;
        }
        if (hasViewModel) {
            myPageViewModel.onClickLogin();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The listeners are final and do not depend on the view model, so they are attached only
        // on a full rebind; the constructor's invalidateAll makes the first pass do it.
        if ((flags & 2) != 0) {
            ViewExtensions.setSingleClickListener(this.imageviewLogin, this.loginClickListener);
            ViewExtensions.setSingleClickListener(this.textviewLevel, this.levelClickListener);
            ViewExtensions.setSingleClickListener(this.textviewNickname, this.nicknameClickListener);
            ViewExtensions.setSingleClickListener(this.viewJoinBackground, this.joinClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 54 is accepted and cast to MyPageViewModel; a value of another type
        // there throws ClassCastException.
        if (54 != variableId) {
            return false;
        }
        setViewModel((MyPageViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(MyPageViewModel myPageViewModel) {
        // The click handler reads this field directly, so the new model takes effect on the next
        // click even before any rebind runs.
        this.mViewModel = myPageViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public LoginPromptBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots passed up, in order: guidelines 5 and 6, login image 3, textview_join 7, level 2,
        // nickname 1, join background 4.
        super(bindingComponent, view, 0, (Guideline) bindings[5], (Guideline) bindings[6], (ImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (View) bindings[4]);
        this.dirtyFlags = -1L;
        this.imageviewLogin.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.textviewLevel.setTag(null);
        this.textviewNickname.setTag(null);
        this.viewJoinBackground.setTag(null);
        setRootTag(view);
        // These source ids pair with the switch in _internalCallbackOnClick: nickname 1, level 2,
        // login image 3, join background 4.
        this.joinClickListener = new ClickListener(this, 4);
        this.levelClickListener = new ClickListener(this, 2);
        this.loginClickListener = new ClickListener(this, 3);
        this.nicknameClickListener = new ClickListener(this, 1);
        // Runs last, so all four listeners exist before the first executeBindings attaches them.
        invalidateAll();
    }
}
