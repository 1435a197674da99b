/*
 * Singleton factory that builds a fresh NotificationRequests object on every invocation.
 */
package com.syralor.store.scenes.main.main

import app.config3.NotificationRequests

object NotificationRequestsFactory : () -> NotificationRequests {
    override fun invoke(): NotificationRequests = NotificationRequests()
}
