// Stand-in for Moxy 1.x (com.arello-mobile:moxy, served by no registry): the state of a presenter's views. The
// generated subclasses forward each call to the attached views and queue it in mViewCommands, which replays
// it when a view attaches.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class MvpViewState<View extends MvpView> {
    protected ViewCommands<View> mViewCommands = new ViewCommands<>();
    protected Set<View> mViews = new LinkedHashSet<>();

    public void attachView(View view) {
        // A null view is ignored here, whereas Moxy throws IllegalArgumentException for it.
        if (view == null || mViews.contains(view)) {
            return;
        }
        mViews.add(view);
        mViewCommands.reapply(view);
    }

    public void detachView(View view) {
        mViews.remove(view);
    }

    public Set<View> getViews() {
        return Collections.unmodifiableSet(mViews);
    }
}
