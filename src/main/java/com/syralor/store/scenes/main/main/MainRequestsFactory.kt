/*
 * Singleton factory that returns a new MainRequests instance each time it is invoked.
 */
package com.syralor.store.scenes.main.main

import app.config3.MainRequests

object MainRequestsFactory : () -> MainRequests {
    override fun invoke(): MainRequests {
        return MainRequests()
    }
}
