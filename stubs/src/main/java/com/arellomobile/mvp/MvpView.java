// Stand-in for Moxy 1.x (com.arello-mobile:moxy, served by no registry): the view marker interface.
package com.arellomobile.mvp;

public interface MvpView {
}
