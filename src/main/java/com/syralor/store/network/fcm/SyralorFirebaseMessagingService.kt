/*
 * Supplies the app-specific pieces for a shared Firebase messaging base class: channel ids, icon,
 * default title, badge count storage and the tap intent. makeResultPendingIntent turns the
 * message's "link" value into a DeepLink and targets DeepLinkActivity with it. saveFcmToken stores
 * a token, registers it with the member service, records whether that request succeeded, and
 * passes it to AppsFlyer for uninstall tracking.
 */
package com.syralor.store.network.fcm

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import com.appsflyer.AppsFlyerLib
import com.syralor.libraries.fcm.BaseFirebaseMessagingService
import com.syralor.store.R
import com.syralor.store.scenes.deeplink.DeepLinkActivity
import app.config2.AppPreferences
import app.model.DeepLink
import app.network.BaseApiCallback
import app.network.RetrofitClient
import app.network.response.ErrorWrapper
import app.net.request.push.PushTokenRequestBody
import retrofit2.Call
import retrofit2.Response

class SyralorFirebaseMessagingService : BaseFirebaseMessagingService() {

    override val notificationGroupId: String get() {
        return "com.syralor.store"
    }

    override val silentChannelId: String get() {
        return ChannelType.SILENT.value
    }

    override val channelId: String get() {
        return ChannelType.DEFAULT.value
    }

    /**
     * Reads the same preference that saveBadgeCount writes.
     */
    override val badgeCountFromPreference: Int get() {
        return AppPreferences.badgeCount
    }

    override fun makeResultPendingIntent(data: Map<String, String>, notificationUid: Int): PendingIntent {
        val intent = Intent(this, DeepLinkActivity::class.java)
        val deepLinkData: DeepLink = makeDeepLinkData(data)
        intent.putExtra(EXTRA_DEEPLINK_DATA, deepLinkData)
        // Using notificationUid as the request code keeps one PendingIntent per notification.
        // FLAG_CANCEL_CURRENT replaces an earlier one with the same uid, along with its deep link
        // extra; FLAG_IMMUTABLE keeps the system from filling it in (required from Android 12).
        return PendingIntent.getActivity(this, notificationUid, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    override fun saveBadgeCount(badgeCount: Int) {
        AppPreferences.badgeCount = badgeCount
    }

    /**
     * The value strings are the channel ids reported through channelId and silentChannelId.
     */
    enum class ChannelType(val value: String) {
        DEFAULT("syralor"),
        SILENT("syralor_silent");
    }

    override fun saveFcmToken(token: String) {
        AppPreferences.fcmToken = token
        // The request is enqueued asynchronously, so the AppsFlyer call below runs without
        // waiting; the preference keeps only the latest outcome, true on success and false on an
        // error response or a network failure.
        RetrofitClient.memberService
            .updateDeviceInfo(PushTokenRequestBody(token).getRequestBody())
            .enqueue(object : BaseApiCallback<ErrorWrapper>() {
                override fun onSuccess(call: Call<ErrorWrapper>, response: Response<ErrorWrapper>) {
                    AppPreferences.isUpdateDeviceInfoSuccess = true
                }

                override fun onError(call: Call<ErrorWrapper>, errorResponse: ErrorWrapper) {
                    AppPreferences.isUpdateDeviceInfoSuccess = false
                }

                override fun onFail(call: Call<ErrorWrapper>, t: Throwable) {
                    AppPreferences.isUpdateDeviceInfoSuccess = false
                }
            })
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token)
    }

    override val icon: Int get() {
        return R.drawable.ic_notification
    }

    override val defaultTitle: String get() {
        return "SHOP"
    }

    /**
     * A missing "link" key parses to an empty Uri instead of null, so a DeepLink of type
     * PUSH_ALARM is still built and passed along.
     */
    fun makeDeepLinkData(data: Map<String, String>): DeepLink{

        val deepLink = DeepLink(DeepLink.ActionType.PUSH_ALARM,
            Uri.parse(data.get(KEY_LINK) ?: ""))
        return deepLink
    }

    companion object {
        private const val KEY_LINK = "link"
        private const val EXTRA_DEEPLINK_DATA = "_data"
    }
}
