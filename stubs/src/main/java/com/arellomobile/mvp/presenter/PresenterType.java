// Stand-in for Moxy 1.x (com.arello-mobile:moxy, served by no registry): a presenter's scope.
package com.arellomobile.mvp.presenter;

public enum PresenterType {
    /**
     * Moxy also has WEAK and GLOBAL.
     */
    LOCAL
}
