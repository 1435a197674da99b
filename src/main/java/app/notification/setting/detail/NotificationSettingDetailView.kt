/*
 * Declares what the settings ViewModel needs from its host: repository, login and
 * device-notification state, category and UI actions.
 */
package app.notification.setting.detail

import app.config3.NotificationSettingManager

interface NotificationSettingDetailView {
    val memberRepository: NotificationSettingManager
    fun showReceiveChangeMessage(isOn: Boolean)
    val isDeviceNotificationOn: Boolean
    val isLogin: Boolean
    fun showDeviceSetting()
    val category: String
}
