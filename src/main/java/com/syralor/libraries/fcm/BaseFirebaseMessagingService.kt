/*
 * Turns incoming FCM data messages into system notifications and keeps the launcher badge in step.
 * onMessageReceived drops uninstall-tracking messages, then sanitizeData fills every expected key
 * with a default or a URL-decoded value before showNotification reads them. showNotification picks
 * a sound or silent channel, optionally loads an image, posts a group summary and the item, then
 * sets and stores the badge count. Subclasses supply the channel ids, icon, group id, default
 * title, click intent and the storage for badge counts and FCM tokens.
 */
package com.syralor.libraries.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Builder
import app.util.BadgeUtils
import app.util.Logger
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.net.URLDecoder
import java.util.HashMap

abstract class BaseFirebaseMessagingService : FirebaseMessagingService() {

    //fcm으로 받을 json data 키 값
    companion object {
        const val KEY_TITLE = "title"
        const val KEY_MESSAGE = "message"
        const val KEY_CONTENT = "content"
        const val KEY_SOUND = "sound"
        const val KEY_LINK = "link"
        const val KEY_BADGE = "badge"
        const val KEY_ACTION = "action"
        const val KEY_DISPLAY_TYPE = "display_type"
        /**
         * isTopicMessage matches this anywhere in the sender string, not only at its start.
         */
        const val TOPIC_PREFIX = "topic_"
    }

    //sound 옵션 값이 있다면 사운드가 있는 Channel, 없다면 사운드가 없는 Channel
    abstract val channelId : String
    /**
     * Used instead of channelId whenever the sanitized sound value is empty, for both the item and
     * the group summary.
     */
    abstract val silentChannelId : String

    //알림 그룹 ID
    abstract val notificationGroupId : String

    //알림 아이콘
    abstract val icon : Int

    //pendingIntent 반환
    abstract fun makeResultPendingIntent(data: Map<String, String>, uniqueId: Int): PendingIntent

    /**
     * Called after every shown notification with the same count passed to BadgeUtils.setBadges.
     */
    abstract fun saveBadgeCount(badgeCount: Int)

    abstract fun saveFcmToken(token: String)

    abstract val defaultTitle : String
    /**
     * Replaces the payload's badge value for topic messages.
     */
    abstract val badgeCountFromPreference : Int

    /**
     * A null sender counts as not a topic message.
     */
    fun isTopicMessage(from: String?): Boolean {
        return from?.contains(TOPIC_PREFIX) ?: false
    }

    /**
     * A BigPictureStyle created with the builder builds through that builder, so the style is
     * included; a null result falls back to the plain builder.
     */
    fun buildNotification(bigStyle : NotificationCompat.BigPictureStyle? , notificationBuilder : NotificationCompat.Builder) : Notification {
        return if(bigStyle == null){
            notificationBuilder.build()
        } else {
            bigStyle.build() ?: notificationBuilder.build()
        }
    }
    //데이터 파싱 후 Map을 리턴.
    fun sanitizeData(data: Map<String, String>?): Map<String, String> {
        // Every key is always filled, so getValue in showNotification never misses. Title and
        // message are taken as sent, while the rest are URL-decoded. For example, a missing badge
        // becomes "1" and a missing action becomes "link".
        val result = HashMap<String, String>()
        result[KEY_TITLE] = data?.get(KEY_TITLE) ?: defaultTitle
        result[KEY_MESSAGE] = data?.get(KEY_MESSAGE) ?: ""
        result[KEY_CONTENT] = URLDecoder.decode(data?.get(KEY_CONTENT) ?: "", "utf-8")
        result[KEY_SOUND] = URLDecoder.decode(data?.get(KEY_SOUND) ?: "", "utf-8")
        result[KEY_BADGE] = URLDecoder.decode(data?.get(KEY_BADGE) ?: "1", "utf-8")
        result[KEY_ACTION] = URLDecoder.decode(data?.get(KEY_ACTION) ?: "link", "utf-8")
        result[KEY_LINK] = URLDecoder.decode(data?.get(KEY_LINK) ?: "", "utf-8")
        result[KEY_DISPLAY_TYPE] = URLDecoder.decode(data?.get(KEY_DISPLAY_TYPE) ?: "", "utf-8")
        return result
    }

    fun showNotification(data: Map<String, String>, from: String?) {
        val notificationManager: NotificationManager =
            (getSystemService(NOTIFICATION_SERVICE)) as (NotificationManager)
        val title = data.getValue(KEY_TITLE)
        val message = data.getValue(KEY_MESSAGE)
        val content = data.getValue(KEY_CONTENT)
        val sound = data.getValue(KEY_SOUND)
        val badge = data.getValue(KEY_BADGE)
        val link = data.getValue(KEY_LINK)
        Logger.e("Receive : $link")

        val now = System.currentTimeMillis()
        val fid = try {
            val uri = Uri.parse(link)
            // This value is both the item's notification id and the request code passed to
            // makeResultPendingIntent.
            val value = uri.getQueryParameter("push_fid")
            val integerValue = Integer.parseInt(value ?: "")
            integerValue
        }catch (e : Exception){
            now.toInt()
        }
        Logger.e("received push_fid = $fid")
        // A payload badge that is not a number, e.g. "abc", counts as 1.
        val cnt = if (isTopicMessage(from)) {
            badgeCountFromPreference
        } else {
            badge.toIntOrNull() ?: 1
        }

        val drawableResId = icon
        val isSoundEmpty = sound.isEmpty()
        var bigTextStyle: NotificationCompat.BigPictureStyle? = null

        // Channels are required from O onward. Creating a channel whose id already exists keeps
        // the importance it was first created with.
        val notificationBuilder: Builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isSoundEmpty) {
                Builder(this, silentChannelId).also {
                    notificationManager.createNotificationChannel(
                        NotificationChannel(
                            silentChannelId,
                            "샘플샵 알림 무음",
                            NotificationManager.IMPORTANCE_LOW
                        )
                    )
                }
            } else {
                Builder(this, channelId).also {
                    notificationManager.createNotificationChannel(
                        NotificationChannel(
                            channelId,
                            "샘플샵 알림",
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                    )
                }
            }
        } else {
            // Below O the channel id is ignored.
            Builder(this, "")
        }.apply {
            setWhen(now)
                .setSmallIcon(drawableResId)
                .setContentTitle(title)
                .setContentText(message)
                .setNumber(1)
                .setAutoCancel(true)
                .setContentIntent(makeResultPendingIntent(data, fid))
            // content is treated as an image URL. get() waits for the load, and any failure is
            // caught, so the notification still posts without a picture.
            if (!content.isEmpty()) {
                try {
                    val bitmap = Glide.with(this@BaseFirebaseMessagingService)
                        .asBitmap()
                        .load(content)
                        .apply(RequestOptions())
                        .submit()
                        .get()
                    setLargeIcon(bitmap)
                    // Passing the builder attaches this style to it. bigLargeIcon(null) hides the
                    // large icon while the notification is expanded.
                    bigTextStyle = NotificationCompat.BigPictureStyle(this)
                        .bigPicture(
                            Glide.with(this@BaseFirebaseMessagingService)
                                .asBitmap()
                                .load(content)
                                .apply(RequestOptions())
                                .submit()
                                .get()
                        )
                        .bigLargeIcon(null)
                        .setBigContentTitle(title)
                        .setSummaryText(message)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // From N onward items are grouped. The summary always uses id 0, so each push replaces the
        // one summary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationBuilder.setGroup(notificationGroupId)

            // The summary uses the same sound or silent channel choice as the item.
            val newInboxBuilder = if (isSoundEmpty) {
                Builder(this, silentChannelId)
            } else {
                Builder(this, channelId)
            }
            // Create a group summary notification
            notificationManager.notify(
                0,
                newInboxBuilder
                    .setSmallIcon(drawableResId)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setGroup(notificationGroupId)
                    .setGroupSummary(true)
                    .setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_ALL)
                    .setAutoCancel(true)
                    .setStyle(NotificationCompat.InboxStyle().addLine(message))
                    .setDefaults(0)
                    .build()
            )

            // Pushes with different fid values stack in the group, while a repeated fid replaces
            // its earlier item.
            notificationManager.notify(fid, buildNotification(bigTextStyle,notificationBuilder))
        } else {
            // Before N the fixed id 1 means each push replaces the previous notification.
            notificationManager.notify(1, buildNotification(bigTextStyle,notificationBuilder))
        }
        Logger.e("received link = $link")
        Logger.e("badge count = $cnt")
        // Runs only after the notification is posted, so an exception earlier skips the badge
        // update.
        BadgeUtils.setBadges(this, cnt)
        saveBadgeCount(cnt)
    }

    /**
     * 푸시 메시지 수신
     */
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // 앱 삭제 추적용 메시지는 알림으로 표시하지 않음
        if (data.containsKey("af-uinstall-tracking")) return
        // Only messages without the tracking key reach here.
        val sanitizedData = sanitizeData(message.data)
        showNotification(sanitizedData, message.from)
    }

    /**
     * 토큰 등록
     */
    override fun onNewToken(token: String) {
        Logger.d("new token is received")
        // The token is handed to the subclass unchanged.
        saveFcmToken(token)
    }
}
