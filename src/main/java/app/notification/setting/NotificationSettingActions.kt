/*
 * Host contract for the notification settings screen: a settings manager, a login check,
 * navigation by destination and string argument, and title bar clicks.
 */
package app.notification.setting

import app.config3.NotificationSettingManager
import titlebar.TitleBarListener

interface NotificationSettingActions : TitleBarListener {
    val memberRepository: NotificationSettingManager
    fun isLogin(): Boolean
    fun navigation(destination: String, argument: String)
    override fun onClickLeftButton()
    override fun onClickRightButton()
    override fun onClickTitle()
}
