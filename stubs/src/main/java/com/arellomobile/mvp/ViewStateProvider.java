// Stand-in for Moxy 1.x (com.arello-mobile:moxy, served by no registry): makes the view state of one presenter.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

public abstract class ViewStateProvider {
    public abstract MvpViewState<? extends MvpView> getViewState();
}
