// Part of the Moxy 1.x stand-in (com.arello-mobile:moxy, served by no registry): reaches the registry that
// Moxy's annotation processor generates into the app as com.arellomobile.mvp.MoxyReflector (there: written by
// hand from the project's binders and view-state providers).
package com.arellomobile.mvp;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

final class ReflectorAccess {
    private static Method getViewState;
    private static Method getPresenterBinders;

    private ReflectorAccess() {
    }

    private static synchronized void load() {
        if (getViewState != null) {
            return;
        }
        try {
            Class<?> reflector = Class.forName("com.arellomobile.mvp.MoxyReflector");
            getViewState = reflector.getMethod("getViewState", Class.class);
            getPresenterBinders = reflector.getMethod("getPresenterBinders", Class.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("com.arellomobile.mvp.MoxyReflector is missing", e);
        }
    }

    static Object getViewState(Class<?> presenterClass) {
        load();
        try {
            return getViewState.invoke(null, presenterClass);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static List<Object> getPresenterBinders(Class<?> delegatedClass) {
        load();
        try {
            List<Object> binders = (List<Object>) getPresenterBinders.invoke(null, delegatedClass);
            return binders == null ? Collections.emptyList() : binders;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
