// Stand-in for Moxy 1.x (com.arello-mobile:moxy, served by no registry): lists the presenter fields of a target.
package com.arellomobile.mvp;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.List;

public abstract class PresenterBinder<PresentersContainer> {
    public abstract List<? extends PresenterField<PresentersContainer>> getPresenterFields();
}
