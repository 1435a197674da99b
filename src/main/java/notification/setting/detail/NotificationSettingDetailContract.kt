/*
 * Lists what the detail view model asks of its host: login state, screen title, entry point and a
 * way to show login, plus the title bar's click handlers.
 */
package notification.setting.detail

import titlebar.TitleBarListener
import com.syralor.store.scenes.main.setting.notification.main.NotificationSettingFragment.Companion.NotificationSettingEntryPoint

interface NotificationSettingDetailContract : TitleBarListener {
    fun isLogin(): Boolean
    fun getTitle(): String
    /**
     * A null result is treated like any entry point other than NOTIFICATION, so the push tab is
     * selected first.
     */
    fun getEntryPoint(): NotificationSettingEntryPoint?
    fun showLogin()
    override fun onClickLeftButton()
    override fun onClickRightButton()
    override fun onClickTitle()
}
