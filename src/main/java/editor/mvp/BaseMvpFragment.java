/*
 * Fragment base class that forwards lifecycle events to a lazily created MvpDelegate. Start and
 * resume attach it, while stop, view destruction and state saving detach it. The stateSaved flag,
 * set on save and cleared on start or resume, lets onDestroy skip teardown after a state save. The
 * delegate is destroyed only when the activity finishes or this fragment or an ancestor is being
 * removed.
 */
package editor.mvp;

import com.arellomobile.mvp.MvpDelegate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


public class BaseMvpFragment extends Fragment {

    public MvpDelegate<? extends BaseMvpFragment> mvpDelegate;
    public boolean stateSaved;

    /**
     * Created on first call, so whichever lifecycle method runs first builds the delegate.
     */
    public MvpDelegate getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
        }
        return mvpDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().onCreate(savedInstanceState);
    }

    /**
     * Destroys the delegate only when the activity finishes or this fragment
     * (or one of its parents) is really being removed, not after a state save.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        FragmentActivity activity = getActivity();
        // A finishing activity destroys the delegate whatever stateSaved says.
        if (activity.isFinishing()) {
            getMvpDelegate().onDestroy();
            return;
        }

        if (stateSaved) {
            // Cleared so that a later destroy is judged afresh.
            stateSaved = false;
            return;
        }

        boolean anyParentBeingRemoved = false;

        Fragment parent = getParentFragment();
        // Walks up the parent chain and stops at the first ancestor whose isRemoving is true.
        while (!anyParentBeingRemoved && parent != null) {
            anyParentBeingRemoved = parent.isRemoving();
            parent = parent.getParentFragment();
        }

        if (isRemoving() || anyParentBeingRemoved) {
            getMvpDelegate().onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getMvpDelegate().onDetach();
        getMvpDelegate().onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        stateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        stateSaved = true;
        getMvpDelegate().onSaveInstanceState(outState);
        // Detaches right after saving, so the delegate stays detached until onStart or onResume
        // attaches it again.
        getMvpDelegate().onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        stateSaved = false;
        getMvpDelegate().onAttach();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate().onDetach();
    }
}
