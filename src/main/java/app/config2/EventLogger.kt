/*
 * Sends each event, login and logout first to AppsFlyerTracker and then to AnalyticsLogger,
 * clearing the AppsFlyer user id on logout.
 */
package app.config2

import app.util2.AnalyticsLogger

object EventLogger {

    fun sendEventLog(eventId: String, params: String) {
        AppsFlyerTracker.trackEventAppsflyerCall(eventId, params)
        AnalyticsLogger.logEventWithAppsFlyer(eventId, params)
    }

    fun sendLoginEventLog(userID: String) {
        AppsFlyerTracker.trackEventLogin(userID)
        AnalyticsLogger.logEventLogin(userID)
    }

    fun sendLogoutEventLog() {
        AppsFlyerTracker.setUserIdToNull()
        AnalyticsLogger.logEventLogout()
    }

}
