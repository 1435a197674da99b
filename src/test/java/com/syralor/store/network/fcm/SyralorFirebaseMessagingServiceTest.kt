package com.syralor.store.network.fcm

import android.app.NotificationManager
import app.config2.AppPreferences
import app.config2.UrlBuilder
import app.util2.AppUtils
import com.google.firebase.messaging.RemoteMessage
import com.syralor.store.scenes.deeplink.DeepLinkActivity
import com.syralor.store.scenes.intro.IntroActivity
import com.syralor.store.server.StandInServerRule
import com.syralor.store.start.Host
import app.model.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push: a message becomes a notification whose tap opens its link; a new token registers the device. */
@RunWith(RobolectricTestRunner::class)
class SyralorFirebaseMessagingServiceTest {
    @get:Rule
    val server = StandInServerRule()
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aMessageShowsANotificationWhoseTapOpensItsLink() {
        val service = Robolectric.buildService(SyralorFirebaseMessagingService::class.java).create().get()
        // The push_fid value in the link, 77, becomes the notification id that the next lookup
        // uses.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(
            "title" to "Weekend sale", "message" to "Up to 50% off", "sound" to "default", "badge" to "3",
            "link" to "/app/goods/7?push_fid=77")).build())

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(77)
        assertEquals("Weekend sale", shadowOf(notification).contentTitle)
        // The badge count is stored from the message's badge field.
        assertEquals(3, AppPreferences.badgeCount)

        // savedIntent is the intent the notification's PendingIntent would send when tapped.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, tap.component?.className)
        Robolectric.buildActivity(DeepLinkActivity::class.java, tap).setup()
        // With no screen running, DeepLinkActivity starts the intro instead of opening the page
        // itself.
        val intro = Host.nextStarted()
        assertEquals(IntroActivity::class.java.name, intro.component?.className)
        val link = intro.getSerializableExtra("_data") as DeepLink
        // The relative link arrives in the intro's DeepLink made absolute under the base store
        // URL; only the part before the query is compared.
        assertEquals("${UrlBuilder.baseStoreURL}/app/goods/7", link.pushLink.substringBefore('?'))
    }

    @Test
    fun aMessageWithAnEmptyBadgeIsStillShownAndCountsOne() {
        val service = Robolectric.buildService(SyralorFirebaseMessagingService::class.java).create().get()
        // An empty badge still produces a notification, and the stored count becomes 1.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(
            "title" to "Restocked", "message" to "Back in stock", "badge" to "", "link" to "/app/goods/8?push_fid=78")).build())

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(78)
        assertEquals("Restocked", shadowOf(notification).contentTitle)
        assertEquals(1, AppPreferences.badgeCount)
    }

    @Test
    fun aNewTokenRegistersTheDevice() {
        val service = Robolectric.buildService(SyralorFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-0001")
        // Registration is asynchronous; the success flag in AppPreferences shows that it finished.
        assertTrue(Host.runUntil { AppPreferences.isUpdateDeviceInfoSuccess })
        // The server state keeps devices keyed by Android id, and this device's fcmKey must be the
        // new token.
        val device = server.state["start"].getAsJsonObject("devices").getAsJsonObject(AppUtils.getAndroidId())
        assertEquals("token-0001", device["fcmKey"].asString)
    }
}
