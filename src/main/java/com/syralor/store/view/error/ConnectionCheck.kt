/*
 * Supplies a no-argument check that reports whether UserSession is disconnected.
 */
package com.syralor.store.view.error

import app.util2.UserSession

internal object ConnectionCheck : Function0<Boolean> {

    override fun invoke(): Boolean = UserSession.isDisConnected()
}
