// Stand-in for Moxy 1.x (com.arello-mobile:moxy, served by no registry): gives a view (fragment, activity or
// custom view) its presenters through the registry's binders, and attaches and detaches it.
package com.arellomobile.mvp;

import android.os.Bundle;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class MvpDelegate<Delegated> {
    private final Delegated mDelegated;
    private final List<MvpPresenter<?>> mPresenters = new ArrayList<>();
    private boolean mCreated;

    public MvpDelegate(Delegated delegated) {
        mDelegated = delegated;
    }

    /** Makes and binds the presenters of the delegated object's class and of its superclasses, once. */
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle bundle) {
        if (mCreated) {
            return;
        }
        mCreated = true;
        for (Class<?> c = mDelegated.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Object binder : ReflectorAccess.getPresenterBinders(c)) {
                for (PresenterField<Delegated> field : ((PresenterBinder<Delegated>) binder).getPresenterFields()) {
                    MvpPresenter<?> presenter = field.providePresenter(mDelegated);
                    if (presenter != null) {
                        field.bind(mDelegated, presenter);
                        mPresenters.add(presenter);
                    }
                }
            }
        }
    }

    public void onCreate() {
        onCreate(null);
    }

    /** Attaches the view to each presenter it is not attached to yet. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onAttach() {
        for (MvpPresenter presenter : mPresenters) {
            if (!presenter.getAttachedViews().contains(mDelegated)) {
                presenter.attachView((MvpView) mDelegated);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDetach() {
        for (MvpPresenter presenter : mPresenters) {
            presenter.detachView((MvpView) mDelegated);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDestroyView() {
        for (MvpPresenter presenter : mPresenters) {
            presenter.destroyView((MvpView) mDelegated);
        }
    }

    /**
     * Every presenter is destroyed here, whereas Moxy destroys a presenter only once no other
     * delegate still holds it.
     */
    public void onDestroy() {
        for (MvpPresenter<?> presenter : mPresenters) {
            presenter.onDestroy();
        }
        mPresenters.clear();
        mCreated = false;
    }

    /**
     * Writes nothing in this stub, whereas Moxy stores the delegate's tag in the bundle so that
     * its presenters survive recreation.
     */
    public void onSaveInstanceState(Bundle outState) {
    }
}
