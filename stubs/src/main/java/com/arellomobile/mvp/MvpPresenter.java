// Stand-in for Moxy 1.x (com.arello-mobile:moxy, served by no registry): a presenter. Its view state is made in
// this constructor, before the subclass constructor runs, so a subclass may already send commands there; they
// wait in the view state until a view attaches.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class MvpPresenter<View extends MvpView> {
    private final MvpViewState<View> mViewState;
    private final Set<View> mViews = new LinkedHashSet<>();
    private boolean mFirstLaunch = true;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        mViewState = (MvpViewState<View>) ReflectorAccess.getViewState(getClass());
    }

    public void attachView(View view) {
        if (mViewState != null) {
            mViewState.attachView(view);
        }
        mViews.add(view);
        if (mFirstLaunch) {
            mFirstLaunch = false;
            onFirstViewAttach();
        }
    }

    public void detachView(View view) {
        if (mViewState != null) {
            mViewState.detachView(view);
        }
        mViews.remove(view);
    }

    public void destroyView(View view) {
        detachView(view);
    }

    public Set<View> getAttachedViews() {
        return Collections.unmodifiableSet(mViews);
    }

    /** The view state: every call on it reaches the attached views now and the later ones on attach. */
    @SuppressWarnings("unchecked")
    public View getViewState() {
        return (View) mViewState;
    }

    protected void onFirstViewAttach() {
    }

    public void onDestroy() {
    }
}
